package app.jobs.home;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.and.sd.bussinessModel.FriendManager;
import app.and.sd.main.fragment.HomeFriendFragment;
import app.start.Host;

import com.telvavia.shengdui.R;

import java.util.Map;

import localserver.HomeEndpoints;
import localserver.LocalServer;
import localserver.LoginEndpoints;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The message tab: every friend's row, and the filter of its sort bar keeping only the depth friends. */
@RunWith(RobolectricTestRunner.class)
public class MessageTabTest {

    private LocalServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void theFilterKeepsOnlyDepthFriends() throws Exception {
        server = HomeTestSupport.serve();
        Map<String, Object> me = LoginEndpoints.account(server, "+8613800000091");
        Map<String, Object> close = LoginEndpoints.account(server, "+8613800000092");
        Map<String, Object> plain = LoginEndpoints.account(server, "+8613800000093");
        HomeTestSupport.befriend(server, me, close, 8);
        HomeTestSupport.befriend(server, me, plain, 2);
        // the depth friend (friendState 4), as the chat area marks one
        HomeEndpoints.friends(server, (String) me.get("id")).get(close.get("id")).put("friendState", 4);
        HomeTestSupport.signIn(server, "+8613800000091");

        Host host = new Host();
        host.launch(2000, 60000);
        FriendManager.getInstance().refreshFriends(false);
        HomeTestSupport.waitFor(() -> FriendManager.getInstance().getFriendList().size() == 2);
        host.current.findViewById(R.id.rl_message).performClick();
        HomeFriendFragment tab = null;
        for (Fragment f : ((FragmentActivity) host.current).getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFriendFragment) {
                tab = (HomeFriendFragment) f;
            }
        }
        HomeFriendFragment messages = tab;
        HomeTestSupport.waitFor(() -> messages.items.size() == 2);
        assertEquals(2, messages.items.size());

        messages.binding.idSortType.performClick();
        messages.sortPopup.binding.tvFilterDepthFriend.performClick();
        HomeTestSupport.waitFor(() -> messages.items.size() == 1);
        assertEquals(1, messages.items.size());
        assertEquals(Integer.parseInt((String) close.get("id")), messages.items.get(0).userData.getUserId());
        assertEquals("后宫好友消息", messages.binding.tvMessageType.getText().toString());
    }
}
