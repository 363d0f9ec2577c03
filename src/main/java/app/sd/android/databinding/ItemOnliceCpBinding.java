/*
 * Binds the item_onlice_cp layout, whose RelativeLayout root holds fourteen views that bind finds
 * by id. Both inflate overloads end in bind. bind checks each id in turn and either returns a
 * binding with all fourteen fields non-null or throws an exception naming the first id it could
 * not find. The root has no public field of its own and is reached only through getRoot.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.common.views.font.FontTextView;
import app.and.sd.userCenter.view.UserPicView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Keeps no state beyond the view references; setting content and listeners on them is left to the
 * caller.
 */
public final class ItemOnliceCpBinding implements ViewBinding {
    /**
     * Private, unlike the view fields; getRoot is how callers reach the item view to add it to a
     * list or container.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final UserPicView itemAvatarIv;

    @NonNull
    public final TextView itemNumOnlineTv;

    @NonNull
    public final TextView itemNumTv;

    @NonNull
    public final ImageView ivCpNumIcon;

    @NonNull
    public final ImageView ivLock;

    @NonNull
    public final ImageView ivMaster;

    @NonNull
    public final LinearLayout llCpNum;

    @NonNull
    public final LinearLayout llOnlineNum;

    @NonNull
    public final LinearLayout llRoomName;

    @NonNull
    public final TextView sdRemakeGone51fb0fa7;

    @NonNull
    public final TextView tvCpNum;

    @NonNull
    public final TextView tvIng;

    @NonNull
    public final TextView tvRoomName;

    @NonNull
    public final FontTextView tvUserName;

    /**
     * Private, so bind is the only way to build one; the arguments come in the same order as the
     * field declarations.
     */
    private ItemOnliceCpBinding(@NonNull RelativeLayout rootView,
            @NonNull UserPicView itemAvatarIv, @NonNull TextView itemNumOnlineTv,
            @NonNull TextView itemNumTv, @NonNull ImageView ivCpNumIcon,
            @NonNull ImageView ivLock, @NonNull ImageView ivMaster,
            @NonNull LinearLayout llCpNum, @NonNull LinearLayout llOnlineNum,
            @NonNull LinearLayout llRoomName, @NonNull TextView sdRemakeGone51fb0fa7,
            @NonNull TextView tvCpNum, @NonNull TextView tvIng, @NonNull TextView tvRoomName,
            @NonNull FontTextView tvUserName) {
        this.rootView = rootView;
        this.itemAvatarIv = itemAvatarIv;
        this.itemNumOnlineTv = itemNumOnlineTv;
        this.itemNumTv = itemNumTv;
        this.ivCpNumIcon = ivCpNumIcon;
        this.ivLock = ivLock;
        this.ivMaster = ivMaster;
        this.llCpNum = llCpNum;
        this.llOnlineNum = llOnlineNum;
        this.llRoomName = llRoomName;
        this.sdRemakeGone51fb0fa7 = sdRemakeGone51fb0fa7;
        this.tvCpNum = tvCpNum;
        this.tvIng = tvIng;
        this.tvRoomName = tvRoomName;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until the
     * view is added somewhere.
     */
    @NonNull
    public static ItemOnliceCpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOnliceCpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the item root; the parent is used only to
        // build LayoutParams.
        View root = inflater.inflate(R.layout.item_onlice_cp, parent, false);
        // A non-null parent is required when attachToParent is true; the view is added before bind
        // runs any lookups.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOnliceCpBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.item_avatar_iv;
            // Each cast assumes the id belongs to a view of the declared class; a mismatch throws
            // ClassCastException instead of the missing-view error.
            UserPicView itemAvatarIv = (UserPicView) ViewBindings.findChildViewById(rootView, id);
            if (itemAvatarIv == null) {
                break missingId;
            }

            id = R.id.item_num_online_tv;
            TextView itemNumOnlineTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemNumOnlineTv == null) {
                break missingId;
            }

            id = R.id.item_num_tv;
            TextView itemNumTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemNumTv == null) {
                break missingId;
            }

            id = R.id.iv_cp_num_icon;
            ImageView ivCpNumIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCpNumIcon == null) {
                break missingId;
            }

            id = R.id.iv_lock;
            ImageView ivLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLock == null) {
                break missingId;
            }

            id = R.id.iv_master;
            ImageView ivMaster = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMaster == null) {
                break missingId;
            }

            id = R.id.ll_cp_num;
            LinearLayout llCpNum = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCpNum == null) {
                break missingId;
            }

            id = R.id.ll_online_num;
            LinearLayout llOnlineNum = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOnlineNum == null) {
                break missingId;
            }

            id = R.id.ll_room_name;
            LinearLayout llRoomName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llRoomName == null) {
                break missingId;
            }

            id = R.id.sd_remake_gone_51fb0fa7;
            TextView sdRemakeGone51fb0fa7 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sdRemakeGone51fb0fa7 == null) {
                break missingId;
            }

            id = R.id.tv_cp_num;
            TextView tvCpNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCpNum == null) {
                break missingId;
            }

            id = R.id.tv_ing;
            TextView tvIng = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIng == null) {
                break missingId;
            }

            id = R.id.tv_room_name;
            TextView tvRoomName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRoomName == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            // Looked up last, so a layout missing only this view still runs all thirteen earlier
            // lookups before failing.
            FontTextView tvUserName = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // The root cast requires a RelativeLayout as the top element; it is the last step here
            // that can fail.
            return new ItemOnliceCpBinding((RelativeLayout) rootView, itemAvatarIv, itemNumOnlineTv,
                    itemNumTv, ivCpNumIcon, ivLock, ivMaster, llCpNum, llOnlineNum, llRoomName,
                    sdRemakeGone51fb0fa7, tvCpNum, tvIng, tvRoomName, tvUserName);
        }
        // id holds the last id tried, which is the missing one; e.g. without iv_lock the message
        // ends with id/iv_lock.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
