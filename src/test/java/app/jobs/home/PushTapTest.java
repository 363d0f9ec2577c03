/*
 * Checks where a tap on a room-call notification leads. home() starts the server, signs in,
 * launches to the home activity and empties the started-activity queue. A test then shows
 * notifications through NotificationHelper, and tapOpensHomeWithRoom fires the room call's content
 * intent and reads the next started activity, which must be home carrying the room id. The second
 * test shows a CP application notification between those steps, so the check shows that the older
 * notification's intent still leads to its own room.
 */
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

/** A room-call notification: its tap goes through PushClickReceiver to home with the room to enter, also after a newer notification. */
@RunWith(RobolectricTestRunner.class)
public class PushTapTest {

    @Rule
    public final Jobs jobs = new Jobs();

    private LocalServer server;

    @Test
    public void tappingARoomCallOpensHomeWithTheRoom() throws Exception {
        Application app = home("+8613800000071");

        NotificationHelper.getInstance().showRoomCallNotification("Your friend is singing", 200123);
        tapOpensHomeWithRoom(app, 200123);
    }

    @Test
    public void anOlderNotificationStillOpensItsRoomAfterANewerOne() throws Exception {
        Application app = home("+8613800000072");

        // a room call, then a CP application: the room call's tap still goes to its room
        NotificationHelper.getInstance().showRoomCallNotification("Your friend is singing", 200124);
        NotificationHelper.getInstance().showCpApplyNotification();
        tapOpensHomeWithRoom(app, 200124);
    }

    /** Home after the start, with what the start opened taken off the started-activity queue. */
    private Application home(String phone) throws Exception {
        server = jobs.serve();
        // The sign-in comes before the launch, and the assert below expects the start to end on
        // the home activity.
        jobs.signIn(phone);
        Host host = jobs.launch();
        assertEquals(HomeActivity.class, host.current.getClass());
        Application app = ApplicationProvider.getApplicationContext();
        // Empties the queue, so the only started activity left to read is the one the
        // notification's tap causes.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the start opened
        }
        return app;
    }

    /** Taps the room call's notification: home opens with the room to enter. */
    private void tapOpensHomeWithRoom(Application app, int roomId) throws Exception {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Looked up by the id -2 in the shadow notification manager. In the second test, this
        // lookup still has to yield the room call's intent after the CP notification was shown.
        Notification notification = shadowOf(manager).getNotification(-2);
        // send() fires the PendingIntent as a tap would. The start it causes comes later, so the
        // wait uses peek, which leaves the intent queued for the read below.
        notification.contentIntent.send();
        Screen.runUntil(() -> shadowOf(app).peekNextStartedActivity() != null);

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // A missing extra falls back to 0, which never equals the room ids used here (200123 and
        // 200124), so the assert fails.
        assertEquals(roomId, next.getIntExtra(HomeActivity.DATA_ROOM_ID, 0));
    }
}
