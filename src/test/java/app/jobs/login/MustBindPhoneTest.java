/*
 * Exercises the forced phone bind that home shows to a user with no phone while bind_mobile_switch
 * is on. The helper turns the switch on in the server's static resources and has the app sync
 * them. It waits for the switch to read open, and only then signs in a phoneless account and
 * launches to home. The dialog cannot be cancelled: its confirm leads to the bind page, where a
 * bound number clears the need. Its cancel logs out, emptying the token and finishing home.
 */
package app.jobs.login;

import static app.jobs.Screen.fragment;
import static app.jobs.Screen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import app.and.sd.db.NewDbManager;
import app.and.sd.userCenter.dialog.MustBindPhoneDialog;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.start.Host;
import app.ui.BindPhoneActivity;
import app.ui.HomeActivity;

import java.util.List;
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
import org.robolectric.shadows.ShadowDialog;

import unnamed.FuncSwitchUtil;
import unnamed.PhoneInputFragment;
import unnamed.StaticResourceManager;
import unnamed.UserManager;
import unnamed.ValidateCodeFragment;

/** The forced phone bind: with the operator's bind_mobile_switch on, home asks a user without a phone to bind one. */
@RunWith(RobolectricTestRunner.class)
public class MustBindPhoneTest {

    @Rule
    public final Jobs jobs = new Jobs();

    private LocalServer server;

    @After
    public void stop() {
        // the switch row stays in the app's database, which outlives a test: other tests run without it
        NewDbManager.INSTANCE.getDb().funcSwitch().deleteAll();
    }

    /** The start with the switch on (synced as the app syncs static resources), then home for a user without a phone. */
    private Activity homeWithoutPhone(String openId) throws Exception {
        server = jobs.start();
        // The switch list is one entry with state 1 for bind_mobile_switch; the preload below is
        // what brings it into the app.
        ShopEndpoints.staticResources(server).put("list_switch", List.of(Map.of("key", "bind_mobile_switch", "state", 1)));
        StaticResourceManager.getInstance().preloadResource("list_switch");
        // The sync runs asynchronously, so the test waits until the switch reads open before
        // signing in.
        Screen.waitFor(FuncSwitchUtil::isBindMobileOpen);
        Map<String, Object> me = LoginEndpoints.registered(LoginEndpoints.thirdUser(server, "qqOpenId", openId), null);
        jobs.signIn(me);
        Host host = jobs.launch();
        // Launch must land on home, the page that asks for the phone.
        assertEquals(HomeActivity.class, host.current.getClass());
        return host.current;
    }

    private static MustBindPhoneDialog shownDialog() throws InterruptedException {
        Screen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MustBindPhoneDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Not cancelable, so the back key cannot dismiss it.
        assertFalse(shadowOf(dialog).isCancelable());
        return (MustBindPhoneDialog) dialog;
    }

    @Test
    public void homeAsksForAPhoneAndBindsIt() throws Exception {
        Activity home = homeWithoutPhone("QQ-bind");
        MustBindPhoneDialog dialog = shownDialog();
        tap(dialog.getConfirmView());
        // The confirm starts the bind page directly, so its intent is read at once without
        // waiting.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(BindPhoneActivity.class.getName(), next.getComponent().getClassName());

        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, next).setup().get();
        PhoneInputFragment phonePage = fragment(bind, PhoneInputFragment.class);
        phonePage.binding.idEtInputPhoneNum.setText("13900000501");
        tap(phonePage.binding.idTvGetCode);
        Screen.waitFor(() -> bind.binding.viewPager.getCurrentItem() == 1);
        String code = ((Map<String, String>) server.store.get("login.codes")).get("+8613900000501");
        fragment(bind, ValidateCodeFragment.class).binding.etInputContent.setText(code);
        Screen.waitFor(bind::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
        // The self user's id picks the account on the server, since this test did not keep the map
        // it signed in with.
        Map<String, Object> me = server.users.get(String.valueOf(UserManager.getInstance().getSelfUser().userId));
        assertEquals("13900000501", me.get("mobile"));
        assertEquals("13900000501", UserManager.getInstance().getSelfUser().mobile);
        // With the number bound, the user manager no longer reports that a bind is needed.
        assertFalse(UserManager.getInstance().needsPhoneBind());
    }

    @Test
    public void loggingOutIsTheOtherWayOut() throws Exception {
        Activity home = homeWithoutPhone("QQ-leave");
        MustBindPhoneDialog dialog = shownDialog();
        tap(dialog.getCancelView());
        // Cancel logs out at once, with no wait: the token is empty, home is finishing and the
        // dialog is gone.
        assertEquals("", UserManager.getInstance().getUserToken());
        assertTrue(home.isFinishing());
        assertFalse(dialog.isShowing());
    }
}
