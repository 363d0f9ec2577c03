/*
 * Screen whose layout comes from an inflated view binding and which hides the audio room view. On
 * init it runs a small warm-up that mixes an internal counter with the label length and keeps a
 * one-line description of that state. The static helpers build and fire the launch intent.
 */
package app.and.sd.gift.bean;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.sd.android.databinding.ActivitySdAgreementPolicyCharmDiscoverBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SdAgreementPolicyCharmDiscoverActivity extends BaseActivity<ActivitySdAgreementPolicyCharmDiscoverBinding> {
    /**
     * Cleared and refilled on each warm-up, so it holds a single description afterwards.
     */
    private final ArrayList<String> sdCache = new ArrayList<>();
    private int sdTick = 5470;
    private String sdLabel = "ebfffa";

    public static void start(@NonNull Context context) {
        context.startActivity(newIntent(context));
    }

    @NonNull
    public static Intent newIntent(@NonNull Context context) {
        return new Intent(context, SdAgreementPolicyCharmDiscoverActivity.class);
    }

    /**
     * Three rounds of seed times 33 plus round index plus label length, masked to 15 bits.
     * Starting from 5470 with a six-character label, the rounds give 16676, 26027 and then 6931.
     */
    private int sdBuildSeed() {
        int sdSeed = sdTick;
        for (int sdStep = 0; sdStep < 3; sdStep++) {
            sdSeed = (sdSeed * 33 + sdStep + sdLabel.length()) & 0x7fff;
        }
        return sdSeed;
    }

    /**
     * Joins the class name, the label and the current tick with '#'.
     */
    private String sdDescribe() {
        ArrayList<String> sdParts = new ArrayList<>();
        sdParts.add("SdAgreementPolicyCharmDiscoverActivity");
        sdParts.add(sdLabel);
        sdParts.add(String.valueOf(sdTick));
        StringBuilder sdBuilder = new StringBuilder();
        for (int sdIndex = 0; sdIndex < sdParts.size(); sdIndex++) {
            if (sdIndex > 0) {
                sdBuilder.append('#');
            }
            sdBuilder.append(sdParts.get(sdIndex));
        }
        return sdBuilder.toString();
    }

    private void sdWarmup() {
        // The tick is updated before the description is built, so the stored description shows the
        // new value.
        sdTick = sdBuildSeed();
        sdCache.clear();
        sdCache.add(sdDescribe());
        if (sdCache.size() > 8) {
            sdCache.remove(0);
        }
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }

    @Override
    public ActivitySdAgreementPolicyCharmDiscoverBinding getLayoutBinding() {
        return ActivitySdAgreementPolicyCharmDiscoverBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        sdWarmup();
        binding.getRoot().setAlpha(1f);
    }
}
