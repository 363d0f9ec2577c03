package app.jobs.profile;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import app.jobs.Jobs;
import app.jobs.Screen;

import com.telvavia.shengdui.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import localserver.ShopEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.StaticResourceManager;
import unnamed.UserManager;

/**
 * What a login fetches of the user's own standing: a signed creator (author) sees their business state on the me
 * tab (the sign, key `contract`) and opens it there (`update_business_state`); the partner newcomer pack's state
 * (`user_relation_user_reward_data`), which the pack's page reads, is held as the operator opened it.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthorSignTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void aSignedAuthorOpensTheBusinessFromTheMeTab() throws Exception {
        jobs.serve();
        // the creator switch is on in the static resources the login syncs
        ShopEndpoints.staticResources(jobs.server).put("list_switch", List.of(Map.of("key", "creator_switch", "state", 1)));
        // a mutable map, since the server writes businessState into this same map when the
        // business is opened
        Map<String, Object> sign = new HashMap<>(Map.of("account", "ann", "accountId", "a-17", "accountState", 1,
                "accountType", 1, "bindMobile", "", "businessState", 0, "idNumber", "", "name", "Ann",
                "signState", 1, "signType", 1));
        jobs.account("+8613800000161").put("authorSign", sign);
        // the pack's state is 1 and the user id a number, read back as state 1 after login
        jobs.account("+8613800000161").put("partnerNewGift", Map.of("userId", Integer.parseInt(jobs.accountId("+8613800000161")),
                "state", 1, "createTime", 1000, "receiveTime", 0));
        jobs.startSignedInServed("+8613800000161");
        // the login synced the creator switch; the next login (as a new process makes it) reads the sign with it on
        Screen.waitFor(() -> StaticResourceManager.getInstance().getFuncSwitch("creator_switch") != null);
        // a second start without logging out would not run the login's setup again
        UserManager.getInstance().performLogout(false, false);
        jobs.startSignedInServed("+8613800000161");

        Screen.waitFor(() -> UserManager.getInstance().getPartnerNewGiftState() != null);
        assertEquals(1, UserManager.getInstance().getPartnerNewGiftState().state);

        Activity home = jobs.host.current;
        // the author state shows on the me tab only
        Screen.tap(home.findViewById(R.id.rl_me));
        TextView state = home.findViewById(R.id.tvAuthorState);
        Screen.waitFor(() -> state.getVisibility() == View.VISIBLE);
        assertEquals(home.getString(R.string.sd_author_state_close), state.getText().toString());

        Screen.tap(state);
        Screen.waitFor(() -> home.getString(R.string.sd_author_state_open).equals(state.getText().toString()));
        // the server set the state on the very map given to the account
        assertEquals(1, sign.get("businessState"));
    }
}
