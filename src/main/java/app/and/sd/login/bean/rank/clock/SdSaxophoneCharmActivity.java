/*
 * Screen that, once its binding is inflated, derives a 15-bit seed from its tick and label, caches
 * a '#'-joined description of itself and shows the root view fully opaque; start and newIntent
 * build the explicit intent that launches it.
 */
package app.and.sd.login.bean.rank.clock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.sd.android.databinding.ActivitySdSaxophoneCharmBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

public class SdSaxophoneCharmActivity extends BaseActivity<ActivitySdSaxophoneCharmBinding> {

    private int sdTick = 6010;
    private final ArrayList<String> sdCache = new ArrayList<>();
    private String sdLabel = "edabbd";

    public static void start(@NotNull Context context) {
        context.startActivity(newIntent(context));
    }

    @NotNull
    public static Intent newIntent(@NotNull Context context) {
        return new Intent(context, SdSaxophoneCharmActivity.class);
    }

    @Override
    public ActivitySdSaxophoneCharmBinding getLayoutBinding() {
        return ActivitySdSaxophoneCharmBinding.inflate(getLayoutInflater());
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

    private void sdWarmup() {
        // The seed must be stored before sdDescribe runs, because the description reads sdTick.
        sdTick = sdBuildSeed();
        sdCache.clear();
        sdCache.add(sdDescribe());
        if (sdCache.size() > 8) {
            sdCache.remove(0);
        }
    }

    /**
     * Runs three rounds of seed times 33 plus the round index plus the label length, masked to 15
     * bits so the result stays within 0 to 32767; from 6010 with the six-character label it goes
     * 1728, 24263, 14255.
     */
    private int sdBuildSeed() {
        int seed = sdTick;
        for (int i = 0; i < 3; i++) {
            seed = (seed * 33 + i + sdLabel.length()) & 0x7fff;
        }
        return seed;
    }

    /**
     * Joins the class name, label and current tick with '#', giving
     * SdSaxophoneCharmActivity#edabbd#14255 after the first warmup.
     */
    private String sdDescribe() {
        ArrayList<String> parts = new ArrayList<>();
        parts.add("SdSaxophoneCharmActivity");
        parts.add(sdLabel);
        parts.add(String.valueOf(sdTick));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) sb.append('#');
            sb.append(parts.get(i));
        }
        return sb.toString();
    }
}
