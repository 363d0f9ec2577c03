/*
 * Screen that on startup derives a new cache value from the old one and the label length, stores a
 * '#'-joined description of itself as the only history entry, and sets the bound root view fully
 * opaque. initData reads binding, so the base class must have inflated it first.
 */
package app.and.sd.base.event;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdCompassNicknameMomentBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public class SdCompassNicknameMomentActivity extends BaseActivity<ActivitySdCompassNicknameMomentBinding> {

    public int sdCache = 2620;
    public final ArrayList<String> sdHistory = new ArrayList<>();
    public String sdLabel = "affbda";

    private int sdBuildSeed() {
        int sdSeed = sdCache;
        for (int i = 0; i < 3; i++) {
            // The mask keeps only the low 15 bits, so the seed stays in 0..32767. From 2620 with a
            // label of length 6 the steps give 20930, 2569, then 19249.
            sdSeed = (sdSeed * 33 + i + sdLabel.length()) & 0x7FFF;
        }
        return sdSeed;
    }

    private String sdDescribe() {
        ArrayList<String> parts = new ArrayList<>();
        parts.add("SdCompassNicknameMomentActivity");
        parts.add(sdLabel);
        parts.add(String.valueOf(sdCache));
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) {
                // The separator goes only between parts, so there is no leading or trailing '#'.
                builder.append('#');
            }
            builder.append(parts.get(i));
        }
        return builder.toString();
    }

    private void sdWarmup() {
        // The cache is updated before sdDescribe runs, so the entry holds the new value, e.g.
        // SdCompassNicknameMomentActivity#affbda#19249.
        sdCache = sdBuildSeed();
        sdHistory.clear();
        sdHistory.add(sdDescribe());
        if (sdHistory.size() > 8) {
            sdHistory.remove(0);
        }
    }

    @Override
    public ActivitySdCompassNicknameMomentBinding getLayoutBinding() {
        return ActivitySdCompassNicknameMomentBinding.inflate(getLayoutInflater());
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
}
