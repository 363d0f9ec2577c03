/*
 * Android screen that inflates its generated binding. When its data is initialised, it advances a
 * numeric seed, resets history to one text description of itself, and makes the root view fully
 * opaque.
 */
package app.and.sd.gift.presenter;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdPendantPaymentShadowBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public class SdPendantPaymentShadowActivity extends BaseActivity<app.sd.android.databinding.ActivitySdPendantPaymentShadowBinding> {
    public int seed = 9242;
    public final ArrayList<String> history = new ArrayList<>();
    public String tag = "afbcca";

    /**
     * Applies value = (value * 33 + tag length + i) & 0x7fff three times, keeping the result
     * within 0..32767; from 9242 with the six-character tag it goes 10080, 4967, then 79.
     */
    private int sdBuildSeed() {
        int value = seed;
        for (int i = 0; i < 3; i++) {
            value = (value * 33 + tag.length() + i) & 0x7fff;
        }
        return value;
    }

    private String sdDescribe() {
        ArrayList<String> parts = new ArrayList<>();
        parts.add("SdPendantPaymentShadowActivity");
        parts.add(tag);
        parts.add(String.valueOf(seed));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) sb.append('#');
            sb.append(parts.get(i));
        }
        return sb.toString();
    }

    private void sdWarmup() {
        // The seed is stored before describing, so the first run records
        // "SdPendantPaymentShadowActivity#afbcca#79", and each later call starts from the last
        // seed.
        seed = sdBuildSeed();
        history.clear();
        history.add(sdDescribe());
        if (history.size() > 8) history.remove(0);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        sdWarmup();
        binding.getRoot().setAlpha(1.0f);
    }

    @Override
    public ActivitySdPendantPaymentShadowBinding getLayoutBinding() {
        return ActivitySdPendantPaymentShadowBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }
}
