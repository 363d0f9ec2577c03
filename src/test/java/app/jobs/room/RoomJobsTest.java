/*
 * Drives the voice room from a member's side against the local server. The app acts through taps
 * on its screens, other users act through direct API posts with their own tokens, and the test
 * waits for the app to react. start() signs in one account and takes the server and host from the
 * Jobs rule; each test then enters a room, either by creating one or by joining someone else's.
 * Helpers read server state (mics, admins, kept) and the screen (mic, messages, bubble, at), while
 * say, minimise and touch drive the message input, the minimising close and finger gestures.
 * AudioRoomManager's state confirms each change on the app's side.
 */
package app.jobs.room;

import app.jobs.Screen;
import static app.jobs.Jobs.form;
import static app.jobs.Screen.idle;
import static app.jobs.Screen.listTexts;
import static app.jobs.Screen.view;
import static app.jobs.Screen.views;
import static app.jobs.Screen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.and.sd.userCenter.view.UserNameView;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.manager.RoomAdminManager;
import app.and.sd.voiceroom.view.RoomMicView;
import app.jobs.Jobs;
import app.start.Host;
import app.ui.PicPreviewActivity;
import app.ui.RoomActivity;
import app.ui.RoomAdminActivity;
import app.ui.RoomAdminAddActivity;

import com.telvavia.shengdui.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import localserver.HomeEndpoints;
import localserver.LocalServer;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ConfirmDialog3;
import unnamed.CreateRoomDialog;
import unnamed.KeyboardShownEvent;
import unnamed.UserManager;
import unnamed.UserProfileNavigator;

/** The voice room: create one, enter it, take a mic and leave it, talk in the room. */
@RunWith(RobolectricTestRunner.class)
public class RoomJobsTest {

    @Rule
    public final Jobs jobs = new Jobs();
    /**
     * Copied from the Jobs rule by start(), so every test calls start() before using it.
     */
    private LocalServer server;
    /**
     * Also set by start(). minimise moves its current activity back to home by hand.
     */
    private Host host;

    @Test
    public void createEnterTakeTheMicAndTalk() throws Exception {
        Map<String, Object> me = start();
        // The my-room icon on home opens the create dialog, which is found by its fragment tag
        // once the main looper is idle.
        Screen.tap(host.current.findViewById(R.id.iv_my_room));
        idle();
        CreateRoomDialog dialog = (CreateRoomDialog) ((FragmentActivity) host.current).getSupportFragmentManager()
                .findFragmentByTag("CreateRoomDialogFragment");
        // The dialog's texts in layout order: the first is the name label and the last the create
        // button.
        List<String> read = Screen.texts(dialog.binding.getRoot());
        assertEquals("Room name", read.get(0));
        assertEquals("Create room", read.get(read.size() - 1));
        dialog.binding.etRoomName.setText("Night talk");
        Screen.tap(dialog.binding.tvCreateRoom);
        // Creation finishes later: first the app reports being in the room, then the host settles
        // on the room activity.
        waitFor(() -> AudioRoomManager.getInstance().isInRoom());
        host.runUntilSettled(1000, 20000);

        // the room is made, and the owner is in it
        assertEquals(RoomActivity.class, host.current.getClass());
        // Only one room exists on the server in this test, so the first value of the rooms map is
        // the new one.
        Map<String, Object> room = HomeEndpoints.rooms(server).values().iterator().next();
        assertEquals("Night talk", room.get("roomName"));
        assertEquals(me.get("id"), String.valueOf(room.get("userId")));
        assertEquals(room.get("roomId"), AudioRoomManager.getInstance().getCurrentRoomId());

        // the owner is put on the owner's mic; another member takes mic 3, and the owner sees it
        waitFor(() -> AudioRoomManager.getInstance().getSelfMicId() == -1);
        // Mic -1 is the owner's seat. The server's mics map takes a mic index to the user id on
        // it.
        assertEquals(me.get("id"), String.valueOf(mics(room).get(-1)));

        String roomId = room.get("roomId").toString();
        String other = jobs.account("+8613800000022").get("id").toString();
        String token = server.signIn(other);
        // The second account joins and takes mic 3 through the API, so the app learns of it only
        // through the room's updates.
        post(token, "voice_join", form("room_id", roomId, "room_type", "9"));
        post(token, "voice_microphone_up_with_gift", form("room_id", roomId, "room_type", "9", "microphone_index", "3",
                "message_extern", "{\"userId\":" + other + "}"));
        // Waits until mic 3's view carries a user, then checks it is the other account.
        waitFor(() -> mic(3).micInfo.getMicUser() != null);
        assertEquals(other, String.valueOf(mic(3).micInfo.getMicUser().getUserId()));

        // room text: one's own shows at once, another member's comes through the IM
        say("hello all");
        // The owner's own text is shown at once. The other member's text arrives through the IM,
        // so both are awaited.
        waitFor(() -> messages().contains("hello all"));
        post(token, "voice_message", new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("room_id", roomId).addFormDataPart("room_type", "9").addFormDataPart("content", "hi owner")
                .addFormDataPart("message_type", "1").addFormDataPart("message_extern", "{\"userId\":" + other + "}").build());
        waitFor(() -> messages().contains("hi owner"));

        // the owner closes the room's chat from the room menu
        Screen.tap(host.current.findViewById(R.id.cl_more));
        // The room menu is a dialog fragment, so its views are searched from the dialog window's
        // decor view.
        View menu = ((DialogFragment) ((FragmentActivity) host.current).getSupportFragmentManager()
                .findFragmentByTag("RoomMenuSliceDialog")).getDialog().getWindow().getDecorView();
        View cell = view(menu, R.id.tv_title, host.current.getString(R.string.sd_close_message));
        // The title text sits inside the menu cell; climbing its parents to the ll_container view
        // finds the view that takes the tap.
        while (cell.getId() != R.id.ll_container) {
            cell = (View) cell.getParent();
        }
        Screen.tap(cell);
        // The server room's closeMessage flag and the app's room info must both turn on.
        waitFor(() -> Boolean.TRUE.equals(room.get("closeMessage")));
        assertTrue(AudioRoomManager.getInstance().getRoomInfo().isCloseMessage());
    }

    @Test
    public void aMemberTakesAFreeMicAndAKickedMemberIsKeptOut() throws Exception {
        Map<String, Object> me = start();
        String owner = jobs.account("+8613800000023").get("id").toString();
        String token = server.signIn(owner);
        // The other account creates its room and joins it, so the test user enters as a plain
        // member.
        post(token, "voice_add", new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("room_attr", "{\"1\":\"Their room\",\"2\":\"9\"}").build());
        Map<String, Object> room = HomeEndpoints.rooms(server).values().iterator().next();
        String roomId = room.get("roomId").toString();
        post(token, "voice_join", form("room_id", roomId, "room_type", "9"));
        // the owner has closed the room's chat
        post(token, "voice_admin_update", new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("room_id", roomId).addFormDataPart("room_type", "9")
                .addFormDataPart("room_attr", "{\"63\":\"true\"}").build());

        // Entered as a member through the app's navigator. selfMicId 0 means no mic.
        UserProfileNavigator.joinRoomSimple(host.current, Integer.parseInt(roomId), 9, "");
        waitFor(() -> AudioRoomManager.getInstance().isInRoom());
        host.runUntilSettled(1000, 20000);
        assertEquals(RoomActivity.class, host.current.getClass());
        assertEquals(0, AudioRoomManager.getInstance().getSelfMicId());

        // with the chat closed a member's text is not sent
        say("anyone?");
        // idle lets the refused send post its toast before the checks.
        idle();
        // With the chat closed, the send is refused with a toast and the text never reaches the
        // list.
        assertEquals(host.current.getString(R.string.sd_text_message_closed), ShadowToast.getTextOfLatestToast());
        assertFalse(messages().contains("anyone?"));

        // a member taps a free mic and is on it
        Screen.tap(mic(2).micStateView);
        // Tapping a free mic's state view seats the member on mic 2, which the server's mics map
        // records under the member's id.
        waitFor(() -> AudioRoomManager.getInstance().getSelfMicId() == 2);
        assertEquals(me.get("id"), String.valueOf(mics(room).get(2)));
        // my card's mic down (the owner's own card offers none): the app's next keep-alive (on no mic) frees the seat on
        // the server, and taking it again succeeds
        Screen.tap(mic(2).userPicView);
        // The member's own picture on mic 2 opens the user card; the wait holds until its dialog
        // is showing, and its mic-down button is tapped.
        waitFor(() -> jobs.card() != null && jobs.card().getDialog() != null && jobs.card().getDialog().isShowing());
        Screen.tap(jobs.card().getDialog().findViewById(R.id.tv_push_mic_down));
        waitFor(() -> AudioRoomManager.getInstance().getSelfMicId() == 0);
        // The main looper's clock is moved 40 seconds so the app's keep-alive runs while off the
        // mic. Only then does the server read seat 2 as 0, free.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        waitFor(() -> mics(room).get(2) == 0);
        Screen.tap(mic(2).micStateView);
        waitFor(() -> AudioRoomManager.getInstance().getSelfMicId() == 2);

        // the owner kicks the member out: off the mic, and a new join is refused with the kick notice
        post(token, "voice_kick", form("room_id", roomId, "room_type", "9", "user_id", me.get("id").toString(), "time", "0"));
        waitFor(() -> AudioRoomManager.getInstance().getSelfMicId() == 0);
        assertEquals(0, (int) mics(room).get(2));
        // The app leaves and, after more than a second, joins again. The join is refused with a
        // confirm dialog carrying the kick text, and the app stays out of the room.
        AudioRoomManager.getInstance().leaveRoom();
        Thread.sleep(1100); // joins closer than 1 s apart are refused by the app
        UserProfileNavigator.joinRoomSimple(host.current, Integer.parseInt(roomId), 9, "");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog3);
        assertEquals(host.current.getString(R.string.sd_text_join_room_kick_error_desc),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_alert_text)).getText().toString());
        assertFalse(AudioRoomManager.getInstance().isInRoom());
    }

    @Test
    public void aMemberWhoseMessagesAreBannedIsToldTheTimeLeft() throws Exception {
        Map<String, Object> me = start();
        String token = jobs.othersRoom("+8613800000025", "Their room", 9);
        jobs.enter(9);

        // the member opens the chat input; the owner bans the member's messages for an hour: the text is refused, the toast says how long is left
        Screen.tap(host.current.findViewById(R.id.cl_message));
        // With no real keyboard present, the keyboard-shown event is posted by hand, and the input
        // opens during the 300 ms settle.
        EventBus.getDefault().post(new KeyboardShownEvent(host.current, 300));
        Screen.settle(300);
        // 3600000 ms is one hour. The ban lands after the input is open and before the send.
        post(token, "voice_message_ban", form("room_id", jobs.roomId(), "room_type", "9", "user_id", me.get("id").toString(), "time", "3600000"));
        ((EditText) host.current.findViewById(R.id.et_msg)).setText("hello");
        Screen.tap(host.current.findViewById(R.id.tv_send));
        // Removing the placeholder leaves the fixed text around the time, so the toast is matched
        // on the part before it.
        String closed = host.current.getString(R.string.sd_text_room_message_closed).replace("%1$s", "");
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(closed));
        // Some time passes between the ban and the send, so the check expects 59 minutes left, not
        // the full 60.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("59分钟"));
    }

    @Test
    public void theOwnerMakesTwoMembersAdminsAndRemovesOne() throws Exception {
        start();
        // The test user creates the room with their own token, so when the app joins it, it is the
        // owner.
        post(UserManager.getInstance().getUserToken(), "voice_add", new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("room_attr", "{\"1\":\"My room\",\"2\":\"9\"}").build());
        Map<String, Object> room = HomeEndpoints.rooms(server).values().iterator().next();
        String roomId = room.get("roomId").toString();
        for (String name : List.of("Bee", "Kit")) {
            // Two members get set nicknames and join through the API, so the add screen can list
            // them by name.
            Map<String, Object> member = jobs.account(name.equals("Bee") ? "+8613800000024" : "+8613800000025");
            member.put("nickName", name);
            post(server.signIn(member.get("id").toString()), "voice_join", form("room_id", roomId, "room_type", "9"));
        }
        String bee = jobs.accountId("+8613800000024");
        String kit = jobs.accountId("+8613800000025");
        UserProfileNavigator.joinRoomSimple(host.current, Integer.parseInt(roomId), 9, "");
        waitFor(() -> AudioRoomManager.getInstance().isInRoom());
        host.runUntilSettled(1000, 20000);

        // the room menu's Manager room, its Add: the add screen lists the room's members; confirming makes each an admin,
        // and the rows keep their names and ids
        Screen.tap(jobs.roomMenuCell(R.string.sd_manager_room));
        // The room menu's Manager room cell starts the admin list, and Screen.next hands back that
        // new activity.
        RoomAdminActivity list = (RoomAdminActivity) Screen.next();
        // the title bar with Add on top of the list, on each page
        assertTrue(at(list.findViewById(R.id.toolBarMenu))[1] < at(list.findViewById(R.id.recycler_view))[1]);
        Screen.tap(list.findViewById(R.id.toolBarMenu));
        RoomAdminAddActivity add = (RoomAdminAddActivity) Screen.next();
        // at()[1] is the y position in the window: the toolbar's top must lie above the list's top
        // on both screens.
        assertTrue(at(add.findViewById(R.id.toolbar))[1] < at(add.findViewById(R.id.recycler_view))[1]);
        for (String name : List.of("Bee", "Kit")) {
            waitFor(() -> listTexts(add.getWindow().getDecorView(), R.id.tv_name).contains(name));
            // Each name text sits in a row whose state button makes that member an admin once the
            // dialog is confirmed.
            Screen.tap(((View) view(add.getWindow().getDecorView(), R.id.tv_name, name).getParent()).findViewById(R.id.tv_manager_state));
            Screen.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
            String id = name.equals("Bee") ? bee : kit;
            // Waits for the server's admin set for the room to hold the id, compared as an
            // Integer.
            waitFor(() -> admins(room).contains(Integer.parseInt(id)));
        }
        // The app's admin count must reach 2 after both confirmations.
        waitFor(() -> RoomAdminManager.getInstance().getAdminCount() == 2);
        assertEquals(List.of("Bee", "Kit"), listTexts(add.getWindow().getDecorView(), R.id.tv_name));
        assertEquals(List.of(add.getString(R.string.sd_id_d, bee), add.getString(R.string.sd_id_d, kit)),
                listTexts(add.getWindow().getDecorView(), R.id.tv_user_id));

        // back on the list (it heard of the adds): both; Bee removed, confirmed: the server and the list keep Kit only
        add.finish();
        // The add screen finishes and the list comes back into focus; it must already show both
        // admins.
        Screen.backTo(list);
        waitFor(() -> listTexts(list.getWindow().getDecorView(), R.id.tv_name).equals(List.of("Bee", "Kit")));
        // a row: the name with the id under it, Remove at the end of the same row
        View bees = (View) view(list.getWindow().getDecorView(), R.id.tv_name, "Bee").getParent();
        View name = bees.findViewById(R.id.tv_name), id = bees.findViewById(R.id.tv_user_id), remove = bees.findViewById(R.id.tv_manager_state);
        // Row layout: the id sits below the name at the same x, and Remove starts right of the
        // name's end. The next check makes Remove overlap the name-to-id band vertically.
        assertTrue(at(id)[1] > at(name)[1] && at(id)[0] == at(name)[0] && at(remove)[0] > at(name)[0] + name.getWidth());
        assertTrue(at(remove)[1] < at(id)[1] + id.getHeight() && at(remove)[1] + remove.getHeight() > at(name)[1]);
        Screen.tap(((View) view(list.getWindow().getDecorView(), R.id.tv_name, "Bee").getParent()).findViewById(R.id.tv_manager_state));
        Screen.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // Removal is awaited on the server first, then in the list, which must show only Kit.
        waitFor(() -> !admins(room).contains(Integer.parseInt(bee)));
        waitFor(() -> listTexts(list.getWindow().getDecorView(), R.id.tv_name).equals(List.of("Kit")));
    }

    /** Only spaces typed and the keyboard's send key pressed: nothing goes to the room's chat, the toast says why. */
    @Test
    public void spacesSentFromTheKeyboardAreNotSent() throws Exception {
        start();
        jobs.othersRoom("+8613800000025", "Their room", 9);
        jobs.enter(9);
        Screen.tap(host.current.findViewById(R.id.cl_message));
        EventBus.getDefault().post(new KeyboardShownEvent(host.current, 300));
        Screen.settle(300);
        List<String> before = messages();
        EditText input = host.current.findViewById(R.id.et_msg);
        input.setText("   ");
        // Sends through the editor action, as the keyboard's send key would, rather than through
        // the send button.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor(() -> host.current.getString(R.string.sd_no_send_space_message).equals(ShadowToast.getTextOfLatestToast()));
        // After the toast, the settle gives any send time to go through, so an unchanged list
        // shows that nothing was added.
        Screen.settle(1000);
        assertEquals(before, messages());
    }

    /** A tap on the message bar opens the input (the device reports the keyboard up); the text is typed and sent. */
    private void say(String text) throws Exception {
        Screen.tap(host.current.findViewById(R.id.cl_message));
        EventBus.getDefault().post(new KeyboardShownEvent(host.current, 300));
        Screen.settle(300);
        ((EditText) host.current.findViewById(R.id.et_msg)).setText(text);
        Screen.tap(host.current.findViewById(R.id.tv_send));
    }

    private Map<String, Object> start() throws Exception {
        jobs.startSignedIn("+8613800000021");
        server = jobs.server;
        host = jobs.host;
        return jobs.me;
    }

    @SuppressWarnings("unchecked")
    private java.util.Set<Integer> admins(Map<String, Object> room) {
        // A room with no admins, or no admin store at all, yields an empty set instead of null.
        return ((Map<String, java.util.Set<Integer>>) server.store.getOrDefault("roomAdmins", Map.of()))
                .getOrDefault(room.get("roomId").toString(), java.util.Set.of());
    }

    @SuppressWarnings("unchecked")
    private Map<Integer, Integer> mics(Map<String, Object> room) {
        // The room's map from mic index to user id, in which a free mic reads 0. It is null if the
        // server has no mics for the room.
        return ((Map<String, Map<Integer, Integer>>) server.store.get("roomMics")).get(room.get("roomId").toString());
    }

    private void post(String token, String key, RequestBody body) throws Exception {
        jobs.requestOk(token, key, body);
    }

    /** A member sends two pictures to the room's chat (the parts the app's client sends); a member in the room sees both. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aMembersTwoPicturesShowInTheRoomsChat() throws Exception {
        start();
        String other = jobs.accountId("+8613800000023");
        String token = jobs.othersRoom("+8613800000023", "Pictures", 9);
        jobs.enter(9);
        for (int colour : new int[]{Color.RED, Color.GREEN}) {
            // Red, then green: each post carries one PNG part plus the sender in message_extern,
            // sent as the other member.
            post(token, "voice_message", new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("pic", "p.png", RequestBody.create(app.jobs.chat.ChatTest.png(colour), MediaType.get("image/jpg")))
                    .addFormDataPart("message_extern", "{\"userId\":" + other + "}").addFormDataPart("room_id", jobs.roomId())
                    .addFormDataPart("room_type", "9").addFormDataPart("user_id", other).addFormDataPart("message_type", "3").build());
        }
        View list = host.current.findViewById(R.id.recycler_view_message);
        // Collects the middle colour of each shown picture in list order and waits until it is
        // exactly red then green, so both count and order are checked.
        waitFor(() -> {
            List<Integer> shown = new ArrayList<>();
            for (ImageView pic : views(list, ImageView.class, new ArrayList<>())) {
                if (pic.getId() == R.id.id_iv_pic && pic.isShown()) {
                    shown.add(Screen.middle(pic));
                }
            }
            return shown.equals(List.of(Color.RED, Color.GREEN));
        });
    }

    /**
     * The room's top-right close minimises it: home shows the room's bubble, small, with its picture; a tap on it returns
     * to the same room with its seats and messages; dragged onto the close area at the bottom, it leaves the room.
     */
    @Test
    public void theMinimisedRoomsBubbleReturnsToTheRoomAndClosesIt() throws Exception {
        start();
        String token = jobs.othersRoom("+8613800000023", "Bubble", 9);
        Activity home = host.current;
        jobs.enter(9);
        // A member sits on seat 1 and a message is posted, so the return to the room can check
        // both.
        String bee = jobs.memberOnSeatOne("+8613800000026");
        post(token, "voice_message", Jobs.multipart("room_id", jobs.roomId(), "room_type", "9", "content", "see you soon",
                "message_type", "1", "message_extern", "{\"userId\":" + jobs.accountId("+8613800000023") + "}"));
        waitFor(() -> messages().contains("see you soon"));
        // minimise hands back the room activity it finished, for comparison with the one the
        // bubble reopens.
        Activity room = minimise(home);

        View bubble = bubble(home);
        ImageView picture = bubble.findViewById(R.id.id_iv_head);
        assertTrue(bubble.isShown() && picture.isShown() && picture.getDrawable() != null);
        // Small here means wider than 0 and under 240 px in each direction.
        assertTrue(bubble.getWidth() + "x" + bubble.getHeight(), bubble.getWidth() > 0 && bubble.getWidth() < 240 && bubble.getHeight() < 240);
        assertFalse(((View) bubble.getParent()).findViewById(R.id.cl_bottom_tip).isShown()); // the close area shows only while the bubble is held

        // a tap: the same room again, Bee on seat 1 and the message still there
        touch(bubble, 0);
        // The tap on the bubble starts a room activity, and runUntilSettled makes it current.
        host.runUntilSettled(1000, 20000);
        // A new room activity, not the finished one, in the same room id.
        assertTrue(host.current instanceof RoomActivity && host.current != room);
        assertTrue(AudioRoomManager.getInstance().isInRoom());
        assertEquals(jobs.roomId(), String.valueOf(AudioRoomManager.getInstance().getCurrentRoomId()));
        waitFor(() -> jobs.mic(1).micInfo.getMicUser() != null);
        assertEquals(bee, String.valueOf(jobs.mic(1).micInfo.getMicUser().getUserId()));
        waitFor(() -> messages().contains("see you soon"));

        // minimised again, the bubble dragged down onto the close area: the room is left and the bubble goes
        minimise(home);
        View tip = ((View) bubble.getParent()).findViewById(R.id.cl_bottom_tip);
        // dy is the gap from the bubble's top to the tip's top plus 10 px, so the drag ends with
        // the bubble's top just inside the close area.
        touch(bubble, tip.getTop() - bubble.getTop() + 10);
        waitFor(() -> !AudioRoomManager.getInstance().isInRoom());
        assertFalse(bubble.isShown());
    }

    /** Two members' messages in the room's chat: each row shows its sender's name beside the avatar, above the text. */
    @Test
    public void eachRoomMessageShowsItsSendersName() throws Exception {
        start();
        String olive = jobs.accountId("+8613800000023");
        jobs.account("+8613800000023").put("nickName", "Olive");
        String token = jobs.othersRoom("+8613800000023", "Names", 9);
        jobs.enter(9);
        String bee = jobs.memberOnSeatOne("+8613800000026");
        post(token, "voice_message", Jobs.multipart("room_id", jobs.roomId(), "room_type", "9", "content", "from Olive",
                "message_type", "1", "message_extern", "{\"userId\":" + olive + ",\"nickName\":\"Olive\"}"));
        post(server.signIn(bee), "voice_message", Jobs.multipart("room_id", jobs.roomId(), "room_type", "9", "content", "from Bee",
                "message_type", "1", "message_extern", "{\"userId\":" + bee + ",\"nickName\":\"Bee\"}"));
        waitFor(() -> messages().containsAll(List.of("from Olive", "from Bee")));
        View list = host.current.findViewById(R.id.recycler_view_message);
        for (String name : List.of("Olive", "Bee")) {
            View row = view(list, R.id.tv_content, "from " + name);
            // Climbs from the content text to the list's direct child, which is the whole message
            // row.
            while (row.getParent() != list) {
                row = (View) row.getParent();
            }
            UserNameView shown = row.findViewById(R.id.tv_nick_name);
            assertEquals(name, shown.getText());
            assertTrue(shown.isShown() && shown.getWidth() > 0 && shown.getHeight() > 0);
        }
    }

    /**
     * The chat bar's picture icon: the album's picture shows on the preview page, Send sends it; two pictures of my own
     * show in the room, and the image host keeps each (what another member's room loads) as it was picked.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picker decodes the picture it is handed
    public void twoPicturesOfMyOwnFromTheChatBar() throws Exception {
        start();
        jobs.othersRoom("+8613800000023", "Pictures", 9);
        jobs.enter(9);
        RoomActivity room = (RoomActivity) host.current;
        List<byte[]> sent = new ArrayList<>();
        for (int colour : new int[]{Color.RED, Color.GREEN}) {
            Screen.tap(room.findViewById(R.id.cl_message));
            EventBus.getDefault().post(new KeyboardShownEvent(room, 300));
            Screen.settle(300);
            Screen.tap(room.findViewById(R.id.iv_send_pic));
            Intent album = shadowOf(room).getNextStartedActivityForResult().intent;
            // Each picture gets its own cache file, named from the count already sent: p0.png,
            // then p1.png.
            File picture = new File(room.getCacheDir(), "p" + sent.size() + ".png");
            byte[] png = app.jobs.chat.ChatTest.png(colour);
            sent.add(png);
            try (FileOutputStream out = new FileOutputStream(picture)) {
                out.write(png);
            }
            // The album's answer is handed back by hand, carrying the file's uri.
            shadowOf(room).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
            // A one-element array, so the lambda can store the intent it finds.
            Intent[] asked = new Intent[1];
            waitFor(() -> (asked[0] = Screen.startedForResult(room, PicPreviewActivity.class)) != null);
            // The preview is built from the intent the room asked for and made visible, so its
            // image can be drawn and sampled.
            PicPreviewActivity preview = Robolectric.buildActivity(PicPreviewActivity.class, asked[0]).setup().visible().get();
            waitFor(() -> Screen.middle(preview.binding.pic) == colour);
            assertTrue(preview.binding.pic.isShown() && preview.binding.pic.getHeight() > 0);
            Screen.tap(preview.binding.tvSend);
            assertEquals(Activity.RESULT_OK, shadowOf((Activity) preview).getResultCode());
            // The preview's OK is passed on to the room, which then uploads the picture.
            shadowOf(room).receiveResult(asked[0], Activity.RESULT_OK, null);
            int count = sent.size();
            // count copies the size for the lambda. The wait ends when the image host keeps one
            // file per picture sent.
            waitFor(() -> kept().size() == count);
        }
        View list = room.findViewById(R.id.recycler_view_message);
        waitFor(() -> {
            List<Integer> shown = new ArrayList<>();
            for (ImageView pic : views(list, ImageView.class, new ArrayList<>())) {
                if (pic.getId() == R.id.id_iv_pic && pic.isShown()) {
                    shown.add(Screen.middle(pic));
                }
            }
            return shown.equals(List.of(Color.RED, Color.GREEN));
        });
        List<byte[]> kept = kept();
        for (byte[] png : sent) {
            // Each picked PNG must be kept byte for byte by the image host.
            assertTrue(kept.stream().anyMatch(k -> java.util.Arrays.equals(k, png)));
        }
    }

    /** The pictures the image host keeps for the room's chat. */
    private List<byte[]> kept() {
        List<byte[]> out = new ArrayList<>();
        server.files.forEach((path, bytes) -> {
            // Only paths under room/<roomId>/ count, so files kept for other rooms are left out.
            if (path.startsWith("room/" + jobs.roomId() + "/")) {
                out.add(bytes);
            }
        });
        return out;
    }

    /** The room's bubble over this page (the rocket's floating banner has a view of the same id). */
    static View bubble(Activity page) {
        for (View view : app.jobs.Screen.views(page.getWindow().getDecorView(), android.widget.RelativeLayout.class, new ArrayList<>())) {
            // The id alone also matches the rocket banner; the wave view inside it tells the room
            // bubble apart.
            if (view.getId() == R.id.rl_float_view && view.findViewById(R.id.id_wave_view) != null) {
                return view;
            }
        }
        throw new AssertionError("no room bubble");
    }

    /** The room's top-right close: the room page goes, the user stays in the room, and home comes back. */
    private Activity minimise(Activity home) throws Exception {
        Activity room = host.current;
        Screen.tap(room.findViewById(R.id.id_iv_close));
        // The room page finishes, but the app must still be in the room.
        waitFor(room::isFinishing);
        assertTrue(AudioRoomManager.getInstance().isInRoom());
        Screen.backTo(home);
        // The host is pointed back at home by hand, so the helpers that read host.current see the
        // home page.
        host.current = home;
        Screen.settle(300);
        return room;
    }

    /** A finger on the view, moved by dy pixels over half a second (none: a tap), then lifted. */
    private static void touch(View view, float dy) throws Exception {
        long t = android.os.SystemClock.uptimeMillis();
        // The finger starts at the view's centre, in the view's own coordinates.
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        idle();
        if (dy != 0) {
            // Four moves 120 ms apart, each a quarter of dy further along. With dy 100, the finger
            // sits 25, 50, 75 and then 100 px below where it started.
            for (int step = 1; step <= 4; step++) {
                Thread.sleep(120);
                view.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 120, MotionEvent.ACTION_MOVE, x, y + dy * step / 4, 0));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            }
        }
        // The lift comes at t+600 at the full offset. The 600 ms idle lets the view's follow-up
        // work, such as the drop onto the close area, run.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private RoomMicView mic(int micId) {
        for (RoomMicView view : views(host.current.getWindow().getDecorView(), RoomMicView.class, new ArrayList<>())) {
            // Mic views without info are skipped. The match is on micId, so -1 would find the
            // owner's seat.
            if (view.micInfo != null && view.micInfo.getMicId() == micId) {
                return view;
            }
        }
        throw new AssertionError("no mic " + micId);
    }

    /** The texts of the room's message list. */
    private List<String> messages() {
        // The content texts of the message list's rows, read from the current room activity.
        return listTexts(host.current.findViewById(R.id.recycler_view_message), R.id.tv_content);
    }

    /** The view's top-left corner in its window (px). */
    private static int[] at(View view) {
        int[] xy = new int[2];
        // Fills xy with the view's x and y in its window, so at()[0] is the left edge and at()[1]
        // the top.
        view.getLocationInWindow(xy);
        return xy;
    }
}
