package app.jobs.roomfeatures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.RankListActivity;

import com.telvavia.shengdui.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import localserver.ShopEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.RankTabFragment;

/** The app's rankings (home's rank button → RankListActivity): today's senders by the worth of their gifts. */
@RunWith(RobolectricTestRunner.class)
public class RankListTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void todaysSendersAreRankedByWorth() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800001811");
        String bo = jobs.accountId("+8613800001812");
        String cy = jobs.accountId("+8613800001813");
        // gifts as the gift send keeps them: Bo sent 2 × 30 and Cy 1 × 10 today, Cy 1 × 500 two days ago
        gift(bo, (String) me.get("id"), 30, 2, 0);
        gift(cy, (String) me.get("id"), 10, 1, 0);
        gift(cy, bo, 500, 1, 2);

        Screen.tap(jobs.host.current.findViewById(R.id.iv_home_rank));
        jobs.host.runUntilSettled(1000, 20000);
        assertEquals(RankListActivity.class, jobs.host.current.getClass());
        Activity page = jobs.host.current;
        // the day's contribution list: Bo, then Cy; the viewer sent nothing (the own row shows 0)
        RankTabFragment contribution = Screen.fragment((RankListActivity) page, RankTabFragment.class);
        Screen.waitFor(() -> contribution.getRankTabs().get(0).getView() != null
                && Screen.listTexts(contribution.getRankTabs().get(0).getView(), R.id.tv_id_wealth).size() == 3);
        // Three rows: Bo 60, Cy 10, and the viewer's own row at 0.
        assertEquals(List.of("60", "10", "0"), Screen.listTexts(contribution.getRankTabs().get(0).getView(), R.id.tv_id_wealth));
        // a row: the place, the picture and the name at the start, the worth at the end of the same line, a few lines high
        View worth = Screen.view(contribution.getRankTabs().get(0).getView(), R.id.tv_id_wealth, "60");
        View row = Screen.around(worth, R.id.rl_container);
        View name = row.findViewById(R.id.id_tv_name);
        // At most 100 px, so a row stays a few lines high.
        assertTrue("row " + row.getHeight(), row.getHeight() <= 100);
        // The name starts left of the worth, and its top is above the worth's bottom, so both sit
        // on the same line.
        assertTrue("name " + at(name)[0] + "," + at(name)[1] + " worth " + at(worth)[0] + "," + at(worth)[1],
                at(name)[0] < at(worth)[0] && at(name)[1] < at(worth)[1] + worth.getHeight());
        // the title row (back, the two rankings, help) on top; the viewer's own rank strip at the bottom
        assertEquals(at(page.findViewById(R.id.toolBarBack))[1], at(page.findViewById(R.id.topTab))[1]);
        View strip = contribution.getRankTabs().get(0).getView().findViewById(R.id.flSelfRankData);
        View content = page.findViewById(android.R.id.content);
        // The strip's bottom edge meets the content area's bottom edge.
        assertEquals(at(content)[1] + content.getHeight(), at(strip)[1] + strip.getHeight());
    }

    private void gift(String from, String to, int price, int num, int daysAgo) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("roomId", 0);
        // Ids are stored as numbers, as the gift send keeps them.
        record.put("userId", Integer.parseInt(from));
        record.put("toUserId", Integer.parseInt(to));
        record.put("goodsType", 1);
        record.put("goodsId", 1);
        record.put("goodsNum", num);
        record.put("price", price);
        // The long literal makes the product long: 2 days = 172,800,000 ms before now.
        record.put("createTime", System.currentTimeMillis() - daysAgo * 86400000L);
        ShopEndpoints.giftRecords(jobs.server).add(record);
    }

    /** The view's top-left corner in its window (px). */
    private static int[] at(View view) {
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        return xy;
    }
}
