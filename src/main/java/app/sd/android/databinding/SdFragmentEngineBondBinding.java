/*
 * Binds the sd_fragment_engine_bond layout to typed fields. bind looks up the label under the
 * root, throws if it is missing, and returns a holder whose rootView and sdGenFragmentRoot are the
 * same FrameLayout. The inflate overloads create the tree and call bind.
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
public final class SdFragmentEngineBondBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    /**
     * Found by id under the root in bind, so it is non-null once an instance exists.
     */
    @NonNull
    public final TextView sdGenFragmentLabel;

    @NonNull
    public final FrameLayout sdGenFragmentRoot;

    private SdFragmentEngineBondBinding(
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
    public static SdFragmentEngineBondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent may be null only when attachToParent is false, since the attach path calls
     * addView on it.
     */
    @NonNull
    public static SdFragmentEngineBondBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.sd_fragment_engine_bond, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SdFragmentEngineBondBinding bind(@NonNull View rootView) {
        int id;

        // If rootView is not a ViewGroup, the lookup returns null. The method then throws
        // NullPointerException before the FrameLayout cast is reached.
        id = R.id.sd_gen_fragment_label;
        TextView sdGenFragmentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (sdGenFragmentLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        return new SdFragmentEngineBondBinding((FrameLayout) rootView, sdGenFragmentLabel, (FrameLayout) rootView);
    }
}
