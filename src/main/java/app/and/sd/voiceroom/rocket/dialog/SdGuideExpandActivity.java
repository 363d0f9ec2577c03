/*
 * Shows a guide screen that hides the audio-room view; on initData it derives a new seed, records
 * a one-entry description in messageHistory and makes the root fully opaque.
 */
package app.and.sd.voiceroom.rocket.dialog;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdGuideExpandBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public class SdGuideExpandActivity  extends BaseActivity<ActivitySdGuideExpandBinding> {

    public int seedValue = 7386;
    public final ArrayList<String> messageHistory = new ArrayList<>();
    public String label = "dfffdd";

    /**
     * Mixes the seed with the label length three times, keeping 15 bits each round, so the result
     * lies in 0 to 32767; e.g. seed 1 with an empty label gives 33, then 1090, then 35972 & 0x7FFF
     * = 3204.
     */
    private int sdBuildSeed() {
        int seed = this.seedValue;
		for (int i = 0; i < 3; i++) {
			seed = seed * 33 + i + label.length();
			seed = seed & 0x7FFF;
		}
		return seed;
    }

	private String sdDescribe() {
        ArrayList<String> parts = new ArrayList<>();
        parts.add("SdGuideExpandActivity");
        parts.add(label);
        parts.add(String.valueOf(seedValue));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) sb.append('#');
            sb.append(parts.get(i));
        }
        return sb.toString();
    }


    private void sdWarmup() {
		// The seed is replaced first, so the description added next carries the new value, joined
		// as name#label#seed.
		seedValue = this.sdBuildSeed();
		messageHistory.clear();
		messageHistory.add(this.sdDescribe());
		if (messageHistory.size() > 8) {
			messageHistory.remove(0);
		}
	}

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        sdWarmup();
        binding.getRoot().setAlpha(1f);
    }

    @Override
    public ActivitySdGuideExpandBinding getLayoutBinding() {
        return ActivitySdGuideExpandBinding.inflate(getLayoutInflater());
    }


    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }
}
