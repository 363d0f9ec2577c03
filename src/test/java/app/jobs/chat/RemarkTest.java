package app.jobs.chat;

import static app.jobs.chat.ChatJobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.and.sd.bussinessModel.FriendManager;
import app.ui.RemarkActivity;

import com.telvavia.shengdui.R;

import io.rong.imlib.RongIMClient;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.RongCloudManager;

/** A friend's remark: saved on the server, shown once the content check's result comes through the IM, and cleared again. */
@RunWith(RobolectricTestRunner.class)
public class RemarkTest {

    private LocalServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void aRemarkIsSavedCheckedAndCleared() throws Exception {
        server = ChatJobs.start();
        String me = ChatJobs.account(server, "+8613800000201");
        String friend = ChatJobs.account(server, "+8613800000202");
        String gone = ChatJobs.account(server, "+8613800000203");
        ChatJobs.befriend(server, friend, me);
        ChatJobs.befriend(server, gone, me);
        ChatJobs.signIn(server, me);
        RongCloudManager.getInstance().connect();
        waitFor(() -> RongIMClient.getInstance().getCurrentConnectionStatus()
                == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED);
        FriendManager.getInstance().refreshFriends(false);
        waitFor(() -> FriendManager.getInstance().getFriendById(Integer.parseInt(friend)) != null);

        RemarkActivity screen = open(friend);
        screen.binding.etRemark.setText("Big Bro");
        screen.findViewById(R.id.toolBarMenu).performClick();
        waitFor(screen::isFinishing);
        waitFor(() -> "Big Bro".equals(FriendManager.getInstance().getFriendById(Integer.parseInt(friend)).getRemarks()));
        assertEquals("Big Bro", remarkOnServer(me, friend));

        // the saved remark is shown again; clearing it takes effect at once
        RemarkActivity again = open(friend);
        assertEquals("Big Bro", again.binding.etRemark.getText().toString());
        again.binding.ivClear.performClick();
        again.findViewById(R.id.toolBarMenu).performClick();
        waitFor(again::isFinishing);
        assertEquals("", remarkOnServer(me, friend));
        assertEquals("", FriendManager.getInstance().getFriendById(Integer.parseInt(friend)).getRemarks());

        // someone who has since left the friendship: the server refuses and the screen stays
        RemarkActivity stale = open(gone);
        ChatJobs.post(server, gone, "friend_sub", "user_id", me, "message_extern", "{}");
        stale.binding.etRemark.setText("Old pal");
        stale.findViewById(R.id.toolBarMenu).performClick();
        ChatJobs.settle(1500);
        assertFalse(stale.isFinishing());
    }

    private static RemarkActivity open(String userId) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RemarkActivity.class);
        intent.putExtra(RemarkActivity.DATA_USER_ID, Integer.parseInt(userId));
        return Robolectric.buildActivity(RemarkActivity.class, intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private String remarkOnServer(String me, String friend) {
        java.util.Map<String, java.util.Map<String, java.util.Map<String, Object>>> relations =
                (java.util.Map<String, java.util.Map<String, java.util.Map<String, Object>>>) server.store.get("chat.relations");
        return (String) relations.get(me).get(friend).get("remarks");
    }
}
