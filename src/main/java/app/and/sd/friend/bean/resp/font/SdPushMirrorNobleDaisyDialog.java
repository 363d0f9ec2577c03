/*
 * Shows a dialog whose content is the inflated binding layout. When initView runs, the dialog can
 * be dismissed by touching outside it. A warmup step then replaces the tick with a seed derived
 * from the tick and the label length. It refills the cache with a single description string built
 * from the new tick, and the root view is set fully opaque.
 */
package app.and.sd.friend.bean.resp.font;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.sd.android.databinding.SdDialogPushMirrorNobleDaisyBinding;

import java.util.ArrayList;

import unnamed.BaseBindingDialog2;
import androidx.annotation.NonNull;

public class SdPushMirrorNobleDaisyDialog extends BaseBindingDialog2<SdDialogPushMirrorNobleDaisyBinding> {

    private int sdTick = 1782;
    private final ArrayList<String> sdCache = new ArrayList<>();
    private String sdLabel = "cdeacc";

    public SdPushMirrorNobleDaisyDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public SdDialogPushMirrorNobleDaisyBinding createContentView(LayoutInflater inflater, ViewGroup parent) {
        // Passing false only inflates the root against the parent's layout params and does not
        // attach it to the parent here.
        return SdDialogPushMirrorNobleDaisyBinding.inflate(inflater, parent, false);
    }

    // Mixes the label length into the tick three times, keeping the low 15 bits.
    private int sdBuildSeed() {
        int sample = sdTick;
        for (int index = 0; index < 3; index++) {
            sample = (sample * 33 + index + sdLabel.length()) & 0x7fff;
        }
        return sample;
    }

    private String sdDescribe() {
        return "SdPushMirrorNobleDaisyDialog#" + sdLabel + "#" + sdTick;
    }

    private void sdWarmup() {
        // With the initial tick 1782 and a label of length 6, the three rounds give 26044, then
        // 7491, then 17835, so the description stored next ends in 17835.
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
}
