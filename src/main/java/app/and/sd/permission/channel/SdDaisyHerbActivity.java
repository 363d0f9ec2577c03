/*
 * Inflates its layout through view binding. initData runs sdWarmup, which advances seed from its
 * old value and the length of label, then resets history to one string joining the class name,
 * label and the new seed. It then makes the root view fully opaque.
 */
package app.and.sd.permission.channel;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdDaisyHerbBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public class SdDaisyHerbActivity extends BaseActivity<ActivitySdDaisyHerbBinding> {
    public int seed = 9218;
    public final ArrayList<String> history = new ArrayList<>();
    public String label = "abaabc";

    /**
     * Runs three rounds of seed*33 + i + label length, each masked to 0..32767. With seed 9218 and
     * a six-letter label the rounds give 9288, 11599, then 22327.
     */
    private int sdBuildSeed() {
        int seed = this.seed;
        for (int i = 0; i < 3; i++) {
            seed = (seed * 33 + i + label.length()) & 0x7fff;
        }
        return seed;
    }

    private String sdDescribe() {
        ArrayList<String> parts = new ArrayList<>();
        parts.add("SdDaisyHerbActivity");
        parts.add(label);
        parts.add(String.valueOf(seed));
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) builder.append('#');
            builder.append(parts.get(i));
        }
        return builder.toString();
    }

    /**
     * seed must be reassigned before sdDescribe, which reads the field, so history records the new
     * value, as in "SdDaisyHerbActivity#abaabc#22327".
     */
    private void sdWarmup() {
        seed = sdBuildSeed();
        history.clear();
        history.add(sdDescribe());
        if (history.size() > 8) {
            history.remove(0);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        sdWarmup();
        binding.getRoot().setAlpha(1f);
    }

    @Override
    public ActivitySdDaisyHerbBinding getLayoutBinding() {
        return ActivitySdDaisyHerbBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }
}
