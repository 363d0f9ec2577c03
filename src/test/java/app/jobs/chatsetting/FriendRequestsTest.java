package app.jobs.chatsetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.and.sd.bussinessModel.FriendManager;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.ChatSettingActivity;
import app.ui.FriendNotifySettingActivity;

import localserver.FriendEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ConfirmDialog;
import unnamed.MicNotifySettingDialog;

/** Friends' requests: how a friend going on mic is told (the chat settings' mic row); a friendship ended leaves exes. */
@RunWith(RobolectricTestRunner.class)
public class FriendRequestsTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void theMicNoticeIsSetOnTheServer() throws Exception {
        String me = (String) jobs.startSignedIn("+8613800001431").get("id");
        String friend = jobs.accountId("+8613800001432");
        jobs.befriend(friend, me);
        FriendManager.getInstance().refreshFriends(false);
        Screen.waitFor(() -> FriendManager.getInstance().getFriendById(Integer.parseInt(friend)) != null);

        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ChatSettingActivity.class);
        intent.putExtra(ChatSettingActivity.DATA_USER_ID, friend);
        ChatSettingActivity settings = Robolectric.buildActivity(ChatSettingActivity.class, intent).setup().get();
        Screen.tap(settings.binding.tvMicUpSetting);
        MicNotifySettingDialog dialog = Screen.dialog(MicNotifySettingDialog.class);
        Screen.tap(dialog.binding.llSpecial);
        // the choice shows once the answer is back, and the server has it
        Screen.waitFor(dialog.binding.llSpecial::isSelected);
        assertEquals(2, ((Number) jobs.relation(me, friend).get("followState")).intValue());

        // no longer friends: the server refuses and the choice on screen stays
        jobs.post(friend, "friend_sub", "user_id", me, "message_extern", "{}");
        Screen.tap(dialog.binding.textNotifyNone);
        Screen.settle(1500);
        assertTrue(dialog.binding.llSpecial.isSelected());
        assertFalse(dialog.binding.textNotifyNone.isSelected());

        // the friend who ended it is an ex of both, who ended it kept
        assertEquals(Integer.parseInt(friend), ((Number) FriendEndpoints.exes(jobs.server, me).get(friend).get("deleteUserId")).intValue());
        assertTrue(FriendEndpoints.exes(jobs.server, friend).containsKey(me));
    }

    @Test
    public void aSearchThatFindsNoFriendShowsNoneAndTheBulkChangeReachesNone() throws Exception {
        String me = (String) jobs.startSignedIn("+8613800001433").get("id");
        String friend = jobs.accountId("+8613800001434");
        jobs.befriend(friend, me);
        FriendManager.getInstance().refreshFriends(false);
        Screen.waitFor(() -> FriendManager.getInstance().getFriendById(Integer.parseInt(friend)) != null);
        Object state = jobs.relation(me, friend).get("followState");

        // the friend's name finds the friend; then a text no friend has finds nobody
        FriendNotifySettingActivity page = Robolectric.buildActivity(FriendNotifySettingActivity.class).setup().visible().get();
        page.binding.input.setText((String) jobs.server.users.get(friend).get("nickName"));
        Screen.settle(500);
        assertEquals(1, page.binding.listSearch.getAdapter().getItemCount());
        page.binding.input.setText("nobody by this name");
        Screen.settle(500);
        assertEquals(0, page.binding.listSearch.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, page.binding.failedView.getVisibility());

        // "none for all" confirmed changes no friend's notice
        Screen.tap(page.binding.btnAllNone);
        Screen.tap(Screen.dialog(ConfirmDialog.class).binding.tvConfirm);
        Screen.settle(1500);
        assertEquals(state, jobs.relation(me, friend).get("followState"));
    }
}
