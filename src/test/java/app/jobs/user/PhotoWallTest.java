/*
 * Drives the profile editor's photo wall in Robolectric against the local test server. A signed-in
 * user's page is built, its add tile tapped, and a small file handed to the page as if picked,
 * then the server's user record is polled until the picture shows up. One test then deletes the
 * picture through the action sheet; the other sends the upload through a loopback relay that
 * answers with a redirect.
 */
package app.jobs.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.EditUserInfoActivity;

import com.sun.net.httpserver.HttpServer;
import com.telvavia.shengdui.R;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ActionSheet;
import unnamed.ImageUrlUtils;
import unnamed.JsonUtils2;

/** The photo wall of the profile editor: a picture added goes up for review; deleting it takes it off the server. */
@RunWith(RobolectricTestRunner.class)
public class PhotoWallTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> pics(Map<String, Object> user) {
        // Falls back to an empty list when the user has no picList yet, so the size checks can
        // poll before the first upload lands.
        return (List<Map<String, Object>>) user.getOrDefault("picList", List.of());
    }

    /** The last action sheet shown (the start's youth-mode prompt may come after it). */
    private static ActionSheet sheet() {
        // Sheets shown earlier stay in the shown list, so the scan keeps the latest one; taking
        // the first would hand back the add tile's sheet during the delete step.
        ActionSheet last = null;
        for (Object dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ActionSheet) {
                last = (ActionSheet) dialog;
            }
        }
        // Null when no action sheet has been shown, which the assertion after the tap relies on.
        return last;
    }

    @Test
    public void aPictureIsAddedToTheWallAndDeleted() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800001515");
        EditUserInfoActivity page = Robolectric.buildActivity(EditUserInfoActivity.class).setup().get();
        RecyclerView wall = page.findViewById(R.id.recycler_view);
        Screen.layOut(page.getWindow().getDecorView());
        Screen.idle();

        // the add tile offers camera or album; the picker then hands the picked file to the page
        Screen.tap(wall.getChildAt(0).findViewById(R.id.fl_add_photo));
        assertTrue(sheet() != null);
        File picture = File.createTempFile("hill", ".jpg");
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        page.selectSuccess(picture);
        Screen.waitFor(() -> pics(me).size() == 1);
        // Checks the index and review state the server stored for the single picture.
        assertEquals(2, pics(me).get(0).get("index"));
        assertEquals(2, pics(me).get(0).get("verifyState"));

        // The wall is laid out on every poll because the RecyclerView only adds child views during
        // layout; two children means the new picture followed by the add tile.
        Screen.waitFor(() -> {
            Screen.layOut(page.getWindow().getDecorView());
            return wall.getChildCount() == 2;
        });
        // The picture is now the first child, ahead of the add tile that sat there before.
        Screen.tap(wall.getChildAt(0).findViewById(R.id.iv_pic));
        ActionSheet sheet = sheet();
        assertEquals(page.getString(R.string.sd_delete), sheet.items.get(0).text);
        Screen.tapItem(sheet.listView, 0);
        Screen.waitFor(() -> pics(me).isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aPictureGoesUpThroughARedirectedUploadAddress() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800001516");
        // the host config's upload address answers with a temporary redirect to the server's own
        HttpServer relay = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        relay.createContext("/", ex -> {
            // The upload body is read fully before the reply is sent.
            ex.getRequestBody().readAllBytes();
            ex.getResponseHeaders().set("Location", jobs.server.baseUrl() + ex.getRequestURI());
            // A 307 with length -1 sends no body, and under HTTP the client must repeat the same
            // method and body at the Location address.
            ex.sendResponseHeaders(307, -1);
            ex.close();
        });
        relay.start();
        // The host config is fetched straight from the server so that only the upload entry is
        // swapped for the relay's address before being installed.
        try (Response nav = new OkHttpClient().newCall(new Request.Builder().url(jobs.server.baseUrl() + "/nav").build()).execute()) {
            Map<String, String> navs = (Map<String, String>) ((Map<String, Object>) JsonUtils2.fromJsonMap(nav.body().string()).get("dataInfo")).get("navs");
            navs.put("user_pic_upload", "http://127.0.0.1:" + relay.getAddress().getPort() + "/api/user_pic_upload");
            ImageUrlUtils.setUrlMap(navs);
        }
        try {
            EditUserInfoActivity page = Robolectric.buildActivity(EditUserInfoActivity.class).setup().get();
            RecyclerView wall = page.findViewById(R.id.recycler_view);
            Screen.layOut(page.getWindow().getDecorView());
            Screen.idle();
            Screen.tap(wall.getChildAt(0).findViewById(R.id.fl_add_photo));
            File picture = File.createTempFile("lake", ".jpg");
            Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 4, 5, 6, (byte) 0xFF, (byte) 0xD9});
            page.selectSuccess(picture);
            Screen.waitFor(() -> pics(me).size() == 1);
            assertEquals(2, pics(me).get(0).get("index"));
        } finally {
            // Stops the relay at once, even when an assertion above fails.
            relay.stop(0);
        }
    }
}
