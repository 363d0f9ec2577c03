/*
 * Binds the views of the slice_room_tool_bar_1v1 layout, a toolbar with message, private-message,
 * gift, emoji, mute and function controls plus a TimingGiftView, to typed final fields. inflate
 * builds the tree from the layout and passes its root to bind; bind can also be called on a tree
 * inflated elsewhere. bind resolves fifteen children by id under the root and stops with an
 * exception at the first one not found, so a returned binding never holds a null field. The root
 * ConstraintLayout is reachable both through getRoot and as idSliceRoomToolbar, which refer to the
 * same object.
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

public final class SliceRoomToolBar1v1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout clMessage;
    @NonNull
    public final FrameLayout flPrivateMessage;
    @NonNull
    public final ConstraintLayout idSliceRoomToolbar;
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
    public final ImageView sdRemakeGoneC65d1e51;
    @NonNull
    public final TimingGiftView tg;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvUnReadMessageNum;

    /**
     * Private, so a binding can only be built through bind after each child view has been found.
     */
    private SliceRoomToolBar1v1Binding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clMessage, @NonNull FrameLayout flPrivateMessage,
            @NonNull ConstraintLayout idSliceRoomToolbar, @NonNull ImageView ivEmoj,
            @NonNull ImageView ivFunc, @NonNull ImageView ivFuncRed, @NonNull ImageView ivGift,
            @NonNull ImageView ivMessageBg, @NonNull ImageView ivMute,
            @NonNull ImageView ivPrivateMessage, @NonNull ImageView ivRoomMute,
            @NonNull RelativeLayout rlFunc, @NonNull ImageView sdRemakeGoneC65d1e51,
            @NonNull TimingGiftView tg, @NonNull TextView tvMessage,
            @NonNull TextView tvUnReadMessageNum) {
        this.rootView = rootView;
        this.clMessage = clMessage;
        this.flPrivateMessage = flPrivateMessage;
        this.idSliceRoomToolbar = idSliceRoomToolbar;
        this.ivEmoj = ivEmoj;
        this.ivFunc = ivFunc;
        this.ivFuncRed = ivFuncRed;
        this.ivGift = ivGift;
        this.ivMessageBg = ivMessageBg;
        this.ivMute = ivMute;
        this.ivPrivateMessage = ivPrivateMessage;
        this.ivRoomMute = ivRoomMute;
        this.rlFunc = rlFunc;
        this.sdRemakeGoneC65d1e51 = sdRemakeGoneC65d1e51;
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
    public static SliceRoomToolBar1v1Binding inflate(@NonNull LayoutInflater inflater) {
        // Builds the tree with no parent, so the root's layout parameters are not resolved against
        // a container and the result is not attached anywhere until the caller adds getRoot.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SliceRoomToolBar1v1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, because attaching through inflate would make it return
        // the parent instead of the layout root that bind must receive; attaching is done
        // separately afterwards.
        View root = inflater.inflate(R.layout.slice_room_tool_bar_1v1, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException when attachToParent is true and parent is null, even
            // though parent is declared nullable.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SliceRoomToolBar1v1Binding bind(@NonNull View rootView) {
        // Kept outside the labeled block so that, after a break, it names the lookup that failed.
        int id;
        missingId: {
            // The order of these lookups decides which id is reported: the first null result
            // breaks out of the block, so with both cl_message and tv_message absent, only
            // cl_message appears in the error.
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

            // The root is cast rather than looked up, so a root that is not a ConstraintLayout
            // fails with a ClassCastException instead of the missing-view message.
            ConstraintLayout idSliceRoomToolbar = (ConstraintLayout) rootView;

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

            id = R.id.sd_remake_gone_c65d1e51;
            ImageView sdRemakeGoneC65d1e51 = ViewBindings.findChildViewById(rootView, id);
            if (sdRemakeGoneC65d1e51 == null) {
                break missingId;
            }

            // The custom TimingGiftView is checked like every other child; a tg id bound to some
            // other view type would fail at the assignment rather than at this null check.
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

            // Reached only when every lookup above has returned a view.
            return new SliceRoomToolBar1v1Binding((ConstraintLayout) rootView, clMessage,
                    flPrivateMessage, idSliceRoomToolbar, ivEmoj, ivFunc, ivFuncRed, ivGift,
                    ivMessageBg, ivMute, ivPrivateMessage, ivRoomMute, rlFunc, sdRemakeGoneC65d1e51,
                    tg, tvMessage, tvUnReadMessageNum);
        }
        // Converts the failed id into its package-qualified resource name; for example, a layout
        // without tv_unRead_message_num breaks out with id still set to
        // R.id.tv_unRead_message_num, and the message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
