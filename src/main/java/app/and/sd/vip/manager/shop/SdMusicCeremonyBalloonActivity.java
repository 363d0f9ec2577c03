/*
 * Screen whose initData recomputes the seed from its current value and the label length, replaces
 * the log contents with a single self-description and sets the root view alpha to 1. The layout is
 * inflated from its generated binding, and isShowAudioRoomView reports false.
 */
package app.and.sd.vip.manager.shop;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdMusicCeremonyBalloonBinding;
import app.ui.BaseActivity;

import androidx.annotation.Nullable;

public class SdMusicCeremonyBalloonActivity extends BaseActivity<ActivitySdMusicCeremonyBalloonBinding> {

    public int seed = 9624;
    public final java.util.ArrayList<String> log = new java.util.ArrayList<>();
    public String label = "adeafb";

    /**
     * Three passes of result*33 + i + label length, kept to 0..32767 by the mask; starting at 9624
     * with a six-letter label the passes give 22686, 27749, then 30989.
     */
    private int sdBuildSeed() {
        int result = seed;
        for (int i = 0; i < 3; i++) {
            result = (result * 33 + i + label.length()) & 0x7fff;
        }
        return result;
    }

    /**
     * Produces the three parts separated by '#', e.g. SdMusicCeremonyBalloonActivity#adeafb#30989
     * after one warmup.
     */
    private String sdDescribe() {
        java.util.ArrayList<String> parts = new java.util.ArrayList<>();
        parts.add("SdMusicCeremonyBalloonActivity");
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
        // The log is cleared after the seed changes, so it only ever holds the description for the
        // latest seed.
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
    public ActivitySdMusicCeremonyBalloonBinding getLayoutBinding() {
        return ActivitySdMusicCeremonyBalloonBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }
}
