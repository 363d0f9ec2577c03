package app.jobs.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import localserver.ShopEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ConfessionInputDialog;
import unnamed.GiftHistoryDialog;
import unnamed.GiftRankDialog;
import unnamed.GoodsManager;
import unnamed.MyPackageManager;
import unnamed.StaticResourceManager;

/**
 * A gift in a room, as a user sends it: another user's room tapped on home's list opens the room
 * screen; its gift button opens the panel (RoomGiftPanelSlice → GiftPanelView → RoomGiftPresenter)
 * on the "gift" catalog; the user on the mic picked and sent to: the sender's gold down by price ×
 * count, the receiver's diamonds up by the goods' worth; with two on the mics the row shows "All on mic"
 * and both avatars, and gives to the one picked or to both. Another's gift is heard in the room's gift
 * history and the gift's send rank; with too little gold the server refuses and the app offers the
 * recharge dialog. A confession letter from the backpack (ConfessionInputDialog), with words or without, shows
 * in the room's messages and leaves one letter fewer.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftSendTest {

    private static final String PHONE = "+8613800000303";
    private static final String OWNER = "+8613800000304";
    private static final String MEMBER = "+8613800000305";

    @Rule
    public final Jobs jobs = new Jobs();

    /** The operator's goods and gift catalog (tabs) that enterTheRoom serves: a rose in "Hot". */
    private List<Map<String, Object>> goods = List.of(Map.of("goodsId", 11, "goodsType", 2,
            "goodsName", "Rose", "goodsIoc", "", "goodsWorth", 6, "goodsState", 1));
    private List<Map<String, Object>> gift = List.of(Map.of("goodsSendTypeId", 7, "goodsSendTypeName", "Hot",
            "sortNum", 1, "goods", List.of(Map.of("goodsSendId", 501, "goodsType", 2, "goodsId", 11,
                    "consumeGoodsNum", 10, "sortNum", 1))));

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
        // two tabs: Hot (a rose, a kiss) and Lucky (a kiss)
        goods = List.of(goods.get(0), Map.of("goodsId", 12, "goodsType", 2, "goodsName", "Kiss", "goodsIoc", "",
                "goodsWorth", 60, "goodsState", 1));
        gift = List.of(Map.of("goodsSendTypeId", 7, "goodsSendTypeName", "Hot", "sortNum", 1, "goods", List.of(
                Map.of("goodsSendId", 501, "goodsType", 2, "goodsId", 11, "consumeGoodsNum", 10, "sortNum", 1),
                Map.of("goodsSendId", 502, "goodsType", 2, "goodsId", 12, "consumeGoodsNum", 100, "sortNum", 2))),
                Map.of("goodsSendTypeId", 8, "goodsSendTypeName", "Lucky", "sortNum", 2, "goods", List.of(
                        Map.of("goodsSendId", 601, "goodsType", 2, "goodsId", 12, "consumeGoodsNum", 100, "sortNum", 1))));
        enterTheRoom(me, "Nine seats", 9);
        Map<String, Object> owner = jobs.account(OWNER);
        jobs.memberOnSeatOne(MEMBER);
        Map<String, Object> bee = jobs.account(MEMBER);
        ShopEndpoints.setBalance(me, ShopEndpoints.GOLD, 0, 30);
        GiftPanelView panel = openThePanel();

        // on first open both tabs read on the panel's ground, and each cell of the page shown has its name on the screen
        int ground = ((GradientDrawable) panel.findViewById(R.id.ll_gift_panel_container).getBackground()).getColor().getDefaultColor();
        TabLayout tabs = panel.findViewById(R.id.tab_title);
        assertEquals(2, tabs.getTabCount());
        for (int i = 0; i < 2; i++) {
            TextView tab = Screen.find(tabs.getTabAt(i).view, TextView.class);
            assertTrue(ColorUtils.calculateContrast(ColorUtils.compositeColors(tab.getCurrentTextColor(), ground), ground) >= 2);
        }
        ViewPager pages = panel.findViewById(R.id.view_pager);
        View page = null;
        for (int i = 0; i < pages.getChildCount(); i++) {
            page = pages.getChildAt(i).getLeft() == pages.getScrollX() ? pages.getChildAt(i) : page;
        }
        View window = jobs.host.current.getWindow().getDecorView();
        List<String> names = new ArrayList<>();
        for (TextView name : Screen.views(page, TextView.class, new ArrayList<>())) {
            if (name.getId() == R.id.tv_gift_name && name.isShown()) {
                int[] at = new int[2];
                name.getLocationInWindow(at);
                assertTrue(name.getWidth() > 0 && at[1] + name.getHeight() <= window.getHeight() && at[0] + name.getWidth() <= window.getWidth());
                names.add(name.getText().toString());
            }
        }
        assertEquals(List.of("Rose", "Kiss"), names);

        // the row as a person sees it: "All on mic", readable, then the owner's and Bee's avatars, each on the screen
        RecyclerView receivers = panel.findViewById(R.id.id_rv_receiver);
        Screen.waitFor(() -> receivers.getAdapter().getItemCount() == 3);
        TextView all = receivers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_all_mic);
        assertTrue(all.isShown());
        assertEquals("All on mic", all.getText().toString());
        assertTrue(ColorUtils.calculateContrast(all.getCurrentTextColor(), ground) >= 4.5);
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

    @Test
    public void aConfessionLetterFromTheBackpackWithWordsOrWithoutShowsInTheRoomAndIsTaken() throws Exception {
        Map<String, Object> me = jobs.startSignedIn(PHONE);
        enterTheRoom(me, "Letters", 3);
        // a confession letter (goods 24/31, words up to 20) in the catalog, three of them in our backpack
        ShopEndpoints.staticResources(jobs.server).put("goods", List.of(Map.of("goodsId", 11, "goodsType", 2,
                "goodsName", "Rose", "goodsIoc", "", "goodsWorth", 6, "goodsState", 1), Map.of("goodsId", 31, "goodsType", 24,
                "goodsName", "Letter", "goodsIoc", "", "goodsWorth", 5, "goodsState", 1)));
        ShopEndpoints.staticResources(jobs.server).put("goods_attr", List.of(Map.of("id", 1, "goodsId", 31, "goodsAttrId", 1, "goodsAttrVal", 20)));
        ShopEndpoints.backpack(me).add(new ConcurrentHashMap<>(Map.of("userGoodsId", 2, "goodsType", 24, "goodsId", 31,
                "goodsName", "Letter", "goodsIoc", "", "goodsWorth", 5, "goodsNum", 3, "goodsState", 2, "expireTime", 0L, "goodsExpireTime", 0L)));
        StaticResourceManager.getInstance().preloadResource("goods");
        StaticResourceManager.getInstance().preloadResource("goods_attr");
        Screen.waitFor(() -> NewDbManager.INSTANCE.getDb().goods().queryByGoodsId(31) != null
                && !NewDbManager.INSTANCE.getDb().goodsAttr().query(31).isEmpty());

        // to the owner on the mic: two letters with words of ours, one without; each is a gift row in the room's messages
        String owner = (String) jobs.account(OWNER).get("nickName");
        View messages = jobs.host.current.findViewById(R.id.recycler_view_message);
        String[] words = {"Be my star", "Yours, always", ""};
        for (int i = 0; i < words.length; i++) {
            int left = 2 - i;
            int shown = i + 1;
            confess(words[i]);
            // the app's backpack, as the server answered it (an empty entry leaves it)
            Screen.waitFor(() -> MyPackageManager.getInstance().findPackageByGoodsId(31) == null ? left == 0
                    : MyPackageManager.getInstance().findPackageByGoodsId(31).getGoodsNum() == left);
            assertEquals(left, ((Number) ShopEndpoints.backpack(me).get(0).get("goodsNum")).intValue());
            Screen.waitFor(() -> Collections.frequency(Screen.listTexts(messages, R.id.id_tv_receiver), owner) == shown);
        }
    }

    @Test
    public void aRoomEnteredBeforeTheGiftCatalogHasComeSaysTheGiftPanelIsEmpty() throws Exception {
        jobs.startSignedIn(PHONE);
        NewDbManager.INSTANCE.getDb().gift().deleteAll(); // the operator's gift catalog has not come (an earlier case's is gone)
        jobs.othersRoom(OWNER, "Bare walls", 3);
        jobs.enter(3);
        // the panel's gift list fails on the empty catalog, and the room says so
        Screen.waitFor(() -> "礼物面板为空".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * The operator's catalogs (a rose, goods 2/11 worth 6 diamonds, sold for 10 gold in the "Hot"
     * tab), 25 gold of ours, another user's room of this type; the room tapped on home's list, its
     * owner onto the owner's mic.
     */
    private void enterTheRoom(Map<String, Object> me, String name, int type) throws Exception {
        ShopEndpoints.staticResources(jobs.server).put("goods", goods);
        ShopEndpoints.staticResources(jobs.server).put("gift", gift);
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

    /** The backpack's letter, the owner picked in the row and send; in the confession dialog the words (or none) sent. */
    private void confess(String words) throws Exception {
        GiftPanelView panel = openThePanel();
        Screen.tap(panel.findViewById(R.id.rl_my_package));
        Screen.settle(1000);
        // on the backpack the code colours every tab 50 % white: they and the backpack's word read on the panel's ground
        int ground = ((GradientDrawable) panel.findViewById(R.id.ll_gift_panel_container).getBackground()).getColor().getDefaultColor();
        TextView hot = Screen.find(((TabLayout) panel.findViewById(R.id.tab_title)).getTabAt(0).view, TextView.class);
        assertTrue(ColorUtils.calculateContrast(ColorUtils.compositeColors(hot.getCurrentTextColor(), ground), ground) >= 4.5);
        assertTrue(ColorUtils.calculateContrast(((TextView) panel.findViewById(R.id.tv_package)).getCurrentTextColor(), ground) >= 4.5);
        Screen.layOut(panel.getRootView());
        for (TextView name : Screen.views(panel, TextView.class, new ArrayList<>())) {
            if (name.getId() == R.id.tv_gift_name && "Letter".equals(name.getText().toString()) && name.isShown()) {
                Screen.tap((View) name.getParent());
            }
        }
        // a letter is for one: the row drops "All on mic" and holds the owner alone
        RecyclerView receivers = panel.findViewById(R.id.id_rv_receiver);
        Screen.waitFor(() -> receivers.getAdapter().getItemCount() == 1);
        Screen.layOut(panel.getRootView());
        Screen.tap(receivers.findViewHolderForAdapterPosition(0).itemView);
        Screen.tap(panel.findViewById(R.id.tv_send));
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ConfessionInputDialog && ShadowDialog.getLatestDialog().isShowing());
        ConfessionInputDialog dialog = (ConfessionInputDialog) ShadowDialog.getLatestDialog();
        android.widget.EditText text = dialog.findViewById(R.id.et_content);
        Screen.waitFor(() -> text.getHint() != null && text.getHint().toString().contains("20"));
        if (words.isEmpty()) {
            Screen.tap(dialog.findViewById(R.id.tv_null_send));
        } else {
            text.setText(words);
            Screen.tap(dialog.findViewById(R.id.tv_send));
            // the tip that the words go to review, closed
            Screen.waitFor(() -> ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
            Screen.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        }
        Screen.waitFor(() -> !dialog.isShowing());
    }
}
