/*
 * Binds the sd_fragment_expand_report_sword_router layout to typed fields. The two inflate
 * overloads create the view tree and both pass its root to bind. bind demands the label child and
 * returns a holder with final fields for the label and the root FrameLayout.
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
public final class SdFragmentExpandReportSwordRouterBinding implements ViewBinding {

    /**
     * Returned by getRoot; the same object as sdGenFragmentRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView sdGenFragmentLabel;

    @NonNull
    public final FrameLayout sdGenFragmentRoot;

    private SdFragmentExpandReportSwordRouterBinding(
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
     * Shorthand for inflating with no parent and no attaching.
     */
    @NonNull
    public static SdFragmentExpandReportSwordRouterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SdFragmentExpandReportSwordRouterBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // False is passed so the inflater never attaches; the flag below decides attaching. The
        // parent is used only for layout params here.
        View root = inflater.inflate(R.layout.sd_fragment_expand_report_sword_router, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SdFragmentExpandReportSwordRouterBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.sd_gen_fragment_label;
        TextView sdGenFragmentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        // A missing label stops binding with a NullPointerException naming the absent id.
        if (sdGenFragmentLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // A root that is not a FrameLayout throws ClassCastException at this cast.
        return new SdFragmentExpandReportSwordRouterBinding((FrameLayout) rootView, sdGenFragmentLabel, (FrameLayout) rootView);
    }
}
