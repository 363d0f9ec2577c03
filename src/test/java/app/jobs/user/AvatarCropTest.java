package app.jobs.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.EditUserInfoActivity;

import com.telvavia.shengdui.R;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ActionSheet;

/** The avatar: a picture picked from the album is cropped square on the crop screen, and the crop is uploaded. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AvatarCropTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> pics(Map<String, Object> user) {
        // an empty list when the user has no pictures yet
        return (List<Map<String, Object>>) user.getOrDefault("picList", List.of());
    }

    @Test
    public void aPickedPictureIsCroppedAndUploaded() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800001717");
        EditUserInfoActivity page = Robolectric.buildActivity(EditUserInfoActivity.class).setup().get();
        Screen.idle();

        // the avatar row offers camera or album; the album's picker answers with a 400x300 picture
        Screen.tap(page.findViewById(R.id.rl_user_pic));
        ActionSheet sheet = null;
        for (Object dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ActionSheet) {
                sheet = (ActionSheet) dialog; // the last one (the start's youth-mode prompt may come after it)
            }
        }
        // item 1 is the album; item 0 would open the camera
        Screen.tapItem(sheet.listView, 1);
        Screen.settle(300);
        ShadowActivity shadow = shadowOf(page);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        File picture = new File(page.getCacheDir(), "wide.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // 400x300: the square crop is 300x300, the shorter side
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        // the crop screen opens for it; its button hands the square crop back to the picker
        Intent[] crop = new Intent[1];
        Screen.waitFor(() -> (crop[0] = Screen.startedForResult(page, UCropActivity.class)) != null);
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop[0]).setup().get();
        // the crop screen's first Button confirms the crop
        Screen.tap(Screen.find(cropper.getWindow().getDecorView(), android.widget.Button.class));
        assertTrue(cropper.isFinishing());
        Intent result = shadowOf(cropper).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        Bitmap square;
        try (FileInputStream in = new FileInputStream(UCrop.getOutput(result).getPath())) {
            square = BitmapFactory.decodeStream(in);
        }
        assertEquals(300, square.getWidth());
        assertEquals(300, square.getHeight());
        // the crop's result goes back under the crop's own request, as the page expects
        shadow.receiveResult(crop[0], Activity.RESULT_OK, result);

        // the crop goes up as the avatar (index 1), under review
        Screen.waitFor(() -> !pics(me).isEmpty());
        assertEquals(1, pics(me).get(0).get("index"));
        assertTrue(((String) pics(me).get(0).get("picUrl")).endsWith(".png"));
    }
}
