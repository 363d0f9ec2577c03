/*
 * Exercises the rocket feature against the local server. Each test puts a rocket configuration
 * into ShopEndpoints' static resources: the trigger value and levels with a launch value,
 * countdown, optional rename flag and PAG resource. It then records or sends gifts and enters a
 * room owned by another account. RocketController.INSTANCE holds the active rockets the app has
 * loaded, and the banner's tvName texts show whose rockets are on it. Launch animations are
 * detected by plays, which drives the main looper by hand until a PAGView shows the expected name
 * text.
 */
package app.jobs.roomfeatures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.and.sd.voiceroom.dialog.WeekStartDialog;
import app.and.sd.voiceroom.rocket.RocketController;
import app.and.sd.voiceroom.rocket.RoomUserRocketInfo;
import app.jobs.Jobs;
import app.jobs.Screen;

import com.telvavia.shengdui.R;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import localserver.ShopEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.libpag.PAGView;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import unnamed.JsonUtils2;
import unnamed.RocketHalfDialogFragment;
import unnamed.RocketRenameDialog;

/**
 * The rocket: gifts sent fill a user's rocket; in the room its countdown shows on the rocket banner (room_rocket_info),
 * a gift in the room shows there at once (220002), and at the countdown's end the room sees the launch (220004).
 * The rocket dialog's rule entry opens the rocket's rule page; its arrows lead from rocket to rocket, and the edit icon
 * on my own rocket renames it (rocket_rename, RocketRenameDialog: an empty name is refused).
 */
@RunWith(RobolectricTestRunner.class)
public class RocketTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void giftsSentRaiseMyRocketInTheRoom() throws Exception {
        // The returned map is the signed-in account's server record; the nickName set on it is the
        // name the banner shows.
        Map<String, Object> me = jobs.startSignedIn("+8613800001861");
        me.put("nickName", "Ann");
        jobs.account("+8613800001862").put("nickName", "Bee");
        // the operator's rocket: level 1 (Star) at 100, the trigger; level 2 (Moon) 200 later, at 300: it counts down
        // 5 s, its launch animation on the image host
        ShopEndpoints.staticResources(jobs.server).put("rocket", JsonUtils2.fromJson("{\"enable\":true,\"triggerValue\":100,"
                + "\"levels\":[{\"level\":1,\"launchValue\":200,\"countdownMs\":600000,\"renameEnable\":true,\"name\":\"Star\"},"
                + "{\"level\":2,\"launchValue\":500,\"countdownMs\":5000,\"name\":\"Moon\","
                + "\"resource\":\"{\\\"pag\\\":{\\\"src\\\":\\\"rocket/moon.pag\\\"}}\"}]}", Map.class));
        // The PAG file named in level 2's resource is served by the local server, so the launch
        // animation can be fetched.
        jobs.server.files.put("rocket/moon.pag", "PAG moon".getBytes(StandardCharsets.UTF_8));
        // Gives the root path non-zero block counts in the shadowed StatFs, so a free-space query
        // there does not report zero.
        ShadowStatFs.registerStats("/", 100000, 100000, 100000);
        // othersRoom creates the room under the other account. Its return value is used as that
        // owner's token for the requests below.
        String owner = jobs.othersRoom("+8613800001862", "Rocket room", 9);
        // I sent gifts worth 150: past the trigger, 50 into level 1
        ShopEndpoints.recordGift(jobs.server, Integer.parseInt(jobs.roomId()), Integer.parseInt((String) me.get("id")),
                Integer.parseInt(jobs.accountId("+8613800001862")), 1, 1, 3, 50);
        jobs.enter(9);

        Screen.waitFor(() -> RocketController.INSTANCE.getActiveRockets().size() == 1);
        RoomUserRocketInfo mine = RocketController.INSTANCE.getActiveRockets().get(0);
        // 150 minus the trigger of 100 leaves 50 toward level 1's launch value of 200, while the
        // lifecycle total keeps the full 150.
        assertEquals(1, mine.getCurrentRocketLevel());
        assertEquals(50, mine.getCurrentLaunchValue());
        assertEquals(150, mine.getLifecycleTotalValue());
        View room = jobs.host.current.getWindow().getDecorView();
        // My rocket must be on the banner before Bee's gifts, so that Bee's entry shows up as a
        // change.
        Screen.waitFor(() -> Screen.listTexts(room, R.id.tvName).contains("Ann"));

        // Bee (the owner) sends me gifts worth 300 in the room: Bee's rocket reaches level 2, and the banner shows it
        ShopEndpoints.staticResources(jobs.server).put("gift", List.of(Map.of("goodsSendTypeId", 7, "goodsSendTypeName", "Hot",
                "sortNum", 1, "goods", List.of(Map.of("goodsSendId", 501, "goodsType", 2, "goodsId", 11,
                        "consumeGoodsNum", 100, "sortNum", 1)))));
        // 300 pays for exactly the three gifts below, each with a consumeGoodsNum of 100.
        ShopEndpoints.setBalance(jobs.account("+8613800001862"), ShopEndpoints.GOLD, 0, 300);
        // Sent with the owner's token and addressed to me by user_id: gift 501, three of them.
        jobs.requestOk(owner, "voice_gift", Jobs.form("room_id", jobs.roomId(), "room_type", "9",
                "user_id", (String) me.get("id"), "gift_id", "501", "gift_num", "3", "send_times_id", "0",
                "goods_send_type", "1", "message_extern", ""));
        Screen.waitFor(() -> Screen.listTexts(room, R.id.tvName).contains("Bee"));
        // at its countdown's end the server launches it: the room plays the launch of Bee's Moon
        String launch = jobs.host.current.getString(R.string.sd_rocket_anim_rocket_name, "Bee", "Moon");
        // Level 2 counts down 5000 ms, and plays keeps running the main looper for up to 20 s
        // until the Moon launch with Bee's name appears.
        assertTrue(plays(room, launch));
        // the launched rocket leaves the banner, which then holds my rocket alone
        Screen.waitFor(() -> !Screen.listTexts(room, R.id.tvName).contains("Bee"));

        // my rocket on the banner opens the rocket dialog; its rule entry opens the rocket's rule page
        Screen.tap((View) Screen.view(room, R.id.tvName, "Ann").getParent());
        RocketHalfDialogFragment rockets = Screen.fragment((FragmentActivity) jobs.host.current, RocketHalfDialogFragment.class);
        Screen.tap(rockets.getDialog().findViewById(R.id.ivTitleHelp));
        // The help icon opens a WeekStartDialog that holds a WebView. The shadow's last loaded URL
        // must start with the server's base URL and the rule path.
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof WeekStartDialog);
        WebView page = Screen.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WebView.class);
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.startsWith(jobs.server.baseUrl() + "/h5/2606rocketRule"));
    }

    @Test
    public void iRenameMyRocketFromItsPage() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800001863");
        me.put("nickName", "Ann");
        jobs.account("+8613800001864").put("nickName", "Bee");
        ShopEndpoints.staticResources(jobs.server).put("rocket", JsonUtils2.fromJson("{\"enable\":true,\"triggerValue\":100,"
                + "\"levels\":[{\"level\":1,\"launchValue\":200,\"countdownMs\":600000,\"renameEnable\":true,\"name\":\"Star\"}]}",
                Map.class));
        // Only level 1 exists here, with renameEnable set, so both rockets stay at Star and may be
        // renamed.
        jobs.othersRoom("+8613800001864", "Rocket room", 9);
        // Ann and Bee each sent gifts worth 150: two rockets at level 1 (Star), which may be renamed
        for (String[] pair : new String[][] {{"+8613800001863", "+8613800001864"}, {"+8613800001864", "+8613800001863"}}) {
            ShopEndpoints.recordGift(jobs.server, Integer.parseInt(jobs.roomId()), Integer.parseInt(jobs.accountId(pair[0])),
                    Integer.parseInt(jobs.accountId(pair[1])), 1, 1, 3, 50);
        }
        jobs.enter(9);
        // Both rockets must be loaded before the banner is tapped, or the dialog would have no
        // second rocket to move to.
        Screen.waitFor(() -> RocketController.INSTANCE.getActiveRockets().size() == 2);
        View room = jobs.host.current.getWindow().getDecorView();
        Screen.waitFor(() -> Screen.listTexts(room, R.id.tvName).contains("Ann"));
        Screen.tap((View) Screen.view(room, R.id.tvName, "Ann").getParent());
        RocketHalfDialogFragment rockets = Screen.fragment((FragmentActivity) jobs.host.current, RocketHalfDialogFragment.class);
        View page = rockets.getDialog().getWindow().getDecorView();
        TextView name = page.findViewById(R.id.tvRocketName);
        View edit = page.findViewById(R.id.ivEditRocketName);
        // the arrows lead from one rocket to the other; the edit icon shows on mine only
        Screen.waitFor(() -> page.findViewById(R.id.ivNext).isShown() || page.findViewById(R.id.ivPrev).isShown());
        // Which rocket the dialog opens on is not fixed, so the edit icon's visibility decides
        // which arrow leads away and which leads back. For example, if it opens on mine, ivNext
        // shows Bee's with the icon hidden, and ivPrev returns.
        boolean mineFirst = edit.isShown();
        Screen.tap(page.findViewById(mineFirst ? R.id.ivNext : R.id.ivPrev));
        Screen.waitFor(() -> edit.isShown() != mineFirst);
        Screen.tap(page.findViewById(mineFirst ? R.id.ivPrev : R.id.ivNext));
        Screen.waitFor(() -> edit.isShown() && name.getText().toString().contains("Star"));

        // an empty name is refused; a name of my own is stored and shown
        Screen.tap(edit);
        // Confirm with the field still empty keeps the dialog open and shows the empty-name toast.
        RocketRenameDialog rename = Screen.dialog(RocketRenameDialog.class);
        Screen.tap(rename.findViewById(R.id.tvConfirm));
        assertEquals(jobs.host.current.getString(R.string.sd_rocket_rename_empty), ShadowToast.getTextOfLatestToast());
        ((EditText) rename.findViewById(R.id.etRocketName)).setText("Comet");
        Screen.tap(rename.findViewById(R.id.tvConfirm));
        // The name is stored on my account as rocketCustomName; only then is the dialog expected
        // to close with the page showing the name.
        Screen.waitFor(() -> "Comet".equals(jobs.account("+8613800001863").get("rocketCustomName")));
        Screen.waitFor(() -> !rename.isShowing() && name.getText().toString().contains("Comet"));
    }

    @Test
    public void aLaunchWithNoAnimationDoesNotHoldBackTheNextLaunch() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800001865");
        jobs.account("+8613800001866").put("nickName", "Bee");
        // level 1 (Star) has no launch animation; level 2 (Moon) has one; each counts down 2 s
        ShopEndpoints.staticResources(jobs.server).put("rocket", JsonUtils2.fromJson("{\"enable\":true,\"triggerValue\":100,"
                + "\"levels\":[{\"level\":1,\"launchValue\":200,\"countdownMs\":2000,\"name\":\"Star\"},"
                + "{\"level\":2,\"launchValue\":500,\"countdownMs\":2000,\"name\":\"Moon\","
                + "\"resource\":\"{\\\"pag\\\":{\\\"src\\\":\\\"rocket/moon.pag\\\"}}\"}]}", Map.class));
        jobs.server.files.put("rocket/moon.pag", "PAG moon".getBytes(StandardCharsets.UTF_8));
        ShadowStatFs.registerStats("/", 100000, 100000, 100000);
        ShopEndpoints.staticResources(jobs.server).put("gift", List.of(Map.of("goodsSendTypeId", 7, "goodsSendTypeName", "Hot",
                "sortNum", 1, "goods", List.of(Map.of("goodsSendId", 501, "goodsType", 2, "goodsId", 11,
                        "consumeGoodsNum", 100, "sortNum", 1)))));
        String owner = jobs.othersRoom("+8613800001866", "Rocket room", 9);
        jobs.enter(9);
        View room = jobs.host.current.getWindow().getDecorView();
        // A balance of 500 covers both requests below: two gifts, then three, at 100 each.
        ShopEndpoints.setBalance(jobs.account("+8613800001866"), ShopEndpoints.GOLD, 0, 500);

        // Bee's gifts worth 200 reach Star, which launches 2 s later with nothing to play
        jobs.requestOk(owner, "voice_gift", Jobs.form("room_id", jobs.roomId(), "room_type", "9",
                "user_id", (String) me.get("id"), "gift_id", "501", "gift_num", "2", "send_times_id", "0",
                "goods_send_type", "1", "message_extern", ""));
        Screen.waitFor(() -> Screen.listTexts(room, R.id.tvName).contains("Bee"));
        // The server appends each launch to rocketLaunches, so one entry means Star has launched.
        // The 1000 ms settle lets the app handle that launch, which has nothing to play, before
        // the next gift.
        Screen.waitFor(() -> ((List<?>) jobs.server.store.getOrDefault("rocketLaunches", List.of())).size() == 1);
        Screen.settle(1000);
        // Bee's next gifts worth 300 reach Moon: its launch plays at once
        jobs.requestOk(owner, "voice_gift", Jobs.form("room_id", jobs.roomId(), "room_type", "9",
                "user_id", (String) me.get("id"), "gift_id", "501", "gift_num", "3", "send_times_id", "0",
                "goods_send_type", "1", "message_extern", ""));
        // Moon's launch must still appear within plays' 20 s limit after Star's launch that had
        // nothing to play.
        assertTrue(plays(room, jobs.host.current.getString(R.string.sd_rocket_anim_rocket_name, "Bee", "Moon")));
    }

    /**
     * Runs the main looper a task at a time until the room plays an animation of this text (undecoded, it ends
     * on the next turn); answers whether it did.
     */
    private static boolean plays(View room, String text) throws InterruptedException {
        // The main looper is stepped one task at a time instead of being idled all at once, so the
        // compositions are checked after every single task.
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // The limit is 20 s of wall-clock time; a false result means the text never appeared.
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            for (PAGView view : Screen.views(room, PAGView.class, new ArrayList<>())) {
                // Views without a composition are skipped, and only the composition's first text
                // layer (index 0) is compared.
                if (view.getComposition() != null && text.equals(view.getComposition().getTextData(0).text)) {
                    return true;
                }
            }
            // When nothing is queued, the thread sleeps 10 ms so that work on other threads, such
            // as a download, can post new tasks.
            if (main.isIdle()) {
                Thread.sleep(10);
            } else {
                main.runOneTask();
            }
        }
        return false;
    }
}
