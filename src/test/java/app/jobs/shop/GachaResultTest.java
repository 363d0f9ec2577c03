package app.jobs.shop;

import static org.junit.Assert.assertEquals;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.RollMachineActivity;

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

import unnamed.MyPackageManager;
import unnamed.RollResultDialog;

/**
 * The gacha's prize shows by itself: the spinning machine (a looping play animation) shows the
 * result dialog at the loop after the roll's answer came, without a tap.
 */
@RunWith(RobolectricTestRunner.class)
public class GachaResultTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void theRollsPrizeShowsAtTheNextLoopOfTheSpinningMachine() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800001905");
        // the operator's gacha: coupon goods 19/5, one prize (a halo headgear for a day)
        jobs.server.store.put("shop.luck", Map.of("couponType", 19, "couponId", 5, "prizes", List.of(Map.of(
                "goodsId", 41, "goodsType", 3, "name", "Halo", "weight", 1, "goodsExpireTime", 86400000L))));
        // Three coupons of the gacha's goods 19/5; the roll below leaves 2.
        ShopEndpoints.setBalance(me, 19, 5, 3);
        RollMachineActivity gacha = Robolectric.buildActivity(RollMachineActivity.class).setup().get();
        // The roll button works from the luck times the app holds, so it must read 3 before the
        // tap.
        Screen.waitFor(() -> MyPackageManager.getInstance().getGiftLuckInfoOrDefault() != null
                && MyPackageManager.getInstance().getGiftLuckInfoOrDefault().getLuckTimes() == 3);

        Screen.tap(gacha.findViewById(R.id.iv_roll_one));
        // The drop to 2 shows the server answered; the dialog still waits for the animation's next
        // loop.
        Screen.waitFor(() -> ShopEndpoints.balance(me, 19, 5) == 2);
        // the machine spins on (the looper's clock runs) until the result dialog comes
        Screen.waitFor(() -> {
            // Each poll advances the looper's clock; without this the animation stands still and
            // no loop ends.
            Screen.settle();
            return ShadowDialog.getLatestDialog() instanceof RollResultDialog;
        });
        // The only prize has weight 1, so the roll always yields goods 41.
        assertEquals(41, ShopEndpoints.backpack(me).get(0).get("goodsId"));
    }
}
