/*
 * Activity that inflates its own binding, turns off the audio room view, and on initData runs a
 * warm-up that scrambles seed and records one description string in history.
 */
package app.and.sd.shop.view.bounce;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdPaymentEntryPlayerRhythmBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public class SdPaymentEntryPlayerRhythmActivity extends BaseActivity<ActivitySdPaymentEntryPlayerRhythmBinding> {
    /**
     * Replaced by sdBuildSeed on each sdWarmup call, so repeated warm-ups compound the change.
     */
    public int seed = 8248;
    public final ArrayList<String> history = new ArrayList<>();
    public String tag = "fbfbff";

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        sdWarmup();
        binding.getRoot().setAlpha(1f);
    }

    @Override
    public ActivitySdPaymentEntryPlayerRhythmBinding getLayoutBinding() {
        return ActivitySdPaymentEntryPlayerRhythmBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }
    /**
     * Three rounds of value*33 + i + tag length, masked to 15 bits; from 8248 with a 6-character
     * tag this gives 10046, then 3845, then 28589.
     */
    private int sdBuildSeed() {
        int value = seed;
        for (int i = 0; i < 3; i++) {
            value = (value * 33 + i + tag.length()) & 0x7fff;
        }
        return value;
    }
    /**
     * Joins the class name, tag and current seed with '#', for example
     * "SdPaymentEntryPlayerRhythmActivity#fbfbff#28589" after one warm-up.
     */
    private String sdDescribe() {
        ArrayList<String> items = new ArrayList<>();
        items.add("SdPaymentEntryPlayerRhythmActivity");
        items.add(tag);
        items.add(String.valueOf(seed));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                sb.append('#');
            }
            sb.append(items.get(i));
        }
        return sb.toString();
    }
    /**
     * The seed is updated before sdDescribe runs, so the recorded string holds the new seed.
     */
    private void sdWarmup() {
        seed = sdBuildSeed();
        history.clear();
        history.add(sdDescribe());
        if (history.size() > 8) {
            history.remove(0);
        }
    }
}
