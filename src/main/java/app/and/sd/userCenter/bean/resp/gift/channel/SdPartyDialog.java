/*
 * A dialog that can't be closed by an outside touch. It inflates its party layout and, in
 * initView, replaces sdTick with a derived seed and records one line describing itself in sdCache.
 */
package app.and.sd.userCenter.bean.resp.gift.channel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.sd.android.databinding.SdDialogPartyBinding;

import java.util.ArrayList;

import androidx.annotation.NonNull;
import unnamed.BaseBindingDialog2;

public class SdPartyDialog extends BaseBindingDialog2<SdDialogPartyBinding> {

    private int sdTick = 696;
    private final ArrayList<String> sdCache = new ArrayList<>();
    private String sdLabel = "fbfedb";

    public SdPartyDialog(@NonNull Context context) {
        super(context);
    }

    private String sdDescribe() {
        return "SdPartyDialog#" + sdLabel + "#" + sdTick;
    }

    /**
     * Mixes the tick and the label length over three rounds, and the mask keeps each result within
     * 0..32767. With tick 696 and a six-character label the rounds give 22974, 4485, 16941.
     */
    private int sdBuildSeed() {
        int sdAcc = sdTick;
        for (int sdIndex = 0; sdIndex < 3; sdIndex++) {
            sdAcc = (sdAcc * 33 + sdIndex + sdLabel.length()) & 0x7FFF;
        }
        return sdAcc;
    }

    private void sdWarmup() {
        sdTick = sdBuildSeed();
        // Clearing before adding leaves the cache holding only the description built from the new
        // seed.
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
    public SdDialogPartyBinding createContentView(LayoutInflater inflater, ViewGroup parent) {
        return SdDialogPartyBinding.inflate(inflater, parent, false);
    }
}
