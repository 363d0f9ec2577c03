/*
 * Binds the sd_fragment_draft_lotus_moderator_search layout to typed fields. The single-argument
 * inflate delegates with no parent, while the three-argument one inflates and optionally attaches.
 * Both end in bind, which requires the label and returns a holder with final fields for it and the
 * root FrameLayout.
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

/**
 * 生成依赖类
 *
 * 职责：xml的通用依赖
 */
public final class SdFragmentDraftLotusModeratorSearchBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView sdGenFragmentLabel;

    @NonNull
    public final FrameLayout sdGenFragmentRoot;

    private SdFragmentDraftLotusModeratorSearchBinding(
        @NonNull FrameLayout rootView,
        @NonNull TextView sdGenFragmentLabel,
        @NonNull FrameLayout sdGenFragmentRoot
    ) {
        this.rootView = rootView;
        this.sdGenFragmentLabel = sdGenFragmentLabel;
        this.sdGenFragmentRoot = sdGenFragmentRoot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent and no attaching, the caller must add the returned root to a container.
     */
    @NonNull
    public static SdFragmentDraftLotusModeratorSearchBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SdFragmentDraftLotusModeratorSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sd_fragment_draft_lotus_moderator_search, parent, false);
        if (attachToParent) {
            // Added only after inflation finishes, so attaching never changes which view bind
            // receives.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SdFragmentDraftLotusModeratorSearchBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.sd_gen_fragment_label;
        TextView sdGenFragmentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        // Failing here keeps the public NonNull label from ever being null.
        if (sdGenFragmentLabel == null) {
            throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root is cast, so a layout whose root is not a FrameLayout throws here. The cast root
        // fills both rootView and sdGenFragmentRoot.
        return new SdFragmentDraftLotusModeratorSearchBinding((FrameLayout) rootView, sdGenFragmentLabel, (FrameLayout) rootView);
    }
}
