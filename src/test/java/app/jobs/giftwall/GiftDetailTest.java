package app.jobs.giftwall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.db.NewDbManager;
import app.and.sd.userCenter.bean.items.GiftWallInfo;
import app.and.sd.userCenter.dialog.GiftDetailDialog;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.UserDetailActivity;

import com.telvavia.shengdui.R;

import java.util.List;
import java.util.Map;

import localserver.GiftWallEndpoints;
import localserver.ShopEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.GoodsManager;
import unnamed.StaticResourceManager;
import unnamed.UserCardDialog;

/**
 * One's own gift wall: a gift another user sent shows as received; its detail shows the first giver, who can be
 * shown on the wall; the giver's avatar on the wall opens their user card.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftDetailTest {

    @Rule
    public final Jobs jobs = new Jobs();

    /** The wall's cell of this gift, scrolled into the window as a person scrolls to it. */
    private static View cell(UserDetailActivity page, String gift) throws InterruptedException {
        int at = page.getDataList().indexOf(page.getDataList().stream().filter(i -> i instanceof GiftWallInfo
                && gift.equals(((GiftWallInfo) i).goodsName)).findFirst().get());
        RecyclerView wall = page.findViewById(R.id.recycler_view);
        wall.scrollToPosition(at);
        Screen.waitFor(() -> wall.findViewHolderForAdapterPosition(at) != null);
        return wall.findViewHolderForAdapterPosition(at).itemView;
    }

    @Test
    public void aReceivedGiftOpensItsDetailWhereTheGiverIsShownAndTheGiversAvatarOpensTheirCard() throws Exception {
        // the operator's wall holds a rose, sold in the gift panel, and a lily
        jobs.serve();
        ShopEndpoints.staticResources(jobs.server).put("goods", List.of(
                Map.of("goodsId", 11, "goodsType", 2, "goodsName", "Rose", "goodsIoc", "", "goodsWorth", 6, "goodsState", 1),
                Map.of("goodsId", 12, "goodsType", 2, "goodsName", "Lily", "goodsIoc", "", "goodsWorth", 9, "goodsState", 1)));
        ShopEndpoints.staticResources(jobs.server).put("gift", List.of(Map.of("goodsSendTypeId", 7, "goodsSendTypeName", "Hot",
                "sortNum", 1, "goods", List.of(Map.of("goodsSendId", 501, "goodsType", 2, "goodsId", 11, "consumeGoodsNum", 10, "sortNum", 1)))));
        ShopEndpoints.staticResources(jobs.server).put("goods_wall", Map.of("id", 1, "0", List.of(
                Map.of("order", 1, "goodsId", 11, "goodsType", 2, "showStatus", 1, "needActiveStatus", 2),
                Map.of("order", 2, "goodsId", 12, "goodsType", 2, "showStatus", 1, "needActiveStatus", 2))));
        Map<String, Object> me = jobs.startSignedInServed("+8613800000141");
        Screen.waitFor(() -> NewDbManager.INSTANCE.getDb().giftWall().query() != null);

        // Ann sends me a rose in her room, as her client does
        Map<String, Object> ann = jobs.account("+8613800000142");
        String token = jobs.othersRoom("+8613800000142", "Ann's", 3);
        jobs.requestOk(jobs.server.signIn((String) me.get("id")), "voice_join", Jobs.form("room_id", jobs.roomId(), "room_type", "3"));
        ShopEndpoints.setBalance(ann, ShopEndpoints.GOLD, 0, 20);
        jobs.requestOk(token, "voice_gift", Jobs.form("room_id", jobs.roomId(), "room_type", "3", "user_id", (String) me.get("id"),
                "gift_id", "501", "gift_num", "1", "send_times_id", "0", "goods_send_type", "1", "message_extern", "[]"));

        // my page's wall, scrolled down to the gifts: the lily not received, the rose received once
        UserDetailActivity page = jobs.ownPage();
        Screen.waitFor(() -> page.getDataList() != null && page.getDataList().stream().anyMatch(GiftWallInfo.class::isInstance));
        assertEquals(View.INVISIBLE, cell(page, "Lily").findViewById(R.id.tv_gift_num).getVisibility());
        View rose = cell(page, "Rose");
        assertEquals("x1", ((TextView) rose.findViewById(R.id.tv_gift_num)).getText().toString());

        Screen.tap(rose);
        Screen.settle(1500);
        View root = Screen.layOut(Screen.dialog(GiftDetailDialog.class).getWindow().getDecorView());
        assertTrue(Screen.listTexts(root, R.id.tv_title).contains(ann.get("nickName")));
        Screen.tap(Screen.view(root, R.id.tv_show, root.getContext().getString(R.string.sd_show)));
        Screen.waitFor(() -> Screen.listTexts(root, R.id.tv_show).contains(root.getContext().getString(R.string.sd_show_ing)));
        Map<String, Object> marks = GiftWallEndpoints.marks(me, 2, 11);
        assertEquals(1, marks.get("firstSendState"));
        assertEquals(0, marks.get("maxSendState"));

        // closed, the manager lets the dialog go, so the next tap opens a new one
        Screen.dialog(GiftDetailDialog.class).dismiss();
        Screen.settle(1000);
        assertEquals(null, unnamed.GiftDetailDialogManager.getInstance().dialog);

        // the giver's avatar on the rose opens her card, with her wealth as the server keeps it
        Screen.tap(rose.findViewById(R.id.iv_send_gift_user_pic));
        UserCardDialog card = Screen.dialog(UserCardDialog.class);
        Screen.waitFor(() -> "10".equals(((TextView) card.findViewById(R.id.tv_wealth)).getText().toString()));
        assertTrue(Screen.texts(card.getWindow().getDecorView()).contains(ann.get("nickName")));
    }

    @Test
    public void showingOneGiverOnTheWallLeavesTheOtherToBeShownInstead() throws Exception {
        // the operator's wall holds a rose, sold in the gift panel
        jobs.serve();
        ShopEndpoints.staticResources(jobs.server).put("goods", List.of(
                Map.of("goodsId", 11, "goodsType", 2, "goodsName", "Rose", "goodsIoc", "", "goodsWorth", 6, "goodsState", 1)));
        ShopEndpoints.staticResources(jobs.server).put("gift", List.of(Map.of("goodsSendTypeId", 7, "goodsSendTypeName", "Hot",
                "sortNum", 1, "goods", List.of(Map.of("goodsSendId", 501, "goodsType", 2, "goodsId", 11, "consumeGoodsNum", 10, "sortNum", 1)))));
        ShopEndpoints.staticResources(jobs.server).put("goods_wall", Map.of("id", 1, "0", List.of(
                Map.of("order", 1, "goodsId", 11, "goodsType", 2, "showStatus", 1, "needActiveStatus", 2))));
        Map<String, Object> me = jobs.startSignedInServed("+8613800000144");
        // synced again, as entering a room does, so the wall and its goods are this operator's
        StaticResourceManager.getInstance().preloadResource("goods");
        StaticResourceManager.getInstance().preloadResource("goods_wall");
        Screen.waitFor(() -> NewDbManager.INSTANCE.getDb().giftWall().query() != null
                && NewDbManager.INSTANCE.getDb().giftWall().query().baseGiftList.stream().anyMatch(d -> d.goodsId == 11));

        // in Ann's room Ann sends me a rose first, then Bob sends me two, as their clients do
        Map<String, Object> ann = jobs.account("+8613800000145");
        Map<String, Object> bob = jobs.account("+8613800000146");
        String annToken = jobs.othersRoom("+8613800000145", "Ann's", 3);
        String bobToken = jobs.server.signIn((String) bob.get("id"));
        jobs.requestOk(jobs.server.signIn((String) me.get("id")), "voice_join", Jobs.form("room_id", jobs.roomId(), "room_type", "3"));
        jobs.requestOk(bobToken, "voice_join", Jobs.form("room_id", jobs.roomId(), "room_type", "3"));
        ShopEndpoints.setBalance(ann, ShopEndpoints.GOLD, 0, 10);
        ShopEndpoints.setBalance(bob, ShopEndpoints.GOLD, 0, 20);
        jobs.requestOk(annToken, "voice_gift", Jobs.form("room_id", jobs.roomId(), "room_type", "3", "user_id", (String) me.get("id"),
                "gift_id", "501", "gift_num", "1", "send_times_id", "0", "goods_send_type", "1", "message_extern", "[]"));
        jobs.requestOk(bobToken, "voice_gift", Jobs.form("room_id", jobs.roomId(), "room_type", "3", "user_id", (String) me.get("id"),
                "gift_id", "501", "gift_num", "2", "send_times_id", "0", "goods_send_type", "1", "message_extern", "[]"));

        // the rose's detail on my wall: Ann gave first, Bob gave most, neither shown yet
        UserDetailActivity page = jobs.ownPage();
        Screen.waitFor(() -> page.getDataList() != null && page.getDataList().stream().anyMatch(GiftWallInfo.class::isInstance));
        Screen.tap(cell(page, "Rose"));
        Screen.settle(1500);
        View root = Screen.layOut(Screen.dialog(GiftDetailDialog.class).getWindow().getDecorView());
        String show = root.getContext().getString(R.string.sd_show);
        String showing = root.getContext().getString(R.string.sd_show_ing);
        Screen.waitFor(() -> Screen.listTexts(root, R.id.tv_title).size() == 2);
        assertEquals(List.of(ann.get("nickName"), bob.get("nickName")), Screen.listTexts(root, R.id.tv_title));
        assertEquals(List.of(show, show), Screen.listTexts(root, R.id.tv_show));

        // I show Ann: only her row is shown, Bob's can still be shown, and showing him puts Ann back
        Screen.tap(Screen.view(root, R.id.tv_show, show));
        Screen.waitFor(() -> Screen.listTexts(root, R.id.tv_show).contains(showing));
        assertEquals(List.of(showing, show), Screen.listTexts(root, R.id.tv_show));
        Screen.tap(Screen.view(root, R.id.tv_show, show));
        Screen.waitFor(() -> Screen.listTexts(root, R.id.tv_show).get(1).equals(showing));
        assertEquals(List.of(show, showing), Screen.listTexts(root, R.id.tv_show));
        Map<String, Object> marks = GiftWallEndpoints.marks(me, 2, 11);
        assertEquals(0, marks.get("firstSendState"));
        assertEquals(1, marks.get("maxSendState"));
        Screen.dialog(GiftDetailDialog.class).dismiss();
        Screen.settle(1000);
    }

    @Test
    public void theDetailOfAContractGiftLeavesNoLoadingSpinner() throws Exception {
        // the operator's wall holds one contract gift (goods type 17), which has no send rank to load
        jobs.serve();
        ShopEndpoints.staticResources(jobs.server).put("goods", List.of(
                Map.of("goodsId", 21, "goodsType", 17, "goodsName", "Pact", "goodsIoc", "", "goodsWorth", 52, "goodsState", 1)));
        ShopEndpoints.staticResources(jobs.server).put("goods_wall", Map.of("id", 1, "0", List.of(
                Map.of("order", 1, "goodsId", 21, "goodsType", 17, "showStatus", 1, "needActiveStatus", 2))));
        jobs.startSignedInServed("+8613800000143");
        // synced again, as entering a room does, so the wall and its goods are this operator's
        StaticResourceManager.getInstance().preloadResource("goods");
        StaticResourceManager.getInstance().preloadResource("goods_wall");
        Screen.waitFor(() -> GoodsManager.getInstance().searchGoodsFromLocalById(17, 21) != null
                && NewDbManager.INSTANCE.getDb().giftWall().query() != null
                && NewDbManager.INSTANCE.getDb().giftWall().query().baseGiftList.stream().anyMatch(d -> d.goodsId == 21));
        UserDetailActivity page = jobs.ownPage();
        Screen.waitFor(() -> page.getDataList() != null && page.getDataList().stream().anyMatch(i -> i instanceof GiftWallInfo
                && "Pact".equals(((GiftWallInfo) i).goodsName)));

        Screen.tap(cell(page, "Pact"));
        Screen.settle(1500);
        assertTrue(Screen.dialog(GiftDetailDialog.class) != null);
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.getClass() == android.app.Dialog.class
                && d.isShowing() && Screen.find(d.getWindow().getDecorView(), ProgressBar.class) != null));
    }
}
