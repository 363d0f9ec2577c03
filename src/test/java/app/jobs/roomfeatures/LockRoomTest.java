package app.jobs.roomfeatures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.jobs.Jobs;
import app.jobs.Screen;

import com.telvavia.shengdui.R;

import java.util.Map;

import localserver.RoomEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.PasswordInputDialog;
import unnamed.TimeUtils;
import unnamed.UserProfileNavigator;

/**
 * A locked room: entering asks for its password (dialog_lock_room); a wrong one is refused with the tries left and
 * a retry, the right one enters, and the last wrong one starts a wait.
 */
@RunWith(RobolectricTestRunner.class)
public class LockRoomTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void wrongPasswordsCountDownToAWaitAndTheRightOneEnters() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800001911");
        String owner = jobs.othersRoom("+8613800001912", "Locked room", 9);
        // the owner locks the room with a password
        jobs.requestOk(owner, "voice_admin_update", Jobs.multipart("room_id", jobs.roomId(), "room_type", "9",
                "room_attr", "{\"54\":\"2468\"}"));
        // A format string for the tries left: the first wrong password leaves 2, the second 1.
        String left = jobs.host.current.getString(R.string.sd_password_error_tip);

        // a wrong one: the tries left, and the retry dialog, where a wrong one counts down and the right one enters
        PasswordInputDialog retry = type(ask(), "1357", String.format(left, 2));
        retry = type(retry, "1111", String.format(left, 1));
        // The right password: no toast or retry dialog is expected.
        type(retry, "2468", null);
        Screen.waitFor(() -> AudioRoomManager.getInstance().isInRoom());
        // The server now has this account in the room.
        assertEquals(jobs.roomId(), String.valueOf(me.get("roomId")));

        // out again, three wrong ones: the wait, in which even the right one is refused
        AudioRoomManager.getInstance().leaveRoom();
        Screen.waitFor(() -> !AudioRoomManager.getInstance().isInRoom());
        // The count started over after the right password, so the first wrong one again leaves 2.
        retry = type(ask(), "1357", String.format(left, 2));
        retry = type(retry, "1357", String.format(left, 1));
        String over = jobs.host.current.getString(R.string.sd_password_error_over_tip);
        // The third wrong one starts the full wait, and no retry dialog follows.
        assertNull(type(retry, "1357", String.format(over, TimeUtils.formatDurationParts(RoomEndpoints.PASSWORD_WAIT * 1000L, 1))));
        // Only the text before the remaining time is matched, as type checks the toast's start and
        // the time left varies.
        assertNull(type(ask(), "2468", String.format(over, ""))); // what is left of the wait
        assertFalse(AudioRoomManager.getInstance().isInRoom());
    }

    /** A tap on the room asks for its password. */
    private PasswordInputDialog ask() throws Exception {
        Thread.sleep(1100); // joins closer than 1 s apart are refused by the app
        UserProfileNavigator.joinRoomSimple(jobs.host.current, Integer.parseInt(jobs.roomId()), 9, "");
        return shown(null);
    }

    /**
     * The password typed into the dialog and confirmed; with a toast expected (its start), waits for it and answers
     * the retry dialog that came with it (null: none).
     */
    private static PasswordInputDialog type(PasswordInputDialog dialog, String password, String toast) throws Exception {
        // Confirms are spaced as far apart as joins.
        Thread.sleep(1100);
        // Cleared so the latest toast is this confirm's.
        ShadowToast.reset();
        EditText field = dialog.findViewById(R.id.et_input_content);
        Screen.tap(field);
        field.setText(password);
        Screen.tap(dialog.findViewById(R.id.tv_confirm));
        // Confirm closes the dialog even for a wrong password; a retry is a new dialog.
        assertFalse(dialog.isShowing());
        if (toast == null) {
            return null;
        }
        Screen.waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith(toast));
        // Gives the retry dialog time to show before checking for it.
        Screen.settle(300);
        // Only a different, showing password dialog counts as the retry.
        return ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog() instanceof PasswordInputDialog
                && ShadowDialog.getLatestDialog().isShowing() ? shown(dialog) : null;
    }

    /** The password dialog showing now, other than the one before. */
    private static PasswordInputDialog shown(PasswordInputDialog before) throws Exception {
        // With no dialog before, any showing password dialog is taken.
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof PasswordInputDialog
                && ShadowDialog.getLatestDialog().isShowing());
        return (PasswordInputDialog) ShadowDialog.getLatestDialog();
    }
}
