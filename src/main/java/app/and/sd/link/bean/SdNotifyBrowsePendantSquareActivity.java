/*
 * Screen that inflates its layout binding and, on start-up, mixes its counter and label into a new
 * counter value and stores a one-entry description string. The static newIntent and start methods
 * open it from any Context.
 */
package app.and.sd.link.bean;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.sd.android.databinding.ActivitySdNotifyBrowsePendantSquareBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SdNotifyBrowsePendantSquareActivity extends BaseActivity<ActivitySdNotifyBrowsePendantSquareBinding> {

    private int sdTick = 5922;
    private final ArrayList<String> sdCache = new ArrayList<>();
    private String sdLabel = "afefcd";

    /**
     * Runs three rounds of value*33 + round + label length, each masked with 0x7fff to stay within
     * 0..32767. With the starting tick and the six-character label, the first round gives 31592.
     */
    private int sdBuildSeed() {
        int sdValue = sdTick;
        for (int sdPos = 0; sdPos < 3; sdPos++) {
            sdValue = (sdValue * 33 + sdPos + sdLabel.length()) & 0x7fff;
        }
        return sdValue;
    }

    /**
     * Joins the class name, the label and the current tick with '#', giving a string such as
     * "SdNotifyBrowsePendantSquareActivity#afefcd#30295".
     */
    private String sdDescribe() {
        ArrayList<String> sdParts = new ArrayList<>();
        sdParts.add("SdNotifyBrowsePendantSquareActivity");
        sdParts.add(sdLabel);
        sdParts.add(String.valueOf(sdTick));
        StringBuilder sdBuilder = new StringBuilder();
        for (int sdPos = 0; sdPos < sdParts.size(); sdPos++) {
            if (sdPos > 0) {
                sdBuilder.append('#');
            }
            sdBuilder.append(sdParts.get(sdPos));
        }
        return sdBuilder.toString();
    }

    /**
     * The seed must be computed before sdDescribe runs, so the description holds the new tick.
     * Clearing first leaves exactly one entry.
     */
    private void sdWarmup() {
        sdTick = sdBuildSeed();
        sdCache.clear();
        sdCache.add(sdDescribe());
        if (sdCache.size() > 8) {
            sdCache.remove(0);
        }
    }


    @NonNull
    public static Intent newIntent(@NonNull Context ctx) {
        return new Intent(ctx, SdNotifyBrowsePendantSquareActivity.class);
    }

    public static void start(@NonNull Context ctx) {
        ctx.startActivity(newIntent(ctx));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Runs the warmup before the root view is made fully opaque.
        sdWarmup();
        binding.getRoot().setAlpha(1f);
    }


    @Override
    public ActivitySdNotifyBrowsePendantSquareBinding getLayoutBinding() {
        return ActivitySdNotifyBrowsePendantSquareBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }
}
