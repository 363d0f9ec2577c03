package app.jobs.roomfeatures;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.and.sd.voiceroom.manager.ContributeManager;
import app.jobs.Jobs;
import app.jobs.Screen;

import java.time.Duration;
import java.util.Map;

import localserver.RoomFeatureEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The room's ten-minute timer (ContributeManager, armed when the room's message list shows): each ten minutes in the
 * room sends add_user_contribute_score with add_type 2, and the answer arms the next ten minutes.
 */
@RunWith(RobolectricTestRunner.class)
public class ContributeTimerTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void eachTenMinutesInTheRoomAddToMyScore() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800001845");
        jobs.othersRoom("+8613800001846", "Their room", 9);
        jobs.enter(9);
        // Contributions are kept per room and user, keyed "roomId:userId".
        String key = jobs.roomId() + ":" + me.get("id");

        // Nine minutes, just short of the first ten, must send nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(9));
        // Any request the timer fired gets time to reach the server before the empty check.
        Screen.settle(500);
        assertEquals(null, RoomFeatureEndpoints.contributions(jobs.server).get(key));

        // The tenth minute fires the first send: score 1 under add_type 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        Screen.waitFor(() -> Integer.valueOf(1).equals(score(key)));
        // the answer arms the next ten minutes
        Screen.waitFor(() -> ContributeManager.instance.handler.hasMessages(1001));
        // The next ten minutes, armed by the answer, bring it to 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        Screen.waitFor(() -> Integer.valueOf(2).equals(score(key)));
    }

    private Integer score(String key) {
        Map<Integer, Integer> scores = RoomFeatureEndpoints.contributions(jobs.server).get(key);
        // Scores are kept per add_type; 2 is the timer's.
        return scores == null ? null : scores.get(2);
    }
}
