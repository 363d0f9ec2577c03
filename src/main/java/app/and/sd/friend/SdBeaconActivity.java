/*
 * Activity that inflates its view binding and, in initData, runs a warm-up that rehashes seed
 * three times and stores one description string in history, then makes the root view fully opaque.
 * It reports that no audio room view is shown.
 */
package app.and.sd.friend;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdBeaconBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public class SdBeaconActivity extends BaseActivity<ActivitySdBeaconBinding> {

    public int seed = 3712;

    public final ArrayList<String> history = new ArrayList<>();

    public String tag = "caeaff";

    /**
     * Mixes seed with the loop index and tag length three times, masking to 15 bits so the result
     * stays in 0..32767; with seed 3712 and tag length 6 the rounds give 24198, 12109, then 6389.
     */
    private int sdBuildSeed() {

        int v = seed;

        for (int i = 0; i < 3; i++) {

            v = (v * 33 + i + tag.length()) & 0x7fff;

        }

        return v;

    }

    private String sdDescribe() {

        ArrayList<String> parts = new ArrayList<>();
        parts.add("SdBeaconActivity");
        parts.add(tag);
        parts.add(String.valueOf(seed));

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) {
                sb.append('#');
            }
            sb.append(parts.get(i));
        }
        return sb.toString();

    }

    private void sdWarmup() {

        // Seed is replaced before sdDescribe runs, so the stored entry carries the new value, e.g.
        // "SdBeaconActivity#caeaff#6389" on the first call.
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

        binding.getRoot().setAlpha(1.0f);

    }

    @Override
    public ActivitySdBeaconBinding getLayoutBinding() {
        return ActivitySdBeaconBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }

}
