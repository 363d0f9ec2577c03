/*
 * Checks the signed-in user's moment notices end to end. A second account, used only through its
 * server token, likes the user's post once and comments twice, and the test waits for the stored
 * unread count to reach 3. The user's list then opens the notices screen, which must reset that
 * count, list three rows and lay its bar out above the list. Clearing with confirmation empties
 * both the screen and the repository, and back closes the screen.
 */
package app.jobs.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.PostListActivity;
import app.ui.PostMessageActivity;

import com.telvavia.shengdui.R;

import java.util.List;
import java.util.Map;

import localserver.MomentEndpoints;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.KvStore;
import unnamed.PostMessageRepository;
import unnamed.Router;

/** Moment notices: another's like and comments on my post reach me, my list's message icon shows them and clears the count; clearing empties them. */
@RunWith(RobolectricTestRunner.class)
public class PostMessageTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void aLikeAndACommentAreNoticedReadAndCleared() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800000001");
        int myId = Integer.parseInt((String) me.get("id"));
        // Only an account and a token are made for the friend; the device stays signed in as me,
        // so the friend acts through direct requests.
        Map<String, Object> friend = jobs.account("+8613800000002");
        String token = jobs.server.signIn((String) friend.get("id"));
        jobs.requestOk(jobs.server.signIn((String) me.get("id")), "publish_post", json(
                "{\"contentText\":\"my day\",\"contentMedias\":[],\"mediaType\":0,\"limit\":0,\"type\":0,\"userIdInRange\":\"\"}"));
        // The only post published so far is the target of the like and both comments.
        String postId = MomentEndpoints.posts(jobs.server).keySet().iterator().next();

        // the friend's client likes and comments; the IM tells me
        jobs.requestOk(token, "like", json("{\"postId\":\"" + postId + "\",\"postUserId\":" + myId + ",\"state\":1,\"pushUserIds\":[]}"));
        // Two comments plus the like above make the three notices counted below.
        for (String comment : List.of("nice day", "see you")) {
            jobs.requestOk(token, "publish_comment", json("{\"postId\":\"" + postId + "\",\"toUserId\":0,\"contentText\":\"" + comment
                    + "\",\"postUserId\":" + myId + ",\"pushUserIds\":[]}"));
        }
        // The count is read from KvStore under POST_MESSAGE_NUM followed by my id, so it reaches 3
        // only after all three notices have arrived on the device.
        Screen.waitFor(() -> KvStore.getInt("POST_MESSAGE_NUM" + myId, 0) == 3);

        // my list's message icon opens the notices
        PostListActivity.Companion.launch(new Router(jobs.host.current), myId);
        jobs.host.runUntilSettled(1000, 20000);
        Screen.tap(jobs.host.current.findViewById(R.id.toolBarMenuIcon));
        jobs.host.runUntilSettled(1000, 20000);
        Activity notices = jobs.host.current;
        assertEquals(PostMessageActivity.class, notices.getClass());
        // Checked as soon as the notices screen settles: opening it must already have set the
        // count to 0.
        assertEquals(0, KvStore.getInt("POST_MESSAGE_NUM" + myId, 0));
        Screen.waitFor(() -> Screen.listTexts(notices.getWindow().getDecorView(), R.id.tvUserName).size() == 3);
        // Every row names the friend, since all three notices came from that account.
        assertEquals(List.of(friend.get("nickName"), friend.get("nickName"), friend.get("nickName")),
                Screen.listTexts(notices.getWindow().getDecorView(), R.id.tvUserName));
        // containsAll leaves the order of the two comments free and ignores the like's row.
        assertTrue(Screen.listTexts(notices.getWindow().getDecorView(), R.id.tvComment).containsAll(List.of("nice day", "see you")));
        // a bar over the list: back at its start, the title, Clear at its end
        Screen.settle();
        View back = notices.findViewById(R.id.ivLeftBack);
        TextView title = notices.findViewById(R.id.tvTitle);
        View clear = notices.findViewById(R.id.tvClear);
        View list = notices.findViewById(R.id.messageRecycleView);
        assertEquals(notices.getString(R.string.sd_tong_zhi), title.getText().toString());
        // Left to right: back has a width and ends before the title starts, and the title ends
        // before Clear starts.
        assertTrue(title.isShown() && back.getWidth() > 0 && back.getRight() < title.getLeft() && title.getRight() < clear.getLeft());
        // Both back and Clear must end at or above the top edge of the list.
        assertTrue(Screen.onScreen(back).bottom <= Screen.onScreen(list).top && Screen.onScreen(clear).bottom <= Screen.onScreen(list).top);

        // clear all: confirmed, the stored notices are gone and the list is empty
        Screen.tap(notices.findViewById(R.id.tvClear));
        Dialog confirm = ShadowDialog.getLatestDialog();
        Screen.tap(confirm.findViewById(R.id.tv_confirm));
        Screen.waitFor(() -> Screen.listTexts(notices.getWindow().getDecorView(), R.id.tvUserName).isEmpty());
        // The stored notices for my id must be gone too, not just the rows on screen.
        assertTrue(PostMessageRepository.INSTANCE.getPostMessages(myId, 0).isEmpty());
        Screen.tap(back);
        // The back view was found before clearing, so it must still work after the list has
        // emptied.
        assertTrue(notices.isFinishing());
    }

    private static RequestBody json(String body) {
        return RequestBody.create(body, MediaType.get("application/json"));
    }
}
