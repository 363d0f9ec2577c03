package app.jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.and.sd.main.fragment.HomeFindCpFragment;
import app.start.Host;

import com.telvavia.shengdui.R;

import java.util.Map;

import localserver.LocalServer;
import localserver.LoginEndpoints;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.UserManager;

/** The find-CP tab: people of the other sex who are not friends yet, and a CP application from a card. */
@RunWith(RobolectricTestRunner.class)
public class FindCpTest {

    private LocalServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void cardsShowOtherSexStrangersAndAnApplicationUsesOneOfTodays() throws Exception {
        // the user of an earlier test signs out first, as the app does between two accounts
        UserManager.getInstance().performLogout(false, false);
        server = HomeTestSupport.serve();
        Map<String, Object> friend = LoginEndpoints.account(server, "+8613800000082");
        friend.put("sex", 2);
        Map<String, Object> stranger = LoginEndpoints.account(server, "+8613800000083");
        stranger.put("sex", 2);
        stranger.put("nickName", "Lily");
        Map<String, Object> man = LoginEndpoints.account(server, "+8613800000084");
        man.put("sex", 1);
        Map<String, Object> me = LoginEndpoints.account(server, "+8613800000081");
        me.put("sex", 1);
        HomeTestSupport.befriend(server, me, friend, 3);
        HomeTestSupport.signIn(server, "+8613800000081");

        Host host = new Host();
        host.launch(2000, 60000);
        host.current.findViewById(R.id.rl_find_cp).performClick();
        HomeFindCpFragment tab = null;
        for (Fragment f : ((FragmentActivity) host.current).getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFindCpFragment) {
                tab = (HomeFindCpFragment) f;
            }
        }
        HomeFindCpFragment findCp = tab;
        HomeTestSupport.waitFor(() -> findCp.userList != null && findCp.remainNum == 10);
        // a man sees the women who are not his friends yet (the rest of the deck is blank cards)
        assertEquals("Lily", findCp.userList.get(0).getNickName());
        assertTrue(findCp.userList.stream().noneMatch(u -> u.getUserId() == Integer.parseInt((String) friend.get("id"))
                || u.getUserId() == Integer.parseInt((String) man.get("id"))));

        findCp.binding.idIvCp.performClick();
        HomeTestSupport.waitFor(() -> findCp.remainNum == 9);
        assertEquals(9, findCp.remainNum);
        assertEquals(String.format(host.current.getString(R.string.sd_today_remain_d), 9), findCp.binding.tvSurplus.getText().toString());
    }
}
