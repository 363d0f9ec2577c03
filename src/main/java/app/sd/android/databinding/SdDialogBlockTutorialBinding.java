/*
 * Inflates or wraps the sd_dialog_block_tutorial layout and returns typed references to its
 * FrameLayout root and its one TextView label. Both inflate overloads end in bind. bind looks the
 * label up under the root and throws a NullPointerException naming the id when the label is
 * absent. The view references are final and are set once by the private constructor.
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

public final class SdDialogBlockTutorialBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView sdGenDialogLabel;

    /**
     * Refers to the same FrameLayout object as rootView, because bind passes the one cast root for
     * both arguments.
     */
    @NonNull
    public final FrameLayout sdGenDialogRoot;

    private SdDialogBlockTutorialBinding(@NonNull FrameLayout rootView,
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
    public static SdDialogBlockTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SdDialogBlockTutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed even though attaching is false, so the root's layout attributes
        // become LayoutParams of the parent's type; adding the root happens by hand afterwards.
        View root = inflater.inflate(R.layout.sd_dialog_block_tutorial, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SdDialogBlockTutorialBinding bind(@NonNull View rootView) {
        // Holds the id being searched, so that the failure path after the block can name it.
        int id;
        missingId: {
            id = R.id.sd_gen_dialog_label;
            TextView sdGenDialogLabel = ViewBindings.findChildViewById(rootView, id);
            if (sdGenDialogLabel == null) {
                break missingId;
            }

            FrameLayout sdGenDialogRoot = (FrameLayout) rootView;

            return new SdDialogBlockTutorialBinding((FrameLayout) rootView, sdGenDialogLabel,
                sdGenDialogRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
