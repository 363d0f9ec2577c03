package app.jobs.roomfeatures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.common.manager.BalanceManager;
import app.and.sd.db.NewDbManager;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.PackageMallActivity;
import app.ui.RoomDecorateActivity;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import localserver.ShopEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.StaticResourceManager;

/**
 * The package mall: the owner in the room opens it from the room style page; a style on sale in the mall's shop
 * (room_style_shop) is bought with gold (goods_shop_exchange) and goes into the backpack.
 */
@RunWith(RobolectricTestRunner.class)
public class PackageMallTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void aStyleBoughtWithGoldGoesIntoTheBackpack() throws Exception {
        // Bought for good: an expire of 0 ms means the price never runs out. 500 gold covers the
        // 300 price and leaves 200.
        Map<String, Object> me = mallWithAStyle("+8613800001891", 500, 0L);
        Activity mall = openMall();

        // the style is sold for good: its price reads forever, not a date, and so does the buy dialog's sentence
        View buy = buy(mall);
        List<String> texts = Screen.layOutTexts(mall.getWindow().getDecorView());
        // An expire of 0 read as a timestamp would print as an epoch date in 1970. So the list
        // must show the forever text and no 1970 date.
        assertTrue(texts.toString(), texts.contains(mall.getString(R.string.sd_forever)) && texts.stream().noneMatch(t -> t.startsWith("1970")));
        Screen.tap(buy);
        assertTrue(tips().endsWith(" " + mall.getString(R.string.sd_forever)));
        // Counted after the dialog opens and before confirming, so the wait at the end looks for
        // exactly one more owned mark.
        int owned = shown(mall, R.id.tvHas).size();
        Screen.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvOk));

        Screen.waitFor(() -> mall.getString(R.string.sd_buy_success).equals(ShadowToast.getTextOfLatestToast()));
        // 500 − 300 = 200.
        assertEquals(200, ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0));
        boolean held = false;
        for (Map<String, Object> entry : ShopEndpoints.backpack(me)) {
            // The |= keeps a match from any entry. Only one unit of goods 124/81 counts.
            held |= Integer.valueOf(124).equals(entry.get("goodsType")) && Integer.valueOf(81).equals(entry.get("goodsId"))
                    && Integer.valueOf(1).equals(entry.get("goodsNum"));
        }
        assertTrue(held);
        // the mall reloads the backpack and its list: the style is marked as owned
        Screen.waitFor(() -> shown(mall, R.id.tvHas).size() == owned + 1);
    }

    @Test
    public void tooLittleGoldBuysNothing() throws Exception {
        // 100 gold is short of the 300 price. 7 × 86,400,000 ms = 604,800,000 ms, which is 7 days.
        Map<String, Object> me = mallWithAStyle("+8613800001892", 100, 7 * 86_400_000L);
        Activity mall = openMall();

        // a 7-day price reads 7 days, in the list and in the buy dialog's sentence
        View buy = buy(mall);
        assertTrue(Screen.layOutTexts(mall.getWindow().getDecorView()).contains("7天"));
        Screen.tap(buy);
        assertTrue(tips(), tips().endsWith(" 7天"));
        android.app.Dialog submit = ShadowDialog.getLatestDialog();
        Screen.tap(submit.findViewById(R.id.tvOk));
        // Time for any request to go out. The unchanged balance and backpack below then show that
        // none was sent, not that one had yet to arrive.
        Screen.settle(500);

        // the confirm dialog stays, with the short-balance notice; nothing is sent, so nothing is bought
        assertTrue(submit.isShowing());
        assertEquals(mall.getString(R.string.sd_text_balance_insufficient), ShadowToast.getTextOfLatestToast());
        assertEquals(100, ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0));
        assertTrue(ShopEndpoints.backpack(me).isEmpty());
    }

    @Test
    public void eachDurationChosenByItsCardIsBoughtForItsLength() throws Exception {
        // The same goods 81/124 under a second shop id (702) and sort 2. Both prices then belong
        // to one style cell, one on each of its two cards.
        Map<String, Object> month = Map.of("goodsShopId", 702, "goodsId", 81, "goodsType", 124, "goodsName", "Starry",
                "goodsPic", "", "consumeGoodsType", ShopEndpoints.GOLD, "consumeGoodsNum", 800, "goodsExpireTime", 30 * 86_400_000L, "sortNum", 2);
        // 1500 gold covers both buys: 1500 − 800 = 700, then 700 − 300 = 400.
        Map<String, Object> me = mallWithAStyle("+8613800001893", 1500, 7 * 86_400_000L, month);
        Activity mall = openMall();

        // the 30-day card, then buy: 800 gold, 30 days in the backpack
        Screen.tap(card(mall, "30天"));
        Screen.tap(buy(mall));
        assertTrue(tips(), tips().endsWith(" 30天"));
        Screen.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvOk));
        Screen.waitFor(() -> ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0) == 700);
        // The backpack's expireTime holds a length, not a point in time: 30 × 86,400,000 =
        // 2,592,000,000 ms.
        assertEquals(30 * 86_400_000L, ((Number) ShopEndpoints.backpack(me).get(0).get("expireTime")).longValue());

        // the 7-day card, then buy: 300 gold, 7 days more
        Screen.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        Screen.tap(card(mall, "7天"));
        Screen.tap(buy(mall));
        assertTrue(tips(), tips().endsWith(" 7天"));
        Screen.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvOk));
        Screen.waitFor(() -> ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0) == 400);
        // 30 + 7 = 37 days in the same first entry: the second buy lengthens the held style rather
        // than adding a second entry.
        assertEquals(37 * 86_400_000L, ((Number) ShopEndpoints.backpack(me).get(0).get("expireTime")).longValue());
    }

    /** The price card (vStart or vEnd) that shows this duration. */
    private static View card(Activity mall, String duration) {
        // Each cell holds a start card and an end card. Going from each start card to its parent
        // finds either of them. A duration on no card fails the test.
        for (View card : shown(mall, R.id.vStart)) {
            android.view.ViewGroup cell = (android.view.ViewGroup) card.getParent();
            if (Screen.texts(cell.findViewById(R.id.tvPriceStart)).contains(duration)) {
                return card;
            }
            if (Screen.texts(cell.findViewById(R.id.tvPriceEnd)).contains(duration)) {
                return cell.findViewById(R.id.vEnd);
            }
        }
        throw new AssertionError("no card of " + duration);
    }

    /** I (by phone, with this much gold) am in my own room; the mall's shop sells the room style goods 124/81 for 300 gold, for this long (ms; 0 forever), and at these other prices. */
    private Map<String, Object> mallWithAStyle(String phone, int gold, long expire, Map<String, Object>... more) throws Exception {
        // `more` are extra shop entries for the same style, added after the 300-gold one.
        Map<String, Object> me = jobs.startSignedIn(phone);
        ShopEndpoints.setBalance(me, ShopEndpoints.GOLD, 0, gold);
        Map<String, Object> goods = Map.of("goodsShopId", 701, "goodsId", 81, "goodsType", 124, "goodsName", "Starry",
                "goodsPic", "", "consumeGoodsType", ShopEndpoints.GOLD, "consumeGoodsNum", 300, "goodsExpireTime", expire, "sortNum", 1);
        // A mutable copy, so the extra prices can follow the first one (sort 1).
        List<Map<String, Object>> sold = new ArrayList<>(List.of(goods));
        sold.addAll(List.of(more));
        // The server's shop items and the mall's room_style_shop list get the same entries.
        ShopEndpoints.shopItems(jobs.server).addAll(sold);
        ShopEndpoints.staticResources(jobs.server).put("goods", List.of(Map.of("goodsId", 81, "goodsType", 124,
                "goodsName", "Starry", "goodsIoc", "", "goodsWorth", 0, "goodsState", 1)));
        ShopEndpoints.staticResources(jobs.server).put("room_style", List.of(Map.of("id", 1, "roomStylePackageId", 31,
                "roomStylePackageType", 2, "roomStyleEquityType", 0, "goodsId", 81, "goodsType", 124, "applyIcon", "",
                "state", 1, "sort", 1, "roomStyleKitBeanList", List.of())));
        ShopEndpoints.staticResources(jobs.server).put("room_style_shop", Map.of("id", 1, "shopType", 9,
                "shopGoodsClassificationInfoBeanList", List.of(Map.of("classification", "Stars", "classificationId", 1,
                        "sortNum", 1, "shopGoodsInfoList", sold))));
        // The preloads land in the local database later. The wait below holds until room decorate
        // rows and the room style shop are both there.
        StaticResourceManager.getInstance().preloadResource("goods");
        StaticResourceManager.getInstance().preloadResource("room_style");
        StaticResourceManager.getInstance().preloadResource("room_style_shop");
        Screen.waitFor(() -> !NewDbManager.INSTANCE.getDb().roomDecorate().queryAll().isEmpty()
                && NewDbManager.INSTANCE.getDb().roomStyleShop().query() != null);
        // The app's cached coin total must match the gold set on the server before the mall opens.
        BalanceManager.getInstance().loadGoodsNums();
        Screen.waitFor(() -> BalanceManager.getInstance().getTotalCoins() == gold);
        jobs.othersRoom(phone, "My room", 9);
        jobs.enter(9);
        return me;
    }

    /** The room style page's shop entry opens the mall. */
    private Activity openMall() throws Exception {
        // Started from the current room screen. Screen.next() picks up the activity that opens.
        RoomDecorateActivity.Companion.start(jobs.host.current);
        Activity decorate = Screen.next();
        Screen.tap(decorate.findViewById(R.id.ll_shop));
        Activity mall = Screen.next();
        assertEquals(PackageMallActivity.class, mall.getClass());
        return mall;
    }

    private View buy(Activity mall) throws Exception {
        View root = mall.getWindow().getDecorView();
        // The list fills after the mall starts, so the style's name must be laid out before
        // buttons are searched.
        Screen.waitFor(() -> Screen.layOutTexts(root).contains("Starry"));
        for (View button : shown(mall, R.id.tvBuy)) {
            View cell = button;
            // Climb to the RecyclerView's direct child, the list cell, so the name check covers
            // the whole cell, not just the button.
            while (!(cell.getParent() instanceof RecyclerView)) {
                cell = (View) cell.getParent();
            }
            if (Screen.texts(cell).contains("Starry")) {
                return button;
            }
        }
        throw new AssertionError("no buy button for Starry");
    }

    /** The buy dialog's sentence as shown (the style's name and how long it lasts). */
    private static String tips() {
        // All texts under tvTips are joined, so the sentence is read whole even if split over
        // views.
        return String.join("", Screen.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tvTips));
    }

    /** The views with this id that are visible in the mall's laid-out list. */
    private static List<View> shown(Activity mall, int id) {
        List<View> out = new ArrayList<>();
        // Laid out first, so visibility reflects the list's current rows.
        for (View view : Screen.views(Screen.layOut(mall.getWindow().getDecorView()), View.class, new ArrayList<>())) {
            if (view.getId() == id && view.getVisibility() == View.VISIBLE) {
                out.add(view);
            }
        }
        return out;
    }
}
