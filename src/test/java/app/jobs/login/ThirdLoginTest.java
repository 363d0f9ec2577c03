/*
 * Taps the third-party buttons on the phone login page after ticking the agreement. With WeChat
 * absent, the app shows its install prompt and the server gains no user. QQ authorization
 * registers one account with registerType 9, an empty mobile, the profile's nickname and a token
 * prefixed by the account id, and then starts HomeActivity. The QQ part checks the started intent
 * rather than host.current, so it holds as soon as home is requested.
 */
package app.jobs.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.start.Host;
import app.ui.HomeActivity;
import app.ui.LoginActivity;

import com.telvavia.shengdui.R;

import java.util.Map;

import localserver.LocalServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.PhoneLoginFragment;
import unnamed.UserManager;

/** Third-party login from the login screen, through the SDK stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class ThirdLoginTest {

    @Rule
    public final Jobs jobs = new Jobs();

    private LocalServer server;

    @Test
    public void qqLogsInAndRegistersWeChatNeedsItsApp() throws Exception {
        server = jobs.start();
        Host host = jobs.host;
        LoginActivity login = (LoginActivity) host.current;
        PhoneLoginFragment phonePage = LoginActivity.getPhoneInputFragment(login);
        Application app = ApplicationProvider.getApplicationContext();
        // The agreement box is ticked once, before either login button is tapped.
        Screen.tap(phonePage.binding.viewLoginAgree.binding.ivAgreeSelect);

        // WeChat is not installed here: the app asks for it and stays on login
        Screen.tap(phonePage.binding.llLoginWeChat);
        Screen.waitFor(() -> app.getString(R.string.sd_please_install_weChat).equals(ShadowToast.getTextOfLatestToast()));
        // Zero users shows that the WeChat tap registered nobody.
        assertEquals(0, server.users.size());

        // QQ: authorized by the stand-in, a new account registered with the QQ profile, then home
        Screen.tap(phonePage.binding.llLoginQq);
        Screen.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // getNextStartedActivity consumes the intent the peek found, so its component can be
        // compared with HomeActivity.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The server holds a single user here, so the first value is the account QQ just created.
        Map<String, Object> me = server.users.values().iterator().next();
        assertEquals(9, me.get("registerType"));
        assertEquals(me.get("nickName"), UserManager.getInstance().getSelfUser().getNickName());
        // QQ registration leaves mobile empty, unlike phone login.
        assertEquals("", UserManager.getInstance().getSelfUser().mobile);
        assertTrue(UserManager.getInstance().getUserToken().startsWith(me.get("id") + ":"));
    }
}
