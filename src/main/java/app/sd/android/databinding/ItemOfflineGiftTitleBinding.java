/*
 * Binds the item_offline_gift_title layout, whose root is itself the only bound view: inflate ends
 * in bind, and bind wraps the root ImageView as both rootView and ivTitle with no id lookup.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemOfflineGiftTitleBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView ivTitle;

    private ItemOfflineGiftTitleBinding(@NonNull ImageView rootView, @NonNull ImageView ivTitle) {
        this.rootView = rootView;
        this.ivTitle = ivTitle;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOfflineGiftTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOfflineGiftTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_offline_gift_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOfflineGiftTitleBinding bind(@NonNull View rootView) {
        // No child lookup happens here, so the only failure checked is a null root, reported with
        // the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not an ImageView throws ClassCastException here; ivTitle and getRoot()
        // return the same object.
        ImageView ivTitle = (ImageView) rootView;
        return new ItemOfflineGiftTitleBinding((ImageView) rootView, ivTitle);
    }
}
