/*
 * Gives typed access to the views of the fragment_friend_photo layout, whose root is a
 * ConstraintLayout. It follows the same flow as the friend-list binding: inflate builds the view
 * tree and hands it to bind, bind resolves each child ID in order and throws on the first missing
 * one, and the private constructor only stores the results.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.main.view.FriendPhotoPositionView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable once built, since every view field is final and assigned only by the private
 * constructor.
 */
public final class FragmentFriendPhotoBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPosterBottom;

  /**
   * Not a child lookup: bind assigns the root itself here, so clRoot and rootView refer to the
   * same view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flPosterContainer;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivQuitSaveState;

  @NonNull
  public final LinearLayout llQuitSave;

  @NonNull
  public final LinearLayout llSaveBg;

  @NonNull
  public final FriendPhotoPositionView previewView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button sdRemakeGone78333bbc;

  @NonNull
  public final TextView tvAppDesc;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewShare;

  /**
   * Reached only from bind, after every lookup has returned non-null.
   */
  private FragmentFriendPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPosterBottom, @NonNull ConstraintLayout clRoot,
      @NonNull FrameLayout flPosterContainer, @NonNull ImageView ivAppIcon,
      @NonNull ImageView ivGuide, @NonNull ImageView ivQr, @NonNull ImageView ivQuitSaveState,
      @NonNull LinearLayout llQuitSave, @NonNull LinearLayout llSaveBg,
      @NonNull FriendPhotoPositionView previewView, @NonNull RecyclerView recyclerView,
      @NonNull Button sdRemakeGone78333bbc, @NonNull TextView tvAppDesc, @NonNull TextView tvAppName,
      @NonNull TextView tvCreateTime, @NonNull TextView tvTitle, @NonNull View viewLine,
      @NonNull View viewShare) {
    this.rootView = rootView;
    this.clPosterBottom = clPosterBottom;
    this.clRoot = clRoot;
    this.flPosterContainer = flPosterContainer;
    this.ivAppIcon = ivAppIcon;
    this.ivGuide = ivGuide;
    this.ivQr = ivQr;
    this.ivQuitSaveState = ivQuitSaveState;
    this.llQuitSave = llQuitSave;
    this.llSaveBg = llSaveBg;
    this.previewView = previewView;
    this.recyclerView = recyclerView;
    this.sdRemakeGone78333bbc = sdRemakeGone78333bbc;
    this.tvAppDesc = tvAppDesc;
    this.tvAppName = tvAppName;
    this.tvCreateTime = tvCreateTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewShare = viewShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored because no LayoutParams can be
    // generated for them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand when asked. attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_friend_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw below, carrying the ID that failed
    // in id.
    missingId: {
      id = R.id.cl_poster_bottom;
      ConstraintLayout clPosterBottom = ViewBindings.findChildViewById(rootView, id);
      if (clPosterBottom == null) {
        break missingId;
      }

      // Cast rather than searched, so a root of any other class throws ClassCastException here,
      // after the first lookup has passed.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.fl_poster_container;
      FrameLayout flPosterContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPosterContainer == null) {
        break missingId;
      }

      id = R.id.iv_app_icon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.iv_guide;
      ImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.iv_quit_save_state;
      ImageView ivQuitSaveState = ViewBindings.findChildViewById(rootView, id);
      if (ivQuitSaveState == null) {
        break missingId;
      }

      id = R.id.ll_quit_save;
      LinearLayout llQuitSave = ViewBindings.findChildViewById(rootView, id);
      if (llQuitSave == null) {
        break missingId;
      }

      id = R.id.ll_save_bg;
      LinearLayout llSaveBg = ViewBindings.findChildViewById(rootView, id);
      if (llSaveBg == null) {
        break missingId;
      }

      id = R.id.preview_view;
      // Must be the custom FriendPhotoPositionView; a view of another class with this ID fails at
      // the cast when it is assigned, not through the missing-ID message.
      FriendPhotoPositionView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_78333bbc;
      Button sdRemakeGone78333bbc = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone78333bbc == null) {
        break missingId;
      }

      id = R.id.tv_app_desc;
      TextView tvAppDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAppDesc == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_share;
      View viewShare = ViewBindings.findChildViewById(rootView, id);
      if (viewShare == null) {
        break missingId;
      }

      // All references are non-null here; the root is cast a second time to fill rootView
      // alongside clRoot.
      return new FragmentFriendPhotoBinding((ConstraintLayout) rootView, clPosterBottom, clRoot,
          flPosterContainer, ivAppIcon, ivGuide, ivQr, ivQuitSaveState, llQuitSave, llSaveBg,
          previewView, recyclerView, sdRemakeGone78333bbc, tvAppDesc, tvAppName, tvCreateTime,
          tvTitle, viewLine, viewShare);
    }
    // Converts the failed numeric ID to a readable name; a missing poster container, for example,
    // gives a message ending in id/fl_poster_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
