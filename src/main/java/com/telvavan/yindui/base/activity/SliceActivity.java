/*
 * This activity builds its screen from slices. initData first calls initSliceViews, then takes
 * each slice from createSlices and attaches it, inflates it into binding.container, lays it out
 * through a SliceHelper begin, attachTo and commit sequence, and binds it. More slices can be
 * added later with addSlice. Every slice in the list, enabled or not, receives the activity's
 * pause, resume, result and destroy callbacks.
 */
package com.telvavan.yindui.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.NonNull;
import unnamed.Nullable;
import unnamed.PerfTracker;
import unnamed.Slice;
import unnamed.SliceBinding;
import unnamed.SliceHelper;

public abstract class SliceActivity extends BaseActivity<SliceBinding> {

    /**
     * Created in initData, which BaseActivity.onCreate calls, so the lifecycle forwarding below
     * relies on onCreate having run.
     */
    public List<Slice> slices;

    @Override
    public SliceBinding createBinding() {
        return SliceBinding.inflate(getLayoutInflater());
    }

    @Nullable
    public abstract List<Slice> createSlices();

    public abstract void initSliceViews();

    @Override
    public void initData(@NonNull Bundle savedInstanceState) {
        initSliceViews();

        slices = new ArrayList<>();
        slices.addAll(createSlices());
        for (Slice slice : slices) {
            initSlice(slice);
        }
    }

    /**
     * Runs the same steps as initSlice but without the isEnabled check. It also appends the slice
     * to slices, clears its delayed flag, and logs only when setup takes more than 50 ms. It
     * returns null for a null class or on any failure, such as a class with no public no-arg
     * constructor.
     */
    public <T extends Slice> T addSlice(Class<T> clazz) {
        try {
            long st = System.currentTimeMillis();
            if (clazz == null) {
                return null;
            }
            T slice = clazz.newInstance();
            slice.attachActivity(this);

            View view = slice.createView(getLayoutInflater(), binding.container);
            binding.container.addView(view);
            SliceHelper helper = new SliceHelper();
            helper.begin(binding.container);
            slice.attachTo(helper, view.getId());
            helper.commit(binding.container);
            slice.bindView(view);

            slices.add((T) slice);

            if (slice.isDelayed()) {
                slice.setDelayed(false);
            }

            long time2 = System.currentTimeMillis() - st;
            if (time2 > 50) {
                PerfTracker.INSTANCE.log(slice.getClass().getSimpleName() + " delayInitSlice " + " " + " use " + " " + time2 + " ms");

            }
            return (T) slice;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Disabled slices are skipped here but stay in slices. The helper's begin must come before
     * attachTo, and commit must come after it. The time taken is logged for every enabled slice.
     */
    private void initSlice(Slice slice) {
        if (!slice.isEnabled()) {
            return;
        }

        long st = System.currentTimeMillis();

        slice.attachActivity(this);

        View view = slice.createView(getLayoutInflater(), binding.container);
        binding.container.addView(view);
        SliceHelper helper = new SliceHelper();
        helper.begin(binding.container);
        slice.attachTo(helper, view.getId());
        helper.commit(binding.container);

        slice.bindView(view);

        long time = System.currentTimeMillis() - st;
        PerfTracker.INSTANCE.log(slice.getClass().getSimpleName() + " " + " use " + " " + time + " ms");

    }

    /**
     * Split form of the begin and commit pair, for callers that attach views between the two
     * calls.
     */
    public SliceHelper createSliceHelper() {
        SliceHelper helper = new SliceHelper();
        helper.begin(binding.container);
        return helper;
    }

    public void commitHelper(SliceHelper helper) {
        helper.commit(binding.container);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Slices are destroyed only after the base class teardown has run.
        if (slices != null && slices.size() > 0)
            for (Slice slice : slices) {
                slice.onDestroy();
            }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @NonNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (Slice slice : slices) {
            slice.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        for (Slice slice : slices) {
            slice.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        for (Slice slice : slices) {
            slice.onResume();
        }
    }
}
