package app.jobs.roomfeatures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.db.NewDbManager;
import app.and.sd.gift.dialog.TreasureChestDialog;
import app.and.sd.gift.view.GiftPanelView;
import app.jobs.Jobs;
import app.jobs.Screen;

import com.google.android.material.tabs.TabLayout;
import com.telvavia.shengdui.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import localserver.RoomChestEndpoints;
import localserver.ShopEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.MyPackageManager;
import unnamed.StaticResourceManager;
import unnamed.TreasureChestDialog2;
import unnamed.TreasureResultDialog;

/**
 * The treasure chest, from the room's gift panel: the gift-box tab (the gold shop) sells a random chest, which the
 * send button buys into the backpack; sent from the backpack page it opens (TreasureChestDialog, luck_treasure_box)
 * and what it gave is shown and kept in the backpack. A chest already opened elsewhere is refused. A chest of choice
 * opens TreasureChestDialog on its contents (get_goods_pack), which gives the picked ones (open_goods_pack_v2) once as
 * many as the pack allows are picked.
 */
@RunWith(RobolectricTestRunner.class)
public class TreasureChestTest {

    /**
     * Goods id of the random chest, goods type 14.
     */
    private static final int CHEST = 71;
    /**
     * Goods id of the chest of choice, goods type 15.
     */
    private static final int CHOICE = 72;

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void aChestBoughtWithGoldOpensFromTheBackpackIntoTwoRoses() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800001881");
        // the operator's catalogs: a random chest (14/71) for 20 gold in the gift-box tab, which holds two roses
        ShopEndpoints.staticResources(jobs.server).put("goods", List.of(
                Map.of("goodsId", CHEST, "goodsType", 14, "goodsName", "Lucky chest", "goodsIoc", "", "goodsWorth", 20, "goodsState", 1),
                Map.of("goodsId", 11, "goodsType", 2, "goodsName", "Rose", "goodsIoc", "", "goodsWorth", 6, "goodsState", 1)));
        ShopEndpoints.staticResources(jobs.server).put("gift", List.of(Map.of("goodsSendTypeId", 7, "goodsSendTypeName", "Hot",
                "sortNum", 1, "goods", List.of(Map.of("goodsSendId", 501, "goodsType", 2, "goodsId", 11,
                        "consumeGoodsNum", 10, "sortNum", 1)))));
        // The gift-box tab lists the chest for 20 of consume type 100; shopItems below carries the
        // same goodsShopId 901 and price for the purchase.
        ShopEndpoints.staticResources(jobs.server).put("gold_shop", List.of(Map.of("goodsId", CHEST, "goodsType", 14,
                "goodsShopId", 901, "goodsName", "Lucky chest", "consumeGoodsNum", 20, "consumeGoodsType", 100, "sortNum", 1)));
        ShopEndpoints.shopItems(jobs.server).add(Map.of("goodsShopId", 901, "goodsId", CHEST, "goodsType", 14,
                "goodsName", "Lucky chest", "goodsPic", "", "goodsWorth", 20, "consumeGoodsNum", 20, "consumeGoodsType", 100));
        // Pack 61 ties the chest (14/71) to what it gives: two roses (goods 11, type 2).
        RoomChestEndpoints.packs(jobs.server).add(Map.of("goodsPackId", 61, "goodsId", CHEST, "goodsType", 14,
                "goodsPackContentList", List.of(Map.of("goodsPackContentId", 1, "goodsId", 11, "goodsType", 2,
                        "name", "Rose", "pic", "", "num", 2, "goodsWorth", 6))));
        for (String type : new String[]{"goods", "gift", "gold_shop"}) {
            StaticResourceManager.getInstance().preloadResource(type);
        }
        // Waits until the gift and gold shop rows and the chest's goods row are all stored
        // locally.
        Screen.waitFor(() -> !NewDbManager.INSTANCE.getDb().gift().queryAll().isEmpty()
                && !NewDbManager.INSTANCE.getDb().goldShop().queryAll().isEmpty()
                && NewDbManager.INSTANCE.getDb().goods().queryByGoodsId(CHEST) != null);
        // 50 gold covers both 20-gold chests: 50 − 20 = 30 after the first, 30 − 20 = 10 after the
        // second.
        ShopEndpoints.setBalance(me, ShopEndpoints.GOLD, 0, 50);
        jobs.othersRoom("+8613800001882", "Chest room", 9);
        jobs.enter(9);

        Screen.tap(jobs.host.current.findViewById(R.id.iv_gift));
        GiftPanelView panel = Screen.find(jobs.host.current.getWindow().getDecorView(), GiftPanelView.class);
        buy(panel);
        Screen.waitFor(() -> ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0) == 30);
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof TreasureResultDialog);
        // The result joins name and count with no space: "Lucky chestx1".
        assertEquals("Lucky chestx1", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_name_num)).getText().toString());
        // its confirm closes it; the panel's "Hot" tab, tapped, shows its page again
        Screen.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        TabLayout tabs = panel.findViewById(R.id.tab_title);
        // The purchase left the gift-box tab selected; tab 0 is "Hot".
        Screen.tap(tabs.getTabAt(0).view);
        Screen.waitFor(() -> tabs.getSelectedTabPosition() == 0);
        assertEquals(0, ((androidx.viewpager.widget.ViewPager) panel.findViewById(R.id.view_pager)).getCurrentItem());

        // the backpack page, and the chest sent from it: two roses, shown and kept; the chest is used up
        openFromTheBackpack(panel, CHEST, () -> { });
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof TreasureChestDialog2);
        TreasureChestDialog2 result = (TreasureChestDialog2) ShadowDialog.getLatestDialog();
        // One content row, the rose, with the pack's count of 2.
        assertEquals(1, result.chestList.size());
        assertEquals("Rose", result.chestList.get(0).name);
        assertEquals(2, result.chestList.get(0).num);
        // count reads the server's backpack: two roses added, the chest used up.
        assertEquals(2, count(me, 2, 11));
        assertEquals(0, count(me, 14, CHEST));
        // the result reads its title and what the chest gave; a tap beside the panel closes it
        View shown = result.getWindow().getDecorView();
        // Idles so the result's views are filled in before they are read.
        Screen.idle();
        assertEquals(List.of(result.getContext().getString(R.string.sd_roll_result_title)), Screen.texts(shown, R.id.ftv_title));
        assertEquals(List.of("Rose"), Screen.texts(shown, R.id.tv_gift_name));
        assertEquals(List.of("x2"), Screen.texts(shown, R.id.tv_gift_num));
        // A down and up 100 px below the dialog's content height fall outside the panel, which
        // closes it.
        result.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, shown.getHeight() + 100, 0));
        result.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, shown.getHeight() + 100, 0));
        Screen.waitFor(() -> !result.isShowing());

        // the panel closed with the chest; opened again, a second chest, opened on another device before this
        // one's backpack knows: refused, nothing given
        Screen.tap(jobs.host.current.findViewById(R.id.iv_gift));
        buy(panel);
        Screen.waitFor(() -> ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0) == 10);
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof TreasureResultDialog);
        // The purchase result is dismissed directly rather than by its confirm.
        ShadowDialog.getLatestDialog().dismiss();
        // The server's count drops to 0 only after the app has loaded the chest, so the app still
        // shows and sends a chest the server no longer holds.
        openFromTheBackpack(panel, CHEST, () -> {
            for (Map<String, Object> entry : ShopEndpoints.backpack(me)) {
                if (((Number) entry.get("goodsId")).intValue() == CHEST) {
                    entry.put("goodsNum", 0);
                }
            }
        });
        // The server refuses the open and the app toasts the package-limit text.
        Screen.waitFor(() -> jobs.host.current.getString(R.string.sd_text_package_limit).equals(ShadowToast.getTextOfLatestToast()));
        // Still only the two roses from the first chest: the refused open gave nothing.
        assertEquals(2, count(me, 2, 11));
    }

    @Test
    public void aChestOfChoiceGivesTheTwoPickedAndNoFewer() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800001883");
        // the operator's catalogs: a chest of choice (15/72) of three goods, two to pick; one is in my backpack
        ShopEndpoints.staticResources(jobs.server).put("goods", List.of(
                Map.of("goodsId", CHOICE, "goodsType", 15, "goodsName", "Lucky chest", "goodsIoc", "", "goodsWorth", 20, "goodsState", 1),
                Map.of("goodsId", 11, "goodsType", 2, "goodsName", "Rose", "goodsIoc", "", "goodsWorth", 6, "goodsState", 1)));
        ShopEndpoints.staticResources(jobs.server).put("gift", List.of(Map.of("goodsSendTypeId", 7, "goodsSendTypeName", "Hot",
                "sortNum", 1, "goods", List.of(Map.of("goodsSendId", 501, "goodsType", 2, "goodsId", 11,
                        "consumeGoodsNum", 10, "sortNum", 1)))));
        // Pack 62: chooseNum 2 of its three contents must be picked.
        RoomChestEndpoints.packs(jobs.server).add(Map.of("goodsPackId", 62, "goodsId", CHOICE, "goodsType", 15, "chooseNum", 2,
                "maxNum", 3, "goodsPackContentList", List.of(
                        Map.of("goodsPackContentId", 1, "goodsId", 11, "goodsType", 2, "name", "Rose", "pic", "", "num", 1),
                        Map.of("goodsPackContentId", 2, "goodsId", 12, "goodsType", 2, "name", "Star", "pic", "", "num", 1),
                        Map.of("goodsPackContentId", 3, "goodsId", 13, "goodsType", 12, "name", "Car", "pic", "", "num", 1))));
        // A mutable map, so the server can lower goodsNum when the chest is used.
        Map<String, Object> chest = new java.util.concurrent.ConcurrentHashMap<>(Map.of("userGoodsId", 1, "goodsType", 15,
                "goodsId", CHOICE, "goodsName", "Lucky chest", "goodsIoc", "", "goodsWorth", 20, "goodsNum", 1, "goodsState", 2,
                "expireTime", 0L, "goodsExpireTime", 0L));
        ShopEndpoints.backpack(me).add(chest);
        StaticResourceManager.getInstance().preloadResource("goods");
        StaticResourceManager.getInstance().preloadResource("gift");
        Screen.waitFor(() -> !NewDbManager.INSTANCE.getDb().gift().queryAll().isEmpty()
                && NewDbManager.INSTANCE.getDb().goods().queryByGoodsId(CHOICE) != null);
        jobs.othersRoom("+8613800001884", "Choice room", 9);
        jobs.enter(9);

        Screen.tap(jobs.host.current.findViewById(R.id.iv_gift));
        GiftPanelView panel = Screen.find(jobs.host.current.getWindow().getDecorView(), GiftPanelView.class);
        // One tab only, unlike buy's two: no gold_shop catalog is loaded here.
        Screen.waitFor(() -> ((TabLayout) panel.findViewById(R.id.tab_title)).getTabCount() == 1);
        openFromTheBackpack(panel, CHOICE, () -> { });
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof TreasureChestDialog);
        TreasureChestDialog choice = (TreasureChestDialog) ShadowDialog.getLatestDialog();
        RecyclerView grid = choice.binding.easyRecyclerView.getRecyclerView();
        // All three contents are listed before any is picked.
        Screen.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3);
        // The pick limit shown is chooseNum 2, not maxNum 3.
        assertEquals("2", choice.binding.tvMaxNum.getText().toString());

        // one picked of two: not sent
        Screen.layOut(choice.getWindow().getDecorView());
        // Contents are Rose, Star, Car in order; position 1 is the star.
        Screen.tap(grid.findViewHolderForAdapterPosition(1).itemView);
        Screen.tap(choice.findViewById(R.id.v_buttom));
        // Fewer picked than chooseNum: refused with a toast, and the chest stays in the backpack.
        assertEquals("请选择你要领取的物品", ShadowToast.getTextOfLatestToast());
        assertEquals(1, count(me, 15, CHOICE));

        // the second picked: the chest gives the star and the car
        Screen.layOut(choice.getWindow().getDecorView());
        Screen.tap(grid.findViewHolderForAdapterPosition(2).itemView);
        // Two picked now, equal to chooseNum.
        assertEquals("2", choice.binding.tvSelectNum.getText().toString());
        // Lets 600 ms of delayed main-thread work run before the send tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Screen.tap(choice.findViewById(R.id.v_buttom));
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof TreasureChestDialog2);
        TreasureChestDialog2 result = (TreasureChestDialog2) ShadowDialog.getLatestDialog();
        // Results come in pick order.
        assertEquals(List.of("Star", "Car"), List.of(result.chestList.get(0).name, result.chestList.get(1).name));
        assertEquals(0, count(me, 15, CHOICE));
        assertEquals(1, count(me, 2, 12));
        // The car keeps its own goods type, 12.
        assertEquals(1, count(me, 12, 13));
        // The rose was not picked, so it is not given.
        assertEquals(0, count(me, 2, 11));
    }

    /** The gift-box tab (the panel's second, after "Hot"), its chest picked by default, and send. */
    private static void buy(GiftPanelView panel) throws InterruptedException {
        TabLayout tabs = panel.findViewById(R.id.tab_title);
        // Two tabs once the gold shop is loaded: "Hot", then the gift-box tab.
        Screen.waitFor(() -> tabs.getTabCount() == 2);
        assertEquals(panel.getContext().getString(R.string.sd_li_he), tabs.getTabAt(1).getText().toString());
        Screen.tap(tabs.getTabAt(1).view);
        Screen.idle();
        // The tab's chest is picked by default, so send buys it.
        Screen.tap(panel.findViewById(R.id.tv_send));
    }

    /** The backpack page, once it has reloaded with the chest on it; then what happens meanwhile, and send. */
    private static void openFromTheBackpack(GiftPanelView panel, int chest, Runnable meanwhile) throws InterruptedException {
        Screen.tap(panel.findViewById(R.id.rl_my_package));
        Screen.settle(1000);
        // Waits until the app's own backpack list has the chest.
        Screen.waitFor(() -> MyPackageManager.getInstance().findPackageByGoodsId(chest) != null);
        assertTrue(panel.findViewById(R.id.tv_package).isSelected());
        // Runs after the app knows the chest and before the send, so a server-side change made
        // here goes unseen by the app.
        meanwhile.run();
        // the chest's row of the backpack (backpack rows show how many there are)
        Screen.layOut(panel.getRootView());
        View row = null;
        for (TextView name : Screen.views(panel, TextView.class, new ArrayList<>())) {
            // A name alone could match the chest on another page; the visible count narrows it to
            // the backpack row, and the last match is kept.
            if (name.getId() == R.id.tv_gift_name && "Lucky chest".equals(name.getText().toString())
                    && ((View) name.getParent()).findViewById(R.id.tv_gift_num).getVisibility() == View.VISIBLE) {
                row = (View) name.getParent();
            }
        }
        Screen.tap(row);
        Screen.tap(panel.findViewById(R.id.tv_send));
    }

    /**
     * The user's count of one goods type and id in the server's backpack, from the first matching
     * entry; 0 when none matches.
     */
    private static int count(Map<String, Object> user, int type, int id) {
        for (Map<String, Object> entry : ShopEndpoints.backpack(user)) {
            if (((Number) entry.get("goodsType")).intValue() == type && ((Number) entry.get("goodsId")).intValue() == id) {
                return ((Number) entry.get("goodsNum")).intValue();
            }
        }
        return 0;
    }
}
