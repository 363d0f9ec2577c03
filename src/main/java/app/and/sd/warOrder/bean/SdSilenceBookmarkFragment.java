/*
 * Inflates this fragment's layout through view binding. On initData it derives a new tick from the
 * old tick and the label, stores a one-line description of itself in the list, then makes the root
 * view fully opaque.
 */
package app.and.sd.warOrder.bean;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.sd.android.databinding.SdFragmentSilenceBookmarkBinding;

import java.util.ArrayList;

import unnamed.BaseBindingFragment;
import androidx.annotation.NonNull;

public class SdSilenceBookmarkFragment extends BaseBindingFragment<SdFragmentSilenceBookmarkBinding> {
    private final ArrayList<String> sdCache = new ArrayList<>();
    private String sdLabel = "fafefa";
    private int sdTick = 6977;

    @NonNull
    public static SdSilenceBookmarkFragment newInstance() {
        SdSilenceBookmarkFragment fragment = new SdSilenceBookmarkFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Three rounds of value*33 + idx + label length, each masked to 0..32767, so int never
     * overflows; tick 6977 with six-letter "fafefa" gives 871, 28750, 31254.
     */
    private int sdBuildSeed() {
        int value = sdTick;
        for (int idx = 0; idx < 3; idx++) {
            value = ((value * 33) + idx + sdLabel.length()) & 0x7fff;
        }
        return value;
    }

    private String sdDescribe() {
        return "SdSilenceBookmarkFragment#" + sdLabel + "#" + sdTick;
    }

    private void sdWarmup() {
        // The seed must be stored before describing, so the text carries the new tick:
        // SdSilenceBookmarkFragment#fafefa#31254.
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
        binding.getRoot().setAlpha(1f);
    }

    @Override
    public SdFragmentSilenceBookmarkBinding getLayoutBinding(LayoutInflater inflater, ViewGroup container) {
        // False keeps the view unattached; the fragment framework adds the returned root to the
        // container itself.
        return SdFragmentSilenceBookmarkBinding.inflate(inflater,container,false);
    }
}
