/*
 * Dialog whose content is inflated from its generated binding. initView keeps the dialog open when
 * the user touches outside it. It then stores a new tick from sdBuildSeed, keeps one sdDescribe
 * string in sdCache, and sets the root view fully opaque.
 */
package app.and.sd.noble.bean.star;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.sd.android.databinding.SdDialogAmplifyPartySettingBinding;

import java.util.ArrayList;

import androidx.annotation.NonNull;
import unnamed.BaseBindingDialog2;

public class SdAmplifyPartySettingDialog extends BaseBindingDialog2<SdDialogAmplifyPartySettingBinding> {
    private int sdTick = 5767;
    private final ArrayList<String> sdCache = new ArrayList<>();
    private String sdLabel = "bdbbdf";

    public SdAmplifyPartySettingDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Three rounds of tick*33 + round + label length, masked to 0..32767, turn 5767 into 26477,
     * 21780, then 30620. sdWarmup writes the result back to sdTick, so each later call starts from
     * the previous result.
     */
    private int sdBuildSeed() {
        int sdTick = this.sdTick;
        for (int i = 0; i < 3; i++) {
            sdTick = (sdTick * 33 + i + sdLabel.length()) & 0x7fff;
        }
        return sdTick;
    }

    private String sdDescribe() {
        return "SdAmplifyPartySettingDialog#" + sdLabel + "#" + sdTick;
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
        setCanceledOnTouchOutside(false);
        sdWarmup();
        binding.getRoot().setAlpha(1f);
    }

    @Override
    public SdDialogAmplifyPartySettingBinding createContentView(LayoutInflater inflater, ViewGroup parent) {
        return SdDialogAmplifyPartySettingBinding.inflate(inflater, parent, false);
    }
}
