/*
 * Follows an unpaid recharge from start to finish. The test gives the user 7 gold and one
 * 600-priced option worth 60 gold, waits for the option in the database, and makes an Alipay link
 * resolvable. It then walks from the empty order list through the recharge, consent and pay
 * dialogs, and taps the price to pay. Once the failure dialog shows, it checks the server: exactly
 * one order for r6, with platformType 2 and orderState 1, and gold still 7. A freshly opened order
 * list must then show that one order with 60 gold, the retry visible and the success mark hidden.
 * withText searches the view tree recursively for the tapped row.
 */
package app.jobs.shop;

import static app.jobs.Screen.tap;
import static app.jobs.Screen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.and.sd.db.NewDbManager;
import app.and.sd.voiceroom.dialog.RoomRechargeDialog;
import app.jobs.Jobs;
import app.sd.android.databinding.ItemRechargeOrderListBinding;
import app.ui.RechargeOrderListActivity;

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

import unnamed.ChildAgreeDialog;
import unnamed.RechargeFailedDialog;
import unnamed.RoomPayDialog;
import unnamed.StaticResourceManager;

/**
 * Recharge (PaymentPresenter): from the empty order list to the recharge dialog, an option paid by
 * Alipay through ipaynow; the pay stand-in answers unpaid, so the order stays unpaid, nothing is
 * credited, and the order list shows it with a retry.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    @Rule
    public final Jobs jobs = new Jobs();

    private static final String PHONE = "+8613800000302";
    private LocalServer server;

    @Test
    public void anUnpaidRechargeCreditsNothingAndIsListedForRetry() throws Exception {
        server = jobs.start(); jobs.signIn(PHONE);
        Map<String, Object> me = jobs.account(PHONE);
        // The balance starts at 7 so that an unchanged 7 at the end shows nothing was credited; a
        // 60 credit would make it 67.
        ShopEndpoints.setBalance(me, ShopEndpoints.GOLD, 0, 7);
        ShopEndpoints.staticResources(server).put("recharge_android", List.of(Map.of("id", "r6", "balance", 60,
                "rewardBalance", 0, "currentPrice", 600, "originalPrice", 600, "platformType", "1,2",
                "showState", 1, "state", 1, "index", 1)));
        StaticResourceManager.getInstance().preloadResource("recharge_android");
        waitFor(() -> !NewDbManager.INSTANCE.getDb().rechargeOption().queryAll().isEmpty());
        // This must be registered before paying, so that the app finds Alipay available when it
        // chooses how to pay.
        alipayInstalled();

        RechargeOrderListActivity orders = Robolectric.buildActivity(RechargeOrderListActivity.class).setup().get();
        waitFor(() -> orders.getString(R.string.sd_no_recharge_order)
                .equals(orders.binding.failedView.binding.tvEmptyDesc.getText().toString()));
        tap(orders.binding.failedView.binding.tvEmptyClick);
        RoomRechargeDialog recharge = (RoomRechargeDialog) ShadowDialog.getLatestDialog();
        tap(recharge.binding.ivSelectState);
        View pay = withText(recharge.getWindow().getDecorView(), "立即充值");
        tap(pay);
        // a first payment asks the child-payment consent first
        tap(((ChildAgreeDialog) ShadowDialog.getLatestDialog()).binding.tvKnow);
        tap(pay);
        RoomPayDialog payDialog = (RoomPayDialog) ShadowDialog.getLatestDialog();
        // Tapping tvPrice is the step that creates the order and leads to the failure dialog
        // awaited next.
        tap(payDialog.binding.tvPrice);

        waitFor(() -> ShadowDialog.getLatestDialog() instanceof RechargeFailedDialog);
        List<Map<String, Object>> made = ShopEndpoints.orders(server);
        assertEquals(1, made.size());
        assertEquals("r6", made.get(0).get("rechargeNo"));
        // 2 is one of the platforms the option allows in "1,2".
        assertEquals(2, made.get(0).get("platformType"));
        assertEquals(1, made.get(0).get("orderState"));
        // Still the starting 7, so the unpaid order added no gold.
        assertEquals(7, ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0));

        // A new activity loads the order list again and now has the order just made.
        RechargeOrderListActivity again = Robolectric.buildActivity(RechargeOrderListActivity.class).setup().get();
        RecyclerView list = again.binding.recyclerView;
        // Both checks are needed: the adapter may hold the order before the row is laid out as a
        // child.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        // bind wraps the existing row view, so its fields are read without inflating anything.
        ItemRechargeOrderListBinding row = ItemRechargeOrderListBinding.bind(list.getChildAt(0));
        // The row shows the option's balance of 60 gold, not its price of 600.
        assertEquals("60", row.tvGoldNum.getText().toString());
        assertEquals(View.VISIBLE, row.tvFailedContinue.getVisibility());
        assertTrue(row.tvOrderStateSuccess.getVisibility() != View.VISIBLE);
    }

    /** The device has an app that opens alipays:// links, which the app takes as Alipay installed. */
    private static void alipayInstalled() {
        Application app = ApplicationProvider.getApplicationContext();
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.eg.android.AlipayGphone";
        info.activityInfo.name = "com.alipay.PayActivity";
        // The resolve info matches only this exact intent; the package and activity names fill the
        // fields a resolved activity needs.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")), info);
    }

    /**
     * Depth-first, checking each view before its children, with children in index order; the first
     * match wins, and null means no match in this subtree.
     */
    private static View withText(View view, String prefix) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) {
            View row = view;
            // Climbs to the list item itself; the matching text must sit inside a RecyclerView.
            while (!(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            return row;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
