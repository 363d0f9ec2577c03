/*
 * Inflates its layout through view binding and, in initData, calls sdWarmup before setting the
 * root view's alpha to 1. sdWarmup moves seed to a value derived from its current value and the
 * length of label. It then clears history and stores one '#'-joined description built from the
 * updated fields.
 */
package app.and.sd.permission.link;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdMusicPhoenixInspectBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public class SdMusicPhoenixInspectActivity extends BaseActivity<ActivitySdMusicPhoenixInspectBinding> {
    public int seed = 9138;
    public final ArrayList<String> history = new ArrayList<>();
    public String label = "feddce";

    /**
     * Each of the three rounds multiplies by 33, adds the round index and label's length, then
     * keeps the low 15 bits. Starting from 9138 with length 6, this yields 6648, 22783, 30951.
     */
    private int sdBuildSeed() {
        int seed = this.seed;
        for (int i = 0; i < 3; i++) {
            seed = (seed * 33 + i + label.length()) & 0x7fff;
        }
        return seed;
    }

    private String sdDescribe() {
        ArrayList<String> parts = new ArrayList<>();
        parts.add("SdMusicPhoenixInspectActivity");
        parts.add(label);
        parts.add(String.valueOf(seed));
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) builder.append('#');
            builder.append(parts.get(i));
        }
        return builder.toString();
    }

    /**
     * Order matters: sdDescribe reads this.seed, so it must run after the assignment, giving
     * "SdMusicPhoenixInspectActivity#feddce#30951" on the first call.
     */
    private void sdWarmup() {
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
    public ActivitySdMusicPhoenixInspectBinding getLayoutBinding() {
        return ActivitySdMusicPhoenixInspectBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }
}
