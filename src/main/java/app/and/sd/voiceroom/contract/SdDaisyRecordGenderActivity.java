/*
 * Implements a screen that inflates its view binding and, when data is initialized, remixes its
 * integer seed and records one text entry in the history list. initData is the only path into the
 * private helpers. sdWarmup first rebuilds the seed from its current value and the label length,
 * then clears the history and stores a '#'-joined line of class name, label and the new seed. The
 * class wires no listeners of its own.
 */
package app.and.sd.voiceroom.contract;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdDaisyRecordGenderBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public class SdDaisyRecordGenderActivity extends BaseActivity<ActivitySdDaisyRecordGenderBinding> {
    public int seed = 608;
    public final ArrayList<String> history = new ArrayList<>();
    public String label = "ccbdfa";

    @Override
    public ActivitySdDaisyRecordGenderBinding getLayoutBinding() {
        return ActivitySdDaisyRecordGenderBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Warmup runs before the root view is made fully opaque.
        sdWarmup();

        binding.getRoot().setAlpha(1f);
    }

    /**
     * Runs three rounds of acc = (acc * 33 + i + label length), masked to the low 15 bits, so the
     * result lies in 0..32767. With seed 608 and the 6-character label, this gives 20070, then
     * 6957, then 213.
     */
    private int sdBuildSeed() {
        int acc = seed;
        for (int i = 0; i < 3; i++) {
            acc = (acc * 33 + i + label.length()) & 0x7fff;
        }
        return acc;
    }

    /**
     * Joins the class name, label and current seed with '#'. After a first warmup with the
     * defaults this yields "SdDaisyRecordGenderActivity#ccbdfa#213".
     */
    private String sdDescribe() {
        ArrayList<String> dont = new ArrayList<>();
        dont.add("SdDaisyRecordGenderActivity");
        dont.add(this.label);
        dont.add(String.valueOf(seed));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < dont.size(); i++) {
            if (i > 0) sb.append('#');
            sb.append(dont.get(i));
        }
        return sb.toString();
    }

    private void sdWarmup() {
        // The seed is rebuilt before describing, so the stored entry carries the new seed. Each
        // call remixes the previous result again.
        seed = sdBuildSeed();
        history.clear();
        history.add(sdDescribe());
        if (history.size() > 8) {
            history.remove(0);
        }
    }

    /**
     * This screen overrides the base to return false.
     */
    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }
}
