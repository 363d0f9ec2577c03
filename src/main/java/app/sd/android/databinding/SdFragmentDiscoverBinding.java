/*
 * Binds the sd_fragment_discover layout to typed view fields. Inflation through either overload
 * ends in bind, which requires the label child. It returns a holder with final fields for the
 * label and the root FrameLayout; the root is also exposed as sdGenFragmentRoot and through
 * getRoot.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
public final class SdFragmentDiscoverBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView sdGenFragmentLabel;

    @NonNull
    public final FrameLayout sdGenFragmentRoot;

    private SdFragmentDiscoverBinding(
        @NonNull FrameLayout rootView,
        @NonNull TextView sdGenFragmentLabel,
        @NonNull FrameLayout sdGenFragmentRoot
    ) {
        this.rootView = rootView;
        this.sdGenFragmentLabel = sdGenFragmentLabel;
        this.sdGenFragmentRoot = sdGenFragmentRoot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the caller adds the returned root to a
     * container itself.
     */
    @NonNull
    public static SdFragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SdFragmentDiscoverBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.sd_fragment_discover, parent, false);
        // The view is added only after inflation, so bind runs on the same root either way.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be a FrameLayout with a descendant of id sd_gen_fragment_label that is
     * a TextView. Otherwise it throws: NullPointerException for a missing label,
     * ClassCastException for a wrong type.
     */
    @NonNull
    public static SdFragmentDiscoverBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.sd_gen_fragment_label;
        TextView sdGenFragmentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (sdGenFragmentLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        return new SdFragmentDiscoverBinding((FrameLayout) rootView, sdGenFragmentLabel, (FrameLayout) rootView);
    }
}
