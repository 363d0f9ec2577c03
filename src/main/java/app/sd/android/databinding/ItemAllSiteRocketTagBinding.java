package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.shape.view.ShapeTextView;
import com.telvavia.shengdui.R;

import unnamed.BindingRoot;
import unnamed.MaybeNull;
import unnamed.NeverNull;

/**
 * Binds item_all_site_rocket_tag, whose only view is its root.
 */
public final class ItemAllSiteRocketTagBinding implements BindingRoot {
    @NeverNull
    private final ShapeTextView rootView;

    @NeverNull
    public final ShapeTextView tvTag;

    private ItemAllSiteRocketTagBinding(@NeverNull ShapeTextView rootView,
            @NeverNull ShapeTextView tvTag) {
        this.rootView = rootView;
        this.tvTag = tvTag;
    }

    @Override
    @NeverNull
    public ShapeTextView getRoot() {
        return rootView;
    }

    @NeverNull
    public static ItemAllSiteRocketTagBinding inflate(@NeverNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NeverNull
    public static ItemAllSiteRocketTagBinding inflate(@NeverNull LayoutInflater inflater,
            @MaybeNull ViewGroup parent, boolean attachToParent) {
        // A true flag with a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.item_all_site_rocket_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NeverNull
    public static ItemAllSiteRocketTagBinding bind(@NeverNull View rootView) {
        // This layout has no child lookups, so this explicit check is the only guard against a
        // null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The whole layout is one ShapeTextView; tvTag and the root are the same object, and any
        // other root type throws ClassCastException.
        ShapeTextView tvTag = (ShapeTextView) rootView;

        return new ItemAllSiteRocketTagBinding(tvTag, tvTag);
    }
}
