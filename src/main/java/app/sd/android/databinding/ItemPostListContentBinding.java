/*
 * Binds item_post_list_content, a ConstraintLayout with twenty-four required child views, to
 * public final fields. The children include nested ConstraintLayouts, image and text views, a
 * PostListPicMergeView, two MomentMentionTextViews, a Space and a placeholder View. inflate
 * creates the tree and passes it to bind, which looks up each id in a fixed order inside one
 * labelled block. Success returns a holder with every field non-null; the first failed lookup
 * jumps out of the block and becomes a NullPointerException naming that id.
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

import app.and.sd.moment.view.MomentMentionTextView;
import app.and.sd.moment.view.PostListPicMergeView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPostListContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five ConstraintLayout fields are separate descendants matched by their own ids. The root
   * itself is held only in rootView.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clPostContent;

  @NonNull
  public final ConstraintLayout clPostImg;

  @NonNull
  public final ConstraintLayout clPostText;

  @NonNull
  public final FrameLayout flPicContainer;

  /**
   * Here iv_pic is a PostListPicMergeView; the field type follows whatever class this layout
   * declares for the id.
   */
  @NonNull
  public final PostListPicMergeView ivPic;

  @NonNull
  public final ImageView ivPrivateState;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivTextPrivateState;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final Button sdRemakeGone881c3727;

  @NonNull
  public final Space space1;

  @NonNull
  public final MomentMentionTextView tvContent;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDelPost;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final MomentMentionTextView tvPostContent;

  @NonNull
  public final TextView tvTextDelPost;

  @NonNull
  public final TextView tvTextVerifyState;

  @NonNull
  public final TextView tvVerifyState;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View viewPlaceholder;

  /**
   * Takes the root plus all twenty-four children in field order, and bind passes them in that same
   * order. Adding a view therefore means changing the field, this parameter list, the assignments
   * and the call in bind together.
   */
  private ItemPostListContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clPostContent, @NonNull ConstraintLayout clPostImg,
      @NonNull ConstraintLayout clPostText, @NonNull FrameLayout flPicContainer,
      @NonNull PostListPicMergeView ivPic, @NonNull ImageView ivPrivateState,
      @NonNull ImageView ivSelect, @NonNull ImageView ivTextPrivateState,
      @NonNull LinearLayout llDate, @NonNull Button sdRemakeGone881c3727, @NonNull Space space1,
      @NonNull MomentMentionTextView tvContent, @NonNull TextView tvDay,
      @NonNull TextView tvDelPost, @NonNull TextView tvMonth, @NonNull TextView tvPicNum,
      @NonNull MomentMentionTextView tvPostContent, @NonNull TextView tvTextDelPost,
      @NonNull TextView tvTextVerifyState, @NonNull TextView tvVerifyState,
      @NonNull TextView tvYear, @NonNull View viewPlaceholder) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clContent = clContent;
    this.clPostContent = clPostContent;
    this.clPostImg = clPostImg;
    this.clPostText = clPostText;
    this.flPicContainer = flPicContainer;
    this.ivPic = ivPic;
    this.ivPrivateState = ivPrivateState;
    this.ivSelect = ivSelect;
    this.ivTextPrivateState = ivTextPrivateState;
    this.llDate = llDate;
    this.sdRemakeGone881c3727 = sdRemakeGone881c3727;
    this.space1 = space1;
    this.tvContent = tvContent;
    this.tvDay = tvDay;
    this.tvDelPost = tvDelPost;
    this.tvMonth = tvMonth;
    this.tvPicNum = tvPicNum;
    this.tvPostContent = tvPostContent;
    this.tvTextDelPost = tvTextDelPost;
    this.tvTextVerifyState = tvTextVerifyState;
    this.tvVerifyState = tvVerifyState;
    this.tvYear = tvYear;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostListContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: callers that need parent layout params should use the
    // three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than the parent. That
    // root is what bind later casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_post_list_content, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set would make this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostListContentBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by name.
    int id;
    missingId: {
      // Lookups run from clContainer through view_placeholder, and this order decides which id
      // gets reported when several are missing. For example, a layout lacking both cl_content and
      // tv_year reports cl_content.
      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clPostContent;
      ConstraintLayout clPostContent = ViewBindings.findChildViewById(rootView, id);
      if (clPostContent == null) {
        break missingId;
      }

      id = R.id.clPostImg;
      ConstraintLayout clPostImg = ViewBindings.findChildViewById(rootView, id);
      if (clPostImg == null) {
        break missingId;
      }

      id = R.id.clPostText;
      ConstraintLayout clPostText = ViewBindings.findChildViewById(rootView, id);
      if (clPostText == null) {
        break missingId;
      }

      id = R.id.fl_pic_container;
      FrameLayout flPicContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPicContainer == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      // The generic lookup result is cast to PostListPicMergeView at this assignment. A different
      // view class under iv_pic would throw ClassCastException, not the missing-view error.
      PostListPicMergeView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_private_state;
      ImageView ivPrivateState = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateState == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_text_private_state;
      ImageView ivTextPrivateState = ViewBindings.findChildViewById(rootView, id);
      if (ivTextPrivateState == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_881c3727;
      Button sdRemakeGone881c3727 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone881c3727 == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // tv_content and tv_post_content are both MomentMentionTextView and are checked separately;
      // either one missing aborts the bind.
      MomentMentionTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDelPost;
      TextView tvDelPost = ViewBindings.findChildViewById(rootView, id);
      if (tvDelPost == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_pic_num;
      TextView tvPicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPicNum == null) {
        break missingId;
      }

      id = R.id.tv_post_content;
      MomentMentionTextView tvPostContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPostContent == null) {
        break missingId;
      }

      id = R.id.tvTextDelPost;
      TextView tvTextDelPost = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDelPost == null) {
        break missingId;
      }

      id = R.id.tv_text_verify_state;
      TextView tvTextVerifyState = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVerifyState == null) {
        break missingId;
      }

      id = R.id.tv_verify_state;
      TextView tvVerifyState = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyState == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.view_placeholder;
      // The placeholder is typed as a plain View, so its class is not checked, only its presence.
      View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups returned non-null; rootView must be a
      // ConstraintLayout or this cast throws.
      return new ItemPostListContentBinding((ConstraintLayout) rootView, clContainer, clContent,
          clPostContent, clPostImg, clPostText, flPicContainer, ivPic, ivPrivateState, ivSelect,
          ivTextPrivateState, llDate, sdRemakeGone881c3727, space1, tvContent, tvDay, tvDelPost,
          tvMonth, tvPicNum, tvPostContent, tvTextDelPost, tvTextVerifyState, tvVerifyState, tvYear,
          viewPlaceholder);
    }
    // id still holds the failed lookup's value because each step assigns id before searching.
    // getResourceName converts it to the full package:id/name string that is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
