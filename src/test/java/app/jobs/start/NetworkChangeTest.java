/*
 * Drives the app's connectivity receiver with the system connectivity broadcast three times,
 * switching the active network through Robolectric's shadow connectivity manager before each send.
 * After each broadcast it checks the static NetworkType.networkType and the connected flags
 * gathered from NetworkChangeEvent on the default EventBus. The sequence is no network (NONE and
 * one false), the same state again (no new event), then a connected LTE mobile network (NETWORK_4G
 * and a true appended). The test subscribes itself before the first broadcast and unsubscribes at
 * the end.
 */
package app.jobs.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import androidx.test.core.app.ApplicationProvider;

import app.jobs.Jobs;
import app.jobs.Screen;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import unnamed.NetworkChangeEvent;
import unnamed.NetworkType;

/** The connectivity broadcast: the app's receiver notes the network type and announces only a change of connection. */
@RunWith(RobolectricTestRunner.class)
public class NetworkChangeTest {

    @Rule
    public final Jobs jobs = new Jobs();

    /**
     * Each event appends its flag, and the assertions compare the whole list, so both the count
     * and the order of events are checked.
     */
    private final List<Boolean> heard = new ArrayList<>();

    @Subscribe
    public void onEvent(NetworkChangeEvent event) {
        heard.add(event.connected);
    }

    @Test
    public void aLostAndRegainedConnectionIsAnnouncedOnceEach() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        EventBus.getDefault().register(this);
        try {
            // Setting the active network info to null stands for no connection at all, which the
            // receiver is expected to note as NONE.
            shadowOf(connectivity).setActiveNetworkInfo(null);
            context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            // Every check comes after Screen.idle, so the queued broadcast has been handled before
            // its result is read.
            Screen.idle();
            assertEquals(NetworkType.NONE, NetworkType.networkType);
            assertEquals(List.of(false), heard);

            // the same state again is not announced
            context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            Screen.idle();
            assertEquals(List.of(false), heard);

            // A mobile-type network with the LTE subtype is the case expected to map to
            // NETWORK_4G.
            shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED));
            context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            Screen.idle();
            assertEquals(NetworkType.NETWORK_4G, NetworkType.networkType);
            assertEquals(List.of(false, true), heard);
        } finally {
            // Unregistering in finally keeps a failed assertion from leaving this instance on the
            // process-wide default bus.
            EventBus.getDefault().unregister(this);
        }
    }
}
