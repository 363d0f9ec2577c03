/*
 * Exercises the mobile-number check of identity verification against the local server, which
 * records each code it sends under login.codes. The first test opens the check directly and walks
 * a wrong number, a wrong code and then the right code, ending in RESULT_OK and a phoneCheckTime
 * on the server's user. The second configures the EXCHANGE_GOLD scene to demand a mobile check, so
 * the wallet entry routes through the verify screen and its choice dialog first. After passing,
 * the same entry opens the exchange and a diamond exchange settles on the server. toast is the
 * shared wait for a string resource to become the latest toast.
 */
package app.jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import app.and.sd.db.NewDbManager;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.and.sd.voiceroom.dialog.ExchangeResultDialog;
import app.ui.AppVerifyActivity;
import app.ui.ExchangeGoldActivity;

import com.telvavia.shengdui.R;

import java.util.List;
import java.util.Map;

import localserver.ShopEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import unnamed.SceneConfigManager;
import unnamed.StaticResourceManager;
import unnamed.UserManager;
import unnamed.VerifyMobileDialog;
import unnamed.VerifySelectDialog;

/** The check of the bound phone (the identity check's mobile type): a code to the account's own phone, then that code. */
@RunWith(RobolectricTestRunner.class)
public class PhoneCheckTest {

    @Rule
    public final Jobs jobs = new Jobs();

    /**
     * Waits rather than asserts because each toast follows a server reply. Only the latest toast
     * is compared, so an earlier identical toast would also satisfy it.
     */
    private static void toast(Activity page, int text) throws InterruptedException {
        Screen.waitFor(() -> page.getString(text).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void onlyTheBoundPhoneWithItsCodePasses() throws Exception {
        // me is the server's record of this user, so later assertions read the server's state
        // directly.
        Map<String, Object> me = jobs.startSignedIn("+8613800001506");
        AppVerifyActivity.startVerifyType3(jobs.host.current, UserManager.getInstance().buildAuthenticationUser(), null, false);
        Activity verify = Screen.next();
        Screen.idle();
        // The verify screen shows its phone dialog on opening, and idling lets it be shown before
        // the latest dialog is read.
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText phone = dialog.findViewById(R.id.et_phone_num);
        EditText code = dialog.findViewById(R.id.et_phone_code);

        phone.setText("13800001507"); // another number than the account's
        Screen.tap(dialog.findViewById(R.id.tv_send));
        // The server refuses a number other than the account's own, and the app reports that
        // refusal as this toast.
        toast(verify, R.string.sd_http_code_49001);

        phone.setText("13800001506");
        Screen.tap(dialog.findViewById(R.id.tv_send));
        toast(verify, R.string.sd_text_has_send_code);
        // Here the sent code is keyed by the number as it was typed, without a country prefix.
        String sent = (String) ((Map<?, ?>) jobs.server.store.get("login.codes")).get("13800001506");
        // Picks a code sure to differ from the sent one: if 000000 was sent, 000001 is typed,
        // otherwise 000000.
        code.setText(sent.equals("000000") ? "000001" : "000000");
        Screen.tap(dialog.findViewById(R.id.tv_submit));
        toast(verify, R.string.sd_text_verify_un_pass);
        // A refused code leaves the dialog open for another try.
        assertTrue(dialog.isShowing());

        code.setText(sent);
        Screen.tap(dialog.findViewById(R.id.tv_submit));
        // Finishing with RESULT_OK is how the caller learns the check passed, and the server
        // stamps the check's time on the user.
        Screen.waitFor(verify::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(verify).getResultCode());
        assertNotNull(me.get("phoneCheckTime"));
    }

    @Test
    public void theExchangeAsksForTheMobileCheckFirst() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800001508");
        // the operator's config: the exchange of diamonds is limited to users who passed a mobile check
        ShopEndpoints.staticResources(jobs.server).put("valid_scene_config", List.of(Map.of("sceneKey", "EXCHANGE_GOLD",
                "sceneName", "Exchange", "unPassProcessStrategyType", 2, "mobileCheck", true)));
        // The config is fetched in the background into the local database. The wait for its table
        // to be non-empty comes before refresh, which reads that table.
        StaticResourceManager.getInstance().preloadResource("valid_scene_config");
        Screen.waitFor(() -> !NewDbManager.INSTANCE.getDb().verifyConfig().queryAll().isEmpty());
        SceneConfigManager.INSTANCE.refresh();

        // the me tab's wallet entry is the exchange where withdrawal is off: it asks for the check first
        Activity home = jobs.host.current;
        // The me tab must be shown before its wallet entry can be tapped.
        Screen.tap(home.findViewById(R.id.rl_me));
        Screen.tap(home.findViewById(R.id.ll_my_wallet));
        Activity verify = Screen.next();
        assertEquals(AppVerifyActivity.class, verify.getClass());
        // The verify screen opens with the choice of check; the wait lets that dialog appear
        // before it is read.
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof VerifySelectDialog);
        // the choice reads its question and two choices, each word whole on the card a person taps
        Dialog choice = ShadowDialog.getLatestDialog();
        assertEquals(List.of(verify.getString(R.string.tv_verify_select_title), verify.getString(R.string.tv_verify_face),
                verify.getString(R.string.tv_verify_mobile), verify.getString(R.string.tv_give_up)), Screen.texts(choice.getWindow().getDecorView()));
        View mobile = choice.findViewById(R.id.v_mobile_verify);
        View word = choice.findViewById(R.id.text_1);
        Screen.idle();
        // The label must have a non-zero width and lie within the tappable card on all four sides.
        assertTrue(word.getWidth() > 0 && word.getLeft() >= mobile.getLeft() && word.getRight() <= mobile.getRight()
                && word.getTop() >= mobile.getTop() && word.getBottom() <= mobile.getBottom());
        Screen.tap(mobile);
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof VerifyMobileDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText phone = dialog.findViewById(R.id.et_phone_num);
        EditText code = dialog.findViewById(R.id.et_phone_code);
        // the phone field comes first, then the code's, each saying what it takes
        int[] at = new int[2];
        phone.getLocationInWindow(at);
        int phoneTop = at[1];
        code.getLocationInWindow(at);
        // Window coordinates are compared because the two fields may sit in different parents. The
        // code field's top must be at or below the phone field's bottom.
        assertTrue(phoneTop + phone.getHeight() <= at[1]);
        assertTrue(phone.getHint().length() > 0 && code.getHint().length() > 0);

        // Each field is tapped before typing, as a person would focus it.
        Screen.tap(phone);
        phone.setText("13800001508");
        Screen.tap(dialog.findViewById(R.id.tv_send));
        toast(verify, R.string.sd_text_has_send_code);
        String sent = (String) ((Map<?, ?>) jobs.server.store.get("login.codes")).get("13800001508");
        Screen.tap(code);
        code.setText(sent.equals("000000") ? "000001" : "000000");
        Screen.tap(dialog.findViewById(R.id.tv_submit));
        toast(verify, R.string.sd_text_verify_un_pass);
        code.setText(sent);
        Screen.tap(dialog.findViewById(R.id.tv_submit));
        Screen.waitFor(verify::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(verify).getResultCode());
        assertNotNull(me.get("phoneCheckTime"));

        // the check closes and the home comes back to the front (paused under it, resumed as the system does):
        // the wallet entry now opens the exchange, and an exchange goes through
        ShopEndpoints.staticResources(jobs.server).put("global", Map.of("id", 1, "conversion_proportion", "{\"100\":1,\"101\":2}"));
        // The exchange needs the global table for its proportion, so the wait below holds until it
        // is stored.
        StaticResourceManager.getInstance().preloadResource("global");
        Screen.waitFor(() -> StaticResourceManager.getInstance().getGlobalTable() != null);
        // Gives the user 20 diamonds to exchange.
        ShopEndpoints.setBalance(me, ShopEndpoints.DIAMOND, 0, 20);
        // performPause and performResume are not public Activity methods, so ReflectionHelpers
        // calls them. performResume takes a boolean and a reason string, passed here as false and
        // resume.
        ReflectionHelpers.callInstanceMethod(Activity.class, home, "performPause");
        ReflectionHelpers.callInstanceMethod(Activity.class, home, "performResume",
                ReflectionHelpers.ClassParameter.from(boolean.class, false), ReflectionHelpers.ClassParameter.from(String.class, "resume"));
        // Lets whatever home's resume started finish before the wallet entry is tapped again.
        jobs.host.runUntilSettled(1000, 20000);
        Screen.tap(home.findViewById(R.id.ll_my_wallet));
        ExchangeGoldActivity exchange = (ExchangeGoldActivity) Screen.next();
        // The balance is shown with two decimals, so 20 diamonds reads 20.00. Waiting for it
        // ensures the page has loaded the balance before the amount is typed.
        Screen.waitFor(() -> "20.00".equals(exchange.binding.tvDiamondNum.getText().toString()));
        exchange.binding.etExchangeChiliNum.setText("20");
        Screen.tap(exchange.binding.btExchange);
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ExchangeResultDialog);
        // All 20 diamonds are spent and 10 gold is credited under the configured proportion.
        assertEquals(0, ShopEndpoints.balance(me, ShopEndpoints.DIAMOND, 0));
        assertEquals(10, ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0));
    }
}
