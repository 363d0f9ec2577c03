/*
 * Drives the report screen for another user. It picks a reason, types a text and submits once
 * without a picture, expecting a toast. It then adds a picture through the album action and
 * submits again. The picture comes back through a faked activity result carrying a file URI. The
 * test waits until the local server has stored an uploaded picture before the second submit, and
 * the final checks read the report the server stored.
 */
package app.jobs.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.ReportActivity;

import com.telvavia.shengdui.R;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import localserver.LocalServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActionSheet;

/** Reporting a user: a reason, a text and at least one uploaded picture. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReportTest {

    @Rule
    public final Jobs jobs = new Jobs();

    /** A 1x1 PNG, as a picture from the gallery. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";

    private LocalServer server;

    @Test
    public void aUserReportNeedsAPicture() throws Exception {
        server = jobs.start();
        Map<String, Object> ann = jobs.account("+8613800000161");
        Map<String, Object> bob = jobs.account("+8613800000162");
        jobs.signIn(ann);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ReportActivity.class)
                .putExtra(ReportActivity.DATA_ID, (String) bob.get("id")).putExtra(ReportActivity.DATA_TYPE, 1);
        Activity page = Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
        RecyclerView rows = page.findViewById(R.id.recycler_view);
        // Child 0 is the row with the text and photo fields and children 1 and 2 are the first
        // reasons, so at least three children must be bound.
        Screen.waitFor(() -> rows.getChildCount() > 2);
        Screen.tap(rows.getChildAt(2).findViewById(R.id.rl_content)); // the second reason
        ((EditText) rows.getChildAt(0).findViewById(R.id.et_content)).setText("spam in every room");
        View submit = page.findViewById(R.id.toolBarMenu);
        Screen.tap(submit);
        // The first submit is refused, and the later count of one stored report confirms it saved
        // nothing.
        assertEquals(page.getString(R.string.sd_please_upload_report_pic), ShadowToast.getTextOfLatestToast());

        // a picture from the album
        Screen.tap(rows.getChildAt(0).findViewById(R.id.fl_add_photo));
        ActionSheet sheet = (ActionSheet) ShadowDialog.getLatestDialog();
        // Item 1 of the sheet is the album choice. The settle lets the click start the pick
        // request.
        Screen.tapItem(sheet.listView, 1);
        Screen.settle(300);
        ShadowActivity shadow = shadowOf(page);
        // Takes the intent the screen started for a result, so the reply below answers that same
        // request.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        File picture = new File(page.getCacheDir(), "shot.png");
        // Writes the decoded PNG into the cache directory so the returned URI points at a real,
        // readable file.
        Files.write(picture.toPath(), Base64.getDecoder().decode(PNG));
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The second submit needs the upload to have finished, which shows as a non-empty
        // user.pictures list.
        Screen.waitFor(() -> !stored("user.pictures").isEmpty());
        Screen.settle(500);
        Screen.tap(submit);
        Screen.waitFor(page::isFinishing);
        List<Map<String, Object>> reports = stored("user.reports");
        assertEquals(1, reports.size());
        assertEquals(bob.get("id"), reports.get(0).get("target"));
        // Tapping the second reason row gives report type 2.
        assertEquals(2, reports.get(0).get("reportType"));
        assertEquals("spam in every room", reports.get(0).get("content"));
        // Only the prefix of the stored picture path is checked.
        assertTrue(((String) reports.get(0).get("pictures")).startsWith("pics/1_"));
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> stored(String name) {
        // Reads a named list from the local server's store. An absent key gives an empty list, so
        // isEmpty can be called before any upload.
        return (List<Map<String, Object>>) server.store.getOrDefault(name, List.of());
    }
}
