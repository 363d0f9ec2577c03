/*
 * Android screen that, when its data is initialised, recomputes seed through a short hash, stores
 * one text description of itself in history and sets the root view fully opaque; its layout comes
 * from the generated view binding and it opts out of the audio room view.
 */
package app.and.sd.bussinessModel.api.message.parse.potion;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdNearbyBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public class SdNearbyActivity extends BaseActivity<ActivitySdNearbyBinding> {

    public int seed = 2456;
    public final ArrayList<String> history = new ArrayList<>();
    public String tag = "dedcea";

    /**
     * Three mixing rounds, each masked to 15 bits so the result stays in 0..32767; from seed 2456
     * and a six-character tag the rounds give 15518, 20581, then 23821.
     */
    private int sdBuildSeed() {
        int h = seed;
        for (int step = 0; step < 3; step++) {
            h = (h * 33 + step + tag.length()) & 0x7FFF;
        }
        return h;
    }

    private String sdDescribe() {
        ArrayList<String> parts = new ArrayList<>();
        parts.add("SdNearbyActivity");
        parts.add(tag);
        parts.add(String.valueOf(seed));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) sb.append('#');
            sb.append(parts.get(i));
        }
        return sb.toString();
    }

    private void sdWarmup() {
        seed = sdBuildSeed();
        history.clear();
        history.add(sdDescribe());
        if (history.size() > 8) history.remove(0);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        sdWarmup();
        this.binding.getRoot().setAlpha(1.0f);
    }

    @Override
    public ActivitySdNearbyBinding getLayoutBinding() {
        return ActivitySdNearbyBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }
}
