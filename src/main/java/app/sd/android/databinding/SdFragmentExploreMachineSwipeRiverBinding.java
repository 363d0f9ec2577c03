/*
 * Binds the sd_fragment_explore_machine_swipe_river layout to typed fields. Inflation through
 * either overload ends in bind, which looks up the label and throws if it is absent. It returns a
 * holder whose getRoot and sdGenFragmentRoot give the same root FrameLayout.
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
public final class SdFragmentExploreMachineSwipeRiverBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView sdGenFragmentLabel;

    @NonNull
    public final FrameLayout sdGenFragmentRoot;

    private SdFragmentExploreMachineSwipeRiverBinding(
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
    public static SdFragmentExploreMachineSwipeRiverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only shapes the root's layout params during inflation. With attachToParent true
     * it must be non-null, because the root is then added to it by addView.
     */
    @NonNull
    public static SdFragmentExploreMachineSwipeRiverBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sd_fragment_explore_machine_swipe_river, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SdFragmentExploreMachineSwipeRiverBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.sd_gen_fragment_label;
        // The search covers the root's descendants. A non-ViewGroup root yields null here, so it
        // ends in the exception below rather than at the cast further down.
        TextView sdGenFragmentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (sdGenFragmentLabel == null) {
            throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Both FrameLayout fields get the cast root; the label is the only child looked up.
        return new SdFragmentExploreMachineSwipeRiverBinding((FrameLayout) rootView, sdGenFragmentLabel, (FrameLayout) rootView);
    }
}
