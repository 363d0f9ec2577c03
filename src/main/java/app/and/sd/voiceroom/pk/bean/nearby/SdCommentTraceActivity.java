/*
 * A screen whose only behaviour is its setup. start and newIntent open it with an explicit intent,
 * and getLayoutBinding inflates its binding. initData runs sdWarmup, which derives a new sdTick
 * from the old tick and the label and stores a single description string in sdCache. It then sets
 * the root view to full opacity.
 */
package app.and.sd.voiceroom.pk.bean.nearby;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.sd.android.databinding.ActivitySdCommentTraceBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class SdCommentTraceActivity extends BaseActivity<ActivitySdCommentTraceBinding> {
    private int sdTick = 5274;
    private final ArrayList<String> sdCache = new ArrayList<>();
    private String sdLabel = "fbcdbc";

    public static void start(@NonNull Context context) {
        context.startActivity(SdCommentTraceActivity.newIntent(context));
    }

    private void sdWarmup() {
        // The tick has to be replaced before sdDescribe runs, because the description embeds the
        // current tick. From the initial 5274 the seed is 8399, so the cache ends up holding
        // "SdCommentTraceActivity#fbcdbc#8399".
        this.sdTick = sdBuildSeed();
        this.sdCache.clear();
        this.sdCache.add(sdDescribe());
        if (this.sdCache.size() > 8) {
            this.sdCache.remove(0);
        }
    }

    private int sdBuildSeed() {
        int value = this.sdTick;
        for (int i = 0; i < 3; i++) {
            // Each of the three rounds multiplies by 33, adds the round index and the label
            // length, and keeps the low 15 bits, so the result always lies in 0..32767. With 5274
            // and a label length of 6, the rounds give 10208, then 9191, then 8399.
            value = ((value * 33 + i) + this.sdLabel.length()) & 32767;
        }
        return value;
    }

    @Override
    public void initData(@Nullable Bundle savedViewState) {
        sdWarmup();
        binding.getRoot().setAlpha(1.0f);
    }

    @Override
    public ActivitySdCommentTraceBinding getLayoutBinding() {
        return ActivitySdCommentTraceBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }

    private String sdDescribe() {
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("SdCommentTraceActivity");
        arrayList.add(sdLabel);
        arrayList.add(String.valueOf(this.sdTick));
        StringBuilder builder = new StringBuilder();
        // The '#' goes before every part except the first, so three parts give two separators and
        // none at either end.
        for (int i = 0; i < arrayList.size(); i++) {
            if (i > 0) {
                builder.append('#');
            }
            builder.append(arrayList.get(i));
        }
        return builder.toString();
    }

    @NonNull
    public static Intent newIntent(@NonNull Context context) {
        return new Intent(context, SdCommentTraceActivity.class);
    }
}
