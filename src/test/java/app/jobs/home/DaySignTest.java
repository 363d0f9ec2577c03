/*
 * Signs a fresh account in, opens the daily sign-in dialog from the me tab and waits for its sign
 * info, which starts at a total of zero. It taps the item for today's weekday, waits for the total
 * to reach one and checks that item's already-got mark. It then taps the three-day streak box and
 * reads the preview dialog it opens, whose text is formatted with the days still missing.
 */
package app.jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.main.dialog.DaySignContinuityDialog;
import app.and.sd.main.dialog.DaySignMainDialog;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.start.Host;

import com.telvavia.shengdui.R;

import java.time.LocalDate;

import localserver.LocalServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Daily sign-in from the me tab: today signs in once, a box waits for its number of days. */
@RunWith(RobolectricTestRunner.class)
public class DaySignTest {

    @Rule
    public final Jobs jobs = new Jobs();

    private LocalServer server;

    @Test
    public void todaySignsInOnceAndTheThreeDayBoxWaits() throws Exception {
        server = jobs.serve();
        jobs.signIn("+8613800000011");
        Host host = jobs.launch();
        Screen.tap(host.current.findViewById(R.id.rl_me));
        Screen.tap(host.current.findViewById(R.id.iv_day_sign));
        DaySignMainDialog dialog = (DaySignMainDialog) ShadowDialog.getLatestDialog();
        // The dialog loads its sign info after it opens, so the test polls until the field is set.
        Screen.runUntil(() -> dialog.signInfo != null);
        assertEquals(0, dialog.signInfo.getSignTotal());

        // ISO weekday, Monday 1 to Sunday 7, so the item is at today - 1: on a Wednesday, 3 gives
        // position 2.
        int today = LocalDate.now().getDayOfWeek().getValue();
        RecyclerView list = dialog.binding.easyRecyclerView.getRecyclerView();
        // Without this layout pass, the list has no view holder to tap.
        Screen.layOut(dialog.getWindow().getDecorView());
        Screen.tap(list.findViewHolderForAdapterPosition(today - 1).itemView);
        Screen.runUntil(() -> dialog.signInfo.getSignTotal() == 1);
        assertEquals(1, dialog.signInfo.getSignTotal());
        // The list is laid out again so the rebound holder shows the signed state.
        Screen.layOut(dialog.getWindow().getDecorView());
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(today - 1).itemView
                .findViewById(R.id.fl_already_get).getVisibility());

        // the 3-day box is not reached: it says how many more days
        Screen.tap(dialog.binding.ivStreakSignThree);
        // The most recently shown dialog is the one the box tap opened.
        Dialog box = ShadowDialog.getLatestDialog();
        assertTrue(box instanceof DaySignContinuityDialog);
        assertEquals("Streak sign-in rewards", Screen.texts(box.getWindow().getDecorView()).get(0));
        // One day signed of the three needed leaves 3 - 1 = 2, the number the format is filled
        // with.
        assertEquals(String.format(host.current.getString(R.string.sd_sign_d_can_get_extra), 2),
                ((DaySignContinuityDialog) box).binding.tvPreviewDesc.getText().toString());
    }
}
