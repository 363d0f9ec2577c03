/*
 * Checks three friend screens under Robolectric against the local server, with every case first
 * running signInWithFriends. That setup leaves me signed in with three friends, two named by my
 * remarks and one by nickname, and keeps their ids in fields. The search screen finds a friend by
 * a case-differing fragment of the shown name and opens a chat on tap, and it shows its empty view
 * when nothing matches. The pick screen lists all three friends, filters them on the keyboard's
 * search action, and returns the tapped id as its result. On the VIP screen, a message to an
 * account removed from the server must be kept in the IM history as failed.
 */
package app.jobs.chat;

import static app.jobs.Screen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.and.sd.bussinessModel.FriendManager;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.sd.android.databinding.ItemRelationContentBinding;
import app.sd.android.databinding.ItemSearchUserResultBinding;
import app.ui.ChatActivity;
import app.ui.SearchFriendActivity;
import app.ui.SearchFriendOneActivity;
import app.ui.VipSearchFriendActivity;

import java.util.ArrayList;
import java.util.List;

import localserver.LocalServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/** Searching one's friends by the name shown (remark, else nickname), ignoring case; the pick-a-friend screen returns the one tapped. */
@RunWith(RobolectricTestRunner.class)
public class FriendSearchTest {

    @Rule
    public final Jobs jobs = new Jobs();

    private LocalServer server;
    private String joanna;
    private String bob;
    private String plain;

    @Test
    public void aFriendIsFoundByTheShownNameAndOpensTheChat() throws Exception {
        // The phone prefix plus "01" to "04" gives the four accounts.
        signInWithFriends("+86138000006");
        SearchFriendActivity screen = Robolectric.buildActivity(SearchFriendActivity.class).setup().visible().get();
        // Upper-case "ANN" occurs in the remark "Joanna" only when case is ignored.
        screen.binding.etSearchContent.setText("ANN");
        Screen.tap(screen.binding.ivSearch);
        RecyclerView rows = screen.binding.recyclerView;
        Screen.layOutTexts(rows);
        assertEquals(1, rows.getChildCount());
        ItemSearchUserResultBinding row = ItemSearchUserResultBinding.bind(rows.getChildAt(0));
        // The row shows the remark, not the server nickname.
        assertEquals("Joanna", row.tvName.getText());
        assertEquals(View.GONE, screen.binding.failedView.getVisibility());
        Screen.tap(row.getRoot());
        // The tap starts ChatActivity with Joanna's id as a string extra.
        assertEquals(joanna, shadowOf(screen).getNextStartedActivity().getStringExtra(ChatActivity.DATA_USER_ID));

        // nobody matches: the empty view shows and the list is cleared
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        screen.binding.etSearchContent.setText("zed");
        Screen.tap(screen.binding.ivSearch);
        Screen.layOutTexts(rows);
        assertEquals(0, rows.getChildCount());
        assertEquals(View.VISIBLE, screen.binding.failedView.getVisibility());
    }

    @Test
    public void thePickedFriendIsReturned() throws Exception {
        signInWithFriends("+86138000007");
        SearchFriendOneActivity screen = Robolectric.buildActivity(SearchFriendOneActivity.class).setup().visible().get();
        RecyclerView rows = screen.binding.recyclerView;
        // The expected order is Bob, Joanna, then the plain nickname, which is not the order the
        // friendships were made (joanna, plain, bob).
        assertEquals(List.of("Bob", "Joanna", nick(plain)), names(rows));

        // The assertion expects only the two remarks to contain "o", which implies the plain
        // friend's nickname has none.
        screen.binding.etSearchContent.setText("o");
        // On this screen, the search runs from the keyboard's search action instead of a button.
        screen.binding.etSearchContent.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertEquals(List.of("Bob", "Joanna"), names(rows));
        // After filtering, child 1 is Joanna.
        Screen.tap(rows.getChildAt(1));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        // The picked id comes back as an int extra, with 0 if it is absent.
        assertEquals(Integer.parseInt(joanna), result.getIntExtra(SearchFriendOneActivity.SEARCH_RESULT_UID, 0));
    }

    /** Signs in as a new user with three friends: two named by the user's remarks, one by nickname. */
    private void signInWithFriends(String phonePrefix) throws Exception {
        // The app stops at login, and no launch to home follows, so each screen is built directly.
        server = jobs.start();
        String me = jobs.accountId(phonePrefix + "01");
        joanna = jobs.accountId(phonePrefix + "02");
        bob = jobs.accountId(phonePrefix + "03");
        plain = jobs.accountId(phonePrefix + "04");
        // In befriend, the first user applies and the second accepts, so each friend applies to
        // me.
        for (String friend : new String[]{joanna, plain, bob}) {
            jobs.befriend(friend, me);
        }
        // Remarks are set by me's own client, and plain keeps its server nickname.
        jobs.post(me, "friend_remarks", "user_id", joanna, "remarks", "Joanna", "message_extern", "{}");
        jobs.post(me, "friend_remarks", "user_id", bob, "remarks", "Bob", "message_extern", "{}");
        jobs.signInId(me);
        // Clearing first forces refreshFriends to load all three friends from the server under
        // me's token before any screen reads FriendManager.
        FriendManager.getInstance().clearFriends();
        FriendManager.getInstance().refreshFriends(false);
        waitFor(() -> FriendManager.getInstance().getFriendList().size() == 3);
    }

    /**
     * Reads the user-name text of each laid-out row, in list order.
     */
    private static List<String> names(RecyclerView rows) {
        Screen.layOutTexts(rows);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            names.add(ItemRelationContentBinding.bind(rows.getChildAt(i)).tvUserName.getText());
        }
        return names;
    }

    private String nick(String id) {
        return (String) server.users.get(id).get("nickName");
    }

    @Test
    public void aVipMessageTheServerRefusesIsNotKeptAsSent() throws Exception {
        signInWithFriends("+86138000010");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VipSearchFriendActivity.class);
        intent.putExtra("type", VipSearchFriendActivity.TYPE_FRIEND_PAY);
        // TYPE_FRIEND_PAY is passed under "type" to pick the screen's mode.
        VipSearchFriendActivity screen = Robolectric.buildActivity(VipSearchFriendActivity.class, intent).setup().visible().get();
        // Joanna's account is closed after the list was shown: the server refuses the message to her
        server.users.remove(joanna);
        RecyclerView rows = screen.binding.recyclerView;
        Screen.layOutTexts(rows);
        View row = null;
        // The row is found by its shown name, and if none matches, row stays null.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if ("Joanna".contentEquals(ItemSearchUserResultBinding.bind(rows.getChildAt(i)).tvName.getText())) {
                row = rows.getChildAt(i);
            }
        }
        Screen.tap(row);
        // The pause lets the send request and the server's refusal finish before the history is
        // read.
        Screen.settle(1500);

        // the copy kept in the chat with her says the message failed
        List<Message> kept = new ArrayList<>();
        // The history reply comes through a callback, so the result is collected into a list and
        // waited for below.
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, joanna, -1, 10,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        kept.addAll(messages);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                    }
                });
        waitFor(() -> !kept.isEmpty());
        // The first kept message must be marked FAILED rather than sent.
        assertEquals(Message.SentStatus.FAILED, kept.get(0).getSentStatus());
    }
}
