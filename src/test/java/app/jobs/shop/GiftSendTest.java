package app.jobs.shop;

import static app.jobs.Screen.tap;
import static app.jobs.Screen.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import androidx.test.core.app.ApplicationProvider;

import app.and.sd.common.manager.BalanceManager;
import app.and.sd.db.NewDbManager;
import app.and.sd.gift.view.GiftPanelView;
import app.and.sd.voiceroom.dialog.RoomRechargeDialog;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.BaseActivity;
import app.ui.ExchangeGoldActivity;
import app.and.sd.voiceroom.slice.RoomGiftPanelSlice;
import unnamed.BaseSlice;
import unnamed.GiftHistoryDialog;
import unnamed.GiftRankDialog;
import unnamed.GoodsManager;
import app.and.sd.bussinessModel.api.bean.GifHistoryBean;
import app.and.sd.bussinessModel.manager.RoomGiftHistoryManager;
import unnamed.RechargeRefreshEvent;
import org.greenrobot.eventbus.EventBus;
import android.view.ViewGroup;

import com.telvavia.shengdui.R;

import java.util.List;
import java.util.Map;

import localserver.LocalServer;
import localserver.ShopEndpoints;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.StaticResourceManager;
import unnamed.UserProfileNavigator;

/**
 * A gift in a room (RoomGiftPanelSlice → GiftPanelView → RoomGiftPresenter → voice_gift): the gift
 * list from the "gift" catalog, the sender's gold down by price × count, the receiver's diamonds up by
 * the goods' worth, another's gift heard in the room's gift history and the gift's send rank; with too
 * little gold the server refuses and the app offers the recharge dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftSendTest {

    @Rule
    public final Jobs jobs = new Jobs();

    private static final String PHONE = "+8613800000303";
    private LocalServer server;

    @After
    public void stop() {
        // leave as the app leaves, so the next test class does not start inside the room
        if (AudioRoomManager.getInstance().isInRoom()) {
            AudioRoomManager.getInstance().leaveRoom();
            Screen.idle();
        }
    }

    @Test
    public void aGiftCostsTheSenderAndPaysTheReceiverAndTooLittleGoldIsRefused() throws Exception {
        server = jobs.start(); jobs.signIn(PHONE);
        Map<String, Object> me = jobs.account(PHONE);
        // the operator's catalogs: a rose (goods 2/11, worth 6 diamonds) sold for 10 gold in the "Hot" tab
        ShopEndpoints.staticResources(server).put("goods", List.of(Map.of("goodsId", 11, "goodsType", 2,
                "goodsName", "Rose", "goodsIoc", "", "goodsWorth", 6, "goodsState", 1)));
        ShopEndpoints.staticResources(server).put("gift", List.of(Map.of("goodsSendTypeId", 7, "goodsSendTypeName", "Hot",
                "sortNum", 1, "goods", List.of(Map.of("goodsSendId", 501, "goodsType", 2, "goodsId", 11,
                        "consumeGoodsNum", 10, "sortNum", 1)))));
        StaticResourceManager.getInstance().preloadResource("goods");
        StaticResourceManager.getInstance().preloadResource("gift");
        waitFor(() -> !NewDbManager.INSTANCE.getDb().gift().queryAll().isEmpty()
                && NewDbManager.INSTANCE.getDb().goods().queryByGoodsId(11) != null);
        ShopEndpoints.setBalance(me, ShopEndpoints.GOLD, 0, 25);

        // another user's room, the owner on the owner's mic; we join it as the app does
        Map<String, Object> owner = jobs.account("+8613800000304");
        String token = server.signIn((String) owner.get("id"));
        String roomId = String.valueOf(((Number) ((Map<?, ?>) call(token, "voice_add", true, "room_attr", "{\"1\":\"Gifts\",\"2\":3}")).get("roomId")).intValue());
        call(token, "voice_join", false, "room_id", roomId, "room_type", "3");
        call(token, "voice_microphone_up_with_gift", false, "room_id", roomId, "microphone_index", "-1");
        RoomGiftPanelSlice slice = enter(Integer.parseInt(roomId));

        // the gift button (RoomToolbarSlice posts this) opens the panel on the catalog's gift; the one mic
        // user picked means "all mics", sent as a batch (voice_gifts)
        EventBus.getDefault().post(new RechargeRefreshEvent(null));
        Screen.idle();
        GiftPanelView panel = slice.binding.giftPanelView;
        assertEquals("Hot", ((TabLayout) panel.findViewById(R.id.tab_title)).getTabAt(0).getText().toString());
        RecyclerView receivers = panel.findViewById(R.id.id_rv_receiver);
        tap(receiver(receivers));
        tap(panel.findViewById(R.id.tv_send));
        waitFor(() -> ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0) == 15);
        assertEquals(6, ShopEndpoints.balance(owner, ShopEndpoints.DIAMOND, 0));
        waitFor(() -> BalanceManager.getInstance().getTotalCoins() == 15);

        // the owner sends us two roses: the room hears it, and the room's gift history lists both sends
        ShopEndpoints.setBalance(owner, ShopEndpoints.GOLD, 0, 20);
        call(token, "voice_gift", false, "room_id", roomId, "room_type", "3", "user_id", (String) me.get("id"),
                "gift_id", "501", "gift_num", "2", "send_times_id", "0", "goods_send_type", "1",
                "message_extern", "[{\"userId\":" + owner.get("id") + "},{\"userId\":" + me.get("id") + "}]");
        assertEquals(12, ShopEndpoints.balance(me, ShopEndpoints.DIAMOND, 0));
        waitFor(() -> RoomGiftHistoryManager.getInstance().getHistory().size() == 2);
        GifHistoryBean latest = RoomGiftHistoryManager.getInstance().getHistory().get(0);
        assertEquals(owner.get("id"), String.valueOf(latest.user.getUserId()));
        assertEquals(12, latest.goodsWorth);
        GiftHistoryDialog history = new GiftHistoryDialog(slice.getActivity());
        history.show();
        Screen.idle();
        assertEquals(2, history.binding.recyclerView.getAdapter().getItemCount());
        history.dismiss();
        // the rose's send rank: the owner (2) above us (1); our own row says how many we sent
        GiftRankDialog rank = new GiftRankDialog(slice.getActivity());
        rank.bindGoods(GoodsManager.getInstance().findGoods(2, 11));
        rank.show();
        waitFor(() -> rank.binding.recyclerView.getAdapter().getItemCount() == 2);
        assertEquals(owner.get("id"), String.valueOf(rank.rankList.get(0).getCacheUserBaseInfo().getUserId()));
        assertEquals(2, rank.rankList.get(0).getSendGoodsNun());
        assertEquals(String.format(rank.getContext().getString(R.string.sd_x_d), 1),
                rank.binding.includeSelfInfo.tvSendNum.getText().toString());
        rank.dismiss();

        // spent elsewhere meanwhile, 5 gold left for a 10-gold rose: refused, nothing taken, recharge offered
        ShopEndpoints.setBalance(me, ShopEndpoints.GOLD, 0, 5);
        EventBus.getDefault().post(new RechargeRefreshEvent(null));
        Screen.idle();
        tap(receiver(receivers));
        tap(panel.findViewById(R.id.tv_send));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof RoomRechargeDialog);
        assertEquals(5, ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0));
        assertEquals(6, ShopEndpoints.balance(owner, ShopEndpoints.DIAMOND, 0));
    }

    /**
     * Joins the room as a link to it does. The room screen (RoomActivity) does not open under
     * Robolectric yet (its slice pager fails in the room area's code), so the gift panel slice is
     * added to a plain screen the way SliceActivity adds it: attach, initData, hide.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private RoomGiftPanelSlice enter(int roomId) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        jobs.connectIm();
        UserProfileNavigator.joinRoomSimple(app, roomId, 3, "");
        waitFor(() -> AudioRoomManager.getInstance().isInRoom() && !AudioRoomManager.getInstance().getMicUsers().isEmpty());
        BaseActivity host = Robolectric.buildActivity(ExchangeGoldActivity.class).setup().get();
        RoomGiftPanelSlice slice = new RoomGiftPanelSlice();
        ((BaseSlice) slice).attachTo(host, (ViewGroup) host.findViewById(android.R.id.content));
        slice.initData();
        slice.hide(false);
        return slice;
    }

    /** The panel's receiver row after "all mics": the owner on the owner's mic. */
    private static View receiver(RecyclerView receivers) throws InterruptedException {
        waitFor(() -> receivers.getAdapter().getItemCount() == 2);
        receivers.scrollToPosition(1);
        Screen.idle();
        return receivers.findViewHolderForAdapterPosition(1).itemView;
    }

    /** Another client's request; answers dataInfo. */
    private Object call(String token, String key, boolean multipart, String... fields) throws Exception {
        RequestBody body;
        if (multipart) {
            MultipartBody.Builder b = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (int i = 0; i < fields.length; i += 2) {
                b.addFormDataPart(fields[i], fields[i + 1]);
            }
            body = b.build();
        } else {
            okhttp3.FormBody.Builder b = new okhttp3.FormBody.Builder();
            for (int i = 0; i < fields.length; i += 2) {
                b.add(fields[i], fields[i + 1]);
            }
            body = b.build();
        }
        Request request = new Request.Builder().url(server.baseUrl() + "/api/" + key + "?_token=" + java.net.URLEncoder.encode(token, "UTF-8")).post(body).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            Map<?, ?> envelope = new com.google.gson.Gson().fromJson(response.body().string(), Map.class);
            assertEquals(0.0, envelope.get("code"));
            return envelope.get("dataInfo");
        }
    }
}
