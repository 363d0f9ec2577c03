/*
 * Binds the item_gift_rank_reward layout, a ConstraintLayout root holding a RecyclerView, three
 * TextViews and a plain View. inflate builds the tree and passes its root to bind. bind finds the
 * five children by ID in field order and returns a binding with all of them, or throws naming the
 * first ID it could not find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemGiftRankRewardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as RecyclerView; its adapter and layout manager are not set here and must be supplied
     * by the caller.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView sdRemakeGone955695b4;

    @NonNull
    public final TextView tvGetState;

    @NonNull
    public final TextView tvLevelName;

    /**
     * Typed only as View, so no widget-specific calls are available on it without a cast.
     */
    @NonNull
    public final View vBottomLine;

    /**
     * Private so that only bind, after checking every lookup, creates instances.
     */
    private ItemGiftRankRewardBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TextView sdRemakeGone955695b4,
            @NonNull TextView tvGetState, @NonNull TextView tvLevelName,
            @NonNull View vBottomLine) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.sdRemakeGone955695b4 = sdRemakeGone955695b4;
        this.tvGetState = tvGetState;
        this.tvLevelName = tvLevelName;
        this.vBottomLine = vBottomLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGiftRankRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGiftRankRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only so the root gets matching LayoutParams; attaching there would make
        // inflate return the parent instead of this item's root.
        View root = inflater.inflate(R.layout.item_gift_rank_reward, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGiftRankRewardBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up, so a miss can be named after the block.
        int id;
        missingId: {
            // If recycler_view is absent, the search stops at once and id still holds
            // R.id.recycler_view for the error message; later IDs are not checked.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = R.id.sd_remake_gone_955695b4;
                TextView sdRemakeGone955695b4 = ViewBindings.findChildViewById(rootView, id);
                if (sdRemakeGone955695b4 != null) {
                    id = R.id.tv_get_state;
                    TextView tvGetState = ViewBindings.findChildViewById(rootView, id);
                    if (tvGetState != null) {
                        id = R.id.tv_level_name;
                        TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
                        if (tvLevelName != null) {
                            id = R.id.v_bottom_line;
                            View vBottomLine = ViewBindings.findChildViewById(rootView, id);
                            if (vBottomLine != null) {
                                // The root must be a ConstraintLayout, or this cast throws
                                // ClassCastException after all the lookups have succeeded.
                                return new ItemGiftRankRewardBinding((ConstraintLayout) rootView, recyclerView,
                                        sdRemakeGone955695b4, tvGetState, tvLevelName, vBottomLine);
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a null lookup; getResourceName gives the package:type/entry form of the
        // missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
