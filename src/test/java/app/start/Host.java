package app.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/**
 * Robolectric's part as the app's host: starts the launcher activity as a launcher intent would,
 * runs the main looper, and starts each activity the app asks for (in the order asked), until the screens settle.
 */
public final class Host {

    public Activity current;

    /** Starts the package's launcher activity and runs until no new screen comes for settleMs. */
    public Activity launch(long settleMs, long timeoutMs) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        return launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), settleMs, timeoutMs);
    }

    /** Starts the app with this intent (a link's, say) and runs until no new screen comes for settleMs. */
    public Activity launch(Intent intent, long settleMs, long timeoutMs) throws Exception {
        current = start(intent);
        return runUntilSettled(settleMs, timeoutMs);
    }

    /** Runs the main looper, starting each activity the app asks for, until it settles. */
    public Activity runUntilSettled(long settleMs, long timeoutMs) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        long end = System.currentTimeMillis() + timeoutMs;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            // Idling runs everything posted to the main thread so far, which may queue more
            // starts.
            shadowOf(Looper.getMainLooper()).idle();
            // Robolectric hands back the latest start first; the system starts them in the order asked (the last on top)
            List<Intent> asked = new ArrayList<>();
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                // Each intent goes to the front, which restores the order the starts were asked
                // in, so the last one asked ends up as current.
                asked.add(0, next);
            }
            if (!asked.isEmpty()) {
                for (Intent next : asked) {
                    current = start(next);
                }
                // Any new screen restarts the quiet period.
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > settleMs) {
                break;
            } else {
                // The short sleep lets background work post results to the main looper.
                Thread.sleep(20);
            }
        }
        return current;
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The intent must name its activity class, as a launcher or explicit intent does.
        Class<? extends Activity> cls =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start and resume, as the system would.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Draws the current screen into a PNG file (needs NATIVE graphics mode). */
    public File screenshot(File file) throws IOException {
        View root = current.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
