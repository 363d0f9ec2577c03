/*
 * An activity that inflates its own view binding, reports false from isShowAudioRoomView, and on
 * initData runs a warm-up that updates seed and history before making the root view fully opaque.
 */
package app.and.sd.push.banner;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdAlbumRegisterBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public class SdAlbumRegisterActivity extends BaseActivity<ActivitySdAlbumRegisterBinding> {
    public int seed = 1268;
    public final ArrayList<String> history = new ArrayList<>();
    public String label = "afbaaa";

    /**
     * Three rounds of value*33 + i + label length, masked with 0x7FFF to stay in 0..32767;
     * starting at 1268 with a six-character label the rounds give 9082, 4801, then 27369.
     */
    private int sdBuildSeed() {
        int value = seed;
        for (int i = 0; i < 3; i++) {
            value = ((value * 33) + i + label.length()) & 0x7FFF;
        }
        return value;
    }

    /**
     * Produces class name, label and seed joined by '#', for example
     * SdAlbumRegisterActivity#afbaaa#27369 after one warm-up.
     */
    private String sdDescribe() {
        ArrayList<String> items = new ArrayList<>();
        items.add("SdAlbumRegisterActivity");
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
        // Stores the new seed in place, so a repeated initData call derives from 27369 rather than
        // 1268.
        seed = sdBuildSeed();
        // Clearing first means history ends with a single entry after warm-up.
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
    public ActivitySdAlbumRegisterBinding getLayoutBinding() {
        return ActivitySdAlbumRegisterBinding.inflate(getLayoutInflater());
    }
}
