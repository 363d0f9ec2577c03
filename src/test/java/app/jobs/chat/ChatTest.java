package app.jobs.chat;

import static app.jobs.Screen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.sd.android.databinding.ActivityPrivateChatBinding;
import app.ui.ChatActivity;

import java.util.List;
import java.util.Map;

import localserver.LocalServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A private chat: the IM token and connect, a text sent to a user and stored by the server, the user's reply delivered by the IM. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Rule
    public final Jobs jobs = new Jobs();

    private LocalServer server;

    @Test
    public void aTextGoesToTheServerAndTheReplyComesThroughTheIm() throws Exception {
        server = jobs.start();
        String me = jobs.accountId("+8613800000101");
        String friend = jobs.accountId("+8613800000102");
        jobs.signInId(me);
        jobs.connectIm();

        ChatActivity chat = open(friend);
        ActivityPrivateChatBinding b = chat.binding;
        assertTrue(!b.tvSendMessage.isEnabled());
        b.etInputContent.setText("hello there");
        Screen.tap(b.tvSendMessage);
        List<Map<String, Object>> sent = jobs.list("chat.messages");
        waitFor(() -> sent.size() == 1);
        assertEquals(me, sent.get(0).get("from"));
        assertEquals(friend, sent.get(0).get("to"));
        assertEquals("hello there", sent.get(0).get("message"));
        assertEquals("", b.etInputContent.getText().toString());

        // the friend answers from their own client; the server hands it on through the IM
        jobs.sendText(friend, me, "hi, how are you");
        waitFor(() -> b.recyclerView.getAdapter().getItemCount() == 2);
        waitFor(() -> Screen.layOutTexts(b.recyclerView).contains("hi, how are you"));
        assertTrue(Screen.layOutTexts(b.recyclerView).contains("hello there"));

        // a message to an account that does not exist is refused and shows as failed
        ChatActivity nobody = open("999999");
        nobody.binding.etInputContent.setText("anyone?");
        Screen.tap(nobody.binding.tvSendMessage);
        waitFor(() -> Screen.layOutTexts(nobody.binding.recyclerView).contains("anyone?")
                && nobody.binding.recyclerView.getChildAt(0).findViewById(com.telvavia.shengdui.R.id.iv_message_send_state)
                .getVisibility() == View.VISIBLE);
        assertEquals(2, sent.size());
    }

    private static ChatActivity open(String userId) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ChatActivity.class);
        intent.putExtra(ChatActivity.DATA_USER_ID, userId);
        return Robolectric.buildActivity(ChatActivity.class, intent).setup().visible().get();
    }
}
