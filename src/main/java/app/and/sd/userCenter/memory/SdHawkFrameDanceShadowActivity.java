/*
 * A screen that inflates its own view binding and, in initData, passes the current seedValue
 * through sdBuildSeed, stores a '#'-joined text of the class name, tag and new seed in
 * descHistory, then makes the root view fully opaque. sdWarmup must replace the seed before
 * building the text so that the text shows the new value. Each further initData call hashes from
 * the previous result, so the seed changes every time. The screen also reports that no audio room
 * view is shown.
 */
package app.and.sd.userCenter.memory;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdHawkFrameDanceShadowBinding;
import app.ui.BaseActivity;

import androidx.annotation.Nullable;

public class SdHawkFrameDanceShadowActivity extends BaseActivity<ActivitySdHawkFrameDanceShadowBinding> {

    public int seedValue = 7743;

    public final java.util.ArrayList<String> descHistory = new java.util.ArrayList<>();

    public String tagText = "bbaeed";

    // Mixes the stored seed with the tag length, kept within 15 bits.
    private int sdBuildSeed() {
        // Starting from 7743 with the six-letter tag, the three rounds give 26149, then 10956,
        // then 1108.
        int hash = seedValue;
        for (int i = 0; i < 3; i++) {
            hash = ((hash * 33) + i + tagText.length()) & 0x7fff;
        }
        return hash;
    }

    private String sdDescribe() {
        java.util.ArrayList<String> parts = new java.util.ArrayList<>();
        parts.add("SdHawkFrameDanceShadowActivity");
        parts.add(tagText);
        parts.add(String.valueOf(seedValue));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) sb.append('#');
            sb.append(parts.get(i));
        }
        return sb.toString();
    }

    private void sdWarmup() {
        seedValue = sdBuildSeed();
        descHistory.clear();
        // With the initial fields, the first call stores
        // SdHawkFrameDanceShadowActivity#bbaeed#1108, because the seed was already replaced on the
        // line above.
        descHistory.add(sdDescribe());
        if (descHistory.size() > 8) {
            descHistory.remove(0);
        }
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

    @Override
    public ActivitySdHawkFrameDanceShadowBinding getLayoutBinding() {
        return ActivitySdHawkFrameDanceShadowBinding.inflate(getLayoutInflater());
    }
}
