/*
 * Builds the page's view in fixed steps. It tears down slices from an earlier view and adds those
 * createSlices returns whose isAddSlice is true. It then lays them all out in one ConstraintSet
 * cloned from the root and applies it. Each slice's initData and initial hide run next, then the
 * page's hideSlices and applyBackground hooks. The slices list is what the lifecycle methods walk:
 * onResume and onPause forward to every slice after the page's own hook, and onDestroy destroys
 * and clears them.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;

import app.sd.android.databinding.ActivitySliceBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of slices, such as one page of the voice room's pager. Its view adds the slices of
 * {@link #createSlices()} to one ConstraintLayout and places them through each slice's
 * layoutSlice and this page's {@link #applyConstraints}; then each slice's initData runs.
 */
public abstract class SliceFragment<A extends BaseActivity<?>> extends Fragment {

    public ActivitySliceBinding binding;

    /**
     * The slices this page added, in the order of createSlices.
     */
    public List<BaseSlice> slices = new ArrayList<>();

    public abstract List<BaseSlice> createSlices();

    public abstract void applyConstraints(BaseSlice slice, ConstraintSet constraintSet, int layoutId);

    /**
     * Hides the slices that start hidden on this page, once all are placed.
     */
    public void hideSlices() {
    }

    public void applyBackground() {
    }

    public void onPageShow() {
    }

    public void onPageReleased() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivitySliceBinding.inflate(inflater, container, false);
        ConstraintLayout root = binding.getRoot();
        A activity = (A) requireActivity();
        // When the view is built again, this keeps the old slices from living on beside the new
        // ones.
        for (BaseSlice slice : slices) {
            slice.onDestroy();
        }
        slices.clear();
        for (BaseSlice slice : createSlices()) {
            // Slices that decline to be added are dropped here and never receive lifecycle calls.
            if (slice.isAddSlice()) {
                slice.attachTo(activity, root);
                slices.add(slice);
            }
        }
        ConstraintSet constraintSet = new ConstraintSet();
        // The clone is taken after every attachTo so the set includes each slice's view.
        // layoutSlice writes first, so applyConstraints can override its connections.
        constraintSet.clone(root);
        for (BaseSlice slice : slices) {
            slice.layoutSlice(constraintSet, slice.getId());
            applyConstraints(slice, constraintSet, slice.getId());
        }
        constraintSet.applyTo(root);
        // initData runs only after applyTo, so every slice starts with its final constraints in
        // place.
        for (BaseSlice slice : slices) {
            slice.initData();
            if (slice.needInitHide()) {
                slice.hide(false);
            }
        }
        hideSlices();
        applyBackground();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        onPageShow();
        for (BaseSlice slice : slices) {
            slice.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        onPageReleased();
        for (BaseSlice slice : slices) {
            slice.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for (BaseSlice slice : slices) {
            slice.onDestroy();
        }
        slices.clear();
    }
}
