package app.ui;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;

import app.sd.android.databinding.ActivitySliceBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseSlice;

/**
 * A screen built from slices laid out in one ConstraintLayout. The slices of
 * {@link #createSlices()} are added in initData, then {@link #onInit()} runs; more are added later
 * through {@link #delayInitSlice}. The slices follow the screen's resume, pause and destroy.
 */
public abstract class SliceActivity extends BaseActivity<ActivitySliceBinding> {

    /**
     * Holds only the slices actually attached; the lifecycle loops below run over this list only.
     */
    public List<BaseSlice> mSliceList = new ArrayList<>();

    public abstract List<BaseSlice> createSlices();

    public abstract void onInit();

    @Override
    public ActivitySliceBinding getLayoutBinding() {
        return ActivitySliceBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The slices are added in the order createSlices returns them. onInit runs after all of
        // them are attached and listed.
        for (BaseSlice slice : createSlices()) {
            addSlice(slice);
        }
        onInit();
    }

    /**
     * Creates a slice of the class, adds it to the screen and returns it.
     */
    public <S extends BaseSlice> S delayInitSlice(Class<S> sliceClass) {
        S slice;
        try {
            // The slice class needs a public no-argument constructor. Any failure becomes an
            // IllegalStateException carrying the cause.
            slice = sliceClass.getConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("cannot create " + sliceClass.getName(), e);
        }
        addSlice(slice);
        return slice;
    }

    @SuppressWarnings("unchecked")
    private void addSlice(BaseSlice slice) {
        // A slice that declines (isAddSlice false) is not attached, not listed, not initialised
        // and gets no lifecycle calls.
        if (!slice.isAddSlice()) {
            return;
        }
        View root = slice.attachTo(this, binding.getRoot());
        // The constraints are cloned from the live root, so those of earlier slices are kept.
        // layoutSlice adds only this slice's constraints, keyed by its root view id.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.getRoot());
        slice.layoutSlice(constraintSet, root.getId());
        constraintSet.applyTo(binding.getRoot());
        mSliceList.add(slice);
        // initData runs only after the slice is laid out and listed. A slice that must start
        // hidden is hidden after its data is set.
        slice.initData();
        if (slice.needInitHide()) {
            slice.hide(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (BaseSlice slice : mSliceList) {
            slice.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (BaseSlice slice : mSliceList) {
            slice.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        // Slices are destroyed before the activity's own onDestroy, while the binding still
        // exists.
        for (BaseSlice slice : mSliceList) {
            slice.onDestroy();
        }
        super.onDestroy();
    }
}
