/*
 * Exercises the gacha page with one configured prize and three coupons. After RollMachineActivity
 * has loaded the luck count, a ten-roll tap must be refused on the spot with a toast and no coupon
 * spent, and a single roll must spend one coupon and put the prize into the server-side backpack.
 */
package app.jobs.shop;

import static app.jobs.Screen.tap;
import static app.jobs.Screen.waitFor;
import static org.junit.Assert.assertEquals;

import app.jobs.Jobs;
import app.ui.RollMachineActivity;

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
import org.robolectric.shadows.ShadowToast;

import unnamed.MyPackageManager;

/**
 * The gacha (RollMachineActivity → RollMachinePresenter → luck_times, luck_roll): a roll costs a
 * coupon and puts the prize into the backpack; ten rolls with three coupons are not sent at all.
 */
@RunWith(RobolectricTestRunner.class)
public class GachaTest {

    @Rule
    public final Jobs jobs = new Jobs();

    private static final String PHONE = "+8613800000306";
    /**
     * Assigned from jobs.start(); its store holds the shop.luck configuration.
     */
    private LocalServer server;

    @Test
    public void aRollSpendsACouponForAPrizeAndTooFewCouponsSendNothing() throws Exception {
        server = jobs.start(); jobs.signIn(PHONE);
        Map<String, Object> me = jobs.account(PHONE);
        // the operator's gacha: coupon goods 19/5, one prize (a halo headgear for a day)
        server.store.put("shop.luck", Map.of("couponType", 19, "couponId", 5, "prizes", List.of(Map.of(
                "goodsId", 41, "goodsType", 3, "name", "Halo", "weight", 1, "goodsExpireTime", 86400000L))));
        // Gives the account 3 coupons of goods type 19, id 5, the coupon that shop.luck names.
        ShopEndpoints.setBalance(me, 19, 5, 3);

        RollMachineActivity gacha = Robolectric.buildActivity(RollMachineActivity.class).setup().get();
        // The page must have loaded 3 coupons before any tap, so the ten-roll refusal below is
        // decided on that count.
        waitFor(() -> MyPackageManager.getInstance().getGiftLuckInfoOrDefault() != null
                && MyPackageManager.getInstance().getGiftLuckInfoOrDefault().getLuckTimes() == 3);

        tap(gacha.findViewById(R.id.iv_roll_ten));
        // The toast is read right after the tap and the coupons stay at 3, so the refusal involves
        // no server round trip.
        assertEquals(gacha.getString(R.string.sd_roll_coupon_less_tip), ShadowToast.getTextOfLatestToast());
        assertEquals(3, ShopEndpoints.balance(me, 19, 5));

        tap(gacha.findViewById(R.id.iv_roll_one));
        // 3 − 1 = 2 coupons once the single roll has been served.
        waitFor(() -> ShopEndpoints.balance(me, 19, 5) == 2);
        List<Map<String, Object>> backpack = ShopEndpoints.backpack(me);
        // Exactly one backpack entry: goods 41, one piece, state 2 as the local server records it.
        assertEquals(1, backpack.size());
        assertEquals(41, backpack.get(0).get("goodsId"));
        assertEquals(1, backpack.get(0).get("goodsNum"));
        assertEquals(2, backpack.get(0).get("goodsState"));
    }
}
