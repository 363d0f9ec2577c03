/*
 * Tests PostAddCommentActivity against the local server. One author publishes, through
 * MomentRepository, a public post and a post limited to themself. A second signed-in user then
 * comments on each. The public post's comment is checked in the server's comments list, along with
 * the commenter's nickname and the success toast. The limited post gets the permission toast,
 * keeps its screen open and stays without comments. signIn switches the app's current user, so the
 * order of the signIn calls decides who publishes and who comments.
 */
package app.jobs.moment;

import app.jobs.Screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import app.and.sd.base.request.callback.RequestCallback;
import app.jobs.Jobs;
import app.start.Host;
import app.ui.PostAddCommentActivity;

import com.telvavia.shengdui.R;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import localserver.LocalServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.MomentRepository;
import unnamed.RequestError;
import unnamed.Router;

/** Comment on a post: the comment screen sends it, the post holds it; a post one may not see refuses. */
@RunWith(RobolectricTestRunner.class)
public class PostCommentTest {

    @Rule
    public final Jobs jobs = new Jobs();

    private LocalServer server;

    @SuppressWarnings("unchecked")
    @Test
    public void aCommentIsSentAndAPostOnlyItsAuthorSeesRefusesIt() throws Exception {
        server = jobs.start();
        Host host = jobs.host;

        // the author publishes a post for all and one for no one else
        Map<String, Object> author = signIn("+8613800000002");
        // publish runs as the author signed in just above, and it blocks until the repository
        // reports success.
        publish("hello all", 0);
        publish("only me", 1);
        // The server keeps posts in its store under moment.posts, keyed by post id.
        Map<String, Map<String, Object>> posts = (Map<String, Map<String, Object>>) server.store.get("moment.posts");
        String open = null;
        String closed = null;
        for (Map<String, Object> post : posts.values()) {
            // Any post whose text is not "hello all" is taken as the limited one, which is
            // unambiguous with exactly two posts.
            if (post.get("contentText").equals("hello all")) open = (String) post.get("postId"); else closed = (String) post.get("postId");
        }

        Map<String, Object> me = signIn("+8613800000001");
        int authorId = Integer.parseInt((String) author.get("id"));
        // After the second signIn the app acts as the commenter, while authorId still names the
        // post's author.
        Activity screen = openComment(host, open, authorId);
        EditText text = screen.findViewById(R.id.et_comment);
        // The send item starts disabled while the comment field is empty.
        assertFalse(screen.findViewById(R.id.toolBarMenu).isEnabled());
        text.setText("nice");
        Screen.tap(screen.findViewById(R.id.toolBarMenu));
        // The screen finishes on success, so that is what the wait watches for before the server's
        // list is read.
        waitFor(screen::isFinishing);
        List<Map<String, Object>> comments = (List<Map<String, Object>>) posts.get(open).get("comments");
        assertEquals(1, comments.size());
        assertEquals("nice", comments.get(0).get("commentText"));
        assertEquals(me.get("nickName"), ((Map<String, Object>) comments.get(0).get("user")).get("nickName"));
        assertEquals(app().getString(R.string.sd_comment_success), ShadowToast.getTextOfLatestToast());

        // the author's own post: refused with the app's message, the screen stays
        screen = openComment(host, closed, authorId);
        ((EditText) screen.findViewById(R.id.et_comment)).setText("let me in");
        Screen.tap(screen.findViewById(R.id.toolBarMenu));
        waitFor(() -> app().getString(R.string.sd_permission_less).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        // The refused comment never reached the limited post's server-side list.
        assertTrue(((List<?>) posts.get(closed).get("comments")).isEmpty());
    }

    private Map<String, Object> signIn(String phone) {
        Map<String, Object> user = jobs.account(phone);
        jobs.signIn(user);
        return user;
    }

    private void publish(String text, int limit) throws Exception {
        boolean[] done = {false};
        // limit goes in the second position, 0 for the public post and 1 for the self-only one,
        // while the text is the fourth argument.
        MomentRepository.INSTANCE.publishPost(0, limit, 0, text, "", new String[0], "", List.of(),
                new RequestCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // A one-element array lets the anonymous callback set a flag that the
                        // enclosing method polls.
                        done[0] = true;
                    }

                    @Override
                    public void onError(RequestError e) {
                        // An error fails the test from inside the callback and reports the
                        // server's error code.
                        throw new AssertionError("publish: " + e.getCode());
                    }
                });
        waitFor(() -> done[0]);
    }

    private static Activity openComment(Host host, String postId, int authorId) throws Exception {
        PostAddCommentActivity.Companion.launch(new Router(host.current), postId, authorId, null, null);
        // Settling makes the launched screen host.current, which the class check and the return
        // rely on.
        host.runUntilSettled(500, 20000);
        assertEquals(PostAddCommentActivity.class, host.current.getClass());
        return host.current;
    }

    private static Application app() {
        return ApplicationProvider.getApplicationContext();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The loop polls every 20 ms for up to 20 s, idling the main looper each round so
        // callbacks and posted work run, and fails with "timed out" after the deadline.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
