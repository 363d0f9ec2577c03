/*
 * Checks the own page's background picture with Robolectric in NATIVE graphics mode, so bitmaps
 * hold real pixels and the shown colour can be read back. The first test taps the picture, chooses
 * the album and answers the album request with a blue PNG. It then waits until the page reports
 * success, the account's background key is set and the picture shows. The second test recreates
 * the page while the album is open and checks that no second album request starts.
 */
package app.jobs.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.UserDetailActivity;

import com.telvavia.shengdui.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The own page's background: the avatar offers camera or album, as the profile editor does; the album's picture is uploaded and shown. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PageBackgroundTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void aPictureFromTheAlbumBecomesTheBackground() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800001514");
        UserDetailActivity page = jobs.ownPage();
        RecyclerView list = page.findViewById(R.id.recycler_view);
        Screen.waitFor(() -> list.findViewById(R.id.iv_pic) != null);

        Screen.tap(list.findViewById(R.id.iv_pic));
        Screen.pick(page.getString(R.string.sd_from_album));
        // The started-for-result intent is kept, so the result can be sent back to that same
        // request.
        Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
        File picture = new File(page.getCacheDir(), "sea.png");
        // A 40 by 30 bitmap filled with blue is written into the cache as a PNG; the quality of
        // 100 is ignored, because PNG is lossless.
        Bitmap sea = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        sea.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            sea.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Answers the album request as if the user had picked that file, through a file Uri.
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        // The page's RESULT_OK marks the change as saved, so the account map is read only after
        // it.
        Screen.waitFor(() -> shadowOf((Activity) page).getResultCode() == Activity.RESULT_OK);
        // The stored key must start with "backgrounds/", the user id and an underscore; the key is
        // also the failure message.
        assertTrue((String) me.get("background"), ((String) me.get("background")).startsWith("backgrounds/" + me.get("id") + "_"));
        assertTrue(((String) me.get("background")).endsWith(".png"));
        // the page shows the picked picture, not the default background
        Screen.waitFor(() -> Screen.middle(list.findViewById(R.id.iv_user_pic_bg)) == Color.BLUE);
    }

    @Test
    public void theAlbumOpensOnceWhenThePhoneTurns() throws Exception {
        jobs.startSignedIn("+8613800001599");
        Screen.tap(jobs.host.current.findViewById(R.id.rl_me));
        Screen.tap(jobs.host.current.findViewById(R.id.rl_user_info));
        // The page is built through a controller from the intent the me tab started, so that
        // recreate can remake it as a turn of the phone would.
        ActivityController<UserDetailActivity> turning = Robolectric.buildActivity(UserDetailActivity.class,
                shadowOf(jobs.host.current.getApplication()).getNextStartedActivity()).setup();
        UserDetailActivity page = turning.get();
        // Drains every request the page made while starting, so the assert after the album tap
        // sees only the album's request.
        while (shadowOf(page).getNextStartedActivityForResult() != null) {
            // the screens the start opened are left aside
        }
        RecyclerView list = page.findViewById(R.id.recycler_view);
        Screen.waitFor(() -> list.findViewById(R.id.iv_pic) != null);
        Screen.tap(list.findViewById(R.id.iv_pic));
        Screen.pick(page.getString(R.string.sd_from_album));
        assertNotNull(shadowOf(page).getNextStartedActivityForResult());

        // the page is made again while the album is open; the album is not opened a second time
        turning.recreate();
        Screen.settle();
        // The new instance's queue is empty, so recreating did not start the album again.
        assertNull(shadowOf(turning.get()).getNextStartedActivityForResult());
    }
}
