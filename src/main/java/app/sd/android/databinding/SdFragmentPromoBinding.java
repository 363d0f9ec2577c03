/*
 * Holds typed references into the sd_fragment_promo layout, a FrameLayout root with a single
 * TextView label. Inflation goes through the two inflate overloads, the short one delegating to
 * the long one, and both return whatever bind builds from the resulting tree. bind checks that the
 * label exists before calling the private constructor, and otherwise throws with the missing
 * view's resource name.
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

public final class SdFragmentPromoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView sdGenFragmentLabel;

    @NonNull
    public final FrameLayout sdGenFragmentRoot;

    /**
     * Private: only bind creates instances, after it has found every required view.
     */
    private SdFragmentPromoBinding(
            @NonNull FrameLayout rootView,
            @NonNull TextView sdGenFragmentLabel,
            @NonNull FrameLayout sdGenFragmentRoot) {
        this.rootView = rootView;
        this.sdGenFragmentLabel = sdGenFragmentLabel;
        this.sdGenFragmentRoot = sdGenFragmentRoot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SdFragmentPromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SdFragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching while still using parent for layout params;
        // attaching happens through addView just below.
        View root = inflater.inflate(R.layout.sd_fragment_promo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SdFragmentPromoBinding bind(@NonNull View rootView) {
        // Leaving the block reports the id of the missing view.
        int id;
        missingId: {
            id = R.id.sd_gen_fragment_label;
            // Looks below rootView, not at rootView itself; a missing label breaks out with id
            // still set to it.
            TextView sdGenFragmentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sdGenFragmentLabel == null) {
                break missingId;
            }

            // Root and sdGenFragmentRoot end up the same object; a root that is not a FrameLayout
            // throws ClassCastException here.
            FrameLayout sdGenFragmentRoot = (FrameLayout) rootView;

            return new SdFragmentPromoBinding((FrameLayout) rootView, sdGenFragmentLabel,
                    sdGenFragmentRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
