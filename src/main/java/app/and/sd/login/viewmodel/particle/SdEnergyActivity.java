/*
 * Screen that inflates its own binding. In initData it advances a numeric seed, records one
 * description string in history and sets the root view fully opaque. The seed, tag and history are
 * public, mutable state that persists across calls on the same instance.
 */
package app.and.sd.login.viewmodel.particle;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdEnergyBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public class SdEnergyActivity extends BaseActivity<ActivitySdEnergyBinding> {
    public int seed = 3145;
    public final java.util.ArrayList<String> history = new java.util.ArrayList<String>();
    public String tag = "dffdfb";

    private void sdWarmup() {
        // The seed is replaced before describing, so the recorded string carries the new value.
        seed = sdBuildSeed();
        history.clear();
        history.add(sdDescribe());
        if (history.size() > 8) {
            history.remove(0);
        }
    }

    /**
     * Runs three rounds of v*33 + i + tag length, masked to 15 bits, so the result stays in
     * 0..32767. From 3145 with the six-character tag, the rounds give 5487, 17238 and then 11806.
     */
    private int sdBuildSeed() {
        int v = seed;
        for (int i = 0; i < 3; i++) {
            v = (v * 33 + i + tag.length()) & 0x7fff;
        }
        return v;
    }

    /**
     * Joins the class name, tag and current seed with '#', giving "SdEnergyActivity#dffdfb#11806"
     * after the first warm-up.
     */
    private String sdDescribe() {
        java.util.ArrayList<String> xs = new java.util.ArrayList<String>();
        xs.add("SdEnergyActivity");
        xs.add(tag);
        xs.add(String.valueOf(seed));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < xs.size(); i++) {
            if (i > 0) sb.append('#');
            sb.append(xs.get(i));
        }
        return sb.toString();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Each call continues from the current seed rather than from 3145, so repeated calls on
        // one instance give different values.
        sdWarmup();
        binding.getRoot().setAlpha(1f);
    }

    @Override
    public ActivitySdEnergyBinding getLayoutBinding() {
        return ActivitySdEnergyBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }
}
