/*
 * Binds the activity_room_bg_select layout to final fields: a FrameLayout root holding a
 * RecyclerView, two TextViews and a BaseToolBar. A caller either inflates through inflate or
 * passes an existing root to bind. Either way, the object exists only once all four children were
 * found.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.and.sd.base.custom.BaseToolBar;

import com.telvavia.shengdui.R;

public final class ActivityRoomBgSelectBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as the plain AndroidX RecyclerView, so any RecyclerView subclass carrying the
     * recycler_view ID also satisfies bind.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView sdRemakeGoneCd702172;

    @NonNull
    public final BaseToolBar toolbar;

    @NonNull
    public final TextView tvConfirm;

    private ActivityRoomBgSelectBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView,
            @NonNull TextView sdRemakeGoneCd702172, @NonNull BaseToolBar toolbar, @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.sdRemakeGoneCd702172 = sdRemakeGoneCd702172;
        this.toolbar = toolbar;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Checks recycler_view, sd_remake_gone_cd702172, toolbar and tv_confirm in that order. A
     * layout missing only tv_confirm passes three lookups and then reports tv_confirm's resource
     * name in a NullPointerException.
     */
    @NonNull
    public static ActivityRoomBgSelectBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        missingId: {
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
            if (recyclerView == null) {
                id = R.id.recycler_view;
                break missingId;
            }

            TextView sdRemakeGoneCd702172 = ViewBindings.findChildViewById(rootView, R.id.sd_remake_gone_cd702172);
            if (sdRemakeGoneCd702172 == null) {
                id = R.id.sd_remake_gone_cd702172;
                break missingId;
            }

            BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                id = R.id.toolbar;
                break missingId;
            }

            TextView tvConfirm = ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
            if (tvConfirm == null) {
                id = R.id.tv_confirm;
                break missingId;
            }

            return new ActivityRoomBgSelectBinding((FrameLayout) rootView, recyclerView, sdRemakeGoneCd702172, toolbar,
                    tvConfirm);
        }
        // getResourceName turns the int ID into its package-qualified name, so the message reads
        // as a resource name rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityRoomBgSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRoomBgSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // inflate always passes false, so attaching is a separate step. With attachToParent true
        // and a null parent, the addView below throws.
        View root = inflater.inflate(R.layout.activity_room_bg_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
