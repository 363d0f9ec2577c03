/*
 * Drives MomentListActivity for a signed-in user. Setup publishes posts through each author's own
 * token and sets friendships and bans directly on the local server. The feed is then opened and
 * its rendered texts are compared with what the user may see. Feed actions go through popup
 * windows fetched from the application shadow, and their effects are confirmed on the server's
 * post maps, found by only. rowOf climbs from a view to its list row so that per-row buttons can
 * be reached.
 */
package app.jobs.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.test.core.app.ApplicationProvider;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.MomentListActivity;
import app.ui.PostSettingActivity;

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
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** The friends' feed: my friends' posts and mine that I may see, newest first; I like and comment on a friend's post from it. */
@RunWith(RobolectricTestRunner.class)
public class MomentListTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @SuppressWarnings("unchecked")
    @Test
    public void feedShowsFriendsPostsIMaySeeAndOneIsLikedAndCommented() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800000001");
        String friend = jobs.accountId("+8613800000002");
        String stranger = jobs.accountId("+8613800000003");
        // Only the friend is befriended, so the stranger's post must stay out of the feed.
        jobs.befriend((String) me.get("id"), friend);
        publish(friend, "friend hello", 0);
        // limit 1 marks a post the friend keeps to themself, so it must not appear even though the
        // friendship exists.
        publish(friend, "friend only me", 1);
        publish(stranger, "stranger hello", 0);
        publish((String) me.get("id"), "mine", 0);

        jobs.host.current.startActivity(new Intent(jobs.host.current, MomentListActivity.class));
        jobs.host.runUntilSettled(1000, 20000);
        Activity feed = jobs.host.current;
        assertEquals(MomentListActivity.class, feed.getClass());
        // "mine" was published last and comes first, so this checks both the filtering and the
        // newest-first order.
        assertEquals(List.of("mine", "friend hello"), Screen.listTexts(feed.getWindow().getDecorView(), R.id.contentText));
        View box = feed.findViewById(R.id.ll_edit_comment); // the comment box stays hidden until a post's comment is chosen
        assertFalse(feed.findViewById(R.id.et_comment).isShown());

        // The row is found from the post's text, so the like button belongs to that post rather
        // than to whichever row comes first.
        View row = rowOf(Screen.view(feed.getWindow().getDecorView(), R.id.contentText, "friend hello"));
        Screen.tap(row.findViewById(R.id.iv_comment_like));
        // The like/comment choice is a PopupWindow, reached through the application shadow's
        // latest popup.
        PopupWindow like = Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
        Screen.tap(like.getContentView().findViewById(R.id.ll_like));
        Map<String, Object> post = only("friend hello");
        // likes is the server's list for the post, so the wait ends when the app's like request
        // lands.
        Screen.waitFor(() -> ((List<?>) post.get("likes")).size() == 1);
        assertEquals(me.get("nickName"), ((Map<String, Object>) ((List<Map<String, Object>>) post.get("likes")).get(0).get("user")).get("nickName"));

        // the comment box shows once the post's comment is chosen; the comment goes to that post and the box closes
        row = rowOf(Screen.view(feed.getWindow().getDecorView(), R.id.contentText, "friend hello"));
        Screen.tap(row.findViewById(R.id.iv_comment_like));
        PopupWindow choice = Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
        Screen.tap(choice.getContentView().findViewById(R.id.ll_comment));
        // box was fetched before any tap, so this checks that the same container switched to
        // shown.
        assertTrue(box.isShown());
        ((EditText) feed.findViewById(R.id.et_comment)).setText("looks fun");
        Screen.tap(feed.findViewById(R.id.tv_send_comment));
        Screen.waitFor(() -> ((List<?>) post.get("comments")).size() == 1);
        // Sending both stores the comment and hides the box again.
        assertFalse(box.isShown());

        // a long press on the friend's head opens their moment settings; the list refreshed, so the friend's
        // row is found again
        row = rowOf(Screen.view(feed.getWindow().getDecorView(), R.id.contentText, "friend hello"));
        Screen.longTap(row.findViewById(R.id.ivUserHeader));
        PopupWindow menu = Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
        // The moment-permissions item of the avatar's long-press popup is expected to open
        // PostSettingActivity.
        Screen.tap(menu.getContentView().findViewById(R.id.tv_moments_permissions));
        jobs.host.runUntilSettled(1000, 20000);
        assertEquals(PostSettingActivity.class, jobs.host.current.getClass());
    }

    @Test
    public void bannedUsersFeedIsRefusedWithTheAppsMessage() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800000001");
        Map<String, Object> admin = jobs.account("+8613800000002");
        // The second account gets userType 1 directly in its map before its token sends the ban.
        admin.put("userType", 1);
        // The ban goes in query parameters with an empty form body, lasting 3600000 ms (one hour)
        // and aimed at the signed-in user.
        jobs.requestOk(jobs.server.signIn((String) admin.get("id")), "add_user_moments_banned_info?userId=" + me.get("id")
                + "&banTime=3600000&reason=spam", Jobs.form());

        jobs.host.current.startActivity(new Intent(jobs.host.current, MomentListActivity.class));
        jobs.host.runUntilSettled(1000, 20000);
        String blocked = ApplicationProvider.getApplicationContext().getString(R.string.sd_text_your_moments_feature_has_been_blocked);
        Screen.waitFor(() -> blocked.equals(ShadowToast.getTextOfLatestToast()));
        // Besides the toast, a banned feed renders no post texts at all.
        assertEquals(List.of(), Screen.listTexts(jobs.host.current.getWindow().getDecorView(), R.id.contentText));
    }

    /** The list's row holding this view. */
    private static View rowOf(View view) {
        View row = view;
        // The view must sit inside a RecyclerView; the loop stops at the RecyclerView's direct
        // child, which is the row.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** A post published by this user's own client. */
    private void publish(String userId, String text, int limit) throws Exception {
        // Each post is sent under a token for its own author, so the server records that author as
        // the publisher.
        jobs.requestOk(jobs.server.signIn(userId), "publish_post", RequestBody.create(
                "{\"contentText\":\"" + text + "\",\"contentMedias\":[],\"mediaType\":0,\"limit\":" + limit
                        + ",\"type\":0,\"userIdInRange\":\"\"}", MediaType.get("application/json")));
        // The short pause separates consecutive posts in time, and the feed's newest-first order
        // is checked against publish order.
        Thread.sleep(5);
    }

    private Map<String, Object> only(String text) {
        // This is a linear search by exact content text that returns the first match in the map's
        // iteration order.
        for (Map<String, Object> post : MomentEndpoints.posts(jobs.server).values()) {
            if (post.get("contentText").equals(text)) {
                return post;
            }
        }
        // Reached only when no post has this text, which fails the test.
        throw new AssertionError("no post " + text);
    }
}
