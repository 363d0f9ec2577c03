package app.jobs.shop;

import static app.jobs.Screen.tap;
import static app.jobs.Screen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.userCenter.dialog.NewShopPreviewDialog;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.MyShopPackageActivity;
import app.ui.NewShopHomeActivity;

import com.telvavia.shengdui.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import localserver.LocalServer;
import localserver.ShopEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ConfirmDialog;
import unnamed.PackageHeadgearFragment;
import unnamed.UserManager;

/**
 * The shop (NewShopHomeActivity → NewShopPreviewDialog → goods_shop_buy) and the backpack
 * (MyShopPackageActivity → goods_types, goods_update_state): gold pays for a headgear, which waits
 * in the backpack until worn (its tabs readable after a switch); a limited item sells no more than is left, and too little gold is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    @Rule
    public final Jobs jobs = new Jobs();

    private static final String PHONE = "+8613800000305";
    private LocalServer server;

    @Test
    public void goldBuysAHeadgearThatIsThenWornAndLimitsAndBalanceHold() throws Exception {
        server = jobs.start(); jobs.signIn(PHONE);
        Map<String, Object> me = jobs.account(PHONE);
        ShopEndpoints.setBalance(me, ShopEndpoints.GOLD, 0, 100);
        // the operator's shop: a crown (headgear 3/21) for 30 gold, two per person, worn for 7 days
        Map<String, Object> crown = new HashMap<>(Map.of("goodsShopId", 901, "goodsType", 3, "goodsId", 21,
                "goodsName", "Crown", "consumeGoodsType", 100, "consumeGoodsNum", 30, "goodsLimitNum", 2,
                "goodsExpireTime", 7L * 24 * 3600 * 1000, "goodsGrade", 1));
        ShopEndpoints.shopItems(server).add(crown);
        ShopEndpoints.shopItems(server).add(Map.of("goodsShopId", 902, "goodsType", 6, "goodsId", 31,
                "goodsName", "Bubble", "consumeGoodsType", 100, "consumeGoodsNum", 50, "goodsGrade", 1));

        NewShopHomeActivity shop = Robolectric.buildActivity(NewShopHomeActivity.class).setup().get();
        RecyclerView list = shop.findViewById(R.id.recycler_view_refresh);
        // Both rows must be laid out before rows are picked by child index.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        // the bar with the balances and My package on top, the goods under it, the refresh button at the bottom
        assertTrue(at(shop.findViewById(R.id.shop_toolbar))[1] < at(list)[1] && at(list)[1] < at(shop.findViewById(R.id.tv_refresh))[1]);
        tap(shop.findViewById(R.id.iv_collect_help));
        // The help icon starts some activity; which one is not checked.
        assertNotNull(shadowOf(shop).getNextStartedActivity());
        buy(list, 0);
        // 100 gold less the crown's 30 leaves 70.
        waitFor(() -> ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0) == 70);

        // one crown left to us: the list says so, the count stops at 1; that one bought, the crown shows sold out
        waitFor(() -> "限1个".equals(((TextView) list.getChildAt(0).findViewById(R.id.tv_goods_discount_limit)).getText().toString()));
        NewShopPreviewDialog preview = open(list, 0);
        // The count opens at 1, and + past the one left gives the max toast.
        assertEquals("1", ((TextView) preview.findViewById(R.id.textNum)).getText().toString());
        preview.increaseCount();
        // Lets the toast post before it is read.
        Screen.idle();
        assertEquals(shop.getString(R.string.sd_count_max), ShadowToast.getTextOfLatestToast());
        confirm(preview);
        // 70 − 30 = 40, and the crown's limit of two is now used up.
        waitFor(() -> ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0) == 40);
        waitFor(() -> list.getChildAt(0).findViewById(R.id.fl_sold_out).getVisibility() == View.VISIBLE);

        // 40 gold for the 50-gold bubble: refused, nothing taken
        buy(list, 1);
        // 40 gold is short of the bubble's 50.
        waitFor(() -> shop.getString(R.string.sd_text_balance_insufficient).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(40, ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0));

        // the backpack's headgear page has the crown, not yet worn; wearing it makes it ours to show
        MyShopPackageActivity bag = Robolectric.buildActivity(MyShopPackageActivity.class).setup().get();
        // headgearPage is null until the page has both a view and items, so this waits on both.
        waitFor(() -> headgearPage(bag) != null);
        // each kind its own tab word
        List<String> tabs = Screen.texts(bag.findViewById(R.id.tabLayout));
        // There are twelve tabs and no label is shared by two of them. The label list is printed
        // on failure.
        assertEquals(tabs.toString(), 12, new java.util.HashSet<>(tabs).size());
        PackageHeadgearFragment headgear = headgearPage(bag);
        RecyclerView rows = headgear.getView().findViewById(R.id.recycler_view);
        // Two rows: the group's header at 0 and the crown at 1, matching packageList's indexes.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        assertEquals("Crown", headgear.packageList.get(1).getGoodsName());
        // Both crowns bought are one entry of 2.
        assertEquals(2, headgear.packageList.get(1).getGoodsNum());
        assertEquals(2, headgear.packageList.get(1).getGoodsState());
        tap(row(rows, 1).findViewById(R.id.ll_container));
        // the picked item's name shows; the group's "未使用" is white on its purple mark
        assertEquals("Crown", ((TextView) bag.findViewById(R.id.tv_goods_name)).getText().toString());
        TextView unused = row(rows, 0).findViewById(R.id.tv_level_desc);
        assertEquals("未使用", unused.getText().toString());
        // The mark must be exactly as tall as its label.
        assertEquals(unused.getHeight(), row(rows, 0).findViewById(R.id.v_marker).getHeight());
        tap(bag.findViewById(R.id.tv_wear));
        // The app's own user record takes the crown's goodsId 21 once the wear has gone through.
        waitFor(() -> UserManager.getInstance().getSelfUser().headgearId == 21);
        List<Map<String, Object>> backpack = ShopEndpoints.backpack(me);
        assertEquals(1, backpack.get(0).get("goodsState"));
        assertEquals(21, me.get("headgearId"));

        // after a switch of tab the one left, and every other, reads on the tab strip
        ViewGroup tabStrip = bag.findViewById(R.id.tabLayout);
        // The contrast check below follows a switch to the second tab.
        tap(tabStrip.getChildAt(1));
        // The strip's background must be a plain ColorDrawable for this cast to succeed.
        int strip = ((ColorDrawable) tabStrip.getBackground()).getColor();
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            TextView tab = tabStrip.getChildAt(i).findViewById(R.id.tvTitle);
            // Each tab title must reach a contrast ratio above 3 against the strip.
            assertTrue(tab.getText().toString(), ColorUtils.calculateContrast(tab.getCurrentTextColor(), strip) > 3);
        }
    }

    @Test
    public void plusCountsAnUnlimitedItemUpAndStopsAtALimit() throws Exception {
        server = jobs.start(); jobs.signIn("+8613800000306");
        Map<String, Object> me = jobs.account("+8613800000306");
        // 200 gold covers three 50-gold bubbles.
        ShopEndpoints.setBalance(me, ShopEndpoints.GOLD, 0, 200);
        ShopEndpoints.shopItems(server).add(Map.of("goodsShopId", 901, "goodsType", 3, "goodsId", 21,
                "goodsName", "Crown", "consumeGoodsType", 100, "consumeGoodsNum", 30, "goodsLimitNum", 2, "goodsGrade", 1));
        ShopEndpoints.shopItems(server).add(Map.of("goodsShopId", 902, "goodsType", 6, "goodsId", 31,
                "goodsName", "Bubble", "consumeGoodsType", 100, "consumeGoodsNum", 50, "goodsGrade", 1));
        NewShopHomeActivity shop = Robolectric.buildActivity(NewShopHomeActivity.class).setup().get();
        RecyclerView list = shop.findViewById(R.id.recycler_view_refresh);
        waitFor(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);

        // no purchase limit: + twice makes three, bought for three times the price
        NewShopPreviewDialog preview = open(list, 1);
        tap(preview.findViewById(R.id.btnAdd));
        tap(preview.findViewById(R.id.btnAdd));
        assertEquals("3", ((TextView) preview.findViewById(R.id.textNum)).getText().toString());
        // 3 × 50 = 150.
        assertEquals("150", ((TextView) preview.findViewById(R.id.tv_goods_price)).getText().toString());
        confirm(preview);
        // 200 − 150 = 50.
        waitFor(() -> ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0) == 50);
        // The three bubbles make one backpack entry of 3.
        assertEquals(3, ShopEndpoints.backpack(me).get(0).get("goodsNum"));

        // two to a person, none bought yet: + stops at 2 with the shop's word for it
        preview = open(list, 0);
        tap(preview.findViewById(R.id.btnAdd));
        assertEquals("2", ((TextView) preview.findViewById(R.id.textNum)).getText().toString());
        // Cleared so that the toast read below can only come from the next tap.
        ShadowToast.reset();
        tap(preview.findViewById(R.id.btnAdd));
        assertEquals("2", ((TextView) preview.findViewById(R.id.textNum)).getText().toString());
        assertEquals(shop.getString(R.string.sd_count_max), ShadowToast.getTextOfLatestToast());
    }

    private static NewShopPreviewDialog open(RecyclerView list, int row) {
        tap(list.getChildAt(row));
        // last() skips the loading dialog that can be shown after the preview.
        return last(NewShopPreviewDialog.class);
    }

    private static void buy(RecyclerView list, int row) {
        confirm(open(list, row));
    }

    /** The buy button, then the confirm dialog's confirm. */
    private static void confirm(NewShopPreviewDialog preview) {
        tap(preview.findViewById(R.id.tvGoodsExchange));
        // Cancel and Confirm side by side at the foot of a panel wider than its words
        ConfirmDialog confirm = last(ConfirmDialog.class);
        // Same y: Cancel and Confirm sit side by side.
        assertEquals(at(confirm.binding.tvCancel)[1], at(confirm.binding.tvConfirm)[1]);
        // The buttons lie below the message, and the panel is at least 300 px wide.
        assertTrue(at(confirm.binding.tvConfirm)[1] > at(confirm.binding.tvConfirmText)[1] && confirm.binding.getRoot().getWidth() >= 300);
        tap(confirm.binding.tvConfirm);
    }

    /** The last shown dialog of this kind (the shop's loading dialog comes and goes in between). */
    private static <T> T last(Class<T> type) {
        List<android.app.Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (type.isInstance(shown.get(i))) {
                return type.cast(shown.get(i));
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The page's row at this position, as its list lays it out. */
    private static View row(RecyclerView rows, int position) throws InterruptedException {
        // Waits until the list has laid out a child at this position.
        waitFor(() -> rows.getChildCount() > position);
        return rows.getChildAt(position);
    }

    private static PackageHeadgearFragment headgearPage(MyShopPackageActivity bag) {
        for (Fragment f : bag.getSupportFragmentManager().getFragments()) {
            if (f instanceof PackageHeadgearFragment && f.getView() != null
                    && ((PackageHeadgearFragment) f).packageList.size() > 0) {
                return (PackageHeadgearFragment) f;
            }
        }
        return null;
    }

    /** The view's top-left corner in its window (px). */
    private static int[] at(View view) {
        int[] xy = new int[2];
        // Uses window coordinates, so views under different parents can be compared.
        view.getLocationInWindow(xy);
        return xy;
    }
}
