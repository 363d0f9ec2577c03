/*
 * Activity that inflates its binding and, in initData, scrambles a seed, stores a description of
 * itself in history, then makes the root view fully opaque; it answers false to the base class
 * audio room view query.
 */
package app.and.sd.chat.view.voice.honey;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdCompassMediaHarvestRefreshBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public class SdCompassMediaHarvestRefreshActivity extends BaseActivity<ActivitySdCompassMediaHarvestRefreshBinding> {

    public int seed = 4882;
    public final ArrayList<String> history = new ArrayList<>();
    public String tag = "eaeefd";

    /**
     * Three rounds of value*33 + tag length + i, masked to 0..32767; from 4882 with a
     * six-character tag the rounds give 30040, 8287, then 11335.
     */
    private int sdBuildSeed() {
        int value = seed;
        for (int i = 0; i < 3; i++) {
            value = (value * 33 + tag.length() + i) & 0x7fff;
        }
        return value;
    }

    private String sdDescribe() {
        ArrayList<String> parts = new ArrayList<>();
        parts.add("SdCompassMediaHarvestRefreshActivity");
        parts.add(tag);
        parts.add(String.valueOf(seed));
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) {
                builder.append('#');
            }
            builder.append(parts.get(i));
        }
        return builder.toString();
    }

    /**
     * Starts from the current seed, so each call yields a new value; history then holds only the
     * class name, tag and seed joined by '#'.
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
    public ActivitySdCompassMediaHarvestRefreshBinding getLayoutBinding() {
        return ActivitySdCompassMediaHarvestRefreshBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }
}
