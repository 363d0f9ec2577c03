package app.jobs.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.start.Host;
import app.ui.HomeActivity;

import localserver.LocalServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.NotificationHelper;

/** A room-call notification: its tap goes through PushClickReceiver to home with the room to enter. */
@RunWith(RobolectricTestRunner.class)
public class PushTapTest {

    @Rule
    public final Jobs jobs = new Jobs();

    private LocalServer server;

    @Test
    public void tappingARoomCallOpensHomeWithTheRoom() throws Exception {
        server = jobs.serve();
        jobs.signIn("+8613800000071");
        Host host = jobs.launch();
        assertEquals(HomeActivity.class, host.current.getClass());
        Application app = ApplicationProvider.getApplicationContext();
        // This drains the starts made at launch, so the next intent read is the one from the tap.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the start opened
        }

        NotificationHelper.getInstance().showRoomCallNotification("Your friend is singing", 200123);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The room call is looked up under id -2; any other id gives null and the next line
        // throws.
        Notification notification = shadowOf(manager).getNotification(-2);
        // Sending the content intent does what a tap on the notification does.
        notification.contentIntent.send();
        // peek leaves the intent in the queue for the read below.
        Screen.runUntil(() -> shadowOf(app).peekNextStartedActivity() != null);

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The default of 0 tells a missing room extra apart from 200123.
        assertEquals(200123, next.getIntExtra(HomeActivity.DATA_ROOM_ID, 0));
    }
}
