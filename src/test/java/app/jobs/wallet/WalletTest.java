package app.jobs.wallet;

import static app.jobs.Screen.tap;
import static app.jobs.Screen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.common.manager.BalanceManager;
import app.and.sd.db.NewDbManager;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.MyWalletActivity;
import app.ui.RechargeFaqActivity;

import com.telvavia.shengdui.R;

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
 * The wallet (MyWalletActivity) from the me tab's "recharge and withdraw" (ll_my_wallet, withdrawal
 * switched on): the balances show, an option paid by Alipay after accepting the agreement makes an
 * order that stays unpaid (recharge_order_create_v2) and credits nothing, a refresh reads the gold
 * again and the help opens the recharge FAQ; a custom amount over what any channel takes makes no order.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Rule
    public final Jobs jobs = new Jobs();

    private Map<String, Object> me;

    private MyWalletActivity openWallet() throws Exception {
        me = jobs.startSignedIn("+8613800001621");
        // The user starts with 7 gold and 30 diamonds, and the wallet must show exactly these.
        ShopEndpoints.setBalance(me, ShopEndpoints.GOLD, 0, 7);
        ShopEndpoints.setBalance(me, ShopEndpoints.DIAMOND, 0, 30);
        // The switch shows the wallet entry as "recharge and withdraw".
        ShopEndpoints.staticResources(jobs.server).put("list_switch", List.of(Map.of("key", "with_draw_switch", "state", 1)));
        // The option's platformType "1,2" includes 2, and the order below carries that value.
        ShopEndpoints.staticResources(jobs.server).put("recharge_android", List.of(Map.of("id", "r6", "balance", 60,
                "rewardBalance", 0, "currentPrice", 600, "originalPrice", 600, "platformType", "1,2",
                "showState", 1, "state", 1, "index", 1)));
        StaticResourceManager.getInstance().preloadResource("list_switch");
        StaticResourceManager.getInstance().preloadResource("recharge_android");
        // The wallet reads the switch and the stored recharge options when it opens, so both must
        // be in place first.
        waitFor(() -> StaticResourceManager.getInstance().getFuncSwitch("with_draw_switch") != null
                && !NewDbManager.INSTANCE.getDb().rechargeOption().queryAll().isEmpty());
        BalanceManager.getInstance().loadGoodsNums();
        // The gold count is loaded before the wallet opens, so its first text is "7".
        waitFor(() -> BalanceManager.getInstance().getTotalCoins() == 7);
        Jobs.alipayInstalled();

        // the entry reads the switch when tapped (its wording was set when the tab was made, before the switch came)
        Activity home = jobs.host.current;
        tap(home.findViewById(R.id.rl_me));
        tap(home.findViewById(R.id.ll_my_wallet));
        // Screen.next returns the activity the entry tap started.
        return (MyWalletActivity) Screen.next();
    }

    @Test
    public void anOptionPaidAfterTheAgreementStaysUnpaid() throws Exception {
        MyWalletActivity wallet = openWallet();
        assertEquals("7", wallet.binding.tvCoinBalance.getText().toString());
        // Diamonds show with two decimals, so 30 reads "30.00".
        assertEquals("30.00", wallet.binding.tvDiamondBalance.getText().toString());
        // the recharge options lie below the gold and diamond balances
        int[] list = new int[2];
        int[] balances = new int[2];
        wallet.binding.recyclerView.getLocationInWindow(list);
        wallet.binding.llDiamondContainer.getLocationInWindow(balances);
        // The list's top edge lies at or below the bottom edge of the diamond container.
        assertTrue(list[1] >= balances[1] + wallet.binding.llDiamondContainer.getHeight());

        RecyclerView options = wallet.binding.recyclerView;
        // The options list is laid out first, so child 0 exists to tap.
        Screen.layOut(options);
        tap(options.getChildAt(0).findViewById(R.id.tv_price));
        // a first payment asks the child-payment consent, then the recharge agreement
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_know));
        // the recharge agreement: its title first, its close icon shows a picture, Agree last
        List<String> read = Screen.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertEquals("Recharge agreement", read.get(0));
        assertEquals("Agree", read.get(read.size() - 1));
        assertTrue(Screen.middle(ShadowDialog.getLatestDialog().findViewById(R.id.ivClose)) != 0);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvAffirm));
        // Agreeing also selects the agree dot on the wallet.
        assertTrue(wallet.binding.ivSelectState.isSelected());

        waitFor(() -> !ShopEndpoints.orders(jobs.server).isEmpty());
        Map<String, Object> order = ShopEndpoints.orders(jobs.server).get(0);
        assertEquals("r6", order.get("rechargeNo"));
        assertEquals(2, order.get("platformType"));
        assertEquals(1, order.get("orderState"));
        // Gold is still 7 because an unpaid order credits nothing.
        assertEquals(7, ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0));

        // gold given elsewhere shows on a refresh (reload_user_goods_info); the help opens the recharge FAQ
        ShopEndpoints.setBalance(me, ShopEndpoints.GOLD, 0, 70);
        tap(wallet.binding.tvRefreshGold);
        waitFor(() -> "70".equals(wallet.binding.tvCoinBalance.getText().toString()));
        tap(wallet.binding.llRechargeHelp);
        assertTrue(Screen.next() instanceof RechargeFaqActivity);
    }

    @Test
    public void aCustomAmountOverTheLimitsMakesNoOrder() throws Exception {
        MyWalletActivity wallet = openWallet();
        // before an amount is typed the custom button already has its word
        assertEquals(String.format(wallet.getString(R.string.sd_yuan_s), 0), wallet.binding.tvCustomPrice.getText().toString());
        tap(wallet.binding.ivSelectState);
        // 60000 is over the 50000 maximum named in the toast.
        wallet.binding.etCustomPrice.setText("60000");
        assertEquals(View.VISIBLE, wallet.binding.tvCustomPrice.getVisibility());
        tap(wallet.binding.tvCustomPrice);
        // This leaves time for the toast to post.
        Screen.settle(300);
        assertEquals(String.format(wallet.getString(R.string.sd_max_input_money_num), 50000), String.valueOf(ShadowToast.getTextOfLatestToast()));
        // The check happens before any request, so no order is made.
        assertTrue(ShopEndpoints.orders(jobs.server).isEmpty());
    }
}
