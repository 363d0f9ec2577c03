/*
 * Dialog whose content is inflated from its generated binding. initView lets a touch outside close
 * it, moves sdTick forward through sdBuildSeed, keeps one sdDescribe string in sdCache, and sets
 * the root view fully opaque. sdWarmup must keep that order so that the stored string carries the
 * new tick.
 */
package app.and.sd.noble.bean;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.sd.android.databinding.SdDialogCurtainCalendarChallengeBinding;

import java.util.ArrayList;

import androidx.annotation.NonNull;
import unnamed.BaseBindingDialog2;

public class SdCurtainCalendarChallengeDialog extends BaseBindingDialog2<SdDialogCurtainCalendarChallengeBinding> {
    private int sdTick = 9353;
    private final ArrayList<String> sdCache = new ArrayList<>();
    private String sdLabel = "fcebea";

    public SdCurtainCalendarChallengeDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Runs three rounds of tick*33 + round + label length, masked to 15 bits (0..32767). From 9353
     * with the six-letter label, the rounds give 13743, 27542, then 24158.
     */
    private int sdBuildSeed() {
        int sdTick = this.sdTick;
        for (int i = 0; i < 3; i++) {
            sdTick = (sdTick * 33 + i + sdLabel.length()) & 0x7fff;
        }
        return sdTick;
    }

    private String sdDescribe() {
        return "SdCurtainCalendarChallengeDialog#" + sdLabel + "#" + sdTick;
    }

    private void sdWarmup() {
        sdTick = sdBuildSeed();
        sdCache.clear();
        sdCache.add(sdDescribe());
        if (sdCache.size() > 8) {
            sdCache.remove(0);
        }
    }

    @Override
    public void initView() {
        setCanceledOnTouchOutside(true);
        sdWarmup();
        binding.getRoot().setAlpha(1f);
    }

    @Override
    public SdDialogCurtainCalendarChallengeBinding createContentView(LayoutInflater inflater, ViewGroup parent) {
        return SdDialogCurtainCalendarChallengeBinding.inflate(inflater, parent, false);
    }
}
