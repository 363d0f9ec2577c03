/*
 * Tests a friend's remark against a local server: it is saved, reopened and cleared, and then a
 * save is refused once the friendship has ended. Each save goes through RemarkActivity's toolbar
 * menu button. Success shows in three places: the screen finishing, FriendManager's cache, and the
 * server's relation store read through remarkOnServer.
 */
package app.jobs.chat;

import static app.jobs.Screen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.and.sd.bussinessModel.FriendManager;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.RemarkActivity;

import com.telvavia.shengdui.R;

import localserver.LocalServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A friend's remark: saved on the server, shown once the content check's result comes through the IM, and cleared again. */
@RunWith(RobolectricTestRunner.class)
public class RemarkTest {

    @Rule
    public final Jobs jobs = new Jobs();

    private LocalServer server;

    @Test
    public void aRemarkIsSavedCheckedAndCleared() throws Exception {
        server = jobs.start();
        String me = jobs.accountId("+8613800000201");
        String friend = jobs.accountId("+8613800000202");
        String gone = jobs.accountId("+8613800000203");
        jobs.befriend(friend, me);
        // The second friend is kept for the last step, where its friendship is ended while its
        // screen is open.
        jobs.befriend(gone, me);
        jobs.signInId(me);
        jobs.connectIm();
        FriendManager.getInstance().refreshFriends(false);
        waitFor(() -> FriendManager.getInstance().getFriendById(Integer.parseInt(friend)) != null);

        RemarkActivity screen = open(friend);
        screen.binding.etRemark.setText("Big Bro");
        Screen.tap(screen.findViewById(R.id.toolBarMenu));
        waitFor(screen::isFinishing);
        // Waited on separately from the finish, so the cache may show the remark later than the
        // screen closes.
        waitFor(() -> "Big Bro".equals(FriendManager.getInstance().getFriendById(Integer.parseInt(friend)).getRemarks()));
        assertEquals("Big Bro", remarkOnServer(me, friend));

        // the saved remark is shown again; clearing it takes effect at once
        RemarkActivity again = open(friend);
        assertEquals("Big Bro", again.binding.etRemark.getText().toString());
        Screen.tap(again.binding.ivClear);
        Screen.tap(again.findViewById(R.id.toolBarMenu));
        waitFor(again::isFinishing);
        assertEquals("", remarkOnServer(me, friend));
        assertEquals("", FriendManager.getInstance().getFriendById(Integer.parseInt(friend)).getRemarks());

        // someone who has since left the friendship: the server refuses and the screen stays
        RemarkActivity stale = open(gone);
        // The friendship ends after the screen has opened, so the screen loads as it would for a
        // friend and only the save meets a non-friend.
        jobs.post(gone, "friend_sub", "user_id", me, "message_extern", "{}");
        stale.binding.etRemark.setText("Old pal");
        Screen.tap(stale.findViewById(R.id.toolBarMenu));
        Screen.settle(1500);
        // The screen is still open after 1.5 seconds, which is how the refused save shows.
        assertFalse(stale.isFinishing());
    }

    private static RemarkActivity open(String userId) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RemarkActivity.class);
        intent.putExtra(RemarkActivity.DATA_USER_ID, Integer.parseInt(userId));
        return Robolectric.buildActivity(RemarkActivity.class, intent).setup().get();
    }

    /**
     * Reads chat.relations as owner id, then friend id, then fields; a missing owner or friend
     * entry makes the chained get throw NullPointerException.
     */
    @SuppressWarnings("unchecked")
    private String remarkOnServer(String me, String friend) {
        java.util.Map<String, java.util.Map<String, java.util.Map<String, Object>>> relations =
                (java.util.Map<String, java.util.Map<String, java.util.Map<String, Object>>>) server.store.get("chat.relations");
        return (String) relations.get(me).get(friend).get("remarks");
    }
}
