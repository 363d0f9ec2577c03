/*
 * Binds the item_onlinecp_head_room layout, which has a LinearLayout root and three views found by
 * id: a NiceImageView, a Button and a TextView. Both inflate overloads finish in bind. bind either
 * returns all three views plus the root or throws an exception naming the first id it could not
 * find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.common.views.NiceImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOnlinecpHeadRoomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NiceImageView ivRoomIcon;

    @NonNull
    public final Button sdRemakeGone88a3e996;

    @NonNull
    public final TextView tvRoomName;

    private ItemOnlinecpHeadRoomBinding(@NonNull LinearLayout rootView,
            @NonNull NiceImageView ivRoomIcon, @NonNull Button sdRemakeGone88a3e996,
            @NonNull TextView tvRoomName) {
        this.rootView = rootView;
        this.ivRoomIcon = ivRoomIcon;
        this.sdRemakeGone88a3e996 = sdRemakeGone88a3e996;
        this.tvRoomName = tvRoomName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOnlinecpHeadRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOnlinecpHeadRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the item root; with attachToParent
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_onlinecp_head_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOnlinecpHeadRoomBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.iv_room_icon;
            // First in the lookup order, so an absent iv_room_icon is the one reported, even if
            // later ids are also absent.
            NiceImageView ivRoomIcon = (NiceImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRoomIcon == null) {
                break missingId;
            }

            id = R.id.sd_remake_gone_88a3e996;
            Button sdRemakeGone88a3e996 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (sdRemakeGone88a3e996 == null) {
                break missingId;
            }

            id = R.id.tv_room_name;
            TextView tvRoomName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRoomName == null) {
                break missingId;
            }

            // Reached only when all three lookups found views; the root must be a LinearLayout for
            // this cast to succeed.
            return new ItemOnlinecpHeadRoomBinding((LinearLayout) rootView, ivRoomIcon,
                    sdRemakeGone88a3e996, tvRoomName);
        }
        // Turns the failed id into its resource name; e.g. without tv_room_name the message ends
        // with id/tv_room_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
