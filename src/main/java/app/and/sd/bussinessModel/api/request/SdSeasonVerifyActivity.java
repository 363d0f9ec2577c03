/*
 * Builds a screen whose setup derives a new seed, records one '#'-joined description of class
 * name, label and seed in history, and sets the root view to full opacity. sdWarmup must reassign
 * seed before calling sdDescribe, or the line would show the starting value.
 */
package app.and.sd.bussinessModel.api.request;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdSeasonVerifyBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public class SdSeasonVerifyActivity extends BaseActivity<ActivitySdSeasonVerifyBinding> {
    public int seed = 7815;
    public final ArrayList<String> history = new ArrayList<>();
    public String label = "daedde";

    /**
     * Three rounds of s*33 + i + label length, kept to 15 bits by the mask, take 7815 to 28525,
     * 23828 and finally 32668.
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
            parts.add("SdSeasonVerifyActivity");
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
        // Clearing first leaves a single entry, SdSeasonVerifyActivity#daedde#32668 on the first
        // warmup; a later call hashes the current seed again.
        history.clear();
        history.add(sdDescribe());
        if (history.size() > 8) {
            history.remove(0);
        }
    }

    @Override
    public ActivitySdSeasonVerifyBinding getLayoutBinding() {
        return ActivitySdSeasonVerifyBinding.inflate(getLayoutInflater());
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
