/*
 * Creates an account dated now, signs it in, and waits for the recharge_100 first-recharge task to
 * load as not done. A paid order is then put straight into the server's list and the system
 * date-change intent is broadcast. The app must then reload the tasks, so that recharge_100 is
 * done while recharge_600 is not, and post exactly one advert report with app_id "3".
 */
package app.jobs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.jobs.Jobs;
import app.jobs.Screen;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.UserManager;

/** The date-change broadcast: the first-recharge tasks are asked again, and a new user's device is reported for the ads. */
@RunWith(RobolectricTestRunner.class)
public class DateChangeTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void aNewDayReloadsTheFirstRechargeTasksAndReportsTheDevice() throws Exception {
        UserManager.getInstance().performLogout(false, false);
        jobs.serve();
        Map<String, Object> me = jobs.account("+8613800002031");
        // A creation time of now gives a freshly created account, which the device report checked
        // at the end relies on.
        me.put("createTime", System.currentTimeMillis());
        jobs.startSignedInServed("+8613800002031");
        Screen.waitFor(() -> UserManager.getInstance().findFirstRechargeRecord("recharge_100") != null);
        assertFalse(UserManager.getInstance().findFirstRechargeRecord("recharge_100").taskIsDone());

        // a 1-yuan order is paid and credited the same day
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("orderNo", "o-1");
        order.put("userId", me.get("id"));
        order.put("currentPrice", 100);
        order.put("orderState", 6);
        // The order is added on the server only, so the app can learn of it only by reloading
        // after the broadcast.
        jobs.list("shop.orders").add(order);

        // Sent through the application context, the intent reaches the app's registered receivers
        // as the system broadcast would.
        ApplicationProvider.getApplicationContext().sendBroadcast(new Intent(Intent.ACTION_DATE_CHANGED));
        Screen.idle();
        // Advances the main looper five seconds so delayed work started by the broadcast gets to
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Screen.waitFor(() -> UserManager.getInstance().findFirstRechargeRecord("recharge_100").taskIsDone());
        // The 100 order completes only the smaller task; recharge_600 must stay open.
        assertFalse(UserManager.getInstance().findFirstRechargeRecord("recharge_600").taskIsDone());
        List<Map<String, Object>> adverts = jobs.list("start.adverts");
        Screen.waitFor(() -> adverts.size() == 1);
        assertEquals("3", adverts.get(0).get("app_id"));
    }
}
