package app.jobs.roomadmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.slice.dialog.RoomUserMoreMenuSliceDialog;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.InspectionActivity;

import com.telvavia.shengdui.R;

import java.util.List;
import java.util.Map;

import localserver.ShopEndpoints;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ActionSheet;
import unnamed.ConfirmDialog4;
import unnamed.CustomMicNamePopup;
import unnamed.MicMenuDialog;
import unnamed.PermissionManager;
import unnamed.StaticResourceManager;
import unnamed.UserManager;

/** Running a room: the owner's mic menu, the member menu of the user card, and a platform admin's room actions. */
@RunWith(RobolectricTestRunner.class)
public class RoomAdminTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void theOwnerLocksASeatThatNobodyCanTakeUntilUnlocked() throws Exception {
        jobs.startSignedIn("+8613800001701");
        ownRoom();
        String other = jobs.accountId("+8613800001702");
        jobs.post(other, "voice_join", "room_id", jobs.roomId(), "room_type", "9");

        // on the owner's seat (put there on entering), the owner's tap on seat 1 opens its menu: lock
        Screen.waitFor(() -> AudioRoomManager.getInstance().isSelfOnMic());
        Screen.tap(jobs.mic(1).micStateView);
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MicMenuDialog);
        // The same menu item locks a free seat and unlocks a locked one.
        Screen.tap(ShadowDialog.getLatestDialog().findViewById(R.id.id_rl_menu_item_2));
        // In these tests seat state 1 follows a lock, 2 an unlock or reopen, and 3 a mute.
        Screen.waitFor(() -> jobs.mic(1).micInfo.getMicState() == 1);
        // The server's per-room seat states are keyed by the seat index as a string.
        assertEquals(1, micStates().get("1"));

        // the server holds it: a member can't take the seat, nor unlock it
        String up = jobs.post(other, "voice_microphone_up_with_gift", "room_id", jobs.roomId(), "room_type", "9",
                "microphone_index", "1");
        // 40017 refuses taking a locked seat. 160004 is the refusal for an action the caller may
        // not take, also seen for the owner's reset at 428.
        assertTrue(up, up.contains("\"code\":40017"));
        String unlock = jobs.post(other, "voice_microphone_unlock", "room_id", jobs.roomId(), "room_type", "9",
                "microphone_index", "1");
        assertTrue(unlock, unlock.contains("\"code\":160004"));

        // the menu of the locked seat unlocks it, and the seat can be taken again
        Screen.tap(jobs.mic(1).micStateView);
        // A dismissed MicMenuDialog can remain the latest dialog. Checking isShowing waits for the
        // newly opened one.
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MicMenuDialog && ShadowDialog.getLatestDialog().isShowing());
        Screen.tap(ShadowDialog.getLatestDialog().findViewById(R.id.id_rl_menu_item_2));
        Screen.waitFor(() -> jobs.mic(1).micInfo.getMicState() == 2);
        // Unlocking removes the seat's entry rather than storing an open state, so the map is
        // empty again.
        assertTrue(micStates().isEmpty());
        up = jobs.post(other, "voice_microphone_up_with_gift", "room_id", jobs.roomId(), "room_type", "9",
                "microphone_index", "1");
        // Code 0 means the seat was taken.
        assertTrue(up, up.contains("\"code\":0"));
    }

    @Test
    public void theOwnerBansAMembersMessagesFromTheCardsMenu() throws Exception {
        jobs.startSignedIn("+8613800001711");
        ownRoom();
        String other = jobs.memberOnSeatOne("+8613800001712");
        RoomUserMoreMenuSliceDialog menu = jobs.openMoreMenu(other);

        Screen.tap(menu.findViewById(R.id.rl_public_taboo));
        Screen.waitFor(() -> jobs.byRoom("roomMessageBans").containsKey(other));

        // the server holds it: the member's next room message is refused
        String said = jobs.request(jobs.server.signIn(other), "voice_message",
                Jobs.multipart("room_id", jobs.roomId(), "room_type", "9", "message_type", "1", "content", "hello"));
        assertTrue(said, said.contains("\"code\":40094"));
        String list = jobs.post(other, "voice_user_ban_list", "room_id", jobs.roomId(), "room_type", "9");
        assertTrue(list, list.contains("\"userId\":" + other));
    }

    @Test
    public void theOwnerStartsAMembersCountdownFromTheCardsMenu() throws Exception {
        jobs.startSignedIn("+8613800001721");
        ownRoom();
        String other = jobs.memberOnSeatOne("+8613800001722");
        RoomUserMoreMenuSliceDialog menu = jobs.openMoreMenu(other);
        assertEquals(jobs.host.current.getString(R.string.sd_text_start_the_countdown),
                ((TextView) menu.findViewById(R.id.tvCountdown)).getText().toString());

        Screen.tap(menu.findViewById(R.id.rlCountdown));
        Screen.waitFor(() -> jobs.byRoom("roomCountdowns").containsKey(other));
        String list = jobs.post(other, "voice_countdown_list", "room_id", jobs.roomId());
        assertTrue(list, list.contains("\"userId\":" + other));

        // the menu then offers to close it
        menu = jobs.openMoreMenu(other);
        assertEquals(jobs.host.current.getString(R.string.sd_text_countdown_to_close),
                ((TextView) menu.findViewById(R.id.tvCountdown)).getText().toString());
    }

    @Test
    public void aPlatformAdminResetsTheRoomsPlayRules() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800001731", Map.of("userType", 1));
        String token = jobs.othersRoom("+8613800001732", "Their room", 9);
        jobs.requestOk(token, "voice_admin_update", Jobs.multipart("room_id", jobs.roomId(), "room_attr", "{\"55\":\"Rules\"}"));
        String owner = jobs.accountId("+8613800001732");

        // an ordinary user (the owner) may not; a platform admin (user type 1) may
        String refused = jobs.post(owner, "revoke_reset_room_play_desc", "user_id", owner, "room_play_desc", "Rules");
        assertTrue(refused, refused.contains("\"code\":160004"));
        jobs.enter(9);

        // the room menu's system permission sheet: reset the play rules, confirmed
        adminSheet(R.string.sd_reset_room_desc);
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog4);
        Screen.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));

        // The log is empty until the admin's confirmed reset, so entry 0 must be that reset. The
        // owner's refused attempt above must not add one.
        Screen.waitFor(() -> !revokeLog().isEmpty());
        assertEquals("", jobs.room().get("roomPlayDesc"));
        List<Map<String, Object>> log = revokeLog();
        assertEquals(me.get("id"), log.get(0).get("by"));
        assertEquals(jobs.roomId(), log.get(0).get("target"));
    }

    @Test
    public void aMemberOnASeatTheOwnerLocksIsPutOffIt() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800001741");
        String token = jobs.othersRoom("+8613800001742", "Their room", 9);
        jobs.enter(9);
        // The id is parsed through toString, so either a number or a string in the account map
        // works.
        int myId = Integer.parseInt(me.get("id").toString());

        // the member takes seat 1 with a tap
        Screen.tap(jobs.mic(1).micStateView);
        Screen.waitFor(() -> AudioRoomManager.getInstance().getSelfMicId() == 1);
        // Seats are keyed by Integer index with Integer user ids, and 0 marks a free seat.
        assertEquals(Integer.valueOf(myId), seats().get(1));

        // the owner locks it: the member's room hears it, puts them off and shows the seat locked
        jobs.requestOk(token, "voice_microphone_lock", Jobs.form("room_id", jobs.roomId(), "room_type", "9",
                "microphone_index", "1", "message_extern", ""));
        Screen.waitFor(() -> jobs.mic(1).micInfo.getMicState() == 1);
        // The lock reaches the member's room and takes them off the seat on the client as well as
        // the server.
        assertFalse(AudioRoomManager.getInstance().isSelfOnMic());
        assertEquals(Integer.valueOf(0), seats().get(1));
    }

    @Test
    public void aPlatformAdminSeesTheRoomsInspectors() throws Exception {
        jobs.startSignedIn("+8613800001751", Map.of("userType", 1, "nickName", "Inspector"));
        jobs.othersRoom("+8613800001752", "Their room", 9);
        jobs.enter(9);

        adminSheet(R.string.sd_inspection_room);
        Activity list = Screen.next();
        assertEquals(InspectionActivity.class, list.getClass());
        Screen.waitFor(() -> Screen.listTexts(list.getWindow().getDecorView(), R.id.tv_name).contains("Inspector"));
    }

    @Test
    public void theOwnerNamesASeatAndResetsItsName() throws Exception {
        jobs.startSignedIn("+8613800001761");
        ownRoom();
        // the owner is put on the owner's seat on entering
        Screen.waitFor(() -> AudioRoomManager.getInstance().isSelfOnMic());

        // seat 2's menu: name it
        nameSeatTwo("Singer");
        Screen.waitFor(() -> "Singer".equals(jobs.mic(2).micInfo.getMicCustomName()));
        String info = jobs.post(jobs.accountId("+8613800001761"), "voice_info", "room_id", jobs.roomId());
        assertTrue(info, info.contains("\"microphoneName\":\"Singer\""));

        // the popup's reset gives the seat its plain name back
        Screen.tap(jobs.mic(2).micStateView);
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MicMenuDialog && ShadowDialog.getLatestDialog().isShowing());
        Screen.tap(ShadowDialog.getLatestDialog().findViewById(R.id.id_rl_menu_item_5));
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CustomMicNamePopup);
        // Reset stores the empty string as the seat's custom name.
        Screen.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_reset_buttom));
        Screen.waitFor(() -> "".equals(jobs.mic(2).micInfo.getMicCustomName()));
    }

    @Test
    public void aPlatformAdminBansAMemberFromTheMics() throws Exception {
        jobs.startSignedIn("+8613800001771", Map.of("userType", 1));
        jobs.othersRoom("+8613800001772", "Their room", 9);
        // the ban durations the operator configured (ms), which the app syncs as a static resource
        ShopEndpoints.staticResources(jobs.server).put("global", Map.of("id", 1, "patrol_ban_time", "3600000,86400000"));
        StaticResourceManager.getInstance().preloadResource("global");
        Screen.waitFor(() -> StaticResourceManager.getInstance().getGlobalTable() != null
                && StaticResourceManager.getInstance().getGlobalTable().patrol_ban_time != null);
        jobs.enter(9);
        String other = jobs.memberOnSeatOne("+8613800001773");

        // the card's menu: ban from mics, an hour, confirmed
        RoomUserMoreMenuSliceDialog menu = jobs.openMoreMenu(other);
        assertEquals(View.VISIBLE, menu.findViewById(R.id.rl_ban_mic_up).getVisibility());
        Screen.tap(menu.findViewById(R.id.rl_ban_mic_up));
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ActionSheet);
        // Row 1 is the first duration, an hour.
        Screen.tapItem(((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv_content_dialog)), 1);
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog4);
        Screen.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));

        // the server holds it: the member can't take another mic
        Screen.waitFor(() -> jobs.server.store.get("micUpBans") != null
                && ((Map<?, ?>) jobs.server.store.get("micUpBans")).containsKey(other));
        String up = jobs.post(other, "voice_microphone_up_with_gift", "room_id", jobs.roomId(), "room_type", "9",
                "microphone_index", "2");
        // 40078 refuses the banned member even on a different seat, so the ban covers every mic,
        // not just seat 1.
        assertTrue(up, up.contains("\"code\":40078"));
    }

    @Test
    public void aPlatformAdminKicksOneMemberOutOfTheRoomAndAnotherOutOfAllRooms() throws Exception {
        jobs.startSignedIn("+8613800001781", Map.of("userType", 1));
        jobs.othersRoom("+8613800001782", "Their room", 9);
        jobs.enter(9);
        String first = jobs.memberOnSeatOne("+8613800001784");

        // the card's menu: kick out of this room, for good: out, on the room's black list, and can't come back
        Screen.tap(jobs.openMoreMenu(first).findViewById(R.id.rl_kick_room));
        // Options are chosen by their visible text, so renaming them breaks these steps.
        Screen.pick("Kick out of this room");
        Screen.pick("For good");
        // Room sets hold Integer ids, so the account id is parsed. A String would never match.
        Screen.waitFor(() -> !jobs.roomSet("roomMembers").contains(Integer.parseInt(first)));
        assertTrue(jobs.roomSet("roomBlack").contains(Integer.parseInt(first)));
        // Seat 1 must be free before memberOnSeatOne seats the second member there.
        Screen.waitFor(() -> jobs.mic(1).micInfo.getMicUser() == null);
        String other = jobs.memberOnSeatOne("+8613800001783");

        // the card's menu: kick, from every room (the device), for good, picked by the words a person reads
        RoomUserMoreMenuSliceDialog menu = jobs.openMoreMenu(other);
        Screen.tap(menu.findViewById(R.id.rl_kick_room));
        Screen.pick("Kick out of all rooms");
        Screen.pick("For good");
        Screen.waitFor(() -> !jobs.roomSet("roomMembers").contains(Integer.parseInt(other)));

        // the server holds it: the device can't come back, and the room's device black list names it
        String join = jobs.post(other, "voice_join", "room_id", jobs.roomId(), "room_type", "9");
        // 40010 refuses a join from a device on the black list.
        assertTrue(join, join.contains("\"code\":40010"));
        String list = jobs.post(other, "voice_device_black_list", "room_id", jobs.roomId(), "room_type", "9");
        // Device ids are "device-" plus the account id; for example, account 57 is "device-57".
        assertTrue(list, list.contains("\"deviceId\":\"device-" + other + "\""));
    }

    @Test
    public void theOwnerTakesAMemberOffTheMicFromTheCard() throws Exception {
        jobs.startSignedIn("+8613800001791");
        ownRoom();
        String other = jobs.memberOnSeatOne("+8613800001792");

        Screen.tap(jobs.mic(1).userPicView);
        Screen.waitFor(() -> jobs.card() != null && jobs.card().getDialog() != null && jobs.card().getDialog().isShowing());
        Screen.tap(jobs.card().getDialog().findViewById(R.id.tv_push_mic_down));
        Screen.waitFor(() -> jobs.mic(1).micInfo.getMicUser() == null);
        // Taking a member off the mic frees the seat but keeps them in the room.
        assertEquals(Integer.valueOf(0), seats().get(1));
        assertTrue(jobs.roomSet("roomMembers").contains(Integer.parseInt(other)));
    }

    @Test
    public void theOwnerMutesAMembersSeatAndOpensItAgain() throws Exception {
        jobs.startSignedIn("+8613800001801");
        ownRoom();
        jobs.memberOnSeatOne("+8613800001802");
        // the owner is put on the owner's seat on entering
        Screen.waitFor(() -> AudioRoomManager.getInstance().isSelfOnMic());

        // the member's card from seat 1 (an occupied seat shows its member): close the seat's mic
        Screen.tap(seatCard().findViewById(R.id.tv_mic_off));
        Screen.waitFor(() -> jobs.mic(1).micInfo.getMicState() == 3);
        // A muted seat is stored as state 3 under its index string.
        assertEquals(3, micStates().get("1"));

        // the card now opens it again
        Screen.tap(seatCard().findViewById(R.id.tv_mic_on));
        Screen.waitFor(() -> jobs.mic(1).micInfo.getMicState() == 2);
        // Reopening the seat removes its state entry.
        assertTrue(micStates().isEmpty());
    }

    /** The card of seat 1's member, opened by a tap on their picture. */
    private android.app.Dialog seatCard() throws Exception {
        Screen.tap(jobs.mic(1).userPicView);
        Screen.waitFor(() -> jobs.card() != null && jobs.card().getDialog() != null && jobs.card().getDialog().isShowing());
        return jobs.card().getDialog();
    }

    /** A platform admin's permissions stay with this test: the next test's user is an ordinary one. */
    @After
    public void ordinaryUser() {
        PermissionManager.getInstance().setUserType(0);
    }

    // ---- steps ----

    /** The room menu's system permission sheet (a platform admin's), and the item of this text picked. */
    private void adminSheet(int item) throws Exception {
        Screen.tap(jobs.roomMenuCell(R.string.sd_system_permission));
        Screen.pick(jobs.host.current.getString(item));
    }

    /** The owner's menu of seat 2, its name popup, the name typed and saved. */
    private void nameSeatTwo(String name) throws Exception {
        Screen.tap(jobs.mic(2).micStateView);
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MicMenuDialog && ShadowDialog.getLatestDialog().isShowing());
        Screen.tap(ShadowDialog.getLatestDialog().findViewById(R.id.id_rl_menu_item_5));
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CustomMicNamePopup);
        Dialog popup = ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.et_put_username)).setText(name);
        Screen.tap(popup.findViewById(R.id.tv_save_buttom));
    }

    /** The signed-in user makes a room of type 9 and enters it as its owner. */
    private void ownRoom() throws Exception {
        jobs.requestOk(UserManager.getInstance().getUserToken(), "voice_add",
                Jobs.multipart("room_attr", "{\"1\":\"My room\",\"2\":\"9\"}"));
        jobs.enter(9);
    }

    /** The inspectors' actions the server kept. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> revokeLog() {
        Map<String, List<Map<String, Object>>> log = (Map<String, List<Map<String, Object>>>) jobs.server.store.get("revokeLog");
        return log == null || log.get("all") == null ? List.of() : log.get("all");
    }

    /** The room's seats on the server (mic index → user id, 0 free). */
    @SuppressWarnings("unchecked")
    private Map<Integer, Integer> seats() {
        // Keyed by room id. This throws if the server holds no seats for the room.
        return ((Map<String, Map<Integer, Integer>>) jobs.server.store.get("roomMics")).get(jobs.roomId());
    }

    private Map<String, Object> micStates() {
        // Keys are seat indexes as strings, with an entry only for a seat in a non-open state.
        return jobs.byRoom("roomMicStates");
    }

}
