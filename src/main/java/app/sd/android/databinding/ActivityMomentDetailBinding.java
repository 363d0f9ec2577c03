/*
 * Binds the views of the activity_moment_detail layout to typed final fields, so callers can reach
 * each view without looking it up again. Both inflate overloads build the view tree and pass its
 * root to bind. bind can also be used alone on a tree built some other way. bind looks up every
 * required id under the root in a fixed order and calls the private constructor only when all of
 * them are found; otherwise it throws a NullPointerException naming the first missing id. Every
 * field is final and set once by the constructor, so a binding never changes after it is built.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.common.views.FailedView;
import app.and.sd.moment.view.EditTextWithScrollView;
import app.and.sd.moment.view.MomentMentionTextView;
import app.and.sd.moment.view.NineGridViewNew;
import app.and.sd.moment.view.ShapeImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMomentDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is kept private and exposed through getRoot, which returns it
   * with the narrower RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditTextWithScrollView etComment;

  @NonNull
  public final FailedView failedView;

  @NonNull
  public final FrameLayout flPic;

  @NonNull
  public final ImageView ivCommentLike;

  @NonNull
  public final ImageView ivLimit;

  @NonNull
  public final ShapeImageView ivUserHeader;

  @NonNull
  public final NineGridViewNew layoutNine;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEditComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llLikeComment;

  @NonNull
  public final LinearLayout llPrivate;

  @NonNull
  public final LinearLayout llSupper;

  @NonNull
  public final ImageView ratioImageView;

  @NonNull
  public final RecyclerView rlCommentList;

  @NonNull
  public final RecyclerView rlLikeList;

  /**
   * Required by bind like every other field, so a layout without the id sd_remake_gone_b4f06477
   * makes bind throw even if nothing else reads this field.
   */
  @NonNull
  public final Button sdRemakeGoneB4f06477;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final MomentMentionTextView tvContents;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPassTheAudit;

  @NonNull
  public final TextView tvPostState;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvSendComment;

  @NonNull
  public final TextView tvSupperDel;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which has already checked every view for null. The
   * argument order must match the call in bind. With eight TextView and seven LinearLayout
   * parameters, swapping two of the same type would still compile but bind the wrong views.
   */
  private ActivityMomentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull EditTextWithScrollView etComment, @NonNull FailedView failedView,
      @NonNull FrameLayout flPic, @NonNull ImageView ivCommentLike, @NonNull ImageView ivLimit,
      @NonNull ShapeImageView ivUserHeader, @NonNull NineGridViewNew layoutNine,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llEditComment, @NonNull LinearLayout llLike,
      @NonNull LinearLayout llLikeComment, @NonNull LinearLayout llPrivate,
      @NonNull LinearLayout llSupper, @NonNull ImageView ratioImageView,
      @NonNull RecyclerView rlCommentList, @NonNull RecyclerView rlLikeList,
      @NonNull Button sdRemakeGoneB4f06477, @NonNull NestedScrollView sv,
      @NonNull BaseToolBar toolbar, @NonNull MomentMentionTextView tvContents,
      @NonNull TextView tvDelete, @NonNull TextView tvNickName,
      @NonNull TextView tvPassTheAudit, @NonNull TextView tvPostState,
      @NonNull TextView tvPrivate, @NonNull TextView tvSendComment,
      @NonNull TextView tvSupperDel, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.failedView = failedView;
    this.flPic = flPic;
    this.ivCommentLike = ivCommentLike;
    this.ivLimit = ivLimit;
    this.ivUserHeader = ivUserHeader;
    this.layoutNine = layoutNine;
    this.llComment = llComment;
    this.llContent = llContent;
    this.llEditComment = llEditComment;
    this.llLike = llLike;
    this.llLikeComment = llLikeComment;
    this.llPrivate = llPrivate;
    this.llSupper = llSupper;
    this.ratioImageView = ratioImageView;
    this.rlCommentList = rlCommentList;
    this.rlLikeList = rlLikeList;
    this.sdRemakeGoneB4f06477 = sdRemakeGoneB4f06477;
    this.sv = sv;
    this.toolbar = toolbar;
    this.tvContents = tvContents;
    this.tvDelete = tvDelete;
    this.tvNickName = tvNickName;
    this.tvPassTheAudit = tvPassTheAudit;
    this.tvPostState = tvPostState;
    this.tvPrivate = tvPrivate;
    this.tvSendComment = tvSendComment;
    this.tvSupperDel = tvSupperDel;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that was passed to bind. Attaching it, for example with
    // setContentView, shows all the views held in the fields.
    return rootView;
  }

  /**
   * No parent and no attaching. The inflater has no container to build layout params for the root,
   * so layout attributes on the root that need a parent are not applied, and the caller must
   * attach the root itself.
   */
  @NonNull
  public static ActivityMomentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies the layout params for the inflated root. If attachToParent is
   * true, parent must not be null, because addView is then called on it.
   */
  @NonNull
  public static ActivityMomentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. Attaching, if asked for, is done separately below, and bind therefore always
    // receives the layout root.
    View root = inflater.inflate(R.layout.activity_moment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains all the required ids, whether or not inflate created it.
   * rootView must itself be a RelativeLayout, because the constructor call casts it.
   */
  @NonNull
  public static ActivityMomentDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out, id still
    // holds that view's id. Checks run in field order and stop at the first miss. For example, if
    // et_comment is found but failedView is not, the exception names failedView's resource and the
    // remaining ids are never searched.
    missingId: {
      id = R.id.et_comment;
      // findChildViewById returns null when no view under rootView has the id; that null is the
      // only failure each check tests for.
      EditTextWithScrollView etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.failedView;
      FailedView failedView = ViewBindings.findChildViewById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.flPic;
      FrameLayout flPic = ViewBindings.findChildViewById(rootView, id);
      if (flPic == null) {
        break missingId;
      }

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

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_edit_comment;
      LinearLayout llEditComment = ViewBindings.findChildViewById(rootView, id);
      if (llEditComment == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_like_comment;
      LinearLayout llLikeComment = ViewBindings.findChildViewById(rootView, id);
      if (llLikeComment == null) {
        break missingId;
      }

      id = R.id.llPrivate;
      LinearLayout llPrivate = ViewBindings.findChildViewById(rootView, id);
      if (llPrivate == null) {
        break missingId;
      }

      id = R.id.llSupper;
      LinearLayout llSupper = ViewBindings.findChildViewById(rootView, id);
      if (llSupper == null) {
        break missingId;
      }

      id = R.id.ratioImageView;
      ImageView ratioImageView = ViewBindings.findChildViewById(rootView, id);
      if (ratioImageView == null) {
        break missingId;
      }

      id = R.id.rlCommentList;
      RecyclerView rlCommentList = ViewBindings.findChildViewById(rootView, id);
      if (rlCommentList == null) {
        break missingId;
      }

      id = R.id.rlLikeList;
      RecyclerView rlLikeList = ViewBindings.findChildViewById(rootView, id);
      if (rlLikeList == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_b4f06477;
      Button sdRemakeGoneB4f06477 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneB4f06477 == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvContents;
      MomentMentionTextView tvContents = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_Pass_the_audit;
      TextView tvPassTheAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvPassTheAudit == null) {
        break missingId;
      }

      id = R.id.tvPostState;
      TextView tvPostState = ViewBindings.findChildViewById(rootView, id);
      if (tvPostState == null) {
        break missingId;
      }

      id = R.id.tvPrivate;
      TextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_send_comment;
      TextView tvSendComment = ViewBindings.findChildViewById(rootView, id);
      if (tvSendComment == null) {
        break missingId;
      }

      id = R.id.tv_supper_del;
      TextView tvSupperDel = ViewBindings.findChildViewById(rootView, id);
      if (tvSupperDel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The cast still throws ClassCastException if
      // rootView is not a RelativeLayout, even though all the ids were found.
      return new ActivityMomentDetailBinding((RelativeLayout) rootView, etComment, failedView,
          flPic, ivCommentLike, ivLimit, ivUserHeader, layoutNine, llComment, llContent,
          llEditComment, llLike, llLikeComment, llPrivate, llSupper, ratioImageView, rlCommentList,
          rlLikeList, sdRemakeGoneB4f06477, sv, toolbar, tvContents, tvDelete, tvNickName,
          tvPassTheAudit, tvPostState, tvPrivate, tvSendComment, tvSupperDel, tvTime);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull return contract: a broken layout fails at bind time rather
    // than leaving a null field to be found later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
