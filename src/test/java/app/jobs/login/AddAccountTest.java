/*
 * Buys extra account slots for the phone from the account safety page, paid in gold by one of the
 * phone's accounts. Two accounts are given 250 and 50 gold, and at 100 a slot only the first can
 * pay, so the payer list holds one entry. Buying two slots for 200 leaves 50 and raises the slots
 * from 3 to 5. After that no account can pay, so the list empties, buying is disabled and a
 * recharge dialog shows. The page's controller is kept in a field so the after hook can tear the
 * page down.
 */
package app.jobs.login;

import static app.jobs.Screen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.AccountSafeActivity;
import app.ui.AddAccountActivity;

import com.telvavia.shengdui.R;

import java.util.Map;

import localserver.LocalServer;
import localserver.LoginEndpoints;
import localserver.ShopEndpoints;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ConfirmDialog;

/** Account safety → buy account slots for the phone, paid in gold by one of its accounts that can afford it. */
@RunWith(RobolectricTestRunner.class)
public class AddAccountTest {

    @Rule
    public final Jobs jobs = new Jobs();

    private LocalServer server;
    /**
     * Set once the page is built; it stays null if the test fails before that, which the after
     * hook checks.
     */
    private ActivityController<AddAccountActivity> pageController;

    @After
    public void stopServer() {
        // the page is closed: a page left open stays on the EventBus and answers later tests' balance changes
        if (pageController != null) {
            // Runs pause, stop and destroy in lifecycle order, as a real close of the page would.
            pageController.pause().stop().destroy();
        }
    }

    @Test
    public void buysSlotsWithTheGoldOfAnAccountThatCanPay() throws Exception {
        server = jobs.start();
        Map<String, Object> me = jobs.account("+8613800000801");
        // A second, registered account on the same phone, which makes the two accounts shown
        // below.
        Map<String, Object> other = LoginEndpoints.registered(LoginEndpoints.newAccount(server, me), null);
        ShopEndpoints.setBalance(me, ShopEndpoints.GOLD, 0, 250);
        ShopEndpoints.setBalance(other, ShopEndpoints.GOLD, 0, 50);
        jobs.signIn(me);
        Application app = ApplicationProvider.getApplicationContext();

        AccountSafeActivity safe = Robolectric.buildActivity(AccountSafeActivity.class).setup().get();
        tap(safe.findViewById(R.id.rl_buy_account));
        Intent next = shadowOf(safe).getNextStartedActivity();
        assertEquals(AddAccountActivity.class.getName(), next.getComponent().getClassName());
        pageController = Robolectric.buildActivity(AddAccountActivity.class, next).setup();
        AddAccountActivity page = pageController.get();
        // only the account with 250 gold can pay the 100 a slot costs
        Screen.waitFor(() -> page.binding.recycleView.getAdapter().getItemCount() == 1 && page.binding.btnBuy.isEnabled());
        // Two accounts used out of three slots.
        assertEquals(app.getString(R.string.sd_text_number_of_accounts, 2, 3), page.binding.tvAccountNum.getText().toString());
        assertEquals(View.VISIBLE, page.binding.recycleView.getVisibility());
        assertEquals(View.GONE, page.binding.tvEmpty.getVisibility());

        tap(page.binding.ivPlusSign);
        // One slot is the starting amount; the plus makes two, and 2 × 100 reads 200.
        assertEquals("200", page.binding.tvAllPrice.getText().toString());
        tap(page.binding.btnBuy);
        tap(((ConfirmDialog) ShadowDialog.getLatestDialog()).binding.tvConfirm);
        Screen.waitFor(() -> ShadowToast.showedToast(app.getString(R.string.sd_buy_success)));
        // 250 minus 200 leaves 50 on the paying account.
        assertEquals(50, ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0));
        // The two slots bought lift the total from 3 to 5.
        Screen.waitFor(() -> app.getString(R.string.sd_text_number_of_accounts, 2, 5)
                .equals(page.binding.tvAccountNum.getText().toString()));

        // now no account has 100 gold: nothing to pay with, and recharging is offered
        Screen.waitFor(() -> app.getString(R.string.sd_text_the_balance_of_golden_beans_is_insufficient)
                .equals(ShadowToast.getTextOfLatestToast()));
        // With 50 left on each account neither reaches 100, so there is no payer to pick.
        assertFalse(page.binding.btnBuy.isEnabled());
        assertEquals(View.VISIBLE, page.binding.tvEmpty.getVisibility());
        assertEquals(View.GONE, page.binding.recycleView.getVisibility());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
