package app.jobs.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.start.Host;
import app.ui.RoomMatchActivity;

import io.rong.imlib.RongIMClient;

import java.util.List;
import java.util.Map;

import localserver.LocalServer;
import localserver.LoginEndpoints;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.RongCloudManager;
import unnamed.UserManager;

/** Random room match: the server picks a room of the tag and tells the app over the IM. */
@RunWith(RobolectricTestRunner.class)
public class RoomMatchTest {

    private LocalServer server;

    @After
    public void stop() {
        // the matched room is left, so that later screens do not carry its floating view
        if (AudioRoomManager.getInstance().isInRoom()) {
            AudioRoomManager.getInstance().leaveRoom();
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (server != null) {
            server.stop();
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
        server = HomeTestSupport.serve();
        Map<String, Object> owner = LoginEndpoints.account(server, "+8613800000022");
        Map<String, Object> room = HomeTestSupport.room(server, owner, "Songs", 4);
        room.put("tagIds", List.of(7));
        Map<String, Object> me = HomeTestSupport.signIn(server, "+8613800000021");
        new Host().launch(2000, 60000);
        RongCloudManager.getInstance().connect();
        HomeTestSupport.waitFor(() -> RongIMClient.getInstance().getCurrentConnectionStatus()
                == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED);

        // no room of tag 3
        RoomMatchActivity none = match("3");
        HomeTestSupport.waitFor(() -> none.binding.tvDesc.getText().length() > 0);
        assertEquals("暂时没有空房间，去创建一个？", none.binding.tvDesc.getText().toString());

        // the room of tag 7 is matched and joined: the server now has the user in it
        match("7");
        HomeTestSupport.waitFor(() -> room.get("roomId").equals(me.get("roomId")));
        assertEquals(room.get("roomId"), me.get("roomId"));
    }
}
