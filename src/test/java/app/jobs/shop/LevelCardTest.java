/*
 * Drives the battle-pass level card end to end on the app and its local server. The test seeds an
 * open season, the goods and gift catalogues, and a two-card stack in the server backpack, then
 * waits until the app's database and package manager hold them. It enters another user's room from
 * the home list, selects the card on the gift panel's backpack page, sends it and confirms the use
 * dialog. It then checks three things: the server's card count drops by one, the user's season
 * level equals the card's 5 levels, and the success toast shows. backpackCard finds the backpack
 * item for both the polling and the tap.
 */
package app.jobs.shop;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;

import app.and.sd.db.NewDbManager;
import app.and.sd.gift.view.GiftPanelView;
import app.and.sd.main.view.RoomListView;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.RoomActivity;

import com.telvavia.shengdui.R;

import java.util.List;
import java.util.Map;

import localserver.BattleEndpoints;
import localserver.ShopEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.JsonUtils2;
import unnamed.StaticResourceManager;
import unnamed.WarOrderUseDialog;

/**
 * The battle pass's level cards (use_battle_goods): a card in the backpack of the room's gift panel
 * (goods_package), sent, asks through WarOrderUseDialog about the open season and, confirmed, raises
 * the user's level in it by the card's levels and takes the card.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelCardTest {

    /**
     * The test reaches the local server, the current activity and the sign-in helpers through this
     * rule.
     */
    @Rule
    public final Jobs jobs = new Jobs();

    /** The first item shown on the gift panel's backpack page (its last page), or null. */
    private static View backpackCard(GiftPanelView panel) {
        // Every matching list overwrites the previous one, so the one kept is the last in
        // Screen.views' order; per the method's doc, that is the backpack page.
        androidx.recyclerview.widget.RecyclerView last = null;
        for (androidx.recyclerview.widget.RecyclerView list : Screen.views(panel, androidx.recyclerview.widget.RecyclerView.class,
                new java.util.ArrayList<>())) {
            if (list.getId() == R.id.recycler_view_item) {
                last = list;
            }
        }
        // Returns null while there is no list, no adapter or no items yet, so a waitFor on this
        // method keeps polling until the backpack is bound.
        if (last == null || last.getAdapter() == null || last.getAdapter().getItemCount() == 0) {
            return null;
        }
        // Bound items have no child views until the list is measured and laid out, so layout comes
        // before reading children.
        Screen.layOut(last);
        return last.getChildCount() == 0 ? null : last.getChildAt(0);
    }

    @Test
    public void aLevelCardFromTheBackpackRaisesTheSeasonLevel() throws Exception {
        // The signed-in user's server record, used later to reach the backpack and the season
        // state.
        Map<String, Object> me = jobs.startSignedIn("+8613800001661");
        // The end time is now plus 30 × 86400000 ms, 30 days ahead, so the season is open during
        // the run; levelGoodsId "601" ties the season to the card goods defined next.
        jobs.server.store.put("battle.season", JsonUtils2.fromJson("{\"id\":\"s1\",\"name\":\"Spring\",\"startTimeMs\":0,"
                + "\"endTimeMs\":" + (System.currentTimeMillis() + 86400000L * 30) + ",\"maxLevel\":50,\"levelValue\":100,"
                + "\"levelWorth\":20,\"levelGoodsId\":\"601\"}", Map.class));
        ShopEndpoints.staticResources(jobs.server).put("goods", List.of(
                Map.of("goodsId", 11, "goodsType", 2, "goodsName", "Rose", "goodsIoc", "", "goodsWorth", 6, "goodsState", 1),
                Map.of("goodsId", 601, "goodsType", 121, "goodsName", "Level card", "goodsIoc", "", "goodsWorth", 0, "goodsState", 1)));
        // The gift page lists only goods 11, the Rose, so the card can be reached only through the
        // backpack.
        ShopEndpoints.staticResources(jobs.server).put("gift", List.of(Map.of("goodsSendTypeId", 7, "goodsSendTypeName", "Hot",
                "sortNum", 1, "goods", List.of(Map.of("goodsSendId", 501, "goodsType", 2, "goodsId", 11,
                        "consumeGoodsNum", 10, "sortNum", 1)))));
        StaticResourceManager.getInstance().preloadResource("goods");
        StaticResourceManager.getInstance().preloadResource("gift");
        // The panel reads gifts and goods from the local database, so both tables must be filled
        // before any screen opens.
        Screen.waitFor(() -> !NewDbManager.INSTANCE.getDb().gift().queryAll().isEmpty()
                && NewDbManager.INSTANCE.getDb().goods().queryByGoodsId(601) != null);
        // two cards of 5 levels in my backpack
        Map<String, Object> card = new java.util.concurrent.ConcurrentHashMap<>(JsonUtils2.fromJson("{\"userGoodsId\":7001,"
                + "\"goodsType\":121,\"goodsId\":601,\"goodsName\":\"Level card\",\"goodsIoc\":\"\",\"goodsNum\":2,\"goodsState\":2,"
                + "\"goodsAttr\":[{\"goodsAttrId\":2,\"goodsAttrVal\":5}]}", Map.class));
        // The test keeps this very map to watch goodsNum change later; a concurrent map keeps the
        // test's polling reads sound while the server side writes the count.
        ShopEndpoints.backpack(me).add(card);
        // the app's backpack, as it loads it (the sign-in dialog, the gift panel's backpack tab)
        unnamed.MyPackageManager.getInstance().loadPackage(false, false);
        // The app's copy of the backpack must hold the one card before the gift panel opens.
        Screen.waitFor(() -> unnamed.MyPackageManager.getInstance().getSortedPackages().size() == 1);

        // another user's room, tapped on home's list; its gift panel's backpack
        jobs.othersRoom("+8613800001662", "Card room", 3);
        View home = jobs.host.current.getWindow().getDecorView();
        Screen.find(home, RoomListView.class).reload();
        Screen.waitFor(() -> Screen.listTexts(home, R.id.tv_room_name).contains("Card room"));
        View row = Screen.view(home, R.id.tv_room_name, "Card room");
        // Climbs from the name's text up to the row container, because the tap target is a sibling
        // inside that container and not a parent of the name.
        while (row.getId() != R.id.ll_container) {
            row = (View) row.getParent();
        }
        Screen.tap(row.findViewById(R.id.rl_room_info_container));
        Screen.waitFor(() -> AudioRoomManager.getInstance().isInRoom());
        jobs.host.runUntilSettled(1000, 20000);
        // Confirms that the tap opened the room screen before the gift button is looked up on it.
        assertEquals(RoomActivity.class, jobs.host.current.getClass());
        Screen.tap(jobs.host.current.findViewById(R.id.iv_gift));
        GiftPanelView panel = Screen.find(jobs.host.current.getWindow().getDecorView(), GiftPanelView.class);
        Screen.tap(panel.findViewById(R.id.rl_my_package));
        // the card, picked on the backpack's page
        Screen.waitFor(() -> backpackCard(panel) != null);
        // Re-queries the item instead of reusing a view from the poll, since a later layout may
        // rebind the list.
        Screen.tap(backpackCard(panel));
        Screen.tap(panel.findViewById(R.id.tv_send));

        // Waits until the dialog is both the latest and showing, so the confirm tap below lands on
        // a live dialog.
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof WarOrderUseDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog use = ShadowDialog.getLatestDialog();
        Screen.tap(use.findViewById(R.id.tv_confirm));
        // The server-side count goes from 2 to 1, so exactly one card was used.
        Screen.waitFor(() -> "1".equals(String.valueOf(card.get("goodsNum"))));
        // The level equals the card's goodsAttrVal of 5.
        assertEquals(5, BattleEndpoints.userState(me, BattleEndpoints.season(jobs.server)).get("userLevel"));
        Screen.waitFor(() -> use.getContext().getString(R.string.sd_use_success).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }
}
