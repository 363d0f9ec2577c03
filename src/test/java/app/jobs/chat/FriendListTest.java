package app.jobs.chat;

import static app.jobs.chat.ChatJobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.bussinessModel.FriendManager;
import app.and.sd.main.fragment.HomeFriendFragment;
import app.sd.android.databinding.ItemFriendListContentBinding;
import app.ui.ChatActivity;
import app.ui.FriendListActivity;

import com.telvavia.shengdui.R;

import io.rong.imlib.RongIMClient;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.RongCloudManager;

/** The friend list: each friend with their chat (last message, unread count), pinned first, then by the latest message. */
@RunWith(RobolectricTestRunner.class)
public class FriendListTest {

    private LocalServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void friendsShowWithTheirChatsPinnedFirst() throws Exception {
        server = ChatJobs.start();
        String me = ChatJobs.account(server, "+8613800000401");
        String pinned = ChatJobs.account(server, "+8613800000402");
        String talker = ChatJobs.account(server, "+8613800000403");
        String quiet = ChatJobs.account(server, "+8613800000404");
        for (String friend : new String[]{quiet, talker, pinned}) {
            ChatJobs.befriend(server, friend, me);
        }
        ChatJobs.post(server, me, "friend_remarks", "user_id", pinned, "remarks", "Annie", "message_extern", "{}");
        ChatJobs.post(server, me, "friend_top_update", "user_id", pinned, "top_state", "1");
        ChatJobs.signIn(server, me);
        RongCloudManager.getInstance().connect();
        waitFor(() -> RongIMClient.getInstance().getCurrentConnectionStatus()
                == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED);
        ChatJobs.sendText(server, talker, me, "hey, free tonight?");
        FriendManager.getInstance().refreshFriends(false);
        waitFor(() -> FriendManager.getInstance().getFriendList().size() == 3);

        FriendListActivity screen = Robolectric.buildActivity(FriendListActivity.class).setup().visible().get();
        HomeFriendFragment list = (HomeFriendFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        waitFor(() -> list.items.size() == 3 && list.items.get(1).conversation != null);
        assertEquals(View.GONE, list.binding.ivApplyList.getVisibility());
        RecyclerView rows = list.binding.recyclerViewFriendList;
        ChatJobs.texts(rows);
        ItemFriendListContentBinding first = ItemFriendListContentBinding.bind(rows.getChildAt(0));
        ItemFriendListContentBinding second = ItemFriendListContentBinding.bind(rows.getChildAt(1));
        ItemFriendListContentBinding third = ItemFriendListContentBinding.bind(rows.getChildAt(2));
        assertEquals("Annie", first.tvName.getText().toString());
        assertEquals("hey, free tonight?", second.tvContent.getText().toString());
        assertEquals(View.VISIBLE, second.tvMessageNum.getVisibility());
        assertEquals("1", second.tvMessageNum.getText().toString());
        assertEquals(nickName(quiet), third.tvName.getText().toString());
        assertEquals(View.GONE, third.tvMessageNum.getVisibility());

        // a row opens the chat with that friend
        second.getRoot().performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(talker, opened.getStringExtra(ChatActivity.DATA_USER_ID));
    }

    private String nickName(String id) {
        return (String) server.users.get(id).get("nickName");
    }
}
