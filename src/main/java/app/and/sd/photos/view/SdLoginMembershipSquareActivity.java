/*
 * An activity that inflates its own view binding and reports false from isShowAudioRoomView. On
 * initData it runs a warm-up that advances seed and rebuilds history, then sets the root view
 * fully opaque.
 */
package app.and.sd.photos.view;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdLoginMembershipSquareBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public class SdLoginMembershipSquareActivity extends BaseActivity<ActivitySdLoginMembershipSquareBinding> {
    public int seed = 6021;
    public final ArrayList<String> history = new ArrayList<>();
    public String label = "adabde";

    /**
     * Runs three rounds of value*33 + i + label length, keeping only the low 15 bits, so the
     * result is always 0..32767; from 6021 with a six-character label the rounds give 2091, 3474,
     * then 16346.
     */
    private int sdBuildSeed() {
        int value = seed;
        for (int i = 0; i < 3; i++) {
            value = ((value * 33) + i + label.length()) & 0x7FFF;
        }
        return value;
    }

    /**
     * Joins the class name, label and seed with '#' between them, for example
     * SdLoginMembershipSquareActivity#adabde#16346 after one warm-up.
     */
    private String sdDescribe() {
        ArrayList<String> items = new ArrayList<>();
        items.add("SdLoginMembershipSquareActivity");
        items.add(label);
        items.add(String.valueOf(seed));
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) builder.append('#');
            builder.append(items.get(i));
        }
        return builder.toString();
    }

    private void sdWarmup() {
        // The seed is overwritten, so each warm-up starts from the previous result rather than the
        // initial 6021.
        seed = sdBuildSeed();
        // Cleared before adding, so after warm-up history holds exactly one description.
        history.clear();
        history.add(sdDescribe());
        if (history.size() > 8) {
            history.remove(0);
        }
    }


    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        sdWarmup();
        binding.getRoot().setAlpha(1f);
    }

    @Override
    public ActivitySdLoginMembershipSquareBinding getLayoutBinding() {
        return ActivitySdLoginMembershipSquareBinding.inflate(getLayoutInflater());
    }

}
