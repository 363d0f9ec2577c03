package app.jobs.roomfeatures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.jobs.Jobs;
import app.jobs.Screen;

import com.telvavia.shengdui.R;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.PasswordInputDialog;
import unnamed.UserProfileNavigator;

/** A locked room: entering asks for its password (dialog_lock_room); a wrong one is refused, the right one enters. */
@RunWith(RobolectricTestRunner.class)
public class LockRoomTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void aWrongPasswordIsRefusedAndTheRightOneEnters() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800001911");
        String owner = jobs.othersRoom("+8613800001912", "Locked room", 9);
        // the owner locks the room with a password
        jobs.requestOk(owner, "voice_admin_update", Jobs.multipart("room_id", jobs.roomId(), "room_type", "9",
                "room_attr", "{\"54\":\"2468\"}"));

        ShadowToast.reset();
        type("1357");
        String refused = String.format(jobs.host.current.getString(R.string.sd_password_error_tip), 0);
        Screen.waitFor(() -> refused.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AudioRoomManager.getInstance().isInRoom());
        assertFalse(jobs.roomId().equals(String.valueOf(me.get("roomId"))));

        Thread.sleep(1100); // joins closer than 1 s apart are refused by the app
        type("2468");
        Screen.waitFor(() -> AudioRoomManager.getInstance().isInRoom());
        assertEquals(jobs.roomId(), String.valueOf(me.get("roomId")));
    }

    /** A tap on the room asks for its password: typed into the field, confirmed. */
    private void type(String password) throws Exception {
        UserProfileNavigator.joinRoomSimple(jobs.host.current, Integer.parseInt(jobs.roomId()), 9, "");
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof PasswordInputDialog && ShadowDialog.getLatestDialog().isShowing());
        PasswordInputDialog dialog = (PasswordInputDialog) ShadowDialog.getLatestDialog();
        EditText field = dialog.findViewById(R.id.et_input_content);
        Screen.tap(field);
        field.setText(password);
        Screen.tap(dialog.findViewById(R.id.tv_confirm));
        assertFalse(dialog.isShowing());
    }
}
