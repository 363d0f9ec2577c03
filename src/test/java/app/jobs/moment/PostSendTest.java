package app.jobs.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.PostListActivity;
import app.ui.PostSendActivity;

import com.telvavia.shengdui.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

import localserver.MomentEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.Router;

/** Publishing: a picture picked on my list opens the send screen; the picture is uploaded, then the post is sent; a banned user is refused. */
@RunWith(RobolectricTestRunner.class)
public class PostSendTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @SuppressWarnings("unchecked")
    @Test
    public void aPictureIsUploadedThenThePostSentAndABannedUserIsRefused() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800000001");
        int myId = Integer.parseInt((String) me.get("id"));
        PostListActivity list = openList(myId);

        // the photo picker hands my list a picture; the send screen opens with it
        list.selectSuccess(picture());
        Activity send = openSend();
        ((EditText) send.findViewById(R.id.et_content)).setText("sunset");
        Screen.tap(send.findViewById(R.id.toolBarMenu));
        Screen.waitFor(send::isFinishing);
        Map<String, Object> post = MomentEndpoints.posts(jobs.server).values().iterator().next();
        assertEquals("sunset", post.get("contentText"));
        List<String> medias = (List<String>) post.get("contentMedias");
        assertEquals(1, medias.size());
        assertTrue(medias.get(0), medias.get(0).startsWith("post/" + myId + "/") && medias.get(0).contains(".jpg?width="));

        // an admin bans my moments for an hour: the next post is refused with the app's message
        Map<String, Object> admin = jobs.account("+8613800000002");
        admin.put("userType", 1);
        jobs.requestOk(jobs.server.signIn((String) admin.get("id")), "add_user_moments_banned_info?userId=" + myId
                + "&banTime=3600000&reason=spam", Jobs.form());
        list.selectSuccess(picture());
        send = openSend();
        ((EditText) send.findViewById(R.id.et_content)).setText("again");
        Screen.tap(send.findViewById(R.id.toolBarMenu));
        String blocked = ApplicationProvider.getApplicationContext().getString(R.string.sd_text_your_moments_feature_has_been_blocked);
        Screen.waitFor(() -> blocked.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(send.isFinishing());
        assertEquals(1, MomentEndpoints.posts(jobs.server).size());
    }

    private PostListActivity openList(int userId) throws Exception {
        PostListActivity.Companion.launch(new Router(jobs.host.current), userId);
        jobs.host.runUntilSettled(1000, 20000);
        return (PostListActivity) jobs.host.current;
    }

    private Activity openSend() throws Exception {
        jobs.host.runUntilSettled(1000, 20000);
        assertEquals(PostSendActivity.class, jobs.host.current.getClass());
        return jobs.host.current;
    }

    /** A small picture as the camera leaves it. */
    private static File picture() throws Exception {
        File file = File.createTempFile("shot", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
