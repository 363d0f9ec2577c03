package app.jobs.roomfeatures;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.RoomBgSelectActivity;

import com.telvavia.shengdui.R;

import localserver.ShopEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.JsonUtils2;
import unnamed.StaticResourceManager;
import unnamed.UserManager;

/** The room's background: the owner picks one (function menu → RoomBgSelectActivity), a member sees a change. */
@RunWith(RobolectricTestRunner.class)
public class RoomBackgroundTest {

    @Rule
    public final Jobs jobs = new Jobs();

    /** The operator's room backgrounds, as the app syncs them (static resource "background"). */
    private void backgrounds() throws Exception {
        ShopEndpoints.staticResources(jobs.server).put("background", JsonUtils2.fromJson(
                "{\"2\":[{\"id\":\"bg1\",\"backgroundIcon\":\"/img/bg1.png\",\"backgroundStatus\":1},"
                        + "{\"id\":\"bg2\",\"backgroundIcon\":\"/img/bg2.png\",\"backgroundStatus\":1}]}", java.util.Map.class));
        StaticResourceManager.getInstance().preloadResource("background");
        Screen.waitFor(() -> StaticResourceManager.getInstance().getBackground() != null);
    }

    @Test
    public void theOwnerPicksABackground() throws Exception {
        jobs.startSignedIn("+8613800001841");
        backgrounds();
        jobs.requestOk(UserManager.getInstance().getUserToken(), "voice_add",
                Jobs.multipart("room_attr", "{\"1\":\"My room\",\"2\":\"9\"}"));
        jobs.enter(9);

        Screen.tap(jobs.host.current.findViewById(R.id.rl_func));
        Dialog menu = ShadowDialog.getLatestDialog();
        View cell = Screen.view(menu.getWindow().getDecorView(), R.id.tv_title, jobs.host.current.getString(R.string.sd_select_bg));
        while (cell.getId() != R.id.ll_container) {
            cell = (View) cell.getParent();
        }
        Screen.tap(cell);
        jobs.host.runUntilSettled(1000, 20000);
        assertEquals(RoomBgSelectActivity.class, jobs.host.current.getClass());
        Activity page = jobs.host.current;
        RecyclerView grid = page.findViewById(R.id.recycler_view);
        Screen.waitFor(() -> grid.getAdapter().getItemCount() == 2);
        Screen.tap(grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_pic));
        Screen.tap(page.findViewById(R.id.tv_confirm));

        Screen.waitFor(() -> "/img/bg2.png".equals(jobs.room().get("roomBackground")));
        Screen.waitFor(page::isFinishing);
        assertEquals("/img/bg2.png", AudioRoomManager.getInstance().getRoomInfo().getRoomBackground());
    }

    @Test
    public void aMemberSeesTheOwnersNewBackground() throws Exception {
        jobs.startSignedIn("+8613800001842");
        backgrounds();
        String owner = jobs.othersRoom("+8613800001843", "Their room", 9);
        jobs.enter(9);

        jobs.requestOk(owner, "voice_background_choice", Jobs.form("room_id", jobs.roomId(), "room_back_id", "bg1", "room_type", "9"));
        Screen.waitFor(() -> "/img/bg1.png".equals(AudioRoomManager.getInstance().getRoomInfo().getRoomBackground()));
    }
}
