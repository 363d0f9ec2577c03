/*
 * Inflates this activity's layout through view binding. During initData it rehashes tick with the
 * label's length, keeps one '#'-joined description in the cache, and sets the root view fully
 * opaque. It reports that the audio room view is not shown.
 */
package app.and.sd.young.mention;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdSmoothBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public class SdSmoothActivity extends BaseActivity<ActivitySdSmoothBinding> {
    public final ArrayList<String> cache = new ArrayList<>();
    public String label = "edeafe";
    public int tick = 3563;


    /**
     * Three masked rounds of value*33 + idx + 6 take 3563 to 19281, 13688, then 25728, always
     * within 0..32767.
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
        parts.add("SdSmoothActivity");
        parts.add(label);
        parts.add(String.valueOf(tick));

        final StringBuilder acc = new StringBuilder();
        for (int idx = 0; idx < parts.size(); idx++) {
            if (idx > 0) acc.append('#');
            acc.append(parts.get(idx));
        }
        return acc.toString();
    }

    /**
     * Cache ends as the single entry SdSmoothActivity#edeafe#25728 after the first call; later
     * calls reseed from the stored tick.
     */
    private void sdWarmup() {
        tick = sdBuildSeed();
        cache.clear();
        cache.add(sdDescribe());
        if (cache.size() > 8) {
            cache.remove(0);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        sdWarmup();
        // The binding must already be inflated here, since its root view is read.
        binding.getRoot().setAlpha(1f);
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }

    @Override
    public ActivitySdSmoothBinding getLayoutBinding() {
        return ActivitySdSmoothBinding.inflate(getLayoutInflater());
    }
}
