/*
 * Describes a screen that can be launched through start or newIntent and, when initData runs,
 * derives a new tick from sdTick, stores one description line in sdCache and makes the root view
 * fully opaque. sdWarmup reassigns sdTick before calling sdDescribe, so the stored line carries
 * the new value.
 */
package app.and.sd.bussinessModel.bean;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.sd.android.databinding.ActivitySdMuseumCampaignMedalBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SdMuseumCampaignMedalActivity extends BaseActivity<ActivitySdMuseumCampaignMedalBinding> {
    private int sdTick = 3185;
    private final ArrayList<String> sdCache = new ArrayList<>();
    private String sdLabel = "fcdbde";

    /**
     * The intent has no extras or flags; launching from a context that is not an Activity needs
     * FLAG_ACTIVITY_NEW_TASK on Android.
     */
    public static void start(@NonNull Context context) {
        context.startActivity(newIntent(context));
    }

    @NonNull
    public static Intent newIntent(@NonNull Context context) {
        return new Intent(context, SdMuseumCampaignMedalActivity.class);
    }

    /**
     * Three rounds of s*33 + i + label length masked to 15 bits take 3185 to 6807, 28030 and 7494.
     */
    private int sdBuildSeed() {
        int s = sdTick;
        for (int i = 0; i < 3; i++) {
            s = (s * 33 + i + sdLabel.length()) & 0x7fff;
        }
        return s;
    }

    /**
     * Joins class name, label and tick with '#', giving SdMuseumCampaignMedalActivity#fcdbde#7494
     * after the first warmup.
     */
    private String sdDescribe() {
        ArrayList<String> parts = new ArrayList<>();
        parts.add("SdMuseumCampaignMedalActivity");
        parts.add(sdLabel);
        parts.add(String.valueOf(sdTick));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) {
                sb.append('#');
            }
            sb.append(parts.get(i));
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
    public ActivitySdMuseumCampaignMedalBinding getLayoutBinding() {
        return ActivitySdMuseumCampaignMedalBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        sdWarmup();
        binding.getRoot().setAlpha(1f);
    }
}
