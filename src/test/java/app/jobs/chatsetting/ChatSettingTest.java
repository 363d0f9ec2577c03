/*
 * Opens a private chat's settings the way a user does, by building ChatActivity and tapping its
 * menu icon. It then checks the effect of pinning and blocking on the IM client, the local server
 * and BlacklistManager. The first test pins a friend's chat and blocks the friend through the
 * action sheet's first item. The second gives the other user a noble level and expects a refusal
 * toast with no block. The third pins a chat with a non-friend after connecting the IM.
 */
package app.jobs.chatsetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.and.sd.bussinessModel.FriendManager;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.ChatActivity;
import app.ui.ChatSettingActivity;

import com.telvavia.shengdui.R;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.concurrent.atomic.AtomicReference;

import localserver.FriendEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActionSheet;
import unnamed.BlacklistManager;

/** A private chat's settings, opened from the chat's menu icon: pin the chat, block the user; a noble the caller may not block. */
@RunWith(RobolectricTestRunner.class)
public class ChatSettingTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void theChatIsPinnedAndTheUserBlocked() throws Exception {
        String me = (String) jobs.startSignedIn("+8613800001401").get("id");
        String friend = jobs.accountId("+8613800001402");
        jobs.befriend(friend, me);
        // The friend list is refreshed and awaited before the chat opens, so the settings screen
        // sees the user as a friend.
        FriendManager.getInstance().refreshFriends(false);
        Screen.waitFor(() -> FriendManager.getInstance().getFriendById(Integer.parseInt(friend)) != null);

        ChatSettingActivity settings = openSettings(friend);
        Screen.tap(settings.binding.switchTop);
        waitPinned(friend);

        Screen.tap(settings.binding.tvAddBlack);
        // After the sheet's first item, the server's blacklist, the toast and the app's
        // BlacklistManager must all show the block.
        Screen.tapItem(Screen.dialog(ActionSheet.class).listView, 0);
        Screen.waitFor(() -> FriendEndpoints.black(jobs.server, me).containsKey(friend));
        Screen.waitFor(() -> settings.getString(R.string.sd_add_black_success_tip).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(BlacklistManager.getInstance().isBlacklisted(Integer.parseInt(friend)));
        BlacklistManager.getInstance().clear(); // the app's list outlives this test's server
    }

    @Test
    public void aNobleAboveTheCallerIsNotBlocked() throws Exception {
        String me = (String) jobs.startSignedIn("+8613800001403").get("id");
        String noble = jobs.accountId("+8613800001404");
        // The noble level is raised on the server before the chat opens, so the settings screen
        // loads the user with it.
        jobs.server.users.get(noble).put("nobleLevel", 3);

        ChatSettingActivity settings = openSettings(noble);
        // The refusal text uses the loaded user's nickname, so the user data must arrive before
        // the tap.
        Screen.waitFor(() -> settings.getUserData() != null);
        Screen.tap(settings.binding.tvAddBlack);
        Screen.tapItem(Screen.dialog(ActionSheet.class).listView, 0);
        // The expected toast is the noble-refusal format filled with the title and the loaded
        // nickname.
        String refused = String.format(settings.getString(R.string.sd_noble_black_failed), "贵族",
                settings.getUserData().getUser().getNickName());
        Screen.waitFor(() -> refused.equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(FriendEndpoints.black(jobs.server, me).isEmpty());
        assertFalse(BlacklistManager.getInstance().isBlacklisted(Integer.parseInt(noble)));
    }

    @Test
    public void aStrangersChatIsPinned() throws Exception {
        jobs.startSignedIn("+8613800001405");
        jobs.connectIm();
        String stranger = jobs.accountId("+8613800001406");
        // ids start again with each server: a pin an earlier test of this JVM left on this id goes first
        RongIMClient.getInstance().setConversationToTop(Conversation.ConversationType.PRIVATE, stranger, false, null);

        ChatSettingActivity settings = openSettings(stranger);
        Screen.waitFor(() -> settings.getUserData() != null);
        Screen.tap(settings.binding.switchTop);
        waitPinned(stranger);
    }

    /** Waits until the IM holds the chat with this user pinned. */
    private static void waitPinned(String userId) throws InterruptedException {
        AtomicReference<Conversation> conversation = new AtomicReference<>();
        Screen.waitFor(() -> {
            // Each poll starts a new lookup and the callback may land during a later poll. Errors
            // are ignored, so polling goes on until the conversation comes back pinned.
            RongIMClient.getInstance().getConversation(Conversation.ConversationType.PRIVATE, userId,
                    new RongIMClient.ResultCallback<Conversation>() {
                        @Override
                        public void onSuccess(Conversation c) {
                            conversation.set(c);
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode e) {
                        }
                    });
            // A conversation not yet returned counts as not pinned.
            return conversation.get() != null && conversation.get().isTop();
        });
    }

    /** The chat with this user, and its settings opened from the menu icon. */
    private static ChatSettingActivity openSettings(String userId) throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ChatActivity.class);
        intent.putExtra(ChatActivity.DATA_USER_ID, userId);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        Screen.tap(chat.binding.toolBarMenuIcon);
        // The menu tap must start the settings screen for the same user id the chat was opened
        // with.
        ChatSettingActivity settings = (ChatSettingActivity) Screen.next();
        assertEquals(userId, settings.getIntent().getStringExtra(ChatSettingActivity.DATA_USER_ID));
        return settings;
    }
}
