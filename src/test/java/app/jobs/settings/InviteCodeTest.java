package app.jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.HomeActivity;
import app.ui.WebViewActivity;

import com.google.gson.JsonParser;

import java.util.Map;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.InviteCodeManager;

/** An invitation code the app was opened with binds the user to the inviter when home opens; an unknown code binds nothing. */
@RunWith(RobolectricTestRunner.class)
public class InviteCodeTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @After
    public void noCode() {
        InviteCodeManager.getInstance().inviteCode = ""; // a static of the app: later starts bind nothing
    }

    @Test
    public void homeBindsTheUserToTheInviterOfTheCode() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800001516");
        String inviter = jobs.accountId("+8613800001517");
        String code = JsonParser.parseString(jobs.post(inviter, "getInvitationCode"))
                .getAsJsonObject().getAsJsonObject("dataInfo").get("code").getAsString();
        Application app = ApplicationProvider.getApplicationContext();

        InviteCodeManager.getInstance().saveInviteCode("P0"); // nobody's code
        Robolectric.buildActivity(HomeActivity.class).setup();
        Screen.settle(1500);
        assertFalse(me.containsKey("inviterId"));

        // the code of a shared link, as the wake-up parse keeps it; home then binds it
        InviteCodeManager.getInstance().saveInviteCode(code);
        shadowOf(app).clearNextStartedActivities();
        Robolectric.buildActivity(HomeActivity.class).setup();
        Intent[] page = new Intent[1];
        Screen.waitFor(() -> {
            for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
                if (WebViewActivity.class.getName().equals(next.getComponent().getClassName())) {
                    page[0] = next;
                }
            }
            return page[0] != null;
        });
        assertTrue(page[0].getStringExtra("DATA_URL").endsWith("code=" + code));
        assertEquals(inviter, me.get("inviterId"));
    }
}
