package app.jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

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
import org.robolectric.annotation.GraphicsMode;

import unnamed.HideNotifyDialog;
import unnamed.UserManager;

/** The find-CP tab: its first show's hidden-notification prompt opens the privacy settings; people of the other sex who are not friends yet, and a CP application from a card; the cards read on the tab's ground and open the user's page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the cards lie along a Path, which only the native graphics measure
public class FindCpTest {

    @Rule
    public final Jobs jobs = new Jobs();

    private LocalServer server;

    @Test
    public void cardsShowOtherSexStrangersAndAnApplicationUsesOneOfTodays() throws Exception {
        // the user of an earlier test signs out first, as the app does between two accounts
        UserManager.getInstance().performLogout(false, false);
        // The account maps below are changed before sign-in and launch, so they are set before the
        // first request that lists them.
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
        // The friend is a woman too, so she is missing from the deck only because of the
        // friendship, not because of her sex.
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
        // Texts 2 and 3 are the prompt's two buttons in reading order, with Close first.
        assertEquals(java.util.List.of("Close", "Privacy settings"), read.subList(2, 4));
        Screen.tap(Screen.view(prompt.getWindow().getDecorView(), R.id.tv_btn_2, "Privacy settings"));
        // Only the started intent is checked; the settings screen itself is never built.
        assertEquals(PrivateSettingActivity.class.getName(), shadowOf(host.current).getNextStartedActivity().getComponent().getClassName());
        HomeFindCpFragment tab = null;
        for (Fragment f : ((FragmentActivity) host.current).getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFindCpFragment) {
                tab = (HomeFindCpFragment) f;
            }
        }
        // Copied to a final local so the lambdas can read it; if no such fragment was found, the
        // wait below throws on null.
        HomeFindCpFragment findCp = tab;
        // The wait needs both the deck and the day's count, because 10 is the count before any
        // application and the check below expects one use to leave 9.
        Screen.runUntil(() -> findCp.userList != null && findCp.remainNum == 10);
        // a man sees the women who are not his friends yet (the rest of the deck is blank cards)
        assertEquals("Lily", findCp.userList.get(0).getNickName());
        // Account ids are kept as strings, so they are parsed to compare with the cards' int ids.
        assertTrue(findCp.userList.stream().noneMatch(u -> u.getUserId() == Integer.parseInt((String) friend.get("id"))
                || u.getUserId() == Integer.parseInt((String) man.get("id"))));

        // Lily's card reads on the tab's dark ground (the code colours the name white, the bio and age 50 % white);
        // a tap on her picture opens her page, whose title name reads at 18sp
        Screen.waitFor(() -> Screen.listTexts(findCp.binding.idRvUserList, R.id.id_tv_name).contains("Lily"));
        TextView name = (TextView) Screen.view(findCp.binding.idRvUserList, R.id.id_tv_name, "Lily");
        View card = Screen.around(name, R.id.fl_list_content);
        TextView bio = card.findViewById(R.id.id_tv_desc);
        // The cast fails unless the tab's ground is a plain colour.
        assertTrue(Color.luminance(((ColorDrawable) findCp.binding.getRoot().getBackground()).getColor()) < 0.1f);
        // OR-ing in 0xff000000 makes the bio colour opaque, so luminance measures its RGB alone;
        // 0x80 is 128/255, about 50 %.
        assertTrue(Color.luminance(name.getCurrentTextColor()) > 0.9f && Color.alpha(bio.getCurrentTextColor()) == 0x80
                && Color.luminance(bio.getCurrentTextColor() | 0xff000000) > 0.9f && !bio.getText().toString().isEmpty());
        Screen.tap(card.findViewById(R.id.id_iv_head));
        Activity page = Screen.next();
        View root = page.getWindow().getDecorView();
        Screen.waitFor(() -> Screen.listTexts(root, R.id.tv_nick_name_custom).contains("Lily"));
        TextView title = (TextView) Screen.view(root, R.id.tv_nick_name_custom, "Lily");
        // At a scaledDensity of 2.0 this is 36 px; the 0.5 px margin allows for rounding.
        assertEquals(18 * page.getResources().getDisplayMetrics().scaledDensity, title.getTextSize(), 0.5f);

        Screen.tap(findCp.binding.idIvCp);
        // One application uses one of the day's ten, so the count goes from 10 to 9.
        Screen.runUntil(() -> findCp.remainNum == 9);
        assertEquals(9, findCp.remainNum);
        assertEquals(String.format(host.current.getString(R.string.sd_today_remain_d), 9), findCp.binding.tvSurplus.getText().toString());
    }
}
