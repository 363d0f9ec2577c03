/*
 * Maps the activity_room_bg_preview layout onto final fields: a FrameLayout container, an
 * ImageView, a LinearLayout, a button and a ScalableVideoView, under a ConstraintLayout root. The
 * inflate overloads produce the root view and bind resolves the five children. Every instance
 * either holds all five or is never built.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavia.shengdui.R;
import com.yqritc.scalablevideoview.ScalableVideoView;

public final class ActivityRoomBgPreviewBinding implements ViewBinding {
    /**
     * Private, so the root is reached only through getRoot, which returns it already typed as
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flBgContainer;

    @NonNull
    public final ImageView ivRoomBg;

    @NonNull
    public final LinearLayout llBackRoom;

    @NonNull
    public final Button sdRemakeGoneF44a7a30;

    @NonNull
    public final ScalableVideoView videoView;

    private ActivityRoomBgPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flBgContainer,
            @NonNull ImageView ivRoomBg, @NonNull LinearLayout llBackRoom, @NonNull Button sdRemakeGoneF44a7a30,
            @NonNull ScalableVideoView videoView) {
        this.rootView = rootView;
        this.flBgContainer = flBgContainer;
        this.ivRoomBg = ivRoomBg;
        this.llBackRoom = llBackRoom;
        this.sdRemakeGoneF44a7a30 = sdRemakeGoneF44a7a30;
        this.videoView = videoView;
    }

    /**
     * Lookups run in field order and stop at the first failure. For example, if both iv_room_bg
     * and video_view are absent, only iv_room_bg is reported, since the break skips the remaining
     * three lookups.
     */
    @NonNull
    public static ActivityRoomBgPreviewBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        missingId: {
            FrameLayout flBgContainer = ViewBindings.findChildViewById(rootView, R.id.fl_bg_container);
            if (flBgContainer == null) {
                id = R.id.fl_bg_container;
                break missingId;
            }

            ImageView ivRoomBg = ViewBindings.findChildViewById(rootView, R.id.iv_room_bg);
            if (ivRoomBg == null) {
                id = R.id.iv_room_bg;
                break missingId;
            }

            LinearLayout llBackRoom = ViewBindings.findChildViewById(rootView, R.id.ll_back_room);
            if (llBackRoom == null) {
                id = R.id.ll_back_room;
                break missingId;
            }

            Button sdRemakeGoneF44a7a30 = ViewBindings.findChildViewById(rootView, R.id.sd_remake_gone_f44a7a30);
            if (sdRemakeGoneF44a7a30 == null) {
                id = R.id.sd_remake_gone_f44a7a30;
                break missingId;
            }

            ScalableVideoView videoView = ViewBindings.findChildViewById(rootView, R.id.video_view);
            if (videoView == null) {
                id = R.id.video_view;
                break missingId;
            }

            // Reached only when all five lookups returned non-null. The cast assumes the layout's
            // root is a ConstraintLayout and throws ClassCastException otherwise.
            return new ActivityRoomBgPreviewBinding((ConstraintLayout) rootView, flBgContainer, ivRoomBg, llBackRoom,
                    sdRemakeGoneF44a7a30, videoView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityRoomBgPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent layout params and stays detached,
        // leaving the caller to add it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRoomBgPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only supplies layout params here. attachToParent adds the root
        // afterwards, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_room_bg_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
