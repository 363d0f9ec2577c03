/*
 * Seeds two friendships, marks one friend with friendState 4 and signs in. It refreshes
 * FriendManager, waits for two friends, then opens the message tab and finds its
 * HomeFriendFragment. Window positions from at() check that the sort control, message type label
 * and request button lie in one bar above the friend list. Choosing the depth-friend filter in the
 * sort popup should leave only the marked friend's row.
 */
package app.jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.and.sd.bussinessModel.FriendManager;
import app.and.sd.main.fragment.HomeFriendFragment;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.start.Host;

import com.telvavia.shengdui.R;

import java.util.Map;

import localserver.HomeEndpoints;
import localserver.LocalServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The message tab: every friend's row, and the filter of its sort bar keeping only the depth friends. */
@RunWith(RobolectricTestRunner.class)
public class MessageTabTest {

    @Rule
    public final Jobs jobs = new Jobs();

    private LocalServer server;

    @Test
    public void theFilterKeepsOnlyDepthFriends() throws Exception {
        server = jobs.serve();
        Map<String, Object> me = jobs.account("+8613800000091");
        Map<String, Object> close = jobs.account("+8613800000092");
        Map<String, Object> plain = jobs.account("+8613800000093");
        jobs.friends(me, close, 8);
        jobs.friends(me, plain, 2);
        // the depth friend (friendState 4), as the chat area marks one
        HomeEndpoints.friends(server, (String) me.get("id")).get(close.get("id")).put("friendState", 4);
        jobs.signIn("+8613800000091");

        Host host = jobs.launch();
        // The refresh is asked for here and awaited below, so the tab finds both friends loaded.
        FriendManager.getInstance().refreshFriends(false);
        Screen.runUntil(() -> FriendManager.getInstance().getFriendList().size() == 2);
        Screen.tap(host.current.findViewById(R.id.rl_message));
        HomeFriendFragment tab = null;
        // The fragment is found in the activity's fragment manager; if several match, the last one
        // wins.
        for (Fragment f : ((FragmentActivity) host.current).getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFriendFragment) {
                tab = (HomeFriendFragment) f;
            }
        }
        // A final copy, so the lambdas below can capture it.
        HomeFriendFragment messages = tab;
        Screen.runUntil(() -> messages.items.size() == 2);
        assertEquals(2, messages.items.size());
        // sort, filter and the requests in one bar over the rows
        assertEquals(at(messages.binding.idSortType)[1], at(messages.binding.tvMessageType)[1]);
        // The label starts to the right of the sort control's right edge.
        assertTrue(at(messages.binding.tvMessageType)[0] > at(messages.binding.idSortType)[0] + messages.binding.idSortType.getWidth());
        // Both bar items must end at or above the top of the friend list.
        assertTrue(at(messages.binding.ivApplyList)[1] + messages.binding.ivApplyList.getHeight() <= at(messages.binding.recyclerViewFriendList)[1]
                && at(messages.binding.idSortType)[1] + messages.binding.idSortType.getHeight() <= at(messages.binding.recyclerViewFriendList)[1]);

        Screen.tap(messages.binding.idSortType);
        Screen.tap(messages.sortPopup.binding.tvFilterDepthFriend);
        Screen.runUntil(() -> messages.items.size() == 1);
        assertEquals(1, messages.items.size());
        // The remaining row must belong to the friend marked with state 4.
        assertEquals(Integer.parseInt((String) close.get("id")), messages.items.get(0).userData.getUserId());
        assertEquals("后宫好友消息", messages.binding.tvMessageType.getText().toString());
    }
    /** The view's top-left corner in its window (px). */
    private static int[] at(android.view.View view) {
        // Filled by getLocationInWindow: x at 0, y at 1.
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        return xy;
    }
}
