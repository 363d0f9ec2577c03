/*
 * Binds the item_add_photo layout, whose FrameLayout root is also exposed as flAddPhoto and which
 * must contain one TextView. The inflate overloads inflate the layout and call bind, which casts
 * the root, looks up the TextView and throws with its id name if it is absent.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemAddPhotoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView; bind fills both from the root view.
     */
    @NonNull
    public final FrameLayout flAddPhoto;

    @NonNull
    public final TextView sdRemakeGoneA91f5f18;

    private ItemAddPhotoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flAddPhoto,
            @NonNull TextView sdRemakeGoneA91f5f18) {
        this.rootView = rootView;
        this.flAddPhoto = flAddPhoto;
        this.sdRemakeGoneA91f5f18 = sdRemakeGoneA91f5f18;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_add_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root cast comes before the lookup, so a root that is not a FrameLayout fails with
     * ClassCastException even if the TextView is present.
     */
    @NonNull
    public static ItemAddPhotoBinding bind(@NonNull View rootView) {
        // The root layout doubles as the flAddPhoto container.
        FrameLayout flAddPhoto = (FrameLayout) rootView;

        int id;
        missingId: {
            id = R.id.sd_remake_gone_a91f5f18;
            TextView sdRemakeGoneA91f5f18 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sdRemakeGoneA91f5f18 == null) {
                break missingId;
            }

            // rootView is cast again here, giving the constructor the same object twice.
            return new ItemAddPhotoBinding((FrameLayout) rootView, flAddPhoto, sdRemakeGoneA91f5f18);
        }
        // Reached only when the one lookup fails; the message then ends with
        // sd_remake_gone_a91f5f18 in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
