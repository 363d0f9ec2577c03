/*
 * Shows a dialog whose content is inflated from a generated view binding. On initView it closes on
 * outside touch, advances sdTick through a small mixing step and makes the root view fully opaque.
 */
package app.and.sd.bussinessModel.api.bean;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.sd.android.databinding.SdDialogEngineArrowImagineBinding;

import java.util.ArrayList;

import unnamed.BaseBindingDialog2;
import androidx.annotation.NonNull;

public class SdEngineArrowImagineDialog extends BaseBindingDialog2<SdDialogEngineArrowImagineBinding> {

    private int sdTick = 6517;
    private final ArrayList<String> sdCache = new ArrayList<String>();
    private String sdLabel = "ecfbca";

    public SdEngineArrowImagineDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Runs three rounds of out*33 + round + label length, masked with 0x7fff to stay within
     * 0..32767. With tick 1 and a label of length 2 it goes 35, then 1158, then 38218, which masks
     * to 5450.
     */
    private int sdBuildSeed() {
        int out = sdTick;
        for (int i = 0; i < 3; i++) {
            out = (out * 33 + i + sdLabel.length()) & 0x7fff;
        }
        return out;
    }

    private String sdDescribe() {
        return "SdEngineArrowImagineDialog#" + sdLabel + "#" + sdTick;
    }

    private void sdWarmup() {
        sdTick = sdBuildSeed();
        // Clearing first leaves the cache holding only the latest description after each call.
        sdCache.clear();
        sdCache.add(sdDescribe());
        if (sdCache.size() > 8) sdCache.remove(0);
    }

    /**
     * Passing false inflates the layout without attaching it to parent.
     */
    @Override
    public SdDialogEngineArrowImagineBinding createContentView(LayoutInflater inflater, ViewGroup parent) {
        return SdDialogEngineArrowImagineBinding.inflate(inflater, parent, false);
    }

    @Override
    public void initView() {
        setCanceledOnTouchOutside(true);
        sdWarmup();
        binding.getRoot().setAlpha(1f);
    }
}
