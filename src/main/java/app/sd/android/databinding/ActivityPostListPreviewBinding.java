/*
 * Gives typed access to the twelve child views of the activity_post_list_preview layout, plus its
 * ConstraintLayout root. Either inflate overload inflates the layout and hands its root to bind.
 * bind can also wrap a tree inflated elsewhere. bind looks up every id in a fixed order and calls
 * the private constructor only after all twelve are found; otherwise it throws, naming the first
 * id it could not find. Every field is final and set once, so a binding stays tied to the tree it
 * was built from, and a newly inflated tree needs a new binding.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.moment.view.MomentMentionTextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPostListPreviewBinding implements ViewBinding {
  /**
   * The root of the inflated tree, stored with its ConstraintLayout type and exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCommon;

  @NonNull
  public final ImageView ivLockState;

  @NonNull
  public final ImageView ivPraiseState;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llGoDetail;

  @NonNull
  public final View sdRemakeGone735ae782;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvCommonNum;

  @NonNull
  public final MomentMentionTextView tvContent;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final ViewPager viewPager;

  private ActivityPostListPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCommon, @NonNull ImageView ivLockState,
      @NonNull ImageView ivPraiseState, @NonNull LinearLayout llBottomBar,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llGoDetail,
      @NonNull View sdRemakeGone735ae782, @NonNull BaseToolBar toolbar,
      @NonNull TextView tvCommonNum, @NonNull MomentMentionTextView tvContent,
      @NonNull TextView tvPraiseNum, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivCommon = ivCommon;
    this.ivLockState = ivLockState;
    this.ivPraiseState = ivPraiseState;
    this.llBottomBar = llBottomBar;
    this.llContent = llContent;
    this.llGoDetail = llGoDetail;
    this.sdRemakeGone735ae782 = sdRemakeGone735ae782;
    this.toolbar = toolbar;
    this.tvCommonNum = tvCommonNum;
    this.tvContent = tvContent;
    this.tvPraiseNum = tvPraiseNum;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the ViewBinding return type, so callers can use ConstraintLayout methods on the root
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostListPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and the
    // new tree is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostListPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root; with true it would
    // return parent, and bind would search the wrong tree. parent is still passed so it can supply
    // layout params. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_post_list_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostListPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the error path below, with id still holding the id just tried.
    // Example: if iv_common and iv_lock_state are found but iv_praise_state is not, id equals
    // R.id.iv_praise_state at the break, and the remaining nine lookups never run.
    missingId: {
      id = R.id.iv_common;
      ImageView ivCommon = ViewBindings.findChildViewById(rootView, id);
      if (ivCommon == null) {
        break missingId;
      }

      id = R.id.iv_lock_state;
      ImageView ivLockState = ViewBindings.findChildViewById(rootView, id);
      if (ivLockState == null) {
        break missingId;
      }

      id = R.id.iv_praise_state;
      ImageView ivPraiseState = ViewBindings.findChildViewById(rootView, id);
      if (ivPraiseState == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bar;
      LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_go_detail;
      LinearLayout llGoDetail = ViewBindings.findChildViewById(rootView, id);
      if (llGoDetail == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_735ae782;
      View sdRemakeGone735ae782 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone735ae782 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_common_num;
      TextView tvCommonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonNum == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MomentMentionTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_praise_num;
      TextView tvPraiseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseNum == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout; any other root type throws ClassCastException here.
      return new ActivityPostListPreviewBinding((ConstraintLayout) rootView, ivCommon, ivLockState,
          ivPraiseState, llBottomBar, llContent, llGoDetail, sdRemakeGone735ae782, toolbar,
          tvCommonNum, tvContent, tvPraiseNum, viewPager);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message points at the absent layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
