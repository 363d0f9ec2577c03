package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.telvavia.shengdui.R;

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;

/**
 * Binding for the offline gift title layout, whose root is an ImageView.
 */
public final class ItemOfflineGiftTitleBinding implements ViewBinding {
    @NonNull3
    private final ImageView rootView;

    @NonNull3
    public final ImageView ivTitle;

    private ItemOfflineGiftTitleBinding(@NonNull3 ImageView rootView, @NonNull3 ImageView ivTitle) {
        this.rootView = rootView;
        this.ivTitle = ivTitle;
    }

    @Override
    @NonNull3
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull3
    public static ItemOfflineGiftTitleBinding inflate(@NonNull3 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull3
    public static ItemOfflineGiftTitleBinding inflate(@NonNull3 LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_offline_gift_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull3
    public static ItemOfflineGiftTitleBinding bind(@NonNull3 View rootView) {
        // An explicit check turns a null root into a NullPointerException named "rootView" before
        // the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // ivTitle is the root itself, so getRoot() and ivTitle return the same ImageView. The cast
        // throws if the root is not an ImageView.
        ImageView ivTitle = (ImageView) rootView;
        return new ItemOfflineGiftTitleBinding((ImageView) rootView, ivTitle);
    }
}
