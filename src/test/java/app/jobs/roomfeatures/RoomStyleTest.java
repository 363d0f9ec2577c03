package app.jobs.roomfeatures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.db.NewDbManager;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.RoomDecorateActivity;
import app.ui.RoomDecorateCustomerActivity;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import localserver.HomeEndpoints;
import localserver.ShopEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.RoomDecorateGroupAdapter;
import unnamed.StaticResourceManager;

/**
 * The room style page: the owner in the room opens RoomDecorateActivity as the room's menu does; a style whose goods
 * are in the backpack is listed, and applied from its detail (use_room_style_package) it becomes the room's style; a
 * part of it picked on the custom style page (use_room_style_custom_package) goes into the room's custom style.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomStyleTest {

    private static final String PHONE = "+8613800001889";

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void aStyleInTheBackpackIsAppliedToMyRoom() throws Exception {
        // No kits: this test applies the whole style and needs none of its parts.
        myRoomWithAStyle(PHONE, List.of());

        // Started as the room's menu does, with the room screen as the caller.
        RoomDecorateActivity.Companion.start(jobs.host.current);
        Activity decorate = Screen.next();
        View root = decorate.getWindow().getDecorView();
        // the base group: the default style, the custom one, then mine (its cell, as the group's grid reports a tap)
        Screen.waitFor(() -> Screen.layOutTexts(root).contains(decorate.getString(R.string.sd_room_style_yd)));
        // mine is mine for good: its cell's tag (the grid scrolled to it) says so, and its detail
        String forever = decorate.getString(R.string.sd_forever);
        RecyclerView grid = grid(root);
        // the group's title stands above its cells; the cells stand side by side, each word inside its cell
        assertTrue(((View) grid.getParent()).findViewById(R.id.text_title).getBottom() <= grid.getTop());
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            // Each cell must start at or right of the previous cell's right edge, so no two
            // overlap.
            assertTrue(i == 0 || grid.getChildAt(i - 1).getRight() <= cell.getLeft());
            for (TextView word : Screen.views(cell, TextView.class, new ArrayList<>())) {
                // Hidden words are skipped; a visible one must end inside its cell, and its
                // measured text must fit its width less padding, or the text is cut.
                assertTrue(word.getText() + " cut", word.getVisibility() != View.VISIBLE || word.getRight() <= cell.getWidth()
                        && word.getPaint().measureText(word.getText().toString()) <= word.getWidth() - word.getTotalPaddingLeft() - word.getTotalPaddingRight());
            }
        }
        // Position 2 is my style, after the default and custom cells; its view holder exists only
        // once the grid has scrolled to it and laid it out.
        grid.scrollToPosition(2);
        Screen.layOut(grid);
        assertEquals(forever, ((TextView) grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ic_left_top)).getText().toString());
        ((RoomDecorateActivity) decorate).onUserSelected(0, 2);
        // onUserSelected(0, 2) stands in for a tap on my cell; the latest dialog is its detail,
        // laid out before its texts are read.
        List<String> detail = Screen.layOutTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(detail.toString(), detail.contains("Starry") && detail.contains(forever));
        Screen.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvApply));

        // 31 is the package id of the style set up in myRoomWithAStyle; this waits for the server
        // to store it on the room.
        Screen.waitFor(() -> Integer.valueOf(31).equals(HomeEndpoints.rooms(jobs.server).get(jobs.roomId()).get("roomStylePackageId")));
        Screen.waitFor(() -> decorate.getString(R.string.sd_decorate_success).equals(ShadowToast.getTextOfLatestToast()));
        // Type 2 is the catalog's roomStylePackageType for package 31.
        assertEquals(2, HomeEndpoints.rooms(jobs.server).get(jobs.roomId()).get("roomStylePackageType"));
    }

    @Test
    public void aPartOfAStyleInTheBackpackMakesMyCustomStyle() throws Exception {
        // One kit of package 31 under the emoji key; it is what the emoji picker below offers.
        myRoomWithAStyle("+8613800001847", List.of(Map.of("roomStyleKitId", 5, "roomStylePackageId", 31,
                "roomStyleAttrKey", "room_style_emoji", "resourceUrl", "/img/starry_emoji.png")));

        RoomDecorateActivity.Companion.start(jobs.host.current);
        Activity decorate = Screen.next();
        View root = decorate.getWindow().getDecorView();
        // the base group's custom cell, as its grid lays it out
        Screen.waitFor(() -> Screen.texts(root).contains(decorate.getString(R.string.sd_room_style_yd)));
        RecyclerView grid = grid(root);
        RecyclerView cells = grid;
        // Position 1 is the custom cell; its holder exists only after the grid has laid it out.
        Screen.waitFor(() -> cells.findViewHolderForAdapterPosition(1) != null);
        RecyclerView.ViewHolder cell = grid.findViewHolderForAdapterPosition(1);
        assertEquals(decorate.getString(R.string.sd_customer_equip), ((TextView) cell.itemView.findViewById(R.id.text_name)).getText().toString());
        Screen.tap(cell.itemView);
        Activity custom = Screen.next();
        assertEquals(RoomDecorateCustomerActivity.class, custom.getClass());
        // Lets the custom page finish loading before its buttons are tapped.
        jobs.host.runUntilSettled(1000, 20000);

        // the emoji part: my style's emoji is offered, and picked
        Screen.tap(custom.findViewById(R.id.iv_apply_emoji));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screen.waitFor(() -> Screen.layOutTexts(dialog).contains("Starry"));
        View item = Screen.view(dialog, R.id.tvName, "Starry");
        // The name text has no click listener of its own; climbs to the nearest ancestor that has
        // one, the pickable item.
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        Screen.tap(item);
        Screen.tap(custom.findViewById(R.id.tv_apply));

        // Waits for the server's custom list, then checks it pairs package 31 with the emoji key
        // picked.
        Screen.waitFor(() -> HomeEndpoints.rooms(jobs.server).get(jobs.roomId()).get("roomStyleCustomPackageAttrInfoList") != null);
        assertTrue(((List<?>) HomeEndpoints.rooms(jobs.server).get(jobs.roomId()).get("roomStyleCustomPackageAttrInfoList"))
                .contains(Map.of("roomStylePackageId", 31, "styleAttrKey", "room_style_emoji")));
        Screen.waitFor(() -> custom.getString(R.string.sd_text_save_success).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The base group's grid of styles. */
    private static RecyclerView grid(View root) {
        RecyclerView grid = null;
        // Keeps the last list whose adapter is a RoomDecorateGroupAdapter; null if no list has
        // one.
        for (RecyclerView list : Screen.views(root, RecyclerView.class, new ArrayList<>())) {
            if (list.getAdapter() instanceof RoomDecorateGroupAdapter) {
                grid = list;
            }
        }
        return grid;
    }

    /**
     * I (by phone) am in my own room; the operator's catalogs hold a room style (goods 124/81) as the goods package 31
     * with these kits, and one is in my backpack.
     */
    private void myRoomWithAStyle(String phone, List<Map<String, Object>> kits) throws Exception {
        Map<String, Object> me = jobs.startSignedIn(phone);
        // Goods 81 of type 124 is the style's goods; the room_style row and the backpack entry
        // refer to it by the same id and type.
        ShopEndpoints.staticResources(jobs.server).put("goods", List.of(Map.of("goodsId", 81, "goodsType", 124,
                "goodsName", "Starry", "goodsIoc", "", "goodsWorth", 0, "goodsState", 1)));
        ShopEndpoints.staticResources(jobs.server).put("room_style", List.of(Map.of("id", 1, "roomStylePackageId", 31,
                "roomStylePackageType", 2, "roomStyleEquityType", 0, "goodsId", 81, "goodsType", 124, "applyIcon", "",
                "state", 1, "sort", 1, "roomStyleKitBeanList", kits)));
        // A mutable map, so the server can change the entry; expire times of 0 go with the forever
        // tag the first test checks.
        ShopEndpoints.backpack(me).add(new ConcurrentHashMap<>(Map.of("userGoodsId", 2, "goodsType", 124, "goodsId", 81,
                "goodsName", "Starry", "goodsIoc", "", "goodsWorth", 0, "goodsNum", 1, "goodsState", 2, "expireTime", 0L,
                "goodsExpireTime", 0L)));
        StaticResourceManager.getInstance().preloadResource("goods");
        StaticResourceManager.getInstance().preloadResource("room_style");
        // Waits until both preloads are stored locally, before any page reads them.
        Screen.waitFor(() -> !NewDbManager.INSTANCE.getDb().roomDecorate().queryAll().isEmpty()
                && NewDbManager.INSTANCE.getDb().goods().queryByGoodsId(81) != null);
        // my own room, and I in it
        jobs.othersRoom(phone, "My room", 9);
        jobs.enter(9);
    }
}
