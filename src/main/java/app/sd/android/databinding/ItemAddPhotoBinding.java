package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import unnamed.BindingRoot;
import unnamed.ChildViews;
import unnamed.MaybeNull;
import unnamed.NeverNull;

public final class ItemAddPhotoBinding implements BindingRoot {
    @NeverNull
    private final FrameLayout rootView;

    @NeverNull
    public final FrameLayout flAddPhoto;

    @NeverNull
    public final TextView sdRemakeGoneA91f5f18;

    private ItemAddPhotoBinding(@NeverNull FrameLayout rootView, @NeverNull FrameLayout flAddPhoto,
            @NeverNull TextView sdRemakeGoneA91f5f18) {
        this.rootView = rootView;
        this.flAddPhoto = flAddPhoto;
        this.sdRemakeGoneA91f5f18 = sdRemakeGoneA91f5f18;
    }

    @Override
    @NeverNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NeverNull
    public static ItemAddPhotoBinding inflate(@NeverNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NeverNull
    public static ItemAddPhotoBinding inflate(@NeverNull LayoutInflater inflater,
            @MaybeNull ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_add_photo, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NeverNull
    public static ItemAddPhotoBinding bind(@NeverNull View rootView) {
        // The root layout doubles as the flAddPhoto container.
        FrameLayout flAddPhoto = (FrameLayout) rootView;

        int id;
        missingId: {
            id = R.id.sd_remake_gone_a91f5f18;
            TextView sdRemakeGoneA91f5f18 = (TextView) ChildViews.findChild(rootView, id);
            if (sdRemakeGoneA91f5f18 == null) {
                break missingId;
            }

            // rootView and flAddPhoto are the same object.
            return new ItemAddPhotoBinding((FrameLayout) rootView, flAddPhoto, sdRemakeGoneA91f5f18);
        }
        // Reached only when the single child lookup returns null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
