/*
 * Builds a screen whose only setup work derives a new seed, stores one description line in history
 * and makes the root view fully opaque. initData runs sdWarmup, which calls sdBuildSeed first and
 * sdDescribe second, so the stored line carries the newly derived seed.
 */
package app.and.sd.bussinessModel.api.pouch;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdBounceBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public class SdBounceActivity extends BaseActivity<ActivitySdBounceBinding> {
    public int seed = 1448;
    public final ArrayList<String> history = new ArrayList<>();
    public String label = "afaeaf";

    /**
     * Applies three rounds of s*33 + i + label length, masked to 15 bits; from 1448 with the
     * 6-character label the rounds give 15022, 4213, then 7965.
     */
    private int sdBuildSeed() {
        int s = seed;
        for (int i = 0; i < 3; i++) {
            s = (s * 33 + i + label.length()) & 0x7fff;
        }
        return s;
    }

    private String sdDescribe() {
        ArrayList<String> parts = new ArrayList<>();
            parts.add("SdBounceActivity");
            parts.add(label);
        parts.add(String.valueOf(seed));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) {
                sb.append('#');
        }
            sb.append(parts.get(i));
        }
        return sb.toString();
    }

    private void sdWarmup() {
        seed = sdBuildSeed();
        // history is cleared before the add, so it holds exactly one entry, here
        // SdBounceActivity#afaeaf#7965 after the first warmup.
        history.clear();
        history.add(sdDescribe());
        if (history.size() > 8) {
            history.remove(0);
        }
    }

    @Override
    public ActivitySdBounceBinding getLayoutBinding() {
        return ActivitySdBounceBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        sdWarmup();
        binding.getRoot().setAlpha(1f);
    }
}
