package app.jobs.chat;

import static org.junit.Assert.assertEquals;

import app.and.sd.chat.bean.CustomChatHistoryBean;
import app.jobs.Jobs;
import app.jobs.Screen;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import localserver.ChatEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.HelperMessageManager;
import unnamed.KvStore;
import unnamed.UserManager;

/**
 * The helper's messages (`list_message`): the login's IM connection pulls the operator's messages to me into
 * the helper's conversation ("-8"); a later pull takes only what came since.
 */
@RunWith(RobolectricTestRunner.class)
public class HelperMessagesTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void theLoginPullsMyHelperMessagesAndALaterPullOnlyTheNewOne() throws Exception {
        jobs.serve();
        String me = jobs.accountId("+8613800000171");
        String bob = jobs.accountId("+8613800000172");
        // s1 goes to me (type 6), s2 to everyone (empty receiver, type 3), s3 only to Bob and must
        // never reach me.
        station("s1", 6, "Welcome aboard", me, 1000);
        station("s2", 3, "Event tonight", "", 2000);
        station("s3", 6, "Bob only", bob, 3000);
        // signed out as the app does it, so this login's IM connection is a first one, as in a new process
        UserManager.getInstance().performLogout(false, false);
        jobs.startSignedInServed("+8613800000171");

        Screen.waitFor(() -> helper().size() == 2);
        // Newest first: createTime 2000 comes before 1000, and Bob's s3 is left out.
        assertEquals(List.of("Event tonight", "Welcome aboard"), texts());
        // The pull mark is kept per user and holds 2000, the newest pulled time, not s3's 3000,
        // which was never mine.
        assertEquals(2000L, KvStore.getLong("H5MESSAGE_PULL" + me));

        // At 4000, s4 is newer than the mark 2000, so only it is pulled; a total of 3 shows the
        // first two were not added again.
        station("s4", 6, "Second notice", me, 4000);
        HelperMessageManager.getInstance().pullMessages();
        Screen.waitFor(() -> helper().size() == 3);
        assertEquals(List.of("Second notice", "Event tonight", "Welcome aboard"), texts());
    }

    /** A station message the operator sends (to all when receiver is empty). */
    private void station(String id, int type, String contents, String receiver, long createTime) {
        Map<String, Object> m = new HashMap<>();
        m.put("messageId", id);
        m.put("messageType", type);
        m.put("messageContents", contents);
        m.put("secondTitle", "");
        m.put("messageLink", "");
        m.put("messageReceiver", receiver);
        m.put("createTime", createTime);
        m.put("isRead", 0);
        ChatEndpoints.stationMessages(jobs.server).add(m);
    }

    /** The helper conversation's messages, newest first, as the IM holds them. */
    private static List<Message> helper() {
        List<Message> out = new ArrayList<>();
        // Reads up to 50 of the helper conversation's latest messages.
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "-8", -1, 50,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        out.addAll(messages);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });
        Screen.idle(); // the IM answers on the main looper
        return out;
    }

    /** What each helper message shows: a text's message, a link's title. */
    private static List<String> texts() {
        List<String> out = new ArrayList<>();
        for (Message m : helper()) {
            CustomChatHistoryBean bean = CustomChatHistoryBean.parseImMessage(m);
            // A link message has no text, so its title is shown instead.
            out.add(bean.message != null && !bean.message.isEmpty() ? bean.message : bean.title);
        }
        return out;
    }
}
