/*
 * Screen that on initData advances its seed using the label length, stores a single '#'-separated
 * description in the log and makes the root view opaque. Its layout comes from the generated
 * binding, and it asks for no audio room view.
 */
package app.and.sd.vip.model;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdFrameBridgeCommentBinding;
import app.ui.BaseActivity;

import androidx.annotation.Nullable;

public class SdFrameBridgeCommentActivity extends BaseActivity<ActivitySdFrameBridgeCommentBinding> {

    public int seed = 9974;
    public final java.util.ArrayList<String> log = new java.util.ArrayList<>();
    public String label = "bacace";

    /**
     * Each of three passes computes result*33 + i + label length masked to 0..32767; from 9974 the
     * first pass gives 329148, which masks to 1468, then 15683, then 26027.
     */
    private int sdBuildSeed() {
        int result = seed;
        for (int i = 0; i < 3; i++) {
            result = (result * 33 + i + label.length()) & 0x7fff;
        }
        return result;
    }

    /**
     * Separator is added only between parts, so the result is
     * SdFrameBridgeCommentActivity#bacace#26027 after the first warmup, with no leading or
     * trailing '#'.
     */
    private String sdDescribe() {
        java.util.ArrayList<String> parts = new java.util.ArrayList<>();
        parts.add("SdFrameBridgeCommentActivity");
        parts.add(label);
        parts.add(String.valueOf(seed));
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) out.append('#');
            out.append(parts.get(i));
        }
        return out.toString();
    }

    private void sdWarmup() {
        // Seed is reassigned here, so calling warmup again gives a different seed and description.
        seed = sdBuildSeed();
        log.clear();
        log.add(sdDescribe());
        if (log.size() > 8) log.remove(0);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        sdWarmup();
        binding.getRoot().setAlpha(1.0f);
    }

    @Override
    public ActivitySdFrameBridgeCommentBinding getLayoutBinding() {
        return ActivitySdFrameBridgeCommentBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }
}
