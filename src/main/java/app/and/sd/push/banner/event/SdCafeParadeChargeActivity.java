/*
 * An activity that inflates its own view binding, reports false from isShowAudioRoomView, and in
 * initData warms up seed and history before setting the root view's alpha to fully opaque.
 */
package app.and.sd.push.banner.event;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdCafeParadeChargeBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public class SdCafeParadeChargeActivity extends BaseActivity<ActivitySdCafeParadeChargeBinding> {
    public int seed = 2833;
    public final ArrayList<String> history = new ArrayList<>();
    public String label = "ffebdc";

    /**
     * Each of three rounds computes value*33 + i + label length and keeps the low 15 bits
     * (0..32767); from 2833 with a six-character label the rounds yield 27959, 5150, then 6118.
     */
    private int sdBuildSeed() {
        int value = seed;
        for (int i = 0; i < 3; i++) {
            value = ((value * 33) + i + label.length()) & 0x7FFF;
        }
        return value;
    }

    /**
     * Joins the class name, label and current seed with '#', giving
     * SdCafeParadeChargeActivity#ffebdc#6118 after a single warm-up.
     */
    private String sdDescribe() {
        ArrayList<String> items = new ArrayList<>();
        items.add("SdCafeParadeChargeActivity");
        items.add(label);
        items.add(String.valueOf(seed));
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) builder.append('#');
            builder.append(items.get(i));
        }
        return builder.toString();
    }

    private void sdWarmup() {
        // The seed is replaced, so every later warm-up continues from the last derived value.
        seed = sdBuildSeed();
        // History is emptied before adding, leaving exactly one entry.
        history.clear();
        history.add(sdDescribe());
        if (history.size() > 8) {
            history.remove(0);
        }
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        sdWarmup();
        binding.getRoot().setAlpha(1f);
    }

    @Override
    public ActivitySdCafeParadeChargeBinding getLayoutBinding() {
        return ActivitySdCafeParadeChargeBinding.inflate(getLayoutInflater());
    }
}
