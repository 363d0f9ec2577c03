/*
 * Binds the sd_fragment_discover_solo_listener layout to typed fields. Callers inflate through one
 * of two overloads or call bind on an existing view, and both paths meet in bind. bind checks for
 * the label and returns a holder with final fields for the label and the root FrameLayout.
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
public final class SdFragmentDiscoverSoloListenerBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView sdGenFragmentLabel;

    @NonNull
    public final FrameLayout sdGenFragmentRoot;

    /**
     * Private, so instances exist only after bind has found the label.
     */
    private SdFragmentDiscoverSoloListenerBinding(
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

    @NonNull
    public static SdFragmentDiscoverSoloListenerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SdFragmentDiscoverSoloListenerBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The third argument is false even when attaching is asked for, so the view is added below
        // instead. The parent still lends layout params here.
        View root = inflater.inflate(R.layout.sd_fragment_discover_solo_listener, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SdFragmentDiscoverSoloListenerBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.sd_gen_fragment_label;
        TextView sdGenFragmentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        // Failing fast here means code reading the fields never sees a null label. The message
        // carries the resource name of the missing id.
        if (sdGenFragmentLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        return new SdFragmentDiscoverSoloListenerBinding((FrameLayout) rootView, sdGenFragmentLabel, (FrameLayout) rootView);
    }
}
