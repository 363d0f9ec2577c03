package app.jobs.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.PostListActivity;
import app.ui.PostSendActivity;

import com.telvavia.shengdui.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;

import localserver.MomentEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import unnamed.Router;

/**
 * Publishing: pictures picked from the album on my list open the send screen; they are uploaded, then the post is
 * sent and my list shows its pictures; a banned user is refused.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PostSendTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @SuppressWarnings("unchecked")
    @Test
    public void aPictureIsUploadedThenThePostSentAndABannedUserIsRefused() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800000001");
        int myId = Integer.parseInt((String) me.get("id"));
        PostListActivity list = openList(myId);

        // my list's add cell takes two pictures from the album; the send screen opens with them
        Screen.tap(list.findViewById(R.id.fl_add));
        Screen.pick(list.getString(R.string.sd_from_album));
        Intent pick = shadowOf(list).getNextStartedActivityForResult().intent;
        shadowOf(list.getApplication()).getNextStartedActivity(); // the album is the system's screen, not one of the app's to start
        Intent picked = new Intent();
        picked.setClipData(ClipData.newRawUri("", Uri.fromFile(picture(Color.RED))));
        picked.getClipData().addItem(new ClipData.Item(Uri.fromFile(picture(Color.BLUE))));
        shadowOf(list).receiveResult(pick, Activity.RESULT_OK, picked);
        Activity send = openSend();
        ((EditText) send.findViewById(R.id.et_content)).setText("sunset");
        Screen.tap(send.findViewById(R.id.toolBarMenu));
        Screen.waitFor(send::isFinishing);
        Map<String, Object> post = MomentEndpoints.posts(jobs.server).values().iterator().next();
        assertEquals("sunset", post.get("contentText"));
        List<String> medias = (List<String>) post.get("contentMedias");
        assertEquals(2, medias.size());
        assertTrue(medias.get(0), medias.get(0).startsWith("post/" + myId + "/") && medias.get(0).contains(".jpg?width="));
        // my list shows the post's two pictures as they were picked, not the default picture
        Activity mine = openList(myId);
        Screen.waitFor(() -> near(Screen.middle(mine.findViewById(R.id.iv_two_1)), Color.RED) && near(Screen.middle(mine.findViewById(R.id.iv_two_2)), Color.BLUE));

        // an admin bans my moments for an hour: the next post is refused with the app's message
        Map<String, Object> admin = jobs.account("+8613800000002");
        admin.put("userType", 1);
        jobs.requestOk(jobs.server.signIn((String) admin.get("id")), "add_user_moments_banned_info?userId=" + myId
                + "&banTime=3600000&reason=spam", Jobs.form());
        list.selectSuccess(picture(Color.RED));
        send = openSend();
        ((EditText) send.findViewById(R.id.et_content)).setText("again");
        Screen.tap(send.findViewById(R.id.toolBarMenu));
        String blocked = ApplicationProvider.getApplicationContext().getString(R.string.sd_text_your_moments_feature_has_been_blocked);
        Screen.waitFor(() -> blocked.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(send.isFinishing());
        assertEquals(1, MomentEndpoints.posts(jobs.server).size());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void anAnimatedPngFromTheAlbumIsUploadedAsApng() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800000001");
        PostListActivity list = openList(Integer.parseInt((String) me.get("id")));

        // an animated PNG taken from the album, whose file gives no type, is sent as an APNG, not a still PNG
        Screen.tap(list.findViewById(R.id.fl_add));
        Screen.pick(list.getString(R.string.sd_from_album));
        Intent pick = shadowOf(list).getNextStartedActivityForResult().intent;
        shadowOf(list.getApplication()).getNextStartedActivity();
        Intent picked = new Intent();
        picked.setClipData(ClipData.newRawUri("", Uri.fromFile(animatedPicture())));
        shadowOf(list).receiveResult(pick, Activity.RESULT_OK, picked);
        Activity send = openSend();
        ((EditText) send.findViewById(R.id.et_content)).setText("dance");
        Screen.tap(send.findViewById(R.id.toolBarMenu));
        Screen.waitFor(send::isFinishing);
        List<String> medias = (List<String>) MomentEndpoints.posts(jobs.server).values().iterator().next().get("contentMedias");
        assertEquals(1, medias.size());
        assertTrue(medias.get(0), medias.get(0).contains(".apng?width=40&height=30"));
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

    /** A small picture of one colour as the camera leaves it. */
    private static File picture(int colour) throws Exception {
        File file = File.createTempFile("shot", ".jpg");
        Bitmap shot = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        shot.eraseColor(colour);
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** A small animated PNG: its animation chunk follows the header, and the still picture is its one frame. */
    private static File animatedPicture() throws Exception {
        Bitmap frame = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] bytes = png.toByteArray();
        File file = File.createTempFile("dance", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes, 0, 33); // signature and header chunk
            out.write(chunk("acTL", ByteBuffer.allocate(8).putInt(1).putInt(0).array()));
            out.write(chunk("fcTL", ByteBuffer.allocate(26).putInt(0).putInt(40).putInt(30).putInt(0).putInt(0)
                    .putShort((short) 1).putShort((short) 10).put((byte) 0).put((byte) 0).array()));
            out.write(bytes, 33, bytes.length - 33);
        }
        return file;
    }

    private static byte[] chunk(String type, byte[] data) {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        return ByteBuffer.allocate(12 + data.length).putInt(data.length).put(name).put(data).putInt((int) crc.getValue()).array();
    }

    /** Whether two colours are alike, as a JPEG keeps a colour. */
    private static boolean near(int a, int b) {
        return Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b)) + Math.abs(Color.blue(a) - Color.blue(b)) < 60;
    }
}
