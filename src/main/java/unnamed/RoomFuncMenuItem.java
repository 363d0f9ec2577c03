package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.and.sd.db.table.ActionEnterTable;
import app.and.sd.main.view.GrandCeremonyRedView;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.manager.RoomAdminManager;
import app.and.sd.voiceroom.view.WeekStartReadView;

import com.telvavia.shengdui.R;

/**
 * One entry of the room function menu. RoomFuncMenuViewHolder dispatches its click by type and
 * hands it to the menu's ResultListener2 as the result.
 */
public class RoomFuncMenuItem {

    /**
     * type picks the click action in RoomFuncMenuViewHolder; every activity entry shares 13.
     */
    public int type;
    public String title;
    /**
     * 0 means there is no local icon and the icon comes from iconUrl, as for activity entries.
     */
    public int iconRes;
    public String iconUrl;
    public String url;
    public boolean showRed;
    public boolean disabled;

    public RoomFuncMenuItem(int type, String title, int iconRes) {
        this.type = type;
        this.title = title;
        this.iconRes = iconRes;
    }

    /**
     * The menu entries for the current room: the server's function-menu activities, the owner's
     * and admins' room settings, the PK entry while the PK config allows it, and the entries every
     * user has.
     */
    public static List<RoomFuncMenuItem> buildItems() {
        // The list order is the order shown: activities, then manager entries, gift board, PK,
        // music, then the entries every user has.
        List<RoomFuncMenuItem> items = new ArrayList<>();
        AudioRoomManager room = AudioRoomManager.getInstance();
        boolean owner = room.isSelfRoomOwner();
        // The owner counts as a manager even without being an admin.
        boolean manager = owner || RoomAdminManager.getInstance().isSelfAdmin();

        addActivityEntries(items, room.getCurrentRoomId());

        if (manager) {
            items.add(new RoomFuncMenuItem(5, AppUtils.getStringRes(R.string.sd_select_bg), R.mipmap.sd_ic_func_bg));
            items.add(new RoomFuncMenuItem(6, AppUtils.getStringRes(R.string.sd_room_func_fire), R.mipmap.sd_ic_room_func_fire));
            items.add(new RoomFuncMenuItem(14, AppUtils.getStringRes(R.string.sd_room_func_gif), R.mipmap.sd_ic_room_func_gif));
            // Room games start and close only in the game room types; elsewhere the entry shows
            // faded and the holder answers that the room does not support it.
            RoomFuncMenuItem game = new RoomFuncMenuItem(18, AppUtils.getStringRes(R.string.sd_room_func_mini_game), R.mipmap.sd_ic_room_func_mini_game);
            game.disabled = !RoomTypeChecks.INSTANCE.isGameRoomType(room.getRoomType2());
            items.add(game);
        }
        // With no room info the gift board entry is left out, because its title depends on the
        // current detail state.
        if (owner && room.getRoomInfo() != null) {
            // The title names what a tap does: close while gift details show, open otherwise.
            items.add(new RoomFuncMenuItem(25, AppUtils.getStringRes(room.getRoomInfo().isShowGiftDetail()
                    ? R.string.sd_room_func_gift_board_close : R.string.sd_room_func_gift_board_open), R.mipmap.sd_ic_room_func_gift_board));
        }
        if (PkFeatures.INSTANCE.canShowPkEntry()) {
            // Only one PK entry ever appears: finish while a PK runs or settles, start otherwise.
            if (PkFeatures.isInPkOrSettling()) {
                items.add(new RoomFuncMenuItem(24, AppUtils.getStringRes(R.string.sd_room_func_pk_finish), R.mipmap.sd_ic_room_func_pk_finish));
            } else {
                items.add(new RoomFuncMenuItem(23, AppUtils.getStringRes(R.string.sd_room_func_pk), R.mipmap.sd_ic_room_func_pk));
            }
        }
        // The music entry appears only while the user sits on a mic.
        if (room.isSelfOnMic()) {
            items.add(new RoomFuncMenuItem(3, AppUtils.getStringRes(R.string.sd_play_music), R.mipmap.sd_ic_func_music));
        }

        RoomFuncMenuItem weekStar = new RoomFuncMenuItem(9, AppUtils.getStringRes(R.string.sd_room_func_week_star), R.mipmap.sd_ic_room_func_week_star);
        // Same rule as WeekStartReadView: the dot shows on Mondays until the dialog is opened that day.
        weekStar.showRed = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY
                && KvStore.getBoolean(WeekStartReadView.keyPrefix + TimeUtils.formatSlashDate(System.currentTimeMillis()), true);
        items.add(weekStar);
        items.add(new RoomFuncMenuItem(10, AppUtils.getStringRes(R.string.sd_room_func_atmosphere), R.mipmap.sd_ic_room_func_atmosphere));
        items.add(new RoomFuncMenuItem(16, AppUtils.getStringRes(R.string.sd_room_func_see_bg), R.mipmap.sd_ic_room_func_see_bg));
        // The title stays the same; the icon shows whether gift effects are currently on.
        items.add(new RoomFuncMenuItem(15, AppUtils.getStringRes(R.string.sd_room_func_gift_effect), AppUtils.isGiftEffectsEnabled()
                ? R.mipmap.sd_ic_room_func_gift_effect_open : R.mipmap.sd_ic_room_func_gift_effect_close));
        // As for gift effects: the icon follows the current join-effect state.
        items.add(new RoomFuncMenuItem(17, AppUtils.getStringRes(R.string.sd_join_effect), AppUtils.isJoinEffectsOn()
                ? R.mipmap.sd_ic_room_func_join_effect_open : R.mipmap.sd_ic_room_func_join_effect_close));
        items.add(new RoomFuncMenuItem(19, AppUtils.getStringRes(R.string.tv_roll_text), R.mipmap.sd_ic_room_func_roll_egg));
        items.add(new RoomFuncMenuItem(20, AppUtils.getStringRes(R.string.sd_room_func_war_order), R.mipmap.sd_ic_room_func_war_order));
        items.add(new RoomFuncMenuItem(21, AppUtils.getStringRes(R.string.sd_luck_room), R.mipmap.sd_ic_room_func_lucky_room));
        items.add(new RoomFuncMenuItem(22, AppUtils.getStringRes(R.string.sd_room_func_room_ui), R.mipmap.sd_ic_room_func_room_ui));
        return items;
    }

    /**
     * The live function-menu activities of the entry table, as GrandCeremonyRedView counts them
     * (now strictly between showTime and hiddenTime, showType 0 or 1), limited to their rooms when
     * roomIds is given. Their dot is GrandCeremonyRedView's flag.
     */
    private static void addActivityEntries(List<RoomFuncMenuItem> items, int roomId) {
        ActionEnterTable table = StaticResourceManager.getInstance().getActionEnter();
        // With no table or no menu list, no activity entries are added and the rest of the menu is
        // unaffected.
        if (table == null || table.roomFuncMenuEnter == null) {
            return;
        }
        // One flag serves every activity entry, so they all show or hide the red dot together.
        boolean red = KvStore.getBoolean(GrandCeremonyRedView.viewClassName, false);
        long now = System.currentTimeMillis();
        // Entries keep the table's order.
        for (ActionEnterTable.ActivityEnterItem enter : table.roomFuncMenuEnter) {
            // Both time bounds are exclusive: with showTime 1000 and hiddenTime 2000, the entry
            // shows for now 1001 to 1999 only.
            if (now <= enter.showTime || now >= enter.hiddenTime || (enter.showType != 0 && enter.showType != 1)) {
                continue;
            }
            // A null or empty roomIds list means the entry shows in every room.
            if (enter.roomIds != null && !enter.roomIds.isEmpty() && !enter.roomIds.contains(roomId)) {
                continue;
            }
            // iconRes 0: the icon is loaded from iconUrl.
            RoomFuncMenuItem item = new RoomFuncMenuItem(13, enter.name, 0);
            item.iconUrl = enter.icon;
            item.url = enter.url;
            item.showRed = red;
            items.add(item);
        }
    }
}
