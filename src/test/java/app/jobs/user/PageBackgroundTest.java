package app.jobs.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.AvatarSelectListener;
import app.ui.UserDetailActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The own page's background, changed with a picture picked from the avatar; an empty picture is refused. */
@RunWith(RobolectricTestRunner.class)
public class PageBackgroundTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void aPickedPictureBecomesTheBackground() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800001514");
        UserDetailActivity page = Robolectric.buildActivity(UserDetailActivity.class).setup().get();
        Screen.settle(500);
        // the picker hands the picked file to the page's listener, as it does after the avatar's tap
        File empty = File.createTempFile("empty", ".jpg");
        new AvatarSelectListener(page).selectSuccess(empty);
        Screen.settle(500);
        assertFalse(me.containsKey("background"));

        File picture = File.createTempFile("sea", ".jpg");
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        new AvatarSelectListener(page).selectSuccess(picture);
        Screen.waitFor(() -> shadowOf((Activity) page).getResultCode() == Activity.RESULT_OK);
        assertEquals("backgrounds/" + me.get("id") + "_" + picture.getName(), me.get("background"));
    }
}
