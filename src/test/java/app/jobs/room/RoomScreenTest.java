package app.jobs.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import app.and.sd.voiceroom.fragment.RoomConversationListFragment;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.slice.emoji.EmojiPanelDialog;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.RoomActivity;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.KeyboardShownEvent;
import unnamed.RulesDialog;
import unnamed.UserManager;

/**
 * The voice room as a phone shows it: the message list, the bottom bar's gift, and the input bar a tap on the message bar
 * opens, lie within the screen; the bottom bar's emoji, sound and message icons show and do their work; a member reads
 * the room's rules from its notice.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomScreenTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void theMessagesAndTheInputBarShowWithinTheScreen() throws Exception {
        jobs.startSignedIn("+8613800000021");
        jobs.othersRoom("+8613800000031", "Their room", 9);
        jobs.enter(9);
        RoomActivity room = (RoomActivity) jobs.host.current;
        assertEquals(RoomActivity.class, room.getClass());
        within(room, R.id.recycler_view_message);
        within(room, R.id.iv_gift);

        // a tap on the message bar opens the input with the keyboard (the device reports the keyboard up)
        Screen.tap(room.findViewById(R.id.cl_message));
        EventBus.getDefault().post(new KeyboardShownEvent(room, 300));
        // Lets the layout that follows the keyboard event run before the input bar's bounds are
        // checked.
        Screen.settle(500);
        within(room, R.id.et_msg);
        within(room, R.id.tv_send);
    }

    @Test
    public void theToolbarsEmojiSoundAndMessageIconsShowAndWork() throws Exception {
        jobs.startSignedIn("+8613800000022");
        jobs.requestOk(UserManager.getInstance().getUserToken(), "voice_add",
                Jobs.multipart("room_attr", "{\"1\":\"My room\",\"2\":\"9\"}"));
        jobs.enter(9);
        RoomActivity room = (RoomActivity) jobs.host.current;
        // on my seat (the owner's, taken on entering) the emoji icon shows beside the sound and message icons
        Screen.waitFor(() -> AudioRoomManager.getInstance().isSelfOnMic() && room.findViewById(R.id.iv_emoj).isShown());
        within(room, R.id.iv_emoj);
        within(room, R.id.iv_room_mute);
        within(room, R.id.iv_private_message);

        Screen.tap(room.findViewById(R.id.iv_emoj));
        Screen.waitFor(() -> Screen.dialog(EmojiPanelDialog.class) != null);
        Screen.dialog(EmojiPanelDialog.class).dismiss();

        // the sound icon switches the room's sound; the code's toast says which way
        boolean before = AudioRoomManager.getInstance().isCaptureStarted();
        Screen.tap(room.findViewById(R.id.iv_room_mute));
        assertEquals(!before, AudioRoomManager.getInstance().isCaptureStarted());
        // The expected toast is chosen from the state before the tap: sd_text_room_unmute when
        // capture was running, sd_text_room_mute when it was not.
        assertEquals(room.getString(before ? R.string.sd_text_room_unmute : R.string.sd_text_room_mute), ShadowToast.getTextOfLatestToast());

        // the message icon opens the room's conversation list, its close icon shuts it
        Screen.tap(room.findViewById(R.id.iv_private_message));
        Screen.waitFor(() -> room.findViewById(R.id.img_close) != null && room.findViewById(R.id.img_close).isShown());
        // on a panel of its own ground (the room's name and seats do not show through it), its title reads
        View half = Screen.fragment(room, RoomConversationListFragment.class).requireView().findViewById(R.id.cl_half);
        // The cast requires the panel's background to stay a GradientDrawable. Any other drawable
        // type throws here.
        int ground = ((GradientDrawable) half.getBackground()).getColor().getDefaultColor();
        TextView title = half.findViewById(R.id.text_title);
        // An opaque ground is required, or the room would show through and a contrast figure
        // against it would mean nothing.
        assertEquals(0xff, Color.alpha(ground));
        assertTrue(title.isShown() && ColorUtils.calculateContrast(title.getCurrentTextColor(), ground) >= 4.5);
        int[] at = new int[2];
        half.getLocationInWindow(at);
        // The panel must start strictly below the window's top and end no lower than the decor
        // view's bottom.
        assertTrue(at[1] > 0 && at[1] + half.getHeight() <= room.getWindow().getDecorView().getHeight());
        Screen.tap(room.findViewById(R.id.img_close));
        // Passes whether the close icon is removed from the tree or only hidden.
        Screen.waitFor(() -> room.findViewById(R.id.img_close) == null || !room.findViewById(R.id.img_close).isShown());
    }

    @Test
    public void theRoomsRulesOpenFromItsNoticeAndCloseByTheirIcon() throws Exception {
        jobs.startSignedIn("+8613800000022");
        String owner = jobs.othersRoom("+8613800000032", "Rules room", 9);
        jobs.requestOk(owner, "voice_admin_update", Jobs.multipart("room_id", jobs.roomId(), "room_attr", "{\"55\":\"Sing one song each\"}"));
        jobs.enter(9);
        Screen.tap(jobs.host.current.findViewById(R.id.cl_room_notify));
        RulesDialog rules = Screen.dialog(RulesDialog.class);
        assertEquals(List.of("Room rules", "Sing one song each"), Screen.texts(rules.binding.getRoot()));
        Screen.tap(rules.binding.ivClose);
        assertFalse(rules.isShowing());
    }

    /**
     * Takes the last shown view with this id in the decor view's tree, so an id that also appears
     * on a hidden view still resolves to the visible one. A view that is shown but has zero height
     * counts as missing.
     */
    private static void within(RoomActivity room, int id) {
        View screen = room.getWindow().getDecorView();
        View view = null;
        for (View v : Screen.views(screen, View.class, new ArrayList<>())) {
            if (v.getId() == id && v.isShown()) {
                view = v;
            }
        }
        String name = room.getResources().getResourceEntryName(id);
        // If no shown view matched, this assert fails first, before getLocationInWindow would be
        // called on null.
        assertTrue(name + " is shown", view != null && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // All four edges are checked against the decor view. A view pushed partly off any side
        // fails, and the message gives its position and size.
        assertTrue(name + " lies within the screen: " + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight(),
                at[1] >= 0 && at[1] + view.getHeight() <= screen.getHeight()
                        && at[0] >= 0 && at[0] + view.getWidth() <= screen.getWidth());
    }
}
