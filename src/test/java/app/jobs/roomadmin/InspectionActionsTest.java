package app.jobs.roomadmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import app.jobs.Jobs;
import app.jobs.Screen;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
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
import unnamed.PermissionManager;
import unnamed.StaticResourceManager;

/** A platform admin's actions on a room they inspect: the room menu's system permission sheet and the warnings. */
@RunWith(RobolectricTestRunner.class)
public class InspectionActionsTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void aPlatformAdminResetsBansAndWarnsARoomAndAMember() throws Exception {
        jobs.startSignedIn("+8613800002001", Map.of("userType", 1));
        String token = jobs.othersRoom("+8613800002002", "Their room", 9);
        String owner = jobs.accountId("+8613800002002");
        // the owner's client names seat 2 and gives it a picture
        jobs.requestOk(token, "voice_microphone_name", Jobs.form("room_id", jobs.roomId(), "room_type", "9",
                "microphone_index", "2", "microphone_name", "Singer"));
        jobs.requestOk(token, "voice_microphone_pic", Jobs.multipart("microphone_pic", "seat.jpg", "room_id", jobs.roomId(),
                "room_type", "9", "microphone_index", "2", "message_extern", ""));
        // the ban durations the operator configured (ms)
        ShopEndpoints.staticResources(jobs.server).put("global", Map.of("id", 1, "patrol_ban_time", "3600000,86400000"));
        StaticResourceManager.getInstance().preloadResource("global");
        // The global table is loaded before the room is entered, so the timed actions have their
        // durations in place.
        Screen.waitFor(() -> StaticResourceManager.getInstance().getGlobalTable() != null
                && StaticResourceManager.getInstance().getGlobalTable().patrol_ban_time != null);
        // a member on seat 1
        String member = jobs.accountId("+8613800002004");
        jobs.post(member, "voice_join", "room_id", jobs.roomId(), "room_type", "9");
        jobs.post(member, "voice_microphone_up_with_gift", "room_id", jobs.roomId(), "room_type", "9",
                "microphone_index", "1", "message_extern", "{\"userId\":" + member + "}");
        jobs.enter(9);
        assertEquals("Singer", jobs.mic(2).micInfo.getMicCustomName());

        // the seats' names and pictures: cleared on the server, and the room shows the plain name
        adminSheet(R.string.sd_reset_mic_name);
        // A cleared name is the empty string, not null.
        Screen.waitFor(() -> "".equals(jobs.mic(2).micInfo.getMicCustomName()));
        adminSheet(R.string.sd_reset_mic_bg);
        Screen.waitFor(() -> "".equals(seatLook("2").get("pic")));
        assertEquals("", seatLook("2").get("name"));

        // the room's background and name are reset (the name after a confirmation)
        adminSheet(R.string.sd_reset_room_bg);
        Screen.waitFor(() -> "".equals(jobs.room().get("roomBackground")));
        adminSheet(R.string.sd_reset_room_name);
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog4);
        Screen.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // The reset name is "Room" followed by the owner's account id; for example, id 57 gives
        // "Room57".
        Screen.waitFor(() -> ("Room" + owner).equals(jobs.room().get("roomName")));

        // timed actions, an hour each, confirmed: custom seats off, the room's credit dropped, the room prohibited
        long now = System.currentTimeMillis();
        adminSheet(R.string.sd_ban_mic_custom_func);
        forAnHour();
        Screen.waitFor(() -> jobs.room().get("microphoneCustomBanTime") != null);
        adminSheet(R.string.sd_room_drop_level);
        forAnHour();
        Screen.waitFor(() -> jobs.room().get("creditLevelDropUntil") != null);
        adminSheet(R.string.sd_ban_room);
        forAnHour();
        Screen.waitFor(() -> jobs.room().get("prohibitedUntil") != null);
        long until = (Long) jobs.room().get("prohibitedUntil");
        assertTrue(until > now + 3000000 && until < now + 4000000);
        String join = jobs.post(jobs.accountId("+8613800002003"), "voice_join", "room_id", jobs.roomId(), "room_type", "9");
        // 40032 is the refusal a third account gets while the room is prohibited.
        assertTrue(join, join.contains("\"code\":40032"));

        // the room info bar's warning, and the card's warning to a member on a seat
        Screen.tap(jobs.host.current.getWindow().getDecorView().findViewById(R.id.tv_rule_warning));
        // The server's warning count must be an Integer 1. A Long 1 would never be equal.
        Screen.waitFor(() -> Integer.valueOf(1).equals(jobs.room().get("warnings")));
        Screen.waitFor(() -> jobs.mic(1).micInfo.getMicUser() != null);
        Screen.tap(jobs.mic(1).userPicView);
        Screen.waitFor(() -> jobs.card() != null && jobs.card().getDialog() != null && jobs.card().getDialog().isShowing());
        View warn = jobs.card().getDialog().findViewById(R.id.tv_rule_warning);
        assertEquals(View.VISIBLE, warn.getVisibility());
        // the warning reads on the card's dark ground, below the report word and clear of the id above
        int ground = ((ColorDrawable) ((View) warn.getParent()).getBackground()).getColor();
        // The text colour is first blended onto the ground, so a translucent text colour is
        // measured as it appears. calculateContrast also needs an opaque background, so a
        // translucent card ground throws here.
        assertTrue(ColorUtils.calculateContrast(ColorUtils.compositeColors(((TextView) warn).getCurrentTextColor(), ground), ground) >= 4.5);
        View id = jobs.card().getDialog().findViewById(R.id.ll_id);
        int[] at = new int[2];
        int[] idAt = new int[2];
        warn.getLocationInWindow(at);
        id.getLocationInWindow(idAt);
        // The warning's top may not rise above the bottom of the id row. Any overlap fails.
        assertTrue(at[1] >= idAt[1] + id.getHeight());
        Screen.tap(warn);
        Screen.waitFor(() -> Integer.valueOf(1).equals(jobs.server.users.get(member).get("warnings")));

        // each action is kept with who took it
        List<String> actions = new ArrayList<>();
        // Every kept entry must name the signed-in admin as its actor, not the room's owner.
        for (Map<String, Object> entry : revokeLog()) {
            assertEquals(jobs.me.get("id"), entry.get("by"));
            actions.add((String) entry.get("action"));
        }
        // The order is that of the steps above, one entry each. Adding, dropping or reordering a
        // step changes this list.
        assertEquals(List.of("clean microphone name", "clean microphone pic", "reset roomBackground", "reset roomName",
                "revoke_disable_microphone", "revoke_update_room_credit_level", "revoke_prohibit_room",
                "revoke_warning_room", "revoke_warning_user"), actions);
    }

    /** A platform admin's permissions stay with this test: the next test's user is an ordinary one. */
    @After
    public void ordinaryUser() {
        // Type 0 is the ordinary user; startSignedIn with userType 1 makes a platform admin.
        PermissionManager.getInstance().setUserType(0);
    }

    // ---- steps ----

    /** The room menu's system permission sheet (a platform admin's), and the item of this text picked. */
    private void adminSheet(int item) throws Exception {
        Screen.tap(jobs.roomMenuCell(R.string.sd_system_permission));
        Screen.pick(jobs.host.current.getString(item));
    }

    /** The ban duration sheet: its first duration (an hour), confirmed. */
    private void forAnHour() throws Exception {
        // Waits for this sheet to be showing with all three rows. An earlier dialog, or a list not
        // yet filled, would take the tap otherwise.
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ActionSheet && ShadowDialog.getLatestDialog().isShowing()
                && ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv_content_dialog)).getAdapter().getCount() == 3);
        // Row 1, not 0, is the first duration.
        Screen.tapItem(((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv_content_dialog)), 1);
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog4);
        Screen.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
    }

    /** A seat's name and picture on the server. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> seatLook(String index) {
        // Nesting is roomMicNames → room id → seat index as a string → the seat's "name" and
        // "pic". This throws if the room has no entry.
        return ((Map<String, Map<String, Map<String, Object>>>) jobs.server.store.get("roomMicNames")).get(jobs.roomId()).get(index);
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> revokeLog() {
        Map<String, List<Map<String, Object>>> log = (Map<String, List<Map<String, Object>>>) jobs.server.store.get("revokeLog");
        // Gives an empty list when nothing was logged yet, so callers can iterate or test for
        // emptiness without a null check.
        return log == null || log.get("all") == null ? List.of() : log.get("all");
    }
}
