package app.jobs.home;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;

import app.and.sd.base.recyclerView.EasyRecyclerAndHolderView;
import app.and.sd.main.bean.RoomListRespBean;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.SearchActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import localserver.LocalServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Search: recommended rooms, rooms found by name, none found, and searched words as hot labels. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Rule
    public final Jobs jobs = new Jobs();

    private LocalServer server;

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
        server = jobs.serve();
        jobs.launch();
        Map<String, Object> owner = jobs.account("+8613800000042");
        jobs.room(owner, "Night talk", 2);
        jobs.room(owner, "Morning run", 5);
        jobs.room(owner, "Night owls", 8);
        jobs.signIn("+8613800000041");

        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class).setup().get();
        Screen.runUntil(() -> screen.binding.recyclerViewRoom.getList().size() == 3);
        assertEquals(List.of("Night owls", "Morning run", "Night talk"), roomNames(screen.binding.recyclerViewRoom.getList()));
        assertEquals(0, screen.binding.ryHotLabel.getList().size());

        EasyRecyclerAndHolderView rooms = screen.binding.flResult.tabViews.get(0);
        search(screen, "Night");
        Screen.runUntil(() -> roomNames(rooms.getList()).size() == 2);
        assertEquals(List.of("Night owls", "Night talk"), roomNames(rooms.getList()));

        // nothing found: the list holds only the no-data row
        search(screen, "Noon");
        Screen.runUntil(() -> rooms.getList().equals(List.of(1)));
        assertEquals(List.of(1), rooms.getList());

        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        Screen.runUntil(() -> again.binding.ryHotLabel.getList().size() == 2);
        assertEquals(List.of("Night", "Noon"), again.binding.ryHotLabel.getList());
    }
}
