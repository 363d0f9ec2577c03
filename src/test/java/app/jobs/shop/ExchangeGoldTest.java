/*
 * Checks the diamond-to-gold exchange page against a local server. Each test publishes a "global"
 * static resource with a conversion proportion, waits until StaticResourceManager has synced it,
 * sets the diamond balance on the server, and then drives ExchangeGoldActivity's field and button.
 * The first test covers rounding down to whole tens, a server refusal when the balance shrank
 * behind the page, and a successful exchange seen both on the server and in BalanceManager. The
 * second reaches the page through the me tab's wallet row and checks the rule text and a
 * full-balance exchange.
 */
package app.jobs.shop;

import static app.jobs.Screen.tap;
import static app.jobs.Screen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.and.sd.common.manager.BalanceManager;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.ExchangeGoldActivity;

import com.telvavia.shengdui.R;

import java.util.Map;

import localserver.LocalServer;
import localserver.ShopEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.and.sd.voiceroom.dialog.ExchangeResultDialog;
import unnamed.StaticResourceManager;

/** Diamonds to gold (ExchangeGoldActivity): whole tens at the configured rate, a balance too low refused. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeGoldTest {

    @Rule
    public final Jobs jobs = new Jobs();

    private static final String PHONE = "+8613800000301";
    /**
     * Assigned from jobs.start() in the first test; the second test reads jobs.server instead.
     */
    private LocalServer server;

    @Test
    public void diamondsBecomeGoldAndTooFewAreRefused() throws Exception {
        server = jobs.start(); jobs.signIn(PHONE);
        Map<String, Object> me = jobs.account(PHONE);
        // the operator's rate: 2 diamonds a gold; the app syncs it as it syncs every static resource
        ShopEndpoints.staticResources(server).put("global", Map.of("id", 1, "conversion_proportion", "{\"100\":1,\"101\":2}"));
        // Asks for the global resource now; the waitFor below blocks until scale 101 reads 2, so
        // later assertions do not race the sync.
        StaticResourceManager.getInstance().preloadResource("global");
        waitFor(() -> StaticResourceManager.getInstance().getGlobalTable() != null
                && StaticResourceManager.getInstance().getGlobalTable().getConversionScale(101) == 2);
        // Diamonds (DIAMOND, id 0) set to 25 on the server before the page opens, so open() reads
        // 25.
        ShopEndpoints.setBalance(me, ShopEndpoints.DIAMOND, 0, 25);

        ExchangeGoldActivity page = open();
        // The balance is shown with two decimals: 25 becomes "25.00".
        assertEquals("25.00", page.binding.tvDiamondNum.getText().toString());
        // the titled bar on top, the balance and the field under it, the exchange button last
        assertEquals(page.getString(com.telvavia.shengdui.R.string.sd_exchange_coin), page.binding.toolbar.binding.toolBarTitle.getText().toString());
        // Window y coordinates grow downward, so a smaller y means higher on screen; this checks
        // the vertical order only.
        assertTrue(at(page.binding.toolbar)[1] < at(page.binding.tvDiamondNum)[1]
                && at(page.binding.etExchangeChiliNum)[1] < at(page.binding.btExchange)[1]);
        page.binding.etExchangeChiliNum.setText("25");
        // 25 diamonds at 2 a gold: 25 / 2 = 12.5, shown as 12.
        assertEquals("12", page.binding.tvCanGetGoldNum.getText().toString());
        tap(page.binding.btExchange);
        // only whole tens go out: the field is rounded down and nothing is sent
        assertEquals("20", page.binding.etExchangeChiliNum.getText().toString());
        // The server balance still at 25 proves no exchange request was sent.
        assertEquals(25, ShopEndpoints.balance(me, ShopEndpoints.DIAMOND, 0));

        // spent elsewhere meanwhile: the server refuses and the wallet stays
        ShopEndpoints.setBalance(me, ShopEndpoints.DIAMOND, 0, 15);
        // The field now holds 20 while the server has only 15, so this request is refused.
        tap(page.binding.btExchange);
        waitFor(() -> "星钻不足，请检查".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(15, ShopEndpoints.balance(me, ShopEndpoints.DIAMOND, 0));
        // Gold stays 0: a refused exchange credits nothing.
        assertEquals(0, ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0));

        // A fresh page, so the displayed balance is loaded again from the server (15).
        page = open();
        assertEquals("15.00", page.binding.tvDiamondNum.getText().toString());
        page.binding.etExchangeChiliNum.setText("10");
        tap(page.binding.btExchange);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ExchangeResultDialog);
        // 10 diamonds at 2 a gold: 15 − 10 = 5 diamonds left and 10 / 2 = 5 gold credited.
        assertEquals(5, ShopEndpoints.balance(me, ShopEndpoints.DIAMOND, 0));
        assertEquals(5, ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0));
        // The app-side BalanceManager must agree with the server: 5 coins and total cash 5.
        assertEquals(5, BalanceManager.getInstance().getTotalCoins());
        assertTrue(BalanceManager.getInstance().getTotalCash() == 5f);
    }

    @Test
    public void theRuleNamesTheRateTheExchangeApplies() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800000302");
        // 5 diamonds a gold; withdrawal off, so the me tab's wallet opens the exchange
        ShopEndpoints.staticResources(jobs.server).put("global", Map.of("id", 1, "conversion_proportion", "{\"100\":1,\"101\":5}"));
        StaticResourceManager.getInstance().preloadResource("global");
        waitFor(() -> StaticResourceManager.getInstance().getGlobalTable() != null
                && StaticResourceManager.getInstance().getGlobalTable().getConversionScale(101) == 5);
        ShopEndpoints.setBalance(me, ShopEndpoints.DIAMOND, 0, 740);
        // The activity left in front by startSignedIn, used here as the home screen whose me tab
        // is tapped.
        Activity home = jobs.host.current;
        tap(home.findViewById(R.id.rl_me));
        tap(home.findViewById(R.id.ll_my_wallet));
        ExchangeGoldActivity page = (ExchangeGoldActivity) Screen.next();
        // Waits for the page's own balance load: 740 formatted as "740.00".
        waitFor(() -> "740.00".equals(page.binding.tvDiamondNum.getText().toString()));

        // the rule reads diamonds per coin, as the exchange counts: 740 diamonds give 148 gold
        String rule = page.binding.tvExchangeRuleDesc.getText().toString();
        // The rule string is built from the page's format with 5 and 10 in that order; the next
        // check pins its wording to diamonds per coin.
        assertEquals(String.format(page.getString(R.string.sd_exchange_diamond_rule_desc), 5, 10), rule);
        assertTrue(rule, rule.startsWith("5 diamonds = 1 coin"));
        page.binding.etExchangeChiliNum.setText("740");
        // 740 / 5 = 148 gold, an exact division, so the whole balance is spent.
        assertEquals("148", page.binding.tvCanGetGoldNum.getText().toString());
        tap(page.binding.btExchange);
        // Waits on the server balance, since the exchange is answered asynchronously.
        waitFor(() -> ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0) == 148);
        assertEquals(0, ShopEndpoints.balance(me, ShopEndpoints.DIAMOND, 0));
    }

    /**
     * Builds and sets up a new ExchangeGoldActivity, then waits until the diamond text is
     * non-empty and does not start with "0"; callers therefore set a balance of at least 1 before
     * calling it.
     */
    private static ExchangeGoldActivity open() throws InterruptedException {
        ActivityController<ExchangeGoldActivity> controller = Robolectric.buildActivity(ExchangeGoldActivity.class).setup();
        ExchangeGoldActivity page = controller.get();
        waitFor(() -> !page.binding.tvDiamondNum.getText().toString().isEmpty()
                && !page.binding.tvDiamondNum.getText().toString().startsWith("0"));
        return page;
    }

    /** The view's top-left corner in its window (px). */
    private static int[] at(android.view.View view) {
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        return xy;
    }
}
