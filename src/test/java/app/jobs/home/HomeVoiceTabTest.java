/*
 * Seeds the local server with accounts, rooms and friendships, signs one account in and launches
 * home. The test then reads the RoomListView, both as its model list through names() and as the
 * room names drawn on screen. The first test checks the order of two rooms, the return entry and
 * the online-friends count, then narrows the list with the sex filter. The second gives the
 * account user type 1 and expects the same seeded room; the @After method sets the shared
 * PermissionManager type back to 0.
 */
package app.jobs.home;

import static org.junit.Assert.assertEquals;

import android.view.View;

import app.and.sd.main.bean.RoomListRespBean;
import app.and.sd.main.view.RoomListView;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.start.Host;
import app.ui.HomeActivity;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.PermissionManager;

/** Home after the start: the voice tab's room list (an inspector's too) and the online-friends entry. */
@RunWith(RobolectricTestRunner.class)
public class HomeVoiceTabTest {

    @Rule
    public final Jobs jobs = new Jobs();

    private LocalServer server;

    /**
     * The list holds more than room entries, so only AudioRoomInfo items give a name, in list
     * order.
     */
    private static List<String> names(RoomListView view) {
        List<String> names = new ArrayList<>();
        for (Object item : view.getList()) {
            if (item instanceof RoomListRespBean.AudioRoomInfo) {
                names.add(((RoomListRespBean.AudioRoomInfo) item).roomName);
            }
        }
        return names;
    }

    @Test
    public void homeListsTheRoomsAndTheSexFilterNarrowsThem() throws Exception {
        server = jobs.serve();
        Map<String, Object> me = jobs.account("+8613800000001");
        Map<String, Object> man = jobs.account("+8613800000002");
        man.put("sex", 1);
        man.put("online", true);
        man.put("headPic", "man.png");
        Map<String, Object> woman = jobs.account("+8613800000003");
        woman.put("sex", 2);
        // The two rooms carry 3 and 9; the order asserted below puts the 9 first.
        jobs.room(man, "Quiet corner", 3);
        jobs.room(woman, "Busy hall", 9);
        jobs.friends(me, man, 5);
        jobs.friends(me, woman, 2);
        jobs.signIn("+8613800000001");

        Host host = jobs.launch();
        assertEquals(HomeActivity.class, host.current.getClass());
        View root = host.current.getWindow().getDecorView();
        RoomListView rooms = Screen.find(root, RoomListView.class);
        // The list fills after the launch, so the test waits until both rooms are in it.
        Screen.runUntil(() -> names(rooms).size() == 2);
        // most people first
        assertEquals(List.of("Busy hall", "Quiet corner"), names(rooms));
        // not a returning user: no return sign-in entry
        assertEquals(View.GONE, host.current.findViewById(R.id.ll_user_callback).getVisibility());
        // one of the two friends is online
        assertEquals(View.VISIBLE, host.current.findViewById(R.id.rl_online_cp_data).getVisibility());
        // The online count is formatted with 1, the single friend whose account is marked online.
        assertEquals(String.format(host.current.getString(R.string.sd_d_ge), 1), Screen.texts(root, R.id.tvOnlineCpNum).get(0));

        // the sex filter opens its panel, where "men only" is picked
        Screen.tap(host.current.findViewById(R.id.ll_filter_sex));
        // Picking men only should leave just the room of the man's account.
        Screen.tap(host.current.findViewById(R.id.ll_filter_sex_man));
        Screen.runUntil(() -> names(rooms).size() == 1);
        assertEquals(List.of("Quiet corner"), names(rooms));
        // The drawn names match the model list, so the filtered list also reached the screen.
        assertEquals(List.of("Quiet corner"), Screen.texts(root, R.id.tv_room_name));
    }

    @Test
    public void anInspectorsVoiceTabListsTheRooms() throws Exception {
        server = jobs.serve();
        jobs.account("+8613800000011").put("userType", 1);
        jobs.room(jobs.account("+8613800000012"), "Quiet corner", 3);
        jobs.signIn("+8613800000011");

        // a platform admin's (user type 1) home asks the inspectors' list, served from the same rooms
        Host host = jobs.launch();
        RoomListView rooms = Screen.find(host.current.getWindow().getDecorView(), RoomListView.class);
        Screen.runUntil(() -> names(rooms).size() == 1);
        assertEquals(List.of("Quiet corner"), names(rooms));
    }

    /** The inspector's permissions stay with its test. */
    @After
    public void ordinaryUser() {
        // PermissionManager is a shared instance, so without this reset a later test would keep
        // user type 1.
        PermissionManager.getInstance().setUserType(0);
    }
}
