package app.jobs.roomfeatures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.jobs.Jobs;
import app.jobs.Screen;

import com.telvavia.shengdui.R;

import java.util.Map;

import localserver.ShopEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.PkFeatures;

/**
 * A PK the server refuses. Its own class: the room screen of an earlier test in the same JVM is never destroyed,
 * so its PK slice, never laid out, would keep re-posting its panel placement once a later test starts a PK.
 */
@RunWith(RobolectricTestRunner.class)
public class PkRefusalTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void aPaidPkWithTooLittleGoldIsRefused() throws Exception {
        // no free PK left today: the start costs pk_config's 100 gold, and I have 50
        Map<String, Object> me = jobs.startSignedIn("+8613800001885");
        // No free PK today, so starting costs pk_config's 100 gold.
        PkTest.pkConfig(jobs, 0);
        ShopEndpoints.setBalance(me, ShopEndpoints.GOLD, 0, 50);
        PkTest.startPk(jobs, PkTest.openPkSettings(jobs), "5");
        // Cleared so the wait below sees only a toast raised by the refused start.
        ShadowToast.reset();
        Screen.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));

        // the server refuses (60003): no PK, no gold taken, and the camp slice stays for another try
        Screen.waitFor(() -> ShadowToast.getLatestToast() != null);
        // The store may hold no "pks" map at all; an absent map counts as empty.
        assertTrue(((Map<?, ?>) jobs.server.store.getOrDefault("pks", Map.of())).isEmpty());
        assertEquals(50, ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0));
        assertEquals(null, PkFeatures.INSTANCE.getPkInfo());
        // Start PK still visible: the camp slice was not closed by the refusal.
        assertEquals(View.VISIBLE, jobs.host.current.findViewById(R.id.llStartPK).getVisibility());
    }
}
