package app.jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.test.core.app.ApplicationProvider;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.start.Host;
import app.ui.LoginActivity;
import app.ui.WebViewActivity;

import com.google.gson.JsonParser;

import java.util.Map;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import unnamed.InviteCodeManager;
import unnamed.PhoneLoginFragment;
import unnamed.UserManager;

/** The app opened by an invitation link: a new user's login binds them to the inviter of the link's code. */
@RunWith(RobolectricTestRunner.class)
public class InviteCodeTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @After
    public void noCode() {
        InviteCodeManager.getInstance().inviteCode = ""; // a static of the app: later starts bind nothing
    }

    @Test
    public void aNewUserFromAnInvitationLinkIsBoundToTheInviter() throws Exception {
        jobs.serve();
        String inviter = jobs.accountId("+8613800001517");
        // The code comes from the server's answer under dataInfo.code. A missing field throws
        // here, before the app is touched.
        String code = JsonParser.parseString(jobs.post(inviter, "getInvitationCode"))
                .getAsJsonObject().getAsJsonObject("dataInfo").get("code").getAsString();
        // The cast on the launch below needs the app to end on the login screen, not home.
        UserManager.getInstance().saveUserToken("");
        Application app = ApplicationProvider.getApplicationContext();

        // the shared link opens the app; the install trace has no server here, and the app logs its error
        Intent link = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                .setData(Uri.parse("https://share.example/open?code=" + code));
        jobs.host = new Host();
        LoginActivity login = (LoginActivity) jobs.host.launch(link, 2000, 60000);
        assertTrue(ShadowLog.getLogsForTag("InviteCodeManager_").stream().anyMatch(l -> l.msg.contains("install trace info error")));

        // a new user's phone login (once the start's device token is in): the server holds the inviter, and the
        // partner page opens with the code
        PhoneLoginFragment phonePage = LoginActivity.getPhoneInputFragment(login);
        phonePage.binding.idEtInputPhoneNum.setText("13800001516");
        Screen.tap(phonePage.binding.viewLoginAgree.binding.ivAgreeSelect);
        Screen.tap(phonePage.binding.tvGetCode);
        // Both must hold before the code is typed: the server has issued a code, and the pager has
        // moved to the code page. Here the codes are keyed by the number with its country prefix.
        Screen.waitFor(() -> codes().containsKey("+8613800001516") && login.binding.viewPager.getCurrentItem() == 1);
        LoginActivity.getCodeInputFragment(login).binding.etInputContent.setText(codes().get("+8613800001516"));
        // the host runs the screens the login opens until home has bound the inviter
        for (long end = System.currentTimeMillis() + 30000; inviterOf("+8613800001516") == null && System.currentTimeMillis() < end; ) {
            jobs.host.runUntilSettled(500, 5000);
        }
        // The stored id need not be a String, so its text is compared. A missing inviter fails as
        // "null".
        assertEquals(inviter, String.valueOf(inviterOf("+8613800001516")));
        // After the binding, a further settle lets the partner page open before the current screen
        // is read.
        jobs.host.runUntilSettled(1500, 20000);
        assertEquals(WebViewActivity.class, jobs.host.current.getClass());
        assertTrue(jobs.host.current.getIntent().getStringExtra("DATA_URL").endsWith("code=" + code));
    }

    /** The inviter the server holds for the user of this phone, if any. */
    private Object inviterOf(String phone) {
        // This returns the first user with that phone. It also returns null when there is no such
        // user, as well as when there is no inviter.
        for (Map<String, Object> user : jobs.server.users.values()) {
            if (phone.equals(user.get("phone"))) {
                return user.get("inviterId");
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private Map<String, String> codes() {
        // Before any code is sent this returns an empty map, so containsKey in a wait reads false
        // rather than throwing.
        return (Map<String, String>) jobs.server.store.getOrDefault("login.codes", Map.of());
    }
}
