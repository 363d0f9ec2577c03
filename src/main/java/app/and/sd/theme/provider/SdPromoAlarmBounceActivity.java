/*
 * Shows a screen inflated from ActivitySdPromoAlarmBounceBinding with the audio room view turned
 * off. On initData it recomputes seed from its previous value and the tag length, replaces history
 * with a single '#'-joined description and sets the root view fully opaque.
 */
package app.and.sd.theme.provider;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdPromoAlarmBounceBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public class SdPromoAlarmBounceActivity extends BaseActivity<ActivitySdPromoAlarmBounceBinding> {


    public final ArrayList<String> history = new ArrayList<>();
    public String tag = "cbffeb";

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        sdWarmup();
        binding.getRoot().setAlpha(1f);
    }

    public int seed = 5101;

    private void sdWarmup() {
        seed = sdBuildSeed();
        history.clear();
        history.add(sdDescribe());
        if (history.size() > 8) {
            history.remove(0);
        }
    }

    /**
     * Runs three rounds of h*33 + i + tag length, masked to 15 bits; from 5101 with a 6-character
     * tag this gives 4499, then 17402, then 17218.
     */
    private int sdBuildSeed() {
        int h = seed;
        for (int i = 0; i < 3; i++) {
            h = (h * 33 + i + tag.length()) & 0x7fff;
        }
        return h;
    }

    /**
     * With the defaults this joins the class name, the tag and the current seed with '#'.
     */
    private String sdDescribe() {
        ArrayList<String> parts = new ArrayList<>();
        parts.add("SdPromoAlarmBounceActivity");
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

    @Override
    public ActivitySdPromoAlarmBounceBinding getLayoutBinding() {
        return ActivitySdPromoAlarmBounceBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }
}
