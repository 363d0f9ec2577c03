package app.jobs.chat;

import static app.jobs.Screen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.ImageView;

import androidx.test.core.app.ApplicationProvider;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.sd.android.databinding.ActivityPrivateChatBinding;
import app.ui.ChatActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import localserver.LocalServer;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/** A private chat: the IM token and connect, a text sent to a user and stored by the server, the user's reply delivered by the IM. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /**
     * The test keeps the server this rule starts so the picture test can read the files uploaded
     * to it.
     */
    @Rule
    public final Jobs jobs = new Jobs();

    private LocalServer server;

    @Test
    public void aTextGoesToTheServerAndTheReplyComesThroughTheIm() throws Exception {
        server = jobs.start();
        String me = jobs.accountId("+8613800000101");
        String friend = jobs.accountId("+8613800000102");
        jobs.signInId(me);
        jobs.connectIm();

        ChatActivity chat = open(friend);
        ActivityPrivateChatBinding b = chat.binding;
        // the friend's name in the title bar at the title's size (16sp), not the name view's 12 px default
        TextView title = b.toolBarTitle.findViewById(com.telvavia.shengdui.R.id.tv_nick_name_custom);
        // Text size is a float from sp scaling, so half a pixel of slack covers rounding. At a
        // scaledDensity of 2.0 the expected size is 32 px.
        assertEquals(16f * chat.getResources().getDisplayMetrics().scaledDensity, title.getTextSize(), 0.5f);
        // The send button is disabled while the input is still empty.
        assertTrue(!b.tvSendMessage.isEnabled());
        b.etInputContent.setText("hello there");
        Screen.tap(b.tvSendMessage);
        // The list is fetched once and then polled, so the waits below rely on it reflecting
        // entries the server stores later.
        List<Map<String, Object>> sent = jobs.list("chat.messages");
        waitFor(() -> sent.size() == 1);
        assertEquals(me, sent.get(0).get("from"));
        assertEquals(friend, sent.get(0).get("to"));
        assertEquals("hello there", sent.get(0).get("message"));
        // A successful send clears the input.
        assertEquals("", b.etInputContent.getText().toString());

        // the friend answers from their own client; the server hands it on through the IM
        jobs.sendText(friend, me, "hi, how are you");
        // Two rows: the text sent above and the friend's reply.
        waitFor(() -> b.recyclerView.getAdapter().getItemCount() == 2);
        waitFor(() -> Screen.layOutTexts(b.recyclerView).contains("hi, how are you"));
        assertTrue(Screen.layOutTexts(b.recyclerView).contains("hello there"));

        // a message to an account that does not exist is refused and shows as failed
        ChatActivity nobody = open("999999");
        nobody.binding.etInputContent.setText("anyone?");
        Screen.tap(nobody.binding.tvSendMessage);
        // The new chat holds only this message, so its row is child 0. The send-state icon showing
        // marks it as failed.
        waitFor(() -> Screen.layOutTexts(nobody.binding.recyclerView).contains("anyone?")
                && nobody.binding.recyclerView.getChildAt(0).findViewById(com.telvavia.shengdui.R.id.iv_message_send_state)
                .getVisibility() == View.VISIBLE);
        // The friend's reply is stored too, which makes two entries. The refused message must add
        // none.
        assertEquals(2, sent.size());
    }

    /** A friend in a room has written twice: the chat shows both, the room's strip and the input on the screen; a third goes by the input. */
    @Test
    public void theFriendsMessagesAndTheInputShow() throws Exception {
        server = jobs.start();
        // the IM stand-in stays connected, and keeps its conversations, through the class's tests: the same
        // user as above, another friend
        String me = jobs.accountId("+8613800000103");
        jobs.accountId("+8613800000108");
        String friend = jobs.accountId("+8613800000104");
        // The room is keyed by the friend's phone, the same number as the account created on the
        // line before.
        jobs.othersRoom("+8613800000104", "Friend room", 9);
        jobs.signInId(me);
        jobs.connectIm();
        // Both messages are sent before the chat opens, so the chat has to show ones it did not
        // see arrive.
        jobs.sendText(friend, me, "are you there?");
        jobs.sendText(friend, me, "come to my room");

        ChatActivity chat = open(friend);
        ActivityPrivateChatBinding b = chat.binding;
        waitFor(() -> b.tvCurrentRoomName.isShown()
                && Screen.texts(b.recyclerView).containsAll(List.of("are you there?", "come to my room")));
        assertEquals("Friend room", b.tvCurrentRoomName.getText().toString());
        int[] at = new int[2];
        b.llChatInput.getLocationInWindow(at);
        // The input's bottom edge must lie within the window, so it is not pushed off screen.
        assertTrue(at[1] + b.llChatInput.getHeight() <= chat.getWindow().getDecorView().getHeight());
        b.etInputContent.setText("on my way");
        Screen.tap(b.tvSendMessage);
        List<Map<String, Object>> sent = jobs.list("chat.messages");
        // Three entries: the friend's two, then this one at index 2.
        waitFor(() -> sent.size() == 3);
        assertEquals(List.of(me, "on my way"), List.of(sent.get(2).get("from"), sent.get(2).get("message")));
        waitFor(() -> Screen.texts(b.recyclerView).contains("on my way"));
    }

    /** Chat, the album, then the camera: each picture is uploaded to the friend and shows; the friend's picture shows as well. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picker decodes the picture it is handed
    public void picturesFromTheAlbumAndTheCamera() throws Exception {
        server = jobs.start();
        String me = jobs.accountId("+8613800000105"); // as above: the same user, another friend
        jobs.accountId("+8613800000107");
        jobs.accountId("+8613800000109");
        String friend = jobs.accountId("+8613800000106");
        jobs.signInId(me);
        jobs.connectIm();
        Application app = ApplicationProvider.getApplicationContext();
        // The camera permission is granted up front, so tapping the camera icon goes straight to
        // the capture intent.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Shoot";
        // Registering an activity for the capture intent lets a lookup for it find one.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        ChatActivity chat = open(friend);
        ActivityPrivateChatBinding b = chat.binding;

        Screen.tap(b.ivMenuAlbum);
        // This takes the album intent the tap started; the camera tap below reads the next one.
        Intent album = shadowOf(chat).getNextStartedActivityForResult().intent;
        File picture = new File(chat.getCacheDir(), "blue.png");
        byte[] blue = png(Color.BLUE);
        // The file is written before the result is handed back, because the picker decodes it at
        // that point.
        try (OutputStream out = new FileOutputStream(picture)) {
            out.write(blue);
        }
        assertEquals(Intent.ACTION_PICK, album.getAction());
        shadowOf(chat).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        waitFor(() -> pictures(b) == 1);

        Screen.tap(b.ivMenuCamera);
        Intent shoot = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shoot.getAction());
        Uri output = shoot.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The red picture is written where the capture intent's output URI points: the app cache
        // directory plus the URI's last path segment.
        try (OutputStream out = new FileOutputStream(new File(unnamed.AppCacheDirs.getCacheDirPath(), output.getLastPathSegment()))) {
            out.write(png(Color.RED));
        }
        // No result data comes back, as with a camera writing to EXTRA_OUTPUT; the picture is read
        // from the output file.
        shadowOf(chat).receiveResult(shoot, Activity.RESULT_OK, null);
        waitFor(() -> pictures(b) == 2);

        // both went to the friend, their files on the image host (the album's byte for byte)
        List<Map<String, Object>> sent = jobs.list("chat.messages");
        waitFor(() -> sent.size() == 2);
        for (Map<String, Object> m : sent) {
            // Both uploads carry message type 3, the same type the friend's upload below sends.
            assertEquals(List.of(me, friend, 3), List.of(m.get("from"), m.get("to"), m.get("messageType")));
            // A picture message's text is the key of its file on the server.
            assertTrue(server.files.containsKey((String) m.get("message")));
        }
        // Only the album picture, the first entry, is compared byte for byte.
        assertTrue(java.util.Arrays.equals(blue, server.files.get((String) sent.get(0).get("message"))));
        // the friend's own picture comes the other way and shows
        jobs.requestOk(server.signIn(friend), "user_message", new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("user_id", me).addFormDataPart("message_id", "1").addFormDataPart("message_type", "3")
                .addFormDataPart("message_file", "green.png", RequestBody.create(png(Color.GREEN), MediaType.get("image/png")))
                .addFormDataPart("message_extern", "{}").build());
        waitFor(() -> pictures(b) == 3);
    }

    /** The pictures the chat's rows show (with a size and a picture loaded). */
    private static int pictures(ActivityPrivateChatBinding b) {
        int shown = 0;
        for (ImageView view : Screen.views(b.recyclerView, ImageView.class, new ArrayList<>())) {
            // Only rows that are laid out, visible and holding a loaded drawable count, so a
            // picture still loading is not counted yet.
            if (view.getId() == com.telvavia.shengdui.R.id.iv_message_img && view.isShown() && view.getWidth() > 0
                    && view.getHeight() > 0 && view.getDrawable() != null) {
                shown++;
            }
        }
        return shown;
    }

    /** A small PNG of one colour. */
    public static byte[] png(int colour) {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect on the bytes.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private static ChatActivity open(String userId) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ChatActivity.class);
        intent.putExtra(ChatActivity.DATA_USER_ID, userId);
        // setup() runs the activity through create, start and resume. visible() attaches it to a
        // window so views are laid out and isShown() can be true.
        return Robolectric.buildActivity(ChatActivity.class, intent).setup().visible().get();
    }
}
