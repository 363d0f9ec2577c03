/*
 * Opens other users' profile pages as one account, then switches to the visited account to read
 * what the visit left in its visitor list. profile waits until the toolbar title shows the user's
 * nickname, so the visit has been made before the test moves on. visitors builds a fresh visitor
 * screen and returns every text in its list after a fixed settle. The last test checks that a
 * real-name demand on Who viewed me raises exactly one tip, and that confirming it opens
 * verification while the visitors page stays open.
 */
package app.jobs.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.AppVerifyActivity;
import app.ui.QuietlyAccessSettingActivity;
import app.ui.UserDetailActivity;
import app.ui.VisitorActivity;

import com.telvavia.shengdui.R;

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
import unnamed.AuthenticationTipDialog;
import unnamed.VerifySelectDialog;

/** Another user's page, the visit it leaves in their visitors, and invisible visiting with its exceptions. */
@RunWith(RobolectricTestRunner.class)
public class VisitorsTest {

    @Rule
    public final Jobs jobs = new Jobs();

    private LocalServer server;

    private Activity profile(Map<String, Object> user) throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), UserDetailActivity.class);
        // The page type extra asks for another user's page, not the signed-in user's own.
        intent.putExtra(UserDetailActivity.DATA_USER_ID, (String) user.get("id"));
        intent.putExtra(UserDetailActivity.DATA_PAGE_TYPE, UserDetailActivity.PAGE_TYPE_OTHER);
        Activity page = Robolectric.buildActivity(UserDetailActivity.class, intent).setup().get();
        TextView title = page.findViewById(R.id.toolBarTitle);
        // A title equal to the nickname shows that the profile has loaded.
        Screen.waitFor(() -> title.getText().toString().equals(user.get("nickName")));
        return page;
    }

    /** The texts of the visitor list of the signed-in user. */
    private List<String> visitors() throws Exception {
        Activity page = Robolectric.buildActivity(VisitorActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.rv_track);
        // No single text marks the end of loading, so the list gets a fixed 1500 ms settle before
        // its texts are read.
        Screen.settle(1500);
        return Screen.texts(list);
    }

    @Test
    public void aVisitShowsInTheVisitorsOfThePage() throws Exception {
        server = jobs.start();
        Map<String, Object> ann = jobs.account("+8613800000121");
        Map<String, Object> bob = jobs.account("+8613800000122");
        // The description is JSON with a type and a tempText, and the profile list must show the
        // tempText.
        bob.put("userDesc2", "[{\"type\":1,\"tempText\":\"plays chess\"}]");
        jobs.signIn(ann);
        Activity page = profile(bob);
        RecyclerView list = page.findViewById(R.id.recycler_view);
        Screen.waitFor(() -> Screen.texts(list).contains("plays chess"));

        // without membership the visitors are blurred; with it they show
        jobs.signIn(bob);
        // The visitor count formatted with 1 must show even while the visitor's name is hidden.
        String once = String.format(page.getString(R.string.sd_text_visitor_count), 1);
        List<String> seen = visitors();
        assertTrue(seen.contains(once));
        assertFalse(seen.contains(ann.get("nickName")));
        // vipState is set on the account and Bob signs in again so the app sees him as a member,
        // and then Ann's name shows.
        bob.put("vipState", true);
        jobs.signIn(bob);
        assertTrue(visitors().contains(ann.get("nickName")));
    }

    @Test
    public void invisibleVisitingBlursAVisitUnlessTheUserIsAnException() throws Exception {
        server = jobs.start();
        Map<String, Object> ann = jobs.account("+8613800000123");
        Map<String, Object> bob = jobs.account("+8613800000124");
        ann.put("vipState", true);
        // Turns on Ann's invisible visiting through accessHiddenSwitch in her setting map.
        ann.put("setting", new java.util.concurrent.ConcurrentHashMap<>(Map.of("accessHiddenSwitch", true)));
        bob.put("vipState", true);
        jobs.signIn(ann);
        Activity page = profile(bob);
        jobs.signIn(bob);
        String once = String.format(page.getString(R.string.sd_text_visitor_count), 1);
        List<String> seen = visitors();
        assertTrue(seen.contains(once));
        // Ann visited invisibly, so Bob sees the count but not her nickname, even as a member.
        assertFalse(seen.contains(ann.get("nickName")));

        // Ann makes Bob an exception from the menu of his page
        jobs.signIn(ann);
        page = profile(bob);
        RecyclerView list = page.findViewById(R.id.recycler_view);
        Screen.waitFor(() -> list.getChildCount() > 0);
        Screen.tap(page.findViewById(R.id.toolBarMenuIcon));
        ActionSheet sheet = (ActionSheet) ShadowDialog.getLatestDialog();
        // The first item of the page menu must be the action that stops invisible visiting for
        // this user.
        assertEquals(page.getString(R.string.sd_do_not_quietly_access), sheet.items.get(0).text);
        Screen.tapItem(sheet.listView, 0);
        // Exceptions are stored under a key ending in Ann's id, as a map keyed by the excepted
        // user's id.
        Screen.waitFor(() -> server.store.get("user.hiddenExcepts." + ann.get("id")) instanceof Map
                && ((Map<?, ?>) server.store.get("user.hiddenExcepts." + ann.get("id"))).containsKey(bob.get("id")));
        // The exceptions settings screen must now list Bob.
        Activity excepts = Robolectric.buildActivity(QuietlyAccessSettingActivity.class).setup().get();
        RecyclerView rows = excepts.findViewById(R.id.recyclerView);
        Screen.waitFor(() -> Screen.texts(rows).contains(bob.get("nickName")));
        // A second visit after the exception, which Bob must now see under Ann's name.
        profile(bob);
        jobs.signIn(bob);
        assertTrue(visitors().contains(ann.get("nickName")));
    }

    @Test
    public void aRealNameAskShowsOneTipWhoseConfirmLeavesNone() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800000125");
        Activity own = jobs.ownPage();
        Screen.settle(1000);
        // the server now asks for real-name verification in answer to each request of Who viewed me
        me.put("mustRealName", true);
        Screen.tap(own.findViewById(R.id.clWhoSeeMe));
        Activity visitors = Screen.next();
        Screen.waitFor(() -> tips() > 0);
        // The extra settle gives later requests time to raise a second tip, which the count of one
        // rules out.
        Screen.settle(1500);
        assertEquals(1, tips());
        Screen.tap(Screen.dialog(AuthenticationTipDialog.class).findViewById(R.id.tv_confirm));
        Activity verify = Screen.next();
        assertEquals(AppVerifyActivity.class, verify.getClass());
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof VerifySelectDialog);
        // No tip remains showing after confirm, and the visitors page underneath is still open.
        assertEquals(0, tips());
        assertFalse(visitors.isFinishing());
    }

    /** The real-name tips showing now. */
    private static int tips() {
        // Dialogs that were shown and then closed can remain in the shown-dialogs list, so each
        // one is checked with isShowing.
        int n = 0;
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AuthenticationTipDialog && d.isShowing()) {
                n++;
            }
        }
        return n;
    }
}
