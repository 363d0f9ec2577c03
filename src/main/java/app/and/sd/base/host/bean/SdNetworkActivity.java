/*
 * Screen opened through start or newIntent. Its initData turns the tick into a new seed from the
 * label length, replaces the cache with one '#'-joined description, and makes the root view fully
 * opaque. The same seed arithmetic and description format appear in the other activity here, with
 * a different starting tick and label. initData reads binding, so the base class must have set it
 * first.
 */
package app.and.sd.base.host.bean;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.sd.android.databinding.ActivitySdNetworkBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * sdNetworkActivity
 */
public class SdNetworkActivity extends BaseActivity<ActivitySdNetworkBinding> {

    private int sdTick = 3109;
    private final ArrayList<String> sdCache = new ArrayList<>();
    private String sdLabel = "abaadd";

    public static void start(@NonNull Context context) {
        context.startActivity(newIntent(context));
    }

    /**
     * The intent is explicit and carries no extras or flags, so callers may add their own before
     * launching it.
     */
    @NonNull
    public static Intent newIntent(@NonNull Context context) {
        return new Intent(context, SdNetworkActivity.class);
    }

    private int sdBuildSeed() {
        int sdSeed = sdTick;
        for (int i = 0; i < 3; i++) {
            // The 0x7FFF mask keeps the value in 0..32767. From 3109 with label length 6 the steps
            // give 4299, 10802, then 28794.
            sdSeed = (sdSeed * 33 + i + sdLabel.length()) & 0x7FFF;
        }
        return sdSeed;
    }

    private String sdDescribe() {
        ArrayList<String> parts = new ArrayList<>();
        parts.add("SdNetworkActivity");
        parts.add(sdLabel);
        parts.add(String.valueOf(sdTick));
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) {
                builder.append('#');
            }
            builder.append(parts.get(i));
        }
        return builder.toString();
    }

    private void sdWarmup() {
        // The tick is replaced before sdDescribe runs, so the stored entry reads
        // SdNetworkActivity#abaadd#28794.
        sdTick = sdBuildSeed();
        sdCache.clear();
        // Clearing first leaves exactly one entry after each warmup.
        sdCache.add(sdDescribe());
        if (sdCache.size() > 8) {
            sdCache.remove(0);
        }
    }

    @Override
    public ActivitySdNetworkBinding getLayoutBinding() {
        return ActivitySdNetworkBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        sdWarmup();
        binding.getRoot().setAlpha(1f);
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }
}
