/*
 * Checks the VIP center against products added to the local server. The first test adds a month
 * and a year product, builds MembershipCenterActivity and waits for both price cards. It then
 * opens the rules page and fetches its URL, and checks the bottom panel's layout by on-screen
 * rectangles. Next it picks the year and agrees, then checks the order the server recorded and
 * that no VIP level came with it. The second test signs in as an active VIP with a level 1 entry
 * of levelType 6 and checks the level card's text.
 */
package app.jobs.vip;

import static app.jobs.Screen.tap;
import static app.jobs.Screen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.MembershipCenterActivity;
import app.ui.WebViewActivity;

import com.telvavia.shengdui.R;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import localserver.ShopEndpoints;
import localserver.VipEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.JsonUtils2;
import unnamed.UserManager;

/**
 * The VIP center (MembershipCenterActivity, the me tab's cl_my_vip): the products the operator sells
 * load (vip_product_list) on the panel, its rules page opens at the local server (v_vip), and buying the year picked after
 * agreeing makes an order that stays unpaid (vip_product_order_create).
 */
@RunWith(RobolectricTestRunner.class)
public class VipTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void productsLoadRulesOpenAndAPickedYearIsOrderedUnpaid() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800001611");
        // The month goes in first and the year second; the test takes them from children 0 and 1
        // below.
        VipEndpoints.products(jobs.server).add(JsonUtils2.fromJson("{\"productId\":\"m1\",\"productName\":\"Month\","
                + "\"amount\":30.0,\"platformType\":3,\"productType\":4}", Map.class));
        VipEndpoints.products(jobs.server).add(JsonUtils2.fromJson("{\"productId\":\"y1\",\"productName\":\"Year\","
                + "\"amount\":300.0,\"platformType\":3,\"productType\":5}", Map.class));

        // Called before the activity is built, so its effect is in place while the page sets up.
        Jobs.alipayInstalled();
        MembershipCenterActivity vip = Robolectric.buildActivity(MembershipCenterActivity.class).setup().get();
        RecyclerView prices = vip.findViewById(R.id.rv_price_detail);
        // A missing adapter counts as not ready, and a count of 2 means both products loaded.
        waitFor(() -> prices.getAdapter() != null && prices.getAdapter().getItemCount() == 2);

        tap(vip.findViewById(R.id.toolBarMenuIcon));
        // The rules page's intent is read from the application's shadow.
        Intent page = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        String url = page.getStringExtra("DATA_URL");
        assertTrue(url, url.endsWith("/h5/v_vip"));
        // Opening the URL proves the local server answers it with a page containing v_vip.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("v_vip"));
        }

        // the panel: the two cards side by side, - the count + in a row, the pay choice, Friend pay beside Send to
        // a friend, Pay, then the agree dot beside its sentence, all on the screen
        Screen.idle();
        View month = prices.getChildAt(0);
        View year = prices.getChildAt(1);
        // Side by side means the month's right edge is at or left of the year's left edge, and
        // both share a top.
        assertTrue(Screen.onScreen(month).right <= Screen.onScreen(year).left && Screen.onScreen(month).top == Screen.onScreen(year).top);
        Rect remove = Screen.onScreen(vip.findViewById(R.id.iv_number_remove));
        Rect count = Screen.onScreen(vip.findViewById(R.id.et_number));
        Rect add = Screen.onScreen(vip.findViewById(R.id.iv_number_add));
        // The three controls must run from left to right and be centred on the same y.
        assertTrue(remove.right <= count.left && count.right <= add.left && remove.centerY() == count.centerY() && add.centerY() == count.centerY());
        Rect alipay = Screen.onScreen(vip.findViewById(R.id.v_alipay));
        Rect friendPay = Screen.onScreen(vip.findViewById(R.id.tv_friend_pay));
        Rect sendFriend = Screen.onScreen(vip.findViewById(R.id.tv_send_friend));
        TextView pay = vip.findViewById(R.id.tv_submit);
        Rect dot = Screen.onScreen(vip.findViewById(R.id.iv_select_state));
        Rect sentence = Screen.onScreen(vip.findViewById(R.id.tv_tips));
        // Reads down the panel: the count above the first pay choice, which is above Friend pay
        // and Send to a friend on one top, then Pay, then the sentence. The sentence must end
        // within the decor view's height, with the dot to its left.
        assertTrue(count.bottom <= alipay.top && alipay.bottom <= friendPay.top && friendPay.right <= sendFriend.left
                && friendPay.top == sendFriend.top && friendPay.bottom <= Screen.onScreen(pay).top && Screen.onScreen(pay).bottom <= sentence.top
                && dot.right <= sentence.left && sentence.bottom <= vip.getWindow().getDecorView().getHeight());
        List<String> words = Screen.texts(vip.findViewById(R.id.v_bottom_panel));
        // Both pay choices' texts must be in the bottom panel; the word list is the failure
        // message.
        assertTrue(words.toString(), words.contains(vip.getString(R.string.sd_alipay_pay)) && words.contains(vip.getString(R.string.sd_text_wechat_pay)));

        // the year picked, Pay says its price; the agreement has its title; agreeing orders the year, unpaid
        tap(year);
        // The submit text is the string resource formatted with " ¥ 300", the year's amount of
        // 300.0 shown without decimals.
        assertEquals(String.format(vip.getString(R.string.sd_text_membership_center_submit), " ¥ 300"), pay.getText().toString());
        assertTrue(pay.getWidth() > 0 && pay.getHeight() > 0);
        tap(pay);
        // The agreement is the latest dialog after the tap on Pay.
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertEquals(vip.getString(R.string.sd_tip), ((TextView) agreement.findViewById(R.id.tvTitle)).getText().toString());
        tap(agreement.findViewById(R.id.tvAffirm));
        // Waits until the server holds an order, then reads the first one.
        waitFor(() -> !ShopEndpoints.orders(jobs.server).isEmpty());
        Map<String, Object> order = ShopEndpoints.orders(jobs.server).get(0);
        assertEquals("y1", order.get("productId"));
        assertEquals(me.get("id").toString(), order.get("userId").toString());
        // An orderState of 1 means the order was made but left unpaid.
        assertEquals(1, order.get("orderState"));
        List<Map<String, Object>> levels = VipEndpoints.levels(me);
        // No levelType 6 entry on the account means the unpaid order granted no VIP level; type 6
        // is the level the second test gives its VIP.
        assertTrue(levels.stream().noneMatch(l -> ((Number) l.get("levelType")).intValue() == 6));
    }

    @Test
    public void anActiveVipSeesTheCardOfTheLevelWithNoLevelTable() throws Exception {
        Map<String, Object> fields = new HashMap<>();
        fields.put("vipState", true);
        fields.put("vipType", 1);
        // vipExpireTime is a day ahead (86,400,000 ms), so the membership is still active.
        fields.put("vipExpireTime", System.currentTimeMillis() + 86_400_000L);
        // The level list is kept in an ArrayList, so it stays mutable.
        fields.put("levelList", new ArrayList<>(List.of(Map.of("levelType", 6, "level", 1, "levelScore", 10))));
        jobs.startSignedIn("+8613800001612", fields);
        // Waits for the user's level of type 6 to load before the page is built, so the card has
        // it to show.
        waitFor(() -> UserManager.getInstance().findLevelBeanOfType6() != null);

        MembershipCenterActivity vip = Robolectric.buildActivity(MembershipCenterActivity.class).setup().get();
        Screen.idle();
        // Level 1 reads "VIP1 ", with its trailing space.
        assertEquals("VIP1 ", ((TextView) vip.findViewById(R.id.nt_vip_level)).getText().toString());
    }
}
