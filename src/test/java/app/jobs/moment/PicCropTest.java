/*
 * Runs the crop and preview screens directly on a PNG written to the cache directory. Crop's
 * finish writes a new file and returns its path in the result. Preview's send returns RESULT_OK. A
 * path with no file behind it makes the crop screen close at once with the data-error toast. open
 * builds each activity with the path in the DATA_FILE_PATH extra, and waitFor drives the main
 * looper until a condition holds.
 */
package app.jobs.moment;

import app.jobs.Screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.widget.ImageView;

import androidx.test.core.app.ApplicationProvider;

import app.jobs.Jobs;
import app.ui.PicCropActivity;
import app.ui.PicPreviewActivity;

import com.telvavia.shengdui.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A picked picture: cropped to a saved file, or previewed and sent; a missing picture closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class PicCropTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void aPictureIsCroppedToAFileOrPreviewedAndAMissingOneIsRefused() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        File picked = new File(app.getCacheDir(), "picked.png");
        // A 40×30 solid red bitmap gives the crop view a real, decodable image to load.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // crop: "finish" saves what the crop view shows and hands its path back
        Activity crop = open(PicCropActivity.class, picked.getPath());
        ImageView shown = crop.findViewById(R.id.pic_view);
        // Finish is tapped only once the image is set and laid out with a non-zero width.
        waitFor(() -> shown.getDrawable() != null && shown.getWidth() > 0);
        Screen.tap(crop.findViewById(R.id.tv_finish));
        waitFor(crop::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        File saved = new File(shadowOf(crop).getResultIntent().getStringExtra(PicCropActivity.DATA_FILE_PATH));
        assertTrue(saved.exists());
        // A non-null decode shows that the saved file holds a readable image, not just an existing
        // path.
        assertTrue(BitmapFactory.decodeFile(saved.getPath()) != null);

        // preview: "send" accepts the picture
        Activity preview = open(PicPreviewActivity.class, picked.getPath());
        Screen.tap(preview.findViewById(R.id.tv_send));
        assertTrue(preview.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());

        // a picture that is not there: the data-error message and the screen closes
        Activity gone = open(PicCropActivity.class, new File(app.getCacheDir(), "gone.png").getPath());
        assertTrue(gone.isFinishing());
        assertEquals(app.getString(R.string.sd_data_error), ShadowToast.getTextOfLatestToast());
    }

    private static Activity open(Class<? extends Activity> screen, String path) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), screen);
        // Both screens receive the path under PicCropActivity's key.
        intent.putExtra(PicCropActivity.DATA_FILE_PATH, path);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The loop polls every 20 ms for up to 20 s, idling the main looper each round so posted
        // work runs, and fails with "timed out" after the deadline.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
