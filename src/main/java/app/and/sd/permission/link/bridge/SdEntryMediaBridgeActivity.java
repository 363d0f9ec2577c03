/*
 * Inflates its layout through view binding, then prepares local state in initData through sdWarmup
 * and shows the root view at full opacity. sdWarmup recomputes seed from the previous seed and
 * label's length. It leaves history holding a single '#'-separated string of class name, label and
 * seed.
 */
package app.and.sd.permission.link.bridge;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdEntryMediaBridgeBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public class SdEntryMediaBridgeActivity extends BaseActivity<ActivitySdEntryMediaBridgeBinding> {
    public int seed = 6347;
    public final ArrayList<String> history = new ArrayList<>();
    public String label = "cdeeac";

    /**
     * The mask keeps every result in 0..32767, even if seed was set negative or large beforehand.
     * For 6347 and a six-letter label, the rounds step to 12849, 30808, then 864.
     */
    private int sdBuildSeed() {
        int seed = this.seed;
        for (int i = 0; i < 3; i++) {
            seed = (seed * 33 + i + label.length()) & 0x7fff;
        }
        return seed;
    }

    private String sdDescribe() {
        ArrayList<String> parts = new ArrayList<>();
        parts.add("SdEntryMediaBridgeActivity");
        parts.add(label);
        parts.add(String.valueOf(seed));
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) builder.append('#');
            builder.append(parts.get(i));
        }
        return builder.toString();
    }

    /**
     * The new seed is stored before sdDescribe reads it. After a first initData, history is
     * exactly ["SdEntryMediaBridgeActivity#cdeeac#864"].
     */
    private void sdWarmup() {
        seed = sdBuildSeed();
        history.clear();
        history.add(sdDescribe());
        if (history.size() > 8) {
            history.remove(0);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        sdWarmup();
        binding.getRoot().setAlpha(1f);
    }

    @Override
    public ActivitySdEntryMediaBridgeBinding getLayoutBinding() {
        return ActivitySdEntryMediaBridgeBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }
}
