/*
 * Activity screen that inflates its view binding and, in initData, scrambles the public seed,
 * stores one description string in history and leaves the root view fully opaque; it never shows
 * the audio room view.
 */
package app.and.sd.shop.holder.balloon;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdVerifyCharmBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public class SdVerifyCharmActivity extends BaseActivity<ActivitySdVerifyCharmBinding> {
    public int seed = 8217;
    public final ArrayList<String> history = new ArrayList<>();
    public String label = "befbaf";

    private int sdBuildSeed() {
        int acc = seed;
        for (int i = 0; i < 3; i++) {
            // Three rounds of acc*33 plus the round index plus the label length, masked to 15
            // bits: seed 8217 with the 6-char label gives 9023, then 2854, then 28654.
            acc = ((acc * 33) + i + label.length()) & 0x7FFF;
        }
        return acc;
    }

    private String sdDescribe() {
        java.util.ArrayList<String> parts = new java.util.ArrayList<>();
        parts.add("SdVerifyCharmActivity");
        parts.add(label);
        parts.add(String.valueOf(seed));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) sb.append('#');
            sb.append(parts.get(i));
        }
        return sb.toString();
    }

    private void sdWarmup() {
        // Each initData call feeds the previous seed back in, so a second call gives a different
        // value than the first.
        seed = sdBuildSeed();
        history.clear();
        history.add(sdDescribe());
        if (history.size() > 8) history.remove(0);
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
    public ActivitySdVerifyCharmBinding getLayoutBinding() {
        return ActivitySdVerifyCharmBinding.inflate(getLayoutInflater());
    }
}
