package app.jobs.roomadmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.view.RoomMicView;
import app.jobs.Jobs;
import app.jobs.Screen;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ConfirmDialog4;
import unnamed.MicMenuDialog;
import unnamed.UserManager;

/** The owner's seat counts and host shares: the room's fire and GIF sheets, and the seat menu's host share. */
@RunWith(RobolectricTestRunner.class)
public class RoomMicActionsTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void theOwnerClearsEverySeatsFireAndGiftCountsAndOpensASeatsHostShare() throws Exception {
        jobs.startSignedIn("+8613800002101");
        jobs.requestOk(UserManager.getInstance().getUserToken(), "voice_add",
                Jobs.multipart("room_attr", "{\"1\":\"My room\",\"2\":\"9\"}"));
        // the counts a round of gifts left on seats 1 and 2, and the hosts' share the operator opened for the room
        Map<String, Object> counts = new ConcurrentHashMap<>();
        counts.put("1", new ConcurrentHashMap<>(Map.of("microphoneIndex", 1, "fireNum", 30, "giftNum", 4)));
        counts.put("2", new ConcurrentHashMap<>(Map.of("microphoneIndex", 2, "fireNum", 12, "giftNum", 2)));
        jobs.server.store.put("roomMicProfits", new ConcurrentHashMap<>(Map.of(jobs.roomId(), counts)));
        jobs.room().put("commissionSwitchState", 1);
        jobs.enter(9);
        assertEquals(30, AudioRoomManager.getInstance().findMicById(1).getProfits());

        // the fire sheet: shown, then cleared (confirmed) on every seat
        Dialog fire = funcSheet(R.string.sd_room_func_fire);
        Screen.tap(fire.findViewById(R.id.tv_open_fire));
        Screen.waitFor(() -> "true".equals(String.valueOf(jobs.room().get("showFire"))));
        fire = funcSheet(R.string.sd_room_func_fire);
        assertEquals(View.VISIBLE, fire.findViewById(R.id.tv_clear_fire).getVisibility());
        Screen.tap(fire.findViewById(R.id.tv_clear_fire));
        confirm();
        Screen.waitFor(() -> count("1", "fireNum") == 0 && count("2", "fireNum") == 0);
        Screen.waitFor(() -> AudioRoomManager.getInstance().findMicById(1).getProfits() == 0);
        assertEquals(4, count("1", "giftNum"));

        // the GIF sheet: shown, then its gift counts cleared
        Dialog gif = funcSheet(R.string.sd_room_func_gif);
        Screen.tap(gif.findViewById(R.id.tv_open_fire));
        Screen.waitFor(() -> "true".equals(String.valueOf(jobs.room().get("showGift"))));
        gif = funcSheet(R.string.sd_room_func_gif);
        Screen.tap(gif.findViewById(R.id.tv_clear_fire));
        confirm();
        Screen.waitFor(() -> count("1", "giftNum") == 0 && count("2", "giftNum") == 0);

        // seat 1's menu: open its host share; the seats' list now marks it
        Screen.tap(mic(-1).micStateView);
        Screen.waitFor(() -> AudioRoomManager.getInstance().isSelfOnMic());
        Screen.tap(mic(1).micStateView);
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MicMenuDialog && ShadowDialog.getLatestDialog().isShowing());
        View share = ShadowDialog.getLatestDialog().findViewById(R.id.id_rl_menu_item_8);
        assertEquals(View.VISIBLE, share.getVisibility());
        Screen.tap(share);
        Screen.waitFor(() -> byRoom("roomMicCommission").containsKey("1"));
        String list = jobs.post(jobs.me.get("id").toString(), "voice_microphone_list", "room_id", jobs.roomId(), "room_type", "9");
        assertTrue(list, list.contains("\"microphoneIndex\":1,") && list.contains("\"commissionState\":1"));
    }

    // ---- steps ----

    /** The room's function menu (bottom bar), the cell of this text tapped; answers the sheet it opened. */
    private Dialog funcSheet(int title) throws Exception {
        Screen.tap(jobs.host.current.findViewById(R.id.rl_func));
        Dialog menu = ShadowDialog.getLatestDialog();
        View cell = Screen.view(menu.getWindow().getDecorView(), R.id.tv_title, jobs.host.current.getString(title));
        while (cell.getId() != R.id.ll_container) {
            cell = (View) cell.getParent();
        }
        Screen.tap(cell);
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() != menu && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private void confirm() throws Exception {
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog4 && ShadowDialog.getLatestDialog().isShowing());
        Screen.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
    }

    private RoomMicView mic(int micId) {
        for (RoomMicView view : Screen.views(jobs.host.current.getWindow().getDecorView(), RoomMicView.class, new ArrayList<>())) {
            if (view.micInfo != null && view.micInfo.getMicId() == micId) {
                return view;
            }
        }
        throw new AssertionError("no mic " + micId);
    }

    /** A seat's fire or gift count on the server. */
    private int count(String index, String field) {
        return ((Number) ((Map<?, ?>) byRoom("roomMicProfits").get(index)).get(field)).intValue();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> byRoom(String table) {
        Map<String, Map<String, Object>> all = (Map<String, Map<String, Object>>) jobs.server.store.get(table);
        return all == null || all.get(jobs.roomId()) == null ? Map.of() : all.get(jobs.roomId());
    }
}
