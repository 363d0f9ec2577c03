/*
 * Fragment that inflates its binding and, in initData, steps an internal counter, stores a
 * one-line description of itself in a private list, and sets the root view fully opaque.
 * newInstance attaches an empty arguments Bundle.
 */
package app.and.sd.game.bean;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.sd.android.databinding.SdFragmentUserParadeBinding;

import java.util.ArrayList;

import unnamed.BaseBindingFragment;
import androidx.annotation.NonNull;

public class SdUserParadeFragment extends BaseBindingFragment<SdFragmentUserParadeBinding> {
    private int sdTick = 3108;

    private final ArrayList<String> sdCache = new ArrayList<>();

    private String sdLabel = "aefaff";

    @NonNull
    public static SdUserParadeFragment newInstance() {
        SdUserParadeFragment fragment = new SdUserParadeFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Three rounds of v*33 + i + label length, masked to 15 bits. From 3108 with a 6-character
     * label: 4266, then 9713, then 25625.
     */
    private int sdBuildSeed() {
        int v = sdTick;
        for (int i = 0; i < 3; i++) {
            v = ((v * 33) + i + sdLabel.length()) & 0x7fff;
        }
        return v;
    }

    /**
     * Joins the class name, label and tick with '#', for example
     * "SdUserParadeFragment#aefaff#25625" after the first warmup.
     */
    private String sdDescribe() {
        java.util.List<String> parts = new java.util.ArrayList<>();
        parts.add("SdUserParadeFragment");
        parts.add(sdLabel);
        parts.add(String.valueOf(sdTick));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) {
                sb.append('#');
            }
            sb.append(parts.get(i));
        }
        return sb.toString();
    }

    /**
     * The tick is updated before the description is built. Clearing first leaves the list with
     * exactly the newest description.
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
    public SdFragmentUserParadeBinding getLayoutBinding(LayoutInflater inflater, ViewGroup container) {
        // Passes false so the inflated view is not attached to the container here.
        return SdFragmentUserParadeBinding.inflate(inflater, container, false);
    }

    @Override
    public void initData() {
        sdWarmup();
        binding.getRoot().setAlpha(1f);
    }
}
