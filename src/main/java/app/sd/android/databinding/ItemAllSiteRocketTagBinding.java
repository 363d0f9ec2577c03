/*
 * Binds a layout whose only view is a ShapeTextView root, exposed both as the root and as tvTag.
 * There are no children to look up, so bind either returns a holder or fails on a null or wrongly
 * typed root.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.shape.view.ShapeTextView;
import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemAllSiteRocketTagBinding implements ViewBinding {
    @NonNull
    private final ShapeTextView rootView;

    @NonNull
    public final ShapeTextView tvTag;

    private ItemAllSiteRocketTagBinding(@NonNull ShapeTextView rootView,
            @NonNull ShapeTextView tvTag) {
        this.rootView = rootView;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public ShapeTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAllSiteRocketTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAllSiteRocketTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_all_site_rocket_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAllSiteRocketTagBinding bind(@NonNull View rootView) {
        // Rejects a null root with a NullPointerException whose message is "rootView", before any
        // cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ShapeTextView fails with ClassCastException here.
        ShapeTextView tvTag = (ShapeTextView) rootView;

        // The same view is passed as both rootView and tvTag.
        return new ItemAllSiteRocketTagBinding(tvTag, tvTag);
    }
}
