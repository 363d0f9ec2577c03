/*
 * Checks buying in the lucky house with gems. The test gives the user 50 gems on the server, lists
 * one shop-5 item at 30 gems and loads the app's wallet. It opens LuckRoomActivity and exchanges
 * once: the server balance falls to 20 and the backpack gets one item 51. After the app's wallet
 * also reads 20, a second exchange is refused by a toast, and the server balance and backpack stay
 * unchanged. row and last find the list item and the newest dialog of a type.
 */
package app.jobs.shop;

import static app.jobs.Screen.tap;
import static app.jobs.Screen.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.recyclerView.EasyRecyclerAndHolderView;
import app.and.sd.common.manager.BalanceManager;
import app.jobs.Jobs;
import app.ui.LuckRoomActivity;

import com.telvavia.shengdui.R;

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

import unnamed.ExchangeDialog;

/**
 * The lucky house (LuckRoomActivity → ExchangeDialog → goods_shop_exchange): gems buy a headgear
 * into the backpack; with too few gems left the dialog refuses and sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class LuckyExchangeTest {

    @Rule
    public final Jobs jobs = new Jobs();

    private static final String PHONE = "+8613800000307";
    /**
     * The goods type that the balances and the item's consumeGoodsType use for gems.
     */
    private static final int GEM = 107;
    private LocalServer server;

    @Test
    public void gemsBuyAnItemAndTooFewAreRefusedInTheDialog() throws Exception {
        server = jobs.start(); jobs.signIn(PHONE);
        Map<String, Object> me = jobs.account(PHONE);
        ShopEndpoints.setBalance(me, GEM, 0, 50);
        // the lucky house (shop 5): a star headgear for 30 gems
        ShopEndpoints.shopItems(server).add(Map.of("goodsShopId", 951, "shopType", 5, "goodsType", 3, "goodsId", 51,
                "goodsName", "Star", "consumeGoodsType", GEM, "consumeGoodsNum", 30, "goodsGrade", 1));
        // the wallet as the app holds it after login
        BalanceManager.getInstance().loadGoodsNums();
        // The app's cached gem count must read the server's 50 before the house opens.
        waitFor(() -> BalanceManager.getInstance().getGemCount() == 50);

        LuckRoomActivity house = Robolectric.buildActivity(LuckRoomActivity.class).setup().get();
        RecyclerView list = ((EasyRecyclerAndHolderView) house.findViewById(R.id.easyRecyclerView)).recyclerView;
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        tap(row(list, 0).findViewById(R.id.tv_exchange));
        tap(last(ExchangeDialog.class).binding.idTvConfirm);
        // 50 − 30 = 20 once the exchange has reached the server.
        waitFor(() -> ShopEndpoints.balance(me, GEM, 0) == 20);
        List<Map<String, Object>> backpack = ShopEndpoints.backpack(me);
        assertEquals(51, backpack.get(0).get("goodsId"));
        assertEquals(1, backpack.get(0).get("goodsNum"));

        // 20 gems left for a 30-gem star: the dialog says so and nothing is sent
        waitFor(() -> BalanceManager.getInstance().getGemCount() == 20);
        // Tapped only after the wallet reads 20, so the dialog judges against the lowered count.
        tap(row(list, 0).findViewById(R.id.tv_exchange));
        tap(last(ExchangeDialog.class).binding.idTvConfirm);
        // Asserted with no waiting: the refusal toast is already shown when the confirm tap
        // returns.
        assertEquals(house.getString(R.string.sd_lucky_exchange_no_enough_content), ShadowToast.getTextOfLatestToast());
        // The server balance is still 20 and the stack is still 1, so nothing was sent for the
        // refused buy.
        assertEquals(20, ShopEndpoints.balance(me, GEM, 0));
        assertEquals(1, ShopEndpoints.backpack(me).get(0).get("goodsNum"));
    }

    /** The list's row as the screen shows it. */
    private static View row(RecyclerView list, int position) throws InterruptedException {
        // Children exist only after layout, so this polls until the position has a view.
        waitFor(() -> list.getChildCount() > position);
        return list.getChildAt(position);
    }

    /**
     * Searches shown dialogs newest first, so reopening a dialog type returns the fresh instance;
     * it fails the test when no dialog of that type was shown.
     */
    private static <T> T last(Class<T> type) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (type.isInstance(shown.get(i))) {
                return type.cast(shown.get(i));
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
