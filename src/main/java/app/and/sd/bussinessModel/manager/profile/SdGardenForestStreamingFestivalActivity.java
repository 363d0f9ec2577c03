/*
 * Android screen that inflates its own view binding, hides the audio room view, and on data init
 * runs a warm-up that advances a numeric seed and records one text description. initData calls
 * sdWarmup, which updates seed through sdBuildSeed before sdDescribe reads it, so the stored
 * description always carries the new seed.
 */
package app.and.sd.bussinessModel.manager.profile;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdGardenForestStreamingFestivalBinding;
import app.ui.BaseActivity;

import androidx.annotation.Nullable;

public class SdGardenForestStreamingFestivalActivity extends BaseActivity<ActivitySdGardenForestStreamingFestivalBinding> {

    public int seed = 8642;
    public final java.util.ArrayList<String> history = new java.util.ArrayList<>();
    public String label = "abcbdf";

    /**
     * Runs three rounds of t*33 + i + label length, keeping the low 15 bits; with seed 8642 and
     * the six-letter label this gives 23048, then 6927, then 31991.
     */
    private int sdBuildSeed() {
        int t = seed;
        for (int i = 0; i < 3; i++) {
            t = (t * 33 + i + label.length()) & 0x7FFF;
        }
        return t;
    }

    private String sdDescribe() {
        java.util.List<String> parts = new java.util.ArrayList<>();
        parts.add("SdGardenForestStreamingFestivalActivity");
        parts.add(label);
        parts.add(String.valueOf(seed));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) sb.append('#');
            sb.append(parts.get(i));
        }
        return sb.toString();
    }

    /**
     * Each call feeds the current seed back in, so repeated calls give different values, and
     * history ends each call holding exactly one entry.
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
    public ActivitySdGardenForestStreamingFestivalBinding getLayoutBinding() {
        return ActivitySdGardenForestStreamingFestivalBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }

}
