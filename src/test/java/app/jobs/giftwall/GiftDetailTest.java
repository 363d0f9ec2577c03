package app.jobs.giftwall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.and.sd.login.bean.UserInfo;
import app.and.sd.userCenter.bean.items.GiftWallInfo;
import app.and.sd.userCenter.dialog.GiftDetailDialog;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.UserDetailActivity;

import com.telvavia.shengdui.R;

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

/** A gift's detail on one's own gift wall: showing its first giver on the wall, and a refused show. */
@RunWith(RobolectricTestRunner.class)
public class GiftDetailTest {

    @Rule
    public final Jobs jobs = new Jobs();

    /** Opens the detail of a goods on the signed-in user's own page, as a tap on the wall does; its first giver is from. */
    private View detail(Map<String, Object> me, Map<String, Object> from, int goodsId) throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), UserDetailActivity.class);
        intent.putExtra(UserDetailActivity.DATA_USER_ID, (String) me.get("id"));
        intent.putExtra(UserDetailActivity.DATA_PAGE_TYPE, UserDetailActivity.PAGE_TYPE_SELF);
        UserDetailActivity page = Robolectric.buildActivity(UserDetailActivity.class, intent).setup().get();
        Screen.settle(1000);
        GiftWallInfo gift = new GiftWallInfo();
        gift.goodsId = goodsId;
        gift.goodsType = 2;
        gift.goodsName = "Rose";
        gift.getNum = 1;
        gift.firstSendUser = JsonUtils2.fromJson(JsonUtils2.toJson(from), UserInfo.class);
        page.setDataList(new java.util.ArrayList<>(List.of(gift))); // the wall as it shows the gift (the server serves no wall yet)
        page.onGiftClick(gift);
        Screen.settle(1500);
        GiftDetailDialog dialog = Screen.dialog(GiftDetailDialog.class);
        return Screen.layOut(dialog.getWindow().getDecorView());
    }

    private void received(Map<String, Object> from, Map<String, Object> to, int goodsId) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("roomId", 0);
        record.put("userId", Integer.parseInt((String) from.get("id")));
        record.put("toUserId", Integer.parseInt((String) to.get("id")));
        record.put("goodsType", 2);
        record.put("goodsId", goodsId);
        record.put("goodsNum", 1);
        record.put("price", 10);
        record.put("createTime", System.currentTimeMillis());
        ShopEndpoints.giftRecords(jobs.server).add(record);
    }

    @Test
    public void showingTheFirstGiverPutsItOnTheWall() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800000141");
        Map<String, Object> ann = jobs.account("+8613800000142");
        received(ann, me, 11);
        View root = detail(me, ann, 11);
        assertTrue(Screen.listTexts(root, R.id.tv_title).contains(ann.get("nickName")));

        Screen.tap(Screen.view(root, R.id.tv_show, "Show"));
        Screen.waitFor(() -> Screen.listTexts(root, R.id.tv_show).contains("Show ing"));
        Map<String, Object> marks = GiftWallEndpoints.marks(me, 2, 11);
        assertEquals(1, marks.get("firstSendState"));
        assertEquals(0, marks.get("maxSendState"));

        // closed, the manager lets the dialog go, so the next tap opens a new one
        Screen.dialog(GiftDetailDialog.class).dismiss();
        Screen.settle(1000);
        assertEquals(null, unnamed.GiftDetailDialogManager.getInstance().dialog);
    }

    @Test
    public void aGiftNeverReceivedIsNotShown() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800000143");
        Map<String, Object> ann = jobs.account("+8613800000144");
        View root = detail(me, ann, 12);

        Screen.tap(Screen.view(root, R.id.tv_show, "Show"));
        Screen.settle(1500);
        List<String> shows = Screen.listTexts(root, R.id.tv_show);
        assertTrue(shows.contains("Show"));
        assertTrue(GiftWallEndpoints.marks(me, 2, 12).isEmpty());
    }
}
