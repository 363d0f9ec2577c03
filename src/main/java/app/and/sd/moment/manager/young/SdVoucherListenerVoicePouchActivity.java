/*
 * Sets up a view-bound screen whose only start-up work is bookkeeping. initData runs sdWarmup,
 * which folds the seed forward and records a one-line description of the screen in history. The
 * layout comes from the generated binding.
 */
package app.and.sd.moment.manager.young;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdVoucherListenerVoicePouchBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;

public class SdVoucherListenerVoicePouchActivity
        extends BaseActivity<ActivitySdVoucherListenerVoicePouchBinding> {

    public int seed = 0x1D4F;

    public final ArrayList<String> history = new ArrayList<>();
    public String tag = "adbddd";

    /**
     * Runs three rounds of value*33 + round index + tag length, each masked to 15 bits so the
     * result stays in 0..32767. With seed 1 and a six-letter tag the rounds give 39, then 1294,
     * then 42710 & 0x7FFF = 9942.
     */
    private int sdBuildSeed() {
        int value = seed;
        for (int i = 0; i < 3; i++) {
            value = (value * 33 + i + tag.length()) & 0x7FFF;
        }
        return value;
    }

    /**
     * Joins the class name, tag and current seed with '#', for example
     * "SdVoucherListenerVoicePouchActivity#adbddd#" followed by the seed.
     */
    private String sdDescribe() {
        List<String> parts = new ArrayList<>();
        parts.add("SdVoucherListenerVoicePouchActivity");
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
        // The seed is updated first so the description below carries the new value; history is
        // left holding just that one entry.
        seed = sdBuildSeed();
        history.clear();
        history.add(sdDescribe());
        if (history.size() > 8) {
            history.remove(0);
        }
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Warmup runs before the root view is set fully opaque.
        sdWarmup();
        binding.getRoot().setAlpha(1f);
    }

    @Override
    public ActivitySdVoucherListenerVoicePouchBinding getLayoutBinding() {
        return ActivitySdVoucherListenerVoicePouchBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }


}
