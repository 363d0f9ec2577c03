/*
 * Drives the search screen against the local server through the Jobs rule. The first test seeds
 * three rooms and checks the order of the recommended list. It then searches by name, hits the
 * no-result case, and opens the screen again to find the searched words kept as hot labels. The
 * second test starts from home and searches rooms and people, checks that the found text is far
 * brighter than the page, and taps rows to open a user page or join a room. Results arrive
 * asynchronously, so each check waits with Screen.runUntil or Screen.waitFor before asserting.
 */
package app.jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.recyclerView.EasyRecyclerAndHolderView;
import app.and.sd.main.bean.RoomListRespBean;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.SearchActivity;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import localserver.LocalServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Search: recommended rooms, rooms found by name, none found, and searched words as hot labels; found rooms and people read on the page and open. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * Both tests share this rule, and JUnit builds a new test instance, and with it a new Jobs,
     * for each test method.
     */
    @Rule
    public final Jobs jobs = new Jobs();

    private LocalServer server;

    /**
     * Keeps only room entries, in list order, and drops anything else the adapter list holds. For
     * example, a list of room "Night owls", the Integer 1 and room "Night talk" gives just the two
     * names.
     */
    private static List<String> roomNames(List<?> items) {
        List<String> names = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof RoomListRespBean.AudioRoomInfo) {
                names.add(((RoomListRespBean.AudioRoomInfo) item).roomName);
            }
        }
        return names;
    }

    /**
     * Types the words, then fires the keyboard's search action on the field; every search in these
     * tests starts through that editor action.
     */
    private static void search(SearchActivity screen, String words) {
        screen.binding.etSearchContent.setText(words);
        screen.binding.etSearchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void roomsAreFoundByNameAndSearchedWordsBecomeHotLabels() throws Exception {
        // The server is serving and the app launched before the rooms are seeded, so the rooms
        // exist before the search screen asks for its recommended list.
        server = jobs.serve();
        jobs.launch();
        Map<String, Object> owner = jobs.account("+8613800000042");
        jobs.room(owner, "Night talk", 2);
        jobs.room(owner, "Morning run", 5);
        jobs.room(owner, "Night owls", 8);
        jobs.signIn("+8613800000041");

        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Waits for all three rooms; the expected order is by the number passed when each room was
        // made, highest first: 8, then 5, then 2.
        Screen.runUntil(() -> screen.binding.recyclerViewRoom.getList().size() == 3);
        assertEquals(List.of("Night owls", "Morning run", "Night talk"), roomNames(screen.binding.recyclerViewRoom.getList()));
        // No search has been made yet, so there are no hot labels.
        assertEquals(0, screen.binding.ryHotLabel.getList().size());

        // The first tab of the result pager holds room results; getList is read again inside each
        // wait, so each check sees the latest list.
        EasyRecyclerAndHolderView rooms = screen.binding.flResult.tabViews.get(0);
        search(screen, "Night");
        // Two of the three names contain Night; Morning run drops out and the highest-first order
        // is kept.
        Screen.runUntil(() -> roomNames(rooms.getList()).size() == 2);
        assertEquals(List.of("Night owls", "Night talk"), roomNames(rooms.getList()));

        // nothing found: the list holds only the no-data row
        search(screen, "Noon");
        // An empty result is not an empty list but one entry equal to the Integer 1, so the wait
        // compares against that exact one-element list.
        Screen.runUntil(() -> rooms.getList().equals(List.of(1)));
        assertEquals(List.of(1), rooms.getList());

        // A new activity instance still shows both searched words, so they outlive the first
        // screen; they are listed in the order they were searched.
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        Screen.runUntil(() -> again.binding.ryHotLabel.getList().size() == 2);
        assertEquals(List.of("Night", "Noon"), again.binding.ryHotLabel.getList());
    }

    @Test
    public void foundRoomsAndPeopleReadOnThePageAndOpen() throws Exception {
        // This test starts signed in on home and reaches the search screen by tapping home's
        // search icon, not by building the activity directly.
        Map<String, Object> me = jobs.startSignedIn("+8613800000043");
        jobs.account("+8613800000044").put("nickName", "Bobby Tables");
        jobs.othersRoom("+8613800000045", "Night owls", 9);
        Screen.tap(jobs.host.current.findViewById(R.id.iv_search));
        SearchActivity screen = (SearchActivity) Screen.next();
        View found = screen.binding.flResult;
        // The root view's background colour is the reference that the text colours below are
        // measured against.
        int ground = ((ColorDrawable) screen.binding.getRoot().getBackground()).getColor();

        // the clear icon empties the field; then a word of the room's name finds it, white on the dark page
        screen.binding.etSearchContent.setText("owls");
        // Text is set first so that the clear tap has something to empty.
        Screen.tap(screen.binding.ivContentClear);
        assertEquals("", screen.binding.etSearchContent.getText().toString());
        search(screen, "owls");
        Screen.waitFor(() -> Screen.texts(found, R.id.tv_room_name).contains("Night owls"));
        TextView room = (TextView) Screen.view(found, R.id.tv_room_name, "Night owls");
        // Luminance runs from 0 to 1, so a gap above 0.8 means near-white text on a near-black
        // page; for example, text at 1.0 on a background at 0.1 gives 0.9 and passes.
        assertTrue(Color.luminance(room.getCurrentTextColor()) - Color.luminance(ground) > 0.8f);

        // a user by name on the people tab reads too, and their row opens their page
        search(screen, "Bobby");
        // Switches the pager to the people tab; one search fills both tabs.
        screen.binding.flResult.setCurrentItem(1);
        Screen.waitFor(() -> Screen.texts(found, R.id.tv_nick_name_custom).contains("Bobby Tables"));
        TextView user = (TextView) Screen.view(found, R.id.tv_nick_name_custom, "Bobby Tables");
        assertTrue(Color.luminance(user.getCurrentTextColor()) - Color.luminance(ground) > 0.8f);
        View row = user;
        // Climbs from the name text view to the view whose parent is the RecyclerView, which is
        // the whole row, and taps that.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        Screen.tap(row);
        // The opened page gets the user id in a Bundle under route_data, and it must be the id of
        // the account whose nickname was set.
        assertEquals(jobs.accountId("+8613800000044"),
                ((Bundle) Screen.next().getIntent().getExtras().get("route_data")).getString("DATA_USER_ID"));

        // the room's row enters the room
        search(screen, "owls");
        // After the new search the pager goes back to the rooms tab before waiting for the room
        // row.
        screen.binding.flResult.setCurrentItem(0);
        Screen.waitFor(() -> Screen.texts(found, R.id.tv_room_name).contains("Night owls"));
        Screen.tap(Screen.around(Screen.view(found, R.id.tv_room_name, "Night owls"), R.id.rl_room_info_container));
        // Joining is asynchronous, so the test waits for the room manager first; the account id is
        // a String on the account map but an Integer in the server's member set, hence the parse.
        Screen.waitFor(() -> AudioRoomManager.getInstance().isInRoom());
        assertTrue(jobs.roomSet("roomMembers").contains(Integer.parseInt((String) me.get("id"))));
    }
}
