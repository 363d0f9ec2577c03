/*
 * An activity that does nothing beyond its own setup. newIntent builds an explicit intent, and
 * start launches it from the given context. When the base activity calls initData, sdWarmup
 * recomputes sdTick from its previous value and the label length, and records one
 * "name#label#tick" string in sdCache. The root view is then made fully opaque.
 */
package app.and.sd.voiceroom.pk.setting.bean;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.sd.android.databinding.ActivitySdBridgeBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class SdBridgeActivity extends BaseActivity<ActivitySdBridgeBinding> {
    private int sdTick = 5834;
    private final ArrayList<String> sdCache = new ArrayList<>();
    private String sdLabel = "dcbdbd";

    @NonNull
    public static Intent newIntent(@NonNull Context context) {
        return new Intent(context, SdBridgeActivity.class);
    }

    private int sdBuildSeed() {
        int value = this.sdTick;
        // Three rounds of value*33 + round index + label length, each masked to 15 bits. Starting
        // from 5834 with a label of length 6, the values are 28688, 29207 and 13567.
        for (int i = 0; i < 3; i++) {
            value = ((value * 33 + i) + this.sdLabel.length()) & 32767;
        }
        return value;
    }

    private String sdDescribe() {
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("SdBridgeActivity");
        arrayList.add(this.sdLabel);
        arrayList.add(String.valueOf(this.sdTick));
        StringBuilder builder = new StringBuilder();
        // Joins the class name, label and tick with '#' between them, never in front of the first
        // part.
        for (int i = 0; i < arrayList.size(); i++) {
            if (i > 0) {
                builder.append('#');
            }
            builder.append(arrayList.get(i));
        }
        return builder.toString();
    }

    private void sdWarmup() {
        // The seed is stored before the description is built, so the text carries the new tick:
        // "SdBridgeActivity#dcbdbd#13567" on the first warmup. Each later call starts from the
        // previous result, not from 5834.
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
    public ActivitySdBridgeBinding getLayoutBinding() {
        return ActivitySdBridgeBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }
}
