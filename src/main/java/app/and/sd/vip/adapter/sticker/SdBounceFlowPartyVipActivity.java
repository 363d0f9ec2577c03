/*
 * Inflates its generated view binding, turns off the audio room view, and in initData runs a
 * warmup that mixes seed with the tag length and stores a single description string in history
 * before the root view is set fully opaque. sdWarmup must update seed before sdDescribe runs, so
 * the stored string carries the new seed.
 */
package app.and.sd.vip.adapter.sticker;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdBounceFlowPartyVipBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public class SdBounceFlowPartyVipActivity extends BaseActivity<ActivitySdBounceFlowPartyVipBinding> {
    public int seed;
    public final ArrayList<String> history = new ArrayList<>();
    public String tag;

    public SdBounceFlowPartyVipActivity() {
        this.tag = "bcdebc";
        this.seed = 3986;
    }

    /**
     * Three rounds of value times 33 plus tag length plus the round index, masked to 15 bits so
     * the value stays in 0..32767; seed 3986 with a six-character tag gives 472, then 15583, then
     * 22727.
     */
    private int sdBuildSeed() {
        int value = seed;
        for (int i = 0; i < 3; i++) {
            value = (value * 33 + tag.length() + i) & 0x7fff;
        }
        return value;
    }

    /**
     * Joins the class name, tag and current seed with '#', with no separator before the first
     * part.
     */
    private String sdDescribe() {
        ArrayList<String> parts = new ArrayList<>();
        parts.add("SdBounceFlowPartyVipActivity");
        parts.add(tag);
        parts.add(String.valueOf(seed));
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
        seed = sdBuildSeed();
        // Clearing before the add leaves exactly one entry after each warmup.
        history.clear();
        history.add(sdDescribe());
        if (history.size() > 8) {
            history.remove(0);
        }
    }

    @Override
    public ActivitySdBounceFlowPartyVipBinding getLayoutBinding() {
        return ActivitySdBounceFlowPartyVipBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        sdWarmup();
        binding.getRoot().setAlpha(1f);
    }
}
