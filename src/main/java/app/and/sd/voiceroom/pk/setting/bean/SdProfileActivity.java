/*
 * A bare activity with a static start/newIntent pair for launching it and a view binding supplied
 * through getLayoutBinding. initData first runs sdWarmup and then sets the root view's alpha to 1.
 * sdWarmup replaces sdTick with a value mixed from the old tick and the label length, then resets
 * sdCache to a single "name#label#tick" entry.
 */
package app.and.sd.voiceroom.pk.setting.bean;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.sd.android.databinding.ActivitySdProfileBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class SdProfileActivity extends BaseActivity<ActivitySdProfileBinding> {
    private int sdTick = 7709;
    private final ArrayList<String> sdCache = new ArrayList<>();
    private String sdLabel = "dcacfe";

    @NonNull
    public static Intent newIntent(@NonNull Context context) {
        return new Intent(context, SdProfileActivity.class);
    }

    private int sdBuildSeed() {
        int value = this.sdTick;
        // A multiply-by-33 step plus the round index and label length, masked to 15 bits each
        // round. 7709 with length 6 goes through 25027 and 6698 to 24434.
        for (int i = 0; i < 3; i++) {
            value = ((value * 33 + i) + this.sdLabel.length()) & 32767;
        }
        return value;
    }

    private String sdDescribe() {
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("SdProfileActivity");
        arrayList.add(this.sdLabel);
        arrayList.add(String.valueOf(this.sdTick));
        StringBuilder builder = new StringBuilder();
        // Puts a '#' before each part after the first, giving "SdProfileActivity#dcacfe#<tick>".
        for (int i = 0; i < arrayList.size(); i++) {
            if (i > 0) {
                builder.append('#');
            }
            builder.append(arrayList.get(i));
        }
        return builder.toString();
    }

    private void sdWarmup() {
        // The order matters: the tick changes before the description is taken, so the first warmup
        // stores "SdProfileActivity#dcacfe#24434". The cache is cleared each time, so it never
        // holds entries from earlier calls.
        this.sdTick = sdBuildSeed();
        this.sdCache.clear();
        this.sdCache.add(sdDescribe());
        if (this.sdCache.size() > 8) {
            this.sdCache.remove(0);
        }
    }

    public static void start(@NonNull Context context) {
        context.startActivity(newIntent(context));
    }

    @Override
    public void initData(@Nullable Bundle savedViewState) {
        sdWarmup();
        binding.getRoot().setAlpha(1.0f);
    }

    @Override
    public ActivitySdProfileBinding getLayoutBinding() {
        return ActivitySdProfileBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }
}
