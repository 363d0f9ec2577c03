package app.jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.and.sd.main.fragment.HomeFindCpFragment;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.start.Host;
import app.ui.PrivateSettingActivity;

import com.telvavia.shengdui.R;

import java.util.Map;

import localserver.LocalServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.HideNotifyDialog;
import unnamed.UserManager;

/** The find-CP tab: its first show's hidden-notification prompt opens the privacy settings; people of the other sex who are not friends yet, and a CP application from a card. */
@RunWith(RobolectricTestRunner.class)
public class FindCpTest {

    @Rule
    public final Jobs jobs = new Jobs();

    private LocalServer server;

    @Test
    public void cardsShowOtherSexStrangersAndAnApplicationUsesOneOfTodays() throws Exception {
        // the user of an earlier test signs out first, as the app does between two accounts
        UserManager.getInstance().performLogout(false, false);
        server = jobs.serve();
        Map<String, Object> friend = jobs.account("+8613800000082");
        friend.put("sex", 2);
        Map<String, Object> stranger = jobs.account("+8613800000083");
        stranger.put("sex", 2);
        stranger.put("nickName", "Lily");
        Map<String, Object> man = jobs.account("+8613800000084");
        man.put("sex", 1);
        Map<String, Object> me = jobs.account("+8613800000081");
        me.put("sex", 1);
        jobs.friends(me, friend, 3);
        jobs.signIn("+8613800000081");

        Host host = jobs.launch();
        Screen.tap(host.current.findViewById(R.id.rl_find_cp));
        // the tab's first show asks once about hidden notifications: on a panel of its own, the second word opens
        // the privacy settings
        HideNotifyDialog prompt = Screen.dialog(HideNotifyDialog.class);
        assertTrue(prompt.binding.getRoot().getBackground() != null);
        java.util.List<String> read = Screen.texts(prompt.binding.getRoot());
        assertEquals("Hide message notifications?", read.get(0));
        assertEquals(java.util.List.of("Close", "Privacy settings"), read.subList(2, 4));
        Screen.tap(Screen.view(prompt.getWindow().getDecorView(), R.id.tv_btn_2, "Privacy settings"));
        assertEquals(PrivateSettingActivity.class.getName(), shadowOf(host.current).getNextStartedActivity().getComponent().getClassName());
        HomeFindCpFragment tab = null;
        for (Fragment f : ((FragmentActivity) host.current).getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFindCpFragment) {
                tab = (HomeFindCpFragment) f;
            }
        }
        HomeFindCpFragment findCp = tab;
        Screen.runUntil(() -> findCp.userList != null && findCp.remainNum == 10);
        // a man sees the women who are not his friends yet (the rest of the deck is blank cards)
        assertEquals("Lily", findCp.userList.get(0).getNickName());
        assertTrue(findCp.userList.stream().noneMatch(u -> u.getUserId() == Integer.parseInt((String) friend.get("id"))
                || u.getUserId() == Integer.parseInt((String) man.get("id"))));

        Screen.tap(findCp.binding.idIvCp);
        Screen.runUntil(() -> findCp.remainNum == 9);
        assertEquals(9, findCp.remainNum);
        assertEquals(String.format(host.current.getString(R.string.sd_today_remain_d), 9), findCp.binding.tvSurplus.getText().toString());
    }
}
