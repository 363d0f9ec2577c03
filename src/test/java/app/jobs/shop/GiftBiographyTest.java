/*
 * Checks unlocking a gift's first biography level from the signed-in user's own profile. The test
 * publishes two biography rows for goods 11 as the goods_lock static resource and records three of
 * that gift sent to the user by another account. It opens UserDetailActivity on the user's own id
 * and injects a wall entry holding the gift with those rows. In the GiftDetailDialog it finds the
 * two state views, expects only the first enabled, taps it, and checks both the wall entry and the
 * server's marks, dismissing the dialog at the end.
 */
package app.jobs.shop;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.and.sd.db.table.GiftBiographyTable;
import app.and.sd.userCenter.bean.items.GiftWallInfo;
import app.and.sd.userCenter.dialog.GiftDetailDialog;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.UserDetailActivity;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import localserver.GiftWallEndpoints;
import localserver.ShopEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.JsonUtils2;

/**
 * A gift's biography on one's own gift wall (the gift detail's biography tab, GiftBiographyItemView):
 * with enough of the gift received, its first level is unlocked (goods_unlock) and the wall holds it.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftBiographyTest {

    @Rule
    public final Jobs jobs = new Jobs();

    /**
     * A biography row for goods 11 at the given level, unlocked once lockNum of the gift are
     * received; the description carries the level number.
     */
    private static GiftBiographyTable biography(int id, int level, int lockNum) {
        GiftBiographyTable row = new GiftBiographyTable();
        row.id = id;
        row.goodsId = 11;
        row.lockLevel = level;
        row.lockNum = lockNum;
        row.lockDesc = "Rose story " + level;
        return row;
    }

    @Test
    public void theFirstLevelIsUnlockedWithEnoughReceived() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800001651");
        Map<String, Object> ann = jobs.account("+8613800001652");
        List<GiftBiographyTable> biographies = List.of(biography(1, 1, 3), biography(2, 2, 10));
        // The rows are turned into JSON and back, so the server stores them as a plain List of
        // maps.
        ShopEndpoints.staticResources(jobs.server).put("goods_lock", JsonUtils2.fromJson(JsonUtils2.toJson(biographies), List.class));
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("roomId", 0);
        // Ids are strings in the account maps and are parsed to int for the record: the other
        // account is the sender, the signed-in one the receiver.
        record.put("userId", Integer.parseInt((String) ann.get("id")));
        record.put("toUserId", Integer.parseInt((String) me.get("id")));
        record.put("goodsType", 2);
        record.put("goodsId", 11);
        // 3 of goods 11 received: exactly the lockNum of level 1 and below the 10 of level 2.
        record.put("goodsNum", 3);
        record.put("price", 10);
        record.put("createTime", System.currentTimeMillis());
        ShopEndpoints.giftRecords(jobs.server).add(record);

        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), UserDetailActivity.class);
        // The signed-in user's own id, so the page shows the user's own profile.
        intent.putExtra(UserDetailActivity.DATA_USER_ID, (String) me.get("id"));
        UserDetailActivity page = Robolectric.buildActivity(UserDetailActivity.class, intent).setup().get();
        // Lets the page's startup loading settle before the wall data is replaced.
        Screen.settle(1000);
        // the wall as it shows the gift with its biographies (the server serves no wall yet)
        GiftWallInfo gift = new GiftWallInfo();
        gift.goodsId = 11;
        gift.goodsType = 2;
        gift.goodsName = "Rose";
        gift.getNum = 3;
        gift.biographyList = new ArrayList<>(biographies);
        // setDataList replaces whatever the page loaded; onGiftClick then opens the detail for
        // this entry directly, without a tap.
        page.setDataList(new ArrayList<>(List.of(gift)));
        page.onGiftClick(gift);
        Screen.settle(1500);
        // The root searched below is the dialog's decor view, passed through Screen.layOut.
        View root = Screen.layOut(Screen.dialog(GiftDetailDialog.class).getWindow().getDecorView());

        // level 1 can be unlocked (3 of 3 received), level 2 not yet (3 of 10)
        List<View> states = new ArrayList<>();
        // Collects every iv_state view in traversal order, which the assertions take as level
        // order.
        for (View v : Screen.views(root, View.class, new ArrayList<>())) {
            if (v.getId() == R.id.iv_state) {
                states.add(v);
            }
        }
        assertEquals(2, states.size());
        // Enabled follows received against lockNum: 3 ≥ 3 for level 1, 3 < 10 for level 2.
        assertEquals(List.of(true, false), List.of(states.get(0).isEnabled(), states.get(1).isEnabled()));
        Screen.tap(states.get(0));
        // The unlock is answered asynchronously; the wall entry's goodsLockLevel becomes 1 once
        // the app has the answer.
        Screen.waitFor(() -> gift.goodsLockLevel == 1);
        // On the server, the mark for goods type 2, id 11 holds lock level 1.
        assertEquals(1, GiftWallEndpoints.marks(me, 2, 11).get("lockLevel"));
        // closed, so the dialog manager keeps none for the next page
        Screen.dialog(GiftDetailDialog.class).dismiss();
        // Gives the dismissal time to run before the test ends.
        Screen.settle(1000);
    }
}
