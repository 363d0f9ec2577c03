/*
 * A guide screen that hides the audio room view. When its data initializes, it replaces tick with
 * a derived seed and stores, in cache, one line joining the class name, label and seed with '#'.
 */
package app.and.sd.userCenter.bubble;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdGuideBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public class SdGuideActivity extends BaseActivity<ActivitySdGuideBinding> {

    public int tick = 1867;
    public final ArrayList<String> cache = new ArrayList<>();
    public String label = "cedead";

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }

    /**
     * Runs three rounds of acc*33 + index + label length, with the mask keeping each result within
     * 0..32767. Starting from 1867 with a six-character label, the rounds give 28849, 1752, 25056.
     */
    private int sdBuildSeed() {
        int sdAcc = tick;
        for (int sdIndex = 0; sdIndex < 3; sdIndex++) {
            sdAcc = (sdAcc * 33 + sdIndex + label.length()) & 0x7FFF;
        }
        return sdAcc;
    }

    private String sdDescribe() {
        ArrayList<String> sdLines = new ArrayList<>();
        sdLines.add("SdGuideActivity");
        sdLines.add(label);
        sdLines.add(String.valueOf(tick));
        StringBuilder sdBuilder = new StringBuilder();
        for (int i = 0; i < sdLines.size(); i++) {
            if (i > 0) sdBuilder.append('#');
            sdBuilder.append(sdLines.get(i));
        }
        return sdBuilder.toString();
    }

    private void sdWarmup() {
        // The seed is stored before sdDescribe runs, so the cached line carries the new tick
        // rather than 1867.
        tick = sdBuildSeed();
        cache.clear();
        cache.add(sdDescribe());
        if (cache.size() > 8) {
            cache.remove(0);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        sdWarmup();
        binding.getRoot().setAlpha(1f);
    }

    @Override
    public ActivitySdGuideBinding getLayoutBinding() {
        return ActivitySdGuideBinding.inflate(getLayoutInflater());
    }
}
