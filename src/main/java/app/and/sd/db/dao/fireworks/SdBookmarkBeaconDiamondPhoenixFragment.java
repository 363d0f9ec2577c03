/*
 * A fragment that inflates its own view binding. When initData runs, it advances an internal
 * counter through a small mixing step and records a text description of itself. newInstance gives
 * it an empty argument Bundle, and getLayoutBinding provides the layout. initData changes sdTick,
 * sdCache and the root view's alpha, so each repeated call moves sdTick on again.
 */
package app.and.sd.db.dao.fireworks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.sd.android.databinding.SdFragmentBookmarkBeaconDiamondPhoenixBinding;

import java.util.ArrayList;

import unnamed.BaseBindingFragment;
import androidx.annotation.NonNull;

public class SdBookmarkBeaconDiamondPhoenixFragment extends BaseBindingFragment<SdFragmentBookmarkBeaconDiamondPhoenixBinding> {

    private int sdTick = 0x0c64;
    private final ArrayList<String> sdCache = new ArrayList<>();
    private String sdLabel = "bacadc";

    @NonNull
    public static SdBookmarkBeaconDiamondPhoenixFragment newInstance() {
        SdBookmarkBeaconDiamondPhoenixFragment fragment = new SdBookmarkBeaconDiamondPhoenixFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Mixes sdTick three times using the multiplier 33, the loop index and sdLabel's length,
     * masking to 15 bits so the result stays in 0..32767. Starting from 3172 with a six-character
     * label, the steps give 104682 masked to 6378, then 13873, then 31833.
     */
    private int sdBuildSeed() {
        int value = sdTick;
        for (int index = 0; index < 3; index++) {
            value = (value * 33 + index + sdLabel.length()) & 0x7fff;
        }
        return value;
    }

    private String sdDescribe() {
        return "SdBookmarkBeaconDiamondPhoenixFragment#" + sdLabel + "#" + sdTick;
    }

    /**
     * sdTick is replaced first so that sdDescribe embeds the new value. The cache is cleared just
     * before the add, so it ends up holding only that one description.
     */
    private void sdWarmup() {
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
        binding.getRoot().setAlpha(1.0f);
    }

    @Override
    public SdFragmentBookmarkBeaconDiamondPhoenixBinding getLayoutBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the inflater does not attach the inflated view to container.
        return SdFragmentBookmarkBeaconDiamondPhoenixBinding.inflate(inflater, container, false);
    }

}
