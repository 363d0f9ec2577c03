package app.jobs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.TextUtils;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.AppStartUpAct;

import com.telvavia.shengdui.R;

import java.util.Map;
import java.util.Set;

import localserver.StartEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig2;
import unnamed.DeviceTokenManager;
import unnamed.FeatureFlags;
import unnamed.ImageUrlUtils;
import unnamed.StartupState;
import unnamed.UserManager;

/** The start's loose ends: the device id parked before the host config, the device check, the VIP white list, the channel attribution. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    @SuppressWarnings("unchecked")
    public void theParkedDeviceIdIsSubmittedWhenTheHostArrivesAndTheLoginIsChecked() throws Exception {
        // the user of an earlier test signs out first, as the app does between two accounts
        UserManager.getInstance().performLogout(false, false);
        jobs.serve();
        // a fresh process: the device token comes before any host config, so it is parked
        ImageUrlUtils.setUrlMap(null);
        DeviceTokenManager.INSTANCE.clearCachedToken();
        DeviceTokenManager.INSTANCE.setPendingDeviceId(null);
        DeviceTokenManager.INSTANCE.loadCachedToken();
        Screen.waitFor(() -> DeviceTokenManager.INSTANCE.getPendingDeviceId() != null);
        String parked = DeviceTokenManager.INSTANCE.getPendingDeviceId();
        UserManager.getInstance().setDeviceVerified(true);
        FeatureFlags.INSTANCE.setVipWhite(true);

        jobs.startSignedInServed("+8613800002001");

        Map<String, String> devices = (Map<String, String>) jobs.server.store.get("login.devices");
        Screen.waitFor(() -> devices != null && devices.containsKey(parked));
        Screen.waitFor(() -> devices.get(parked).equals(AppConfig2.INSTANCE.getDeviceId()));
        // not found to be an emulator
        Screen.waitFor(() -> !UserManager.getInstance().isDeviceVerified());
        // not on the operator's VIP white list
        Screen.waitFor(() -> !FeatureFlags.INSTANCE.getVipWhiteEnabled());
        // the channel attribution started with the application, so the login's activation step ran
        assertTrue(StartupState.INSTANCE.isActiveReported());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anEmulatorIsFoundAndAWhiteListedUserIs() throws Exception {
        // the user of an earlier test signs out first, as the app does between two accounts
        UserManager.getInstance().performLogout(false, false);
        jobs.serve();
        DeviceTokenManager.INSTANCE.setPendingDeviceId(null);
        AppConfig2.INSTANCE.setDeviceId("emulator-7");
        ((Set<String>) jobs.server.store.computeIfAbsent("start.emulators", k -> new java.util.HashSet<String>())).add("emulator-7");
        StartEndpoints.whiteList(jobs.server, "vip_switch").add(Integer.parseInt(jobs.accountId("+8613800002002")));
        UserManager.getInstance().setDeviceVerified(false);
        FeatureFlags.INSTANCE.setVipWhite(false);

        jobs.startSignedInServed("+8613800002002");

        Screen.waitFor(() -> FeatureFlags.INSTANCE.getVipWhiteEnabled());
        // the device check found the emulator (the app then pays through the H5 page)
        Screen.waitFor(() -> UserManager.getInstance().isDeviceVerified());
        assertTrue(UserManager.getInstance().isDeviceVerified());
        assertEquals("emulator-7", AppConfig2.INSTANCE.getDeviceId());
        // classes after this one in the same JVM pay as a phone does
        UserManager.getInstance().setDeviceVerified(false);
    }

    @Test
    public void aHostConfigWhoseKeysFailTheCheckIsNotTakenUp() throws Exception {
        UserManager.getInstance().performLogout(false, false);
        jobs.serve();
        // a fresh process (no sign version yet), and a host config that hands out no sign key
        AppConfig2.INSTANCE.applySkVersion(null);
        jobs.server.store.put("signKey", "");
        UserManager.getInstance().saveUserToken("");
        jobs.launch();
        String fail = jobs.host.current.getString(R.string.sd_text_network_fail);
        Screen.waitFor(() -> fail.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(AppStartUpAct.class, jobs.host.current.getClass());
        // the refused config's key version is not taken up, so no request is signed with it
        assertTrue(TextUtils.isEmpty(AppConfig2.INSTANCE.getSignVersion()));
    }
}
