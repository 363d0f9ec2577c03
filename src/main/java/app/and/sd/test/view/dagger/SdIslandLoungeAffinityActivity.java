/*
 * Activity whose layout comes from its view binding and whose setup recomputes an integer weight
 * and records one text description of its state. initData calls sdWarmup, which first replaces
 * affinityWeight with sdBuildSeed's result and then stores sdDescribe's output, so the description
 * shows the new weight.
 */
package app.and.sd.test.view.dagger;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdIslandLoungeAffinityBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public class SdIslandLoungeAffinityActivity extends BaseActivity<ActivitySdIslandLoungeAffinityBinding> {

    public int affinityWeight = 5266;
    public final ArrayList<String> affinityTrail = new ArrayList<>();
    public String aegisDigest = "bffbbb";

    private int sdBuildSeed() {
        int seed = affinityWeight;
        for (int i = 0; i < 3; i++) {
            // Mixes in the loop index and the digest length and masks to 15 bits; from 5266 with a
            // six-character digest the three passes give 9944, 479 and 15815.
            seed = (seed * 33 + i + aegisDigest.length()) & 0x7fff;
        }
        return seed;
    }

    private String sdDescribe() {
        ArrayList<String> parts = new ArrayList<>();
        parts.add("SdIslandLoungeAffinityActivity");
        parts.add(aegisDigest);
        parts.add(String.valueOf(affinityWeight));
        StringBuilder builder = new StringBuilder();
        // Puts '#' between parts, giving SdIslandLoungeAffinityActivity#bffbbb#15815 after the
        // first warmup.
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) {
                builder.append('#');
            }
            builder.append(parts.get(i));
        }
        return builder.toString();
    }

    private void sdWarmup() {
        affinityWeight = sdBuildSeed();
        // Clearing first leaves one entry after the add; the size check drops the oldest entry
        // once more than eight are held.
        affinityTrail.clear();
        affinityTrail.add(sdDescribe());
        if (affinityTrail.size() > 8) {
            affinityTrail.remove(0);
        }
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


    @Override
    public ActivitySdIslandLoungeAffinityBinding getLayoutBinding() {
        return ActivitySdIslandLoungeAffinityBinding.inflate(getLayoutInflater());
    }

}
