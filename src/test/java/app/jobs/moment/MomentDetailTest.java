/*
 * Checks the post detail screen in three scenarios built on the local server. Posts, likes and
 * comments are created through jobs.requestOk under each user's own token. The signed-in app then
 * opens a post list, taps a row and lands in MomentDetailActivity. Assertions read both the
 * rendered views, found by id and text through Screen, and the server's post maps, whose comments
 * list changes as the app sends requests. json wraps a literal body for those setup requests.
 */
package app.jobs.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.MomentDetailActivity;
import app.ui.PostListActivity;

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

import unnamed.Router;

/** A post's detail: its likes and comments show; a comment is copied, replied to and deleted; its title reads on its bar. */
@RunWith(RobolectricTestRunner.class)
public class MomentDetailTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @SuppressWarnings("unchecked")
    @Test
    public void aCommentIsCopiedRepliedToAndDeleted() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800000001");
        // The id is a string in the account map, but PostListActivity and the like and comment
        // bodies take it as an int, so it is parsed once here.
        int myId = Integer.parseInt((String) me.get("id"));
        Map<String, Object> friend = jobs.account("+8613800000002");
        // The friend's token is kept so that the like and the first comment come from the friend,
        // not from the signed-in user.
        String token = jobs.server.signIn((String) friend.get("id"));
        jobs.requestOk(jobs.server.signIn((String) me.get("id")), "publish_post", json(
                "{\"contentText\":\"my day\",\"contentMedias\":[],\"mediaType\":0,\"limit\":0,\"type\":0,\"userIdInRange\":\"\"}"));
        // Only one post exists at this point, so the first value of the server's post map is the
        // one just published.
        Map<String, Object> post = MomentEndpoints.posts(jobs.server).values().iterator().next();
        jobs.requestOk(token, "like", json("{\"postId\":\"" + post.get("postId") + "\",\"postUserId\":" + myId + ",\"state\":1}"));
        jobs.requestOk(token, "publish_comment", json("{\"postId\":\"" + post.get("postId") + "\",\"toUserId\":0,\"contentText\":\"nice\",\"postUserId\":"
                + myId + ",\"pushUserIds\":[]}"));

        // my list's post opens its detail with the friend's like and comment
        PostListActivity.Companion.launch(new Router(jobs.host.current), myId);
        jobs.host.runUntilSettled(1000, 20000);
        // The tap goes to the clContainer found around the post's text, the row that opens the
        // detail.
        Screen.tap(Screen.around(Screen.view(jobs.host.current.getWindow().getDecorView(), R.id.tv_post_content, "my day"), R.id.clContainer));
        // Settling lets the started detail activity become host.current before it is read.
        jobs.host.runUntilSettled(1000, 20000);
        Activity detail = jobs.host.current;
        assertEquals(MomentDetailActivity.class, detail.getClass());
        View root = detail.getWindow().getDecorView();
        // The friend's nickname among the tvNickName texts shows that the like and comment were
        // loaded.
        assertTrue(Screen.listTexts(root, R.id.tvNickName).contains(friend.get("nickName")));

        // long press: copy
        TextView comment = (TextView) Screen.view(root, R.id.tvComment, "nice");
        Screen.longTap(comment);
        // The long-press menu is a dialog, so its copy item is looked up on the latest dialog.
        Screen.tap(ShadowDialog.getLatestDialog().findViewById(R.id.menu_copy));
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("nice", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // a tap on the comment's text replies to its writer
        ClickableSpan[] spans = ((Spanned) comment.getText()).getSpans(0, comment.length(), ClickableSpan.class);
        // Only the last ClickableSpan in the comment's text is invoked; the reply below must then
        // carry the friend as toUser.
        spans[spans.length - 1].onClick(comment);
        ((EditText) detail.findViewById(R.id.et_comment)).setText("thanks");
        Screen.tap(detail.findViewById(R.id.tv_send_comment));
        // This is the server's own list for the post, so waiting on its size sees the reply
        // arrive.
        List<Map<String, Object>> comments = (List<Map<String, Object>>) post.get("comments");
        Screen.waitFor(() -> comments.size() == 2);
        assertEquals("thanks", comments.get(1).get("commentText"));
        assertEquals(friend.get("nickName"), ((Map<String, Object>) comments.get(1).get("toUser")).get("nickName"));

        // long press: delete the friend's comment on my post
        Screen.longTap(Screen.view(root, R.id.tvComment, "nice"));
        Screen.tap(ShadowDialog.getLatestDialog().findViewById(R.id.menu_delete));
        // As owner of the post, the signed-in user may delete the friend's comment; afterwards
        // only the reply remains, at index 0.
        Screen.waitFor(() -> comments.size() == 1);
        assertEquals("thanks", comments.get(0).get("commentText"));
        // The screen updates apart from the server, so the rendered comments are polled until
        // "nice" is gone.
        Screen.waitFor(() -> !Screen.listTexts(root, R.id.tvComment).contains("nice"));
    }

    @Test
    public void aPostItsAuthorDeletedMeanwhileIsToldGoneAndTheScreenCloses() throws Exception {
        // The friend publishes a post and deletes it while the signed-in user's list still shows
        // its row, so the detail opens for a post that no longer exists.
        jobs.startSignedIn("+8613800000001");
        Map<String, Object> friend = jobs.account("+8613800000002");
        String token = jobs.server.signIn((String) friend.get("id"));
        jobs.requestOk(token, "publish_post", json(
                "{\"contentText\":\"bye\",\"contentMedias\":[],\"mediaType\":0,\"limit\":0,\"type\":0,\"userIdInRange\":\"\"}"));
        PostListActivity.Companion.launch(new Router(jobs.host.current), Integer.parseInt((String) friend.get("id")));
        jobs.host.runUntilSettled(1000, 20000);
        View post = Screen.around(Screen.view(jobs.host.current.getWindow().getDecorView(), R.id.tv_post_content, "bye"), R.id.clContainer);

        // The only post's id is the first key of the server's post map, and it is deleted with the
        // friend's own token.
        jobs.requestOk(token, "delete_post", Jobs.form("postId", MomentEndpoints.posts(jobs.server).keySet().iterator().next()));
        Screen.tap(post);
        jobs.host.runUntilSettled(1000, 20000);
        Activity detail = jobs.host.current;
        assertEquals(MomentDetailActivity.class, detail.getClass());
        // The missing post is reported in a confirm dialog carrying sd_text_post_invisible, and
        // confirming it finishes the activity.
        android.app.Dialog gone = ShadowDialog.getLatestDialog();
        assertEquals(detail.getString(R.string.sd_text_post_invisible),
                ((TextView) gone.findViewById(R.id.tv_confirm_text)).getText().toString());
        Screen.tap(gone.findViewById(R.id.tv_confirm));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void aStrangersPostShowsNoCommentBoxAndNoAdminButtons() throws Exception {
        jobs.startSignedIn("+8613800000001");
        // No friendship is set up, so this post belongs to a stranger.
        String stranger = jobs.accountId("+8613800000003");
        jobs.requestOk(jobs.server.signIn(stranger), "publish_post", json(
                "{\"contentText\":\"hello all\",\"contentMedias\":[],\"mediaType\":0,\"limit\":0,\"type\":0,\"userIdInRange\":\"\"}"));
        PostListActivity.Companion.launch(new Router(jobs.host.current), Integer.parseInt(stranger));
        jobs.host.runUntilSettled(1000, 20000);
        Screen.tap(Screen.around(Screen.view(jobs.host.current.getWindow().getDecorView(), R.id.tv_post_content, "hello all"), R.id.clContainer));
        jobs.host.runUntilSettled(1000, 20000);
        Activity detail = jobs.host.current;
        assertEquals(MomentDetailActivity.class, detail.getClass());
        TextView text = detail.findViewById(R.id.tvContents);
        // The content is awaited first, so that the hidden-control checks run on a loaded post and
        // not on an empty screen.
        Screen.waitFor(() -> text.isShown() && text.getText().toString().equals("hello all"));
        for (int id : new int[]{R.id.et_comment, R.id.tv_send_comment, R.id.tv_supper_del, R.id.tv_Pass_the_audit}) {
            // Each id's resource entry name is the assertion message, so a failure names the
            // control that was shown.
            assertFalse(detail.getResources().getResourceEntryName(id), detail.findViewById(id).isShown());
        }
        // the title "Details" reads on its dark bar
        TextView title = detail.findViewById(R.id.toolBarTitle);
        assertEquals(detail.getString(R.string.sd_text_detail), title.getText().toString());
        int bar = ((ColorDrawable) detail.findViewById(R.id.toolBarBg).getBackground()).getColor();
        // 4.5 is the WCAG minimum contrast ratio for normal text; the bar's background must be a
        // ColorDrawable for the cast to work.
        assertTrue(ColorUtils.calculateContrast(title.getCurrentTextColor(), bar) > 4.5);
    }

    private static RequestBody json(String body) {
        // Wraps a literal JSON string in an application/json body for the setup requests.
        return RequestBody.create(body, MediaType.get("application/json"));
    }
}
