package app.jobs.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.bussinessModel.api.bean.GifHistoryBean;
import app.and.sd.bussinessModel.manager.RoomGiftHistoryManager;
import app.and.sd.common.manager.BalanceManager;
import app.and.sd.db.NewDbManager;
import app.and.sd.gift.view.GiftPanelView;
import app.and.sd.main.view.RoomListView;
import app.and.sd.voiceroom.dialog.RoomRechargeDialog;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.RoomActivity;

import com.google.android.material.tabs.TabLayout;
import com.telvavia.shengdui.R;

import java.util.List;
import java.util.Map;

import localserver.ShopEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.GiftHistoryDialog;
import unnamed.GiftRankDialog;
import unnamed.GoodsManager;
import unnamed.StaticResourceManager;

/**
 * A gift in a room, as a user sends it: another user's room tapped on home's list opens the room
 * screen; its gift button opens the panel (RoomGiftPanelSlice → GiftPanelView → RoomGiftPresenter)
 * on the "gift" catalog; the user on the mic picked and sent to: the sender's gold down by price ×
 * count, the receiver's diamonds up by the goods' worth; with two on the mics the row shows "All on mic"
 * and both avatars, and gives to the one picked or to both. Another's gift is heard in the room's gift
 * history and the gift's send rank; with too little gold the server refuses and the app offers the
 * recharge dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftSendTest {

    private static final String PHONE = "+8613800000303";
    private static final String OWNER = "+8613800000304";
    private static final String MEMBER = "+8613800000305";

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void aGiftInARoomOfTypeThreeCostsTheSenderAndPaysTheUserOnTheMicAndTooLittleGoldIsRefused() throws Exception {
        Map<String, Object> me = jobs.startSignedIn(PHONE);
        enterTheRoom(me, "Evening Tunes", 3);
        GiftPanelView panel = openThePanel();
        Map<String, Object> owner = jobs.account(OWNER);
        assertEquals("Hot", ((TabLayout) panel.findViewById(R.id.tab_title)).getTabAt(0).getText().toString());
        send(panel);
        Screen.waitFor(() -> ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0) == 15);
        assertEquals(6, ShopEndpoints.balance(owner, ShopEndpoints.DIAMOND, 0));
        Screen.waitFor(() -> BalanceManager.getInstance().getTotalCoins() == 15);

        // the owner sends us two roses: the room hears it, and the room's gift history lists both sends
        String token = jobs.server.signIn((String) owner.get("id"));
        ShopEndpoints.setBalance(owner, ShopEndpoints.GOLD, 0, 20);
        jobs.requestOk(token, "voice_gift", Jobs.form("room_id", jobs.roomId(), "room_type", "3",
                "user_id", (String) me.get("id"), "gift_id", "501", "gift_num", "2", "send_times_id", "0",
                "goods_send_type", "1",
                "message_extern", "[{\"userId\":" + owner.get("id") + "},{\"userId\":" + me.get("id") + "}]"));
        assertEquals(12, ShopEndpoints.balance(me, ShopEndpoints.DIAMOND, 0));
        Screen.waitFor(() -> RoomGiftHistoryManager.getInstance().getHistory().size() == 2);
        GifHistoryBean latest = RoomGiftHistoryManager.getInstance().getHistory().get(0);
        assertEquals(owner.get("id"), String.valueOf(latest.user.getUserId()));
        assertEquals(12, latest.goodsWorth);
        GiftHistoryDialog history = new GiftHistoryDialog(jobs.host.current);
        history.show();
        Screen.idle();
        assertEquals(2, history.binding.recyclerView.getAdapter().getItemCount());
        history.dismiss();
        // the rose's send rank: the owner (2) above us (1); our own row says how many we sent
        GiftRankDialog rank = new GiftRankDialog(jobs.host.current);
        rank.bindGoods(GoodsManager.getInstance().findGoods(2, 11));
        rank.show();
        Screen.waitFor(() -> rank.binding.recyclerView.getAdapter().getItemCount() == 2);
        assertEquals(owner.get("id"), String.valueOf(rank.rankList.get(0).getCacheUserBaseInfo().getUserId()));
        assertEquals(2, rank.rankList.get(0).getSendGoodsNun());
        assertEquals(String.format(rank.getContext().getString(R.string.sd_x_d), 1),
                rank.binding.includeSelfInfo.tvSendNum.getText().toString());
        rank.dismiss();

        // spent elsewhere meanwhile, 5 gold left for a 10-gold rose: refused, nothing taken, recharge offered
        ShopEndpoints.setBalance(me, ShopEndpoints.GOLD, 0, 5);
        Screen.tap(jobs.host.current.findViewById(R.id.iv_gift));
        send(panel);
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof RoomRechargeDialog);
        assertEquals(5, ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0));
        assertEquals(6, ShopEndpoints.balance(owner, ShopEndpoints.DIAMOND, 0));
    }

    @Test
    public void aGiftInARoomOfTypeNineReachesTheUserPickedInTheRowOrAllOnTheMics() throws Exception {
        Map<String, Object> me = jobs.startSignedIn(PHONE);
        enterTheRoom(me, "Nine seats", 9);
        Map<String, Object> owner = jobs.account(OWNER);
        jobs.memberOnSeatOne(MEMBER);
        Map<String, Object> bee = jobs.account(MEMBER);
        ShopEndpoints.setBalance(me, ShopEndpoints.GOLD, 0, 30);
        GiftPanelView panel = openThePanel();

        // the row as a person sees it: "All on mic", then the owner's and Bee's avatars, each on the screen
        RecyclerView receivers = panel.findViewById(R.id.id_rv_receiver);
        Screen.waitFor(() -> receivers.getAdapter().getItemCount() == 3);
        TextView all = receivers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_all_mic);
        assertTrue(all.isShown());
        assertEquals("All on mic", all.getText().toString());
        for (int i = 1; i <= 2; i++) {
            View cell = receivers.findViewHolderForAdapterPosition(i).itemView;
            View avatar = cell.findViewById(R.id.iv_receiver);
            assertTrue(avatar.isShown() && avatar.getWidth() > 0 && avatar.getHeight() > 0);
            assertTrue(cell.getRight() <= receivers.getWidth());
        }

        // Bee's avatar: the rose is Bee's alone; then "All on mic": a rose to each
        send(panel, 2);
        Screen.waitFor(() -> ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0) == 20);
        assertEquals(6, ShopEndpoints.balance(bee, ShopEndpoints.DIAMOND, 0));
        assertEquals(0, ShopEndpoints.balance(owner, ShopEndpoints.DIAMOND, 0));
        // the panel closes when the app has the answer; then it is opened again
        Screen.waitFor(() -> {
            Screen.settle();
            return !panel.isShown();
        });
        openThePanel();
        send(panel, 0);
        Screen.waitFor(() -> ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0) == 0);
        assertEquals(12, ShopEndpoints.balance(bee, ShopEndpoints.DIAMOND, 0));
        assertEquals(6, ShopEndpoints.balance(owner, ShopEndpoints.DIAMOND, 0));
    }

    /**
     * The operator's catalogs (a rose, goods 2/11 worth 6 diamonds, sold for 10 gold in the "Hot"
     * tab), 25 gold of ours, another user's room of this type; the room tapped on home's list, its
     * owner onto the owner's mic.
     */
    private void enterTheRoom(Map<String, Object> me, String name, int type) throws Exception {
        ShopEndpoints.staticResources(jobs.server).put("goods", List.of(Map.of("goodsId", 11, "goodsType", 2,
                "goodsName", "Rose", "goodsIoc", "", "goodsWorth", 6, "goodsState", 1)));
        ShopEndpoints.staticResources(jobs.server).put("gift", List.of(Map.of("goodsSendTypeId", 7, "goodsSendTypeName", "Hot",
                "sortNum", 1, "goods", List.of(Map.of("goodsSendId", 501, "goodsType", 2, "goodsId", 11,
                        "consumeGoodsNum", 10, "sortNum", 1)))));
        StaticResourceManager.getInstance().preloadResource("goods");
        StaticResourceManager.getInstance().preloadResource("gift");
        Screen.waitFor(() -> !NewDbManager.INSTANCE.getDb().gift().queryAll().isEmpty()
                && NewDbManager.INSTANCE.getDb().goods().queryByGoodsId(11) != null);
        ShopEndpoints.setBalance(me, ShopEndpoints.GOLD, 0, 25);

        String token = jobs.othersRoom(OWNER, name, type);

        // home's list, as a pull-down shows it, and a tap on the room
        View home = jobs.host.current.getWindow().getDecorView();
        Screen.find(home, RoomListView.class).reload();
        Screen.waitFor(() -> Screen.listTexts(home, R.id.tv_room_name).contains(name));
        View row = Screen.view(home, R.id.tv_room_name, name);
        while (row.getId() != R.id.ll_container) {
            row = (View) row.getParent();
        }
        Screen.tap(row.findViewById(R.id.rl_room_info_container));
        Screen.waitFor(() -> AudioRoomManager.getInstance().isInRoom());
        jobs.host.runUntilSettled(1000, 20000);
        assertEquals(RoomActivity.class, jobs.host.current.getClass());
        // the owner takes the owner's mic while we are in the room
        jobs.requestOk(token, "voice_microphone_up_with_gift", Jobs.form("room_id", jobs.roomId(),
                "room_type", String.valueOf(type), "microphone_index", "-1"));
    }

    /** The room's gift button, and the frames that lay the panel's row out. */
    private GiftPanelView openThePanel() {
        Screen.tap(jobs.host.current.findViewById(R.id.iv_gift));
        Screen.settle();
        return Screen.find(jobs.host.current.getWindow().getDecorView(), GiftPanelView.class);
    }

    /** Picks the receiver row of the user on the mic (after "all mics") and taps send. */
    private static void send(GiftPanelView panel) throws InterruptedException {
        RecyclerView receivers = panel.findViewById(R.id.id_rv_receiver);
        Screen.waitFor(() -> receivers.getAdapter().getItemCount() == 2);
        send(panel, 1);
    }

    /** Taps the row's cell at this position ("All on mic" first, then the users on the mics) and send. */
    private static void send(GiftPanelView panel, int position) {
        RecyclerView receivers = panel.findViewById(R.id.id_rv_receiver);
        Screen.tap(receivers.findViewHolderForAdapterPosition(position).itemView);
        Screen.tap(panel.findViewById(R.id.tv_send));
    }
}
