/*
 * Fills the recharge order list with one paid order and drives raw touch events into its refresh
 * layout to pull the list up. The footer starts hidden, shows its pull hint after a short drag and
 * its release hint after a long one. On release it shows its loading animation instead of its
 * text. With nothing more to load, it hides again within 400 ms.
 */
package app.jobs.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.RechargeOrderListActivity;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import localserver.ShopEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.LoadMoreFooterView;

/** The order list's load-more footer (LoadMoreFooterView) follows a pull up: its hint, its release hint, its loading, and back. */
@RunWith(RobolectricTestRunner.class)
public class LoadMoreFooterTest {

    @Rule
    public final Jobs jobs = new Jobs();

    /** A touch on view at y, dyDp above or below it. */
    private static void touch(View view, int action, float y, float dyDp) {
        long t = SystemClock.uptimeMillis();
        // dyDp is turned into pixels with the screen density; at density 2, -40 dp places the
        // touch 80 px above y. x stays at 100 px for every event.
        MotionEvent e = MotionEvent.obtain(t, t, action, 100, y + dyDp * view.getResources().getDisplayMetrics().density, 0);
        view.dispatchTouchEvent(e);
        // Recycling returns the event to the pool once dispatch has used it.
        e.recycle();
    }

    @Test
    public void aPullUpShowsTheFootersHintsAndItsLoading() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800002071");
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("orderNo", "o-71");
        order.put("rechargeNo", "r6");
        order.put("balance", 60);
        order.put("currentPrice", 600);
        order.put("createTime", System.currentTimeMillis());
        order.put("dataState", 1);
        order.put("orderState", 6);
        order.put("platformType", 2);
        // The account map holds the id as a string, while the order stores it as an int.
        order.put("userId", Integer.parseInt((String) me.get("id")));
        ShopEndpoints.orders(jobs.server).add(order);
        RechargeOrderListActivity orders = Robolectric.buildActivity(RechargeOrderListActivity.class).setup().get();
        // Waits until the one order has been laid out as a row, so a touch can land on it.
        Screen.waitFor(() -> orders.binding.recyclerView.getChildCount() == 1);
        SmartRefreshLayout layout = orders.binding.refreshLayout;
        LoadMoreFooterView footer = Screen.find(layout, LoadMoreFooterView.class);
        // Before any pull the footer takes no space.
        assertEquals(View.GONE, footer.getVisibility());

        // a finger on the one order, drawn up
        float y = orders.binding.recyclerView.getChildAt(0).getHeight() / 2f;
        touch(layout, MotionEvent.ACTION_DOWN, y, 0);
        touch(layout, MotionEvent.ACTION_MOVE, y, -20);
        touch(layout, MotionEvent.ACTION_MOVE, y, -40);
        assertEquals(View.VISIBLE, footer.getVisibility());
        assertEquals("上拉加载更多", footer.stateText.getText().toString());
        // A 300 dp pull is far enough that letting go would start loading, so the hint turns to
        // the release text.
        touch(layout, MotionEvent.ACTION_MOVE, y, -300);
        assertEquals("是时候放手了", footer.stateText.getText().toString());

        // let go: the footer loads (its animation in place of its text); the list has nothing more to load
        touch(layout, MotionEvent.ACTION_UP, y, -300);
        assertEquals(View.VISIBLE, footer.getVisibility());
        assertEquals(View.VISIBLE, footer.loadingView.getVisibility());
        assertEquals(View.GONE, footer.stateText.getVisibility());
        // 400 ms lets the load end with nothing to add, after which the footer is hidden again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(View.GONE, footer.getVisibility());
    }
}
