/*
 * Seeds gift records into the local server, enters another user's room, opens the rank dialog from
 * the room's rank heads and checks that the first pager page ranks only today's senders in that
 * room by their summed totals. The gift helper builds one record per call and appends it to the
 * server's gift list; all records are added before the room is entered, so they exist when the
 * dialog loads.
 */
package app.jobs.roomfeatures;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.jobs.Jobs;
import app.jobs.Screen;

import com.telvavia.shengdui.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import localserver.ShopEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A room's contribution ranks (the room's rank heads → RoomRankingDialog): today's senders in this room. */
@RunWith(RobolectricTestRunner.class)
public class RoomRankTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void todaysSendersInTheRoomAreRanked() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800001821");
        jobs.othersRoom("+8613800001822", "Rank room", 9);
        String owner = jobs.accountId("+8613800001822");
        String bo = jobs.accountId("+8613800001823");
        // Parsed to an int so that room + 1 can stand for a room other than this one.
        int room = Integer.parseInt(jobs.roomId());
        // in this room today: I sent 2 × 25, Bo 1 × 40; yesterday Bo sent 100; today in another room Bo sent 900
        gift(room, (String) me.get("id"), owner, 25, 2, 0);
        gift(room, bo, owner, 40, 1, 0);
        gift(room, bo, owner, 100, 1, 1);
        gift(room + 1, bo, owner, 900, 1, 0);
        jobs.enter(9);

        Screen.tap(jobs.host.current.findViewById(R.id.id_iv_goto_rank));
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) jobs.host.current).getSupportFragmentManager()
                .findFragmentByTag("RoomRankSliceV2");
        Screen.waitFor(() -> dialog.getDialog() != null);
        ViewGroup pager = dialog.getDialog().findViewById(R.id.view_pager);
        // Waits for exactly two wealth rows: me at 2 × 25 = 50 and Bo at 40, with Bo's 100 from
        // yesterday and 900 from the other room left out.
        Screen.waitFor(() -> pager.getChildCount() > 0 && Screen.listTexts(pager.getChildAt(0), R.id.id_tv_wealth).size() == 2);
        View day = pager.getChildAt(0);
        assertEquals(List.of("50", "40"), Screen.listTexts(day, R.id.id_tv_wealth));
        // my own row: first place, 50
        assertEquals(List.of("50"), Screen.listTexts(day, R.id.tvWealthValue));
    }

    private void gift(int room, String from, String to, int price, int num, int daysAgo) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("roomId", room);
        record.put("userId", Integer.parseInt(from));
        record.put("toUserId", Integer.parseInt(to));
        record.put("goodsType", 1);
        record.put("goodsId", 1);
        record.put("goodsNum", num);
        record.put("price", price);
        // The 86400000L literal is a long, so daysAgo × one day cannot overflow int; daysAgo 1
        // puts the record 86,400,000 ms before now.
        record.put("createTime", System.currentTimeMillis() - daysAgo * 86400000L);
        ShopEndpoints.giftRecords(jobs.server).add(record);
    }
}
