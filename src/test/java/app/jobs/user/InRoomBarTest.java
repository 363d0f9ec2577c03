/*
 * Opens a chat with a second account that has been placed in a room. It waits for the join-room
 * bar to become visible, then checks that the bar's room name is that room's title.
 */
package app.jobs.user;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.ChatActivity;

import com.telvavia.shengdui.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The chat with a user who is in a room shows that room in its bar. */
@RunWith(RobolectricTestRunner.class)
public class InRoomBarTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void theRoomOfTheOtherUserIsShown() throws Exception {
        jobs.startSignedIn("+8613800001512");
        // Gives the other account a room titled Late talk, the exact text the final assertion
        // compares against.
        jobs.othersRoom("+8613800001513", "Late talk", 1);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ChatActivity.class);
        intent.putExtra(ChatActivity.DATA_USER_ID, jobs.accountId("+8613800001513"));
        // setup() takes the activity through create, start and resume, so its views exist before
        // they are looked up.
        Activity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        View bar = chat.findViewById(R.id.fl_join_room);
        // The bar becomes visible only after the room data arrives, so the test waits for that
        // before reading the name.
        Screen.waitFor(() -> bar.getVisibility() == View.VISIBLE);
        assertEquals("Late talk", ((TextView) chat.findViewById(R.id.tv_current_room_name)).getText().toString());
    }
}
