/*
 * Tests granting a friend a title against a local server. Each test creates two accounts,
 * befriends them, signs one in and waits until FriendManager's cache holds the friend, then drives
 * GrantTitleActivity through open. Results are checked in two places: the server's relation
 * record, read through jobs.relation, and the friend cached by FriendManager. The second test
 * gives the title on the server before sign-in, so the screen opens already filled.
 */
package app.jobs.chat;

import static app.jobs.Screen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.and.sd.bussinessModel.FriendManager;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.GrantTitleActivity;

import localserver.LocalServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ActionSheet;

/** A friend's title: given on the server, shown for the friend once the content check's result comes through the IM, and taken back. */
@RunWith(RobolectricTestRunner.class)
public class GrantTitleTest {

    @Rule
    public final Jobs jobs = new Jobs();

    private LocalServer server;

    @Test
    public void aTitleIsGivenAndChecked() throws Exception {
        server = jobs.start();
        String me = jobs.accountId("+8613800000301");
        String friend = jobs.accountId("+8613800000302");
        jobs.befriend(friend, me);
        jobs.signInId(me);
        jobs.connectIm();
        FriendManager.getInstance().refreshFriends(false);
        // The later getFriendById(...).getFriendTitle() calls need the friend in the cache, or
        // they would throw on null.
        waitFor(() -> FriendManager.getInstance().getFriendById(Integer.parseInt(friend)) != null);

        GrantTitleActivity screen = open(friend);
        screen.binding.idEtTitle.setText("Captain");
        // The field keeps only six of the seven characters typed, so "Captain" becomes "Captai",
        // and that clipped text is what the server and the cache must end up holding.
        assertEquals("Captain".substring(0, 6), screen.binding.idEtTitle.getText().toString());
        Screen.tap(screen.binding.idTvGrantTitle);
        waitFor(screen::isFinishing);
        waitFor(() -> "Captai".equals(FriendManager.getInstance().getFriendById(Integer.parseInt(friend)).getFriendTitle()));
        assertEquals("Captai", jobs.relation(me, friend).get("friendTitle"));
    }

    @Test
    public void anEmptyTitleIsRefusedAndAGivenOneTakenBack() throws Exception {
        server = jobs.start();
        String me = jobs.accountId("+8613800000311");
        String friend = jobs.accountId("+8613800000312");
        jobs.befriend(friend, me);
        // Posted as me before sign-in, so the screen has to read this title back rather than set
        // it.
        jobs.post(me, "friend_title", "user_id", friend, "title", "Boss", "message_extern", "{}");
        jobs.signInId(me);
        FriendManager.getInstance().refreshFriends(false);
        waitFor(() -> FriendManager.getInstance().getFriendById(Integer.parseInt(friend)) != null
                && "Boss".equals(FriendManager.getInstance().getFriendById(Integer.parseInt(friend)).getFriendTitle()));

        // the given title is filled in and can be taken back; an emptied input is not sent
        GrantTitleActivity screen = open(friend);
        assertEquals("Boss", screen.binding.idEtTitle.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.idTvCancelTitle.getVisibility());
        screen.binding.idEtTitle.setText("");
        Screen.tap(screen.binding.idTvGrantTitle);
        Screen.settle(500);
        assertFalse(screen.isFinishing());
        assertEquals("Boss", jobs.relation(me, friend).get("friendTitle"));

        Screen.tap(screen.binding.idTvCancelTitle);
        ActionSheet confirm = (ActionSheet) ShadowDialog.getLatestDialog();
        // Item 0 of the action sheet confirms the take-back; afterwards the title is the empty
        // string, not null, both on the server and in the cache.
        Screen.tapItem(confirm.listView, 0);
        waitFor(screen::isFinishing);
        assertEquals("", jobs.relation(me, friend).get("friendTitle"));
        assertEquals("", FriendManager.getInstance().getFriendById(Integer.parseInt(friend)).getFriendTitle());
    }

    /**
     * Builds the screen for one friend. The id is passed as an int, so a non-numeric id throws
     * NumberFormatException before any activity exists, and setup() takes the activity through to
     * resumed.
     */
    private static GrantTitleActivity open(String userId) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), GrantTitleActivity.class);
        intent.putExtra(GrantTitleActivity.DATA_USER_ID, Integer.parseInt(userId));
        return Robolectric.buildActivity(GrantTitleActivity.class, intent).setup().get();
    }
}
