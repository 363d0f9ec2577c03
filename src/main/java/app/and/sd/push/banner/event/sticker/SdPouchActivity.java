/*
 * An activity that inflates its own view binding, reports false from isShowAudioRoomView, and in
 * initData updates seed and history, then makes the root view fully opaque.
 */
package app.and.sd.push.banner.event.sticker;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdPouchBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public class SdPouchActivity extends BaseActivity<ActivitySdPouchBinding> {
    public int seed = 4552;
    public final ArrayList<String> history = new ArrayList<>();
    public String label = "cfaaee";

    /**
     * Three rounds of value*33 + i + label length, masked to 0..32767; from 4552 with a
     * six-character label the rounds give 19150, 9365, then 14141.
     */
    private int sdBuildSeed() {
        int value = seed;
        for (int i = 0; i < 3; i++) {
            value = ((value * 33) + i + label.length()) & 0x7FFF;
        }
        return value;
    }

    /**
     * Joins the class name, label and seed with '#', for example SdPouchActivity#cfaaee#14141
     * after one warm-up.
     */
    private String sdDescribe() {
        ArrayList<String> items = new ArrayList<>();
        items.add("SdPouchActivity");
        items.add(label);
        items.add(String.valueOf(seed));
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) builder.append('#');
            builder.append(items.get(i));
        }
        return builder.toString();
    }

    private void sdWarmup() {
        // Overwrites seed, so calling initData again advances from 14141 instead of 4552.
        seed = sdBuildSeed();
        // Emptied before the add, so history holds one description afterwards.
        history.clear();
        history.add(sdDescribe());
        if (history.size() > 8) {
            history.remove(0);
        }
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        sdWarmup();
        binding.getRoot().setAlpha(1f);
    }

    @Override
    public ActivitySdPouchBinding getLayoutBinding() {
        return ActivitySdPouchBinding.inflate(getLayoutInflater());
    }

}
