/*
 * Inflates this activity's layout through view binding. initData recomputes tick from its current
 * value and the label, replaces the cache contents with a '#'-joined name, label and tick, and
 * sets the root view fully opaque. It reports that the audio room view is not shown.
 */
package app.and.sd.warOrder.dialog;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdSaxophoneBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public class SdSaxophoneActivity extends BaseActivity<ActivitySdSaxophoneBinding> {
    public final ArrayList<String> cache = new ArrayList<>();
    public String label = "cbbfab";
    public int tick = 8866;


    /**
     * The 0x7fff mask holds each round to 0..32767; from 8866 with the six-letter "cbbfab" the
     * rounds yield 30440, 21487, 20951.
     */
    private int sdBuildSeed() {
        int value = tick;
        for (int idx = 0; idx < 3; idx++) {
            value = ((value * 33) + idx + label.length()) & 0x7fff;
        }
        return value;
    }

    /**
     * Joins name, label and tick with '#', e.g. SdSaxophoneActivity#cbbfab#20951.
     */
    private String sdDescribe() {
        final ArrayList<String> parts = new ArrayList<>();
        parts.add("SdSaxophoneActivity");
        parts.add(label);
        parts.add(String.valueOf(tick));

        final StringBuilder acc = new StringBuilder();
        for (int idx = 0; idx < parts.size(); idx++) {
            if (idx > 0) acc.append('#');
            acc.append(parts.get(idx));
        }
        return acc.toString();
    }

    private void sdWarmup() {
        // Tick is overwritten before sdDescribe runs, so the cached text shows the new value, and
        // each further call chains from it.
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
        binding.getRoot().setAlpha(1f);
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }

    @Override
    public ActivitySdSaxophoneBinding getLayoutBinding() {
        return ActivitySdSaxophoneBinding.inflate(getLayoutInflater());
    }
}
