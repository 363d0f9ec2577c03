package app.jobs.roomfeatures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.db.NewDbManager;
import app.and.sd.gift.view.GiftPanelView;
import app.and.sd.voiceroom.slice.dialog.RoomGraffitiSliceDialog;
import app.and.sd.voiceroom.view.graffiti.GraffitiDrawView;
import app.and.sd.voiceroom.view.graffiti.GraffitiPanelView;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.RoomActivity;

import com.telvavia.shengdui.R;

import java.util.List;
import java.util.Map;

import localserver.ShopEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.GraffitiDimens;
import unnamed.StaticResourceManager;

/**
 * Graffiti: a hand-painted gift picked in the room's gift panel for the user on the mic opens the graffiti dialog
 * (RoomGraffitiSliceDialog); ten roses drawn in a row and sent (hand_painted_gifts) cost ten roses' gold and give the
 * receiver ten roses' worth. The panel's delete icon wipes the drawing, its undo icon takes back the last stroke, and
 * its close icon puts the panel away.
 */
@RunWith(RobolectricTestRunner.class)
public class GraffitiTest {

    private static final String OWNER = "+8613800001888";

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void tenRosesDrawnForTheUserOnTheMicAreSent() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800001887");
        // the operator's catalogs: a rose that can be drawn (its picture one of the app's own), 10 gold in "Hot"
        String pic = "android.resource://" + jobs.host.current.getPackageName() + "/" + R.mipmap.sd_icon_confirm_treasure;
        ShopEndpoints.staticResources(jobs.server).put("goods", List.of(Map.of("goodsId", 11, "goodsType", 2,
                "goodsName", "Rose", "goodsIoc", pic, "goodsWorth", 6, "goodsState", 1, "handPaintedStatus", 1)));
        ShopEndpoints.staticResources(jobs.server).put("gift", List.of(Map.of("goodsSendTypeId", 7, "goodsSendTypeName", "Hot",
                "sortNum", 1, "goods", List.of(Map.of("goodsSendId", 501, "goodsType", 2, "goodsId", 11,
                        "consumeGoodsNum", 10, "sortNum", 1)))));
        // Both catalogs are pulled into the local database; drawing and the gift panel need them
        // stored, which the wait below checks.
        StaticResourceManager.getInstance().preloadResource("goods");
        StaticResourceManager.getInstance().preloadResource("gift");
        Screen.waitFor(() -> !NewDbManager.INSTANCE.getDb().gift().queryAll().isEmpty()
                && NewDbManager.INSTANCE.getDb().goods().queryByGoodsId(11) != null);
        // 150 gold: ten roses at 10 gold each leave 50.
        ShopEndpoints.setBalance(me, ShopEndpoints.GOLD, 0, 150);
        String token = jobs.othersRoom(OWNER, "Graffiti room", 9);
        jobs.enter(9);
        // The owner on the mic is the receiver the gift panel offers at position 1.
        jobs.requestOk(token, "voice_microphone_up_with_gift", Jobs.form("room_id", jobs.roomId(),
                "room_type", "9", "microphone_index", "-1"));
        Map<String, Object> owner = jobs.account(OWNER);

        RoomGraffitiSliceDialog graffiti = openGraffiti();
        GraffitiDrawView draw = Screen.find(graffiti.getView(), GraffitiDrawView.class);
        // Wait until the rose and its picture are in the draw view before any stroke.
        Screen.waitFor(() -> draw.selectedGift != null && draw.selectedGift.bitmap != null);
        // the panel has a ground of its own (the room's name does not show through it) and its words read on it
        View ground = graffiti.getView().findViewById(R.id.slice_room_gift_panel);
        int colour = ((GradientDrawable) ground.getBackground()).getColor().getDefaultColor();
        // Fully opaque: alpha 0xff.
        assertEquals(0xff, Color.alpha(colour));
        TextView desc = graffiti.getView().findViewById(R.id.tv_graffiti_desc);
        // The description must be visible with at least 4.5:1 contrast against the panel's colour.
        assertTrue(desc.isShown() && ColorUtils.calculateContrast(desc.getCurrentTextColor(), colour) >= 4.5);

        // nothing drawn yet: the send button is off, and a finger's tap on it sends nothing
        View send = graffiti.getView().findViewById(R.id.tv_graffiti_send);
        assertFalse(send.isEnabled());
        int toasts = ShadowToast.shownToastCount();
        long down = SystemClock.uptimeMillis();
        // Raw touches, as a finger would send them. The toast count must not change.
        send.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        send.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        Screen.settle(500);
        assertEquals(toasts, ShadowToast.shownToastCount());

        // three roses, wiped by the delete icon; ten in a row, and three more taken back by the undo icon
        stroke(draw, 1, 3);
        Screen.tap(graffiti.getView().findViewById(R.id.iv_graffiti_del));
        assertEquals(0, draw.paintedCount);
        stroke(draw, 1, 10);
        // A second stroke on row 2, so undo takes back only its 3 roses: 13 → 10.
        stroke(draw, 2, 3);
        assertEquals(13, draw.paintedCount);
        Screen.tap(graffiti.getView().findViewById(R.id.iv_graffiti_revoke));
        assertEquals(10, draw.paintedCount);
        assertTrue(send.isEnabled());
        Screen.tap(send);

        // 150 − 10 roses × 10 gold = 50.
        Screen.waitFor(() -> ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0) == 50);
        // The receiver gets 10 roses × worth 6 = 60 diamonds.
        assertEquals(60, ShopEndpoints.balance(owner, ShopEndpoints.DIAMOND, 0));

        // opened again, the close icon puts the graffiti panel away
        RoomActivity room = (RoomActivity) jobs.host.current;
        // The sent dialog must be gone before reopening, or the tag lookup in openGraffiti could
        // return the old one.
        Screen.waitFor(() -> room.getSupportFragmentManager().findFragmentByTag("RoomGraffitiSliceDialog") == null);
        RoomGraffitiSliceDialog again = openGraffiti();
        Screen.tap(again.getView().findViewById(R.id.iv_graffiti_close));
        Screen.waitFor(() -> !Screen.find(again.getView(), GraffitiPanelView.class).isShown());
    }

    /** The gift panel, the user on the mic, and the graffiti entry of the rose: answers the graffiti dialog it opened. */
    private RoomGraffitiSliceDialog openGraffiti() throws InterruptedException {
        Screen.tap(jobs.host.current.findViewById(R.id.iv_gift));
        GiftPanelView panel = Screen.find(jobs.host.current.getWindow().getDecorView(), GiftPanelView.class);
        RecyclerView receivers = panel.findViewById(R.id.id_rv_receiver);
        // Two receivers, and position 1 is the user on the mic. It is scrolled to and laid out so
        // its view holder exists; before that the lookup gives null.
        Screen.waitFor(() -> receivers.getAdapter().getItemCount() == 2);
        receivers.scrollToPosition(1);
        Screen.layOut(receivers);
        Screen.tap(receivers.findViewHolderForAdapterPosition(1).itemView);
        // The graffiti entry shows only once that receiver is picked.
        Screen.waitFor(() -> panel.findViewById(R.id.iv_graffiti_enter).getVisibility() == View.VISIBLE);
        Screen.tap(panel.findViewById(R.id.iv_graffiti_enter));
        RoomActivity room = (RoomActivity) jobs.host.current;
        Screen.waitFor(() -> room.getSupportFragmentManager().findFragmentByTag("RoomGraffitiSliceDialog") != null);
        RoomGraffitiSliceDialog graffiti = (RoomGraffitiSliceDialog) room.getSupportFragmentManager().findFragmentByTag("RoomGraffitiSliceDialog");
        // The fragment's view is null until it is created.
        Screen.waitFor(() -> graffiti.getView() != null);
        return graffiti;
    }

    /** A finger drawn along a row of the grid, a cell apart, from the first cell to the last. */
    private static void stroke(GraffitiDrawView draw, int row, int cells) {
        // Down on cell 1, a move to each cell up to the last, up on the last, all at y = row ×
        // cell. For cells 3: x = cell, 2·cell, 3·cell, times t, t+2, t+3, t+4.
        int cell = GraffitiDimens.GRID_SIZE;
        long t = SystemClock.uptimeMillis();
        draw.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, cell, row * cell, 0));
        for (int i = 2; i <= cells; i++) {
            draw.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, i * cell, row * cell, 0));
        }
        draw.dispatchTouchEvent(MotionEvent.obtain(t, t + cells + 1, MotionEvent.ACTION_UP, cells * cell, row * cell, 0));
    }
}
