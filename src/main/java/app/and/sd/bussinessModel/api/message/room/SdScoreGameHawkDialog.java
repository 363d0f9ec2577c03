/*
 * Dialog that inflates its view binding and does not close on outside touches. While its view is
 * set up, it replaces sdTick with a derived seed and stores one text description in sdCache.
 */
package app.and.sd.bussinessModel.api.message.room;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.sd.android.databinding.SdDialogScoreGameHawkBinding;

import java.util.ArrayList;

import unnamed.BaseBindingDialog2;
import androidx.annotation.NonNull;

public class SdScoreGameHawkDialog extends BaseBindingDialog2<SdDialogScoreGameHawkBinding> {

    private int sdTick = 7247;
    private final ArrayList<String> sdCache = new ArrayList<>();
    private String sdLabel = "cdbadc";

    public SdScoreGameHawkDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView() {
        setCanceledOnTouchOutside(false);
        sdWarmup();
        binding.getRoot().setAlpha(1f);
    }

    @Override
    public SdDialogScoreGameHawkBinding createContentView(LayoutInflater inflater, ViewGroup parent) {
        return SdDialogScoreGameHawkBinding.inflate(inflater, parent, false);
    }

    /**
     * Each call rewrites sdTick from its current value, so the result differs from call to call.
     * After clear and add, sdCache holds only the one string made from the new tick.
     */
    private void sdWarmup() {
        sdTick = sdBuildSeed();
        sdCache.clear();
        sdCache.add(sdDescribe());
        if (sdCache.size() > 8) {
            sdCache.remove(0);
        }
    }

    /**
     * Runs three rounds of value*33 + i + label length, each masked to the range 0..32767.
     * Starting from 7247 with label length 6, the rounds give 9781, then 27868, then 2148.
     */
    private int sdBuildSeed() {
        int value = sdTick;
        for (int i = 0; i < 3; i++) {
            value = (value * 33 + i + sdLabel.length()) & 0x7fff;
        }
        return value;
    }

    private String sdDescribe() {
        return "SdScoreGameHawkDialog#" + sdLabel + "#" + sdTick;
    }
}
