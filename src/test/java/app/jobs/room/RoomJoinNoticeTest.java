/*
 * Robolectric tests that run the app against the local test server that the Jobs rule provides,
 * then wait for a room to react to server-side events. Each test signs an account in, creates a
 * room through a "voice_add" request, and enters it with jobs.enter using the same 9 that the
 * room_attr JSON carries. The first test has a second account send "voice_join" and polls the
 * message list for its nickname. The second test registers a car in the shop's goods list, gives
 * the account that car, and waits until the car's PAG file lands in the app's cache directory.
 */
package app.jobs.room;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.RoomActivity;

import com.telvavia.shengdui.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import localserver.ShopEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.AppCacheDirs;
import unnamed.UserManager;

/**
 * A guest joins my room: the IM's join message (voice_join's, commandId 1) carries the guest's
 * info, and the room shows the guest's join notice in its message list.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomJoinNoticeTest {

    /**
     * One rule instance per test, shared by every step of it: it holds the signed-in user, the
     * server and the current activity.
     */
    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void aGuestJoiningMyRoomIsAnnouncedByName() throws Exception {
        jobs.startSignedIn("+8613800001901");
        jobs.requestOk(UserManager.getInstance().getUserToken(), "voice_add",
                Jobs.multipart("room_attr", "{\"1\":\"My room\",\"2\":\"9\"}"));
        jobs.enter(9);
        assertEquals(RoomActivity.class, jobs.host.current.getClass());

        // The nickname is put on the guest's account map before the join, so the server has it
        // when the join notice the test waits for is built.
        Map<String, Object> guest = jobs.account("+8613800001902");
        guest.put("nickName", "Guest Bee");
        jobs.requestOk(jobs.server.signIn((String) guest.get("id")), "voice_join",
                Jobs.form("room_id", jobs.roomId(), "room_type", "9"));
        RecyclerView list = jobs.host.current.findViewById(R.id.recycler_view_message);
        // Polls until any text in the message list contains the nickname, so the assertion does
        // not depend on the row's exact wording.
        Screen.waitFor(() -> Screen.texts(list).stream().anyMatch(text -> text.contains("Guest Bee")));
    }

    @Test
    public void myCarDrivesMeIntoMyRoom() throws Exception {
        // The server must be serving before goods and files are placed on it, and both are placed
        // before the sign-in and room entry that ask for them.
        jobs.serve();
        ShopEndpoints.staticResources(jobs.server).put("goods", List.of(Map.of("goodsId", 90, "goodsType", 12,
                "goodsName", "Racer", "goodsIoc", "", "goodsWorth", 0, "goodsState", 1, "goodsResourceAnimation", "car/racer.pag")));
        jobs.server.files.put("car/racer.pag", "PAG racer".getBytes(StandardCharsets.UTF_8));
        // the phone's free storage, which the download checks before it writes
        ShadowStatFs.registerStats("/", 100000, 100000, 100000);
        // The carId matches the goodsId 90 registered above, so the account wears that car.
        jobs.account("+8613800001903").put("carId", 90);
        jobs.startSignedInServed("+8613800001903");
        jobs.requestOk(UserManager.getInstance().getUserToken(), "voice_add",
                Jobs.multipart("room_attr", "{\"1\":\"My room\",\"2\":\"9\"}"));
        jobs.enter(9);

        // the car I wear drives me in: its entrance animation comes down from the image host to be played
        Screen.waitFor(() -> new File(AppCacheDirs.getPagDir(), "racer.pag").exists());
    }
}
