/*
 * Robolectric tests that drive the room owner's seat controls end to end: each signs in through
 * the Jobs rule, creates a room with voice_add, seeds server-side maps or posts as other accounts,
 * and only then calls enter so the client loads that state. The taps go through Screen, and every
 * check waits on both sides: the server's per-room maps, read through byRoom and room(), and the
 * client's AudioRoomManager singleton or seat views. Dialogs are found as the latest ShadowDialog
 * or by fragment tag, so each wait for a dialog must come before reading its views. The After hook
 * resets the invite manager singleton, which otherwise keeps its animation and state.
 */
package app.jobs.roomadmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.bussinessModel.RoomInviteFriendsManager;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.view.RoomMicView;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.RoomActivity;
import app.ui.RoomInviteMicActivity;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ConfirmDialog4;
import unnamed.CustomMicBgDialog;
import unnamed.InviteRandomFriendsDialog;
import unnamed.MicMenuDialog;
import unnamed.RongCloudManager;
import unnamed.UserManager;

/** The owner's seats: the fire and GIF sheets' counts, a seat's host share, picture and show state, invitations, the topics. */
@RunWith(RobolectricTestRunner.class)
public class RoomMicActionsTest {

    /**
     * Every test goes through this rule: sign-in, requests as any account, the test server's store
     * and the room and activity being shown.
     */
    @Rule
    public final Jobs jobs = new Jobs();

    /**
     * Fire and gift counts live in one server map, roomMicProfits, seeded before entering; the
     * host share lives in roomMicCommission, keyed by the seat index as a string.
     */
    @Test
    public void theOwnerClearsEverySeatsFireAndGiftCountsAndOpensASeatsHostShare() throws Exception {
        jobs.startSignedIn("+8613800002101");
        // The 9 under key 2 matches the room_type 9 that enter and the later posts use; voice_add
        // is what gives jobs.roomId() a room.
        jobs.requestOk(UserManager.getInstance().getUserToken(), "voice_add",
                Jobs.multipart("room_attr", "{\"1\":\"My room\",\"2\":\"9\"}"));
        // the counts a round of gifts left on seats 1 and 2, and the hosts' share the operator opened for the room
        Map<String, Object> counts = new ConcurrentHashMap<>();
        // Map.of maps can't be changed, so each seat's counts are wrapped in a mutable map, since
        // the clears below must zero these fields.
        counts.put("1", new ConcurrentHashMap<>(Map.of("microphoneIndex", 1, "fireNum", 30, "giftNum", 4)));
        counts.put("2", new ConcurrentHashMap<>(Map.of("microphoneIndex", 2, "fireNum", 12, "giftNum", 2)));
        // Keyed by the room id, then by seat index; count() reads the same map back through
        // byRoom.
        jobs.server.store.put("roomMicProfits", new ConcurrentHashMap<>(Map.of(jobs.roomId(), counts)));
        // Set on the server's room before enter, so the room the client loads already has it.
        jobs.room().put("commissionSwitchState", 1);
        jobs.enter(9);
        // Seat 1's profit on the client is its fireNum, 30, not fire plus gifts (34).
        assertEquals(30, AudioRoomManager.getInstance().findMicById(1).getProfits());

        // the fire sheet: shown, then cleared (confirmed) on every seat
        Dialog fire = jobs.funcSheet(R.string.sd_room_func_fire);
        // tv_open_fire turns the sheet's display on; the wait then needs both the server's
        // showFire and the client's room info.
        Screen.tap(fire.findViewById(R.id.tv_open_fire));
        // String.valueOf lets the check pass whether the server stored a Boolean true or the
        // string "true".
        Screen.waitFor(() -> "true".equals(String.valueOf(jobs.room().get("showFire")))
                && AudioRoomManager.getInstance().getRoomInfo().isShowFire());
        // The sheet is opened again so the clear option is read from a sheet built after showFire
        // turned on.
        fire = jobs.funcSheet(R.string.sd_room_func_fire);
        assertEquals(View.VISIBLE, fire.findViewById(R.id.tv_clear_fire).getVisibility());
        Screen.tap(fire.findViewById(R.id.tv_clear_fire));
        // Clearing asks first; confirm() waits for ConfirmDialog4 and taps its confirm button.
        confirm();
        // Both seats go from 30 and 12 to 0.
        Screen.waitFor(() -> count("1", "fireNum") == 0 && count("2", "fireNum") == 0);
        // The client's profit follows the server, 30 down to 0.
        Screen.waitFor(() -> AudioRoomManager.getInstance().findMicById(1).getProfits() == 0);
        // The fire clear leaves the gift count of 4 untouched.
        assertEquals(4, count("1", "giftNum"));

        // the GIF sheet: shown, then its gift counts cleared
        Dialog gif = jobs.funcSheet(R.string.sd_room_func_gif);
        // The GIF sheet uses the same ids as the fire sheet, tv_open_fire and tv_clear_fire, but
        // sets showGift.
        Screen.tap(gif.findViewById(R.id.tv_open_fire));
        Screen.waitFor(() -> "true".equals(String.valueOf(jobs.room().get("showGift"))));
        gif = jobs.funcSheet(R.string.sd_room_func_gif);
        Screen.tap(gif.findViewById(R.id.tv_clear_fire));
        confirm();
        // Gift counts 4 and 2 both go to 0.
        Screen.waitFor(() -> count("1", "giftNum") == 0 && count("2", "giftNum") == 0);

        // on the owner's seat (put there on entering), seat 1's menu: open its host share; the seats' list now marks it
        Screen.waitFor(() -> AudioRoomManager.getInstance().isSelfOnMic());
        // Tapping the seat's state view opens the owner's MicMenuDialog for that seat.
        Screen.tap(jobs.mic(1).micStateView);
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MicMenuDialog && ShadowDialog.getLatestDialog().isShowing());
        // Item 8 is the host-share item; the same id removes the share when it is already on.
        View share = ShadowDialog.getLatestDialog().findViewById(R.id.id_rl_menu_item_8);
        assertEquals(View.VISIBLE, share.getVisibility());
        Screen.tap(share);
        Screen.waitFor(() -> jobs.byRoom("roomMicCommission").containsKey("1"));
        // The raw JSON body is checked; the comma after microphoneIndex 1 keeps it from matching
        // seat indexes such as 10 to 15.
        String list = jobs.post(jobs.me.get("id").toString(), "voice_microphone_list", "room_id", jobs.roomId(), "room_type", "9");
        // The body is the failure message; the two substrings are matched anywhere in it, not
        // within the same seat's entry.
        assertTrue(list, list.contains("\"microphoneIndex\":1,") && list.contains("\"commissionState\":1"));
    }

    /**
     * A member's invitation from the seat menu is checked on the page, and the random one on the
     * server's roomInvitations map, keyed by the invited user's id.
     */
    @Test
    public void theOwnerInvitesAMemberToASeatAndSomeoneAtRandomToTheRoom() throws Exception {
        jobs.startSignedIn("+8613800002111");
        jobs.requestOk(UserManager.getInstance().getUserToken(), "voice_add",
                Jobs.multipart("room_attr", "{\"1\":\"My room\",\"2\":\"9\"}"));
        String other = jobs.accountId("+8613800002112");
        // The nickname is set so the member's row can be found by its text.
        jobs.account("+8613800002112").put("nickName", "Bee");
        // Bee joins before the owner enters, so the invitation page has a member to list.
        jobs.post(other, "voice_join", "room_id", jobs.roomId(), "room_type", "9");
        jobs.enter(9);
        // the owner is put on the owner's seat on entering
        Screen.waitFor(() -> AudioRoomManager.getInstance().isSelfOnMic());

        // seat 3's menu: the invitation page lists the member; invited, the row says so
        Screen.tap(jobs.mic(3).micStateView);
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MicMenuDialog && ShadowDialog.getLatestDialog().isShowing());
        // Menu item 1 starts the invitation page; Screen.next returns that started activity.
        Screen.tap(ShadowDialog.getLatestDialog().findViewById(R.id.id_rl_menu_item_1));
        Activity page = Screen.next();
        assertEquals(RoomInviteMicActivity.class, page.getClass());
        View list = page.getWindow().getDecorView();
        // its title bar on top, the search bar and the members under it
        assertTrue(at(page.findViewById(R.id.toolbar))[1] < at(page.findViewById(R.id.ll_search_friend))[1]
                && at(page.findViewById(R.id.ll_search_friend))[1] < at(page.findViewById(R.id.recycler_view))[1]);
        Screen.waitFor(() -> Screen.listTexts(list, R.id.id_tv_name).contains("Bee"));
        // Climb from the name text to the row whose parent is the RecyclerView, so the invite
        // button is looked up in Bee's row only.
        View row = Screen.view(list, R.id.id_tv_name, "Bee");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        Screen.tap(row.findViewById(R.id.id_tv_invite));
        // Success is read from the latest toast's text.
        Screen.waitFor(() -> page.getString(R.string.sd_text_invite_success).equals(ShadowToast.getTextOfLatestToast()));
        // A single invited label means the page lists one row, Bee's, and it changed after the
        // tap.
        assertEquals(List.of(page.getString(R.string.sd_text_invited)), Screen.listTexts(list, R.id.id_tv_invite));
        // Finishing the page returns to the room, so jobs.host.current is the room activity again.
        page.finish();

        // the room bar's random invitation: the server invites a user in no room, and the button shows it inviting
        String idle = jobs.accountId("+8613800002113");
        // The view is taken once; the wait re-reads its visibility each time.
        View random = jobs.host.current.getWindow().getDecorView().findViewById(R.id.id_tv_random_invitation);
        // The button is tapped only after the manager reaches state 2 and the button shows.
        Screen.waitFor(() -> RoomInviteFriendsManager.getInstance().inviteState == 2 && random.getVisibility() == View.VISIBLE);
        Screen.tap(random);
        // The account made just before is the one user in no room: Bee and the owner are both in
        // this room.
        Screen.waitFor(() -> jobs.byRoom("roomInvitations").containsKey(idle));
        Map<?, ?> invitation = (Map<?, ?>) jobs.byRoom("roomInvitations").get(idle);
        // The id in jobs.me is a string and the server's from is a number, so both are compared as
        // ints.
        assertEquals(Integer.parseInt(jobs.me.get("id").toString()), ((Number) invitation.get("from")).intValue());
        // One entry: only the idle account was invited.
        assertEquals(1, jobs.byRoom("roomInvitations").size());
        // The label starts with the inviting text; the After hook stops its animation.
        Screen.waitFor(() -> ((TextView) random).getText().toString().startsWith("邀请中"));
    }

    @Test
    public void aUserInvitedAtRandomSeesTheOwnerAndAcceptsIntoTheRoom() throws Exception {
        jobs.startSignedIn("+8613800002121");
        // The invitation reaches this client as a message, so the connection must be up first.
        jobs.connectIm();
        jobs.account("+8613800002122").put("nickName", "Owl");
        // Creates a room owned by the other account; jobs.roomId() then names it in the owner's
        // post below.
        jobs.othersRoom("+8613800002122", "Their room", 9);
        String owner = jobs.accountId("+8613800002122");
        String me = jobs.me.get("id").toString();
        // a backlog replayed on connect pops no invitation: this one comes after the first seconds
        Screen.waitFor(() -> System.currentTimeMillis() - RongCloudManager.firstConnectTime >= 5000);

        // the owner's random invitation reaches the one user in no room: the dialog shows the owner
        String sent = jobs.post(owner, "voice_random_invitation", "room_id", jobs.roomId(), "room_type", "9");
        // The server's reply names the invited user in to, and it must be this signed-in account.
        assertTrue(sent, sent.contains("\"to\":" + me));
        // The dialog is reached through its static getInstance, which is null until an invitation
        // shows.
        Screen.waitFor(() -> InviteRandomFriendsDialog.getInstance() != null && InviteRandomFriendsDialog.getInstance().isShowing());
        InviteRandomFriendsDialog dialog = InviteRandomFriendsDialog.getInstance();
        // Shows the inviter's nickname, Owl, set on the owner's account above.
        assertEquals("Owl", ((TextView) dialog.findViewById(R.id.tv_user_name)).getText().toString());

        // accepted: the server holds the answer and the user is in the owner's room
        Screen.tap(dialog.findViewById(R.id.tv_confirm));
        // The server records the answer on the invitation kept under this user's id.
        Screen.waitFor(() -> Integer.valueOf(1).equals(((Map<?, ?>) jobs.byRoom("roomInvitations").get(me)).get("isAgree")));
        Screen.waitFor(() -> AudioRoomManager.getInstance().isInRoom());
        // roomMembers holds ints, so the string id is parsed.
        assertTrue(jobs.roomSet("roomMembers").contains(Integer.parseInt(me)));
        // After joining, the activity in front is the room.
        assertEquals(RoomActivity.class, jobs.host.runUntilSettled(1000, 20000).getClass());
    }

    /**
     * The server keeps each seat's look in roomMicNames, read through seatLook; a reset empties
     * the pic field.
     */
    @Test
    public void theOwnerResetsASeatsPictureAndThenEverySeats() throws Exception {
        jobs.startSignedIn("+8613800002121");
        String token = UserManager.getInstance().getUserToken();
        jobs.requestOk(token, "voice_add", Jobs.multipart("room_attr", "{\"1\":\"My room\",\"2\":\"9\"}"));
        // pictures the owner's picture dialog uploaded to seats 2 and 3
        for (String seat : List.of("2", "3")) {
            // Seats 2 and 3 get a picture and seat 1 none, so a reset started from seat 1 can only
            // show on seat 3.
            jobs.requestOk(token, "voice_microphone_pic", Jobs.multipart("microphone_pic", "seat.jpg", "room_id", jobs.roomId(),
                    "room_type", "9", "microphone_index", seat, "message_extern", ""));
        }
        jobs.enter(9);
        // Entering loads both pictures into the client's seat info.
        assertTrue(!jobs.mic(2).micInfo.getMicPic().isEmpty() && !jobs.mic(3).micInfo.getMicPic().isEmpty());
        // the owner is put on the owner's seat on entering
        Screen.waitFor(() -> AudioRoomManager.getInstance().isSelfOnMic());

        // seat 2's picture dialog: reset; seat 3 keeps its picture
        Dialog picture = pictureDialog(2);
        // With the all-seats box left unticked, the reset applies to seat 2 alone.
        Screen.tap(picture.findViewById(R.id.tv_reset_photo));
        // Waits for the empty picture on both the server and the client.
        Screen.waitFor(() -> "".equals(seatLook("2").get("pic")) && "".equals(jobs.mic(2).micInfo.getMicPic()));
        assertTrue(!"".equals(seatLook("3").get("pic")));

        // seat 1's dialog, for every seat: reset
        picture = pictureDialog(1);
        // Ticking the all-seats box makes the same reset cover every seat.
        Screen.tap(picture.findViewById(R.id.iv_all_mic_select));
        Screen.tap(picture.findViewById(R.id.tv_reset_photo));
        Screen.waitFor(() -> "".equals(seatLook("3").get("pic")) && "".equals(jobs.mic(3).micInfo.getMicPic()));
    }

    /**
     * Mic hide puts the room in an edit mode where each seat's show state is toggled and then sent
     * on finish.
     */
    @Test
    public void theOwnerHidesASeatFromTheRoomMenusMicHide() throws Exception {
        jobs.startSignedIn("+8613800002131");
        jobs.requestOk(UserManager.getInstance().getUserToken(), "voice_add",
                Jobs.multipart("room_attr", "{\"1\":\"My room\",\"2\":\"5\"}"));
        // Room type 5, matching the 5 under key 2 above.
        jobs.enter(5);

        // the room menu's mic hide: seat 2 marked, finished; the server holds the seats' show states
        Screen.tap(jobs.host.current.findViewById(R.id.cl_more));
        // The room menu is a DialogFragment found by its tag; its view is its dialog's window
        // decor view.
        View sheet = ((DialogFragment) ((FragmentActivity) jobs.host.current).getSupportFragmentManager()
                .findFragmentByTag("RoomMenuSliceDialog")).getDialog().getWindow().getDecorView();
        // The cell is found by its title text, then climbed to its ll_container, the view that
        // takes the tap.
        View cell = Screen.view(sheet, R.id.tv_title, jobs.host.current.getString(R.string.sd_mic_hide));
        while (cell.getId() != R.id.ll_container) {
            cell = (View) cell.getParent();
        }
        Screen.tap(cell);
        // Tapping mic hide switches the room into edit mode at once.
        assertTrue(AudioRoomManager.getInstance().isRoomSwitching());
        int before = jobs.mic(2).micInfo.getMicShowEditState();
        Screen.tap(jobs.mic(2).findViewById(R.id.ll_mic_hide_container));
        // The tap on the seat's hide container changes its edit state on the client only, before
        // finish.
        int after = jobs.mic(2).micInfo.getMicShowEditState();
        assertTrue(after != before);
        Screen.tap(jobs.host.current.findViewById(R.id.tv_finish));
        Screen.waitFor(() -> jobs.room().get("microphoneDisplayStatus") != null);
        // The server keeps the seats' states as one string; only the presence of the new value is
        // checked.
        String status = (String) jobs.room().get("microphoneDisplayStatus");
        assertTrue(status, status.contains(String.valueOf(after)));
        // taken, the seats leave their edit mode
        Screen.waitFor(() -> !AudioRoomManager.getInstance().isRoomSwitching());
    }

    @Test
    public void theOwnerLeavesTheOwnersSeatWithMicHideOnAndTheSeatsStay() throws Exception {
        // The second argument sets fields on the new account; the returned map gives its nickName.
        Map<String, Object> me = jobs.startSignedIn("+8613800002151", Map.of("userType", 1));
        jobs.requestOk(UserManager.getInstance().getUserToken(), "voice_add",
                Jobs.multipart("room_attr", "{\"1\":\"My room\",\"2\":\"5\"}"));
        jobs.enter(5);
        Screen.waitFor(() -> AudioRoomManager.getInstance().isSelfOnMic());
        // The room shows 15 seat views before the owner leaves; the same count is expected after.
        assertEquals(15, seatViews());

        // mic hide left on; the own card (from the room's user list): mic down. The seats stay, the owner's shows the
        // owner away
        Screen.tap(jobs.roomMenuCell(R.string.sd_mic_hide));
        // Edit mode is on before the owner leaves.
        assertTrue(AudioRoomManager.getInstance().isRoomSwitching());
        // Opens the room's user list, the RoomAllUserDialog fragment.
        Screen.tap(jobs.host.current.findViewById(R.id.slice_room_online));
        Screen.waitFor(() -> ((FragmentActivity) jobs.host.current).getSupportFragmentManager().findFragmentByTag("RoomAllUserDialog") != null);
        View users = ((DialogFragment) ((FragmentActivity) jobs.host.current).getSupportFragmentManager()
                .findFragmentByTag("RoomAllUserDialog")).getDialog().getWindow().getDecorView();
        Screen.waitFor(() -> Screen.listTexts(users, R.id.textName).contains(me.get("nickName")));
        View row = Screen.view(users, R.id.textName, (String) me.get("nickName"));
        // Climb to the list row, the view whose parent is the RecyclerView, which opens the card.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        Screen.tap(row);
        Screen.waitFor(() -> jobs.card() != null && jobs.card().getDialog() != null && jobs.card().getDialog().isShowing());
        // The card's mic-down button takes the owner off the seat.
        Screen.tap(jobs.card().getDialog().findViewById(R.id.tv_push_mic_down));
        Screen.waitFor(() -> !AudioRoomManager.getInstance().isSelfOnMic());
        // Lets the layout settle before the seat views are counted again.
        Screen.settle(500);
        assertEquals(15, seatViews());
        // mic(-1) is the owner's seat; it is kept empty and labeled with the leave text.
        assertTrue(jobs.mic(-1).micInfo.getMicUser() == null);
        assertTrue(Screen.texts(jobs.mic(-1)).contains(jobs.host.current.getString(R.string.sd_text_leave)));
    }

    /**
     * Checks that muted seats don't add duplicate rows to the online list.
     */
    @Test
    public void theOnlineListNamesEachMemberOnceAfterTheOwnerMutesTwoTakenSeats() throws Exception {
        jobs.startSignedIn("+8613800002161");
        jobs.requestOk(UserManager.getInstance().getUserToken(), "voice_add",
                Jobs.multipart("room_attr", "{\"1\":\"My room\",\"2\":\"9\"}"));
        jobs.enter(9);
        Screen.waitFor(() -> AudioRoomManager.getInstance().isSelfOnMic());
        // Kit and Jade join and take seats 1 and 2 while the owner is in the room (their clients' mic message gives the id)
        List<String> names = List.of("Kit", "Jade");
        for (int seat = 1; seat <= 2; seat++) {
            // The accounts end in 2162 and 2163, apart from the owner's 2161.
            String id = jobs.accountId("+861380000216" + (seat + 1));
            jobs.account("+861380000216" + (seat + 1)).put("nickName", names.get(seat - 1));
            jobs.post(id, "voice_join", "room_id", jobs.roomId(), "room_type", "9");
            jobs.post(id, "voice_microphone_up_with_gift", "room_id", jobs.roomId(), "room_type", "9",
                    "microphone_index", String.valueOf(seat), "message_extern", "{\"userId\":" + id + "}");
            // A copy that doesn't change, so the lambda can capture it.
            int s = seat;
            Screen.waitFor(() -> jobs.mic(s).micInfo.getMicUser() != null);
        }
        // each seat's card: mic off; the seat keeps its member's name
        for (int seat = 1; seat <= 2; seat++) {
            int s = seat;
            // Tapping the seat's picture opens that member's card.
            Screen.tap(jobs.mic(seat).userPicView);
            Screen.waitFor(() -> jobs.card() != null && jobs.card().getDialog() != null && jobs.card().getDialog().isShowing());
            Screen.tap(jobs.card().getDialog().findViewById(R.id.tv_mic_off));
            // The seat is waited on until its state is 3, reached after the mute.
            Screen.waitFor(() -> jobs.mic(s).micInfo.getMicState() == 3);
            assertTrue(Screen.texts(jobs.mic(seat)).contains(names.get(seat - 1)));
        }
        // the online list: every row names its member, each once
        Screen.tap(jobs.host.current.findViewById(R.id.slice_room_online));
        Screen.waitFor(() -> ((FragmentActivity) jobs.host.current).getSupportFragmentManager().findFragmentByTag("RoomAllUserDialog") != null);
        View users = ((DialogFragment) ((FragmentActivity) jobs.host.current).getSupportFragmentManager()
                .findFragmentByTag("RoomAllUserDialog")).getDialog().getWindow().getDecorView();
        // Exactly three rows, the owner and the two seated members; with containsAll this means
        // each appears once.
        Screen.waitFor(() -> Screen.listTexts(users, R.id.textName).size() == 3);
        List<String> rows = Screen.listTexts(users, R.id.textName);
        assertTrue(rows.toString(), rows.containsAll(List.of("Kit", "Jade", jobs.me.get("nickName"))));
    }

    @Test
    public void theOwnerMovesTheRoomsTopicsOnFromTheTopicCard() throws Exception {
        roomWithTwoTopics("+8613800002141", "+8613800002142", "+8613800002143");
        jobs.enter(9);

        // the card lists both; the owner's next selects the second, which the server keeps as the room's topic
        View card = jobs.host.current.findViewById(R.id.ll_topic_next);
        // The title formatted with 2 is the one the card shows for two topics.
        String two = jobs.host.current.getString(R.string.sd_text_topic_title, "2");
        Screen.waitFor(() -> card.isShown() && Screen.texts(jobs.host.current.getWindow().getDecorView(), R.id.tv_title).contains(two));
        // Tapping the card selects the next topic; the server's talkId goes to 12, the second one.
        Screen.tap(card);
        Screen.waitFor(() -> Integer.valueOf(12).equals(jobs.room().get("talkId")));
        // The server's select list is checked in its raw JSON body.
        String list = jobs.post(jobs.me.get("id").toString(), "voice_select_talk_list", "room_id", jobs.roomId(), "room_type", "9");
        assertTrue(list, list.contains("\"talkId\":12"));
        // The client's room info follows the server to 12.
        Screen.waitFor(() -> AudioRoomManager.getInstance().getRoomInfo().getTalkId() == 12);
    }

    @Test
    public void theRunningTopicIsListedOnceAndNextMovesPastIt() throws Exception {
        // The topics are 11 and 12, applied by the two members.
        String token = roomWithTwoTopics("+8613800002144", "+8613800002145", "+8613800002146");
        // the owner has already moved on to the first topic, which the server's list still holds
        jobs.requestOk(token, "voice_talk_select", Jobs.form("room_id", jobs.roomId(), "room_type", "9", "talk_id", "11",
                "message_extern", "{}"));
        // Entered after topic 11 was selected, so it is already running.
        jobs.enter(9);

        // the card counts the running topic once; next selects the other one
        View card = jobs.host.current.findViewById(R.id.ll_topic_next);
        // Still two topics although 11 is both running and in the list: it is counted once.
        String two = jobs.host.current.getString(R.string.sd_text_topic_title, "2");
        Screen.waitFor(() -> card.isShown() && Screen.texts(jobs.host.current.getWindow().getDecorView(), R.id.tv_title).contains(two));
        // Next goes to 12, not back to 11.
        Screen.tap(card);
        Screen.waitFor(() -> Integer.valueOf(12).equals(jobs.room().get("talkId")));
    }

    @Test
    public void theOwnerRemovesTheHostMicFromItsSeatsMenu() throws Exception {
        jobs.startSignedIn("+8613800002171");
        String token = UserManager.getInstance().getUserToken();
        jobs.requestOk(token, "voice_add", Jobs.multipart("room_attr", "{\"1\":\"My room\",\"2\":\"9\"}"));
        // the hosts' share the operator opened for the room, and seat 1 made the host mic
        jobs.room().put("commissionSwitchState", 1);
        // Seat 1 is made the host mic before entering, so its menu shows the close wording.
        jobs.requestOk(token, "voice_microphone_commission_open", Jobs.form("room_id", jobs.roomId(), "room_type", "9",
                "microphone_index", "1"));
        jobs.enter(9);
        Screen.waitFor(() -> AudioRoomManager.getInstance().isSelfOnMic());

        // seat 1's menu offers to remove the host mic, and removes it
        Screen.tap(jobs.mic(1).micStateView);
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MicMenuDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog menu = ShadowDialog.getLatestDialog();
        // The host setting's label reads the close text once seat 1 has the share.
        assertEquals(menu.getContext().getString(R.string.sd_text_mic_menu_item_4_close),
                ((TextView) menu.findViewById(R.id.tvHostSetting)).getText().toString());
        // The same item 8 that opened the share now removes it.
        Screen.tap(menu.findViewById(R.id.id_rl_menu_item_8));
        // Waits for seat 1's key to leave the server map.
        Screen.waitFor(() -> !jobs.byRoom("roomMicCommission").containsKey("1"));
    }

    /**
     * My room with the owner's topic switch on (room attribute 62) and two members' topics, 11 and 12, as their
     * clients apply them; returns my token.
     */
    private String roomWithTwoTopics(String me, String first, String second) throws Exception {
        // Signs in the owner first, so the token read next is the owner's.
        jobs.startSignedIn(me);
        String token = UserManager.getInstance().getUserToken();
        jobs.requestOk(token, "voice_add", Jobs.multipart("room_attr", "{\"1\":\"My room\",\"2\":\"9\"}"));
        // The topic switch is turned on before any member applies.
        jobs.requestOk(token, "voice_admin_update", Jobs.multipart("room_id", jobs.roomId(), "room_attr", "{\"62\":\"true\"}"));
        // Each pair is a member's phone number and the topic id that member applies.
        for (String[] member : new String[][] {{first, "11"}, {second, "12"}}) {
            String id = jobs.accountId(member[0]);
            jobs.post(id, "voice_join", "room_id", jobs.roomId(), "room_type", "9");
            // Each member joins before applying; the reply must carry code 0.
            String applied = jobs.post(id, "voice_talk_apply", "room_id", jobs.roomId(), "room_type", "9", "talk_id", member[1],
                    "message_extern", "{\"userId\":" + id + "}");
            assertTrue(applied, applied.contains("\"code\":0"));
        }
        return token;
    }

    /** The random invitation's "inviting" animation runs until someone joins: it stops with this test. */
    @After
    public void stopInviting() {
        // Drops the manager's pending animation callbacks and puts its state back to 1; the
        // manager is the getInstance singleton, so both would stay otherwise.
        RoomInviteFriendsManager.getInstance().animHandler.removeCallbacksAndMessages(null);
        RoomInviteFriendsManager.getInstance().inviteState = 1;
    }

    // ---- steps ----

    /** The owner's menu of this seat, its picture item: the picture dialog. */
    private Dialog pictureDialog(int seat) throws Exception {
        // Opens the seat menu and then item 6, which starts CustomMicBgDialog.
        Screen.tap(jobs.mic(seat).micStateView);
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MicMenuDialog && ShadowDialog.getLatestDialog().isShowing());
        Screen.tap(ShadowDialog.getLatestDialog().findViewById(R.id.id_rl_menu_item_6));
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CustomMicBgDialog && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** The seat views the room shows. */
    private int seatViews() {
        // Counts every RoomMicView under the current activity's decor view.
        return Screen.views(jobs.host.current.getWindow().getDecorView(), RoomMicView.class, new ArrayList<>()).size();
    }

    /** A seat's name and picture on the server. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> seatLook(String index) {
        // Null if the server has no entry for the seat index.
        return (Map<String, Object>) jobs.byRoom("roomMicNames").get(index);
    }

    private void confirm() throws Exception {
        // Waits until the confirm dialog is the latest one and showing, then taps its confirm
        // button.
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog4 && ShadowDialog.getLatestDialog().isShowing());
        Screen.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
    }

    /** A seat's fire or gift count on the server. */
    private int count(String index, String field) {
        // Throws if the seat or field is missing; callers read only the seeded seats 1 and 2.
        return ((Number) ((Map<?, ?>) jobs.byRoom("roomMicProfits").get(index)).get(field)).intValue();
    }

    /** The view's top-left corner in its window (px). */
    private static int[] at(View view) {
        // getLocationInWindow fills x then y, so index 1 is the top edge.
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        return xy;
    }
}
