/*
 * Seeds the local server with two goods and three gift records, signs in as one account, opens a
 * second account's profile and taps its star-rank entry to open the dialog of gifts that account
 * received. The gift records go straight into the server's list through sent, before sign-in, so
 * the profile's fetch already finds them. The dialog is then read row by row to check names,
 * counts and rank tags in order.
 */
package app.jobs.profile;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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

import unnamed.StarDetailDialog;
import unnamed.UserProfileNavigator;

/** The star entry of a user's gift rank opens the gifts they received, the most received first, with their counts. */
@RunWith(RobolectricTestRunner.class)
public class StarDetailTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void theStarEntryListsTheGiftsReceivedMostFirst() throws Exception {
        jobs.start();
        Map<String, Object> ann = jobs.account("+8613800000151");
        Map<String, Object> bob = jobs.account("+8613800000152");
        Map<String, Object> cat = jobs.account("+8613800000153");
        // Both goods use goodsType 2, the same type sent writes, and their goodsName values are
        // what the dialog rows show.
        ShopEndpoints.staticResources(jobs.server).put("goods", List.of(
                Map.of("goodsId", 11, "goodsType", 2, "goodsName", "Rose", "goodsIoc", "", "goodsWorth", 6, "goodsState", 1),
                Map.of("goodsId", 12, "goodsType", 2, "goodsName", "Lily", "goodsIoc", "", "goodsWorth", 9, "goodsState", 1)));
        sent(ann, bob, 12, 1);
        sent(cat, bob, 11, 3);
        // If gifts Bob sent were counted for him, Rose would read "X 8" rather than "X 3".
        sent(bob, ann, 11, 5); // what Bob sent is not his
        jobs.signIn(ann);

        UserProfileNavigator.openUserDetail(jobs.host.current, Integer.parseInt((String) bob.get("id")));
        Activity page = Screen.next();
        RecyclerView list = page.findViewById(R.id.recycler_view);
        Screen.waitFor(() -> !Screen.listTexts(list, R.id.tv_ability_num).isEmpty());
        Screen.listTexts(list, R.id.tv_ability_num); // the rank row lies below the window's fold: scrolled up to it
        // The entry's holder position is looked up, then scrolled to and settled, so that the
        // tapped view is laid out on screen.
        int rank = list.findContainingViewHolder(list.findViewById(R.id.iv_star_rank_enter)).getAdapterPosition();
        list.scrollToPosition(rank);
        Screen.settle();
        Screen.tap(list.findViewHolderForAdapterPosition(rank).itemView.findViewById(R.id.iv_star_rank_enter));

        StarDetailDialog dialog = Screen.dialog(StarDetailDialog.class);
        View root = dialog.getWindow().getDecorView();
        // The dialog's list fills asynchronously, so the test waits until exactly two rows appear
        // before reading them.
        Screen.waitFor(() -> Screen.listTexts(root, R.id.tv_goods_name).size() == 2);
        // Rose (worth 6) comes before Lily (worth 9), so the order follows the count received, not
        // the worth.
        assertEquals(List.of("Rose", "Lily"), Screen.listTexts(root, R.id.tv_goods_name));
        assertEquals(List.of("X 3", "X 1"), Screen.listTexts(root, R.id.tv_star_num));
        assertEquals(List.of("1", "2"), Screen.listTexts(root, R.id.tv_num_tag));
    }

    /** A gift record: from sent to num of goods 2/goodsId. */
    private void sent(Map<String, Object> from, Map<String, Object> to, int goodsId, int num) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("roomId", 0);
        // Account ids are kept as strings, so they are parsed to ints for the record.
        record.put("userId", Integer.parseInt((String) from.get("id")));
        record.put("toUserId", Integer.parseInt((String) to.get("id")));
        record.put("goodsType", 2);
        record.put("goodsId", goodsId);
        record.put("goodsNum", num);
        record.put("price", 10);
        record.put("createTime", System.currentTimeMillis());
        ShopEndpoints.giftRecords(jobs.server).add(record);
    }
}
