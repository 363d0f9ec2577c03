/*
 * Binds the moment header layout, whose ConstraintLayout root holds a background frame and images,
 * two ShapeImageView avatars, a message row, a UserNameView, several TextViews, a Button, a Space
 * and a plain View. inflate turns R.layout.layout_moment_header_view into a view tree and hands
 * its root to bind, which resolves thirteen children by id in a fixed order. The first absent
 * child ends the search and is reported by resource name in a NullPointerException. Otherwise the
 * root, stored as both rootView and clFather, and the thirteen children go into final fields
 * through the private constructor.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.moment.view.ShapeImageView;
import app.and.sd.userCenter.view.UserNameView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class LayoutMomentHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView; bind takes it from the root rather than from
   * a lookup.
   */
  @NonNull
  public final ConstraintLayout clFather;

  @NonNull
  public final FrameLayout flBackground;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ShapeImageView ivUserHeader;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final ShapeImageView mesUserHeader;

  @NonNull
  public final Button sdRemakeGoneA8fdf8f3;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvChangeCover;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final UserNameView tvNickName;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final View viewTop;

  private LayoutMomentHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFather, @NonNull FrameLayout flBackground,
      @NonNull ImageView ivBackground, @NonNull ImageView ivMask,
      @NonNull ShapeImageView ivUserHeader, @NonNull LinearLayout llMessage,
      @NonNull ShapeImageView mesUserHeader, @NonNull Button sdRemakeGoneA8fdf8f3,
      @NonNull Space space, @NonNull TextView tvChangeCover, @NonNull TextView tvMessage,
      @NonNull UserNameView tvNickName, @NonNull TextView tvPrompt, @NonNull View viewTop) {
    this.rootView = rootView;
    this.clFather = clFather;
    this.flBackground = flBackground;
    this.ivBackground = ivBackground;
    this.ivMask = ivMask;
    this.ivUserHeader = ivUserHeader;
    this.llMessage = llMessage;
    this.mesUserHeader = mesUserHeader;
    this.sdRemakeGoneA8fdf8f3 = sdRemakeGoneA8fdf8f3;
    this.space = space;
    this.tvChangeCover = tvChangeCover;
    this.tvMessage = tvMessage;
    this.tvNickName = tvNickName;
    this.tvPrompt = tvPrompt;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMomentHeaderViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Because it is assigned before every
    // findChildViewById, the throw after the block always names the failing view.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException ahead of any missing-view check.
      ConstraintLayout clFather = (ConstraintLayout) rootView;

      id = R.id.flBackground;
      FrameLayout flBackground = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flBackground == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivMask;
      ImageView ivMask = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.ivUserHeader;
      // If the view at this id is not a ShapeImageView, the cast throws ClassCastException, so the
      // layout must declare that class or a subclass here.
      ShapeImageView ivUserHeader = (ShapeImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeader == null) {
        break missingId;
      }

      id = R.id.llMessage;
      LinearLayout llMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.mesUserHeader;
      ShapeImageView mesUserHeader = (ShapeImageView) ViewBindings.findChildViewById(rootView, id);
      if (mesUserHeader == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_a8fdf8f3;
      Button sdRemakeGoneA8fdf8f3 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneA8fdf8f3 == null) {
        break missingId;
      }

      id = R.id.space;
      // Space draws nothing, but it must still be present under this id or bind fails as it would
      // for any other child.
      Space space = (Space) ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvChangeCover;
      TextView tvChangeCover = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChangeCover == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      UserNameView tvNickName = (UserNameView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvPrompt;
      TextView tvPrompt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.viewTop;
      // The only child kept as a plain View, so its class is not checked.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; rootView and clFather receive the same
      // object.
      return new LayoutMomentHeaderViewBinding((ConstraintLayout) rootView, clFather, flBackground,
          ivBackground, ivMask, ivUserHeader, llMessage, mesUserHeader, sdRemakeGoneA8fdf8f3,
          space, tvChangeCover, tvMessage, tvNickName, tvPrompt, viewTop);
    }
    // Reached only via break. For example, if every view up to space is found but tvChangeCover is
    // not, id equals R.id.tvChangeCover and the message ends in id/tvChangeCover.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  @NonNull
  public static LayoutMomentHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMomentHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the header root itself and still lets parent
    // produce its layout params; addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_moment_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
