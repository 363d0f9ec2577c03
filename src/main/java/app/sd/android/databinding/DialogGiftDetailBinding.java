/*
 * Binds the dialog_gift_detail layout, whose RelativeLayout root holds three ImageViews, a
 * LinearLayout, a RecyclerView, a PAGImageView, a ParentViewPager, a TextView and two plain Views.
 * The inflate overloads create the tree from R.layout.dialog_gift_detail and delegate to bind.
 * bind resolves every child by ID in a fixed order and then calls the private constructor with all
 * of them. No view is optional: any missing ID makes bind throw, so a constructed binding has
 * every field non-null. rlRootView and getRoot both refer to the root passed to bind.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.userCenter.view.giftDetail.ParentViewPager;

import com.telvavia.shengdui.R;

import org.libpag.PAGImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogGiftDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llColdGift;

  @NonNull
  public final PAGImageView pagView;

  @NonNull
  public final RecyclerView recyclerViewColdGift;

  @NonNull
  public final RelativeLayout rlRootView;

  @NonNull
  public final TextView sdRemakeGone39af3275;

  @NonNull
  public final View vTitleLeft;

  @NonNull
  public final View vTitleRight;

  @NonNull
  public final ParentViewPager viewPager;

  private DialogGiftDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLast, @NonNull ImageView ivNext, @NonNull ImageView ivTitle,
      @NonNull LinearLayout llColdGift, @NonNull PAGImageView pagView,
      @NonNull RecyclerView recyclerViewColdGift, @NonNull RelativeLayout rlRootView,
      @NonNull TextView sdRemakeGone39af3275, @NonNull View vTitleLeft,
      @NonNull View vTitleRight, @NonNull ParentViewPager viewPager) {
    this.rootView = rootView;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.ivTitle = ivTitle;
    this.llColdGift = llColdGift;
    this.pagView = pagView;
    this.recyclerViewColdGift = recyclerViewColdGift;
    this.rlRootView = rlRootView;
    this.sdRemakeGone39af3275 = sdRemakeGone39af3275;
    this.vTitleLeft = vTitleLeft;
    this.vTitleRight = vTitleRight;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned view is always the layout
    // root; attaching happens separately just below.
    View root = inflater.inflate(R.layout.dialog_gift_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves id naming the first missing view in this
    // order, which the code after the block reports.
    missingId: {
      id = R.id.iv_last;
      ImageView ivLast = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLast == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_cold_gift;
      LinearLayout llColdGift = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llColdGift == null) {
        break missingId;
      }

      id = R.id.pag_view;
      PAGImageView pagView = (PAGImageView) ViewBindings.findChildViewById(rootView, id);
      if (pagView == null) {
        break missingId;
      }

      id = R.id.recycler_view_cold_gift;
      // A view of a different class under this ID makes the cast throw ClassCastException, which
      // leaves bind unchanged instead of the missing-view error.
      RecyclerView recyclerViewColdGift = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewColdGift == null) {
        break missingId;
      }

      // The root is cast here, between child lookups, so a non-RelativeLayout root fails only
      // after the first six children were found.
      RelativeLayout rlRootView = (RelativeLayout) rootView;

      id = R.id.sd_remake_gone_39af3275;
      TextView sdRemakeGone39af3275 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone39af3275 == null) {
        break missingId;
      }

      id = R.id.v_title_left;
      // No cast is needed, since findChildViewById already returns View.
      View vTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (vTitleLeft == null) {
        break missingId;
      }

      id = R.id.v_title_right;
      View vTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (vTitleRight == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ParentViewPager viewPager = (ParentViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; after the cast above succeeded, this one
      // cannot fail.
      return new DialogGiftDetailBinding((RelativeLayout) rootView, ivLast, ivNext, ivTitle,
          llColdGift, pagView, recyclerViewColdGift, rlRootView, sdRemakeGone39af3275, vTitleLeft,
          vTitleRight, viewPager);
    }
    // Converts the ID kept in id into its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
