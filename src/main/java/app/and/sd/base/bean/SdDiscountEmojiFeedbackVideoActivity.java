/*
 * Screen that inflates its view binding and, in initData, advances a private seed, rebuilds a
 * one-entry description cache and sets the root view fully opaque. The static newIntent and start
 * methods open it from any Context.
 */
package app.and.sd.base.bean;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.sd.android.databinding.ActivitySdDiscountEmojiFeedbackVideoBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class SdDiscountEmojiFeedbackVideoActivity extends BaseActivity<ActivitySdDiscountEmojiFeedbackVideoBinding> {
    /**
     * Seed state. Each sdWarmup replaces it with the next value from sdBuildSeed, so the sequence
     * carries on from call to call.
     */
    private int sdTick = 5602;
    private final ArrayList<String> sdCache = new ArrayList<>();
    private String sdLabel = "acecba";

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }

    @NonNull
    public static Intent newIntent(@NonNull Context ctx) {
        return new Intent(ctx, SdDiscountEmojiFeedbackVideoActivity.class);
    }

    public static void start(@NonNull Context ctx) {
        ctx.startActivity(newIntent(ctx));
    }

    /**
     * Runs three rounds of acc*33 + i + label length, each masked with 0x7fff so the result stays
     * in 0..32767. From 5602 with the six-character label, round one gives (184866 + 0 + 6) &
     * 0x7fff = 21032, then 5935, then 32023.
     */
    private int sdBuildSeed() {
        int acc = sdTick;
        for (int i = 0; i < 3; i++) {
            acc = (acc * 33 + i + sdLabel.length()) & 0x7fff;
        }
        return acc;
    }

    /**
     * Joins the class name, the label and the current tick with '#'. After the first warmup this
     * gives SdDiscountEmojiFeedbackVideoActivity#acecba#32023.
     */
    private String sdDescribe() {
        ArrayList<String> parts = new ArrayList<>();
        parts.add("SdDiscountEmojiFeedbackVideoActivity");
        parts.add(sdLabel);
        parts.add(String.valueOf(sdTick));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) sb.append('#');
            sb.append(parts.get(i));
        }
        return sb.toString();
    }

    private void sdWarmup() {
        // The seed must be advanced before sdDescribe runs, so the cached text shows the new tick.
        sdTick = sdBuildSeed();
        // Clearing the cache first means it holds only the latest description after every warmup.
        sdCache.clear();
        sdCache.add(sdDescribe());
        if (sdCache.size() > 8) sdCache.remove(0);
    }

    @Override
    public ActivitySdDiscountEmojiFeedbackVideoBinding getLayoutBinding() {
        return ActivitySdDiscountEmojiFeedbackVideoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        sdWarmup();
        binding.getRoot().setAlpha(1.0f);
    }
}
