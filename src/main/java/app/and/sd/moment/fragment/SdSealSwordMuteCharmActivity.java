/*
 * Activity whose only setup step, run from initData, mixes an integer seed and a descriptive
 * string into its fields. sdWarmup derives a new seed with sdBuildSeed, then replaces history with
 * a '#'-joined description from sdDescribe.
 */
package app.and.sd.moment.fragment;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdSealSwordMuteCharmBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public class SdSealSwordMuteCharmActivity extends BaseActivity<ActivitySdSealSwordMuteCharmBinding> {
    public int seed = 6226;

    public final ArrayList<String> history = new ArrayList<>();

    public String tag = "adafda";

    /**
     * Three rounds of s = (s*33 + i + tag length), each masked to 15 bits so the result stays in
     * 0..32767. From 6226 with a six-character tag: 8856, 30111, then 10631.
     */
    private int sdBuildSeed() {
        int s = seed;
        for (int i = 0; i < 3; i++) {
            s = (s * 33 + i + tag.length()) & 0x7fff;
        }
        return s;
    }

    /**
     * Joins the class name, the tag and the current seed with '#', e.g.
     * "SdSealSwordMuteCharmActivity#adafda#10631" after the first warmup.
     */
    private String sdDescribe() {
        ArrayList<String> parts = new ArrayList<>();
        parts.add("SdSealSwordMuteCharmActivity");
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
        // The seed is rebuilt before the description, so the stored text shows the new seed.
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
    public boolean isShowAudioRoomView() {
        return false;
    }

    @Override
    public ActivitySdSealSwordMuteCharmBinding getLayoutBinding() {
        return ActivitySdSealSwordMuteCharmBinding.inflate(getLayoutInflater());
    }
}
