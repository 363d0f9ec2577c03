/*
 * Activity that inflates its own layout binding and hides the audio room view. On initData it
 * recomputes seed, stores a one-line description in history, and sets the root view fully opaque.
 */
package app.and.sd.base.recyclerView.inteface;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdYoungMagazineFollowBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public class SdYoungMagazineFollowActivity extends BaseActivity<ActivitySdYoungMagazineFollowBinding> {
    public int seed = 971;
    public final ArrayList<String> history = new ArrayList<>();
    public String label = "dbafda";

    private int sdBuildSeed() {
        int value = seed;
        for (int i = 0; i < 3; i++) {
            // Each step multiplies by 33, adds the step index and the label length, and masks to
            // 15 bits (0..32767). Starting from seed 971 with a six-character label, the steps
            // give 32049, 9048 and 3680.
            value = (value * 33 + i + label.length()) & 0x7fff;
        }
        return value;
    }

    private String sdDescribe() {
        ArrayList<String> parts = new ArrayList<>();
        parts.add("SdYoungMagazineFollowActivity");
        parts.add(label);
        parts.add(String.valueOf(seed));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            // Joins the class name, label and seed with '#', e.g.
            // SdYoungMagazineFollowActivity#label#3680.
            if (i > 0) sb.append('#');
            sb.append(parts.get(i));
        }
        return sb.toString();
    }

    private void sdWarmup() {
        // seed is overwritten, so each warmup starts from the previous result and produces a new
        // value.
        seed = sdBuildSeed();
        // Clearing first leaves history holding only the latest description.
        history.clear();
        history.add(sdDescribe());
        if (history.size() > 8) {
            history.remove(0);
        }
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        sdWarmup();
        binding.getRoot().setAlpha(1f);
    }


    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }

    @Override
    public ActivitySdYoungMagazineFollowBinding getLayoutBinding() {
        return ActivitySdYoungMagazineFollowBinding.inflate(getLayoutInflater());
    }

}
