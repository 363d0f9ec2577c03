/*
 * Signs in, opens a chat with a second account, and sends a text. It then long-presses the text's
 * row, recalls it through the menu and a confirming sheet, and waits for the server's record to be
 * flagged recalled and the row to show the self-recall text. Next the friend sends a message and
 * recalls it through the server endpoint while the chat stays open, and the test waits for the
 * other-recall text. The helper `shown` lays the list out again on each poll so rows that arrived
 * since the last pass are read.
 */
package app.jobs.chatsetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.ChatActivity;

import com.telvavia.shengdui.R;

import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import unnamed.ActionSheet;
import unnamed.ChatMessageMenuPopup;

/** A message recalled: one's own through its menu (long press: copy, recall, delete), and the other user's, which the open chat then shows as recalled. */
@RunWith(RobolectricTestRunner.class)
public class RecallTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void bothSidesRecallAMessage() throws Exception {
        String me = (String) jobs.startSignedIn("+8613800001421").get("id");
        String friend = jobs.accountId("+8613800001422");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ChatActivity.class);
        intent.putExtra(ChatActivity.DATA_USER_ID, friend);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        RecyclerView list = chat.binding.recyclerView;

        chat.binding.etInputContent.setText("oops, wrong chat");
        Screen.tap(chat.binding.tvSendMessage);
        // The list is fetched once and then only polled, so these waits and the final count rely
        // on it being the live list that later sends and recalls change.
        List<Map<String, Object>> sent = jobs.list("chat.messages");
        Screen.waitFor(() -> sent.size() == 1);
        // A RecyclerView makes child views only when laid out, so without this `getChildAt(0)` has
        // nothing to return.
        Screen.layOut(list);
        Screen.longTap(list.getChildAt(0).findViewById(R.id.tv_message_text));
        // The cast holds only while the long press's menu is the newest popup window.
        ChatMessageMenuPopup menu = (ChatMessageMenuPopup) Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
        assertEquals(List.of(chat.getString(R.string.sd_copy), chat.getString(R.string.ll_withdraw), chat.getString(R.string.tv_delete)),
                Screen.texts(menu.getContentView()));
        Screen.tap(menu.binding.llWithdraw);
        // Recall takes a second step, and item 0 of the sheet confirms it.
        Screen.tapItem(Screen.dialog(ActionSheet.class).listView, 0);
        // `Boolean.TRUE.equals` stays false while the record has no "recalled" entry (null),
        // instead of throwing.
        Screen.waitFor(() -> Boolean.TRUE.equals(sent.get(0).get("recalled")));
        String selfRecalled = chat.getString(R.string.sd_self_withdraw_message);
        Screen.waitFor(() -> shown(list).contains(selfRecalled));
        assertTrue(!shown(list).contains("oops, wrong chat"));

        // the other user sends and takes it back from their own client: the open chat shows the recall
        jobs.sendText(friend, me, "a secret");
        Screen.waitFor(() -> shown(list).contains("a secret"));
        // The response body carries `"code":0` when the server accepts the recall.
        assertTrue(jobs.post(friend, "user_rollback_message", "message_id", "1", "user_id", me).contains("\"code\":0"));
        String otherRecalled = chat.getString(R.string.sd_other_withdraw_message);
        Screen.waitFor(() -> shown(list).contains(otherRecalled));
        assertTrue(!shown(list).contains("a secret"));
        // Recalled messages stay in the list with a flag, so the one sent and the one received
        // still count as 2.
        assertEquals(2, sent.size());
    }

    /** The texts the chat's rows show, laid out on a phone-sized area. */
    private static java.util.List<String> shown(RecyclerView list) {
        // Texts come only from laid-out rows, so rows added after the last layout would otherwise
        // be missed.
        Screen.layOut(list);
        return Screen.texts(list);
    }
}
