/*
 * Prices the sign-in extra at 15 gold, gives the account 40 gold, and checks the claim end to end.
 * The server first refuses the extra before today's sign-in. The test then signs in for today
 * through the API. Next it goes through the me tab to the sign dialog and from today's cell to the
 * completion and success dialogs. Finally it checks that the balance fell by the price and that a
 * second claim is refused at no cost.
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

import java.time.LocalDate;
import java.util.Map;

import localserver.ShopEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.DaySignSuccessDialog;
import unnamed.UserManager;

/** The daily sign-in's extra: once today is signed in, today's goods are claimed once more for the operator's price in gold. */
@RunWith(RobolectricTestRunner.class)
public class DailyExtraTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void todaysGoodsAreClaimedOnceMoreForGold() throws Exception {
        UserManager.getInstance().performLogout(false, false);
        jobs.serve();
        // The store key sets the extra's gold price; with 40 gold, one claim should leave 40 - 15
        // = 25.
        jobs.server.store.put("sign.extraGold", 15);
        Map<String, Object> me = jobs.account("+8613800002081");
        ShopEndpoints.setBalance(me, ShopEndpoints.GOLD, 0, 40);
        jobs.startSignedInServed("+8613800002081");
        // Days are keyed by the ISO day of week, 1 for Monday to 7 for Sunday, sent as a string.
        String today = String.valueOf(LocalDate.now().getDayOfWeek().getValue());
        String token = UserManager.getInstance().getUserToken();
        // before today's sign-in there is no extra to claim
        String early = jobs.request(token, "doDailyExtra", Jobs.form("days", today));
        // The raw response is the failure message, so an unexpected code is visible.
        assertTrue(early, early.contains("\"code\":60003"));
        jobs.requestOk(token, "doDailySign", Jobs.form("days", today));

        Screen.tap(jobs.host.current.findViewById(R.id.rl_me));
        Screen.tap(jobs.host.current.findViewById(R.id.iv_day_sign));
        DaySignMainDialog dialog = (DaySignMainDialog) ShadowDialog.getLatestDialog();
        Screen.waitFor(() -> dialog.signInfo != null);
        // The list is zero-based, so day 1 sits at position 0; a Wednesday, day 3, is position 2.
        int position = Integer.parseInt(today) - 1;
        RecyclerView list = dialog.binding.easyRecyclerView.getRecyclerView();
        // Lays out the dialog's window so that its list rows exist when they are looked up by
        // adapter position below.
        Screen.layOut(dialog.getWindow().getDecorView());
        // today's signed day shows as its extra, at its price
        assertEquals("15", Screen.texts(list.findViewHolderForAdapterPosition(position).itemView, R.id.text_price).get(0));
        Screen.tap(list.findViewHolderForAdapterPosition(position).itemView);
        assertTrue(ShadowDialog.getLatestDialog() instanceof DaySignCompletionDialog);
        Screen.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));

        // The claim goes through the server, so the success dialog is waited for rather than
        // expected at once.
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DaySignSuccessDialog);
        // its title reads first, on the dark panel its pale colours need; Confirm last
        java.util.List<String> read = Screen.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertEquals(jobs.host.current.getString(R.string.sd_day_sign_success), read.get(0));
        assertEquals("Confirm", read.get(read.size() - 1));
        // 40 gold less the 15-gold price leaves 25.
        assertEquals(25, ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0));
        // The dialog's sign info changes after the claim, and today's entry stops being offered as
        // an extra.
        Screen.waitFor(() -> !dialog.signInfo.getSignAndExtra().get(position).isExtra());
        // a second claim is refused and costs nothing
        String again = jobs.request(token, "doDailyExtra", Jobs.form("days", today));
        // A repeated claim gets a different refusal code than the early one, and the balance stays
        // at 25.
        assertTrue(again, again.contains("\"code\":60002"));
        assertEquals(25, ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0));
    }
}
