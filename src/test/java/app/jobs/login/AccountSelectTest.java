/*
 * Tests several accounts on one phone, reached from settings. The helpers open the account list by
 * calling the settings handler through reflection and build the list page from the intent it
 * starts. They lay the RecyclerView out by hand so that rows exist to be tapped. One test creates
 * a second account and picks it, checking that the session token stays the same while the self
 * user becomes the new, now registered account. The other fills all three slots to reach the limit
 * dialog, then checks that a virtual operator's number gets no create row and no new account.
 */
package app.jobs.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.and.sd.login.bean.User;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.AccountSelectActivity;
import app.ui.HomeActivity;
import app.ui.SettingActivity;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Map;

import localserver.LocalServer;
import localserver.LoginEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AccountLimitDialog;
import unnamed.AccountSelectFragment;
import unnamed.UserManager;

/** Several accounts on one phone: the settings' "change account" list, a new account, the switch to it. */
@RunWith(RobolectricTestRunner.class)
public class AccountSelectTest {

    @Rule
    public final Jobs jobs = new Jobs();

    private LocalServer server;

    /**
     * Starts the server before creating and signing in the account, so it must be the first call
     * in a test.
     */
    private Map<String, Object> signIn(String phone) throws Exception {
        server = jobs.start();
        Map<String, Object> me = jobs.account(phone);
        jobs.signIn(me);
        return me;
    }

    /** SettingActivity's "change account" (a Compose row: its handler is called as the row's click calls it). */
    private static AccountSelectFragment openAccountList() throws Exception {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // changeAccount is private, so it is looked up by name and made accessible; renaming that
        // method breaks this helper at run time, not at compile time.
        Method changeAccount = SettingActivity.class.getDeclaredMethod("changeAccount");
        changeAccount.setAccessible(true);
        changeAccount.invoke(setting);
        Screen.waitFor(() -> shadowOf(setting).peekNextStartedActivity() != null);
        Intent intent = shadowOf(setting).getNextStartedActivity();
        AccountSelectActivity page = Robolectric.buildActivity(AccountSelectActivity.class, intent).setup().get();
        AccountSelectFragment list = AccountSelectActivity.getFragment(page);
        // Waiting for accountLimit to be set means the list has its slot total before any row is
        // checked.
        Screen.waitFor(() -> list.accountLimit != null);
        return list;
    }

    private static View row(AccountSelectFragment list, int position) {
        // Idles the main looper for a second so posted and delayed work runs first. Robolectric
        // lays nothing out unless asked, so the list is measured and laid out at 1080 by 1920 by
        // hand; otherwise findViewHolderForAdapterPosition finds no holder.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.binding.recyclerView.measure(0, 0);
        list.binding.recyclerView.layout(0, 0, 1080, 1920);
        return list.binding.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void createsAnAccountAndSwitchesToItOnTheSameToken() throws Exception {
        Map<String, Object> me = signIn("+8613800000401");
        String token = UserManager.getInstance().getUserToken();
        AccountSelectFragment list = openAccountList();
        // One account and a limit of three slots to begin with.
        assertEquals(1, list.accounts.size());
        assertEquals(3, list.accountLimit.totalNum);

        Screen.tap(row(list, 1)); // the create row after the accounts
        Screen.waitFor(() -> list.accounts.size() == 2);
        User created = list.accounts.get(1);
        // The server also counts two accounts for the phone, not only the list on screen.
        assertEquals(2, LoginEndpoints.accounts(server, me).size());

        // the new account: its first pick registers it (20002 → skip) and the token now stands for it
        Screen.tap(row(list, 1));
        Screen.waitFor(() -> list.requireActivity().isFinishing());
        assertEquals(HomeActivity.class.getName(),
                shadowOf(list.requireActivity()).getNextStartedActivity().getComponent().getClassName());
        // The token is the same as before the switch, yet the self user's id is now the new
        // account's.
        assertEquals(token, UserManager.getInstance().getUserToken());
        assertEquals(created.userId, UserManager.getInstance().getSelfUser().userId);
        Map<String, Object> account = server.users.get(String.valueOf(created.userId));
        assertEquals(true, account.get("registered"));
        // The default nickname is the prefix 用户 followed by the user id.
        assertEquals("用户" + created.userId, UserManager.getInstance().getSelfUser().getNickName());
    }

    @Test
    public void limitsAndVirtualPhones() throws Exception {
        // all three slots taken: creating is refused with the app's limit dialog
        Map<String, Object> me = signIn("+8613800000402");
        AccountSelectFragment list = openAccountList();
        // Creates the second and third accounts; each tap uses the current list size as the
        // position, which is where the create row sits after the accounts.
        for (int n = 2; n <= 3; n++) {
            Screen.tap(row(list, list.accounts.size()));
            // Copied into a final local so the lambda can capture it.
            int expected = n;
            Screen.waitFor(() -> list.accounts.size() == expected);
        }
        // With three accounts listed, position 3 is the create row, and tapping it now brings the
        // limit dialog instead of a new account.
        Screen.tap(row(list, 3));
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AccountLimitDialog);
        assertEquals(3, LoginEndpoints.accounts(server, me).size());

        // a virtual operator's number: no create row, and the server refuses too
        Map<String, Object> virtual = jobs.account("+8617000000402");
        jobs.signIn(virtual);
        AccountSelectFragment virtualList = openAccountList();
        assertTrue(virtualList.virtualPhone);
        // For a virtual number row 1 still exists, but its create block is hidden.
        View create = row(virtualList, 1);
        assertEquals(View.GONE, create.findViewById(com.telvavia.shengdui.R.id.cl_create_account).getVisibility());
        Screen.tap(create);
        // Idles a second so any request the tap might start has run before the server's count is
        // read; it must still be one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, LoginEndpoints.accounts(server, virtual).size());
    }
}
