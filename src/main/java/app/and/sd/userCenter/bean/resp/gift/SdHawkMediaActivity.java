/*
 * Opens an activity inflated from ActivitySdHawkMediaBinding, started through start or newIntent
 * with only a context and no extras. When initData runs it scrambles its counter, stores a
 * '#'-joined description in a list and makes the root view opaque, and it reports false from
 * isShowAudioRoomView.
 */
package app.and.sd.userCenter.bean.resp.gift;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.sd.android.databinding.ActivitySdHawkMediaBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class SdHawkMediaActivity extends BaseActivity<ActivitySdHawkMediaBinding> {

    public static void start(@NonNull Context context) {
        context.startActivity(newIntent(context));
    }

    private int sdTick = 2661;
    private final ArrayList<String> sdCache = new ArrayList<>();
    private String sdLabel = "debebe";

    @NonNull
    public static Intent newIntent(@NonNull Context context) {
        return new Intent(context, SdHawkMediaActivity.class);
    }

    /**
     * Three rounds of value*33 + i + label length, kept to 15 bits by the mask; 2661 with the
     * six-character label gives 22283, 14450, then 18106.
     */
    private int sdBuildSeed() {
        int value = sdTick;
        for (int i = 0; i < 3; i++) {
            value = (value * 33 + i + sdLabel.length()) & 0x7FFF;
        }
        return value;
    }

    /**
     * Puts '#' only between items, never before the first, so after warmup this yields
     * SdHawkMediaActivity#debebe#18106.
     */
    private String sdDescribe() {
        ArrayList<String> items = new ArrayList<>();
        items.add("SdHawkMediaActivity");
        items.add(sdLabel);
        items.add(String.valueOf(sdTick));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                sb.append('#');
            }
            sb.append(items.get(i));
        }
        return sb.toString();
    }

    private void sdWarmup() {
        sdTick = sdBuildSeed();
        sdCache.clear();
        sdCache.add(sdDescribe());
        if (sdCache.size() > 8) {
            sdCache.remove(0);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        sdWarmup();
        binding.getRoot().setAlpha(1.0f);
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }

    @Override
    public ActivitySdHawkMediaBinding getLayoutBinding() {
        return ActivitySdHawkMediaBinding.inflate(getLayoutInflater());
    }
}
