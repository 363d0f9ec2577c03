/*
 * Runs one exchange of 30 diamonds at 4 diamonds a gold and checks that the server balances and
 * the ExchangeResultDialog's three numbers agree. The global rate is published on the local server
 * and waited for in StaticResourceManager before the page is built. The test then types the
 * amount, taps exchange, waits for the dialog, reads its values and labels, and closes it.
 */
package app.jobs.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import app.and.sd.voiceroom.dialog.ExchangeResultDialog;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.ExchangeGoldActivity;

import com.telvavia.shengdui.R;

import java.util.List;
import java.util.Map;

import localserver.ShopEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.StaticResourceManager;

/**
 * Diamonds to gold at the operator's rate (4 diamonds a gold), of an amount the rate doesn't divide: the
 * server, the wallet and the result dialog (ExchangeResultDialog) agree on the gold got and the diamonds
 * used (gold × rate), and the diamonds left.
 */
@RunWith(RobolectricTestRunner.class)
public class ExchangeResultTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void theResultDialogShowsTheGoldGotAndTheDiamondsUsed() throws Exception {
        // start and signIn are called separately here; signIn returns the account map used for the
        // balances.
        jobs.start();
        Map<String, Object> me = jobs.signIn("+8613800001904");
        ShopEndpoints.staticResources(jobs.server).put("global", Map.of("id", 1, "conversion_proportion", "{\"100\":1,\"101\":4}"));
        StaticResourceManager.getInstance().preloadResource("global");
        // Blocks until scale 101 equals 4, so the page computes with this rate rather than an
        // earlier one.
        Screen.waitFor(() -> StaticResourceManager.getInstance().getGlobalTable() != null
                && StaticResourceManager.getInstance().getGlobalTable().getConversionScale(101) == 4);
        ShopEndpoints.setBalance(me, ShopEndpoints.DIAMOND, 0, 30);

        ExchangeGoldActivity page = Robolectric.buildActivity(ExchangeGoldActivity.class).setup().get();
        // The page's balance load has arrived: 30 with two decimals.
        Screen.waitFor(() -> "30.00".equals(page.binding.tvDiamondNum.getText().toString()));
        page.binding.etExchangeChiliNum.setText("30");
        // 30 / 4 = 7.5, floored to 7 gold.
        assertEquals("7", page.binding.tvCanGetGoldNum.getText().toString());
        Screen.tap(page.binding.btExchange);
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ExchangeResultDialog);
        // Only gold × rate is taken: 7 × 4 = 28 diamonds, leaving 30 − 28 = 2 of the 30 typed.
        assertEquals(2, ShopEndpoints.balance(me, ShopEndpoints.DIAMOND, 0));
        assertEquals(7, ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0));
        ExchangeResultDialog result = (ExchangeResultDialog) ShadowDialog.getLatestDialog();
        assertEquals("7", ((TextView) result.findViewById(R.id.tv_exchange_gold_num)).getText().toString());
        // 28 used, matching the server's debit rather than the 30 typed.
        assertEquals("28", ((TextView) result.findViewById(R.id.tv_use_diamond_num)).getText().toString());
        // The diamonds left are shown with two decimals, like the page's balance.
        assertEquals("2.00", ((TextView) result.findViewById(R.id.tv_diamond_balance_num)).getText().toString());
        // each value beside its label; OK closes the dialog
        assertTrue(Screen.texts(result.getWindow().getDecorView()).containsAll(List.of(page.getString(R.string.tv_exchange_gold_got),
                page.getString(R.string.tv_exchange_diamond_used), page.getString(R.string.tv_exchange_diamond_left))));
        Screen.tap(result.findViewById(R.id.tv_cancel));
        // Waits until the dialog reports it is no longer showing after the tap.
        Screen.waitFor(() -> !result.isShowing());
    }
}
