/*
 * Gives typed access to the sd_fragment_gallery_agreement layout, whose FrameLayout root must
 * contain a TextView with id sd_gen_fragment_label. inflate creates the tree and delegates to
 * bind. bind either wraps the root and label in a new holder or throws a NullPointerException
 * naming the absent id.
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

public final class SdFragmentGalleryAgreementBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView sdGenFragmentLabel;
    @NonNull
    public final FrameLayout sdGenFragmentRoot;

    private SdFragmentGalleryAgreementBinding(@NonNull FrameLayout rootView,
            @NonNull TextView sdGenFragmentLabel, @NonNull FrameLayout sdGenFragmentRoot) {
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
    public static SdFragmentGalleryAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent and leaves the result detached, so the
        // caller attaches getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SdFragmentGalleryAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout's own root, which bind needs.
        // The optional addView afterwards throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.sd_fragment_gallery_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SdFragmentGalleryAgreementBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.sd_gen_fragment_label;
            TextView sdGenFragmentLabel = ViewBindings.findChildViewById(rootView, id);
            if (sdGenFragmentLabel == null) {
                break missingId;
            }

            // Casting after the lookup means a missing label is reported by name before a
            // non-FrameLayout root would raise ClassCastException.
            FrameLayout sdGenFragmentRoot = (FrameLayout) rootView;

            // The same root object fills both the private root and the public sdGenFragmentRoot
            // field.
            return new SdFragmentGalleryAgreementBinding((FrameLayout) rootView, sdGenFragmentLabel, sdGenFragmentRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
