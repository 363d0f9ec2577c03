/*
 * Shows a dialog inflated from SdDialogConnectBinding, without attaching it to the parent, that
 * closes on an outside touch. When initView runs, the dialog scrambles its counter, records a text
 * tag in a list and sets the root view fully opaque.
 */
package app.and.sd.userCenter.bean.resp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.sd.android.databinding.SdDialogConnectBinding;

import java.util.ArrayList;

import unnamed.BaseBindingDialog2;
import androidx.annotation.NonNull;

public class SdConnectDialog extends BaseBindingDialog2<SdDialogConnectBinding> {

    private int sdTick = 3900;
    private final ArrayList<String> sdCache = new ArrayList<>();
    private String sdLabel = "ccafce";

    public SdConnectDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Runs three rounds of value*33 + i + label length, masked to 15 bits; from 3900 with the
     * six-character label this gives 30402, 20233, then 12337.
     */
    private int sdBuildSeed() {
        int value = sdTick;
        for (int i = 0; i < 3; i++) {
            value = (value * 33 + i + sdLabel.length()) & 0x7FFF;
        }
        return value;
    }

    private String sdDescribe() {
        return "SdConnectDialog#" + sdLabel + "#" + sdTick;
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
        binding.getRoot().setAlpha(1.0f);
    }

    @Override
    public SdDialogConnectBinding createContentView(LayoutInflater inflater, ViewGroup parent) {
        return SdDialogConnectBinding.inflate(inflater, parent, false);
    }
}
