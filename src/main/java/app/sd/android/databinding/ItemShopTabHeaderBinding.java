/*
 * Wires the item_shop_tab_header layout, whose root is a LinearLayout, to three typed child
 * fields. inflate builds the tree and hands it to bind, which looks the children up in order and
 * either returns the holder or throws, naming the first missing id. Unlike the other shop item
 * bindings here, the root is not also exposed as a public container field.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.common.views.StarsLevelView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemShopTabHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button sdRemakeGone6830d42a;

    @NonNull
    public final StarsLevelView slvHeadStars;

    @NonNull
    public final TextView tvLevelDesc;

    private ItemShopTabHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull Button sdRemakeGone6830d42a, @NonNull StarsLevelView slvHeadStars,
            @NonNull TextView tvLevelDesc) {
        this.rootView = rootView;
        this.sdRemakeGone6830d42a = sdRemakeGone6830d42a;
        this.slvHeadStars = slvHeadStars;
        this.tvLevelDesc = tvLevelDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShopTabHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root gets no layout params from the inflater.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopTabHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_shop_tab_header, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopTabHeaderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.sd_remake_gone_6830d42a;
            // No root cast comes first here; if the root is not a ViewGroup, findChildViewById
            // returns null and bind throws naming this id.
            Button sdRemakeGone6830d42a = ViewBindings.findChildViewById(rootView, id);
            if (sdRemakeGone6830d42a == null) {
                break missingId;
            }

            id = R.id.slv_head_stars;
            StarsLevelView slvHeadStars = ViewBindings.findChildViewById(rootView, id);
            if (slvHeadStars == null) {
                break missingId;
            }

            id = R.id.tv_level_desc;
            TextView tvLevelDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvLevelDesc == null) {
                break missingId;
            }

            // The root is cast only now, so a ViewGroup root of a type other than LinearLayout
            // throws ClassCastException after all three lookups succeed.
            return new ItemShopTabHeaderBinding((LinearLayout) rootView, sdRemakeGone6830d42a, slvHeadStars,
                    tvLevelDesc);
        }
        // Example: if tv_level_desc is missing, id holds R.id.tv_level_desc and its resource name
        // ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
