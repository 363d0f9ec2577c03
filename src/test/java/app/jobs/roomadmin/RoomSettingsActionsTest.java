/*
 * Drives the room owner's admin flows end to end under Robolectric. Each test signs in through the
 * Jobs rule, creates a type-9 room with voice_add, and seeds the local server's room or account
 * maps. It then enters the room and taps through the real screens and dialogs. Results are checked
 * on the server's store (jobs.room(), hosts()) and in the app's own state, such as
 * AudioRoomManager's room info. Every seed goes onto the created room, so voice_add must come
 * before the seeding, and jobs.enter(9) after it.
 */
package app.jobs.roomadmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.common.views.StrokeEditText;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.HostListActivity;

import com.telvavia.shengdui.R;

import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ConfirmDialog;
import unnamed.GameSelectDialog;
import unnamed.UserManager;

/** What the owner sets for the room: its hosts and their revenue shares (the room menu's host setting). */
@RunWith(RobolectricTestRunner.class)
public class RoomSettingsActionsTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void theOwnerChangesOneHostsShareAndRemovesAnother() throws Exception {
        jobs.startSignedIn("+8613800002201");
        String token = UserManager.getInstance().getUserToken();
        jobs.requestOk(token, "voice_add", Jobs.multipart("room_attr", "{\"1\":\"My room\",\"2\":\"9\"}"));
        // the hosts' share the operator opened for the room, and two hosts the owner's add page added
        jobs.room().put("commissionSwitchState", 1);
        String ann = jobs.accountId("+8613800002202");
        jobs.account("+8613800002202").put("nickName", "Ann");
        String bob = jobs.accountId("+8613800002203");
        jobs.account("+8613800002203").put("nickName", "Bob");
        // Hosts are added with the owner's token through the same voice_commission_add request, so
        // the server's roomHosts entry exists before the page loads it.
        for (String host : List.of(ann, bob)) {
            jobs.requestOk(token, "voice_commission_add", Jobs.form("room_id", jobs.roomId(), "room_type", "9",
                    "user_id", host, "message_extern", ""));
        }
        // The room is entered only after seeding, so it loads with the share switch and both hosts
        // already in place.
        jobs.enter(9);

        // the room menu's host setting lists both
        Screen.tap(jobs.roomMenuCell(R.string.sd_room_host_setting));
        Activity hosts = Screen.next();
        assertEquals(HostListActivity.class, hosts.getClass());
        View page = hosts.getWindow().getDecorView();
        // The names arrive asynchronously, so the test waits for both before touching any row.
        // Save starts disabled because nothing has been changed yet.
        Screen.waitFor(() -> Screen.listTexts(page, R.id.tvName).containsAll(List.of("Ann", "Bob")));
        View save = hosts.findViewById(R.id.toolBarMenu);
        assertTrue(!save.isEnabled());

        // Ann's share to 30, Bob removed, saved: the server holds Ann's 30 alone and the page closes
        ((SeekBar) row(page, "Ann").findViewById(R.id.sbRatio)).setProgress(30);
        Screen.tap(row(page, "Bob").findViewById(R.id.tvRemove));
        assertTrue(save.isEnabled());
        Screen.tap(save);
        // Saving is asynchronous, so the test first waits for Bob's removal. That way the equality
        // check below sees the finished write rather than the old map with both hosts.
        Screen.waitFor(() -> !hosts().containsKey(bob));
        assertEquals(Map.of(ann, 30), hosts());
        // The page closes itself after a successful save; isFinishing shows that it did.
        Screen.waitFor(hosts::isFinishing);
        // The list is also read back through voice_commission_list under the signed-in user's id.
        // The assert message is the whole response, so a failure prints it.
        String list = jobs.post(jobs.me.get("id").toString(), "voice_commission_list", "room_id", jobs.roomId(), "room_type", "9");
        assertTrue(list, list.contains("\"ratio\":30") && !list.contains("\"userId\":" + bob));
    }

    @Test
    public void theOwnerAddsAHostFromTheRoomsMembers() throws Exception {
        jobs.startSignedIn("+8613800002211");
        jobs.requestOk(UserManager.getInstance().getUserToken(), "voice_add",
                Jobs.multipart("room_attr", "{\"1\":\"My room\",\"2\":\"9\"}"));
        jobs.room().put("commissionSwitchState", 1);
        String cat = jobs.accountId("+8613800002212");
        jobs.account("+8613800002212").put("nickName", "Cat");
        // Cat joins on the server side, which puts her among the room's members that the add page
        // lists.
        jobs.post(cat, "voice_join", "room_id", jobs.roomId(), "room_type", "9");
        jobs.enter(9);

        // host setting → add → from the room's members → Cat's add
        Screen.tap(jobs.roomMenuCell(R.string.sd_room_host_setting));
        Activity hosts = Screen.next();
        Screen.waitFor(() -> ((RecyclerView) hosts.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
        RecyclerView list = hosts.findViewById(R.id.recyclerView);
        // The list's children exist only after layout; its last child is the add entry, which
        // leads to the add page.
        Screen.layOut(list);
        Screen.tap(list.getChildAt(list.getChildCount() - 1));
        Activity add = Screen.next();
        Screen.tap(add.findViewById(R.id.clSearchRoomUser));
        Activity members = Screen.next();
        Screen.waitFor(() -> Screen.listTexts(members.getWindow().getDecorView(), R.id.tvName).contains("Cat"));
        // Cat's add button is the last UI step. Her id must then appear in this room's roomHosts,
        // which hosts() reads.
        Screen.tap(row(members.getWindow().getDecorView(), "Cat").findViewById(R.id.tvAdd));
        Screen.waitFor(() -> hosts().containsKey(cat));
        String listed = jobs.post(jobs.me.get("id").toString(), "voice_commission_list", "room_id", jobs.roomId(), "room_type", "9");
        assertTrue(listed, listed.contains("\"userId\":" + cat));
    }

    @Test
    public void theOwnerStartsAGameInTheRoomAndClosesIt() throws Exception {
        jobs.startSignedIn("+8613800002211");
        jobs.requestOk(UserManager.getInstance().getUserToken(), "voice_add",
                Jobs.multipart("room_attr", "{\"1\":\"My room\",\"2\":\"9\"}"));
        // Exactly one game, id 11, is seeded before entering, so the picker shows one row.
        jobs.list("start.games").add(Map.of("gameId", 11, "gameName", "Dice", "gameIcon", "games/dice.png"));
        jobs.enter(9);

        // the function menu's mini game: the game picked and started, the server keeps it and the room has it
        Dialog games = jobs.funcSheet(R.string.sd_room_func_mini_game);
        assertTrue(games instanceof GameSelectDialog);
        RecyclerView list = games.findViewById(R.id.list_game);
        // layOut runs inside the wait so the list gets children once its adapter has data; one
        // child matches the single seeded game.
        Screen.waitFor(() -> Screen.layOut(list) != null && list.getChildCount() == 1);
        Screen.tap(list.getChildAt(0));
        Screen.tap(games.findViewById(R.id.btn_start_game));
        // The server keeps the game id as the string "11". The picker must then close, and the
        // room's own info must report a game enabled.
        Screen.waitFor(() -> "11".equals(jobs.room().get("gameId")));
        Screen.waitFor(() -> !games.isShowing() && AudioRoomManager.getInstance().getRoomInfo().gameIdEnable());

        // opened again it offers to close the game: confirmed, the server and the room have none
        Dialog again = jobs.funcSheet(R.string.sd_room_func_mini_game);
        assertEquals(View.VISIBLE, again.findViewById(R.id.btn_close_game).getVisibility());
        Screen.tap(again.findViewById(R.id.btn_close_game));
        // Closing asks first, so the latest dialog must be a shown ConfirmDialog before its
        // confirm is tapped.
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog && ShadowDialog.getLatestDialog().isShowing());
        Screen.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // A closed game leaves an empty string as the room's gameId on the server, not a missing
        // key.
        Screen.waitFor(() -> "".equals(jobs.room().get("gameId")));
        Screen.waitFor(() -> !AudioRoomManager.getInstance().getRoomInfo().gameIdEnable());
    }

    // ---- steps ----

    /** The list row that shows this name. */
    private View row(View page, String name) {
        Screen.listTexts(page, R.id.tvName);
        View row = Screen.view(page, R.id.tvName, name);
        // Climbs from the name view to the RecyclerView's direct child, which is the whole row, so
        // its seek bar or buttons can be found. The name must sit inside a RecyclerView, or the
        // climb fails.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The room's hosts on the server (user id → share). */
    @SuppressWarnings("unchecked")
    private Map<String, Object> hosts() {
        // roomHosts maps a room id to a map of user id to share. A store without it, or without
        // this room, yields an empty map, so a wait for a host's removal also ends when nothing is
        // stored.
        Map<String, Map<String, Object>> all = (Map<String, Map<String, Object>>) jobs.server.store.get("roomHosts");
        return all == null || all.get(jobs.roomId()) == null ? Map.of() : all.get(jobs.roomId());
    }

    /** Room setting, the lock: the owner's password shows as it is typed; too short keeps Confirm off; confirmed, the room is locked with it. */
    @Test
    public void theOwnerLocksTheRoomWithAPasswordOfTheirOwn() throws Exception {
        jobs.startSignedIn("+8613800002231");
        jobs.requestOk(UserManager.getInstance().getUserToken(), "voice_add", Jobs.multipart("room_attr", "{\"1\":\"My room\",\"2\":\"9\"}"));
        jobs.enter(9);
        Screen.tap(jobs.roomMenuCell(R.string.sd_room_setting));
        // The room setting sheet is a DialogFragment found by its tag in the current activity; its
        // dialog's decor view is the root the controls are looked up under.
        View sheet = ((DialogFragment) ((FragmentActivity) jobs.host.current).getSupportFragmentManager()
                .findFragmentByTag("RoomSettingSliceDialog")).getDialog().getWindow().getDecorView();
        Screen.tap(sheet.findViewById(R.id.switch_room_lock));
        EditText password = sheet.findViewById(R.id.et_input_content);
        View confirm = sheet.findViewById(R.id.tv_confirm);
        Screen.tap(password);
        assertEquals(jobs.host.current.getString(R.string.sd_lock_room_hint), password.getHint().toString());
        // Three digits leave Confirm disabled and four are accepted, which places the length rule
        // between the two.
        password.setText("135");
        assertFalse(confirm.isEnabled());
        password.setText("1357");
        assertEquals("1357", password.getText().toString());
        assertTrue(!((StrokeEditText) password).password && password.isShown()); // drawn as typed, not as dots
        Screen.tap(confirm);
        // On confirm, the server's room holds the password exactly as typed, with passwordState
        // set to 1.
        Screen.waitFor(() -> "1357".equals(jobs.room().get("password")));
        assertEquals(1, jobs.room().get("passwordState"));
    }

    /** Room setting, the room's pictures kept for CP and for followers: both options show ticked, and a new name confirmed keeps both. */
    @Test
    public void theOwnerRenamesTheRoomAndItsTwoPictureOptionsStay() throws Exception {
        jobs.startSignedIn("+8613800002241");
        jobs.requestOk(UserManager.getInstance().getUserToken(), "voice_add", Jobs.multipart("room_attr", "{\"1\":\"My room\",\"2\":\"9\"}"));
        // Seeded before entering, so the sheet opens with both picture options read from "1,2,".
        jobs.room().put("backgroundDownloadSwitch", "1,2,");
        jobs.enter(9);
        Screen.tap(jobs.roomMenuCell(R.string.sd_room_setting));
        View sheet = ((DialogFragment) ((FragmentActivity) jobs.host.current).getSupportFragmentManager()
                .findFragmentByTag("RoomSettingSliceDialog")).getDialog().getWindow().getDecorView();
        assertTrue(((CompoundButton) sheet.findViewById(R.id.check_cp)).isChecked());
        assertTrue(((CompoundButton) sheet.findViewById(R.id.check_follow_room)).isChecked());
        ((EditText) sheet.findViewById(R.id.et_room_name)).setText("Our room");
        Screen.tap(sheet.findViewById(R.id.tv_confirm));
        // The name is checked first on the server, then in AudioRoomManager's room info, which
        // updates later. Only after that is the picture setting read back, unchanged.
        Screen.waitFor(() -> "Our room".equals(jobs.room().get("roomName")));
        Screen.waitFor(() -> "Our room".equals(AudioRoomManager.getInstance().getRoomInfo().getRoomName()));
        assertEquals("1,2,", AudioRoomManager.getInstance().getRoomInfo().getBackgroundDownloadSwitch());
    }
}
