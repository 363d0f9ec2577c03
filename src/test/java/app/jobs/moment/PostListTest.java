/*
 * Drives the post list screen for two owners against the local server. Three posts are published
 * directly: two by another account, one public and one with limit 1, and one by the signed-in
 * user. The other account's list must show only the public post. Then the user's own list opens a
 * post's detail, where a like and a delete are checked by polling the server's stored post.
 */
package app.jobs.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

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

/** A user's posts from the profile: another's list shows what I may see; on my own I open a post, like it, delete it. */
@RunWith(RobolectricTestRunner.class)
public class PostListTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @SuppressWarnings("unchecked")
    @Test
    public void anothersListHidesTheirPrivatePostAndMyOwnPostIsLikedAndDeleted() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800000001");
        String author = jobs.accountId("+8613800000002");
        publish(author, "hello all", 0);
        // Limit 1 marks the post that another viewer's list must leave out.
        publish(author, "only me", 1);
        publish((String) me.get("id"), "mine", 0);

        // the profile's moments strip opens the author's list
        Activity list = open(Integer.parseInt(author));
        List<String> shown = Screen.listTexts(list.getWindow().getDecorView(), R.id.tv_post_content);
        // Exactly one row: the limit-1 post is hidden from me, and my own post is not on the
        // author's list.
        assertEquals(List.of("hello all"), shown);

        // my own list: the post opens its detail, where I like it and then delete it
        list = open(Integer.parseInt((String) me.get("id")));
        Screen.tap(Screen.around(Screen.view(list.getWindow().getDecorView(), R.id.tv_post_content, "mine"), R.id.clContainer));
        jobs.host.runUntilSettled(500, 20000);
        MomentDetailActivity detail = (MomentDetailActivity) jobs.host.current;
        // The map is polled below, so the like and the deletion are judged from the server store,
        // not from the screen.
        Map<String, Object> post = only("mine");
        Screen.tap(detail.findViewById(R.id.iv_comment_like));
        // Tapping the like icon shows a popup, and the like is sent by tapping its ll_like view.
        Screen.tap(MomentDetailActivity.getLikePopupWindow(detail).getContentView().findViewById(R.id.ll_like));
        Screen.waitFor(() -> ((List<?>) post.get("likes")).size() == 1);
        // The single like's user must carry my nickname, so the like was recorded as mine.
        assertEquals(me.get("nickName"), ((Map<String, Object>) ((List<Map<String, Object>>) post.get("likes")).get(0).get("user")).get("nickName"));

        Screen.tap(detail.findViewById(R.id.tv_delete));
        Dialog confirm = ShadowDialog.getLatestDialog();
        Screen.tap(confirm.findViewById(R.id.tv_confirm));
        // Deletion is judged by the post id leaving the server's map; the detail screen must then
        // finish.
        Screen.waitFor(() -> !MomentEndpoints.posts(jobs.server).containsKey(post.get("postId")));
        Screen.waitFor(detail::isFinishing);
    }

    /**
     * Launches the list from whichever activity is current, waits for it to settle, and fails
     * unless a PostListActivity is now current.
     */
    private Activity open(int userId) throws Exception {
        PostListActivity.Companion.launch(new Router(jobs.host.current), userId);
        jobs.host.runUntilSettled(1000, 20000);
        assertEquals(PostListActivity.class, jobs.host.current.getClass());
        return jobs.host.current;
    }

    /** A post published by this user's own client. */
    private void publish(String userId, String text, int limit) throws Exception {
        // Text and limit are pasted into the JSON unescaped, so the text must hold no quote or
        // backslash.
        jobs.requestOk(jobs.server.signIn(userId), "publish_post", RequestBody.create(
                "{\"contentText\":\"" + text + "\",\"contentMedias\":[],\"mediaType\":0,\"limit\":" + limit
                        + ",\"type\":0,\"userIdInRange\":\"\"}", MediaType.get("application/json")));
    }

    /**
     * Returns the first stored post whose text matches, in the map's iteration order; with no
     * match it throws AssertionError so the test fails naming the text.
     */
    private Map<String, Object> only(String text) {
        for (Map<String, Object> post : MomentEndpoints.posts(jobs.server).values()) {
            if (post.get("contentText").equals(text)) {
                return post;
            }
        }
        throw new AssertionError("no post " + text);
    }
}
