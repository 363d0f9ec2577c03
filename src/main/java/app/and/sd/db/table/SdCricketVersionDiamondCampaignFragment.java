/*
 * A fragment that inflates its view binding and, when its data is set up, reseeds an integer tick
 * from the tick's previous value and the label length. It keeps a one-entry text description of
 * the new state in a list. newInstance gives it an empty argument bundle, and initData runs the
 * warm-up and makes the root view fully opaque.
 */
package app.and.sd.db.table;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.sd.android.databinding.SdFragmentCricketVersionDiamondCampaignBinding;

import java.util.ArrayList;

import unnamed.BaseBindingFragment;
import androidx.annotation.NonNull;

public class SdCricketVersionDiamondCampaignFragment extends BaseBindingFragment<SdFragmentCricketVersionDiamondCampaignBinding> {
    /**
     * Starting seed; each warm-up replaces it with the value sdBuildSeed derives from it, so
     * repeated calls keep changing it.
     */
    private int sdTick = 1803;
    private final ArrayList<String> sdCache = new ArrayList<>();
    private String sdLabel = "debeeb";

    @NonNull
    public static SdCricketVersionDiamondCampaignFragment newInstance() {
        SdCricketVersionDiamondCampaignFragment fragment = new SdCricketVersionDiamondCampaignFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs three rounds of multiply-by-33 plus the round index plus the label length, masked to
     * 0..32767. From 1803 with a label of length 6 the rounds give 26737, 30360 and then 18848.
     */
    private int sdBuildSeed() {
        int code = sdTick;
        for (int i = 0; i < 3; i++) {
            code = ((code * 33) + i + sdLabel.length()) & 0x7fff;
        }
        return code;
    }

    private String sdDescribe() {
        return "SdCricketVersionDiamondCampaignFragment#" + sdLabel + "#" + sdTick;
    }

    private void sdWarmup() {
        sdTick = sdBuildSeed();
        // Clearing first leaves the list holding only the newest description, built from the tick
        // that was just stored.
        sdCache.clear();
        sdCache.add(sdDescribe());
        if (sdCache.size() > 8) {
            sdCache.remove(0);
        }
    }

    @Override
    public void initData() {
        sdWarmup();
        binding.getRoot().setAlpha(1f);
    }

    @Override
    public SdFragmentCricketVersionDiamondCampaignBinding getLayoutBinding(LayoutInflater inflater,
                                                                           ViewGroup container) {
        return SdFragmentCricketVersionDiamondCampaignBinding.inflate(inflater, container, false);
    }
}
