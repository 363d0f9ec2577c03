/*
 * Inflates its view binding, and in initData recomputes its seed, records one description string
 * in history and sets the root view fully opaque.
 */
package app.and.sd.common.photoPicker;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdIslandBadgeBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public class SdIslandBadgeActivity extends BaseActivity<ActivitySdIslandBadgeBinding> {

    public final ArrayList<String> history = new ArrayList<>();
    public int seed = 1442;
    public String tag = "bbcdac";



    /**
     * Joins the class name, tag and seed with '#', so the result reflects whatever seed holds when
     * it is called.
     */
    private String sdDescribe() {
        ArrayList<String> segments = new ArrayList<>();
        segments.add("SdIslandBadgeActivity");
        segments.add(tag);
        segments.add(String.valueOf(seed));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < segments.size(); i++) {
            if (i > 0) {
                sb.append('#');
            }
            sb.append(segments.get(i));
        }
        return sb.toString();
    }

    /**
     * Runs three rounds of multiplying by 33 and adding the round index and the tag length, masked
     * to 0..32767. With seed 1442 and a six-character tag it yields 21719.
     */
    private int sdBuildSeed() {
        int value = seed;
        for (int i = 0; i < 3; i++) {
            value = (value * 33 + i + tag.length()) & 0x7fff;
        }
        return value;
    }

    private void sdWarmup() {
        seed = sdBuildSeed();
        // Clearing first leaves exactly one entry after the add.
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
    public ActivitySdIslandBadgeBinding getLayoutBinding() {
        return ActivitySdIslandBadgeBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }
}
