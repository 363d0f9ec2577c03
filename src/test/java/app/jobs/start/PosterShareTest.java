package app.jobs.start;

import static app.jobs.Screen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import app.and.sd.main.fragment.FriendPhotoFragment;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.FriendPhotoMainActivity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import localserver.LocalServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.FriendPhotoPosterDialog;

/** The group-photo poster share: the poster is drawn and uploaded, the share counts once a day, the poster shows the count. */
@RunWith(RobolectricTestRunner.class)
public class PosterShareTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void aShareCountsOnceAndThePosterShowsTheCount() throws Exception {
        LocalServer server = jobs.start();
        String me = jobs.accountId("+8613800000851");
        jobs.signInId(me);
        // shared on two days, the last one yesterday: today's poster shows the third day
        List<Map<String, Object>> shares = new java.util.concurrent.CopyOnWriteArrayList<>();
        // a mutable map inside a list the test keeps: the share's new count is read back from this
        // same map, and Map.of alone is immutable
        shares.add(new ConcurrentHashMap<>(Map.of("type", 1, "userId", Integer.parseInt(me), "count", 2,
                "lastUpdateTime", System.currentTimeMillis() - 86_400_000L)));
        server.store.put("start.shares." + me, shares);

        FriendPhotoMainActivity screen = Robolectric.buildActivity(FriendPhotoMainActivity.class).setup().visible().get();
        FriendPhotoPosterDialog poster = openPoster(screen);
        // one child per day shared: 2 stored days plus today gives 3
        waitFor(() -> poster.binding.flowerView.getChildCount() == 3);

        // a share to WeChat uploads the drawn poster and counts today on the server
        Screen.tap(poster.binding.llShareWeChat);
        waitFor(() -> (Integer) shares.get(0).get("count") == 3);
        // settling lets anything after the count change finish before the list is checked
        Screen.settle(300);
        // the share updates the one record in place; a second record would mean the day was added
        // twice
        assertEquals(1, shares.size());
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> pictures = (List<Map<String, Object>>) server.store.get("user.pictures");
        // the type is compared as the string "12"; an int 12 would not be equal
        assertEquals("12", pictures.get(0).get("type"));
        assertTrue(((String) pictures.get(0).get("path")).contains("friendPhoto_"));

        // another share the same day leaves the count; the next poster shows what the server holds
        FriendPhotoPosterDialog again = openPoster(screen);
        Screen.tap(again.binding.llShareWeChat);
        Screen.settle(500);
        // still 3: a second share on the same day leaves the count alone
        assertEquals(3, shares.get(0).get("count"));
        assertTrue(again.binding.flowerView.getChildCount() == 3);
    }

    /**
     * taps the share view on the group-photo fragment and returns the newest poster dialog shown
     */
    private static FriendPhotoPosterDialog openPoster(FriendPhotoMainActivity screen) throws Exception {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof FriendPhotoFragment) {
                Screen.tap(((FriendPhotoFragment) f).binding.viewShare);
                Screen.settle(300);
                // searched from the end: dialogs opened earlier stay in the shown list, so the
                // second open would otherwise return the first poster
                for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
                    if (ShadowDialog.getShownDialogs().get(i) instanceof FriendPhotoPosterDialog) {
                        return (FriendPhotoPosterDialog) ShadowDialog.getShownDialogs().get(i);
                    }
                }
            }
        }
        // also reached when the tab is there but no poster dialog came up
        throw new AssertionError("no group photo tab");
    }
}
