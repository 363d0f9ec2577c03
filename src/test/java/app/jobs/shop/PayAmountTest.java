/*
 * Checks what the pay dialog shows for a recharge option. The test seeds a single option, waits
 * for the app's database to hold it, and opens the empty order list. It goes from the empty view's
 * action through the recharge dialog and the one-time consent dialog to RoomPayDialog. There it
 * compares the price text and both limit texts against the dialog's format strings, and pins the
 * limit fields to 50000 and 6000. row finds the list item whose text begins with a prefix.
 */
package app.jobs.shop;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.db.NewDbManager;
import app.and.sd.voiceroom.dialog.RoomRechargeDialog;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.RechargeOrderListActivity;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import localserver.ShopEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ChildAgreeDialog;
import unnamed.RoomPayDialog;
import unnamed.StaticResourceManager;

/**
 * The pay dialog of a recharge option (RoomRechargeDialog → RoomPayDialog): it shows the option's
 * price and the single-payment limits in yuan, the units its checks and the order use.
 */
@RunWith(RobolectricTestRunner.class)
public class PayAmountTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void thePayDialogShowsThePriceAndTheLimitsInYuan() throws Exception {
        jobs.start();
        jobs.signIn("+8613800001903");
        // the operator's 68-yuan option (6800 fen, 680 gold)
        ShopEndpoints.staticResources(jobs.server).put("recharge_android", List.of(Map.of("id", "r68", "balance", 680,
                "rewardBalance", 0, "currentPrice", 6800, "originalPrice", 6800, "platformType", "1,2",
                "showState", 1, "state", 1, "index", 1)));
        StaticResourceManager.getInstance().preloadResource("recharge_android");
        // The recharge dialog lists options from the local database, so the option must be stored
        // before the order list opens.
        Screen.waitFor(() -> !NewDbManager.INSTANCE.getDb().rechargeOption().queryAll().isEmpty());

        RechargeOrderListActivity orders = Robolectric.buildActivity(RechargeOrderListActivity.class).setup().get();
        // The empty-state text proves the list loaded with no orders, which makes tvEmptyClick the
        // way into the recharge dialog.
        Screen.waitFor(() -> orders.getString(R.string.sd_no_recharge_order)
                .equals(orders.binding.failedView.binding.tvEmptyDesc.getText().toString()));
        Screen.tap(orders.binding.failedView.binding.tvEmptyClick);
        RoomRechargeDialog recharge = (RoomRechargeDialog) ShadowDialog.getLatestDialog();
        Screen.tap(recharge.binding.ivSelectState);
        View pay = row(recharge.getWindow().getDecorView(), "立即充值");
        Screen.tap(pay);
        // a first payment asks the child-payment consent first
        Screen.tap(((ChildAgreeDialog) ShadowDialog.getLatestDialog()).binding.tvKnow);
        // The same row is tapped again once consent is given; this time the tap reaches the pay
        // dialog.
        Screen.tap(pay);

        RoomPayDialog payDialog = (RoomPayDialog) ShadowDialog.getLatestDialog();
        // currentPrice 6800 must render as "68" through sd_yuan_s, that is, divided by 100.
        assertEquals(String.format(payDialog.getContext().getString(R.string.sd_yuan_s), "68"),
                payDialog.binding.tvMoney.getText().toString());
        // The texts are built from the dialog's own limit fields, so the assertions further down
        // pin the values themselves.
        assertEquals(String.format(payDialog.getContext().getString(R.string.sd_one_pay_limit_s), payDialog.alipayLimit),
                payDialog.binding.tvAlipayLimit.getText().toString());
        assertEquals(String.format(payDialog.getContext().getString(R.string.sd_one_pay_limit_s), payDialog.weChatLimit),
                payDialog.binding.tvWeChatLimit.getText().toString());
        assertEquals(50000, payDialog.alipayLimit);
        assertEquals(6000, payDialog.weChatLimit);
    }

    /** The list row holding the text view that starts with this text. */
    private static View row(View root, String prefix) {
        // The first text view in Screen.views' order whose text starts with the prefix wins.
        for (TextView view : Screen.views(root, TextView.class, new ArrayList<>())) {
            if (view.getText().toString().startsWith(prefix)) {
                View row = view;
                // Climbs until the parent is a RecyclerView so the whole list item is returned;
                // the text must lie inside such a list.
                while (!(row.getParent() instanceof RecyclerView)) {
                    row = (View) row.getParent();
                }
                return row;
            }
        }
        // Fails the test when no text view matches.
        throw new AssertionError("no " + prefix);
    }
}
