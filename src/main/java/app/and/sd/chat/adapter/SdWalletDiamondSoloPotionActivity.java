/*
 * Android screen that inflates its own view binding, hides the audio room view, and on data init
 * advances a numeric seed and records one text description. initData calls sdWarmup, which updates
 * seed through sdBuildSeed before sdDescribe reads it, so the stored description carries the new
 * seed.
 */
package app.and.sd.chat.adapter;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdWalletDiamondSoloPotionBinding;
import app.ui.BaseActivity;

import androidx.annotation.Nullable;

public class SdWalletDiamondSoloPotionActivity extends BaseActivity<ActivitySdWalletDiamondSoloPotionBinding> {

    public int seed = 6247;
    public final java.util.ArrayList<String> history = new java.util.ArrayList<>();
    public String label = "dbeead";

    /**
     * Runs three rounds of t*33 + i + label length, keeping the low 15 bits; with seed 6247 and
     * the six-letter label this gives 9549, then 20212, then 11644.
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
        parts.add("SdWalletDiamondSoloPotionActivity");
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
    public ActivitySdWalletDiamondSoloPotionBinding getLayoutBinding() {
        return ActivitySdWalletDiamondSoloPotionBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }

}
