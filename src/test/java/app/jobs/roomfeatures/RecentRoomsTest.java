/*
 * Signs in, joins another account's room 9, then goes through the home page's me tab and its
 * recently viewed entry, expects RecentlyBrowseActivity in front, and waits until one of its
 * tv_room_name rows reads the joined room's name "Lake room".
 */
package app.jobs.roomfeatures;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.RecentlyBrowseActivity;

import com.telvavia.shengdui.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The "me" page's recently visited rooms: the rooms the user joined, from voice_view_history. */
@RunWith(RobolectricTestRunner.class)
public class RecentRoomsTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void aJoinedRoomIsListedInTheHistory() throws Exception {
        jobs.startSignedIn("+8613800001801");
        // The home activity is kept before entering the room, so both taps below reach home's
        // views whichever activity jobs.host.current holds after enter.
        Activity home = jobs.host.current;
        jobs.othersRoom("+8613800001802", "Lake room", 9);
        jobs.enter(9);

        Screen.tap(home.findViewById(R.id.rl_me));
        Screen.tap(home.findViewById(R.id.ll_recently_view));
        jobs.host.runUntilSettled(1000, 20000);
        assertEquals(RecentlyBrowseActivity.class, jobs.host.current.getClass());
        Activity page = jobs.host.current;
        // Polled rather than asserted once, since the list fills after the page opens; searching
        // the whole decor view matches the name in any row.
        Screen.waitFor(() -> Screen.listTexts(page.getWindow().getDecorView(), R.id.tv_room_name).contains("Lake room"));
    }
}
