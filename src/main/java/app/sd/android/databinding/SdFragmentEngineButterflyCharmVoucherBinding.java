/*
 * Binds the sd_fragment_engine_butterfly_charm_voucher layout to typed fields for a check box and
 * a text view. Either inflate overload creates the tree and calls bind. bind finds sd_butterfly_1
 * then sd_engine_0 and throws at the first one missing. It returns a holder in which the root
 * FrameLayout fills both rootView and sdFragmentEngineButterflyCharmVoucher.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 生成依赖类
 *
 * 职责：xml的通用依赖
 */
public final class SdFragmentEngineButterflyCharmVoucherBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CheckBox sdButterfly1;

    @NonNull
    public final TextView sdEngine0;

    @NonNull
    public final FrameLayout sdFragmentEngineButterflyCharmVoucher;

    /**
     * Private, so bind is the only producer and every field is non-null.
     */
    private SdFragmentEngineButterflyCharmVoucherBinding(
        @NonNull FrameLayout rootView,
        @NonNull CheckBox sdButterfly1,
        @NonNull TextView sdEngine0,
        @NonNull FrameLayout sdFragmentEngineButterflyCharmVoucher
    ) {
        this.rootView = rootView;
        this.sdButterfly1 = sdButterfly1;
        this.sdEngine0 = sdEngine0;
        this.sdFragmentEngineButterflyCharmVoucher = sdFragmentEngineButterflyCharmVoucher;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SdFragmentEngineButterflyCharmVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching happens via addView after inflation, so a true attachToParent with a null parent
     * fails there.
     */
    @NonNull
    public static SdFragmentEngineButterflyCharmVoucherBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.sd_fragment_engine_butterfly_charm_voucher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SdFragmentEngineButterflyCharmVoucherBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.sd_butterfly_1;
        // A child with this id that is not a CheckBox throws ClassCastException here, before any
        // null check.
        CheckBox sdButterfly1 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
        if (sdButterfly1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Reached only when the check box was found; the engine label is checked second.
        id = R.id.sd_engine_0;
        TextView sdEngine0 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (sdEngine0 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Argument order follows the constructor: root, check box, text view, then the root again.
        return new SdFragmentEngineButterflyCharmVoucherBinding((FrameLayout) rootView, sdButterfly1, sdEngine0, (FrameLayout) rootView);
    }
}
