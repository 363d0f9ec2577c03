/*
 * Builds a returning-user account on the local server, signs in, launches home and waits for a
 * CallSignDialog while the home return entry shows. In the dialog's seven-item list, today's item
 * is enabled and tomorrow's is not. Tapping today is followed by polling until that item's
 * already-got mark shows.
 */
package app.jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.start.Host;

import com.telvavia.shengdui.R;

import java.util.Map;

import localserver.LocalServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.CallSignDialog;

/** A returning user: home shows the return entry and its sign-in, and today's reward is taken once. */
@RunWith(RobolectricTestRunner.class)
public class CallSignTest {

    @Rule
    public final Jobs jobs = new Jobs();

    /**
     * One day in milliseconds, 86,400,000; the 24L makes the product a long, so 5 * DAY and its
     * sum with the clock stay long.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private LocalServer server;

    /**
     * Returns the first CallSignDialog among Robolectric's shown dialogs, or null before one
     * opens; runUntil polls on this.
     */
    private static CallSignDialog shown() {
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof CallSignDialog) {
                return (CallSignDialog) dialog;
            }
        }
        return null;
    }

    @Test
    public void aReturningUserSignsTodayIn() throws Exception {
        server = jobs.serve();
        Map<String, Object> me = jobs.account("+8613800000051");
        // the third day of the return week
        me.put("returnUser", 1);
        // The cycle ends one minute short of five days ahead, which leaves two of the seven days
        // behind, so today is adapter position 2.
        me.put("returnUserCycleTime", System.currentTimeMillis() + 5 * DAY - 60000);
        jobs.signIn("+8613800000051");

        Host host = jobs.launch();
        Screen.runUntil(() -> shown() != null);
        assertEquals(View.VISIBLE, host.current.findViewById(R.id.ll_user_callback).getVisibility());
        CallSignDialog dialog = shown();
        RecyclerView list = dialog.binding.recyclerView;
        Screen.runUntil(() -> list.getAdapter().getItemCount() == 7);
        // A layout pass creates the view holders; before it, findViewHolderForAdapterPosition has
        // none to return.
        Screen.layOut(dialog.getWindow().getDecorView());

        View today = list.findViewHolderForAdapterPosition(2).itemView;
        assertTrue(today.isEnabled());
        assertEquals(false, list.findViewHolderForAdapterPosition(3).itemView.isEnabled());
        Screen.tap(today);
        // Each pass lays the window out again, so the holder rebound after the tap shows its new
        // state.
        Screen.runUntil(() -> {
            Screen.layOut(dialog.getWindow().getDecorView());
            return list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_already_get).getVisibility() == View.VISIBLE;
        });
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_already_get).getVisibility());
    }
}
