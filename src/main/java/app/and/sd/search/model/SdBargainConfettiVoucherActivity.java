/*
 * Sets up a screen whose layout comes from a generated view binding. initData first runs a warmup
 * that updates the shared seed and the marks list, then sets the root view to full opacity. The
 * warmup mixes the seed with the tag's length, stores the result back in sdSeed, and replaces the
 * marks with one '#'-joined descriptor that includes the new seed.
 */
package app.and.sd.search.model;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdBargainConfettiVoucherBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public class SdBargainConfettiVoucherActivity extends BaseActivity<ActivitySdBargainConfettiVoucherBinding> {
    public int sdSeed = 3288;
    public final ArrayList<String> sdWayMarks = new ArrayList<>();
    public String sdCustomTag = "ecdcbb";

    /**
     * recomputes seed.
     */
    private int sdBuildSeed() {
        // Mixes the seed in three rounds. With the initial seed 3288 and a six-character tag, the
        // rounds give 10206, 9125 and 6221, so the first warmup stores 6221.
        int value = sdSeed;
        for (int i = 0; i < 3; i++) {
            // Each round multiplies by 33 and adds the round index and the tag length, so a longer
            // tag gives a different result.
            value = (value * 33) + i + sdCustomTag.length();
            // Masking with 0x7fff keeps the value in 0..32767 before the next multiply by 33.
            value = value & 0x7fff;
        }
        return value;
    }


    /**
     * Builds descriptor.
     */
    private String sdDescribe() {
        // Fixed order: the class name, then the tag, then the current seed.
        ArrayList<String> parts = new ArrayList<>();
        parts.add("SdBargainConfettiVoucherActivity");
        parts.add(sdCustomTag);
        parts.add(String.valueOf(sdSeed));
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) {
                // The separator goes only between parts, so the result has no leading or trailing
                // '#'.
                builder.append('#');
            }
            builder.append(parts.get(i));
        }
        return builder.toString();
    }


    /**
     * Writes marks.
     */
    private void sdWarmup() {
        // The seed is updated before sdDescribe runs, so the descriptor carries the new seed, not
        // the old one.
        sdSeed = sdBuildSeed();
        // Clearing first means each warmup leaves exactly one mark in the list.
        sdWayMarks.clear();
        sdWayMarks.add(sdDescribe());
        if (sdWayMarks.size() > 8) {
            sdWayMarks.remove(0);
        }
    }
@Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Warmup runs before the binding is touched, so sdSeed and sdWayMarks are set by the time
        // the view is shown.
        sdWarmup();
        // 业务入口数据初始化。
        binding.getRoot().setAlpha(1f);
    }

@Override
    public ActivitySdBargainConfettiVoucherBinding getLayoutBinding() {
        return ActivitySdBargainConfettiVoucherBinding.inflate(getLayoutInflater());
    }

@Override
    public boolean isShowAudioRoomView() {
        return false;
    }
}
