package app.jobs.home;

import static org.junit.Assert.assertEquals;

import android.view.View;

import app.start.Host;
import app.ui.OnlineCPActivity;

import com.telvavia.shengdui.R;

import java.util.List;
import java.util.Map;

import localserver.LocalServer;
import localserver.LoginEndpoints;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The online CPs screen: online friends, those in a room first; none online shows the empty state. */
@RunWith(RobolectricTestRunner.class)
public class OnlineCpTest {

    private LocalServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void onlineFriendsInARoomComeFirstAndNoneShowsTheEmptyState() throws Exception {
        server = HomeTestSupport.serve();
        new Host().launch(2000, 60000);
        Map<String, Object> me = LoginEndpoints.account(server, "+8613800000031");
        Map<String, Object> idle = LoginEndpoints.account(server, "+8613800000032");
        Map<String, Object> singer = LoginEndpoints.account(server, "+8613800000033");
        Map<String, Object> away = LoginEndpoints.account(server, "+8613800000034");
        Map<String, Object> loner = LoginEndpoints.account(server, "+8613800000035");
        idle.put("nickName", "Idle");
        idle.put("online", true);
        singer.put("nickName", "Singer");
        singer.put("online", true);
        away.put("nickName", "Away");
        Map<String, Object> room = HomeTestSupport.room(server, singer, "Karaoke", 2);
        singer.put("roomId", room.get("roomId"));
        HomeTestSupport.befriend(server, me, idle, 10);
        HomeTestSupport.befriend(server, me, singer, 1);
        HomeTestSupport.befriend(server, me, away, 50);
        HomeTestSupport.befriend(server, loner, away, 5);

        HomeTestSupport.signIn(server, "+8613800000031");
        OnlineCPActivity screen = Robolectric.buildActivity(OnlineCPActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        HomeTestSupport.waitFor(() -> {
            HomeTestSupport.layOut(root);
            return HomeTestSupport.texts(root, R.id.tv_user_name).size() == 2;
        });
        assertEquals(List.of("Singer", "Idle"), HomeTestSupport.texts(root, R.id.tv_user_name));
        assertEquals(List.of("Karaoke", screen.getString(R.string.sd_text_online_1)),
                HomeTestSupport.texts(root, R.id.tv_room_name));

        HomeTestSupport.signIn(server, "+8613800000035");
        OnlineCPActivity empty = Robolectric.buildActivity(OnlineCPActivity.class).setup().get();
        View emptyRoot = empty.getWindow().getDecorView();
        HomeTestSupport.waitFor(() -> {
            HomeTestSupport.layOut(emptyRoot);
            return HomeTestSupport.texts(emptyRoot, R.id.tv_chu_cp).size() == 1;
        });
        View emptyState = (View) emptyRoot.findViewById(R.id.tv_chu_cp).getParent();
        assertEquals(View.VISIBLE, emptyState.findViewById(R.id.failed_view).getVisibility());
        assertEquals(List.of(), HomeTestSupport.texts(emptyRoot, R.id.tv_user_name));
    }
}
