/*
 * Binds the views of the item_moment_text layout to typed final fields so callers reach them
 * without their own lookups. Callers go through inflate or bind: inflate builds the view tree from
 * the layout and hands its root to bind. bind looks up each required child by ID, casts it to its
 * declared class and passes all of them to the private constructor. When any child is absent, bind
 * throws instead of returning a partly filled object, so every public field is non-null once an
 * instance exists.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.moment.view.CommentsView;
import app.and.sd.moment.view.ExpandTextView;
import app.and.sd.moment.view.PraiseListView;
import app.and.sd.moment.view.ShapeImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMomentTextBinding implements ViewBinding {
  /**
   * Same object as clPartner: bind casts the one root view for both fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPartner;

  @NonNull
  public final ImageView ivCommentLike;

  @NonNull
  public final ImageView ivLimit;

  @NonNull
  public final ShapeImageView ivUserHeader;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final CommentsView rvComment;

  @NonNull
  public final PraiseListView rvLike;

  @NonNull
  public final TextView sdRemakeGone25dfd200;

  @NonNull
  public final ExpandTextView tvContents;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPostState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLike;

  /**
   * Private, so bind is the only path that creates an instance, and only after every lookup has
   * succeeded.
   */
  private ItemMomentTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPartner, @NonNull ImageView ivCommentLike,
      @NonNull ImageView ivLimit, @NonNull ShapeImageView ivUserHeader,
      @NonNull LinearLayout llLike, @NonNull CommentsView rvComment,
      @NonNull PraiseListView rvLike, @NonNull TextView sdRemakeGone25dfd200,
      @NonNull ExpandTextView tvContents, @NonNull TextView tvDelete,
      @NonNull TextView tvNickName, @NonNull TextView tvPostState, @NonNull TextView tvTime,
      @NonNull View viewLike) {
    this.rootView = rootView;
    this.clPartner = clPartner;
    this.ivCommentLike = ivCommentLike;
    this.ivLimit = ivLimit;
    this.ivUserHeader = ivUserHeader;
    this.llLike = llLike;
    this.rvComment = rvComment;
    this.rvLike = rvLike;
    this.sdRemakeGone25dfd200 = sdRemakeGone25dfd200;
    this.tvContents = tvContents;
    this.tvDelete = tvDelete;
    this.tvNickName = tvNickName;
    this.tvPostState = tvPostState;
    this.tvTime = tvTime;
    this.viewLike = viewLike;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent still supplies layout params for the root, while
    // attaching is left to the flag below.
    View root = inflater.inflate(R.layout.item_moment_text, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentTextBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break out of this block leaves id
    // naming the first absent view in this order; for example, iv_limit when iv_comment_like was
    // found but iv_limit was not.
    missingId: {
      // The root is cast first rather than looked up, so a root that is not a ConstraintLayout
      // fails with a ClassCastException before any child lookup.
      ConstraintLayout clPartner = (ConstraintLayout) rootView;

      id = R.id.iv_comment_like;
      // findChildViewById searches the root's descendants; a view with this ID but another class
      // fails the cast with a ClassCastException rather than reaching the null check.
      ImageView ivCommentLike = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCommentLike == null) {
        break missingId;
      }

      id = R.id.iv_limit;
      ImageView ivLimit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLimit == null) {
        break missingId;
      }

      id = R.id.ivUserHeader;
      ShapeImageView ivUserHeader = (ShapeImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeader == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      CommentsView rvComment = (CommentsView) ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rv_like;
      PraiseListView rvLike = (PraiseListView) ViewBindings.findChildViewById(rootView, id);
      if (rvLike == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_25dfd200;
      TextView sdRemakeGone25dfd200 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone25dfd200 == null) {
        break missingId;
      }

      id = R.id.tvContents;
      ExpandTextView tvContents = (ExpandTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContents == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvPostState;
      TextView tvPostState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPostState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_like;
      // No cast here, so any View subclass with this ID is accepted.
      View viewLike = ViewBindings.findChildViewById(rootView, id);
      if (viewLike == null) {
        break missingId;
      }

      return new ItemMomentTextBinding((ConstraintLayout) rootView, clPartner, ivCommentLike,
          ivLimit, ivUserHeader, llLike, rvComment, rvLike, sdRemakeGone25dfd200, tvContents,
          tvDelete, tvNickName, tvPostState, tvTime, viewLike);
    }
    // Reached only through a break; the numeric ID is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
