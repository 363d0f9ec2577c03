/*
 * Inflates its layout through view binding. Its initData derives a fresh seed from the existing
 * seed and the length of label. It then resets history to a single '#'-joined description of class
 * name, label and seed, and finally sets the root view's alpha to 1.
 */
package app.and.sd.photos.activity.login;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdVideoBlockSettingMagazineBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public class SdVideoBlockSettingMagazineActivity extends BaseActivity<ActivitySdVideoBlockSettingMagazineBinding> {
    public int seed = 5659;
    public final ArrayList<String> history = new ArrayList<>();
    public String label = "daafba";

    /**
     * Each round computes seed*33 + i + 6 for this label and keeps the low 15 bits. From 5659:
     * 186753 masks to 22913, then 756136 to 2472, then 81584 to 16048.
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
        parts.add("SdVideoBlockSettingMagazineActivity");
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
     * Assigning seed first lets sdDescribe include it, so history becomes
     * ["SdVideoBlockSettingMagazineActivity#daafba#16048"].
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
    public ActivitySdVideoBlockSettingMagazineBinding getLayoutBinding() {
        return ActivitySdVideoBlockSettingMagazineBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }
}
