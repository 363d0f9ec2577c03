/*
 * Launches home for a signed-in account and checks its layout as drawn on the Robolectric screen.
 * The first test reads every text on the window, then checks each of the four tab labels: shown,
 * with a height and a word, and wholly inside the window vertically. The second opens the me tab
 * and checks the Roll row's two images, the name's right edge and three switches, each paired with
 * its title in the same row.
 */
package app.jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.HomeActivity;

import com.telvavia.shengdui.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home as a phone shows it: after a login the four tabs, each with its word, lie within the screen; the me tab's rows and switches show with their words. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void theFourTabsShowWithinTheScreen() throws Exception {
        jobs.serve();
        jobs.signIn("+8613800000061");
        jobs.launch();
        // The launch is expected to land on HomeActivity, so the ids below are looked up there.
        assertEquals(HomeActivity.class, jobs.host.current.getClass());
        View screen = jobs.host.current.getWindow().getDecorView();
        // The texts are collected from the whole window, and the match ignores case.
        assertTrue("no button that does nothing reads Half", Screen.texts(screen).stream().noneMatch("Half"::equalsIgnoreCase));
        for (int id : new int[] {R.id.tv_tab_voice, R.id.tv_tab_cp, R.id.tv_tab_message, R.id.tv_tab_me}) {
            TextView tab = jobs.host.current.findViewById(id);
            int[] at = new int[2];
            // The view's window coordinates are written into at: x at 0, y at 1.
            tab.getLocationInWindow(at);
            String name = tab.getResources().getResourceEntryName(id);
            assertTrue(name + " is shown", tab.isShown() && tab.getHeight() > 0);
            assertTrue(name + " has a word", tab.getText().length() > 0);
            // Top at or below zero and bottom at or above the window height: a 60px tab at y 1800
            // fits a 1920px window.
            assertTrue(name + " lies within the screen", at[1] >= 0 && at[1] + tab.getHeight() <= screen.getHeight());
        }
    }

    /** The me tab: the Roll row has its icon and arrow, the name stays on screen, each privacy switch has its word beside it. */
    @Test
    public void theMeTabShowsEachRowAndSwitchWithItsWord() throws Exception {
        jobs.serve();
        jobs.signIn("+8613800000062");
        jobs.launch();
        Screen.tap(jobs.host.current.findViewById(R.id.rl_me));
        View screen = jobs.host.current.getWindow().getDecorView();
        for (int id : new int[] {R.id.iv_roll_icon, R.id.arrow_roll}) {
            // A row image counts as shown only when its ImageView holds a drawable.
            assertTrue("Roll row shows " + screen.getResources().getResourceEntryName(id), ((ImageView) screen.findViewById(id)).getDrawable() != null);
        }
        int[] at = new int[2];
        View name = screen.findViewById(R.id.tv_name);
        name.getLocationInWindow(at);
        // Only the right edge is checked: x plus width must not pass the window width.
        assertTrue("the name ends within the screen", at[0] + name.getWidth() <= screen.getWidth());
        // Each pair is a switch id and the id of the title that belongs to it.
        int[][] rows = {{R.id.switch_hidden, R.id.tv_online_title}, {R.id.switch_track, R.id.tv_track_title},
                {R.id.switch_no_cp_find, R.id.tv_no_cp_find_title}};
        for (int[] row : rows) {
            View sw = screen.findViewById(row[0]);
            TextView title = screen.findViewById(row[1]);
            String which = screen.getResources().getResourceEntryName(row[0]);
            assertTrue(which + " is shown with a size", sw.isShown() && sw.getWidth() > 0 && sw.getHeight() > 0);
            // The title sits one container deeper than the switch, so its grandparent must be the
            // switch's parent.
            assertTrue(which + " has its word in its row", title.isShown() && title.getText().length() > 0
                    && title.getParent().getParent() == sw.getParent());
        }
    }
}
