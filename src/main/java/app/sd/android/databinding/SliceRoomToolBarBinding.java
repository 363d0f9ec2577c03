/*
 * Binds the views of the slice_room_tool_bar layout to typed final fields: the message area,
 * private-message frame, emoji, gift, mute, room-mute and function icons, a TimingGiftView and the
 * unread-count text. It matches the 1v1 toolbar binding except for an extra imgNewReward image,
 * which is also required, and a different sdRemakeGone field. inflate builds the tree and hands
 * its root to bind; bind also works on a tree inflated elsewhere, resolving sixteen children by id
 * and throwing at the first one not found. A returned binding therefore has every field set, and
 * getRoot and idSliceRoomToolbar give the same ConstraintLayout.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.voiceroom.view.TimingGiftView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SliceRoomToolBarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout clMessage;
    @NonNull
    public final FrameLayout flPrivateMessage;
    @NonNull
    public final ConstraintLayout idSliceRoomToolbar;
    @NonNull
    public final ImageView imgNewReward;
    @NonNull
    public final ImageView ivEmoj;
    @NonNull
    public final ImageView ivFunc;
    @NonNull
    public final ImageView ivFuncRed;
    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final ImageView ivMessageBg;
    @NonNull
    public final ImageView ivMute;
    @NonNull
    public final ImageView ivPrivateMessage;
    @NonNull
    public final ImageView ivRoomMute;
    @NonNull
    public final RelativeLayout rlFunc;
    @NonNull
    public final ImageView sdRemakeGone5a699503;
    @NonNull
    public final TimingGiftView tg;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvUnReadMessageNum;

    /**
     * Private, so the only way to build a binding is bind, after every child has been found.
     */
    private SliceRoomToolBarBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clMessage, @NonNull FrameLayout flPrivateMessage,
            @NonNull ConstraintLayout idSliceRoomToolbar, @NonNull ImageView imgNewReward,
            @NonNull ImageView ivEmoj, @NonNull ImageView ivFunc, @NonNull ImageView ivFuncRed,
            @NonNull ImageView ivGift, @NonNull ImageView ivMessageBg, @NonNull ImageView ivMute,
            @NonNull ImageView ivPrivateMessage, @NonNull ImageView ivRoomMute,
            @NonNull RelativeLayout rlFunc, @NonNull ImageView sdRemakeGone5a699503,
            @NonNull TimingGiftView tg, @NonNull TextView tvMessage,
            @NonNull TextView tvUnReadMessageNum) {
        this.rootView = rootView;
        this.clMessage = clMessage;
        this.flPrivateMessage = flPrivateMessage;
        this.idSliceRoomToolbar = idSliceRoomToolbar;
        this.imgNewReward = imgNewReward;
        this.ivEmoj = ivEmoj;
        this.ivFunc = ivFunc;
        this.ivFuncRed = ivFuncRed;
        this.ivGift = ivGift;
        this.ivMessageBg = ivMessageBg;
        this.ivMute = ivMute;
        this.ivPrivateMessage = ivPrivateMessage;
        this.ivRoomMute = ivRoomMute;
        this.rlFunc = rlFunc;
        this.sdRemakeGone5a699503 = sdRemakeGone5a699503;
        this.tg = tg;
        this.tvMessage = tvMessage;
        this.tvUnReadMessageNum = tvUnReadMessageNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SliceRoomToolBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the root's layout parameters are not resolved
        // against any container and the caller must add getRoot to its own parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SliceRoomToolBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach false so the call returns the layout root, which bind needs,
        // rather than the parent; attaching happens by hand below.
        View root = inflater.inflate(R.layout.slice_room_tool_bar, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true makes this throw a NullPointerException,
            // despite the nullable parameter.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SliceRoomToolBarBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the failed lookup's id survives the break.
        int id;
        missingId: {
            // Lookups run in this fixed order and the first null ends the block, so when several
            // views are missing, only the earliest one in this sequence is named in the error.
            id = R.id.cl_message;
            ConstraintLayout clMessage = ViewBindings.findChildViewById(rootView, id);
            if (clMessage == null) {
                break missingId;
            }

            id = R.id.fl_private_message;
            FrameLayout flPrivateMessage = ViewBindings.findChildViewById(rootView, id);
            if (flPrivateMessage == null) {
                break missingId;
            }

            // The root is cast, not searched for, so a root of another type fails here with a
            // ClassCastException before the remaining lookups run.
            ConstraintLayout idSliceRoomToolbar = (ConstraintLayout) rootView;

            // This id is written in camel case, unlike the snake_case ids around it, so a layout
            // change must keep that exact id for the lookup to succeed.
            id = R.id.imgNewReward;
            ImageView imgNewReward = ViewBindings.findChildViewById(rootView, id);
            if (imgNewReward == null) {
                break missingId;
            }

            id = R.id.iv_emoj;
            ImageView ivEmoj = ViewBindings.findChildViewById(rootView, id);
            if (ivEmoj == null) {
                break missingId;
            }

            id = R.id.iv_func;
            ImageView ivFunc = ViewBindings.findChildViewById(rootView, id);
            if (ivFunc == null) {
                break missingId;
            }

            id = R.id.iv_func_red;
            ImageView ivFuncRed = ViewBindings.findChildViewById(rootView, id);
            if (ivFuncRed == null) {
                break missingId;
            }

            id = R.id.iv_gift;
            ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
            if (ivGift == null) {
                break missingId;
            }

            id = R.id.iv_message_bg;
            ImageView ivMessageBg = ViewBindings.findChildViewById(rootView, id);
            if (ivMessageBg == null) {
                break missingId;
            }

            id = R.id.iv_mute;
            ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
            if (ivMute == null) {
                break missingId;
            }

            id = R.id.iv_private_message;
            ImageView ivPrivateMessage = ViewBindings.findChildViewById(rootView, id);
            if (ivPrivateMessage == null) {
                break missingId;
            }

            id = R.id.iv_room_mute;
            ImageView ivRoomMute = ViewBindings.findChildViewById(rootView, id);
            if (ivRoomMute == null) {
                break missingId;
            }

            id = R.id.rl_func;
            RelativeLayout rlFunc = ViewBindings.findChildViewById(rootView, id);
            if (rlFunc == null) {
                break missingId;
            }

            id = R.id.sd_remake_gone_5a699503;
            ImageView sdRemakeGone5a699503 = ViewBindings.findChildViewById(rootView, id);
            if (sdRemakeGone5a699503 == null) {
                break missingId;
            }

            id = R.id.tg;
            TimingGiftView tg = ViewBindings.findChildViewById(rootView, id);
            if (tg == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_unRead_message_num;
            TextView tvUnReadMessageNum = ViewBindings.findChildViewById(rootView, id);
            if (tvUnReadMessageNum == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups above have found a view.
            return new SliceRoomToolBarBinding((ConstraintLayout) rootView, clMessage,
                    flPrivateMessage, idSliceRoomToolbar, imgNewReward, ivEmoj, ivFunc, ivFuncRed,
                    ivGift, ivMessageBg, ivMute, ivPrivateMessage, ivRoomMute, rlFunc,
                    sdRemakeGone5a699503, tg, tvMessage, tvUnReadMessageNum);
        }
        // getResourceName maps the stored id back to its package-qualified name; for example, a
        // layout lacking imgNewReward breaks out with id still set to R.id.imgNewReward, and the
        // thrown message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
