/*
 * Binds the item_onlice_head_cp layout, which has a RelativeLayout root and three views found by
 * id: a TextView, an EasyRecyclerAndHolderView and a Button. inflate hands the new view to bind.
 * bind checks the ids in order and throws an exception naming the first one absent, so a returned
 * binding has every field set.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.base.recyclerView.EasyRecyclerAndHolderView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOnliceHeadCpBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView failedView;

    @NonNull
    public final EasyRecyclerAndHolderView recyclerView;

    @NonNull
    public final Button sdRemakeGone20fe67df;

    private ItemOnliceHeadCpBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView failedView, @NonNull EasyRecyclerAndHolderView recyclerView,
            @NonNull Button sdRemakeGone20fe67df) {
        this.rootView = rootView;
        this.failedView = failedView;
        this.recyclerView = recyclerView;
        this.sdRemakeGone20fe67df = sdRemakeGone20fe67df;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOnliceHeadCpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOnliceHeadCpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to build LayoutParams; attaching, when requested, happens
        // below, so bind receives the item root.
        View root = inflater.inflate(R.layout.item_onlice_head_cp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOnliceHeadCpBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.failed_view;
            TextView failedView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (failedView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            // Found under the root like the other views, so the list widget must be a descendant
            // of the root, not the root itself.
            EasyRecyclerAndHolderView recyclerView = (EasyRecyclerAndHolderView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.sd_remake_gone_20fe67df;
            Button sdRemakeGone20fe67df = (Button) ViewBindings.findChildViewById(rootView, id);
            if (sdRemakeGone20fe67df == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other top element fails this cast, even after
            // all three lookups succeed.
            return new ItemOnliceHeadCpBinding((RelativeLayout) rootView, failedView, recyclerView,
                    sdRemakeGone20fe67df);
        }
        // e.g. if recycler_view is absent, id still holds it and the message ends with
        // id/recycler_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
