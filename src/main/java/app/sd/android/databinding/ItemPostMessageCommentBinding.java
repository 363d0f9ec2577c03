/*
 * Binds the item_post_message_comment layout, a ConstraintLayout root holding ten required
 * children. These are two FrameLayouts, two ShapeImageViews, an ImageView and five TextViews. The
 * inflate overloads create the tree and delegate to bind, and bind can also wrap an already
 * inflated view. bind searches the root's subtree for each id in declaration order, remembering
 * the id before each search. The first miss jumps past the constructor and turns into a
 * NullPointerException naming that id. The binding is created only when all ten views are present
 * and of the expected types.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.moment.view.ShapeImageView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemPostMessageCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flComment;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final ShapeImageView image;

  @NonNull
  public final ShapeImageView ivHeader;

  @NonNull
  public final ImageView sdRemakeGoneB211a3f1;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentDel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private ItemPostMessageCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flComment, @NonNull FrameLayout flRight, @NonNull ShapeImageView image,
      @NonNull ShapeImageView ivHeader, @NonNull ImageView sdRemakeGoneB211a3f1,
      @NonNull TextView tvComment, @NonNull TextView tvCommentDel, @NonNull TextView tvContent,
      @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.flComment = flComment;
    this.flRight = flRight;
    this.image = image;
    this.ivHeader = ivHeader;
    this.sdRemakeGoneB211a3f1 = sdRemakeGoneB211a3f1;
    this.tvComment = tvComment;
    this.tvCommentDel = tvCommentDel;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostMessageCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attaching; the caller places getRoot() in a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params because attachToRoot is false. This keeps
    // root as the inflated layout root handed to bind.
    View root = inflater.inflate(R.layout.item_post_message_comment, parent, false);
    // parent is dereferenced only on this branch, so a null parent is acceptable when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostMessageCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The first id checked; a missing fl_comment stops the search before any other view is
      // looked up.
      id = R.id.fl_comment;
      FrameLayout flComment = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_comment);
      if (flComment == null) {
        break missingId;
      }

      id = R.id.fl_right;
      FrameLayout flRight = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_right);
      if (flRight == null) {
        break missingId;
      }

      // This id constant comes from com.mobile.auth.R rather than the app's R. The lookup and the
      // error message both use it, so the layout must carry a view under that same id.
      id = com.mobile.auth.R.id.image;
      ShapeImageView image = (ShapeImageView) ViewBindings.findChildViewById(rootView, com.mobile.auth.R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      // ivHeader shares the ShapeImageView type with image; a view of another class under this id
      // fails with ClassCastException, not the missing-view message.
      ShapeImageView ivHeader = (ShapeImageView) ViewBindings.findChildViewById(rootView, R.id.ivHeader);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_b211a3f1;
      ImageView sdRemakeGoneB211a3f1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.sd_remake_gone_b211a3f1);
      if (sdRemakeGoneB211a3f1 == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvComment);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvCommentDel;
      TextView tvCommentDel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCommentDel);
      if (tvCommentDel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      // The last lookup; reaching the constructor below means all ten ids resolved.
      id = R.id.tvUserName;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvUserName);
      if (tvUserName == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout; a different root class throws ClassCastException
      // at this cast.
      return new ItemPostMessageCommentBinding((ConstraintLayout) rootView, flComment, flRight,
          image, ivHeader, sdRemakeGoneB211a3f1, tvComment, tvCommentDel, tvContent, tvTime,
          tvUserName);
    }
    // id was set just before the failing lookup, so it names exactly the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
