/*
 * Binds the item_visitor_blur_info layout, a ConstraintLayout root with nine required descendants,
 * into one object of typed fields. The inflate overloads build the tree and then call bind, which
 * resolves each child by ID in a fixed order and passes them all to the private constructor.
 * clRoot is the root itself, so it and getRoot return the same ConstraintLayout. The first child
 * that cannot be found stops bind with a NullPointerException naming that ID's resource.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.NiceImageView;
import app.and.sd.test.view.ColorNameView;
import app.and.sd.userCenter.view.DynamicSizePagView;

import com.telvavia.shengdui.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVisitorBlurInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes it straight from the root instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ColorNameView colorNameView;

  @NonNull
  public final FrameLayout flName;

  @NonNull
  public final NiceImageView ivPic;

  @NonNull
  public final DynamicSizePagView pagViewName;

  @NonNull
  public final TextView sdRemakeGone05c5cc46;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Receives the root twice, once as rootView and once as clRoot; called only from bind after all
   * nine lookups succeed.
   */
  private ItemVisitorBlurInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ColorNameView colorNameView,
      @NonNull FrameLayout flName, @NonNull NiceImageView ivPic,
      @NonNull DynamicSizePagView pagViewName, @NonNull TextView sdRemakeGone05c5cc46,
      @NonNull TextView tvContent, @NonNull TextView tvDes, @NonNull TextView tvName,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.colorNameView = colorNameView;
    this.flName = flName;
    this.ivPic = ivPic;
    this.pagViewName = pagViewName;
    this.sdRemakeGone05c5cc46 = sdRemakeGone05c5cc46;
    this.tvContent = tvContent;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorBlurInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorBlurInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root rather than parent, while parent still supplies
    // layout params; attaching is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_visitor_blur_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorBlurInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing-view check can report.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // id is set before each search so that a break leaves it naming the failed view. With
      // color_name_view and flName present but iv_pic absent, the error names iv_pic.
      id = R.id.color_name_view;
      ColorNameView colorNameView = ViewBindings.findChildViewById(rootView, id);
      if (colorNameView == null) {
        break missingId;
      }

      id = R.id.flName;
      FrameLayout flName = ViewBindings.findChildViewById(rootView, id);
      if (flName == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      NiceImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.pagViewName;
      DynamicSizePagView pagViewName = ViewBindings.findChildViewById(rootView, id);
      if (pagViewName == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_05c5cc46;
      TextView sdRemakeGone05c5cc46 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone05c5cc46 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Reaching this return means all nine lookups found a view, which is what lets every public
      // field be declared non-null.
      return new ItemVisitorBlurInfoBinding((ConstraintLayout) rootView, clRoot, colorNameView,
          flName, ivPic, pagViewName, sdRemakeGone05c5cc46, tvContent, tvDes, tvName, tvNum);
    }
    // Only runs after a break; the resource name of the failed ID, not the raw integer, goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
