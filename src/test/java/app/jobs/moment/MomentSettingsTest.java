/*
 * Exercises the moment-settings screens against the local server and checks each change both in
 * the server's store and in the app's own copy. The @Before hook starts the server and host,
 * creates and signs in one account, and clears the app's cached settings, so every screen has to
 * fetch them again; the tests wait for getMomentSettings to become non-null before acting. The
 * settings home is a Compose screen, so its switches and rows are found through the semantics tree
 * and clicked by calling their click action directly. The other screens use classic views tapped
 * through Screen, and server state is read through mySettings, a map from setting number to its
 * string value.
 */
package app.jobs.moment;

import app.jobs.Screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.and.sd.bussinessModel.FriendManager;

import app.and.sd.login.bean.User;
import app.and.sd.userCenter.view.swtich.RMSwitch;
import app.jobs.Jobs;
import app.start.Host;
import app.ui.MomentSeeRangeSettingActivity;
import app.ui.MomentSettingHomeActivity;
import app.ui.NoSeeListActivity;
import app.ui.PostSettingActivity;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import localserver.LocalServer;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.JsonUtils2;
import unnamed.ListUtils;
import unnamed.UserManager;

/** Moment settings: the settings home's switches and see range, and who may not see whom. */
@RunWith(RobolectricTestRunner.class)
public class MomentSettingsTest {

    @Rule
    public final Jobs jobs = new Jobs();

    private LocalServer server;
    private Host host;
    /**
     * The signed-in user's id, used by mySettings as the key into the server's settings store.
     */
    private String myId;

    @Before
    public void start() throws Exception {
        server = jobs.serve();
        // The token is overwritten before the host launches, and this account's real token is
        // saved only after the launch, together with the user object.
        UserManager.getInstance().saveUserToken("");
        host = new Host();
        host.launch(2000, 60000);
        Map<String, Object> me = jobs.account("+8613800000001");
        myId = (String) me.get("id");
        UserManager.getInstance().saveUserToken(server.signIn(myId));
        // The account map goes through JSON into a User, so the app's user manager holds the same
        // fields the server has.
        UserManager.getInstance().updateUser(JsonUtils2.fromJson(JsonUtils2.toJson(me), User.class));
        // Clearing the cached settings forces each screen to load them. All the waits on
        // getMomentSettings() != null rely on this.
        UserManager.getInstance().setMomentSettings(null);
    }

    @Test
    public void theHomeLoadsTheSettingsAndASwitchAndTheSeeRangeAreSaved() throws Exception {
        open(MomentSettingHomeActivity.class, null);
        waitFor(() -> UserManager.getInstance().getMomentSettings() != null);
        // Setting 1, the friend-ring notice switch, starts at "1", so the first click below turns
        // it to "0".
        assertEquals("1", ListUtils.INSTANCE.getMomentSetting(1).getConfigValue());

        // the friend-ring notice switch goes off, on the server and in the app's copy
        List<SemanticsNode> switches = new ArrayList<>();
        // The switches are collected depth-first from the root of the current activity's Compose
        // tree.
        collect(semantics(host.current), switches);
        // The first switch in tree order is the friend-ring notice switch. Clicking calls its
        // semantics action rather than sending a touch.
        click(switches.get(0));
        // Waits for both sides: the server's entry 1 and the app's copy of setting 1 must both
        // read "0".
        waitFor(() -> "0".equals(mySettings().get(1)) && "0".equals(ListUtils.INSTANCE.getMomentSetting(1).getConfigValue()));

        // see range: the stored "all" is selected, so "finish" is off until another row is picked
        click(row(semantics(host.current), app().getString(R.string.sd_friend_ring_see_range)));
        // The row's click starts the range activity; runUntilSettled lets it become host.current
        // before it is read.
        host.runUntilSettled(500, 20000);
        Activity range = host.current;
        assertEquals(MomentSeeRangeSettingActivity.class, range.getClass());
        View finish = range.findViewById(R.id.toolBarMenu);
        assertTrue(range.findViewById(R.id.ll_all).isSelected());
        assertFalse(finish.isEnabled());
        Screen.tap(range.findViewById(R.id.ll_one_month));
        assertTrue(finish.isEnabled());
        Screen.tap(finish);
        waitFor(range::isFinishing);
        // Entry 3 holds the see range. Picking the one-month row and finishing stores "2" there
        // and in the app's copy.
        assertEquals("2", mySettings().get(3));
        assertEquals("2", ListUtils.INSTANCE.getMomentSetting(3).getConfigValue());
        assertEquals(app().getString(R.string.sd_text_room_op_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSwitchThatIsOnHasItsThumbWithinIt() throws Exception {
        open(MomentSettingHomeActivity.class, null);
        waitFor(() -> UserManager.getInstance().getMomentSettings() != null);
        // The second opening reads the settings the first one loaded, so the switch under test is
        // already on when this screen appears.
        open(MomentSettingHomeActivity.class, null);
        List<SemanticsNode> switches = new ArrayList<>();
        collect(semantics(host.current), switches);
        // opened again, the friend-ring notice switch is on from the start: its thumb (drawn last) sits at the end, inside the switch
        MutableVector<LayoutNode> parts = ((LayoutNode) switches.get(0).getLayoutInfo()).getZSortedChildren();
        LayoutCoordinates thumb = parts.get(parts.getSize() - 1).getCoordinates();
        // The thumb's box in root coordinates, which can be compared with the switch's bounds in
        // root. Its right edge must match the switch's within half a pixel, and its left edge must
        // not stick out past the switch.
        Rect drawn = LayoutCoordinatesKt.findRootCoordinates(thumb).localBoundingBoxOf(thumb, false);
        Rect bounds = switches.get(0).getBoundsInRoot();
        assertEquals(bounds.getRight(), drawn.getRight(), 0.5f);
        assertTrue(drawn.getLeft() >= bounds.getLeft());
    }

    @Test
    public void aUserIsHiddenFromMeAndAnUnknownUserIsRefused() throws Exception {
        String other = (String) jobs.account("+8613800000003").get("id");
        Activity screen = open(PostSettingActivity.class, other);
        waitFor(() -> UserManager.getInstance().getMomentSettings() != null);
        // PostSettingActivity was opened for the other user. This switch hides my moments from
        // that user.
        RMSwitch hideMe = screen.findViewById(R.id.switch_don_ta_let_him_see);
        assertFalse(hideMe.isChecked());
        Screen.tap(hideMe);
        // Entry 5 holds the ids hidden from me. With one user it equals that id on the server,
        // while the app's copy only has to contain it.
        waitFor(() -> mySettings().get(5).equals(other) && ListUtils.INSTANCE.getMomentSetting(5).getConfigValue().contains(other));
        assertTrue(hideMe.isChecked());

        // a user the server does not know: refused, the switch goes back, nothing stored
        screen = open(PostSettingActivity.class, "999999");
        // This screen is for an id the server has no account for; its switch starts off.
        RMSwitch hideUnknown = screen.findViewById(R.id.switch_don_ta_let_him_see);
        assertFalse(hideUnknown.isChecked());
        // The latest toast before the tap, so the check below can tell a new refusal toast from an
        // older one.
        String toastBefore = ShadowToast.getTextOfLatestToast();
        Screen.tap(hideUnknown);
        waitFor(() -> !hideUnknown.isChecked());
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowToast.getTextOfLatestToast().equals(toastBefore));
        // Entry 5 still holds only the first user, so the refused id was never stored.
        assertEquals(other, mySettings().get(5));
    }

    @Test
    public void theOnlyUserHiddenFromMeIsShownAgain() throws Exception {
        String other = (String) jobs.account("+8613800000003").get("id");
        Activity screen = open(PostSettingActivity.class, other);
        waitFor(() -> UserManager.getInstance().getMomentSettings() != null);
        Screen.tap(screen.findViewById(R.id.switch_don_ta_let_him_see));
        waitFor(() -> other.equals(mySettings().get(5)));

        // on the next start the list comes from the server, this user its only entry; shown again, the user stays shown
        UserManager.getInstance().setMomentSettings(null);
        // Since the cache was dropped, this screen loads the list from the server, where the user
        // is the only entry, and the switch shows on.
        screen = open(PostSettingActivity.class, other);
        waitFor(() -> UserManager.getInstance().getMomentSettings() != null);
        RMSwitch hideMe = screen.findViewById(R.id.switch_don_ta_let_him_see);
        assertTrue(hideMe.isChecked());
        Screen.tap(hideMe);
        // Removing the only id leaves the server's entry 5 as an empty string, and the app's copy
        // no longer contains it.
        waitFor(() -> "".equals(mySettings().get(5)) && !ListUtils.INSTANCE.getMomentSetting(5).getConfigValue().contains(other));
        // A third opening shows that a fresh screen reads the cleared state.
        screen = open(PostSettingActivity.class, other);
        assertFalse(((RMSwitch) screen.findViewById(R.id.switch_don_ta_let_him_see)).isChecked());
    }

    @Test
    public void aFriendAddedToNoSeeMeIsStoredListedAndRemoved() throws Exception {
        Map<String, Object> friend = jobs.account("+8613800000004");
        String friendId = (String) friend.get("id");
        call("friend_apply_v2", server.signIn(friendId), "user_id", myId);
        call("friend_agree_v2", UserManager.getInstance().getUserToken(), "user_id", friendId);
        // The friend manager is told to refresh. The wait that follows requires it to list exactly
        // this one friend.
        FriendManager.getInstance().refreshFriends(false);
        waitFor(() -> FriendManager.getInstance().getFriendList().size() == 1);

        open(MomentSettingHomeActivity.class, null);
        waitFor(() -> UserManager.getInstance().getMomentSettings() != null);
        click(row(semantics(host.current), app().getString(R.string.sd_friend_ring_no_see_me)));
        host.runUntilSettled(500, 20000);
        Activity list = host.current;
        assertEquals(NoSeeListActivity.class, list.getClass());
        TextView title = list.findViewById(R.id.toolBarTitle);
        String name = app().getString(R.string.sd_friend_ring_no_see_me);
        // The title carries the entry count in parentheses, so an empty list reads as the name
        // followed by "(0)". Remove stays disabled while the list is empty.
        waitFor(() -> (name + "(0)").equals(title.getText().toString()));
        assertFalse(list.findViewById(R.id.tv_remove).isEnabled());

        // pick the friend on the add screen: stored on the server, and the list shows one
        Screen.tap(list.findViewById(R.id.tv_add));
        host.runUntilSettled(500, 20000);
        Activity add = host.current;
        RecyclerView friends = add.findViewById(R.id.recycler_view);
        // The add screen lists the single friend, so its first child is that friend's row.
        waitFor(() -> friends.getChildCount() == 1);
        Screen.tap(friends.getChildAt(0));
        Screen.tap(add.findViewById(R.id.toolBarMenu));
        waitFor(add::isFinishing);
        assertEquals(friendId, mySettings().get(5));
        // The add screen's result is handed to the list through its shadow, paired with the intent
        // the list started for a result, so the list runs its result handling.
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent,
                shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        // After the result is handled, the title shows "(1)" and Remove becomes enabled.
        waitFor(() -> (name + "(1)").equals(title.getText().toString()));
        assertTrue(list.findViewById(R.id.tv_remove).isEnabled());

        // and take the friend off again on the remove screen
        Screen.tap(list.findViewById(R.id.tv_remove));
        host.runUntilSettled(500, 20000);
        Activity remove = host.current;
        RecyclerView listed = remove.findViewById(R.id.recycler_view);
        waitFor(() -> listed.getChildCount() == 1);
        Screen.tap(listed.getChildAt(0));
        Screen.tap(remove.findViewById(R.id.toolBarMenu));
        waitFor(remove::isFinishing);
        // Taking off the only entry leaves setting 5 empty on the server. The result is then fed
        // back as above so the title returns to "(0)".
        assertEquals("", mySettings().get(5));
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent,
                shadowOf(remove).getResultCode(), shadowOf(remove).getResultIntent());
        waitFor(() -> (name + "(0)").equals(title.getText().toString()));
    }

    /** A request from another device (or this user's, outside the screens under test): the answer's code. */
    private int call(String key, String token, String... fields) throws Exception {
        // fields come in name/value pairs, so fields[i] is a name and fields[i + 1] its value; an
        // even count is required.
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        // A POST to /api/<key> with the token as the _token query parameter and the fields as a
        // form body.
        Request request = new Request.Builder().url(HttpUrl.get(server.baseUrl() + "/api/" + key).newBuilder().addQueryParameter("_token", token).build()).post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The reply is parsed into a map, and its code is read through Number so that any
            // numeric type the parse yields works.
            return ((Number) JsonUtils2.fromJson(response.body().string(), Map.class).get("code")).intValue();
        }
    }

    @SuppressWarnings("unchecked")
    private Map<Integer, String> mySettings() {
        // The store keys moment settings by user id and then by setting number. get returns null
        // when this user has nothing stored.
        return ((Map<String, Map<Integer, String>>) server.store.get("moment.settings")).get(myId);
    }

    private Activity open(Class<? extends Activity> screen, String userId) throws Exception {
        // host.current starts the screen, so runUntilSettled must then make the new activity
        // current. The assert fails if a different screen ends on top.
        Intent intent = new Intent(host.current, screen);
        if (userId != null) {
            // The user id goes under PostSettingActivity's key and is added only when given. The
            // settings home is opened without one.
            intent.putExtra(PostSettingActivity.KEY_USER_ID, userId);
        }
        host.current.startActivity(intent);
        host.runUntilSettled(500, 20000);
        assertEquals(screen, host.current.getClass());
        return host.current;
    }

    private static SemanticsNode semantics(Activity activity) {
        // The Compose owner inside the decor view yields the unmerged tree, where each switch and
        // text stays a node of its own.
        return root(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /**
     * A depth-first search of the view tree for the first Compose root. It returns null if the
     * page hosts no Compose content.
     */
    private static ViewRootForTest root(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The switches of the tree, in screen order. */
    private static void collect(SemanticsNode node, List<SemanticsNode> switches) {
        // A node with no role yields null through the default, so the check below skips it.
        Object role = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getRole(), () -> null);
        // Roles are matched by their string form against Switch.
        if (role != null && "Switch".equals(role.toString())) {
            switches.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, switches);
        }
    }

    /** The clickable node that holds the text. */
    private static SemanticsNode row(SemanticsNode node, String text) {
        // A node matches when it has a click action and holds the text itself or below it. Parents
        // are checked before their children, so the outermost such row is the one returned.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && holds(node, text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = row(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean holds(SemanticsNode node, String text) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null && texts.stream().anyMatch(t -> t.getText().equals(text))) {
            return true;
        }
        // The text may sit on any descendant of the node, not only on the node itself.
        return node.getChildren().stream().anyMatch(c -> holds(c, text));
    }

    private static void click(SemanticsNode node) {
        // get requires the node to carry the click action. Its lambda is then invoked directly as
        // a Function0, with no touch event.
        AccessibilityAction<?> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        ((kotlin.jvm.functions.Function0<?>) action.getAction()).invoke();
    }

    private static Application app() {
        return ApplicationProvider.getApplicationContext();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls for up to 20 seconds, running the main looper's queued work and sleeping 20 ms
        // between checks so that server answers from other threads can arrive.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
