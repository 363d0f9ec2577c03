package app.jobs.shop;

import static app.jobs.Screen.tap;
import static app.jobs.Screen.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.jobs.Jobs;
import app.jobs.Screen;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import localserver.ShopEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.GiftRankRewardDialog;
import unnamed.JsonUtils2;

/**
 * The levels' rewards (user_level_reward_receive) from one's own page (the me tab's rl_user_info): the
 * gift rank row (user_goods_level_info) marks a reward to take, its reward button opens
 * GiftRankRewardDialog, taking a reached level's reward puts it in the backpack, and a reward taken
 * already (on another device) is refused with the app's "already taken" tip.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelRewardTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void aReachedLevelsRewardIsTakenOnce() throws Exception {
        jobs.serve();
        // Rewards are keyed "levelType:level": one badge each for levels 1 to 3 of type 7.
        jobs.server.store.put("level.rewards", JsonUtils2.fromJson("{"
                + "\"7:1\":[{\"goodsId\":31,\"goodsType\":3,\"goodsNum\":1,\"goodsName\":\"Star badge\",\"goodsIoc\":\"\"}],"
                + "\"7:2\":[{\"goodsId\":32,\"goodsType\":3,\"goodsNum\":1,\"goodsName\":\"Moon badge\",\"goodsIoc\":\"\"}],"
                + "\"7:3\":[{\"goodsId\":33,\"goodsType\":3,\"goodsNum\":1,\"goodsName\":\"Sun badge\",\"goodsIoc\":\"\"}]}", Map.class));
        Map<String, Object> me = jobs.account("+8613800001641");
        // This is set before the start below, so the app reads level 2 (score 300) of type 7 at
        // sign-in. Levels 1 and 2 are reached; level 3 is not.
        me.put("levelList", JsonUtils2.fromJson("[{\"levelType\":7,\"level\":2,\"levelScore\":300}]", List.class));
        jobs.startSignedInServed("+8613800001641");

        Activity home = jobs.host.current;
        tap(home.findViewById(R.id.rl_me));
        tap(home.findViewById(R.id.rl_user_info));
        Activity page = Screen.next();
        RecyclerView list = page.findViewById(R.id.recycler_view);
        // Once the score 300 shows, the page has the user's levels loaded.
        waitFor(() -> Screen.layOut(list).findViewById(R.id.tv_ability_num) != null
                && "300".contentEquals(((TextView) list.findViewById(R.id.tv_ability_num)).getText()));
        // the rank row lies below the window's fold: scrolled up to it
        int rank = list.findContainingViewHolder(Screen.layOut(list).findViewById(R.id.iv_rank_reward)).getAdapterPosition();
        // The adapter position stays valid across the scroll, while the view found before it may
        // be recycled.
        list.scrollToPosition(rank);
        Screen.settle();
        // The holder is looked up again after the scroll, since the earlier one may now be bound
        // to another position.
        View row = list.findViewHolderForAdapterPosition(rank).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.v_rank_reward_red_point).getVisibility());

        tap(row.findViewById(R.id.iv_rank_reward));
        GiftRankRewardDialog rewards = Screen.dialog(GiftRankRewardDialog.class);
        String take = page.getString(R.string.sd_get_space);
        // by level: 1 and 2 to take, 3 not reached
        assertEquals(List.of(take, take, page.getString(R.string.sd_no_arrive)),
                Screen.listTexts(rewards.binding.getRoot(), R.id.tv_get_state));
        // level 2's reward is taken on another of my devices meanwhile
        jobs.requestOk(jobs.server.signIn((String) me.get("id")), "user_level_reward_receive", Jobs.form("level", "2", "level_type", "7"));

        // The first "take" is level 1's. The backpack then holds its badge 31 and the 32 taken on
        // the other session.
        tap(Screen.view(rewards.binding.getRoot(), R.id.tv_get_state, take));
        waitFor(() -> page.getString(R.string.sd_get_success_already_send_package).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(List.of(31, 32), goodsIds(me));
        // The dialog marks only level 1 as taken. Level 2 still reads as takeable until it is
        // tried.
        assertEquals(List.of(page.getString(R.string.sd_already_get), take, page.getString(R.string.sd_no_arrive)),
                Screen.listTexts(rewards.binding.getRoot(), R.id.tv_get_state));

        // the second take of level 2 is refused and gives nothing
        tap(Screen.view(rewards.binding.getRoot(), R.id.tv_get_state, take));
        waitFor(() -> page.getString(R.string.sd_reward_already_get).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(List.of(31, 32), goodsIds(me));
    }

    private static List<Integer> goodsIds(Map<String, Object> user) {
        List<Integer> ids = new ArrayList<>();
        for (Map<String, Object> goods : ShopEndpoints.backpack(user)) {
            ids.add(((Number) goods.get("goodsId")).intValue());
        }
        // Sorted so that the order in which the server added the badges does not matter.
        Collections.sort(ids);
        return ids;
    }
}
