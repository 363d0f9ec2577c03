/*
 * Checks the bind-rewards screen for a user signed in with a phone. Before any claim, the phone
 * row reads bound with a gift to get, and real name shows its verify link. After the gift tap, the
 * server records the reward, and the resumed screen shows it claimed with the button disabled.
 * Reward states are refreshed and awaited before the activity is built, so its first draw already
 * has them.
 */
package app.jobs.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.AccountBindInfoActivity;

import com.telvavia.shengdui.R;

import java.util.Map;

import localserver.LocalServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.UserManager;

/** The account's bind rewards: a bound phone earns one, claimed once; real name not yet passed. */
@RunWith(RobolectricTestRunner.class)
public class AccountBindInfoTest {

    @Rule
    public final Jobs jobs = new Jobs();

    private LocalServer server;

    @Test
    public void theBoundPhonesRewardIsClaimedOnce() throws Exception {
        server = jobs.start();
        Map<String, Object> me = jobs.account("+8613700000000");
        jobs.signIn(me);
        UserManager.getInstance().refreshRewardStates();
        // The unclaimed state is the one where the user manager's phone gift flag reads false; the
        // screen is built only once that holds.
        Screen.waitFor(() -> !UserManager.getInstance().getPhoneGiftState());

        ActivityController<AccountBindInfoActivity> screen = Robolectric.buildActivity(AccountBindInfoActivity.class).setup();
        AccountBindInfoActivity info = screen.get();
        Application app = ApplicationProvider.getApplicationContext();
        assertEquals(app.getString(R.string.sd_user_id_bind), info.binding.tvBindPhoneState.getText().toString());
        assertEquals(app.getString(R.string.sd_get_gift), info.binding.tvBindPhoneGiftState.getText().toString());
        assertEquals(View.VISIBLE, info.binding.tvRealNameGoVerify.getVisibility());
        assertEquals(app.getString(R.string.sd_verify_after_get), info.binding.tvRealNameGiftState.getText().toString());

        Screen.tap(info.binding.ivBindPhoneGift);
        Screen.waitFor(() -> app.getString(R.string.sd_bind_phone_gift_get_success_tip).equals(ShadowToast.getTextOfLatestToast()));
        // The server keeps claimed rewards in a map keyed by user id plus the suffix :mobile, and
        // this key marks the phone reward as taken.
        assertTrue(((Map<?, ?>) server.store.get("login.rewards")).containsKey(me.get("id") + ":mobile"));
        // back on the screen later, the reward shows as claimed, not claimable again
        screen.pause().resume();
        assertEquals(app.getString(R.string.sd_already_get), info.binding.tvBindPhoneGiftState.getText().toString());
        assertTrue(!info.binding.ivBindPhoneGift.isEnabled());
    }
}
