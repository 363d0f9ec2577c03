/*
 * Tests each profile editor against the local server, using the account map the server keeps and
 * the test holds as me. Every test begins with signIn, which starts the server, creates the
 * account and signs it in, in that order. It then opens an editor, either directly or through its
 * row on the profile screen, fills the field and taps the tool bar's menu item to save. The test
 * waits for the editor to finish and reads the saved values back from me. The city test walks the
 * two lists inside the picker's view pager with the helpers at the end. The room-entry notice test
 * also checks that the saved notice goes under review and uses up the free change.
 */
package app.jobs.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.CitySelectActivity;
import app.ui.EditDescActivity;
import app.ui.EditJoinRoomTipActivity;
import app.ui.EditNameActivity;
import app.ui.EditUserInfoActivity;

import com.telvavia.shengdui.R;

import java.util.Map;

import localserver.LocalServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.UserManager;

/** Editing the own profile: name, bio, city and the room-entry notice, each saved on the server. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

    @Rule
    public final Jobs jobs = new Jobs();

    /**
     * Set by signIn at the start of each test, and JUnit 4 builds a fresh instance per test, so
     * the server and account never carry over between tests.
     */
    private LocalServer server;
    private Map<String, Object> me;

    private void signIn(String phone) throws Exception {
        server = jobs.start();
        me = jobs.account(phone);
        jobs.signIn(me);
    }

    @Test
    public void nameFromTheProfileScreen() throws Exception {
        signIn("+8613800000111");
        Activity profile = Robolectric.buildActivity(EditUserInfoActivity.class).setup().get();
        // The profile must already show the server's nickname before any edit.
        assertEquals(me.get("nickName"), ((TextView) profile.findViewById(R.id.tv_nick_name)).getText().toString());
        Screen.tap(profile.findViewById(R.id.rl_nick_name));
        Activity edit = Screen.next();
        assertTrue(edit instanceof EditNameActivity);
        assertEquals(me.get("nickName"), ((EditText) edit.findViewById(R.id.et_name)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_name)).setText("Stella");
        Screen.tap(edit.findViewById(R.id.toolBarMenu));
        // Saving finishes the editor, and the check on me waits for that so the save has reached
        // the server.
        Screen.waitFor(edit::isFinishing);
        assertEquals("Stella", me.get("nickName"));
    }

    @Test
    public void bio() throws Exception {
        signIn("+8613800000112");
        Activity edit = Robolectric.buildActivity(EditDescActivity.class).setup().get();
        ((EditText) edit.findViewById(R.id.et_desc)).setText("likes jazz");
        Screen.tap(edit.findViewById(R.id.toolBarMenu));
        Screen.waitFor(edit::isFinishing);
        // The bio is kept twice, as a JSON array holding one type-1 text part in userDesc2 and as
        // the plain text in userDesc.
        assertEquals("[{\"type\":1,\"tempText\":\"likes jazz\"}]", me.get("userDesc2"));
        assertEquals("likes jazz", me.get("userDesc"));
    }

    @Test
    public void cityFromTheProvinceList() throws Exception {
        signIn("+8613800000113");
        Activity profile = Robolectric.buildActivity(EditUserInfoActivity.class).setup().get();
        Screen.tap(profile.findViewById(R.id.rl_city));
        Screen.settle(200);
        Activity pick = Screen.next();
        assertTrue(pick instanceof CitySelectActivity);
        // The helpers find the province list first and the city list second, in depth-first order
        // under the view pager.
        RecyclerView provinces = list(pick.findViewById(R.id.view_pager), 0);
        // Both lists fill after the screen opens, so each is awaited before a row is tapped.
        Screen.waitFor(() -> provinces.getChildCount() > 0);
        Screen.tap(item(provinces));
        RecyclerView cities = list(pick.findViewById(R.id.view_pager), 1);
        Screen.waitFor(() -> cities.getChildCount() > 0);
        View city = item(cities);
        String name = ((TextView) city.findViewById(R.id.tv_city_name)).getText().toString();
        Screen.tap(city);
        Screen.waitFor(pick::isFinishing);
        assertEquals(name, me.get("city"));
        // The chosen city must reach both the server account and the app's own copy of the user.
        assertEquals(name, UserManager.getInstance().getSelfUser().city);
    }

    @Test
    public void roomEntryNoticeGoesToReviewAndUsesTheFreeChange() throws Exception {
        signIn("+8613800000114");
        me.put("freeNum", 1);
        // Signing in again after setting freeNum lets the app see the free change, which makes
        // tv_free show.
        jobs.signIn(me);
        Activity edit = Robolectric.buildActivity(EditJoinRoomTipActivity.class).setup().get();
        assertTrue(edit.findViewById(R.id.tv_free).isShown());
        ((EditText) edit.findViewById(R.id.et_desc)).setText("hello all");
        Screen.tap(edit.findViewById(R.id.toolBarMenu));
        Screen.waitFor(edit::isFinishing);
        assertEquals("hello all", me.get("examineIntoVoiceTips"));
        assertEquals(1, me.get("examineState"));
        // One save under review sets examineState to 1 and uses the single free change, leaving 0.
        assertEquals(0, me.get("freeNum"));
        // under review: shown, not editable
        Activity again = Robolectric.buildActivity(EditJoinRoomTipActivity.class).setup().get();
        EditText text = again.findViewById(R.id.et_desc);
        assertEquals("hello all", text.getText().toString());
        // While the notice is under review, the editor shows it but disables the field.
        assertFalse(text.isEnabled());
    }

    /** The first row of the list (not a letter header). */
    private static View item(RecyclerView list) {
        // Only the attached children are searched, so the row must already be laid out on screen,
        // and a letter header lacks rl_container and is skipped.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i).findViewById(R.id.rl_container);
            if (row != null) {
                return row;
            }
        }
        throw new AssertionError("no row");
    }

    /** The n-th RecyclerView under the view, in order. */
    private static RecyclerView list(View root, int n) {
        java.util.List<RecyclerView> found = new java.util.ArrayList<>();
        collect(root, found);
        // found.get throws IndexOutOfBoundsException when fewer than n plus one lists exist.
        return found.get(n);
    }

    private static void collect(View view, java.util.List<RecyclerView> out) {
        // The walk stops at a RecyclerView and does not search inside it, so a list nested in
        // another list is not collected.
        if (view instanceof RecyclerView) {
            out.add((RecyclerView) view);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
