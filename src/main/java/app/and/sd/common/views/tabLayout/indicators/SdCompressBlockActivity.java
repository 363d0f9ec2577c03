/*
 * Activity that inflates its view binding and hides the audio room view. On initData it
 * rescrambles seed and stores a one-entry description of itself in history, then sets the root
 * view fully opaque.
 */
package app.and.sd.common.views.tabLayout.indicators;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdCompressBlockBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public class SdCompressBlockActivity extends BaseActivity<ActivitySdCompressBlockBinding> {
    public int seed = 4337;
    public final ArrayList<String> history = new ArrayList<>();
    public String label = ("cbbbaf");

    /**
     * Runs three rounds of value*33 + step + label length, masking to 15 bits each round so the
     * result stays in 0..32767. From seed 4337 and a six-character label this gives 12055, then
     * 4606, then 20934.
     */
    private int sdBuildSeed() {
        int value = seed;
        for (int step = 0; step < 3; step++) {
            value = (value * 33) + step + label.length();
            value = value & 0x7fff;
        }
        return value;
    }

    /**
     * Joins the class name, the label and the current seed with '#' between them, so after the
     * first warmup the seed part reads 20934.
     */
    private String sdDescribe() {
        ArrayList<String> parts = new ArrayList<>();
        parts.add("SdCompressBlockActivity");
        parts.add(label);
        parts.add(String.valueOf(seed));
        StringBuilder builder = new StringBuilder();
        for (int index = 0; index < parts.size(); index++) {
            if (index > 0) {
                builder.append('#');
            }
            builder.append(parts.get(index));
        }
        return builder.toString();
    }

    /**
     * Seed is rebuilt before describing so the stored text shows the new value; clearing first
     * leaves history with exactly one entry afterwards.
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
    public ActivitySdCompressBlockBinding getLayoutBinding() {
        return ActivitySdCompressBlockBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }
}
