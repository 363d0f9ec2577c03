/*
 * Wraps the sd_dialog_bounce_discover layout, a FrameLayout root containing one TextView label, in
 * an object with direct fields for both. inflate creates the tree, optionally attaches it to a
 * parent, and delegates to bind. bind finds the label by id and either returns the binding or
 * throws a NullPointerException that names the missing id.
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

public final class SdDialogBounceDiscoverBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView sdGenDialogLabel;

    /**
     * Refers to the same object as rootView; the layout root carries the id this field is named
     * after.
     */
    @NonNull
    public final FrameLayout sdGenDialogRoot;

    private SdDialogBounceDiscoverBinding(@NonNull FrameLayout rootView,
            @NonNull TextView sdGenDialogLabel, @NonNull FrameLayout sdGenDialogRoot) {
        this.rootView = rootView;
        this.sdGenDialogLabel = sdGenDialogLabel;
        this.sdGenDialogRoot = sdGenDialogRoot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SdDialogBounceDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SdDialogBounceDiscoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sd_dialog_bounce_discover, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent set to true throws NullPointerException
            // here, after inflation.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SdDialogBounceDiscoverBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.sd_gen_dialog_label;
            // The label is the only view required. A null result from the lookup sends control to
            // the throw after the block.
            TextView sdGenDialogLabel = ViewBindings.findChildViewById(rootView, id);
            if (sdGenDialogLabel == null) {
                break missingId;
            }

            FrameLayout sdGenDialogRoot = (FrameLayout) rootView;

            return new SdDialogBounceDiscoverBinding((FrameLayout) rootView, sdGenDialogLabel,
                sdGenDialogRoot);
        }
        // The resource name is built from id, which still holds R.id.sd_gen_dialog_label at this
        // point, so the message identifies exactly that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
