/*
 * Holds the widgets of a single-image moment layout rooted in a ConstraintLayout: the root and
 * sixteen named widgets, all as final fields. Compared with the multi-image binding, it carries
 * ratioImageView in place of a grid view, and its sdRemakeGone field is an ImageView. Both inflate
 * methods build the tree from R.layout.item_moment_single_image and defer to bind. bind resolves
 * every field or throws, and it is the only code that reaches the private constructor.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMomentSingleImageBinding implements ViewBinding {
  /**
   * Same object as clPartner, typed as ConstraintLayout so getRoot needs no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child lookup; bind assigns it from the root view after casting.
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
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llNine;

  /**
   * Required in this layout; a tree built from a layout lacking R.id.ratioImageView makes bind
   * throw.
   */
  @NonNull
  public final ImageView ratioImageView;

  @NonNull
  public final CommentsView rvComment;

  @NonNull
  public final PraiseListView rvLike;

  @NonNull
  public final ImageView sdRemakeGone42e22e89;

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
   * Assigns references only; the guarantee that none is null comes from bind.
   */
  private ItemMomentSingleImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPartner, @NonNull ImageView ivCommentLike,
      @NonNull ImageView ivLimit, @NonNull ShapeImageView ivUserHeader,
      @NonNull LinearLayout llLike, @NonNull LinearLayout llNine,
      @NonNull ImageView ratioImageView, @NonNull CommentsView rvComment,
      @NonNull PraiseListView rvLike, @NonNull ImageView sdRemakeGone42e22e89,
      @NonNull ExpandTextView tvContents, @NonNull TextView tvDelete,
      @NonNull TextView tvNickName, @NonNull TextView tvPostState, @NonNull TextView tvTime,
      @NonNull View viewLike) {
    this.rootView = rootView;
    this.clPartner = clPartner;
    this.ivCommentLike = ivCommentLike;
    this.ivLimit = ivLimit;
    this.ivUserHeader = ivUserHeader;
    this.llLike = llLike;
    this.llNine = llNine;
    this.ratioImageView = ratioImageView;
    this.rvComment = rvComment;
    this.rvLike = rvLike;
    this.sdRemakeGone42e22e89 = sdRemakeGone42e22e89;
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

  /**
   * Inflates with no parent, so the XML root's layout params are dropped; prefer the
   * three-argument overload when a parent is known.
   */
  @NonNull
  public static ItemMomentSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to derive layout params, with attachment left to the next
    // step; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_moment_single_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentSingleImageBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // The cast throws ClassCastException for a non-ConstraintLayout root, before any lookup.
      ConstraintLayout clPartner = (ConstraintLayout) rootView;

      // id is set before each search so a break leaves it naming the absent view; if ll_nine were
      // missing, id would hold R.id.ll_nine and later ids stay unchecked.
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

      id = R.id.ratioImageView;
      ImageView ratioImageView = ViewBindings.findChildViewById(rootView, id);
      if (ratioImageView == null) {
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

      id = R.id.sd_remake_gone_42e22e89;
      ImageView sdRemakeGone42e22e89 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone42e22e89 == null) {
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

      // Reached only after all fifteen lookups succeed, so every argument is non-null.
      return new ItemMomentSingleImageBinding((ConstraintLayout) rootView, clPartner, ivCommentLike,
          ivLimit, ivUserHeader, llLike, llNine, ratioImageView, rvComment, rvLike,
          sdRemakeGone42e22e89, tvContents, tvDelete, tvNickName, tvPostState, tvTime, viewLike);
    }
    // Resolves the id to a package:id/entry name, so a missing tvPostState produces a message
    // ending in id/tvPostState.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used to signal the missing view, though nothing null was
    // dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
