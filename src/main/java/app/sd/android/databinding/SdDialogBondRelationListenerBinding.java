/*
 * Builds a binding for the sd_dialog_bond_relation_listener layout, whose FrameLayout root holds
 * one TextView label. The two inflate overloads create the view tree and pass it to bind. bind
 * also accepts a view that is already inflated. bind finds the label, casts the root, and builds
 * the object, or throws naming the id it could not find.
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

public final class SdDialogBondRelationListenerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView sdGenDialogLabel;

    /**
     * This is the root itself, so it is the same reference that getRoot returns.
     */
    @NonNull
    public final FrameLayout sdGenDialogRoot;

    private SdDialogBondRelationListenerBinding(@NonNull FrameLayout rootView,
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
    public static SdDialogBondRelationListenerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes are not turned into LayoutParams until
        // some container adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SdDialogBondRelationListenerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sd_dialog_bond_relation_listener, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SdDialogBondRelationListenerBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block to the error path below; a successful
        // lookup returns from inside the block.
        missingId: {
            id = R.id.sd_gen_dialog_label;
            TextView sdGenDialogLabel = ViewBindings.findChildViewById(rootView, id);
            if (sdGenDialogLabel == null) {
                break missingId;
            }

            FrameLayout sdGenDialogRoot = (FrameLayout) rootView;

            return new SdDialogBondRelationListenerBinding((FrameLayout) rootView, sdGenDialogLabel,
                sdGenDialogRoot);
        }
        // getResourceName gives the package:type/entry form, so the message ends in
        // id/sd_gen_dialog_label; an id that is not in the resources would raise
        // Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
