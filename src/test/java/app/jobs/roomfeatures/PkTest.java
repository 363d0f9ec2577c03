package app.jobs.roomfeatures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.and.sd.voiceroom.pk.bean.PkInfo;
import app.and.sd.voiceroom.view.RoomMicView;
import app.jobs.Jobs;
import app.jobs.Screen;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import localserver.RoomFeatureEndpoints;
import localserver.ShopEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.JsonUtils2;
import unnamed.PkFeatures;
import unnamed.StaticResourceManager;
import unnamed.UserManager;

/** PK between the room's camps: the owner starts one from the room's function menu with a custom time. */
@RunWith(RobolectricTestRunner.class)
public class PkTest {

    @Rule
    public final Jobs jobs = new Jobs();

    /** The operator's pk_config (owners may start; 3 free a day; at most 30 minutes; 100 gold; the result shows 60 s). */
    private void pkConfig(int dailyFree) throws Exception {
        ShopEndpoints.staticResources(jobs.server).put("pk_config", JsonUtils2.fromJson("{\"id\":1,\"switchOn\":true,"
                + "\"initiateRoles\":[1],\"durationOptions\":[300,600],\"dailyFreeTimes\":" + dailyFree + ",\"maxDuration\":1800,"
                + "\"payPrice\":100,\"showTime\":60,\"mvpSendGoodsLimit\":0,\"winMvpIcon\":\"\",\"loseMvpIcon\":\"\","
                + "\"topRichIcon\":\"\",\"topRichSendGoodsLimit\":0,\"evaluateIconList\":[]}", Map.class));
        StaticResourceManager.getInstance().preloadResource("pk_config");
        Screen.waitFor(() -> PkFeatures.INSTANCE.getPkConfig() != null);
    }

    /** I make my own room and am in it; the room's function menu → PK opens the PK settings. */
    private DialogFragment openPkSettings() throws Exception {
        jobs.requestOk(UserManager.getInstance().getUserToken(), "voice_add", Jobs.multipart("room_attr", "{\"1\":\"My room\",\"2\":\"9\"}"));
        jobs.enter(9);
        Screen.waitFor(() -> PkFeatures.INSTANCE.getPkTimes() != null);
        return menu(R.string.sd_room_func_pk, "PKSettingFragment");
    }

    /** Taps the room's function menu, then its item of this word; answers the dialog fragment of this tag. */
    private DialogFragment menu(int item, String tag) throws Exception {
        FragmentActivity room = (FragmentActivity) jobs.host.current;
        Screen.tap(room.findViewById(R.id.rl_func));
        Dialog menu = ShadowDialog.getLatestDialog();
        View label = Screen.view(menu.getWindow().getDecorView(), R.id.tv_title, room.getString(item));
        Screen.tap((View) label.getParent());
        jobs.host.runUntilSettled(1000, 20000);
        return tag == null ? null : (DialogFragment) room.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The room's seat of this mic. */
    private RoomMicView seat(int micId) {
        List<RoomMicView> seats = Screen.views(jobs.host.current.getWindow().getDecorView(), RoomMicView.class, new ArrayList<>());
        for (RoomMicView seat : seats) {
            if (seat.micInfo != null && seat.micInfo.getMicId() == micId) {
                return seat;
            }
        }
        throw new AssertionError("no seat " + micId);
    }

    /** The custom time (minutes) through its dialog, then next; on the camp slice, the host mic red and mic 1 blue; start. */
    private void startPk(DialogFragment settings, String minutes) throws Exception {
        ViewGroup times = settings.requireView().findViewById(R.id.flTime);
        Screen.tap(times.getChildAt(times.getChildCount() - 1));
        DialogFragment custom = (DialogFragment) settings.getChildFragmentManager().findFragmentByTag("PKCustomTimeFragment");
        assertNotNull(custom);
        ((EditText) custom.requireView().findViewById(R.id.etTime)).setText(minutes);
        Screen.tap(custom.requireView().findViewById(R.id.tvConfirm));
        Screen.tap(settings.requireView().findViewById(R.id.tvNext));
        View room = jobs.host.current.getWindow().getDecorView();
        Screen.tap(seat(-1).pkCampView);
        Screen.tap(room.findViewById(R.id.tvCampBlue));
        Screen.tap(seat(1).pkCampView);
        Screen.tap(room.findViewById(R.id.llStartPK));
    }

    @Test
    public void theOwnerStartsAPkOfACustomTime() throws Exception {
        jobs.startSignedIn("+8613800001881");
        pkConfig(3);
        startPk(openPkSettings(), "7");

        Screen.waitFor(() -> PkFeatures.isPkOnGoing());
        PkInfo pk = PkFeatures.INSTANCE.getPkInfo();
        assertEquals(420, pk.getDuration());
        assertEquals(2, pk.getCamps().size());
        assertEquals(2, PkFeatures.INSTANCE.getPkTimes().getFreeRemain());
    }
}
