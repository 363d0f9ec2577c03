/*
 * Binds the sd_fragment_discount_login layout to typed fields for its text, button, space and
 * image views. The inflate overloads create the view tree and pass its root to bind. bind looks up
 * the four children by id in a fixed order and builds a holder with final fields. The root
 * FrameLayout fills both rootView and sdFragmentDiscountLogin.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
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
public final class SdFragmentDiscountLoginBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView sdDiscount0;

    @NonNull
    public final Button sdDiscount2;

    @NonNull
    public final FrameLayout sdFragmentDiscountLogin;

    @NonNull
    public final Space sdLogin1;

    @NonNull
    public final ImageView sdLogin3;

    /**
     * Private, so every instance comes from bind after all four children have been found non-null.
     */
    private SdFragmentDiscountLoginBinding(
        @NonNull FrameLayout rootView,
        @NonNull TextView sdDiscount0,
        @NonNull Button sdDiscount2,
        @NonNull FrameLayout sdFragmentDiscountLogin,
        @NonNull Space sdLogin1,
        @NonNull ImageView sdLogin3
    ) {
        this.rootView = rootView;
        this.sdDiscount0 = sdDiscount0;
        this.sdDiscount2 = sdDiscount2;
        this.sdFragmentDiscountLogin = sdFragmentDiscountLogin;
        this.sdLogin1 = sdLogin1;
        this.sdLogin3 = sdLogin3;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SdFragmentDiscountLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only lends layout params to the inflated root, and the add happens separately. A
     * null parent with attachToParent true therefore fails at addView.
     */
    @NonNull
    public static SdFragmentDiscountLoginBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.sd_fragment_discount_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SdFragmentDiscountLoginBinding bind(@NonNull View rootView) {
        // One id variable is reused for each lookup, so the error message names whichever id was
        // being searched when the lookup failed.
        int id;

        // Lookups run in the order discount_0, discount_2, login_1, login_3. The first one missing
        // throws, so the later ones are never checked.
        id = R.id.sd_discount_0;
        TextView sdDiscount0 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (sdDiscount0 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.sd_discount_2;
        Button sdDiscount2 = (Button) ViewBindings.findChildViewById(rootView, id);
        if (sdDiscount2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.sd_login_1;
        // The cast to Space means a view with this id but of another type throws
        // ClassCastException rather than reaching the null check.
        Space sdLogin1 = (Space) ViewBindings.findChildViewById(rootView, id);
        if (sdLogin1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.sd_login_3;
        ImageView sdLogin3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (sdLogin3 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root is cast to FrameLayout and passed twice, filling both rootView and
        // sdFragmentDiscountLogin.
        return new SdFragmentDiscountLoginBinding((FrameLayout) rootView, sdDiscount0, sdDiscount2, (FrameLayout) rootView, sdLogin1, sdLogin3);
    }
}
