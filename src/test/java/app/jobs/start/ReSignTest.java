/*
 * Checks the gold-paid makeup for a missed sign-in day, end to end through the sign-in dialog and
 * the local server. The server's today is pinned to this week's Wednesday and the account starts
 * with 50 gold. The test opens the dialog from the me tab, taps the first day row and confirms the
 * completion dialog. It then expects a sign total of 1 and 30 gold left, so the makeup cost 20. A
 * second raw request for the same day must be refused and must leave the balance unchanged.
 */
package app.jobs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.main.dialog.DaySignCompletionDialog;
import app.and.sd.main.dialog.DaySignMainDialog;
import app.jobs.Jobs;
import app.jobs.Screen;

import com.telvavia.shengdui.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Map;

import localserver.ShopEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.UserManager;

/** The daily sign-in's makeup: a missed day of the week is signed in for gold. */
@RunWith(RobolectricTestRunner.class)
public class ReSignTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void aMissedMondayIsSignedInForGold() throws Exception {
        UserManager.getInstance().performLogout(false, false);
        jobs.serve();
        // LocalDate.with(DayOfWeek.WEDNESDAY) stays in the same Monday-based week, so from a
        // Sunday it goes back four days and from a Monday forward two, and Monday always lies
        // before today.
        jobs.server.store.put("sign.today", LocalDate.now().with(DayOfWeek.WEDNESDAY)); // Monday is missed whatever the day
        Map<String, Object> me = jobs.account("+8613800002041");
        ShopEndpoints.setBalance(me, ShopEndpoints.GOLD, 0, 50);
        jobs.startSignedInServed("+8613800002041");
        Screen.tap(jobs.host.current.findViewById(R.id.rl_me));
        Screen.tap(jobs.host.current.findViewById(R.id.iv_day_sign));
        DaySignMainDialog dialog = (DaySignMainDialog) ShadowDialog.getLatestDialog();
        // signInfo arrives from the server after the dialog shows, and the rows depend on it.
        Screen.waitFor(() -> dialog.signInfo != null);

        RecyclerView list = dialog.binding.easyRecyclerView.getRecyclerView();
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the dialog is laid out first.
        Screen.layOut(dialog.getWindow().getDecorView());
        Screen.tap(list.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(ShadowDialog.getLatestDialog() instanceof DaySignCompletionDialog);
        Screen.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));

        Screen.waitFor(() -> dialog.signInfo.getSignTotal() == 1);
        assertEquals(30, ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0));
        // the same day again is refused
        String again = jobs.request(UserManager.getInstance().getUserToken(), "reDoDailySign", Jobs.form("days", "1"));
        assertTrue(again, again.contains("\"code\":60007"));
        // An unchanged 30 shows that the refused request charged nothing.
        assertEquals(30, ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0));
    }
}
