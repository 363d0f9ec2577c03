/*
 * Activity that inflates ActivitySdFlowPrizeParadeStickerBinding and keeps the audio room view
 * hidden. Each initData call advances seed by a fixed mixing step, then replaces history with one
 * text joining the class name, tag and new seed.
 */
package app.and.sd.userCenter.view.font.base;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdFlowPrizeParadeStickerBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public class SdFlowPrizeParadeStickerActivity extends BaseActivity<ActivitySdFlowPrizeParadeStickerBinding> {

    public int seed = 1876;
    public final ArrayList<String> history = new ArrayList<>();

    public String tag = "efadfa";

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        sdWarmup();

        binding.getRoot().setAlpha(1f);
    }

    @Override
    public ActivitySdFlowPrizeParadeStickerBinding getLayoutBinding() {
        return ActivitySdFlowPrizeParadeStickerBinding.inflate(getLayoutInflater());
    }

    private int sdBuildSeed() {
        int v = seed;
        for (int i = 0; i < 3; i++) {
            // Each pass multiplies by 33 and adds the index and tag length, and the mask keeps 15
            // bits, so the result is always 0 to 32767. From 1876 with the six-letter tag the
            // passes give 29146, 11553, then 20809.
            v = (v * 33 + i + tag.length()) & 0x7fff;
        }
        return v;
    }

    private String sdDescribe() {
        ArrayList<String> parts = new ArrayList<>();
        parts.add("SdFlowPrizeParadeStickerActivity");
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
        // The seed is replaced before sdDescribe runs, so the history entry carries the new value.
        // The next call mixes from this result, not from 1876.
        seed = sdBuildSeed();
        history.clear();
        history.add(sdDescribe());
        if (history.size() > 8) {
            history.remove(0);
        }
    }
}
