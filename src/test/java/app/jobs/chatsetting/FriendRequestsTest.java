package app.jobs.chatsetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.and.sd.bussinessModel.FriendManager;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.ChatSettingActivity;

import localserver.FriendEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        // the settings screen is opened only once the friend list fetched here holds the friend.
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
        // 2 is how the server records the special notice chosen for this friend.
        assertEquals(2, ((Number) jobs.relation(me, friend).get("followState")).intValue());

        // no longer friends: the server refuses and the choice on screen stays
        jobs.post(friend, "friend_sub", "user_id", me, "message_extern", "{}");
        Screen.tap(dialog.binding.textNotifyNone);
        // a refused change gives nothing to wait on, so a fixed pause lets the answer come back
        // before the checks.
        Screen.settle(1500);
        assertTrue(dialog.binding.llSpecial.isSelected());
        assertFalse(dialog.binding.textNotifyNone.isSelected());

        // the friend who ended it is an ex of both, who ended it kept
        assertEquals(Integer.parseInt(friend), ((Number) FriendEndpoints.exes(jobs.server, me).get(friend).get("deleteUserId")).intValue());
        assertTrue(FriendEndpoints.exes(jobs.server, friend).containsKey(me));
    }
}
