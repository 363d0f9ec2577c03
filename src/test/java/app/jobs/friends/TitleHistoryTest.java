/*
 * Makes two accounts friends and has the first grant the second the title "Boss" on the server.
 * After sign-in it stores two title rows on the phone: "Gone", which no friend holds, and "Boss".
 * Friends are refreshed and awaited before the title screen opens, so the check can match stored
 * titles against loaded friends. Opening the screen starts that check, and the test waits until
 * both rows have been checked. It then expects only "Boss" to remain, both in the manager's list
 * and in the stored table.
 */
package app.jobs.friends;

import static app.jobs.Screen.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.and.sd.bussinessModel.FriendManager;
import app.and.sd.bussinessModel.TitleManager;
import app.and.sd.db.NewDbManager;
import app.and.sd.db.table.UserTitleTable;
import app.jobs.Jobs;
import app.ui.GrantTitleActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The first title screen of an account checks the titles kept on the phone: one no friend holds any more is dropped. */
@RunWith(RobolectricTestRunner.class)
public class TitleHistoryTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void aTitleNoFriendHoldsIsDropped() throws Exception {
        jobs.start();
        String me = jobs.accountId("+8613800001301");
        String friend = jobs.accountId("+8613800001302");
        jobs.befriend(friend, me);
        // Sent as the first account, so the server records the friend as holding "Boss".
        jobs.post(me, "friend_title", "user_id", friend, "title", "Boss", "message_extern", "{}");
        jobs.signInId(me);
        // The rows are written after sign-in, into the store for the signed-in account's id.
        for (String title : new String[]{"Gone", "Boss"}) {
            UserTitleTable row = new UserTitleTable();
            row.setUserId(Integer.parseInt(me));
            row.setTitle(title);
            NewDbManager.INSTANCE.getDbForever().userTitle().insert(row);
        }
        FriendManager.getInstance().refreshFriends(false);
        // Waiting here keeps the check from running before the friend is loaded, when every title
        // would look unheld.
        waitFor(() -> FriendManager.getInstance().getFriendById(Integer.parseInt(friend)) != null);

        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), GrantTitleActivity.class);
        intent.putExtra(GrantTitleActivity.DATA_USER_ID, Integer.parseInt(friend));
        Robolectric.buildActivity(GrantTitleActivity.class, intent).setup().get();
        // This waits on the count of checked titles (2, one per stored row) rather than on the
        // list, so the assertions never read a check half done.
        waitFor(() -> TitleManager.getInstance().verifiedCount == 2);
        assertEquals(List.of("Boss"), titles(TitleManager.getInstance().getUserTitles()));
        assertEquals(List.of("Boss"), titles(NewDbManager.INSTANCE.getDbForever().userTitle().queryByUserId(Integer.parseInt(me))));
    }

    /**
     * Titles keep the list's order, so the assertions also compare order.
     */
    private static List<String> titles(List<UserTitleTable> rows) {
        List<String> out = new ArrayList<>();
        for (UserTitleTable row : rows) {
            out.add(row.getTitle());
        }
        return out;
    }
}
