package app.jobs.home;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;

import app.and.sd.base.recyclerView.EasyRecyclerAndHolderView;
import app.and.sd.main.bean.RoomListRespBean;
import app.start.Host;
import app.ui.SearchActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import localserver.LocalServer;
import localserver.LoginEndpoints;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Search: recommended rooms, rooms found by name, none found, and searched words as hot labels. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private LocalServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
    }

    private static List<String> roomNames(List<?> items) {
        List<String> names = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof RoomListRespBean.AudioRoomInfo) {
                names.add(((RoomListRespBean.AudioRoomInfo) item).roomName);
            }
        }
        return names;
    }

    private static void search(SearchActivity screen, String words) {
        screen.binding.etSearchContent.setText(words);
        screen.binding.etSearchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void roomsAreFoundByNameAndSearchedWordsBecomeHotLabels() throws Exception {
        server = HomeTestSupport.serve();
        new Host().launch(2000, 60000);
        Map<String, Object> owner = LoginEndpoints.account(server, "+8613800000042");
        HomeTestSupport.room(server, owner, "Night talk", 2);
        HomeTestSupport.room(server, owner, "Morning run", 5);
        HomeTestSupport.room(server, owner, "Night owls", 8);
        HomeTestSupport.signIn(server, "+8613800000041");

        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class).setup().get();
        HomeTestSupport.waitFor(() -> screen.binding.recyclerViewRoom.getList().size() == 3);
        assertEquals(List.of("Night owls", "Morning run", "Night talk"), roomNames(screen.binding.recyclerViewRoom.getList()));
        assertEquals(0, screen.binding.ryHotLabel.getList().size());

        EasyRecyclerAndHolderView rooms = screen.binding.flResult.tabViews.get(0);
        search(screen, "Night");
        HomeTestSupport.waitFor(() -> roomNames(rooms.getList()).size() == 2);
        assertEquals(List.of("Night owls", "Night talk"), roomNames(rooms.getList()));

        // nothing found: the list holds only the no-data row
        search(screen, "Noon");
        HomeTestSupport.waitFor(() -> rooms.getList().equals(List.of(1)));
        assertEquals(List.of(1), rooms.getList());

        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        HomeTestSupport.waitFor(() -> again.binding.ryHotLabel.getList().size() == 2);
        assertEquals(List.of("Night", "Noon"), again.binding.ryHotLabel.getList());
    }
}
