package app.jobs.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.and.sd.login.bean.User;
import app.start.Host;
import app.ui.LoginBindPhoneActivity;

import com.telvavia.shengdui.R;

import java.time.Duration;
import java.util.Map;

import localserver.LocalServer;
import localserver.LoginEndpoints;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.BindPhoneInputFragment;
import unnamed.JsonUtils2;
import unnamed.UserManager;
import unnamed.ValidateCodeFragment;

/** A user who signed in without a phone binds one by SMS code. */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneTest {

    private LocalServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void bindsAFreeNumberByItsCodeOnly() throws Exception {
        server = LocalServer.start();
        System.setProperty("host.config.url", server.baseUrl() + "/nav?app=demo");
        UserManager.getInstance().saveUserToken("");
        new Host().launch(2000, 60000);
        Map<String, Object> me = LoginEndpoints.registered(LoginEndpoints.thirdUser(server, "qqOpenId", "QQ1"), null);
        LoginEndpoints.account(server, "+8613900000000");
        UserManager.getInstance().saveUserToken(server.signIn((String) me.get("id")));
        UserManager.getInstance().updateUser(JsonUtils2.fromJson(JsonUtils2.toJson(me), User.class));

        LoginBindPhoneActivity bind = Robolectric.buildActivity(LoginBindPhoneActivity.class).setup().get();
        BindPhoneInputFragment phonePage = (BindPhoneInputFragment) bind.getAdapter().getFragments().get(0);
        ValidateCodeFragment codePage = bind.getCodeInputFragment();
        Application app = ApplicationProvider.getApplicationContext();

        // a number another account holds is refused
        phonePage.binding.etInputPhoneNum.setText("13900000000");
        phonePage.binding.tvGetCode.performClick();
        Jobs.waitFor(() -> app.getString(R.string.sd_the_phone_bind_other_account).equals(ShadowToast.getTextOfLatestToast()));

        // a free one gets a code; a wrong code is refused, the right one binds
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        phonePage.binding.etInputPhoneNum.setText("13900000001");
        phonePage.binding.tvGetCode.performClick();
        Jobs.waitFor(() -> bind.binding.viewPager.getCurrentItem() == 1);
        String code = ((Map<String, String>) server.store.get("login.codes")).get("+8613900000001");
        codePage.binding.etInputContent.setText(code.equals("000000") ? "111111" : "000000");
        Jobs.waitFor(() -> app.getString(R.string.sd_text_input_code_err).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", me.get("mobile"));
        codePage.binding.etInputContent.setText(code);
        Jobs.waitFor(bind::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
        assertEquals("13900000001", me.get("mobile"));
        assertEquals("13900000001", UserManager.getInstance().getSelfUser().mobile);
        assertTrue(UserManager.getInstance().getSelfUser().hasBindPhone());
    }
}
