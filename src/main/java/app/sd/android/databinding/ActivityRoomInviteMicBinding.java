/*
 * Exposes the activity_room_invite_mic layout through final fields: a LinearLayout root, a nested
 * search-bar binding, a RecyclerView, an ImageView and a BaseToolBar. inflate inflates the layout
 * and calls bind. bind checks the include first, wraps it in IncludeSearchBarBinding, then
 * resolves the rest in order, throwing for the first absent ID.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.and.sd.base.custom.BaseToolBar;

import com.telvavia.shengdui.R;

public final class ActivityRoomInviteMicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the included search bar's binding, not its view; the view is reached through that
     * binding.
     */
    @NonNull
    public final IncludeSearchBarBinding llSearchFriend;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView sdRemakeGoneE26126a0;

    @NonNull
    public final BaseToolBar toolbar;

    private ActivityRoomInviteMicBinding(@NonNull LinearLayout rootView,
            @NonNull IncludeSearchBarBinding llSearchFriend, @NonNull RecyclerView recyclerView,
            @NonNull ImageView sdRemakeGoneE26126a0, @NonNull BaseToolBar toolbar) {
        this.rootView = rootView;
        this.llSearchFriend = llSearchFriend;
        this.recyclerView = recyclerView;
        this.sdRemakeGoneE26126a0 = sdRemakeGoneE26126a0;
        this.toolbar = toolbar;
    }

    /**
     * The include is the first lookup here, so a layout lacking both ll_search_friend and toolbar
     * reports ll_search_friend. The toolbar is checked last and is reported only when the three
     * earlier lookups passed.
     */
    @NonNull
    public static ActivityRoomInviteMicBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        missingId: {
            View llSearchFriend = ViewBindings.findChildViewById(rootView, R.id.ll_search_friend);
            if (llSearchFriend == null) {
                id = R.id.ll_search_friend;
                break missingId;
            }
            // Runs before recycler_view is looked up, so anything thrown while binding the search
            // bar comes ahead of later missing-view errors.
            IncludeSearchBarBinding binding_llSearchFriend = IncludeSearchBarBinding.bind(llSearchFriend);

            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
            if (recyclerView == null) {
                id = R.id.recycler_view;
                break missingId;
            }

            ImageView sdRemakeGoneE26126a0 = ViewBindings.findChildViewById(rootView, R.id.sd_remake_gone_e26126a0);
            if (sdRemakeGoneE26126a0 == null) {
                id = R.id.sd_remake_gone_e26126a0;
                break missingId;
            }

            BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                id = R.id.toolbar;
                break missingId;
            }

            // The root cast to LinearLayout happens only after all four children resolve.
            return new ActivityRoomInviteMicBinding((LinearLayout) rootView, binding_llSearchFriend, recyclerView,
                    sdRemakeGoneE26126a0, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityRoomInviteMicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRoomInviteMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached, with parent only giving layout params. A true attachToParent needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_room_invite_mic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
