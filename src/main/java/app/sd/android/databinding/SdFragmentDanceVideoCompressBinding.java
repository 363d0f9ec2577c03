/*
 * Binds the sd_fragment_dance_video_compress layout to typed view fields. Either inflate overload
 * builds the view tree and hands its root to bind. bind finds the label by id and wraps it,
 * together with the root, in a holder with final fields; getRoot returns that root.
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
public final class SdFragmentDanceVideoCompressBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView sdGenFragmentLabel;

    /**
     * Holds the same FrameLayout object as rootView, not a separate child.
     */
    @NonNull
    public final FrameLayout sdGenFragmentRoot;

    private SdFragmentDanceVideoCompressBinding(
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
    public static SdFragmentDanceVideoCompressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, only supplies layout params during inflation. Attaching is done by
     * hand afterwards, so parent must be non-null whenever attachToParent is true.
     */
    @NonNull
    public static SdFragmentDanceVideoCompressBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.sd_fragment_dance_video_compress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SdFragmentDanceVideoCompressBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.sd_gen_fragment_label;
        TextView sdGenFragmentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        // A missing label throws here with the absent id's resource name, rather than yielding a
        // binding with a null field.
        if (sdGenFragmentLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root is cast to FrameLayout, so a layout with any other root type fails here.
        return new SdFragmentDanceVideoCompressBinding((FrameLayout) rootView, sdGenFragmentLabel, (FrameLayout) rootView);
    }
}
