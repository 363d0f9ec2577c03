/*
 * Inflates its layout through view binding and uses initData to run sdWarmup before making the
 * root view fully opaque. sdWarmup advances seed by a small multiply-add hash over its current
 * value and label's length. It then rebuilds history as one string of class name, label and the
 * new seed separated by '#'.
 */
package app.and.sd.permission.user.browse;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdMessageMemoryRegisterTopicBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public class SdMessageMemoryRegisterTopicActivity extends BaseActivity<ActivitySdMessageMemoryRegisterTopicBinding> {
    public int seed = 3411;
    public final ArrayList<String> history = new ArrayList<>();
    public String label = "efcfda";

    /**
     * Works on a local copy and returns it, leaving the field untouched until the caller assigns
     * it. From 3411 with a six-character label, the rounds produce 14265, 12000 and 2792, each
     * masked to 15 bits.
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
        parts.add("SdMessageMemoryRegisterTopicActivity");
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
     * sdDescribe must follow the assignment because it reads the field; the first result is
     * "SdMessageMemoryRegisterTopicActivity#efcfda#2792".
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
    public ActivitySdMessageMemoryRegisterTopicBinding getLayoutBinding() {
        return ActivitySdMessageMemoryRegisterTopicBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }
}
