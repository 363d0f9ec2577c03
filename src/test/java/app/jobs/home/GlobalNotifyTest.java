/*
 * Drives the global gift-notice screens against the local server. The helper puts notices straight
 * into the server's notice list, and each test then builds a GlobalNotifyHomeActivity and polls
 * until its list or views reach the expected state. The first test walks through the whole flow:
 * the empty view, a three-row list with the pinned high area shown, a tap on the high-list link,
 * and the high activity built from that started intent showing the single notice of level type 2.
 * The second test gives a notice's giver a contract of a type the app's table lacks and checks
 * that the row still renders both nicknames.
 */
package app.jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.GlobalNotifyHighActivity;
import app.ui.GlobalNotifyHomeActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import localserver.HomeEndpoints;
import localserver.LocalServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The global notice lists: all notices with the newest high one pinned, and the high ones alone. */
@RunWith(RobolectricTestRunner.class)
public class GlobalNotifyTest {

    /**
     * The rule whose serve, launch, account and signIn calls set up the server, the app and the
     * users each test relies on.
     */
    @Rule
    public final Jobs jobs = new Jobs();

    /**
     * Set by each test from jobs.serve(); notice() reads it, so serve has to run before any notice
     * is added.
     */
    private LocalServer server;

    /** A gift notice as the gift area adds it (newest first). */
    private void notice(Map<String, Object> from, Map<String, Object> to, String gift, int worth, int levelType) {
        Map<String, Object> notice = new LinkedHashMap<>();
        // Ids follow the list size, so three calls give "1", "2" and "3", and they stay unique
        // while notices are only added through this helper.
        notice.put("id", String.valueOf(HomeEndpoints.notices(server).size() + 1));
        // The account map holds the id as a String, while the notice carries a numeric userId,
        // hence the parse.
        notice.put("user", Map.of("userId", Integer.parseInt((String) from.get("id")), "nickName", "Giver"));
        notice.put("toUser", Map.of("userId", Integer.parseInt((String) to.get("id")), "nickName", "Taker"));
        notice.put("goodsId", 1);
        notice.put("goodsType", 1);
        notice.put("goodsName", gift);
        notice.put("goodsPic", "gift.png");
        notice.put("num", 1);
        notice.put("goodsWorth", worth);
        notice.put("levelType", levelType);
        notice.put("createTime", System.currentTimeMillis());
        // Inserting at index 0 makes the last call the newest: Rose, Castle, Kiss in that order
        // leave the list reading Kiss, Castle, Rose.
        HomeEndpoints.notices(server).add(0, notice);
    }

    @Test
    public void noneShowsEmptyThenAllListedTheHighOnePinnedAndListedAlone() throws Exception {
        server = jobs.serve();
        jobs.launch();
        Map<String, Object> giver = jobs.account("+8613800000062");
        Map<String, Object> me = jobs.signIn("+8613800000061");
        // no notices yet: the list shows its failed/empty view
        GlobalNotifyHomeActivity none = Robolectric.buildActivity(GlobalNotifyHomeActivity.class).setup().get();
        // With no notices on the server, the first screen has to reach its failed/empty view
        // before anything is added.
        Screen.runUntil(() -> none.binding.failedView.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, none.binding.failedView.getVisibility());

        notice(giver, me, "Rose", 10, 1);
        // Castle is the only notice of level type 2, so it is the one expected in the pinned area
        // and, alone, on the high list.
        notice(giver, me, "Castle", 52000, 2);
        notice(giver, me, "Kiss", 100, 1);

        // A second, fresh activity, so that the three notices are loaded from its first request.
        // The empty one above is left alone.
        GlobalNotifyHomeActivity all = Robolectric.buildActivity(GlobalNotifyHomeActivity.class).setup().get();
        Screen.runUntil(() -> all.binding.recyclerView.getAdapter().getItemCount() == 3);
        assertEquals(3, all.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, all.binding.failedView.getVisibility());
        Screen.runUntil(() -> all.binding.rlHighNotifyContainer.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, all.binding.rlHighNotifyContainer.getVisibility());

        Application app = ApplicationProvider.getApplicationContext();
        // Drains the started-activity queue, so the next intent read is the one the tap below
        // starts and not one left over from the app start.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the start opened
        }
        Screen.tap(all.binding.llGoHighList);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(GlobalNotifyHighActivity.class.getName(), next.getComponent().getClassName());
        // Built from the captured intent, so the high activity gets whatever extras the tap put on
        // it. Its list must hold only the one high notice.
        GlobalNotifyHighActivity high = Robolectric.buildActivity(GlobalNotifyHighActivity.class, next).setup().get();
        Screen.runUntil(() -> high.binding.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals(1, high.binding.recyclerView.getAdapter().getItemCount());
    }

    /** The giver holds a contract with the taker of a kind this app's contract table does not know: the row still shows. */
    @Test
    public void aContractOfAnUnknownKindStillShowsTheNotice() throws Exception {
        server = jobs.serve();
        jobs.launch();
        Map<String, Object> giver = jobs.account("+8613800000064");
        Map<String, Object> me = jobs.signIn("+8613800000063");
        notice(giver, me, "Rose", 10, 1);
        // Both ids are parsed to numbers to match how notice() writes userId. The contract ties
        // this giver to this taker.
        Map<String, Object> contract = Map.of("userId", Integer.parseInt((String) giver.get("id")),
                "toUserId", Integer.parseInt((String) me.get("id")), "contractType", 99, "contractLevel", 2);
        // Index 0 is the Rose notice just added. Its user entry is replaced by one carrying the
        // contract list, and the same contract is set as the cached one.
        Map<String, Object> notice = HomeEndpoints.notices(server).get(0);
        notice.put("user", Map.of("userId", contract.get("userId"), "nickName", "Giver", "userContractInfoList", List.of(contract)));
        notice.put("cacheUserContractInfo", contract);

        GlobalNotifyHomeActivity all = Robolectric.buildActivity(GlobalNotifyHomeActivity.class).setup().get();
        Screen.runUntil(() -> all.binding.recyclerView.getAdapter().getItemCount() == 1);
        // idle after the count lets the row finish binding, so its texts are complete when they
        // are read.
        Screen.idle();
        List<String> words = Screen.texts(all.binding.recyclerView);
        assertTrue(words.toString(), words.contains("Giver") && words.contains("Taker"));
    }
}
