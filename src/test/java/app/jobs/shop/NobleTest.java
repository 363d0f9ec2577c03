/*
 * Drives the noble center against a local server. openNoble seeds the server's nobility_level
 * table, optionally the Duke upgrade file, free-storage stats and an account at noble level 2 with
 * a two-entry history, then signs in, waits until the app has synced the table, and taps through
 * the me tab to the noble entry. Every test starts there: with the file served, the page shows the
 * rank, plays the animation and opens the history; without it, the page finishes and opens a web
 * page instead.
 */
package app.jobs.shop;

import static app.jobs.Screen.tap;
import static app.jobs.Screen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.NobleActivity;
import app.ui.WebViewActivity;

import com.telvavia.shengdui.R;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import localserver.ShopEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.JsonUtils2;
import unnamed.NobleInfoDialog;
import unnamed.NobleManager;

/**
 * The noble center (NobleActivity, the me tab's ll_noble_power for a user with a noble level): the
 * noble table the app syncs (static resource nobility_level) names the level and its upgrade animation,
 * which is downloaded from the image host and played; the page shows the user's noble
 * (user_nobility_info) and, from the frame, the history (user_nobility_history).
 */
@RunWith(RobolectricTestRunner.class)
public class NobleTest {

    @Rule
    public final Jobs jobs = new Jobs();

    /**
     * animationServed decides only whether noble/duke.pag exists on the host; the Knight file is
     * never served, since the account sits at level 2.
     */
    private Activity openNoble(boolean animationServed) throws Exception {
        jobs.serve();
        // levelResourceV2 is a JSON string nested inside the JSON, hence the doubled escapes; its
        // upgrade.src is the path the wait below compares against.
        ShopEndpoints.staticResources(jobs.server).put("nobility_level", JsonUtils2.fromJson("["
                + "{\"level\":1,\"levelName\":\"Knight\",\"levelScore\":100,\"levelType\":3,"
                + "\"levelResourceV2\":\"{\\\"upgrade\\\":{\\\"src\\\":\\\"noble/knight.pag\\\"}}\"},"
                + "{\"level\":2,\"levelName\":\"Duke\",\"levelScore\":500,\"levelType\":3,"
                + "\"levelResourceV2\":\"{\\\"upgrade\\\":{\\\"src\\\":\\\"noble/duke.pag\\\"}}\"}]", List.class));
        // Each test builds its own server data, so leaving the file out here is the whole
        // difference for the third test.
        if (animationServed) {
            jobs.server.files.put("noble/duke.pag", "PAG duke".getBytes(StandardCharsets.UTF_8));
        }
        // the phone's free storage, which the download checks before it writes
        ShadowStatFs.registerStats("/", 100000, 100000, 100000);
        Map<String, Object> me = jobs.account("+8613800001631");
        // Type 3, level 2 matches the table's Duke row; the ranking 3 below is the number the
        // page's rank text ends with.
        me.put("levelList", JsonUtils2.fromJson("[{\"levelType\":3,\"level\":2}]", List.class));
        me.put("noble", JsonUtils2.fromJson("{\"ranking\":3,\"highestLevel\":2}", Map.class));
        // longestHistoryTime 12 and 5 are the day counts the history dialog's texts must end with.
        me.put("nobleHistory", JsonUtils2.fromJson("[{\"level\":1,\"firstReachTime\":1700000000000,\"longestHistoryTime\":12},"
                + "{\"level\":2,\"firstReachTime\":1710000000000,\"longestHistoryTime\":5}]", List.class));
        jobs.startSignedInServed("+8613800001631");
        // the noble table the start synced
        waitFor(() -> NobleManager.getInstance().getNobleLevelIfEnabled(2).getUpgradeSrc().equals("noble/duke.pag"));

        // The me tab is opened first so that ll_noble_power is on the screen when it is tapped.
        Activity home = jobs.host.current;
        tap(home.findViewById(R.id.rl_me));
        tap(home.findViewById(R.id.ll_noble_power));
        return Screen.next();
    }

    @Test
    public void theNobleAndItsHistoryShow() throws Exception {
        Activity noble = openNoble(true);
        assertTrue(noble instanceof NobleActivity);
        TextView rank = noble.findViewById(R.id.tv_supreme_rank);
        // A wait, not an assert, because the page fills its rank only after the user's noble info
        // arrives.
        waitFor(() -> "Duke第3".contentEquals(rank.getText()));
        // the animation came down and played to its end
        waitFor(() -> noble.findViewById(R.id.animStart).getVisibility() == View.GONE);
        assertEquals(jobs.server.users.get(jobs.accountId("+8613800001631")).get("nickName"),
                ((TextView) noble.findViewById(R.id.tv_name)).getText().toString());

        tap(noble.findViewById(R.id.image1));
        waitFor(() -> Screen.dialog(NobleInfoDialog.class) != null);
        NobleInfoDialog history = Screen.dialog(NobleInfoDialog.class);
        // The texts are laid out and read again on each poll, since the dialog fills its rows
        // after it is shown.
        waitFor(() -> {
            List<String> texts = Screen.layOutTexts(history.binding.getRoot());
            return texts.contains("Knight") && texts.contains("Duke")
                    && texts.stream().anyMatch(t -> t.endsWith("held for 12 days at most"))
                    && texts.stream().anyMatch(t -> t.endsWith("held for 5 days at most"));
        });
    }

    @Test
    public void theNoPlaySwitchStillShowsItsSettingWhenThePageIsMadeAgain() throws Exception {
        Activity noble = openNoble(true);
        // Building a new activity from the same intent stands for a recreation, so the switch must
        // come back selected from stored state, not from the old view.
        tap(noble.findViewById(R.id.ll_not_play));
        assertTrue(noble.findViewById(R.id.ll_not_play).isSelected());
        // the phone turns: the system makes the page anew from its intent
        Activity again = Robolectric.buildActivity(NobleActivity.class, noble.getIntent()).setup().get();
        assertTrue("the switch shows the animation on", again.findViewById(R.id.ll_not_play).isSelected());
    }

    @Test
    public void anAnimationNotOnTheHostOpensTheNoblePageInstead() throws Exception {
        // With no file on the host, the page is expected to finish on its own.
        Activity noble = openNoble(false);
        waitFor(noble::isFinishing);
        // The web page's intent is read from the application's record of started activities, not
        // from the finished page.
        Intent page = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("DATA_URL").endsWith("/h5/nobility"));
    }
}
