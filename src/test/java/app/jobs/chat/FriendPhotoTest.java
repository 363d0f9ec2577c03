package app.jobs.chat;

import static app.jobs.Screen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.main.fragment.FriendPhotoFragment;
import app.and.sd.main.view.FriendPhotoPositionItemView;
import app.and.sd.main.fragment.FriendPhotoTwoFragment;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.sd.android.databinding.ItemFriendPhotoBgCustomerBinding;
import app.ui.FriendPhotoMainActivity;
import app.ui.SearchFriendOneActivity;

import com.telvavia.shengdui.R;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import localserver.LocalServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ActionSheet;
import unnamed.PositionPickerDialog;

/** The friends group photo: a custom background is uploaded, shown once its check passes, and there again next time. */
@RunWith(RobolectricTestRunner.class)
public class FriendPhotoTest {

    @Rule
    public final Jobs jobs = new Jobs();

    private LocalServer server;

    @Test
    public void aCustomBackgroundIsUploadedCheckedAndKept() throws Exception {
        server = jobs.start();
        String me = jobs.accountId("+8613800000801");
        jobs.signInId(me);
        jobs.connectIm();

        FriendPhotoMainActivity screen = Robolectric.buildActivity(FriendPhotoMainActivity.class).setup().visible().get();
        // the first tab's page is the friends' photo: the viewer on it by name, the poster above the share button
        FriendPhotoFragment photo = Screen.fragment(screen, FriendPhotoFragment.class);
        String nick = (String) server.users.get(me).get("nickName");
        waitFor(() -> Screen.texts(photo.binding.previewView).contains(nick));
        // The poster is scaled vertically, so the preview's on-screen height is its height times
        // scaleY. Its bottom must not pass the share view's top.
        assertTrue(at(photo.binding.previewView)[1] + photo.binding.previewView.getHeight() * photo.binding.flPosterContainer.getScaleY()
                <= at(photo.binding.viewShare)[1]);
        // The custom-background cell is the first child of the background list.
        ItemFriendPhotoBgCustomerBinding cell = customCell(screen);
        assertEquals(View.VISIBLE, cell.ivAdd.getVisibility());

        // the cell asks for a picture (camera or album); an empty file is refused before any request
        Screen.tap(cell.clRoot);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ActionSheet);
        File empty = File.createTempFile("empty", ".jpg");
        // The file is fed in directly, as the picture sheet would deliver it.
        screen.selectSuccess(empty);
        // Settling gives any request time to be made, so the empty check below means none was.
        Screen.settle(500);
        assertTrue(sharePics(me).isEmpty());

        // the picked picture goes up as the first tab's background and shows once its check passes
        File picture = File.createTempFile("beach", ".jpg");
        // Ten bytes from the JPEG start marker to the end marker; 644 expects exactly this size.
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 4, 5, 6, (byte) 0xFF, (byte) 0xD9});
        screen.selectSuccess(picture);
        waitFor(() -> customCell(screen).clReUpload.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, customCell(screen).ivAdd.getVisibility());
        // The background is stored under "1", the first tab.
        Map<String, Object> kept = sharePics(me).get("1");
        assertEquals(10, kept.get("size"));
        assertTrue(((String) kept.get("verifyPassUrl")).endsWith(picture.getName()));

        // next time the screen opens, the background is there from the server
        FriendPhotoMainActivity again = Robolectric.buildActivity(FriendPhotoMainActivity.class).setup().visible().get();
        waitFor(() -> customCell(again).clReUpload.getVisibility() == View.VISIBLE);
    }

    @Test
    public void eachTemplateMovesTheFriendPlacesAndKeepOnExitKeepsThePick() throws Exception {
        server = jobs.start();
        String me = jobs.accountId("+8613800000802");
        jobs.signInId(me);
        jobs.connectIm();
        FriendPhotoMainActivity screen = Robolectric.buildActivity(FriendPhotoMainActivity.class).setup().visible().get();
        FriendPhotoFragment photo = Screen.fragment(screen, FriendPhotoFragment.class);
        String nick = (String) server.users.get(me).get("nickName");
        waitFor(() -> Screen.texts(photo.binding.previewView).contains(nick));

        // each template its picture shows: the number of friend places, apart, on the poster above its foot
        int[] friends = {4, 4, 6, 2, 8, 6};
        List<List<Rect>> seen = new ArrayList<>();
        // Each template's places must differ from every template picked before it (677).
        for (int n : new int[]{2, 3, 4, 5, 6, 1}) {
            pickTemplate(photo, n);
            List<Rect> places = friendPlaces(photo);
            assertEquals("template " + n, friends[n - 1], places.size());
            for (Rect place : places) {
                assertTrue(place.top >= 0 && place.left >= 0 && place.right <= photo.binding.previewView.getWidth()
                        && place.bottom <= photo.binding.clPosterBottom.getTop());
                for (Rect other : places) {
                    // Identity (==) skips comparing a place with itself. Two distinct places may
                    // not even touch.
                    assertTrue("template " + n + " places overlap", place == other || !Rect.intersects(place, other));
                }
            }
            assertFalse("template " + n + " moved no place", seen.contains(places));
            seen.add(places);
        }

        // Keep on exit, the fifth template, out and in again: the fifth template's places
        pickTemplate(photo, 5);
        Screen.tap(photo.binding.llQuitSave);
        Screen.tap(screen.findViewById(R.id.iv_close));
        assertTrue(screen.isFinishing());
        FriendPhotoMainActivity again = Robolectric.buildActivity(FriendPhotoMainActivity.class).setup().visible().get();
        FriendPhotoFragment kept = Screen.fragment(again, FriendPhotoFragment.class);
        // Template 5 has 8 friend places.
        waitFor(() -> friendPlaces(kept).size() == 8);
        assertEquals(seen.get(3), friendPlaces(kept));
    }

    /** Through a friend place's menu (更换好友位模板), the picker's n-th picture. */
    private static void pickTemplate(FriendPhotoFragment photo, int n) throws Exception {
        List<FriendPhotoPositionItemView> places = Screen.views(photo.binding.previewView, FriendPhotoPositionItemView.class, new ArrayList<>());
        // Index 0 is the viewer's own place, so the menu is opened from the first friend place.
        Screen.tap(places.get(1).binding.getRoot());
        Screen.pick("更换好友位模板");
        PositionPickerDialog picker = (PositionPickerDialog) ShadowDialog.getLatestDialog();
        // Idling lets the picker's list lay out before a child is taken by index.
        Screen.idle();
        Screen.tap(picker.binding.recyclerView.getChildAt(n - 1));
        // Picking a template closes the picker.
        assertFalse(picker.isShowing());
    }

    /** The friend places' pictures (the add icon of an empty place) on the poster, the viewer's own left out, in the poster's pixels. */
    private static List<Rect> friendPlaces(FriendPhotoFragment photo) {
        Screen.idle();
        List<Rect> out = new ArrayList<>();
        List<FriendPhotoPositionItemView> places = Screen.views(photo.binding.previewView, FriendPhotoPositionItemView.class, new ArrayList<>());
        // The viewer's own place at index 0 is left out.
        for (FriendPhotoPositionItemView place : places.subList(1, places.size())) {
            Rect picture = new Rect();
            place.getAddView().getDrawingRect(picture);
            // Each rect is mapped into the preview's coordinates, so places in different parents
            // compare.
            photo.binding.previewView.offsetDescendantRectToMyCoords(place.getAddView(), picture);
            out.add(picture);
        }
        // Sorting by top, then left, makes two lists of the same places compare equal whatever the
        // view order.
        out.sort(Comparator.comparingInt((Rect r) -> r.top).thenComparingInt(r -> r.left));
        return out;
    }

    @Test
    public void theSecondTabAsksForTheFriendAndSharesFromTheScreen() throws Exception {
        jobs.startSignedIn("+8613800000802");
        FriendPhotoMainActivity screen = Robolectric.buildActivity(FriendPhotoMainActivity.class).setup().visible().get();
        Screen.tap(screen.findViewById(R.id.tab_2));
        FriendPhotoTwoFragment two = Screen.fragment(screen, FriendPhotoTwoFragment.class);
        Screen.settle(300);
        // Share (a 0 wide line before) stands under the poster within the screen; the friend's empty place asks for a friend
        View share = two.binding.viewShare;
        assertTrue(share.isShown() && share.getWidth() > 0
                && at(share)[1] + share.getHeight() <= screen.getWindow().getDecorView().getHeight());
        Screen.tap(two.binding.viewAddFriend);
        assertNotNull(Screen.startedForResult(screen, SearchFriendOneActivity.class));
    }

    private static ItemFriendPhotoBgCustomerBinding customCell(FriendPhotoMainActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof FriendPhotoFragment) {
                RecyclerView list = ((FriendPhotoFragment) f).binding.recyclerView;
                // The list is laid out before the first child is bound.
                Screen.layOutTexts(list);
                return ItemFriendPhotoBgCustomerBinding.bind(list.getChildAt(0));
            }
        }
        // No fragment of the group photo type was found.
        throw new AssertionError("no group photo tab");
    }

    @SuppressWarnings("unchecked")
    private Map<String, Map<String, Object>> sharePics(String me) {
        Map<String, Map<String, Map<String, Object>>> all = (Map<String, Map<String, Map<String, Object>>>) server.store.get("chat.sharePics");
        // With no stored backgrounds, for anyone or for this user, the result is an empty map
        // rather than null.
        return all == null || all.get(me) == null ? Map.of() : all.get(me);
    }

    /** The view's top-left corner in its window (px). */
    private static int[] at(View view) {
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        return xy;
    }
}
