/*
 * Binds a phone to an account made through third-party sign-in that has none. A number another
 * account holds is refused at the code request. A free number moves the pager to the code page,
 * where a wrong code is refused and the right one finishes the page with RESULT_OK. The number is
 * then on both the server's account map and the cached self user. The code is always read from the
 * server store, never typed from a known value.
 */
package app.jobs.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.LoginBindPhoneActivity;

import com.telvavia.shengdui.R;

import java.time.Duration;
import java.util.Map;

import localserver.LocalServer;
import localserver.LoginEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.BindPhoneInputFragment;
import unnamed.UserManager;
import unnamed.ValidateCodeFragment;

/** A user who signed in without a phone binds one by SMS code. */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneTest {

    @Rule
    public final Jobs jobs = new Jobs();

    private LocalServer server;

    @Test
    public void bindsAFreeNumberByItsCodeOnly() throws Exception {
        server = jobs.start();
        Map<String, Object> me = LoginEndpoints.registered(LoginEndpoints.thirdUser(server, "qqOpenId", "QQ1"), null);
        // This account holds the number that the first request must be refused for.
        jobs.account("+8613900000000");
        jobs.signIn(me);

        LoginBindPhoneActivity bind = Robolectric.buildActivity(LoginBindPhoneActivity.class).setup().get();
        BindPhoneInputFragment phonePage = (BindPhoneInputFragment) bind.getAdapter().getFragments().get(0);
        ValidateCodeFragment codePage = bind.getCodeInputFragment();
        Application app = ApplicationProvider.getApplicationContext();

        // a number another account holds is refused
        phonePage.binding.etInputPhoneNum.setText("13900000000");
        Screen.tap(phonePage.binding.tvGetCode);
        Screen.waitFor(() -> app.getString(R.string.sd_the_phone_bind_other_account).equals(ShadowToast.getTextOfLatestToast()));

        // a free one gets a code; a wrong code is refused, the right one binds
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        phonePage.binding.etInputPhoneNum.setText("13900000001");
        Screen.tap(phonePage.binding.tvGetCode);
        Screen.waitFor(() -> bind.binding.viewPager.getCurrentItem() == 1);
        String code = ((Map<String, String>) server.store.get("login.codes")).get("+8613900000001");
        // The wrong code is chosen so that it never equals the real one.
        codePage.binding.etInputContent.setText(code.equals("000000") ? "111111" : "000000");
        Screen.waitFor(() -> app.getString(R.string.sd_text_input_code_err).equals(ShadowToast.getTextOfLatestToast()));
        // After the refused code the account's mobile is still what it was before the bind.
        assertEquals("", me.get("mobile"));
        codePage.binding.etInputContent.setText(code);
        // Setting the right code is enough; the page finishes itself once the bind succeeds.
        Screen.waitFor(bind::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
        assertEquals("13900000001", me.get("mobile"));
        assertEquals("13900000001", UserManager.getInstance().getSelfUser().mobile);
        assertTrue(UserManager.getInstance().getSelfUser().hasBindPhone());
    }
}
