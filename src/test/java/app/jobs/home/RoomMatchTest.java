package app.jobs.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.RoomMatchActivity;

import io.rong.imlib.RongIMClient;

import java.util.List;
import java.util.Map;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.RongCloudManager;
import unnamed.UserManager;

/** Random room match: the server picks a room of the tag and tells the app over the IM. */
@RunWith(RobolectricTestRunner.class)
public class RoomMatchTest {

    @Rule
    public final Jobs jobs = new Jobs();

    private LocalServer server;

    @After
    public void stop() {
        // the matched room is left, so that later screens do not carry its floating view
        if (AudioRoomManager.getInstance().isInRoom()) {
            AudioRoomManager.getInstance().leaveRoom();
            // Idling lets the leave finish before the next test starts.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private RoomMatchActivity match(String tag) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RoomMatchActivity.class);
        intent.putExtra(RoomMatchActivity.DATA_ROOM_TAG, tag);
        intent.putExtra(RoomMatchActivity.DATA_ROOM_TITLE, "Chat");
        return Robolectric.buildActivity(RoomMatchActivity.class, intent).setup().get();
    }

    @Test
    public void aMatchJoinsARoomOfTheTagOrSaysThereIsNone() throws Exception {
        // the user of an earlier test signs out first, as the app does between two accounts
        UserManager.getInstance().performLogout(false, false);
        server = jobs.serve();
        Map<String, Object> owner = jobs.account("+8613800000022");
        Map<String, Object> room = jobs.room(owner, "Songs", 4);
        // Only tag 7 is set, so the match for "3" below finds nothing.
        room.put("tagIds", List.of(7));
        Map<String, Object> me = jobs.signIn("+8613800000021");
        jobs.launch();
        // The match result arrives over the IM, so the connection must be up before any match
        // starts.
        RongCloudManager.getInstance().connect();
        Screen.runUntil(() -> RongIMClient.getInstance().getCurrentConnectionStatus()
                == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED);

        // no room of tag 3
        RoomMatchActivity none = match("3");
        Screen.runUntil(() -> none.binding.tvDesc.getText().length() > 0);
        // This is the screen's no-room text.
        assertEquals("暂时没有空房间，去创建一个？", none.binding.tvDesc.getText().toString());

        // the room of tag 7 is matched and joined: the server now has the user in it
        match("7");
        // The server writes the room id into this account map when the user joins.
        Screen.runUntil(() -> room.get("roomId").equals(me.get("roomId")));
        assertEquals(room.get("roomId"), me.get("roomId"));
    }
}
