/*
 * Robolectric tests that drive a voice room's screens through the Jobs rule, which runs the app
 * against a fake server whose records sit in jobs.server.store and whose current activity is
 * jobs.host.current. Each test signs in, sets up a room on the server, enters it, then taps views
 * and waits for the server's records and the widgets to change. The tests cover the user card, the
 * room's people list and people page, leaving a room, the seats' event-bus registration and the
 * room blacklist with its paging. The helpers card() and mic() re-read the current activity each
 * time, so they only work after enter() has shown the room.
 */
package app.jobs.room;

import app.jobs.Screen;
import static app.jobs.Jobs.form;
import static app.jobs.Screen.listTexts;
import static app.jobs.Screen.view;
import static app.jobs.Screen.views;
import static app.jobs.Screen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.gift.view.GiftPanelView;
import app.and.sd.voiceroom.holder.BackEasyRecyclerAndHolderView;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.view.RoomMicView;
import app.jobs.Jobs;
import app.ui.RoomActivity;
import app.ui.RoomBlackListActivity;
import app.ui.ReportActivity;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ConfirmDialog4;
import unnamed.UserCardDialog2;
import unnamed.UserManager;

/** A member and the room's people: the user card, leaving the room, the room's blacklist. */
@RunWith(RobolectricTestRunner.class)
public class RoomMemberTest {

    /**
     * The shared harness: every test calls startSignedIn on it first, and the assertions read the
     * server's state and the current activity through it.
     */
    @Rule
    public final Jobs jobs = new Jobs();

    /**
     * Entering a room opened by another account, tapping the owner's seat and checking the card's
     * name line and its friend button against the applications the server stored.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theOwnersCardSendsAFriendApplication() throws Exception {
        jobs.startSignedIn("+8613800000021");
        jobs.othersRoom("+8613800000031", "Their room", 9);
        Map<String, Object> owner = jobs.account("+8613800000031");
        owner.put("nickName", "Ann");
        jobs.enter(9);

        // tapping the owner's seat opens the owner's card, filled from the server
        Screen.tap(mic(-1).userPicView);
        waitFor(() -> card() != null && card().getDialog() != null);
        waitFor(() -> listTexts(card().getDialog().getWindow().getDecorView(), R.id.tv_nick_name_custom).contains("Ann"));
        // the name's line is not cut at its foot: it fits the height the name view gives it
        TextView name = (TextView) Screen.view(card().getDialog().getWindow().getDecorView(), R.id.tv_nick_name_custom, "Ann");
        // The name's text layout must fit inside the view's height less its top and bottom
        // padding; for example, a 60-pixel view with 8 pixels of padding at each end leaves 44, so
        // a layout 45 pixels tall fails.
        assertTrue(name.getLayout().getHeight() <= name.getHeight() - name.getTotalPaddingTop() - name.getTotalPaddingBottom());
        View friend = card().getDialog().findViewById(R.id.tv_friend_state);
        assertTrue(friend.isEnabled());

        // add friend: the application reaches the server, the button shows it was sent
        Screen.tap(friend);
        // The application is sent asynchronously, so the test waits for the button to disable
        // before reading its label.
        waitFor(() -> !friend.isEnabled());
        assertEquals(jobs.host.current.getString(R.string.sd_already_apply), ((TextView) friend).getText().toString());
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> applies = (List<Map<String, Object>>) jobs.server.store.get("chat.applies");
        assertEquals(1, applies.size());
        assertEquals(jobs.me.get("id"), applies.get(0).get("from"));
        assertEquals(owner.get("id"), applies.get(0).get("to"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aMembersCardFromASeatAndFromAMessageShowsTheNameAboveItsActions() throws Exception {
        jobs.startSignedIn("+8613800000022");
        String token = jobs.othersRoom("+8613800000035", "Their room", 9);
        jobs.account("+8613800000035").put("nickName", "Ann");
        jobs.enter(9);
        jobs.memberOnSeatOne("+8613800000036");
        // The message is posted with the owner's token, and its extern JSON carries the owner's
        // account id; a tap on the message row's head opens that account's card.
        jobs.requestOk(token, "voice_message", Jobs.multipart("room_id", jobs.roomId(), "room_type", "9", "content", "hi all",
                "message_type", "1", "message_extern", "{\"userId\":" + jobs.accountId("+8613800000035") + "}"));

        // Bee's seat: her card; its Gift opens the gift panel for her alone
        Screen.tap(mic(1).userPicView);
        Screen.tap(shownCard("Bee").findViewById(R.id.tv_gift));
        GiftPanelView panel = Screen.find(jobs.host.current.getWindow().getDecorView(), GiftPanelView.class);
        RecyclerView receivers = panel.findViewById(R.id.id_rv_receiver);
        // The gift panel must show with exactly one receiver, and the card must be gone or
        // detached, before the panel is closed again.
        waitFor(() -> panel.isShown() && receivers.getAdapter().getItemCount() == 1 && (card() == null || !card().isAdded()));
        // The panel is hidden here so it does not cover the message list that the next tap
        // targets.
        panel.hidePanel();

        // Ann's message: her card; its Report opens the report page
        View messages = jobs.host.current.findViewById(R.id.recycler_view_message);
        waitFor(() -> listTexts(messages, R.id.tv_content).contains("hi all"));
        View row = view(messages, R.id.tv_content, "hi all");
        // The row is climbed from the text view up to the RecyclerView's direct child, so that the
        // head image is searched for within that same row.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        Screen.tap(row.findViewById(R.id.id_iv_head));
        Screen.tap(shownCard("Ann").findViewById(R.id.tv_menu_report));
        assertEquals(ReportActivity.class, Screen.next().getClass());
    }

    /** The card of this name, once shown: picture, name, then the actions, then Report and more, all within the card on the screen. */
    private View shownCard(String name) throws Exception {
        // shownCard waits for the dialog to show and for the given name to appear, lets layout
        // settle, and then checks the vertical order of the card's parts.
        waitFor(() -> card() != null && card().getDialog() != null && card().getDialog().isShowing());
        View root = card().getDialog().getWindow().getDecorView();
        waitFor(() -> listTexts(root, R.id.tv_nick_name_custom).contains(name));
        // The wait lets layout finish so that the measured positions below are final.
        Screen.settle(300);
        int[] head = top(root.findViewById(R.id.iv_head));
        int[] nick = top(Screen.view(root, R.id.tv_nick_name_custom, name));
        int[] actions = top(root.findViewById(R.id.ll_bt_container));
        int[] report = top(root.findViewById(R.id.tv_menu_report));
        int[] more = top(root.findViewById(R.id.iv_more));
        // Each pair is {top, bottom}. The picture starts above the name, the name ends at or above
        // the actions, and the actions end at or above both Report and more.
        assertTrue(head[0] < nick[0] && nick[1] <= actions[0] && actions[1] <= report[0] && actions[1] <= more[0]);
        // The card's root is no taller than the display, and the bottom edges of Report and more
        // fall within it.
        assertTrue(root.getHeight() <= root.getResources().getDisplayMetrics().heightPixels
                && report[1] <= root.getHeight() && more[1] <= root.getHeight());
        return root;
    }

    /** Top and bottom of a shown view in its window. */
    private static int[] top(View view) {
        // A hidden or zero-height view fails here; otherwise the returned array holds its window y
        // and that y plus its height, for example a view at 200 with height 40 gives {200, 240}.
        assertTrue(view.isShown() && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new int[] {at[1], at[1] + view.getHeight()};
    }

    @Test
    public void theRoomsPeopleListShowsANamedCellForEachAndATapOpensTheirCard() throws Exception {
        jobs.startSignedIn("+8613800000023");
        jobs.othersRoom("+8613800000037", "Their room", 9);
        jobs.account("+8613800000037").put("nickName", "Ann");
        jobs.enter(9);
        jobs.memberOnSeatOne("+8613800000038");

        // the online bar: "In the room (3)", three cells side by side, each its picture and its name under it
        Screen.tap(jobs.host.current.findViewById(R.id.slice_room_online));
        // The people dialog is found by its fragment tag once the tap has added it.
        waitFor(() -> ((FragmentActivity) jobs.host.current).getSupportFragmentManager().findFragmentByTag("RoomAllUserDialog") != null);
        View users = ((DialogFragment) ((FragmentActivity) jobs.host.current).getSupportFragmentManager()
                .findFragmentByTag("RoomAllUserDialog")).getDialog().getWindow().getDecorView();
        // The test waits for three name cells, one for each account it placed in the room, and
        // then settles so the cells' bounds are final.
        waitFor(() -> listTexts(users, R.id.textName).size() == 3);
        Screen.settle(300);
        assertEquals(String.format(jobs.host.current.getString(R.string.sd_room_all_user_dialog_title), 3),
                ((TextView) users.findViewById(R.id.textTitle)).getText().toString());
        // Every TextView in the dialog is collected, then all but the name views are dropped.
        List<TextView> names = views(users, TextView.class, new ArrayList<>());
        names.removeIf(name -> name.getId() != R.id.textName);
        assertTrue(names.toString(), names.size() == 3);
        // right holds the previous cell's right edge. Each cell must start at or after it, so the
        // cells run left to right without overlap, and each name must sit below its picture.
        int right = 0;
        for (TextView name : names) {
            View cell = (View) name.getParent();
            View head = cell.findViewById(R.id.imgHead);
            assertTrue(name.isShown() && name.getWidth() > 0 && name.getLayout().getLineWidth(0) > 0);
            assertTrue(cell.getLeft() >= right && name.getTop() >= head.getBottom());
            right = cell.getRight();
        }
        // The tap goes to the cell, the name's parent, and must open that member's card.
        Screen.tap((View) view(users, R.id.textName, "Bee").getParent());
        waitFor(() -> card() != null && card().getDialog() != null && card().getDialog().isShowing());
        View root = card().getDialog().getWindow().getDecorView();
        waitFor(() -> listTexts(root, R.id.tv_nick_name_custom).contains("Bee"));
    }

    /** A room whose owner the server no longer has: a swipe to the room's people page lists who is in it. */
    @Test
    public void thePeoplePageOfARoomWithNoOwnerCountsItsMembers() throws Exception {
        jobs.startSignedIn("+8613800000024");
        // The room's owner id is one the fake server has no account for; after entering, the pager
        // moves to index 2, where the people slice sits.
        jobs.room(Map.of("id", "999999"), "No owner", 1);
        jobs.enter(1);
        ((androidx.viewpager.widget.ViewPager) jobs.host.current.findViewById(R.id.view_pager)).setCurrentItem(2);
        RecyclerView people = jobs.host.current.findViewById(R.id.id_slice_room_user).findViewById(R.id.recycler_view);
        waitFor(() -> people.getAdapter().getItemCount() == 1); // me alone
    }

    @Test
    public void leavingAnUnfollowedRoomOffersToFollowItFirst() throws Exception {
        jobs.startSignedIn("+8613800000021");
        jobs.othersRoom("+8613800000032", "Their room", 9);
        jobs.enter(9);
        // The id is parsed to an int because the server's room sets hold Integers.
        int myId = Integer.parseInt(jobs.me.get("id").toString());
        assertTrue(jobs.roomSet("roomMembers").contains(myId));

        // the room menu's exit asks first whether to follow; "follow and leave"
        Screen.tap(jobs.host.current.findViewById(R.id.cl_more));
        View menu = ((DialogFragment) ((FragmentActivity) jobs.host.current).getSupportFragmentManager()
                .findFragmentByTag("RoomMenuSliceDialog")).getDialog().getWindow().getDecorView();
        View cell = view(menu, R.id.tv_title, jobs.host.current.getString(R.string.sd_exit_room));
        // The text view is climbed up to its ll_container ancestor, the menu cell that takes the
        // tap.
        while (cell.getId() != R.id.ll_container) {
            cell = (View) cell.getParent();
        }
        Screen.tap(cell);
        // The exit first shows a ConfirmDialog4; its confirm button is the option to follow and
        // then leave.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog4);
        Screen.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));

        // followed, and out of the room on the server and in the app
        waitFor(() -> !jobs.roomSet("roomMembers").contains(myId));
        assertFalse(AudioRoomManager.getInstance().isInRoom());
        @SuppressWarnings("unchecked")
        Map<String, java.util.Set<Integer>> follows = (Map<String, java.util.Set<Integer>>) jobs.server.store.get("roomFollows");
        assertTrue(follows.get(String.valueOf(myId)).contains(Integer.parseInt(jobs.roomId())));
    }

    @Test
    public void theSeatsOfARoomLeftAndClosedHearNoMoreOfItsEvents() throws Exception {
        jobs.startSignedIn("+8613800000025");
        jobs.othersRoom("+8613800000039", "Their room", 9);
        jobs.enter(9);
        Activity room = jobs.host.current;
        List<RoomMicView> seats = views(room.getWindow().getDecorView(), RoomMicView.class, new ArrayList<>());
        assertFalse(seats.isEmpty());

        // The seats are gathered before leaving, since the room activity is gone afterwards.
        jobs.leaveAndCloseRoom();

        // its seats are off the event bus: nothing holds them or sends them the next room's events
        for (RoomMicView seat : seats) {
            // Each seat collected earlier must have been unregistered from the default EventBus.
            assertFalse(EventBus.getDefault().isRegistered(seat));
        }
    }

    @Test
    public void theOwnerTakesAKickedUserOffTheBlacklist() throws Exception {
        jobs.startSignedIn("+8613800000021");
        String token = UserManager.getInstance().getUserToken();
        // voice_add creates the signed-in user's own room, so this user is its owner and may kick.
        jobs.requestOk(token, "voice_add", new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("room_attr", "{\"1\":\"My room\",\"2\":\"9\"}").build());
        jobs.enter(9);
        String roomId = jobs.roomId();
        List<Integer> kicked = new ArrayList<>();
        for (String name : new String[] {"Bee", "Cat"}) {
            // Adding kicked.size() to 40 gives each pass through the loop a different account: 40
            // for the first name, 41 for the second.
            Map<String, Object> user = jobs.account("+86138000000" + (40 + kicked.size()));
            user.put("nickName", name);
            // Each account signs in with its own token, joins the room and is then kicked by the
            // owner with a time of 0.
            String theirs = jobs.server.signIn(user.get("id").toString());
            jobs.requestOk(theirs, "voice_join", form("room_id", roomId, "room_type", "9"));
            jobs.requestOk(token, "voice_kick", form("room_id", roomId, "room_type", "9", "user_id", user.get("id").toString(), "time", "0"));
            // kicked keeps the accounts' ids in loop order, so index 0 is the first name and index
            // 1 the second.
            kicked.add(Integer.parseInt(user.get("id").toString()));
        }

        // the room blacklist page lists both; Bee is picked and removed
        RoomBlackListActivity screen = Robolectric.buildActivity(RoomBlackListActivity.class).setup().get();
        // The blacklist rows are on the pager's second page.
        screen.binding.viewPager.setCurrentItem(1);
        View root = screen.getWindow().getDecorView();
        waitFor(() -> listTexts(root, R.id.tv_name).containsAll(List.of("Bee", "Cat")));
        View remove = screen.findViewById(R.id.toolBarMenu);
        // The remove button stays disabled until a row is picked.
        assertFalse(remove.isEnabled());
        View row = view(root, R.id.tv_name, "Bee");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        Screen.tap(row);
        assertTrue(remove.isEnabled());
        Screen.tap(remove);
        // The server's blacklist set must drop the first id and keep the second before the
        // screen's list is checked.
        waitFor(() -> !jobs.roomSet("roomBlack").contains(kicked.get(0)));
        assertTrue(jobs.roomSet("roomBlack").contains(kicked.get(1)));
        waitFor(() -> !listTexts(root, R.id.tv_name).contains("Bee"));
        assertTrue(listTexts(root, R.id.tv_name).contains("Cat"));
    }

    @Test
    public void aRefreshedBlacklistStillLoadsItsNextPage() throws Exception {
        jobs.startSignedIn("+8613800000022");
        String token = UserManager.getInstance().getUserToken();
        jobs.requestOk(token, "voice_add", new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("room_attr", "{\"1\":\"My room\",\"2\":\"9\"}").build());
        jobs.enter(9);
        String roomId = jobs.roomId();
        // Twenty-five accounts, at indices 10 to 34, are joined and kicked, five more than the
        // first page holds.
        for (int i = 0; i < 25; i++) {
            Map<String, Object> user = jobs.account("+86138000002" + (10 + i));
            String theirs = jobs.server.signIn(user.get("id").toString());
            jobs.requestOk(theirs, "voice_join", form("room_id", roomId, "room_type", "9"));
            jobs.requestOk(token, "voice_kick", form("room_id", roomId, "room_type", "9", "user_id", user.get("id").toString(), "time", "0"));
        }

        // the blacklist shows its first 20; pulled down it loads them again; pulled up at the end, the last 5 come
        RoomBlackListActivity screen = Robolectric.buildActivity(RoomBlackListActivity.class).setup().get();
        screen.binding.viewPager.setCurrentItem(1);
        BackEasyRecyclerAndHolderView blacklist = Screen.find(screen.getWindow().getDecorView(), BackEasyRecyclerAndHolderView.class);
        RecyclerView rows = blacklist.getRecyclerView();
        // The first load shows 20 rows.
        waitFor(() -> rows.getAdapter().getItemCount() == 20);
        // Pulling down by 600 refreshes the list; it must still hold 20 rows, and its translation
        // back to 0 shows the refresh has finished.
        Screen.drag(blacklist.getSmartRefreshLayout(), 600);
        waitFor(() -> rows.getAdapter().getItemCount() == 20 && rows.getTranslationY() == 0);
        // Scrolling to row 19, the last loaded, puts the list at its end so that an upward pull
        // loads the next page.
        rows.scrollToPosition(19);
        Screen.settle();
        Screen.drag(blacklist.getSmartRefreshLayout(), -600);
        // 20 rows plus the remaining 5 make 25.
        waitFor(() -> rows.getAdapter().getItemCount() == 25);
    }

    /**
     * card() returns null while no fragment with the card's tag is in the current activity;
     * callers check for that before using it.
     */
    private UserCardDialog2 card() {
        return (UserCardDialog2) ((FragmentActivity) jobs.host.current).getSupportFragmentManager()
                .findFragmentByTag("RoomUserCardSliceDialog");
    }

    /**
     * mic() searches every RoomMicView in the current window for the given mic id and raises an
     * AssertionError if none matches, so a test fails at the lookup itself.
     */
    private RoomMicView mic(int micId) {
        for (RoomMicView view : views(jobs.host.current.getWindow().getDecorView(), RoomMicView.class, new ArrayList<>())) {
            if (view.micInfo != null && view.micInfo.getMicId() == micId) {
                return view;
            }
        }
        throw new AssertionError("no mic " + micId);
    }
}
