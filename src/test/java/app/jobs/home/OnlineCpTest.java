/*
 * Seeds four friends and one outside account on the local server, then opens OnlineCPActivity
 * directly for two signed-in users in turn. For the first user, only the two accounts marked
 * online appear, and the one with a room ID comes first with its room name. The other shows the
 * online string. The second user's only friend is offline, so the screen shows its failed view and
 * no user rows.
 */
package app.jobs.home;

import static org.junit.Assert.assertEquals;

import android.view.View;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.OnlineCPActivity;

import com.telvavia.shengdui.R;

import java.util.List;
import java.util.Map;

import localserver.LocalServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The online CPs screen: online friends, those in a room first; none online shows the empty state. */
@RunWith(RobolectricTestRunner.class)
public class OnlineCpTest {

    @Rule
    public final Jobs jobs = new Jobs();

    private LocalServer server;

    @Test
    public void onlineFriendsInARoomComeFirstAndNoneShowsTheEmptyState() throws Exception {
        server = jobs.serve();
        // The app is launched before the accounts exist, and later activities are built on their
        // own.
        jobs.launch();
        Map<String, Object> me = jobs.account("+8613800000031");
        Map<String, Object> idle = jobs.account("+8613800000032");
        Map<String, Object> singer = jobs.account("+8613800000033");
        Map<String, Object> away = jobs.account("+8613800000034");
        Map<String, Object> loner = jobs.account("+8613800000035");
        idle.put("nickName", "Idle");
        idle.put("online", true);
        singer.put("nickName", "Singer");
        singer.put("online", true);
        away.put("nickName", "Away");
        Map<String, Object> room = jobs.room(singer, "Karaoke", 2);
        // Copying the room ID onto the account puts Singer in a room.
        singer.put("roomId", room.get("roomId"));
        jobs.friends(me, idle, 10);
        jobs.friends(me, singer, 1);
        // Away has no online flag, so it should not be listed.
        jobs.friends(me, away, 50);
        // Loner's single friend is Away, which leaves Loner with no online friends.
        jobs.friends(loner, away, 5);

        jobs.signIn("+8613800000031");
        OnlineCPActivity screen = Robolectric.buildActivity(OnlineCPActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        // The list is laid out on every pass, so rows that arrive later are counted.
        Screen.runUntil(() -> {
            Screen.layOut(root);
            return Screen.texts(root, R.id.tv_user_name).size() == 2;
        });
        // Singer leads although Idle was seeded with the larger value, 10 against 1.
        assertEquals(List.of("Singer", "Idle"), Screen.texts(root, R.id.tv_user_name));
        // The room column reads the room name for Singer and the online string for Idle.
        assertEquals(List.of("Karaoke", screen.getString(R.string.sd_text_online_1)),
                Screen.texts(root, R.id.tv_room_name));

        // Switching accounts before the second screen is built makes it load Loner's friends.
        jobs.signIn("+8613800000035");
        OnlineCPActivity empty = Robolectric.buildActivity(OnlineCPActivity.class).setup().get();
        View emptyRoot = empty.getWindow().getDecorView();
        Screen.runUntil(() -> {
            Screen.layOut(emptyRoot);
            return Screen.texts(emptyRoot, R.id.tv_chu_cp).size() == 1;
        });
        // The empty text's parent also holds the failed view checked next.
        View emptyState = (View) emptyRoot.findViewById(R.id.tv_chu_cp).getParent();
        assertEquals(View.VISIBLE, emptyState.findViewById(R.id.failed_view).getVisibility());
        assertEquals(List.of(), Screen.texts(emptyRoot, R.id.tv_user_name));
    }
}
