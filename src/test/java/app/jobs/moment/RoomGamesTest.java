package app.jobs.moment;

import app.jobs.Screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.login.bean.User;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.jobs.Jobs;
import app.start.Host;
import app.ui.RoomActivity;

import com.opensource.svgaplayer.SVGAImageView;
import com.telvavia.shengdui.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import localserver.LocalServer;
import localserver.ShopEndpoints;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppCacheDirs;
import unnamed.CreateRoomDialog;
import unnamed.EmojiRepository;
import unnamed.GameStateHolder;
import unnamed.JsonUtils2;
import unnamed.RoomTagManager;
import unnamed.UserManager;

/** Games in a room: the liar's-bar card table (seats, ready, start, a play), and a mini-game of the game SDK. */
@RunWith(RobolectricTestRunner.class)
public class RoomGamesTest {

    @Rule
    public final Jobs jobs = new Jobs();

    private LocalServer server;
    private Host host;

    @After
    public void stop() {
        if (AudioRoomManager.getInstance().isInRoom()) {
            AudioRoomManager.getInstance().leaveRoom();
            idle();
        }
    }

    @SuppressWarnings("unchecked")
    @Test
    public void theLiarsBarHostSitsStartsWhenAllAreReadyAndPlaysCards() throws Exception {
        Map<String, Object> me = signIn("+8613800000031");
        Activity room = createRoom("Liar's bar");
        assertTrue(AudioRoomManager.getInstance().isLiarRoom());
        int roomId = AudioRoomManager.getInstance().getCurrentRoomId();

        // join: the first seat shows me as the host; Start shows, off while the table is not full and ready
        View join = room.findViewById(R.id.btn_game_join);
        waitFor(join::isShown);
        // the table's help icon and the join button stand within the screen
        within(room, R.id.img_game_help);
        within(room, R.id.btn_game_join);
        Screen.tap(join);
        View start = room.findViewById(R.id.btn_game_start);
        waitFor(() -> start.getVisibility() == View.VISIBLE);
        TextView seat0 = room.findViewById(R.id.game_ready_head0).findViewById(R.id.text_game_player_name);
        assertEquals(me.get("nickName"), seat0.getText().toString());
        assertFalse(start.isEnabled());

        // three more players sit; two get ready: still off; the last gets ready: on
        String[] others = new String[3];
        for (int i = 0; i < 3; i++) {
            others[i] = server.signIn((String) jobs.account("+861380000004" + i).get("id"));
            assertEquals(0, call("liar_bar_take_seat", others[i], roomId, "seat_code", "-1"));
        }
        call("liar_bar_prepare", others[0], roomId, "prepare_status", "1");
        call("liar_bar_prepare", others[1], roomId, "prepare_status", "1");
        waitFor(() -> GameStateHolder.INSTANCE.findPlayerBySeat(3) != null && GameStateHolder.INSTANCE.findPlayerBySeat(2).isReady());
        assertFalse(start.isEnabled());
        // the host cannot start over a player who is not ready
        assertEquals(41001, call("liar_bar_start", UserManager.getInstance().getUserToken(), roomId));
        call("liar_bar_prepare", others[2], roomId, "prepare_status", "1");
        waitFor(start::isEnabled);

        // start: the game begins and the host's hand of five comes in
        Screen.tap(start);
        waitFor(() -> GameStateHolder.INSTANCE.getGameBean().getGameSessionId() != null);
        Map<String, Object> serverTable = ((Map<String, Map<String, Object>>) server.store.get("moment.liarTables")).get(String.valueOf(roomId));
        assertTrue(serverTable.containsKey("session"));
        int myId = Integer.parseInt((String) me.get("id"));
        waitFor(() -> GameStateHolder.INSTANCE.findPlayerByUserId(myId).handCardCount() == 5);

        // the host's turn: sending with no card picked is refused at once; with two picked they go down and the turn passes
        List<View> hand = new ArrayList<>();
        ViewGroup table = room.findViewById(R.id.slice_game_playing);
        waitFor(() -> {
            hand.clear();
            for (int i = 0; i < table.getChildCount(); i++) {
                View v = table.getChildAt(i);
                if (v.getLayoutParams() instanceof ConstraintLayout.LayoutParams
                        && ((ConstraintLayout.LayoutParams) v.getLayoutParams()).startToStart == R.id.tv_hand_card_area) {
                    hand.add(v);
                }
            }
            return hand.size() == 5;
        });
        Screen.tap(room.findViewById(R.id.btn_card_send));
        assertEquals(room.getString(R.string.sd_game_play_cards_min), ShadowToast.getTextOfLatestToast());
        Screen.tap(hand.get(0));
        Screen.tap(hand.get(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // a second tap within 500 ms is dropped
        Screen.tap(room.findViewById(R.id.btn_card_send));
        Map<String, Object> mine = ((List<Map<String, Object>>) serverTable.get("players")).get(0);
        waitFor(() -> ((List<?>) mine.get("cards")).size() == 3);
        synchronized (serverTable) { // the server passes the turn after it takes the cards, under this lock
            assertEquals(2, ((List<?>) serverTable.get("playArea")).size());
            assertEquals(GameStateHolder.INSTANCE.findPlayerBySeat(1).getUserId(), serverTable.get("turn"));
        }
        waitFor(() -> GameStateHolder.INSTANCE.getNextTurnUserId() == (Integer) serverTable.get("turn"));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aMiniGameRoomLogsThePlayerInToItsGame() throws Exception {
        Map<String, Object> me = signIn("+8613800000051");
        createRoom("Games");
        assertTrue(AudioRoomManager.getInstance().isGameRoom());
        // the game view asks the server for a login code for this player
        waitFor(() -> server.store.containsKey("moment.sudCodes"));
        assertEquals(List.of(me.get("id")), List.copyOf(((Map<String, String>) server.store.get("moment.sudCodes")).values()));
        assertTrue(host.current.findViewById(R.id.game_view).isShown());
    }

    private Map<String, Object> signIn(String phone) throws Exception {
        // the user of an earlier test signs out first: a login's setup runs again only after a logout
        UserManager.getInstance().performLogout(false, false);
        server = jobs.serve();
        // the room types the operator configured (synced as a static resource): the card table and a mini-game
        ShopEndpoints.staticResources(server).put("voice_type_v3_section", JsonUtils2.fromJson(
                "[{\"id\":7,\"index\":1,\"name\":\"Liar's bar\",\"roomType\":7},"
                        + "{\"id\":10,\"index\":2,\"name\":\"Games\",\"roomType\":10,\"tagInfoBeans\":[{\"roomTagId\":\"101\","
                        + "\"name\":\"Draw\",\"index\":1,\"roomType\":10,\"roomGameTagConfig\":{\"tagId\":101,\"gameId\":\"1461227817776713818\"}}]}]",
                List.class));
        // the room's emoji the operator configured (synced as a static resource): an animation on the image host
        ShopEndpoints.staticResources(server).put("face", List.of(Map.of("id", 1, "name", "Fun", "faceResourceInfoList",
                List.of(Map.of("code", 901, "name", "Wave", "pic", "face/wave.svga", "time", 3000)))));
        Map<String, Object> me = jobs.account(phone);
        UserManager.getInstance().saveUserToken(server.signIn((String) me.get("id")));
        User user = JsonUtils2.fromJson(JsonUtils2.toJson(me), User.class);
        UserManager.getInstance().updateUser(user);
        UserManager.getInstance().setRoomInfo(null);
        host = new Host();
        host.launch(2000, 60000);
        // what a login starts: the IM connection, the static resources
        UserManager.getInstance().onLoginSuccess(user);
        // the synced room types (an earlier test's types may still be held until the sync lands)
        waitFor(() -> RoomTagManager.getInstance().getTags() != null && RoomTagManager.getInstance().getTags().stream()
                .map(t -> t.roomType).toList().containsAll(List.of(7, 10)));
        return me;
    }

    /** Creates a room of the named type in the create-room dialog and enters it. */
    private Activity createRoom(String type) throws Exception {
        Screen.tap(host.current.findViewById(R.id.iv_my_room));
        idle();
        CreateRoomDialog dialog = (CreateRoomDialog) ((FragmentActivity) host.current).getSupportFragmentManager()
                .findFragmentByTag("CreateRoomDialogFragment");
        RecyclerView types = dialog.binding.recyclerViewRoomType;
        for (int i = 0; i < types.getChildCount(); i++) {
            if (((TextView) types.getChildAt(i).findViewById(R.id.item_label_tv)).getText().toString().equals(type)) {
                Screen.tap(types.getChildAt(i));
            }
        }
        dialog.binding.etRoomName.setText("Games night");
        Screen.tap(dialog.binding.tvCreateRoom);
        waitFor(() -> AudioRoomManager.getInstance().isInRoom());
        host.runUntilSettled(1000, 20000);
        assertEquals(RoomActivity.class, host.current.getClass());
        return host.current;
    }

    /** The view of this id is shown, has a size and lies within the page. */
    private static void within(Activity page, int id) {
        View view = page.findViewById(id);
        View screen = page.getWindow().getDecorView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        String name = page.getResources().getResourceEntryName(id);
        assertTrue(name + " is shown", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(name + " lies within the screen: " + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight(),
                at[0] >= 0 && at[1] >= 0 && at[0] + view.getWidth() <= screen.getWidth() && at[1] + view.getHeight() <= screen.getHeight());
    }

    /** A request from another player's device: the answer's code. */
    private int call(String key, String token, int roomId, String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder().add("room_id", String.valueOf(roomId)).add("room_type", "7");
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        Request request = new Request.Builder().url(HttpUrl.get(server.baseUrl() + "/api/" + key).newBuilder().addQueryParameter("_token", token).build()).post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return ((Number) JsonUtils2.fromJson(response.body().string(), Map.class).get("code")).intValue();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // the table's animations run on the clock
            Thread.sleep(20);
        }
    }

    @Test
    public void anotherPlayersAnimatedEmojiPlaysOnTheirSeatBeforeItGoes() throws Exception {
        signIn("+8613800000061");
        Activity room = createRoom("Liar's bar");
        int roomId = AudioRoomManager.getInstance().getCurrentRoomId();
        // the emoji's animation is on the phone already, from an earlier time it was sent
        Files.write(new File(AppCacheDirs.getImageDir(), "wave.svga").toPath(), "SVGA wave".getBytes(StandardCharsets.UTF_8));

        // another player comes in and sits; the emoji they send is played on their seat
        String otherId = (String) jobs.account("+8613800000062").get("id");
        String other = server.signIn(otherId);
        jobs.requestOk(other, "voice_join", Jobs.form("room_id", String.valueOf(roomId), "room_type", "7"));
        assertEquals(0, call("liar_bar_take_seat", other, roomId, "seat_code", "-1"));
        waitFor(() -> GameStateHolder.INSTANCE.findPlayerByUserId(Integer.parseInt(otherId)) != null);
        // a login reads the stored emoji before its own sync has stored them: they are read as the next login does
        EmojiRepository.getInstance().load();
        waitFor(() -> EmojiRepository.getInstance().findById(901) != null);
        int[] heads = {R.id.game_ready_head0, R.id.game_ready_head1, R.id.game_ready_head2, R.id.game_ready_head3};
        ViewGroup gif = room.findViewById(heads[GameStateHolder.INSTANCE.findPlayerByUserId(Integer.parseInt(otherId)).getSeatCode()])
                .findViewById(R.id.view_gif);
        jobs.requestOk(other, "voice_message", Jobs.multipart("room_id", String.valueOf(roomId), "room_type", "7",
                "message_type", "2", "content", "901"));

        // the looper runs a task at a time, so the seat is seen between any two of the app's steps:
        // the animation plays on the seat
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 20000;
        while (!(gif.getChildCount() == 1 && gif.getChildAt(0) instanceof SVGAImageView && ((SVGAImageView) gif.getChildAt(0)).isAnimating())) {
            assertTrue("the emoji never played on the seat", System.currentTimeMillis() < end);
            if (!main.isIdle()) {
                main.runOneTask();
            } else {
                Thread.sleep(10);
                if (main.isIdle() && main.getNextScheduledTaskTime().toMillis() > 0) {
                    main.runToNextTask();
                }
            }
        }
        // and leaves the seat when it has played
        waitFor(() -> gif.getChildCount() == 0);
    }
}
