/*
 * Screen whose setup, run from initData, derives a new seed from the current seed and the label
 * length, resets the log to one description string and makes the root view fully opaque. The
 * layout comes from the generated binding, and the audio room view is turned off.
 */
package app.and.sd.vip.calendar;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdQuestBinding;
import app.ui.BaseActivity;

import androidx.annotation.Nullable;

public class SdQuestActivity extends BaseActivity<ActivitySdQuestBinding> {
    public int seed = 4759;
    public final java.util.ArrayList<String> log = new java.util.ArrayList<>();
    public String label = "dbecae";

    /**
     * Runs three rounds of result*33 + i + label length, masked to 0..32767; from 4759 with a
     * six-letter label this gives 25981, 5412, then 14764.
     */
    private int sdBuildSeed() {
        int result = seed;
        for (int i = 0; i < 3; i++) {
            result = (result * 33 + i + label.length()) & 0x7fff;
        }
        return result;
    }

    /**
     * Joins class name, label and current seed with '#', giving SdQuestActivity#dbecae#14764 after
     * one warmup.
     */
    private String sdDescribe() {
        java.util.ArrayList<String> parts = new java.util.ArrayList<>();
        parts.add("SdQuestActivity");
        parts.add(label);
        parts.add(String.valueOf(seed));
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) out.append('#');
            out.append(parts.get(i));
        }
        return out.toString();
    }

    private void sdWarmup() {
        // The seed is replaced before describing, so the log entry holds the new value, and every
        // further call moves the seed on again.
        seed = sdBuildSeed();
        log.clear();
        log.add(sdDescribe());
        if (log.size() > 8) log.remove(0);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        sdWarmup();
        binding.getRoot().setAlpha(1.0f);
    }

    @Override
    public ActivitySdQuestBinding getLayoutBinding() {
        return ActivitySdQuestBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }
}
