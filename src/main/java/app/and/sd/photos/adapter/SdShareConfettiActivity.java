/*
 * Inflates its layout through view binding and, during initData, calls sdWarmup and then shows the
 * root view at full opacity. sdWarmup replaces seed with a hashed value built from the old seed
 * and label's length. It leaves history with one string joining class name, label and seed by '#'.
 */
package app.and.sd.photos.adapter;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdShareConfettiBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public class SdShareConfettiActivity extends BaseActivity<ActivitySdShareConfettiBinding> {
    public int seed = 5851;
    public final ArrayList<String> history = new ArrayList<>();
    public String label = "badbaf";

    /**
     * The result stays within 0..32767 because of the mask. Starting at 5851 with length 6, the
     * rounds reach 29249, 14952, then 1904.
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
        parts.add("SdShareConfettiActivity");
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
     * sdDescribe reads this.seed, so the assignment comes first; the first entry is
     * "SdShareConfettiActivity#badbaf#1904".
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
    public ActivitySdShareConfettiBinding getLayoutBinding() {
        return ActivitySdShareConfettiBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }
}
