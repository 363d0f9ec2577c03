/*
 * Tests the black list against a local server. Two users are blocked through user_black_add, the
 * list is opened from the settings row by its text, and the rows are checked for order and layout.
 * Removing one row is then checked both on screen and in the server's black list for the signed-in
 * user.
 */
package app.jobs.chatsetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.BlackListUserActivity;
import app.ui.SettingActivity;

import com.telvavia.shengdui.R;

import java.util.List;

import localserver.FriendEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The black list, opened from the settings' row: the users blocked, newest first; one taken off the list. */
@RunWith(RobolectricTestRunner.class)
public class BlackListTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void theBlockedUsersAreListedAndOneIsRemoved() throws Exception {
        String me = (String) jobs.startSignedIn("+8613800001411").get("id");
        String first = jobs.accountId("+8613800001412");
        String second = jobs.accountId("+8613800001413");
        jobs.server.users.get(first).put("nickName", "Pest");
        jobs.server.users.get(second).put("nickName", "Spammer");
        // Each block must answer with code 0, or the list checked below would come up short.
        assertTrue(jobs.post(me, "user_black_add", "user_id", first).contains("\"code\":0"));
        // Five milliseconds between the two blocks makes the second one later, and the
        // newest-first order asserted below depends on that.
        Thread.sleep(5);
        assertTrue(jobs.post(me, "user_black_add", "user_id", second).contains("\"code\":0"));

        Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Screen.idle();
        Screen.clickText(settings, settings.getString(R.string.sd_black));
        BlackListUserActivity list = (BlackListUserActivity) Screen.next();
        View root = list.binding.getRoot();
        Screen.waitFor(() -> Screen.listTexts(root, R.id.tv_name).size() == 2);
        assertEquals(List.of("Spammer", "Pest"), Screen.listTexts(root, R.id.tv_name));

        // The row is the name view's parent. In the check below, the remove button's top lies
        // above the avatar's bottom, so it sits on the avatar's line and not under it.
        View row = (View) Screen.view(root, R.id.tv_name, "Pest").getParent();
        // one row: the avatar at the start, the name beside it, Remove at the end
        assertTrue(at(row.findViewById(R.id.iv_pic))[0] < at(row.findViewById(R.id.tv_name))[0]
                && at(row.findViewById(R.id.tv_name))[0] < at(row.findViewById(R.id.tv_remove))[0]
                && at(row.findViewById(R.id.tv_remove))[1] < at(row.findViewById(R.id.iv_pic))[1] + row.findViewById(R.id.iv_pic).getHeight());
        Screen.tap(row.findViewById(R.id.tv_remove));
        Screen.waitFor(() -> Screen.listTexts(root, R.id.tv_name).equals(List.of("Spammer")));
        // The server's list for me is keyed by the blocked user's id, and only the second user
        // remains in it.
        assertEquals(java.util.Set.of(second), FriendEndpoints.black(jobs.server, me).keySet());
    }

    /** The view's top-left corner in its window (px). */
    private static int[] at(View view) {
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        return xy;
    }
}
