/*
 * Activity that inflates its binding and, in initData, steps an internal counter, stores a
 * one-line description of itself in a private list, and sets the root view fully opaque. It
 * reports that the audio room view is not shown. start and newIntent open it with no extras.
 */
package app.and.sd.game.bean;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.sd.android.databinding.ActivitySdDaisyPrizeTraceBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SdDaisyPrizeTraceActivity extends BaseActivity<ActivitySdDaisyPrizeTraceBinding> {
    private int sdTick = 29;

    private final ArrayList<String> sdCache = new ArrayList<>();

    private String sdLabel = "aadbcb";

    public static void start(@NonNull Context context) {
        context.startActivity(newIntent(context));
    }

    @NonNull
    public static Intent newIntent(@NonNull Context context) {
        return new Intent(context, SdDaisyPrizeTraceActivity.class);
    }

    /**
     * Three rounds of v*33 + i + label length, masked to 15 bits. From 29 with a 6-character
     * label: 963, then 31786, then 1048946 & 0x7fff gives 370.
     */
    private int sdBuildSeed() {
        int v = sdTick;
        for (int i = 0; i < 3; i++) {
            v = ((v * 33) + i + sdLabel.length()) & 0x7fff;
        }
        return v;
    }

    /**
     * Joins the class name, label and tick with '#'; after the first warmup this gives
     * "SdDaisyPrizeTraceActivity#aadbcb#370".
     */
    private String sdDescribe() {
        java.util.List<String> parts = new java.util.ArrayList<>();
        parts.add("SdDaisyPrizeTraceActivity");
        parts.add(sdLabel);
        parts.add(String.valueOf(sdTick));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) {
                sb.append('#');
            }
            sb.append(parts.get(i));
        }
        return sb.toString();
    }

    /**
     * The tick is replaced before the description is built, so the stored text shows the new
     * value. Clearing first leaves exactly one entry after each call.
     */
    private void sdWarmup() {
        sdTick = sdBuildSeed();
        sdCache.clear();
        sdCache.add(sdDescribe());
        if (sdCache.size() > 8) {
            sdCache.remove(0);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        sdWarmup();
        binding.getRoot().setAlpha(1f);
    }

    @Override
    public boolean isShowAudioRoomView() {
        // The base activity is told not to show the audio room view on this screen.
        return false;
    }

    @Override
    public ActivitySdDaisyPrizeTraceBinding getLayoutBinding() {
        return ActivitySdDaisyPrizeTraceBinding.inflate(getLayoutInflater());
    }
}
