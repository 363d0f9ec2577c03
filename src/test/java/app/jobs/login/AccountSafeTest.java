/*
 * Covers the account safety screen's two flows against the local server. Changing the phone goes
 * through a confirm dialog and a code sent to the old phone, then a new number and its code. It
 * ends with the new number in both the server's account map and the user manager. Cancelling the
 * account goes through the safety row and the agreement page, then sends a code and accepts it, is
 * stopped by a recent application, or, with no phone, offers binding one. Each next activity is
 * built by hand from the intent the Robolectric shadow recorded, so each step picks up the
 * previous one's intent.
 */
package app.jobs.login;

import static app.jobs.Screen.fragment;
import static app.jobs.Screen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.AccountSafeActivity;
import app.ui.BindPhoneActivity;
import app.ui.CancelAccountActivity;
import app.ui.CancelAccountCodeActivity;
import app.ui.VerifyOldPhoneActivity;

import com.telvavia.shengdui.R;

import java.util.Map;

import localserver.LocalServer;
import localserver.LoginEndpoints;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ConfirmDialog;
import unnamed.ConfirmDialog4;
import unnamed.PhoneInputFragment;
import unnamed.UserManager;
import unnamed.ValidateCodeFragment;
import unnamed.VerifyOldPhoneDialog;

/** Account safety: change the bound phone (the old one verified first); cancel the account (agreement, cooldown, code). */
@RunWith(RobolectricTestRunner.class)
public class AccountSafeTest {

    @Rule
    public final Jobs jobs = new Jobs();

    private LocalServer server;

    @After
    public void stopServer() {
        Screen.settle();
    }

    /**
     * Signs in and hands back the same map, so a caller can create an account, sign in with it and
     * keep it in one expression.
     */
    private Map<String, Object> signIn(Map<String, Object> me) {
        jobs.signIn(me);
        return me;
    }

    private void start() throws Exception {
        server = jobs.start();
    }

    /** Account safety's "cancel account" row, then the agreement page's button: the page it leads to. */
    private static Activity agreeToCancel() throws InterruptedException {
        AccountSafeActivity safe = Robolectric.buildActivity(AccountSafeActivity.class).setup().get();
        tap(safe.findViewById(R.id.ll_cancel_account));
        // getNextStartedActivity removes the recorded intent, so it is read once here and used to
        // build the agreement page.
        Intent next = shadowOf(safe).getNextStartedActivity();
        assertEquals(CancelAccountActivity.class.getName(), next.getComponent().getClassName());
        CancelAccountActivity agree = Robolectric.buildActivity(CancelAccountActivity.class, next).setup().get();
        // The iv_cancel tap comes before tv_cancel_account, and only the tap on tv_cancel_account
        // leads on from this page.
        tap(agree.findViewById(R.id.iv_cancel));
        tap(agree.findViewById(R.id.tv_cancel_account));
        // Returns the agreement activity, not whatever comes next, because what follows depends on
        // the account's state and each caller checks it.
        return agree;
    }

    private String code(String phone) {
        // The server keeps the last code sent to each phone under login.codes; before any code is
        // sent the map can be absent, so null comes back and callers poll until a code appears.
        Map<String, String> codes = (Map<String, String>) server.store.get("login.codes");
        return codes == null ? null : codes.get(phone);
    }

    private static String wrong(String code) {
        // Gives a six-digit code that never equals the real one: 000000, or 111111 when the real
        // code is 000000.
        return code.equals("000000") ? "111111" : "000000";
    }

    @Test
    public void changesThePhoneAfterTheOldOneIsVerified() throws Exception {
        start();
        Map<String, Object> me = signIn(jobs.account("+8613800000901"));
        Application app = ApplicationProvider.getApplicationContext();
        AccountSafeActivity safe = Robolectric.buildActivity(AccountSafeActivity.class).setup().get();
        tap(safe.findViewById(R.id.tv_change_phone));
        // The dialog's confirm starts the verify page for a result, and startedForResult hands
        // back the intent it was started with.
        tap(((VerifyOldPhoneDialog) ShadowDialog.getLatestDialog()).binding.btnConfirm);
        VerifyOldPhoneActivity verify = Robolectric.buildActivity(VerifyOldPhoneActivity.class,
                Screen.startedForResult(safe, VerifyOldPhoneActivity.class)).setup().get();

        // the code goes to the bound phone; a wrong one is refused
        Screen.waitFor(() -> code("+8613800000901") != null);
        String oldCode = code("+8613800000901");
        ValidateCodeFragment oldPage = fragment(verify, ValidateCodeFragment.class);
        // There is no submit tap: setting the text is enough for the page to check the code, so a
        // wrong code already brings the error toast.
        oldPage.binding.etInputContent.setText(wrong(oldCode));
        Screen.waitFor(() -> app.getString(R.string.sd_text_input_code_err).equals(ShadowToast.getTextOfLatestToast()));
        oldPage.binding.etInputContent.setText(oldCode);
        // A one-element array lets the lambda keep the found intent, since a lambda may capture
        // only effectively final locals.
        Intent[] next = new Intent[1];
        Screen.waitFor(() -> (next[0] = Screen.startedForResult(verify, BindPhoneActivity.class)) != null);

        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, next[0]).setup().get();
        PhoneInputFragment phonePage = fragment(bind, PhoneInputFragment.class);
        // The number is typed without the country prefix, while the server stores its code under
        // the prefixed form read below.
        phonePage.binding.idEtInputPhoneNum.setText("13900000902");
        tap(phonePage.binding.idTvGetCode);
        // Page 1 of the pager is the code page, and the pager moves there only after the code
        // request succeeds.
        Screen.waitFor(() -> bind.binding.viewPager.getCurrentItem() == 1);
        fragment(bind, ValidateCodeFragment.class).binding.etInputContent.setText(code("+8613900000902"));
        Screen.waitFor(bind::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
        assertEquals(app.getString(R.string.sd_text_modify_success), ShadowToast.getTextOfLatestToast());
        // Both the server's account map and the cached self user hold the new number without the
        // prefix.
        assertEquals("13900000902", me.get("mobile"));
        assertEquals("13900000902", UserManager.getInstance().getSelfUser().mobile);
    }

    @Test
    public void cancelsWithTheCodeSentToTheBoundPhone() throws Exception {
        start();
        Map<String, Object> me = signIn(jobs.account("+8613800000701"));
        Activity agree = agreeToCancel();
        // The agreement page moves on without a further tap once the server has answered, so the
        // test waits for a started intent instead of reading it at once.
        Screen.waitFor(() -> shadowOf(agree).peekNextStartedActivity() != null);
        CancelAccountCodeActivity page = Robolectric.buildActivity(CancelAccountCodeActivity.class,
                shadowOf(agree).getNextStartedActivity()).setup().get();
        tap(page.binding.tvReGetCode);
        Screen.waitFor(() -> !page.binding.tvReGetCode.isEnabled()); // counting down: the code was sent
        String code = code("+8613800000701");
        Application app = ApplicationProvider.getApplicationContext();

        // a wrong code is refused and the account stays
        page.binding.etInputContent.setText(wrong(code));
        tap(page.binding.tvCancelAccount);
        // Each cancel tap first asks for confirmation, and the dialog's confirm sends the request.
        tap(((ConfirmDialog) ShadowDialog.getLatestDialog()).binding.tvConfirm);
        Screen.waitFor(() -> app.getString(R.string.sd_text_input_code_err).equals(ShadowToast.getTextOfLatestToast()));
        // cancelApplyTime stays unset on the server's account map after the refused code.
        assertNull(me.get("cancelApplyTime"));

        page.binding.etInputContent.setText(code);
        tap(page.binding.tvCancelAccount);
        tap(((ConfirmDialog) ShadowDialog.getLatestDialog()).binding.tvConfirm);
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CancelAccountCodeActivity.CancelSuccessDialog);
        assertNotNull(me.get("cancelApplyTime"));
        // A successful cancel also records a wait period above zero.
        assertTrue(((Number) me.get("cancelWaitPeriod")).longValue() > 0);
    }

    @Test
    public void aSecondTryWaitsAndNoPhoneMeansBindFirst() throws Exception {
        start();
        // applied a moment ago: the agreement page tells when to try again, and goes no further
        Map<String, Object> me = signIn(jobs.account("+8613800000702"));
        // Writing the current time straight into the server's account map makes the account look
        // as if it applied a moment ago.
        me.put("cancelApplyTime", System.currentTimeMillis());
        Activity agree = agreeToCancel();
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog4);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Null means the agreement page started nothing; it only showed the dialog.
        assertNull(shadowOf(agree).getNextStartedActivity());

        // no phone to send a code to: binding one is offered instead
        signIn(LoginEndpoints.registered(LoginEndpoints.thirdUser(server, "qqOpenId", "QQ-cancel"), null));
        AccountSafeActivity safe = Robolectric.buildActivity(AccountSafeActivity.class).setup().get();
        tap(safe.findViewById(R.id.ll_cancel_account));
        // With no phone the row starts nothing at once; it shows a confirm dialog, and that
        // dialog's confirm starts the phone bind page for a result.
        assertNull(shadowOf(safe).peekNextStartedActivity());
        tap(((ConfirmDialog) ShadowDialog.getLatestDialog()).binding.tvConfirm);
        assertNotNull(Screen.startedForResult(safe, BindPhoneActivity.class));
    }
}
