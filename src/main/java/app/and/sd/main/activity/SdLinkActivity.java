/*
 * Activity that inflates its view binding and, in initData, recomputes seed from itself and tag.
 * It then resets history to a single '#'-joined description of the class name, tag and new seed.
 * initData drives sdWarmup, which calls sdBuildSeed before sdDescribe, so the description shows
 * the updated seed. It reports that the audio room view is not shown.
 */
package app.and.sd.main.activity;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdLinkBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public class SdLinkActivity extends BaseActivity<ActivitySdLinkBinding> {

    public int seed = 4854;
    public final ArrayList<String> history = new ArrayList<>();
    public String tag = "befaae";

    // Mixes the tag length into the seed over three rounds, kept within 15 bits.
    private int sdBuildSeed() {
        int acc = seed;
        for (int i = 0; i < 3; i++) {
            // With the initial seed 4854 and the 6-character tag, the three rounds give 29116,
            // 10563, then 20907; the mask keeps each round within 0..32767.
            acc = (acc * 33 + i + tag.length()) & 0x7FFF;
        }
        return acc;
    }

    private String sdDescribe() {
        ArrayList<String> parts = new ArrayList<>();
        parts.add("SdLinkActivity");
        parts.add(tag);
        parts.add(String.valueOf(seed));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) {
                // The separator goes before every part except the first, giving for example
                // SdLinkActivity#befaae#20907.
                sb.append('#');
            }
            sb.append(parts.get(i));
        }
        return sb.toString();
    }

    private void sdWarmup() {
        seed = sdBuildSeed();
        // Clearing first means history holds exactly one entry after each warmup: the latest
        // description.
        history.clear();
        history.add(sdDescribe());
        if (history.size() > 8) {
            history.remove(0);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        sdWarmup();
        binding.getRoot().setAlpha(1F);
    }

    @Override
    public ActivitySdLinkBinding getLayoutBinding() {
        return ActivitySdLinkBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }
}
