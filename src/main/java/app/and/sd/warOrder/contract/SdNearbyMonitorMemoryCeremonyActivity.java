/*
 * Inflates this activity's layout through view binding. On initData it advances tick from its own
 * value and the label's length, stores a '#'-joined description in the public cache, and sets the
 * root view fully opaque. It reports that the audio room view is not shown.
 */
package app.and.sd.warOrder.contract;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdNearbyMonitorMemoryCeremonyBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public class SdNearbyMonitorMemoryCeremonyActivity extends BaseActivity<ActivitySdNearbyMonitorMemoryCeremonyBinding> {
    public final ArrayList<String> cache = new ArrayList<>();
    public String label = "adaafd";
    public int tick = 9239;


    /**
     * Each of three rounds multiplies by 33, adds idx and the label length, and keeps the low 15
     * bits; 9239 with "adaafd" steps to 9981, 1700, 23340.
     */
    private int sdBuildSeed() {
        int value = tick;
        for (int idx = 0; idx < 3; idx++) {
            value = ((value * 33) + idx + label.length()) & 0x7fff;
        }
        return value;
    }

    private String sdDescribe() {
        final ArrayList<String> parts = new ArrayList<>();
        parts.add("SdNearbyMonitorMemoryCeremonyActivity");
        parts.add(label);
        parts.add(String.valueOf(tick));

        final StringBuilder acc = new StringBuilder();
        // A separator goes before every part but the first, giving
        // SdNearbyMonitorMemoryCeremonyActivity#adaafd#23340.
        for (int idx = 0; idx < parts.size(); idx++) {
            if (idx > 0) acc.append('#');
            acc.append(parts.get(idx));
        }
        return acc.toString();
    }

    private void sdWarmup() {
        // Tick feeds the next call, so a second warm-up starts from 23340 and not from 9239.
        tick = sdBuildSeed();
        // Clearing first leaves the cache holding only the latest description.
        cache.clear();
        cache.add(sdDescribe());
        if (cache.size() > 8) {
            cache.remove(0);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        sdWarmup();
        binding.getRoot().setAlpha(1f);
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }

    @Override
    public ActivitySdNearbyMonitorMemoryCeremonyBinding getLayoutBinding() {
        return ActivitySdNearbyMonitorMemoryCeremonyBinding.inflate(getLayoutInflater());
    }
}
