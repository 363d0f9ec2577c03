package app.jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import app.jobs.Jobs;
import app.ui.HomeActivity;

import com.telvavia.shengdui.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home as a phone shows it: after a login the four tabs, each with its word, lie within the screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void theFourTabsShowWithinTheScreen() throws Exception {
        jobs.serve();
        jobs.signIn("+8613800000061");
        jobs.launch();
        assertEquals(HomeActivity.class, jobs.host.current.getClass());
        View screen = jobs.host.current.getWindow().getDecorView();
        for (int id : new int[] {R.id.tv_tab_voice, R.id.tv_tab_cp, R.id.tv_tab_message, R.id.tv_tab_me}) {
            TextView tab = jobs.host.current.findViewById(id);
            int[] at = new int[2];
            tab.getLocationInWindow(at);
            String name = tab.getResources().getResourceEntryName(id);
            assertTrue(name + " is shown", tab.isShown() && tab.getHeight() > 0);
            assertTrue(name + " has a word", tab.getText().length() > 0);
            assertTrue(name + " lies within the screen", at[1] >= 0 && at[1] + tab.getHeight() <= screen.getHeight());
        }
    }
}
