/*
 * Covers a one-picture post of the signed-in user through the preview pager and the detail screen.
 * The post is published straight to the server, opened from the user's list into the pager, and
 * liked there. It is then followed into its detail, where tapping the picture opens a dialog
 * holding a ViewPager. The like is judged by the server's stored post, and the preview by the
 * pager's page count.
 */
package app.jobs.moment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;

import androidx.viewpager.widget.ViewPager;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.MomentDetailActivity;
import app.ui.PostListActivity;
import app.ui.PostListPreviewActivity;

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

/** A picture post opens the pager of posts, where it is liked; its detail opens the picture in the image preview. */
@RunWith(RobolectricTestRunner.class)
public class PostPreviewTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void aPicturePostIsLikedInThePagerAndItsPictureOpensInThePreview() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800000001");
        int myId = Integer.parseInt((String) me.get("id"));
        jobs.requestOk(jobs.server.signIn((String) me.get("id")), "publish_post", RequestBody.create(
                "{\"contentText\":\"beach\",\"contentMedias\":[\"post/1/a.jpg?width=40&height=30\"],\"mediaType\":0,\"limit\":0,"
                        + "\"type\":0,\"userIdInRange\":\"\"}", MediaType.get("application/json")));
        // The single stored post; its likes list is polled after the like tap in the pager.
        Map<String, Object> post = MomentEndpoints.posts(jobs.server).values().iterator().next();

        PostListActivity.Companion.launch(new Router(jobs.host.current), myId);
        jobs.host.runUntilSettled(1000, 20000);
        Screen.tap(Screen.around(Screen.view(jobs.host.current.getWindow().getDecorView(), R.id.tv_content, "beach"), R.id.clContainer));
        jobs.host.runUntilSettled(1000, 20000);
        Activity pager = jobs.host.current;
        // From the list, a picture post opens the pager rather than the detail screen.
        assertEquals(PostListPreviewActivity.class, pager.getClass());

        Screen.tap(pager.findViewById(R.id.iv_praise_state));
        Screen.waitFor(() -> ((List<?>) post.get("likes")).size() == 1);

        Screen.tap(pager.findViewById(R.id.ll_go_detail));
        jobs.host.runUntilSettled(1000, 20000);
        Activity detail = jobs.host.current;
        assertEquals(MomentDetailActivity.class, detail.getClass());
        Screen.tap(detail.findViewById(R.id.ratioImageView));
        // The preview is taken as the latest dialog shown after the picture tap.
        Dialog preview = ShadowDialog.getLatestDialog();
        ViewPager pictures = Screen.find(preview.getWindow().getDecorView(), ViewPager.class);
        // One page, matching the single entry in contentMedias.
        assertEquals(1, pictures.getAdapter().getCount());
    }
}
