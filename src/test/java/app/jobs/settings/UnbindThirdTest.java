/*
 * Gives the signed-in user a QQ login and 150 gold, signs in again, then drives unbinding from the
 * account safety screen. The dialog shows the price, confirming leads to the unbind screen, a code
 * is requested for the bound phone, and a wrong code then the right one are typed. Assertions read
 * the server's user map: the binding and openId stay after the wrong code and are gone after the
 * right one, with the price taken from the gold.
 */
package app.jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.AccountSafeActivity;
import app.ui.UnbindThirdActivity;

import com.telvavia.shengdui.R;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import localserver.ShopEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.UnbindThirdDialog;

/** Unbinding a QQ login from the account safety screen: its price, a code to the bound phone, the unbind paid in gold, the row gone after. */
@RunWith(RobolectricTestRunner.class)
public class UnbindThirdTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void aQqLoginIsUnboundWithTheCodeOfTheBoundPhone() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800001508");
        // Map.of is immutable, so its entry is copied into a ConcurrentHashMap, which the unbind
        // can remove entries from.
        me.put("thirdLoginInfo", new ConcurrentHashMap<>(Map.of("9", "qq-1508")));
        me.put("qqOpenId", "qq-1508");
        ShopEndpoints.setBalance(me, ShopEndpoints.GOLD, 0, 150);
        // The account is edited after the first sign-in, so the user signs in again after the
        // edits.
        jobs.signIn(me);

        Activity safe = Robolectric.buildActivity(AccountSafeActivity.class).setup().get();
        String unbindWord = safe.getString(R.string.sd_unbind);
        assertTrue(Screen.texts(safe.getWindow().getDecorView()).contains(unbindWord));
        Screen.tap(safe.findViewById(R.id.tv_qq_status));
        UnbindThirdDialog dialog = Screen.fragment((FragmentActivity) safe, UnbindThirdDialog.class);
        // The price reaches the dialog after it opens, so the wait polls its label until it reads
        // 100.
        Screen.waitFor(() -> "100".equals(((TextView) dialog.requireView().findViewById(R.id.tvPriceNum)).getText().toString()));
        java.util.List<String> read = Screen.texts(dialog.requireView());
        assertEquals("100", read.get(read.indexOf("Unbinding costs gold:") + 1)); // the price has its unit
        Screen.tap(Screen.view(dialog.requireView(), R.id.tvConfirm, unbindWord)); // the dialog's confirm reads Unbind
        Activity unbind = Screen.next();
        assertTrue(unbind instanceof UnbindThirdActivity);

        Screen.tap(unbind.findViewById(R.id.tvGetCode));
        // The code map may be absent until a code is sent, hence the instanceof check before the
        // key lookup.
        Screen.waitFor(() -> jobs.server.store.get("login.codes") instanceof Map
                && ((Map<?, ?>) jobs.server.store.get("login.codes")).containsKey("13800001508"));
        String sent = (String) ((Map<?, ?>) jobs.server.store.get("login.codes")).get("13800001508");
        EditText code = unbind.findViewById(R.id.et_input_content);
        code.setText(sent.equals("000000") ? "000001" : "000000"); // a wrong code: nothing changes
        // The field clearing itself marks the rejected code, while the screen stays open and the
        // binding remains.
        Screen.waitFor(() -> code.getText().length() == 0);
        assertFalse(unbind.isFinishing());
        assertTrue(((Map<?, ?>) me.get("thirdLoginInfo")).containsKey("9"));

        // The code is submitted as it is entered, with no button, and the right one finishes the
        // screen.
        code.setText(sent);
        Screen.waitFor(unbind::isFinishing);
        assertFalse(((Map<?, ?>) me.get("thirdLoginInfo")).containsKey("9"));
        assertFalse(me.containsKey("qqOpenId"));
        // 150 gold less the 100 price leaves 50.
        assertEquals(50, ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0));
        // back on the account screen the QQ row is gone with its button: nothing there reads "Unbind" any more
        Screen.waitFor(() -> !Screen.texts(safe.getWindow().getDecorView()).contains(unbindWord));
    }
}
