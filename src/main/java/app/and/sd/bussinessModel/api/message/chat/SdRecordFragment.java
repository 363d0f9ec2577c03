/*
 * Fragment that inflates SdFragmentRecordBinding and, in initData, advances an internal counter,
 * stores a one-line description of itself in a small list and sets the root view fully opaque.
 */
package app.and.sd.bussinessModel.api.message.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.sd.android.databinding.SdFragmentRecordBinding;

import java.util.ArrayList;

import unnamed.BaseBindingFragment;
import androidx.annotation.NonNull;

public class SdRecordFragment extends BaseBindingFragment<SdFragmentRecordBinding> {

    private int sdTick = 0x0A49; /* 2633 */
    private final ArrayList<String> sdCache = new ArrayList<>();
    private String sdLabel = "aeaefb";

    @NonNull
    public static SdRecordFragment newInstance() {
        SdRecordFragment fragment = new SdRecordFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Three rounds of seed*33 plus the round index plus the label length (6), masked to 0..32767;
     * from seed 1 this gives 39, then 1294, then 42710 & 0x7FFF = 9942.
     */
    private int sdBuildSeed() {
        int seed = sdTick;
        for (int i = 0; i < 3; i++) {
            seed = ((seed * 33) + i + sdLabel.length()) & 0x7FFF;
        }
        return seed;
    }

    private String sdDescribe() {
        return "SdRecordFragment#" + sdLabel + "#" + sdTick;
    }

    private void sdWarmup() {
        // Each call starts from the previous sdTick, so repeated initData calls keep changing it.
        sdTick = sdBuildSeed();
        sdCache.clear();
        sdCache.add(sdDescribe());
        if (sdCache.size() > 8) {
            sdCache.remove(0);
        }
    }

    @Override
    public void initData() {
        sdWarmup();
        binding.getRoot().setAlpha(1F);
    }

    @Override
    public SdFragmentRecordBinding getLayoutBinding(LayoutInflater inflater, ViewGroup container) {
        return SdFragmentRecordBinding.inflate(inflater, container, false);
    }
}
