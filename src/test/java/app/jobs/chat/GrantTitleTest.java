package app.jobs.chat;

import static app.jobs.chat.ChatJobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.and.sd.bussinessModel.FriendManager;
import app.ui.GrantTitleActivity;

import io.rong.imlib.RongIMClient;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ActionSheet;
import unnamed.RongCloudManager;

/** A friend's title: given on the server, shown for the friend once the content check's result comes through the IM, and taken back. */
@RunWith(RobolectricTestRunner.class)
public class GrantTitleTest {

    private LocalServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void aTitleIsGivenAndChecked() throws Exception {
        server = ChatJobs.start();
        String me = ChatJobs.account(server, "+8613800000301");
        String friend = ChatJobs.account(server, "+8613800000302");
        ChatJobs.befriend(server, friend, me);
        ChatJobs.signIn(server, me);
        RongCloudManager.getInstance().connect();
        waitFor(() -> RongIMClient.getInstance().getCurrentConnectionStatus()
                == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED);
        FriendManager.getInstance().refreshFriends(false);
        waitFor(() -> FriendManager.getInstance().getFriendById(Integer.parseInt(friend)) != null);

        GrantTitleActivity screen = open(friend);
        screen.binding.idEtTitle.setText("Captain");
        assertEquals("Captain".substring(0, 6), screen.binding.idEtTitle.getText().toString());
        screen.binding.idTvGrantTitle.performClick();
        waitFor(screen::isFinishing);
        waitFor(() -> "Captai".equals(FriendManager.getInstance().getFriendById(Integer.parseInt(friend)).getFriendTitle()));
        assertEquals("Captai", ChatJobs.relation(server, me, friend).get("friendTitle"));
    }

    @Test
    public void anEmptyTitleIsRefusedAndAGivenOneTakenBack() throws Exception {
        server = ChatJobs.start();
        String me = ChatJobs.account(server, "+8613800000311");
        String friend = ChatJobs.account(server, "+8613800000312");
        ChatJobs.befriend(server, friend, me);
        ChatJobs.post(server, me, "friend_title", "user_id", friend, "title", "Boss", "message_extern", "{}");
        ChatJobs.signIn(server, me);
        FriendManager.getInstance().refreshFriends(false);
        waitFor(() -> FriendManager.getInstance().getFriendById(Integer.parseInt(friend)) != null
                && "Boss".equals(FriendManager.getInstance().getFriendById(Integer.parseInt(friend)).getFriendTitle()));

        // the given title is filled in and can be taken back; an emptied input is not sent
        GrantTitleActivity screen = open(friend);
        assertEquals("Boss", screen.binding.idEtTitle.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.idTvCancelTitle.getVisibility());
        screen.binding.idEtTitle.setText("");
        screen.binding.idTvGrantTitle.performClick();
        ChatJobs.settle(500);
        assertFalse(screen.isFinishing());
        assertEquals("Boss", ChatJobs.relation(server, me, friend).get("friendTitle"));

        screen.binding.idTvCancelTitle.performClick();
        ActionSheet confirm = (ActionSheet) ShadowDialog.getLatestDialog();
        confirm.listView.performItemClick(null, 0, 0);
        waitFor(screen::isFinishing);
        assertEquals("", ChatJobs.relation(server, me, friend).get("friendTitle"));
        assertEquals("", FriendManager.getInstance().getFriendById(Integer.parseInt(friend)).getFriendTitle());
    }

    private static GrantTitleActivity open(String userId) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), GrantTitleActivity.class);
        intent.putExtra(GrantTitleActivity.DATA_USER_ID, Integer.parseInt(userId));
        return Robolectric.buildActivity(GrantTitleActivity.class, intent).setup().get();
    }
}
