/*
 * Checks the friend list screen against three friends of the signed-in user: one pinned and given
 * the remark Annie, one who has sent a text over the IM, and one quiet. Friends are set up on the
 * server, FriendManager is refreshed until it holds all three, and only then is FriendListActivity
 * opened; its HomeFriendFragment's items are awaited until the talker's entry carries a
 * conversation. The test then reads the three laid-out rows for order, name, last message and
 * unread badge, checks a row's layout by window positions, and taps the talker's row to see
 * ChatActivity started for that id.
 */
package app.jobs.chat;

import static app.jobs.Screen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.bussinessModel.FriendManager;
import app.and.sd.main.fragment.HomeFriendFragment;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.sd.android.databinding.ItemFriendListContentBinding;
import app.ui.ChatActivity;
import app.ui.FriendListActivity;

import com.telvavia.shengdui.R;

import localserver.LocalServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The friend list: each friend with their chat (last message, unread count), pinned first, then by the latest message. */
@RunWith(RobolectricTestRunner.class)
public class FriendListTest {

    @Rule
    public final Jobs jobs = new Jobs();

    private LocalServer server;

    @Test
    public void friendsShowWithTheirChatsPinnedFirst() throws Exception {
        server = jobs.start();
        String me = jobs.accountId("+8613800000401");
        String pinned = jobs.accountId("+8613800000402");
        String talker = jobs.accountId("+8613800000403");
        String quiet = jobs.accountId("+8613800000404");
        // Befriended in the reverse of the row order asserted below, quiet first and pinned last.
        for (String friend : new String[]{quiet, talker, pinned}) {
            jobs.befriend(friend, me);
        }
        // The remark lets row 0 be identified by name: Annie rather than the pinned friend's
        // nickname.
        jobs.post(me, "friend_remarks", "user_id", pinned, "remarks", "Annie", "message_extern", "{}");
        jobs.post(me, "friend_top_update", "user_id", pinned, "top_state", "1");
        jobs.signInId(me);
        jobs.connectIm();
        // The only message sent, giving the talker the last message and an unread count of 1.
        jobs.sendText(talker, me, "hey, free tonight?");
        FriendManager.getInstance().refreshFriends(false);
        waitFor(() -> FriendManager.getInstance().getFriendList().size() == 3);

        FriendListActivity screen = Robolectric.buildActivity(FriendListActivity.class).setup().visible().get();
        HomeFriendFragment list = (HomeFriendFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        // Index 1 is the talker's entry; waiting for its conversation keeps the content and badge
        // asserts from running too early.
        waitFor(() -> list.items.size() == 3 && list.items.get(1).conversation != null);
        assertEquals(View.GONE, list.binding.ivApplyList.getVisibility());
        RecyclerView rows = list.binding.recyclerViewFriendList;
        // Called for its side effect of laying out the rows, so getChildAt below returns all
        // three.
        Screen.layOutTexts(rows);
        ItemFriendListContentBinding first = ItemFriendListContentBinding.bind(rows.getChildAt(0));
        ItemFriendListContentBinding second = ItemFriendListContentBinding.bind(rows.getChildAt(1));
        ItemFriendListContentBinding third = ItemFriendListContentBinding.bind(rows.getChildAt(2));
        assertEquals("Annie", first.tvName.getText().toString());
        assertEquals("hey, free tonight?", second.tvContent.getText().toString());
        assertEquals(View.VISIBLE, second.tvMessageNum.getVisibility());
        assertEquals("1", second.tvMessageNum.getText().toString());
        // The quiet friend has no remark, so the row shows the nickname held in the server's user
        // record.
        assertEquals(nickName(quiet), third.tvName.getText().toString());
        assertEquals(View.GONE, third.tvMessageNum.getVisibility());
        // a row: the avatar at the start, the name and the last message beside it, the time at the end
        assertTrue(at(second.ivPic)[0] < at(second.tvName)[0] && at(second.tvName)[1] < at(second.tvContent)[1]
                && at(second.tvContent)[1] < at(second.ivPic)[1] + second.ivPic.getHeight()
                && at(second.tvMessageTime)[0] > at(second.tvContent)[0]);

        // a row opens the chat with that friend
        Screen.tap(second.getRoot());
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(talker, opened.getStringExtra(ChatActivity.DATA_USER_ID));
    }

    private String nickName(String id) {
        return (String) server.users.get(id).get("nickName");
    }

    /** The view's top-left corner in its window (px). */
    private static int[] at(View view) {
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        return xy;
    }
}
