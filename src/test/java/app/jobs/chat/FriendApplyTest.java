/*
 * Drives the friend-application list against the local server. Two accounts apply to the signed-in
 * user, the second with a message; the list is expected newest first, so row 0 is the second
 * applicant and row 1 the first. Accepting row 1 is checked on the server in both directions and
 * in the row's state text; the remaining application is then cleared server-side before its row is
 * tapped, which must end in the expired toast and no friendship.
 */
package app.jobs.chat;

import static app.jobs.Screen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.FriendApplyActivity;

import com.telvavia.shengdui.R;

import localserver.ChatEndpoints;
import localserver.LocalServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Friend applications: the list of those who applied, accepting one makes a friend; an application gone meanwhile is refused. */
@RunWith(RobolectricTestRunner.class)
public class FriendApplyTest {

    @Rule
    public final Jobs jobs = new Jobs();

    private LocalServer server;

    @Test
    public void acceptingAnApplicationMakesAFriend() throws Exception {
        server = jobs.start();
        String me = jobs.accountId("+8613800000301");
        String first = jobs.accountId("+8613800000302");
        String second = jobs.accountId("+8613800000303");
        jobs.post(first, "friend_apply_v2", "user_id", me, "apply_type", "1", "message", "", "message_extern", "{}");
        jobs.post(second, "friend_apply_v2", "user_id", me, "apply_type", "1", "message", "play with me?", "message_extern", "{}");
        jobs.signInId(me);

        FriendApplyActivity screen = Robolectric.buildActivity(FriendApplyActivity.class).setup().visible().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        waitFor(() -> Screen.layOutTexts(list).contains("play with me?") && list.getChildCount() == 2);
        // newest first: the second applicant, with the message, then the first
        assertTrue(Screen.layOutTexts(list.getChildAt(0)).contains("play with me?"));
        // Row 1 is the first applicant, whose state text still shows the accept label before any
        // tap.
        String accept = screen.getString(R.string.sd_text_accept);
        assertEquals(accept, text(list.getChildAt(1)));

        Screen.tap(list.getChildAt(1).findViewById(R.id.tv_state));
        waitFor(() -> ChatEndpoints.areFriends(server, me, first));
        // row() lays the list out again before reading, so the state text is taken from the row as
        // it is now bound.
        waitFor(() -> screen.getString(R.string.sd_text_added).equals(text(row(list, 1))));
        assertTrue(ChatEndpoints.areFriends(server, first, me));

        // the other application is cleared from another device before it is accepted here
        jobs.post(me, "friend_apply_clean_all_v2");
        Screen.tap(list.getChildAt(0).findViewById(R.id.tv_state));
        // Accepting the cleared application must end in the expired toast and leave no friendship
        // on the server.
        waitFor(() -> screen.getString(R.string.sd_apply_already_expired).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!ChatEndpoints.areFriends(server, me, second));
    }

    /**
     * Lays the list out first so getChildAt(i) returns the view as currently bound rather than a
     * stale one.
     */
    private static View row(RecyclerView list, int i) {
        Screen.layOutTexts(list);
        return list.getChildAt(i);
    }

    private static String text(View row) {
        return ((android.widget.TextView) row.findViewById(R.id.tv_state)).getText().toString();
    }
}
