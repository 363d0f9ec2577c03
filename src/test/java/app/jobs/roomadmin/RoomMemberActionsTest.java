package app.jobs.roomadmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.and.sd.voiceroom.holder.ForbiddenWordsEasyRecyclerAndHolderView;
import app.and.sd.voiceroom.holder.SuperBlackEasyRecyclerAndHolderView;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.manager.RoomUserManager;
import app.and.sd.voiceroom.slice.dialog.RoomUserMoreMenuSliceDialog;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.BanActivity;
import app.ui.LoginActivity;
import app.ui.RecentlyBrowseActivity;
import app.ui.RoomBlackListActivity;

import com.telvavia.shengdui.R;

import java.util.List;
import java.util.Map;

import localserver.ShopEndpoints;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActionSheet;
import unnamed.ActivityTracker;
import unnamed.ConfirmDialog4;
import unnamed.CountdownManager;
import unnamed.PermissionManager;
import unnamed.StaticResourceManager;
import unnamed.TimeUtils;
import unnamed.UserManager;

/** Lifting what was put on a member: the card menu's message ban and countdown, a platform admin's mic ban, the room's black lists; a platform admin's ban; following the room. */
@RunWith(RobolectricTestRunner.class)
public class RoomMemberActionsTest {

    @Rule
    public final Jobs jobs = new Jobs();

    /**
     * The room is created with attribute 2 set to 9, the same type that enter(9) and the later
     * requests' room_type name.
     */
    @Test
    public void theOwnerLiftsAMessageBanAndClosesACountdownFromTheCardsMenu() throws Exception {
        jobs.startSignedIn("+8613800001901");
        jobs.requestOk(UserManager.getInstance().getUserToken(), "voice_add",
                Jobs.multipart("room_attr", "{\"1\":\"My room\",\"2\":\"9\"}"));
        jobs.enter(9);
        String other = jobs.memberOnSeatOne("+8613800001902");

        // ban: the room hears it and the member list (read again) carries the ban, so the menu offers to lift it
        Screen.tap(jobs.openMoreMenu(other).findViewById(R.id.rl_public_taboo));
        Screen.waitFor(() -> jobs.byRoom("roomMessageBans").containsKey(other));
        // The server holding the ban is not enough. The menu is built from the client's copy of
        // the member, so reopening it before this copy shows a ban would still offer the ban
        // entry.
        Screen.waitFor(() -> RoomUserManager.getInstance().getOrCreateUser(Integer.parseInt(other)).messageBanTime > 0);
        RoomUserMoreMenuSliceDialog menu = jobs.openMoreMenu(other);
        // While the ban holds, the ban entry is hidden and only the lift entry is offered.
        assertEquals(View.GONE, menu.findViewById(R.id.rl_public_taboo).getVisibility());
        Screen.tap(menu.findViewById(R.id.rl_public_clear_taboo));
        Screen.waitFor(() -> !jobs.byRoom("roomMessageBans").containsKey(other));
        // Sent as the member and signed in as them: code 0 shows the server now lets their
        // messages through.
        String said = jobs.request(jobs.server.signIn(other), "voice_message",
                Jobs.multipart("room_id", jobs.roomId(), "room_type", "9", "message_type", "1", "content", "hello"));
        assertTrue(said, said.contains("\"code\":0"));
        // The client's copy must clear too, or the countdown menu below would be read against a
        // stale ban.
        Screen.waitFor(() -> RoomUserManager.getInstance().getOrCreateUser(Integer.parseInt(other)).messageBanTime == 0);

        // a countdown started from the menu is closed from it: the server lists none, and the menu offers to start again
        Screen.tap(jobs.openMoreMenu(other).findViewById(R.id.rlCountdown));
        // Both sides must hold the countdown. The menu's label follows the client's remaining
        // time, not the server list.
        Screen.waitFor(() -> jobs.byRoom("roomCountdowns").containsKey(other)
                && CountdownManager.getCountdownRemaining(Integer.parseInt(other)) > 0);
        menu = jobs.openMoreMenu(other);
        assertEquals(jobs.host.current.getString(R.string.sd_text_countdown_to_close),
                ((TextView) menu.findViewById(R.id.tvCountdown)).getText().toString());
        Screen.tap(menu.findViewById(R.id.rlCountdown));
        // Closing must clear both the server entry and the client's remaining time. Any value at
        // or below zero counts as closed.
        Screen.waitFor(() -> !jobs.byRoom("roomCountdowns").containsKey(other)
                && CountdownManager.getCountdownRemaining(Integer.parseInt(other)) <= 0);
        // Asked as the member, the server's countdown list must no longer name them.
        String list = jobs.post(other, "voice_countdown_list", "room_id", jobs.roomId());
        assertFalse(list, list.contains("\"userId\":" + other));
        menu = jobs.openMoreMenu(other);
        assertEquals(jobs.host.current.getString(R.string.sd_text_start_the_countdown),
                ((TextView) menu.findViewById(R.id.tvCountdown)).getText().toString());
    }

    @Test
    public void aPlatformAdminLetsAMemberBannedFromTheMicsBackOn() throws Exception {
        // userType 1 makes this user a platform admin. The @After sets it back to 0.
        jobs.startSignedIn("+8613800001911", Map.of("userType", 1));
        // The room belongs to another account, so the ban entries here come from the admin's
        // rights, not from owning the room.
        jobs.othersRoom("+8613800001912", "Their room", 9);
        // The durations are in milliseconds: 3600000 is one hour, 86400000 is 24 hours.
        ShopEndpoints.staticResources(jobs.server).put("global", Map.of("id", 1, "patrol_ban_time", "3600000,86400000"));
        StaticResourceManager.getInstance().preloadResource("global");
        // The menu is opened only after these durations have loaded, since the duration sheet
        // lists them.
        Screen.waitFor(() -> StaticResourceManager.getInstance().getGlobalTable() != null
                && StaticResourceManager.getInstance().getGlobalTable().patrol_ban_time != null);
        jobs.enter(9);
        String other = jobs.memberOnSeatOne("+8613800001913");

        // banned for an hour from the card's menu
        Screen.tap(jobs.openMoreMenu(other).findViewById(R.id.rl_ban_mic_up));
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ActionSheet);
        // Item 1 is the first duration, one hour.
        Screen.tapItem(((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv_content_dialog)), 1);
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog4);
        Screen.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        Screen.waitFor(() -> micUpBans().containsKey(other));

        // the card, opened again, reads the ban and the menu offers to allow the mics: allowed, the member takes one
        RoomUserMoreMenuSliceDialog menu = jobs.openMoreMenu(other);
        // Once the card reads the ban, the ban entry is hidden and the allow entry takes its
        // place.
        assertEquals(View.GONE, menu.findViewById(R.id.rl_ban_mic_up).getVisibility());
        Screen.tap(menu.findViewById(R.id.rl_allow_mic_up));
        Screen.waitFor(() -> !micUpBans().containsKey(other));
        String up = jobs.post(other, "voice_microphone_up_with_gift", "room_id", jobs.roomId(), "room_type", "9",
                "microphone_index", "2");
        assertTrue(up, up.contains("\"code\":0"));

        // lifting it twice is refused: nothing is banned any more
        String again = jobs.post(jobs.me.get("id").toString(), "cancel_user_ban_microphone", "user_id", other);
        assertTrue(again, again.contains("\"code\":40001"));
    }

    @Test
    public void aPlatformAdminBansAMemberForAnHourFromTheCardsMenu() throws Exception {
        jobs.startSignedIn("+8613800001941", Map.of("userType", 1));
        jobs.othersRoom("+8613800001942", "Their room", 9);
        ShopEndpoints.staticResources(jobs.server).put("global", Map.of("id", 1, "patrol_ban_time", "3600000,86400000"));
        StaticResourceManager.getInstance().preloadResource("global");
        Screen.waitFor(() -> StaticResourceManager.getInstance().getGlobalTable() != null
                && StaticResourceManager.getInstance().getGlobalTable().patrol_ban_time != null);
        jobs.enter(9);
        String other = jobs.memberOnSeatOne("+8613800001943");

        // the ban entry (a platform admin's): the first duration, confirmed, bans the member for an hour
        long before = System.currentTimeMillis();
        Screen.tap(jobs.openMoreMenu(other).findViewById(R.id.rl_user_menu_ban));
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ActionSheet);
        Screen.tapItem(((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv_content_dialog)), 1);
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog4);
        ConfirmDialog4 confirm = (ConfirmDialog4) ShadowDialog.getLatestDialog();
        // the question and its words lie on the dialog's own panel, not on the room behind
        assertNotNull(confirm.binding.getRoot().getBackground());
        assertEquals("Ban this member for the time chosen?", ((TextView) confirm.findViewById(R.id.tv_confirm_text)).getText().toString());
        // The question's bottom edge must not fall below the top of the confirm button.
        assertTrue("the question reads above its buttons",
                confirm.findViewById(R.id.tv_confirm_text).getBottom() <= confirm.findViewById(R.id.tv_confirm).getTop());
        Screen.tap(confirm.findViewById(R.id.tv_confirm));
        Screen.waitFor(() -> userBans().containsKey(other));
        // banExpireTime is in epoch milliseconds, the same clock as currentTimeMillis.
        long until = ((Number) ((Map<?, ?>) userBans().get(other)).get("banExpireTime")).longValue();
        // Example: a ban stored 5 s after `before` gives 3605000, inside [3600000, 3700000). The
        // upper bound leaves 100 s for the flow to run.
        assertTrue(String.valueOf(until - before), until - before >= 3600000 && until - before < 3700000);
        Screen.waitFor(() -> jobs.host.current.getString(R.string.sd_text_room_op_success).equals(ShadowToast.getTextOfLatestToast()));

        // the member opens the app on this device, three times: its requests are answered with the ban; the ban's page,
        // with its end, is the top page (one ban page, no "login expired" page), and its Confirm leaves the login
        for (int start = 0; start < 3; start++) {
            // Each start signs the device in as the banned member again, because Confirm below
            // leaves the login each time.
            jobs.signInId(other);
            jobs.launch();
            List<Activity> bans = open().stream().filter(page -> page instanceof BanActivity).toList();
            // Several requests answered with the ban must still open a single ban page, not one
            // page each.
            assertEquals(1, bans.size());
            assertEquals(bans.get(0), jobs.host.current);
            View ban = bans.get(0).getWindow().getDecorView();
            assertTrue(Screen.texts(ban).contains(
                    String.format(jobs.host.current.getString(R.string.sd_tip_user_ban_expire_time), TimeUtils.formatDateTime(until))));
            // The ban takes the member's token away.
            assertFalse(UserManager.getInstance().hasUserToken());
            Screen.tap(Screen.view(ban, R.id.tv_confirm, "Confirm"));
            List<Activity> pages = open();
            // After Confirm, the login page is on top and no ban page remains open.
            assertEquals(LoginActivity.class, pages.get(pages.size() - 1).getClass());
            assertTrue(pages.stream().noneMatch(page -> page instanceof BanActivity));
        }
    }

    /** The pages the app has open (created, not finishing). */
    private static List<Activity> open() {
        // Pages already finishing are left out, so a page closed by Confirm is not counted as
        // open.
        return ActivityTracker.getInstance().activities.stream().filter(page -> !page.isFinishing()).toList();
    }

    @Test
    public void aPlatformAdminsCardInATextRoomReadsTheMembersRoomInfoAndShowsTheManageRow() throws Exception {
        jobs.startSignedIn("+8613800001951", Map.of("userType", 1));
        // Room type 1, a text room. enter(1) must use the same type.
        jobs.othersRoom("+8613800001952", "Text room", 1);
        jobs.enter(1);

        // a card from the online list, in a text room, asks voice_user for its member: answered, the manage row shows
        // without mic actions
        View head = jobs.host.current.getWindow().getDecorView().findViewById(R.id.id_iv_head);
        Screen.waitFor(() -> head.isShown());
        Screen.tap(head);
        Screen.waitFor(() -> jobs.card() != null && jobs.card().getDialog() != null && jobs.card().getDialog().isShowing());
        View manage = jobs.card().getDialog().findViewById(R.id.fl_manager);
        // The manage row shows only after voice_user has answered for the member.
        Screen.waitFor(() -> manage.getVisibility() == View.VISIBLE);
        // A text room has no mic actions, so both invite and push-down stay hidden.
        assertEquals(View.GONE, jobs.card().getDialog().findViewById(R.id.tv_invite).getVisibility());
        assertEquals(View.GONE, jobs.card().getDialog().findViewById(R.id.tv_push_mic_down).getVisibility());
    }

    @Test
    public void aPlatformAdminsRoomBlackListsGiveBackAKickedDeviceAndABannedMembersMessages() throws Exception {
        jobs.startSignedIn("+8613800001921", Map.of("userType", 1));
        jobs.requestOk(UserManager.getInstance().getUserToken(), "voice_add",
                Jobs.multipart("room_attr", "{\"1\":\"My room\",\"2\":\"9\"}"));
        jobs.enter(9);
        String other = jobs.memberOnSeatOne("+8613800001922");

        // a platform admin's message ban is the super one; then the device is kicked out of every room, for good
        Screen.tap(jobs.openMoreMenu(other).findViewById(R.id.rl_public_taboo));
        Screen.waitFor(() -> jobs.byRoom("roomMessageBans").containsKey(other));
        Screen.tap(jobs.openMoreMenu(other).findViewById(R.id.rl_kick_room));
        // The two picks must come in this order: the scope first, then the length.
        Screen.pick(jobs.host.current.getString(R.string.sd_out_room_ta_all));
        Screen.pick(jobs.host.current.getString(R.string.sd_text_kick_menu_item_2));
        Screen.waitFor(() -> jobs.byRoom("roomDeviceBlack").containsKey(other));

        // the room menu's black lists: the device list gives the device back
        Screen.tap(jobs.roomMenuCell(R.string.sd_black));
        Activity lists = Screen.next();
        assertEquals(RoomBlackListActivity.class, lists.getClass());
        // The device list is found by its view class, not by its pager position.
        View devices = Screen.find(lists.getWindow().getDecorView(), SuperBlackEasyRecyclerAndHolderView.class);
        removeRowOf(lists, devices, "Bee");
        Screen.waitFor(() -> jobs.byRoom("roomDeviceBlack").isEmpty());
        // The member's join succeeding shows the device has left the room's black list.
        String join = jobs.post(other, "voice_join", "room_id", jobs.roomId(), "room_type", "9");
        assertTrue(join, join.contains("\"code\":0"));

        // the message ban list lifts the ban
        ((ViewPager) lists.findViewById(R.id.view_pager)).setCurrentItem(2);
        // Lets the pager build that page before its list is searched.
        Screen.idle();
        removeRowOf(lists, Screen.find(lists.getWindow().getDecorView(), ForbiddenWordsEasyRecyclerAndHolderView.class), "Bee");
        Screen.waitFor(() -> jobs.byRoom("roomMessageBans").isEmpty());
    }

    @Test
    public void aMemberFollowsTheRoomFromItsMenuAndFindsItAmongTheRoomsTheyFollow() throws Exception {
        jobs.startSignedIn("+8613800001931");
        // Kept before entering the room: once the room opens, host.current is the room page, not
        // home.
        Activity home = jobs.host.current;
        jobs.othersRoom("+8613800001932", "Lake room", 9);
        jobs.enter(9);

        // the room menu's follow
        Screen.tap(jobs.roomMenuCell(R.string.sd_follow));
        Screen.waitFor(() -> AudioRoomManager.getInstance().getRoomInfo().isFollow());
        // Posted as the admin; the follow list must carry the room's name.
        String follows = jobs.post(jobs.me.get("id").toString(), "voice_follow_list", "last_id", "0");
        assertTrue(follows, follows.contains("\"roomName\":\"Lake room\""));

        // the me tab's followed rooms list it
        Screen.tap(home.findViewById(R.id.rl_me));
        Screen.tap(home.findViewById(R.id.ll_my_follow_room));
        // Lets the followed-rooms page open so host.current is that page when it is read.
        jobs.host.runUntilSettled(1000, 20000);
        Activity page = jobs.host.current;
        assertEquals(RecentlyBrowseActivity.class, page.getClass());
        Screen.waitFor(() -> Screen.listTexts(page.getWindow().getDecorView(), R.id.tv_room_name).contains("Lake room"));
    }

    /** A platform admin's permissions stay with this test: the next test's user is an ordinary one. */
    @After
    public void ordinaryUser() {
        // PermissionManager is a singleton and outlives the test, so the admin type would
        // otherwise carry into the next one.
        PermissionManager.getInstance().setUserType(0);
    }

    // ---- steps ----

    /** In a black list page: the row of this name selected, then the toolbar's remove. */
    private void removeRowOf(Activity lists, View page, String name) throws Exception {
        // The row appears only once the list has loaded from the server.
        Screen.waitFor(() -> Screen.listTexts(page, R.id.tv_name).contains(name));
        View row = Screen.view(page, R.id.tv_name, name);
        // Climbs from the name to the item view the RecyclerView holds, so the tap lands on the
        // whole row. If no RecyclerView is above the name, the cast fails when the climb leaves
        // the view tree.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        Screen.tap(row);
        View remove = lists.findViewById(R.id.toolBarMenu);
        // Remove is enabled only while a row is selected.
        assertTrue(remove.isEnabled());
        Screen.tap(remove);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> micUpBans() {
        // Before the first ban the store has no entry. The empty Map.of() lets the waits poll from
        // the start; callers only read it.
        return (Map<String, Object>) jobs.server.store.getOrDefault("micUpBans", Map.of());
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> userBans() {
        return (Map<String, Object>) jobs.server.store.getOrDefault("userBans", Map.of());
    }

}
