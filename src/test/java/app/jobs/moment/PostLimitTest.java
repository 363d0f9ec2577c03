/*
 * Checks that making one's own post private from the post pager's menu reaches the server and
 * shows on the list screen left open behind the pager. The post is published straight to the local
 * server with limit 0. The list and then the pager are opened through the UI, and the lock icon is
 * read on that same list activity before and after. The server's stored post map is held and
 * polled, so the check depends on the server changing that map in place.
 */
package app.jobs.moment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.PostListActivity;
import app.ui.PostListPreviewActivity;

import com.telvavia.shengdui.R;

import java.util.Map;

import localserver.MomentEndpoints;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ActionSheet;
import unnamed.Router;

/** A post made private from the pager's menu: stored on the server, and my posts list behind shows the lock. */
@RunWith(RobolectricTestRunner.class)
public class PostLimitTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void aPostSetPrivateInThePagerShowsTheLockOnMyList() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800000191");
        jobs.requestOk(jobs.server.signIn((String) me.get("id")), "publish_post", RequestBody.create(
                "{\"contentText\":\"beach\",\"contentMedias\":[\"post/1/a.jpg?width=40&height=30\"],\"mediaType\":0,\"limit\":0,"
                        + "\"type\":0,\"userIdInRange\":\"\"}", MediaType.get("application/json")));
        // Takes the first stored post, which after the single publish above is this one; its map
        // is polled later for the new limit.
        Map<String, Object> post = MomentEndpoints.posts(jobs.server).values().iterator().next();

        PostListActivity.Companion.launch(new Router(jobs.host.current), Integer.parseInt((String) me.get("id")));
        jobs.host.runUntilSettled(1000, 20000);
        Activity list = jobs.host.current;
        View row = (View) Screen.view(list.getWindow().getDecorView(), R.id.tv_content, "beach").getParent();
        assertEquals(View.INVISIBLE, row.findViewById(R.id.iv_private_state).getVisibility());
        Screen.tap(Screen.around(row, R.id.clContainer));
        jobs.host.runUntilSettled(1000, 20000);
        Activity pager = jobs.host.current;
        assertEquals(PostListPreviewActivity.class, pager.getClass());

        Screen.tap(pager.findViewById(R.id.toolBarMenuIcon));
        ActionSheet sheet = null;
        // Keeps the last shown dialog that is an ActionSheet; if the menu tap showed none, sheet
        // stays null and the item tap below fails with a NullPointerException.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ActionSheet) {
                sheet = (ActionSheet) dialog;
            }
        }
        Screen.tapItem(sheet.listView, 0); // "set private"
        // The wait ends only when the stored value equals the Integer 1, so a Long or String 1
        // would time out.
        Screen.waitFor(() -> Integer.valueOf(1).equals(post.get("limit")));

        // The list activity is still the one kept before the pager opened; the row is found again
        // by its text rather than reusing row, as the list may have redrawn its rows.
        View again = (View) Screen.view(list.getWindow().getDecorView(), R.id.tv_content, "beach").getParent();
        assertEquals(View.VISIBLE, again.findViewById(R.id.iv_private_state).getVisibility());
    }
}
