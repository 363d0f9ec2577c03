/*
 * Tests choosing a room background on a local server and the app. backgrounds seeds and preloads
 * two operator backgrounds; backgroundPage opens the selection page from the room's function menu
 * and checks its layout on the way; myRoomWithAStyleBackground also adds a room style whose kit
 * carries a background and puts that style's goods in the backpack. The tests pick an operator
 * background, apply the style's background, see the style refused once the backpack is emptied
 * after the page has listed it, and see a member's room info follow the owner's choice made by
 * request. Results are checked on the server's room and on AudioRoomManager's room info.
 */
package app.jobs.roomfeatures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.db.NewDbManager;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.RoomBgSelectActivity;

import com.telvavia.shengdui.R;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import localserver.ShopEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.JsonUtils2;
import unnamed.StaticResourceManager;
import unnamed.UserManager;

/**
 * The room's background: the owner picks one (function menu → RoomBgSelectActivity), or the background of a room style
 * in the backpack; a member sees a change.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomBackgroundTest {

    @Rule
    public final Jobs jobs = new Jobs();

    /** The operator's room backgrounds, as the app syncs them (static resource "background"). */
    private void backgrounds() throws Exception {
        // Two backgrounds, both with backgroundStatus 1, under key "2"; the page tests expect
        // exactly these two, or three once a style adds its own.
        ShopEndpoints.staticResources(jobs.server).put("background", JsonUtils2.fromJson(
                "{\"2\":[{\"id\":\"bg1\",\"backgroundIcon\":\"/img/bg1.png\",\"backgroundStatus\":1},"
                        + "{\"id\":\"bg2\",\"backgroundIcon\":\"/img/bg2.png\",\"backgroundStatus\":1}]}", java.util.Map.class));
        StaticResourceManager.getInstance().preloadResource("background");
        // Waits until the manager holds the backgrounds, so the selection page opened later can
        // list them.
        Screen.waitFor(() -> StaticResourceManager.getInstance().getBackground() != null);
    }

    @Test
    public void theOwnerPicksABackground() throws Exception {
        jobs.startSignedIn("+8613800001841");
        backgrounds();
        // Creates my own room; the "9" under key "2" in room_attr is the same 9 passed to enter.
        jobs.requestOk(UserManager.getInstance().getUserToken(), "voice_add",
                Jobs.multipart("room_attr", "{\"1\":\"My room\",\"2\":\"9\"}"));
        jobs.enter(9);

        Activity page = backgroundPage();
        RecyclerView grid = page.findViewById(R.id.recycler_view);
        Screen.waitFor(() -> grid.getAdapter().getItemCount() == 2);
        // Position 1 is bg2, so its icon /img/bg2.png is what the server and the app must end
        // with.
        Screen.tap(grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_pic));
        Screen.tap(page.findViewById(R.id.tv_confirm));

        // The server's room changes first, then the page finishes, and the local room info must
        // match.
        Screen.waitFor(() -> "/img/bg2.png".equals(jobs.room().get("roomBackground")));
        Screen.waitFor(page::isFinishing);
        assertEquals("/img/bg2.png", AudioRoomManager.getInstance().getRoomInfo().getRoomBackground());
    }

    /** Opens RoomBgSelectActivity from the room's function menu, as the owner does. */
    private Activity backgroundPage() throws Exception {
        // The function button opens a menu dialog, taken as the latest dialog.
        Screen.tap(jobs.host.current.findViewById(R.id.rl_func));
        Dialog menu = ShadowDialog.getLatestDialog();
        // each cell's word whole on one line under its icon
        TextView atmosphere = (TextView) Screen.view(menu.getWindow().getDecorView(), R.id.tv_title,
                jobs.host.current.getString(R.string.sd_room_func_atmosphere));
        // The atmosphere label must fit on one line under its icon.
        assertEquals(1, atmosphere.getLineCount());
        View cell = Screen.view(menu.getWindow().getDecorView(), R.id.tv_title, jobs.host.current.getString(R.string.sd_select_bg));
        // Walks up from the select background label to its ll_container ancestor, the cell that
        // takes the tap.
        while (cell.getId() != R.id.ll_container) {
            cell = (View) cell.getParent();
        }
        Screen.tap(cell);
        // Lets the new activity start before checking which one is in front.
        jobs.host.runUntilSettled(1000, 20000);
        assertEquals(RoomBgSelectActivity.class, jobs.host.current.getClass());
        // the title bar with Upload on top, the backgrounds, Confirm at the bottom
        Activity page = jobs.host.current;
        // Vertical order by top edge: the title bar's menu, then the grid, then Confirm.
        assertTrue(at(page.findViewById(R.id.toolBarMenu))[1] < at(page.findViewById(R.id.recycler_view))[1]
                && at(page.findViewById(R.id.recycler_view))[1] < at(page.findViewById(R.id.tv_confirm))[1]);
        return page;
    }

    /** I (by phone) own and am in a room; the operator's room style 31 (goods 124/81) has a background, one is in my backpack. */
    private Map<String, Object> myRoomWithAStyleBackground(String phone) throws Exception {
        Map<String, Object> me = jobs.startSignedIn(phone);
        backgrounds();
        // Style package 31 sold as goods type 124 and id 81; its kit's room_style_background entry
        // gives /img/starry.png.
        ShopEndpoints.staticResources(jobs.server).put("room_style", List.of(Map.of("id", 1, "roomStylePackageId", 31,
                "roomStylePackageType", 2, "roomStyleEquityType", 0, "goodsId", 81, "goodsType", 124, "applyIcon", "",
                "state", 1, "sort", 1, "roomStyleKitBeanList", List.of(Map.of("roomStyleKitId", 5, "roomStylePackageId", 31,
                        "roomStyleAttrKey", "room_style_background", "resourceUrl", "/img/starry.png")))));
        // The backpack item matches the style's goods type 124 and id 81; it is copied into a
        // ConcurrentHashMap because Map.of gives a map that cannot be changed.
        ShopEndpoints.backpack(me).add(new ConcurrentHashMap<>(Map.of("userGoodsId", 2, "goodsType", 124, "goodsId", 81,
                "goodsName", "Starry", "goodsIoc", "", "goodsWorth", 0, "goodsNum", 1, "goodsState", 2, "expireTime", 0L,
                "goodsExpireTime", 0L)));
        StaticResourceManager.getInstance().preloadResource("room_style");
        // Waits until the style reaches the local roomDecorate table, so the page can list its
        // background.
        Screen.waitFor(() -> !NewDbManager.INSTANCE.getDb().roomDecorate().queryAll().isEmpty());
        jobs.requestOk(UserManager.getInstance().getUserToken(), "voice_add",
                Jobs.multipart("room_attr", "{\"1\":\"My room\",\"2\":\"9\"}"));
        jobs.enter(9);
        return me;
    }

    @Test
    public void theOwnerAppliesTheBackgroundOfAStyleInTheBackpack() throws Exception {
        myRoomWithAStyleBackground("+8613800001844");

        Activity page = backgroundPage();
        RecyclerView grid = page.findViewById(R.id.recycler_view);
        // the operator's first background, then the style's, then the operator's second
        Screen.waitFor(() -> grid.getAdapter().getItemCount() == 3);
        // Position 1 is the style's background, between bg1 and bg2, hence /img/starry.png below.
        Screen.tap(grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_pic));
        Screen.tap(page.findViewById(R.id.tv_confirm));

        Screen.waitFor(() -> "/img/starry.png".equals(jobs.room().get("roomBackground")));
        Screen.waitFor(page::isFinishing);
        assertEquals("/img/starry.png", AudioRoomManager.getInstance().getRoomInfo().getRoomBackground());
    }

    @Test
    public void aStyleGoneFromTheBackpackIsRefusedAndTheBackgroundStays() throws Exception {
        Map<String, Object> me = myRoomWithAStyleBackground("+8613800001848");

        Activity page = backgroundPage();
        RecyclerView grid = page.findViewById(R.id.recycler_view);
        Screen.waitFor(() -> grid.getAdapter().getItemCount() == 3);
        // the style leaves the backpack (it expired) while the page still lists it
        ShopEndpoints.backpack(me).clear();
        // The page still shows the style as a choice after the server's backpack was emptied.
        Screen.tap(grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_pic));
        // The toast count is taken before Confirm, so the refusal is detected as a rise in the
        // count.
        int toasts = ShadowToast.shownToastCount();
        Screen.tap(page.findViewById(R.id.tv_confirm));

        // the refusal is shown, and neither the server's room nor mine takes the background
        Screen.waitFor(() -> ShadowToast.shownToastCount() > toasts);
        // Neither the server's room nor the local room info takes the style's background, and the
        // page stays open.
        assertFalse("/img/starry.png".equals(jobs.room().get("roomBackground")));
        assertFalse(page.isFinishing());
        assertFalse("/img/starry.png".equals(AudioRoomManager.getInstance().getRoomInfo().getRoomBackground()));
    }

    @Test
    public void aMemberSeesTheOwnersNewBackground() throws Exception {
        jobs.startSignedIn("+8613800001842");
        backgrounds();
        String owner = jobs.othersRoom("+8613800001843", "Their room", 9);
        jobs.enter(9);

        // The owner's own request chooses bg1; no screen action is taken on my side, so the local
        // room info must follow from the room update alone.
        jobs.requestOk(owner, "voice_background_choice", Jobs.form("room_id", jobs.roomId(), "room_back_id", "bg1", "room_type", "9"));
        Screen.waitFor(() -> "/img/bg1.png".equals(AudioRoomManager.getInstance().getRoomInfo().getRoomBackground()));
    }
    /** The view's top-left corner in its window (px). */
    private static int[] at(View view) {
        // getLocationInWindow fills the array with the view's x and y relative to its window, not
        // the screen.
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        return xy;
    }
}
