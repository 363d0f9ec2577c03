package app.jobs.roomfeatures;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.db.NewDbManager;
import app.and.sd.gift.view.GiftPanelView;
import app.and.sd.voiceroom.dialog.RoomRechargeDialog;
import app.jobs.Jobs;
import app.jobs.Screen;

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

import unnamed.ChildAgreeDialog;
import unnamed.RechargeFailedDialog;
import unnamed.RoomPayDialog;
import unnamed.StaticResourceManager;

/**
 * Recharge in a room: the gift panel's balance row opens the room's recharge dialog (RoomRechargeDialog) with my
 * gold; its pay button, after the consents, opens the pay dialog, and the Alipay order made there stays unpaid (the
 * pay stand-in pays nothing): the server holds the unpaid order and my gold is as it was.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomRechargeTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void theGiftPanelsBalanceOpensARechargeThatStaysUnpaid() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800001885");
        // Gold is set to 7 so the dialog's balance can be matched exactly, and found unchanged at
        // the end.
        ShopEndpoints.setBalance(me, ShopEndpoints.GOLD, 0, 7);
        // the operator's catalogs: a rose in the gift panel, a 6-yuan recharge option of 60 gold
        ShopEndpoints.staticResources(jobs.server).put("goods", List.of(Map.of("goodsId", 11, "goodsType", 2,
                "goodsName", "Rose", "goodsIoc", "", "goodsWorth", 6, "goodsState", 1)));
        ShopEndpoints.staticResources(jobs.server).put("gift", List.of(Map.of("goodsSendTypeId", 7, "goodsSendTypeName", "Hot",
                "sortNum", 1, "goods", List.of(Map.of("goodsSendId", 501, "goodsType", 2, "goodsId", 11,
                        "consumeGoodsNum", 10, "sortNum", 1)))));
        // currentPrice 600 is the 6-yuan option above, so prices are in hundredths of a yuan;
        // balance is the 60 gold it buys.
        ShopEndpoints.staticResources(jobs.server).put("recharge_android", List.of(Map.of("id", "r6", "balance", 60,
                "rewardBalance", 0, "currentPrice", 600, "originalPrice", 600, "platformType", "1,2",
                "showState", 1, "state", 1, "index", 1)));
        for (String type : new String[]{"goods", "gift", "recharge_android"}) {
            StaticResourceManager.getInstance().preloadResource(type);
        }
        // The preloads land in the local database some time later; this waits until both the gift
        // and recharge option tables hold rows.
        Screen.waitFor(() -> !NewDbManager.INSTANCE.getDb().gift().queryAll().isEmpty()
                && !NewDbManager.INSTANCE.getDb().rechargeOption().queryAll().isEmpty());
        Jobs.alipayInstalled();
        jobs.othersRoom("+8613800001886", "Recharge room", 9);
        jobs.enter(9);

        Screen.tap(jobs.host.current.findViewById(R.id.iv_gift));
        GiftPanelView panel = Screen.find(jobs.host.current.getWindow().getDecorView(), GiftPanelView.class);
        Screen.tap(panel.findViewById(R.id.ll_my_balance));
        RoomRechargeDialog recharge = Screen.dialog(RoomRechargeDialog.class);
        // Waits for the balance to load; 7 is the gold set above.
        Screen.waitFor(() -> "7".equals(recharge.binding.tvBalance.getText().toString()));
        // The consent tick comes before the first pay tap.
        Screen.tap(recharge.binding.ivSelectState);
        View pay = row(recharge.getWindow().getDecorView(), "立即充值");
        Screen.tap(pay);
        // a first payment asks the child-payment consent first
        Screen.tap(((ChildAgreeDialog) ShadowDialog.getLatestDialog()).binding.tvKnow);
        // The same pay row tapped a second time, now past the child-payment consent, opens the pay
        // dialog.
        Screen.tap(pay);
        RoomPayDialog payDialog = (RoomPayDialog) ShadowDialog.getLatestDialog();
        Screen.tap(payDialog.binding.tvPrice);

        // The order is never paid, so the flow ends on the failure dialog.
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof RechargeFailedDialog);
        List<Map<String, Object>> made = ShopEndpoints.orders(jobs.server);
        assertEquals(1, made.size());
        assertEquals("r6", made.get(0).get("rechargeNo"));
        // orderState 1 is the unpaid state the server holds the order in.
        assertEquals(1, made.get(0).get("orderState"));
        // Still 7: an unpaid order adds no gold.
        assertEquals(7, ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0));
    }

    /** The list row holding the text view that starts with this text. */
    private static View row(View root, String prefix) {
        // Lays the tree out first so texts are set and rows are attached under their list.
        Screen.layOut(root);
        for (TextView view : Screen.views(root, TextView.class, new ArrayList<>())) {
            if (view.getText().toString().startsWith(prefix)) {
                View row = view;
                // Climbs from the text to the view directly under the RecyclerView, which is the
                // tappable row.
                while (!(row.getParent() instanceof RecyclerView)) {
                    row = (View) row.getParent();
                }
                return row;
            }
        }
        // No text with this prefix fails the test, naming the prefix.
        throw new AssertionError("no " + prefix);
    }
}
