package app.jobs.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.and.sd.login.bean.User;
import app.start.Host;
import app.ui.RealNameAuthActivity;

import com.telvavia.shengdui.R;

import java.util.Map;

import localserver.LocalServer;
import localserver.LoginEndpoints;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.JsonUtils2;
import unnamed.UserManager;

/** The real-name check: a name and an ID number whose check digit holds. */
@RunWith(RobolectricTestRunner.class)
public class RealNameAuthTest {

    private LocalServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void aWrongIdNumberIsRefusedARightOnePasses() throws Exception {
        server = LocalServer.start();
        System.setProperty("host.config.url", server.baseUrl() + "/nav?app=demo");
        UserManager.getInstance().saveUserToken("");
        new Host().launch(2000, 60000);
        Map<String, Object> me = LoginEndpoints.account(server, "+8613600000000");
        UserManager.getInstance().saveUserToken(server.signIn((String) me.get("id")));
        UserManager.getInstance().updateUser(JsonUtils2.fromJson(JsonUtils2.toJson(me), User.class));

        Application app = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(app, RealNameAuthActivity.class).putExtra(RealNameAuthActivity.DATA_UID, (int) me.get("userId"));
        RealNameAuthActivity screen = Robolectric.buildActivity(RealNameAuthActivity.class, intent).setup().get();
        screen.binding.inputIdName.setText("张三");
        screen.binding.inputIdNumber.setText("1101051949");
        assertFalse(screen.binding.textSubmit.isEnabled());

        screen.binding.inputIdNumber.setText("110105194912310021");
        screen.binding.textSubmit.performClick();
        Jobs.waitFor(() -> app.getString(R.string.sd_user_id_20064).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, me.get("idCardCheckStatus"));

        screen.binding.inputIdNumber.setText("11010519491231002X");
        screen.binding.textSubmit.performClick();
        Jobs.waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(1, me.get("idCardCheckStatus"));
    }
}
