/*
 * Types words into the search screen's field and fires the keyboard's search action, then waits on
 * the people tab's list. Three searches run in turn: part of a nickname, an account's surfing
 * value, and a text that matches nobody.
 */
package app.jobs.user;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;

import app.and.sd.base.recyclerView.EasyRecyclerAndHolderView;
import app.and.sd.login.bean.UserInfo;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.SearchActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The search's people tab: users found by a part of their nickname or by their id; none found. */
@RunWith(RobolectricTestRunner.class)
public class UserSearchTest {

    @Rule
    public final Jobs jobs = new Jobs();

    /**
     * Maps each item to its nickname when it is a user and keeps any other item unchanged, so a
     * placeholder row appears as its own value.
     */
    private static List<Object> found(EasyRecyclerAndHolderView people) {
        List<Object> names = new ArrayList<>();
        for (Object item : people.getList()) {
            names.add(item instanceof UserInfo ? ((UserInfo) item).getNickName() : item);
        }
        return names;
    }

    private static void search(SearchActivity screen, String words) {
        screen.binding.etSearchContent.setText(words);
        // IME_ACTION_SEARCH runs the field's editor-action handler, as the keyboard's Search key
        // would.
        screen.binding.etSearchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void usersAreFoundByNameOrId() throws Exception {
        jobs.startSignedIn("+8613800001509");
        jobs.account("+8613800001510").put("nickName", "Bobby Tables");
        Map<String, Object> ann = jobs.account("+8613800001511");
        ann.put("nickName", "Annie");

        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Index 1 of the tab views is the people tab that every search below is read from.
        EasyRecyclerAndHolderView people = screen.binding.flResult.tabViews.get(1);
        // The query is lowercase while the nickname starts with a capital, so the test expects a
        // case-insensitive partial match.
        search(screen, "bob");
        Screen.waitFor(() -> found(people).equals(List.of("Bobby Tables")));
        search(screen, String.valueOf(ann.get("surfing")));
        Screen.waitFor(() -> found(people).equals(List.of("Annie")));
        search(screen, "nobody");
        // With no match, the list holds a single non-user item equal to 1.
        Screen.waitFor(() -> found(people).equals(List.of(1))); // only the no-data row
        assertEquals(List.of(1), found(people));
    }
}
