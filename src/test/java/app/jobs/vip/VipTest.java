package app.jobs.vip;

import static app.jobs.Screen.tap;
import static app.jobs.Screen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.jobs.Jobs;
import app.ui.MembershipCenterActivity;
import app.ui.WebViewActivity;

import com.telvavia.shengdui.R;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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

/**
 * The VIP center (MembershipCenterActivity, the me tab's cl_my_vip): the products the operator sells
 * load (vip_product_list), its rules page opens at the local server (v_vip), and buying a month after
 * agreeing makes an order that stays unpaid (vip_product_order_create).
 */
@RunWith(RobolectricTestRunner.class)
public class VipTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void productsLoadRulesOpenAndAMonthIsOrderedUnpaid() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800001611");
        VipEndpoints.products(jobs.server).add(JsonUtils2.fromJson("{\"productId\":\"m1\",\"productName\":\"Month\","
                + "\"amount\":30.0,\"platformType\":3,\"productType\":4}", Map.class));

        Jobs.alipayInstalled();
        MembershipCenterActivity vip = Robolectric.buildActivity(MembershipCenterActivity.class).setup().get();
        RecyclerView prices = vip.findViewById(R.id.rv_price_detail);
        waitFor(() -> prices.getAdapter() != null && prices.getAdapter().getItemCount() == 1);

        tap(vip.findViewById(R.id.toolBarMenuIcon));
        Intent page = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        String url = page.getStringExtra("DATA_URL");
        assertTrue(url, url.endsWith("/h5/v_vip"));
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("v_vip"));
        }

        tap(vip.findViewById(R.id.tv_submit));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvAffirm));
        waitFor(() -> !ShopEndpoints.orders(jobs.server).isEmpty());
        Map<String, Object> order = ShopEndpoints.orders(jobs.server).get(0);
        assertEquals("m1", order.get("productId"));
        assertEquals(me.get("id").toString(), order.get("userId").toString());
        assertEquals(1, order.get("orderState"));
        List<Map<String, Object>> levels = VipEndpoints.levels(me);
        assertTrue(levels.stream().noneMatch(l -> ((Number) l.get("levelType")).intValue() == 6));
    }
}
