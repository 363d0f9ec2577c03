/*
 * A dialog whose view is inflated from SdDialogGameCameraBlackRouterBinding. initView makes it
 * close on a touch outside and then runs sdWarmup, which replaces sdTick with a value derived from
 * it and refills sdCache with one descriptive string. It finishes by setting the root view fully
 * opaque.
 */
package app.and.sd.db.dao;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.sd.android.databinding.SdDialogGameCameraBlackRouterBinding;

import java.util.ArrayList;

import unnamed.BaseBindingDialog2;
import androidx.annotation.NonNull;

public class SdGameCameraBlackRouterDialog extends BaseBindingDialog2<SdDialogGameCameraBlackRouterBinding> {

    private int sdTick = 8857;
    private final ArrayList<String> sdCache = new ArrayList<>();
    private String sdLabel = "ebecca";

    public SdGameCameraBlackRouterDialog(@NonNull final Context context) {
        super(context);
    }

    @Override
    public SdDialogGameCameraBlackRouterBinding createContentView(final LayoutInflater inflater, final ViewGroup parent) {
        return SdDialogGameCameraBlackRouterBinding.inflate(inflater, parent, false);
    }

    /**
     * Runs three rounds of multiply by 33, add the round index and the label length, and keep the
     * low 15 bits. Starting from 8857 with the six-letter label, the rounds give 30143, 11686 and
     * 25198.
     */
    private int sdBuildSeed() {
        int sd = sdTick;
        for (int i = 0; i < 3; i++) {
            sd = (sd * 33 + i + sdLabel.length()) & 0x7FFF;
        }
        return sd;
    }

    private String sdDescribe() {
        return "SdGameCameraBlackRouterDialog#" + sdLabel + "#" + sdTick;
    }

    private void sdWarmup() {
        sdTick = sdBuildSeed();
        sdCache.clear();
        sdCache.add(sdDescribe());
        // trim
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
