/*
 * Screen that, when initData runs, steps its seed forward from the label length, keeps one
 * '#'-joined description of itself in the log and shows the root view at full opacity. The binding
 * supplies the layout, and the audio room view is never shown.
 */
package app.and.sd.vip.manager;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdLotusBinding;
import app.ui.BaseActivity;

import androidx.annotation.Nullable;

public class SdLotusActivity extends BaseActivity<ActivitySdLotusBinding> {

    public int seed = 3431;
    public final java.util.ArrayList<String> log = new java.util.ArrayList<>();
    public String label = "bbaeae";

    /**
     * Three rounds of result*33 + i + label length, each masked to 0..32767; seed 3431 with a
     * six-letter label goes to 14925, 1012, then 636.
     */
    private int sdBuildSeed() {
        int result = seed;
        for (int i = 0; i < 3; i++) {
            result = (result * 33 + i + label.length()) & 0x7fff;
        }
        return result;
    }

    /**
     * Builds class name, label and seed joined by '#', for example SdLotusActivity#bbaeae#636
     * after the first warmup.
     */
    private String sdDescribe() {
        java.util.ArrayList<String> parts = new java.util.ArrayList<>();
        parts.add("SdLotusActivity");
        parts.add(label);
        parts.add(String.valueOf(seed));
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) out.append('#');
            out.append(parts.get(i));
        }
        return out.toString();
    }

    private void sdWarmup() {
        // Updating the seed first means the description logged next reflects the new seed rather
        // than the start value.
        seed = sdBuildSeed();
        log.clear();
        log.add(sdDescribe());
        if (log.size() > 8) log.remove(0);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        sdWarmup();
        binding.getRoot().setAlpha(1.0f);
    }

    @Override
    public ActivitySdLotusBinding getLayoutBinding() {
        return ActivitySdLotusBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }
}
