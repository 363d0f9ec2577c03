/*
 * Robolectric test in which a signed-in user creates a room, enters it and taps the gift-board
 * item in the room's function menu. It then checks that the board is on in the local room info and
 * in the server's stored room, and that the menu has closed. Finally it reopens the menu and
 * checks that its roll item starts RollMachineActivity.
 */
package app.jobs.roomfeatures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.RollMachineActivity;

import com.telvavia.shengdui.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.UserManager;

/** The owner's gift board, switched on from the room's function menu (voice_owner_gift_board_switch). */
@RunWith(RobolectricTestRunner.class)
public class GiftBoardTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void theOwnerOpensTheGiftBoard() throws Exception {
        jobs.startSignedIn("+8613800001831");
        // The room must exist on the server before enter(9) can join it.
        jobs.requestOk(UserManager.getInstance().getUserToken(), "voice_add",
                Jobs.multipart("room_attr", "{\"1\":\"My room\",\"2\":\"9\"}"));
        jobs.enter(9);

        Screen.tap(jobs.host.current.findViewById(R.id.rl_func));
        Dialog menu = ShadowDialog.getLatestDialog();
        View cell = Screen.view(menu.getWindow().getDecorView(), R.id.tv_title,
                jobs.host.current.getString(R.string.sd_room_func_gift_board_open));
        // The tap must land on the enclosing ll_container cell rather than the title text, so the
        // loop climbs the parents from the title until it reaches that cell.
        while (cell.getId() != R.id.ll_container) {
            cell = (View) cell.getParent();
        }
        Screen.tap(cell);
        // Polling waits for the asynchronous switch to reach the local room info before the server
        // state is read.
        Screen.waitFor(() -> AudioRoomManager.getInstance().getRoomInfo().isShowGiftDetail());
        assertEquals(1, jobs.room().get("ownerGiftBoardState"));
        assertTrue(!menu.isShowing());

        // the menu's roll cell reads its word and opens the roll machine
        Screen.tap(jobs.host.current.findViewById(R.id.rl_func));
        Screen.tap(Screen.around(Screen.view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_title,
                jobs.host.current.getString(R.string.tv_roll_text)), R.id.ll_container));
        // getNextStartedActivity reads the intent the room activity fired, without launching the
        // roll machine.
        assertEquals(RollMachineActivity.class.getName(), shadowOf(jobs.host.current).getNextStartedActivity().getComponent().getClassName());
    }
}
