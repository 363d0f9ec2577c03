/*
 * Holds the widgets of one moment-item layout whose root is a ConstraintLayout: the root plus
 * sixteen named widgets, each kept as a final field so callers skip repeated id searches. Both
 * inflate methods build the view tree from R.layout.item_moment_image and hand it to bind. bind
 * resolves every field and either returns a fully populated instance or throws. The constructor is
 * private, so bind is the only path that creates an instance, and each instance points into
 * exactly one view tree.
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
import app.and.sd.moment.view.NineGridViewNew;
import app.and.sd.moment.view.PraiseListView;
import app.and.sd.moment.view.ShapeImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMomentImageBinding implements ViewBinding {
  /**
   * Same object as clPartner; kept separately so getRoot can satisfy ViewBinding while returning
   * the root's concrete type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root layout itself, not a child, because bind fills it from the cast root view.
   */
  @NonNull
  public final ConstraintLayout clPartner;

  @NonNull
  public final ImageView ivCommentLike;

  @NonNull
  public final ImageView ivLimit;

  @NonNull
  public final ShapeImageView ivUserHeader;

  @NonNull
  public final NineGridViewNew layoutNine;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llNine;

  @NonNull
  public final CommentsView rvComment;

  @NonNull
  public final PraiseListView rvLike;

  /**
   * Required like every other field; if the layout lacks this id, bind throws rather than leaving
   * the field null.
   */
  @NonNull
  public final TextView sdRemakeGoneFdca24cf;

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
   * Only stores references; the non-null guarantees on these fields come entirely from the checks
   * in bind.
   */
  private ItemMomentImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPartner, @NonNull ImageView ivCommentLike,
      @NonNull ImageView ivLimit, @NonNull ShapeImageView ivUserHeader,
      @NonNull NineGridViewNew layoutNine, @NonNull LinearLayout llLike,
      @NonNull LinearLayout llNine, @NonNull CommentsView rvComment,
      @NonNull PraiseListView rvLike, @NonNull TextView sdRemakeGoneFdca24cf,
      @NonNull ExpandTextView tvContents, @NonNull TextView tvDelete,
      @NonNull TextView tvNickName, @NonNull TextView tvPostState, @NonNull TextView tvTime,
      @NonNull View viewLike) {
    this.rootView = rootView;
    this.clPartner = clPartner;
    this.ivCommentLike = ivCommentLike;
    this.ivLimit = ivLimit;
    this.ivUserHeader = ivUserHeader;
    this.layoutNine = layoutNine;
    this.llLike = llLike;
    this.llNine = llNine;
    this.rvComment = rvComment;
    this.rvLike = rvLike;
    this.sdRemakeGoneFdca24cf = sdRemakeGoneFdca24cf;
    this.tvContents = tvContents;
    this.tvDelete = tvDelete;
    this.tvNickName = tvNickName;
    this.tvPostState = tvPostState;
    this.tvTime = tvTime;
    this.viewLike = viewLike;
  }

  /**
   * Returns the ConstraintLayout given to the constructor, which is the view a caller places into
   * a list or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the XML root's layout params; use the three-argument
   * form when its width and height attributes must take effect.
   */
  @NonNull
  public static ItemMomentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ItemMomentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to that parent
    // without attaching; attaching, if asked for, is done by hand just below.
    View root = inflater.inflate(R.layout.item_moment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentImageBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // The cast throws ClassCastException when the given view is not a ConstraintLayout, before
      // any child lookup runs.
      ConstraintLayout clPartner = (ConstraintLayout) rootView;

      // Each step stores the id before searching so that after a break id names the absent view;
      // for example, if ivLimit were missing, id holds R.id.iv_limit and no later ids are checked.
      id = R.id.iv_comment_like;
      ImageView ivCommentLike = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentLike == null) {
        break missingId;
      }

      id = R.id.iv_limit;
      ImageView ivLimit = ViewBindings.findChildViewById(rootView, id);
      if (ivLimit == null) {
        break missingId;
      }

      id = R.id.ivUserHeader;
      ShapeImageView ivUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeader == null) {
        break missingId;
      }

      id = R.id.layout_nine;
      NineGridViewNew layoutNine = ViewBindings.findChildViewById(rootView, id);
      if (layoutNine == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_nine;
      LinearLayout llNine = ViewBindings.findChildViewById(rootView, id);
      if (llNine == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      CommentsView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rv_like;
      PraiseListView rvLike = ViewBindings.findChildViewById(rootView, id);
      if (rvLike == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_fdca24cf;
      TextView sdRemakeGoneFdca24cf = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneFdca24cf == null) {
        break missingId;
      }

      id = R.id.tvContents;
      ExpandTextView tvContents = ViewBindings.findChildViewById(rootView, id);
      if (tvContents == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvPostState;
      TextView tvPostState = ViewBindings.findChildViewById(rootView, id);
      if (tvPostState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_like;
      View viewLike = ViewBindings.findChildViewById(rootView, id);
      if (viewLike == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view, so every argument here is non-null.
      return new ItemMomentImageBinding((ConstraintLayout) rootView, clPartner, ivCommentLike,
          ivLimit, ivUserHeader, layoutNine, llLike, llNine, rvComment, rvLike, sdRemakeGoneFdca24cf,
          tvContents, tvDelete, tvNickName, tvPostState, tvTime, viewLike);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so a missing
    // tv_time yields a message ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException although nothing null was dereferenced, so callers catching
    // by type must catch this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
