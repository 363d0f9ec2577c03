package app.jobs.roomfeatures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.and.sd.gift.view.GiftPanelView;
import app.and.sd.voiceroom.pk.bean.PkInfo;
import app.and.sd.voiceroom.pk.bean.enums.PKCamp;
import app.and.sd.voiceroom.view.RoomMicView;
import app.jobs.Jobs;
import app.jobs.Screen;

import com.telvavia.shengdui.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import localserver.ShopEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.JsonUtils2;
import unnamed.PkFeatures;
import unnamed.PkRecordDetailFragment;
import unnamed.PkResultDialog;
import unnamed.StaticResourceManager;
import unnamed.UserManager;

/** PK between the room's camps: the owner starts one from the room's function menu with a custom time; gifts score; the result; the record and its ranks. */
@RunWith(RobolectricTestRunner.class)
public class PkTest {

    @Rule
    public final Jobs jobs = new Jobs();

    /** The operator's pk_config (owners may start; 3 free a day; at most 30 minutes; 100 gold; the result shows 60 s). */
    static void pkConfig(Jobs jobs, int dailyFree) throws Exception {
        // Times are seconds: options of 300 and 600, at most 1800 (30 minutes), the result shown
        // 60. dailyFree sets the free starts per day.
        ShopEndpoints.staticResources(jobs.server).put("pk_config", JsonUtils2.fromJson("{\"id\":1,\"switchOn\":true,"
                + "\"initiateRoles\":[1],\"durationOptions\":[300,600],\"dailyFreeTimes\":" + dailyFree + ",\"maxDuration\":1800,"
                + "\"payPrice\":100,\"showTime\":60,\"mvpSendGoodsLimit\":0,\"winMvpIcon\":\"\",\"loseMvpIcon\":\"\","
                + "\"topRichIcon\":\"\",\"topRichSendGoodsLimit\":0,\"evaluateIconList\":[]}", Map.class));
        StaticResourceManager.getInstance().preloadResource("pk_config");
        // Later steps read the parsed config from the client, so wait until it has loaded.
        Screen.waitFor(() -> PkFeatures.INSTANCE.getPkConfig() != null);
    }

    /** I make my own room and am in it; the room's function menu → PK opens the PK settings. */
    static DialogFragment openPkSettings(Jobs jobs) throws Exception {
        // Makes my room through the server, then enters it as room 9.
        jobs.requestOk(UserManager.getInstance().getUserToken(), "voice_add", Jobs.multipart("room_attr", "{\"1\":\"My room\",\"2\":\"9\"}"));
        jobs.enter(9);
        // The free-count state must be loaded before the settings open; the free-remaining check
        // relies on it.
        Screen.waitFor(() -> PkFeatures.INSTANCE.getPkTimes() != null);
        return menu(jobs, R.string.sd_room_func_pk, "PKSettingFragment");
    }

    /** Taps the room's function menu, then its item of this word; answers the dialog fragment of this tag. */
    static DialogFragment menu(Jobs jobs, int item, String tag) throws Exception {
        FragmentActivity room = (FragmentActivity) jobs.host.current;
        Screen.tap(room.findViewById(R.id.rl_func));
        Dialog menu = ShadowDialog.getLatestDialog();
        View label = Screen.view(menu.getWindow().getDecorView(), R.id.tv_title, room.getString(item));
        // The label's parent is the tappable menu row.
        Screen.tap((View) label.getParent());
        // Lets the fragment transaction commit before the lookup. A null tag is for menu items
        // that open no fragment, and returns null.
        jobs.host.runUntilSettled(1000, 20000);
        return tag == null ? null : (DialogFragment) room.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The room's seat of this mic. */
    static RoomMicView seat(Jobs jobs, int micId) {
        List<RoomMicView> seats = Screen.views(jobs.host.current.getWindow().getDecorView(), RoomMicView.class, new ArrayList<>());
        for (RoomMicView seat : seats) {
            // Seats not yet bound have no micInfo and are skipped.
            if (seat.micInfo != null && seat.micInfo.getMicId() == micId) {
                return seat;
            }
        }
        throw new AssertionError("no seat " + micId);
    }

    /** The custom time (minutes) through its dialog, then next; on the camp slice, the host mic red and mic 1 blue; start. */
    static void startPk(Jobs jobs, DialogFragment settings, String minutes) throws Exception {
        ViewGroup times = settings.requireView().findViewById(R.id.flTime);
        // The last child of the time choices opens the custom-time dialog.
        Screen.tap(times.getChildAt(times.getChildCount() - 1));
        DialogFragment custom = (DialogFragment) settings.getChildFragmentManager().findFragmentByTag("PKCustomTimeFragment");
        assertNotNull(custom);
        ((EditText) custom.requireView().findViewById(R.id.etTime)).setText(minutes);
        Screen.tap(custom.requireView().findViewById(R.id.tvConfirm));
        Screen.tap(settings.requireView().findViewById(R.id.tvNext));
        View room = jobs.host.current.getWindow().getDecorView();
        // Seat −1 is the host mic. Blue is chosen before mic 1 is tapped, so mic 1 goes to blue
        // and the host stays red.
        Screen.tap(seat(jobs, -1).pkCampView);
        Screen.tap(room.findViewById(R.id.tvCampBlue));
        Screen.tap(seat(jobs, 1).pkCampView);
        // the camp panel's back icon and Start PK stand within the screen
        for (int id : new int[] {R.id.ivBack, R.id.llStartPK}) {
            View v = room.findViewById(R.id.sliceRoomPkSettingCamp).findViewById(id);
            int[] at = new int[2];
            v.getLocationInWindow(at);
            assertTrue(v.isShown() && v.getWidth() > 0 && at[0] >= 0 && at[1] >= 0
                    && at[0] + v.getWidth() <= room.getWidth() && at[1] + v.getHeight() <= room.getHeight());
        }
        Screen.tap(room.findViewById(R.id.llStartPK));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aGiftScoresForItsCampAndTheResultAndTheRecordShowIt() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800001883");
        pkConfig(jobs, 3);
        DialogFragment settings = openPkSettings(jobs);
        // a guest in my room, with 100 gold and a gift of 10 gold (goods 2/11) in the catalog
        ShopEndpoints.staticResources(jobs.server).put("goods", List.of(Map.of("goodsId", 11, "goodsType", 2,
                "goodsName", "Rose", "goodsIoc", "", "goodsWorth", 6, "goodsState", 1)));
        ShopEndpoints.staticResources(jobs.server).put("gift", List.of(Map.of("goodsSendTypeId", 7, "goodsSendTypeName", "Hot",
                "sortNum", 1, "goods", List.of(Map.of("goodsSendId", 501, "goodsType", 2, "goodsId", 11,
                        "consumeGoodsNum", 10, "sortNum", 1)))));
        String guest = jobs.server.signIn(jobs.accountId("+8613800001884"));
        ShopEndpoints.setBalance(jobs.account("+8613800001884"), ShopEndpoints.GOLD, 0, 100);
        jobs.requestOk(guest, "voice_join", Jobs.form("room_id", jobs.roomId(), "room_type", "9"));
        startPk(jobs, settings, "7");
        Screen.waitFor(() -> PkFeatures.isPkOnGoing());
        // while it runs, its panel leaves the room's bottom bar free: the gift button and "Chat in room" are not under it,
        // and a finger's tap on the gift button opens the gift panel
        View shown = jobs.host.current.getWindow().getDecorView();
        View panel = shown.findViewById(R.id.clExpandContent);
        Screen.waitFor(() -> panel.isShown() && panel.getHeight() > 0);
        for (int id : new int[]{R.id.iv_gift, R.id.tv_message}) {
            assertFalse(Rect.intersects(Screen.onScreen(panel), Screen.onScreen(shown.findViewById(id))));
        }
        fingerTap(shown, shown.findViewById(R.id.iv_gift));
        Screen.waitFor(() -> Screen.find(shown, GiftPanelView.class) != null && Screen.find(shown, GiftPanelView.class).isShown());
        Screen.find(shown, GiftPanelView.class).hidePanel();
        PkInfo pk = PkFeatures.INSTANCE.getPkInfo();
        // 7 minutes = 420 s.
        assertEquals(420, pk.getDuration());
        assertEquals(2, pk.getCamps().size());
        // 3 free a day, one used: 2 left.
        assertEquals(2, PkFeatures.INSTANCE.getPkTimes().getFreeRemain());

        // the guest sends me, on the red camp's host mic, the 10-gold gift: red 10, blue 0
        jobs.requestOk(guest, "voice_gift", Jobs.form("room_id", jobs.roomId(), "room_type", "9", "user_id", (String) me.get("id"),
                "gift_id", "501", "gift_num", "1", "send_times_id", "0", "goods_send_type", "1"));
        View room = jobs.host.current.getWindow().getDecorView();
        TextView red = room.findViewById(R.id.tvExpandRedCampScore);
        // The score follows the gift's 10-gold price, not its goods worth of 6.
        Screen.waitFor(() -> "10".equals(red.getText().toString()));
        TextView blue = room.findViewById(R.id.tvExpandBlueCampScore);
        assertEquals("0", blue.getText().toString());
        // Bee takes mic 1, the blue camp's, and gets two roses from the guest: blue 20, red still 10
        String bee = jobs.memberOnSeatOne("+8613800001885");
        jobs.requestOk(guest, "voice_gift", Jobs.form("room_id", jobs.roomId(), "room_type", "9", "user_id", bee,
                "gift_id", "501", "gift_num", "2", "send_times_id", "0", "goods_send_type", "1"));
        // 2 roses × 10 gold = 20 for blue.
        Screen.waitFor(() -> "20".equals(blue.getText().toString()));
        assertEquals("10", red.getText().toString());

        // the time is up; the guest's next poll settles it, and the room shows the result, blue's 20 first
        ((Map<String, Map<String, Object>>) jobs.server.store.get("pks")).get(jobs.roomId()).put("planEndTime", System.currentTimeMillis());
        jobs.requestOk(guest, "voice_pk_info", Jobs.form("room_id", jobs.roomId(), "room_type", "9"));
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof PkResultDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog result = ShadowDialog.getLatestDialog();
        // The winner comes first: blue's 20, then red's 10.
        Screen.waitFor(() -> Screen.listTexts(result.getWindow().getDecorView(), R.id.tvScore).equals(List.of("20", "10")));
        // the scores' pale gold (the code's gradient, f9f7eb to e9ae64) reads on the result's dark panel
        View card = (View) result.findViewById(R.id.recycler_view).getParent();
        int ground = ((GradientDrawable) card.getBackground()).getColor().getDefaultColor();
        // 4.5:1 is the WCAG AA ratio for normal text. The gradient's darker end, e9ae64, is the
        // one checked against the panel's ground.
        assertTrue(ColorUtils.calculateContrast(0xffe9ae64, ground) >= 4.5);

        // I end the result's display from the menu; the record lists the PK of 7:00
        menu(jobs, R.string.sd_room_func_pk_finish, null);
        Screen.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        Screen.waitFor(() -> PkFeatures.INSTANCE.getPkInfo() == null && !result.isShowing());
        DialogFragment again = menu(jobs, R.string.sd_room_func_pk, "PKSettingFragment");
        Screen.tap(again.requireView().findViewById(R.id.tvPKRecordLabel));
        // The record shows 420 s as 7:00 inside the sd_pk_duration text.
        String duration = jobs.host.current.getString(R.string.sd_pk_duration, "7:00");
        FragmentManager fragments = ((FragmentActivity) jobs.host.current).getSupportFragmentManager();
        Screen.waitFor(() -> {
            DialogFragment records = (DialogFragment) fragments.findFragmentByTag("PKRecordFragment");
            return records != null && records.getView() != null
                    && Screen.listTexts(records.requireView(), R.id.tvDuration).contains(duration);
        });

        // the winner's full data: its senders' rank holds the guest's 20
        View records = fragments.findFragmentByTag("PKRecordFragment").requireView();
        Screen.tap(records.findViewById(R.id.tvFullData));
        Screen.waitFor(() -> {
            for (Fragment f : fragments.getFragments()) {
                if (f instanceof PkRecordDetailFragment && f.getView() != null) {
                    return Screen.listTexts(f.requireView(), R.id.tvScore).contains("20");
                }
            }
            return false;
        });
    }

    @Test
    @SuppressWarnings("unchecked")
    public void seatsTwoAndSixGoToTheirTeamsAndTheSheetsAreDarkPanels() throws Exception {
        jobs.startSignedIn("+8613800001886");
        pkConfig(jobs, 3);
        DialogFragment settings = openPkSettings(jobs);
        for (int mic : new int[] {2, 6}) {
            // Accounts +8613800001892 and +8613800001896. The first polls pk info at the end of
            // the test.
            String member = jobs.accountId("+861380000189" + mic);
            jobs.post(member, "voice_join", "room_id", jobs.roomId(), "room_type", "9");
            jobs.post(member, "voice_microphone_up_with_gift", "room_id", jobs.roomId(), "room_type", "9",
                    "microphone_index", String.valueOf(mic), "message_extern", "{\"userId\":" + member + "}");
            // Wait until the seat shows the member before the next one joins.
            Screen.waitFor(() -> seat(jobs, mic).micInfo.getMicUser() != null);
        }
        // the settings sheet and its custom time read as white words on the app's dark panel
        View sheet = settings.requireView().findViewById(R.id.clRoot);
        assertEquals(0xff1e1c2a, ((GradientDrawable) sheet.getBackground()).getColor().getDefaultColor());
        ViewGroup times = settings.requireView().findViewById(R.id.flTime);
        Screen.tap(times.getChildAt(times.getChildCount() - 1));
        View custom = ((DialogFragment) settings.getChildFragmentManager().findFragmentByTag("PKCustomTimeFragment")).requireView();
        assertEquals(0xff1e1c2a, ((GradientDrawable) custom.findViewById(R.id.clContent).getBackground()).getColor().getDefaultColor());
        ((EditText) custom.findViewById(R.id.etTime)).setText("5");
        Screen.tap(custom.findViewById(R.id.tvConfirm));
        Screen.tap(settings.requireView().findViewById(R.id.tvNext));

        // the team panel lies below the seats; seats 2 and 6 start on the red team: Blue team, then a finger on seat 6
        View room = jobs.host.current.getWindow().getDecorView();
        View panel = room.findViewById(R.id.sliceRoomPkSettingCamp).findViewById(R.id.clContent);
        Screen.waitFor(() -> panel.isShown() && panel.getHeight() > 0);
        // Seat 6's camp badge ends above the panel's top, so the panel covers no seat.
        assertTrue(Screen.onScreen(seat(jobs, 6).pkCampView).bottom <= Screen.onScreen(panel).top);
        Screen.tap(room.findViewById(R.id.tvCampBlue));
        // A real touch through the window, so a view lying over seat 6 would take it and the camp
        // check would fail.
        fingerTap(room, seat(jobs, 6).pkCampView);
        assertEquals(PKCamp.RED, seat(jobs, 2).micInfo.getPkCamp());
        assertEquals(PKCamp.BLUE, seat(jobs, 6).micInfo.getPkCamp());

        // my Start PK starts it, and I am not told that a PK is already on
        Screen.tap(room.findViewById(R.id.llStartPK));
        Screen.waitFor(() -> PkFeatures.isPkOnGoing());
        // Gives a late toast time to appear before asserting there was none.
        Screen.settle(600);
        assertFalse(ShadowToast.showedToast(jobs.host.current.getString(R.string.sd_pk_has_start)));

        // the end: the result is a panel of its own size, within the screen
        ((Map<String, Map<String, Object>>) jobs.server.store.get("pks")).get(jobs.roomId()).put("planEndTime", System.currentTimeMillis());
        jobs.post(jobs.accountId("+8613800001892"), "voice_pk_info", "room_id", jobs.roomId(), "room_type", "9");
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof PkResultDialog && ShadowDialog.getLatestDialog().isShowing());
        View result = (View) ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view).getParent();
        Screen.waitFor(() -> result.getHeight() > 0);
        // Under half the room's height and no wider than the room.
        assertTrue(result.getWidth() + "x" + result.getHeight(), result.getHeight() < room.getHeight() / 2 && result.getWidth() <= room.getWidth());
    }

    /** A finger's tap at the middle of the view, through the window (whatever lies over the view takes it). */
    static void fingerTap(View window, View view) {
        // Runs pending main-thread work for 600 ms first, so the view is at its final place before
        // its rectangle is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Rect at = Screen.onScreen(view);
        long t = SystemClock.uptimeMillis();
        for (MotionEvent e : new MotionEvent[]{MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at.exactCenterX(), at.exactCenterY(), 0),
                MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at.exactCenterX(), at.exactCenterY(), 0)}) {
            window.dispatchTouchEvent(e);
            // Events from obtain() are recycled once dispatched.
            e.recycle();
        }
        Screen.idle();
    }
}
