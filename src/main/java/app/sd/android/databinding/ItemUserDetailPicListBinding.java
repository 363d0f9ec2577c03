/*
 * Wraps one inflated item_user_detail_pic_list layout, exposing its FrameLayout root and three
 * child views. inflate creates the tree and hands it to bind. bind resolves the three ids in order
 * and builds the instance only when every lookup succeeds; otherwise it throws, naming the first
 * missing id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.and.sd.common.views.NiceImageView;
import app.and.sd.userCenter.view.PicCheckingView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemUserDetailPicListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NiceImageView ivPic;

  @NonNull
  public final PicCheckingView ivPicChecking;

  /**
   * Typed as plain View, so bind accepts any view class under sd_remake_gone_7f03ed6a.
   */
  @NonNull
  public final View sdRemakeGone7f03ed6a;

  private ItemUserDetailPicListBinding(@NonNull FrameLayout rootView,
      @NonNull NiceImageView ivPic, @NonNull PicCheckingView ivPicChecking,
      @NonNull View sdRemakeGone7f03ed6a) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivPicChecking = ivPicChecking;
    this.sdRemakeGone7f03ed6a = sdRemakeGone7f03ed6a;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDetailPicListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDetailPicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false, so this call returns the FrameLayout root. Attaching, if
    // requested, is done by addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_user_detail_pic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDetailPicListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_pic;
      // Lookups run iv_pic, then iv_pic_checking, then sd_remake_gone_7f03ed6a. The first null
      // breaks out with id pointing at that view.
      NiceImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_pic_checking;
      PicCheckingView ivPicChecking = ViewBindings.findChildViewById(rootView, id);
      if (ivPicChecking == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_7f03ed6a;
      View sdRemakeGone7f03ed6a = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone7f03ed6a == null) {
        break missingId;
      }

      // The root is cast only after all three views were found, so a root of the wrong type
      // surfaces as ClassCastException rather than the missing-view error.
      return new ItemUserDetailPicListBinding((FrameLayout) rootView, ivPic, ivPicChecking,
          sdRemakeGone7f03ed6a);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
