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

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Binding for the item_onlice_cp layout, with a RelativeLayout root and fourteen required
 * children.
 */
public final class ItemOnliceCpBinding implements ViewBinding {
    @NonNull3
    private final RelativeLayout rootView;

    @NonNull3
    public final UserPicView itemAvatarIv;

    @NonNull3
    public final TextView itemNumOnlineTv;

    @NonNull3
    public final TextView itemNumTv;

    @NonNull3
    public final ImageView ivCpNumIcon;

    @NonNull3
    public final ImageView ivLock;

    @NonNull3
    public final ImageView ivMaster;

    @NonNull3
    public final LinearLayout llCpNum;

    @NonNull3
    public final LinearLayout llOnlineNum;

    @NonNull3
    public final LinearLayout llRoomName;

    @NonNull3
    public final TextView sdRemakeGone51fb0fa7;

    @NonNull3
    public final TextView tvCpNum;

    @NonNull3
    public final TextView tvIng;

    @NonNull3
    public final TextView tvRoomName;

    @NonNull3
    public final FontTextView tvUserName;

    private ItemOnliceCpBinding(@NonNull3 RelativeLayout rootView,
            @NonNull3 UserPicView itemAvatarIv, @NonNull3 TextView itemNumOnlineTv,
            @NonNull3 TextView itemNumTv, @NonNull3 ImageView ivCpNumIcon,
            @NonNull3 ImageView ivLock, @NonNull3 ImageView ivMaster,
            @NonNull3 LinearLayout llCpNum, @NonNull3 LinearLayout llOnlineNum,
            @NonNull3 LinearLayout llRoomName, @NonNull3 TextView sdRemakeGone51fb0fa7,
            @NonNull3 TextView tvCpNum, @NonNull3 TextView tvIng, @NonNull3 TextView tvRoomName,
            @NonNull3 FontTextView tvUserName) {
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
    @NonNull3
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull3
    public static ItemOnliceCpBinding inflate(@NonNull3 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull3
    public static ItemOnliceCpBinding inflate(@NonNull3 LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the parent's layout params are applied. It is attached
        // below only on request.
        View root = inflater.inflate(R.layout.item_onlice_cp, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull3
    public static ItemOnliceCpBinding bind(@NonNull3 View rootView) {
        // Any missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.item_avatar_iv;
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
            // The cast requires this id to be a FontTextView in the layout. A plain TextView with
            // this id would throw ClassCastException rather than be reported as missing.
            FontTextView tvUserName = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // The root cast assumes the layout's root is a RelativeLayout. A mismatch throws
            // ClassCastException instead of the missing-view error.
            return new ItemOnliceCpBinding((RelativeLayout) rootView, itemAvatarIv, itemNumOnlineTv,
                    itemNumTv, ivCpNumIcon, ivLock, ivMaster, llCpNum, llOnlineNum, llRoomName,
                    sdRemakeGone51fb0fa7, tvCpNum, tvIng, tvRoomName, tvUserName);
        }
        // Resolves the numeric id of the first missing view into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
