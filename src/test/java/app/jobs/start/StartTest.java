package app.jobs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.jobs.Jobs;
import app.jobs.Screen;

import java.util.Map;
import java.util.Set;

import localserver.StartEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        Screen.waitFor(() -> !UserManager.getInstance().isDeviceVerified());
        // not on the operator's VIP white list
        Screen.waitFor(() -> !FeatureFlags.INSTANCE.getVipWhiteEnabled());
        // the channel attribution started with the application, so the login's activation step ran
        assertTrue(StartupState.INSTANCE.isActiveReported());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anEmulatorIsFlaggedAndAWhiteListedUserIsLetIn() throws Exception {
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
        Screen.waitFor(() -> UserManager.getInstance().isDeviceVerified());
        assertEquals("emulator-7", AppConfig2.INSTANCE.getDeviceId());
    }
}
