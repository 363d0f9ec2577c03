package app.jobs.home;

import static org.junit.Assert.assertEquals;

import android.view.View;

import app.and.sd.main.bean.RoomListRespBean;
import app.and.sd.main.view.RoomListView;
import app.start.Host;
import app.ui.HomeActivity;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import localserver.LocalServer;
import localserver.LoginEndpoints;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home after the start: the voice tab's room list and the online-friends entry. */
@RunWith(RobolectricTestRunner.class)
public class HomeVoiceTabTest {

    private LocalServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
    }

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
        server = HomeTestSupport.serve();
        Map<String, Object> me = LoginEndpoints.account(server, "+8613800000001");
        Map<String, Object> man = LoginEndpoints.account(server, "+8613800000002");
        man.put("sex", 1);
        man.put("online", true);
        man.put("headPic", "man.png");
        Map<String, Object> woman = LoginEndpoints.account(server, "+8613800000003");
        woman.put("sex", 2);
        HomeTestSupport.room(server, man, "Quiet corner", 3);
        HomeTestSupport.room(server, woman, "Busy hall", 9);
        HomeTestSupport.befriend(server, me, man, 5);
        HomeTestSupport.befriend(server, me, woman, 2);
        HomeTestSupport.signIn(server, "+8613800000001");

        Host host = new Host();
        host.launch(2000, 60000);
        assertEquals(HomeActivity.class, host.current.getClass());
        View root = host.current.getWindow().getDecorView();
        RoomListView rooms = HomeTestSupport.find(root, RoomListView.class);
        HomeTestSupport.waitFor(() -> names(rooms).size() == 2);
        // most people first
        assertEquals(List.of("Busy hall", "Quiet corner"), names(rooms));
        // not a returning user: no return sign-in entry
        assertEquals(View.GONE, host.current.findViewById(R.id.ll_user_callback).getVisibility());
        // one of the two friends is online
        assertEquals(View.VISIBLE, host.current.findViewById(R.id.rl_online_cp_data).getVisibility());
        assertEquals(String.format(host.current.getString(R.string.sd_d_ge), 1), HomeTestSupport.texts(root, R.id.tvOnlineCpNum).get(0));

        host.current.findViewById(R.id.ll_filter_sex_man).performClick();
        HomeTestSupport.waitFor(() -> names(rooms).size() == 1);
        assertEquals(List.of("Quiet corner"), names(rooms));
        assertEquals(List.of("Quiet corner"), HomeTestSupport.texts(root, R.id.tv_room_name));
    }
}
