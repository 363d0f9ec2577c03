/*
 * Gives typed references to the views of the view_gift_info_biography layout, which is rooted in a
 * FrameLayout and includes the custom views GiftDetailLinearLayout and BiographyStartView. The
 * inflate overloads build the tree and pass its root to bind. bind finds six child views by ID in
 * a fixed order and throws a NullPointerException naming the first one absent; otherwise it builds
 * the immutable holder.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.and.sd.userCenter.view.giftDetail.BiographyStartView;
import app.and.sd.userCenter.view.giftDetail.GiftDetailLinearLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGiftInfoBiographyBinding implements ViewBinding {
  /**
   * getRoot returns this FrameLayout, which is the view that inflate created or that bind
   * received.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GiftDetailLinearLayout flBiographyNoData;

  @NonNull
  public final LinearLayout llBiographyContainer;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final TextView sdRemakeGoneC58bca6c;

  @NonNull
  public final ViewPager viewPagerBiography;

  @NonNull
  public final BiographyStartView viewStart;

  private ViewGiftInfoBiographyBinding(@NonNull FrameLayout rootView,
      @NonNull GiftDetailLinearLayout flBiographyNoData,
      @NonNull LinearLayout llBiographyContainer, @NonNull LinearLayout llIndicator,
      @NonNull TextView sdRemakeGoneC58bca6c, @NonNull ViewPager viewPagerBiography,
      @NonNull BiographyStartView viewStart) {
    this.rootView = rootView;
    this.flBiographyNoData = flBiographyNoData;
    this.llBiographyContainer = llBiographyContainer;
    this.llIndicator = llIndicator;
    this.sdRemakeGoneC58bca6c = sdRemakeGoneC58bca6c;
    this.viewPagerBiography = viewPagerBiography;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftInfoBiographyBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftInfoBiographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and addView does the attaching, so bind sees the
    // FrameLayout root rather than parent. A true attachToParent needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_gift_info_biography, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftInfoBiographyBinding bind(@NonNull View rootView) {
    // Set before every lookup, so a break leaves it naming the view whose search failed first.
    int id;
    missingId: {
      id = R.id.fl_biography_no_data;
      GiftDetailLinearLayout flBiographyNoData =
          (GiftDetailLinearLayout) ViewBindings.findChildViewById(rootView, R.id.fl_biography_no_data);
      if (flBiographyNoData == null) {
        break missingId;
      }

      id = R.id.ll_biography_container;
      LinearLayout llBiographyContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_biography_container);
      if (llBiographyContainer == null) {
        break missingId;
      }

      // The same ID is looked up in ViewGifPanelBinding. Each binding searches only below its own
      // root, and if the ID occurs more than once there, the first match found is used.
      id = R.id.ll_indicator;
      LinearLayout llIndicator =
          (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_indicator);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_c58bca6c;
      TextView sdRemakeGoneC58bca6c =
          (TextView) ViewBindings.findChildViewById(rootView, R.id.sd_remake_gone_c58bca6c);
      if (sdRemakeGoneC58bca6c == null) {
        break missingId;
      }

      id = R.id.view_pager_biography;
      ViewPager viewPagerBiography =
          (ViewPager) ViewBindings.findChildViewById(rootView, R.id.view_pager_biography);
      if (viewPagerBiography == null) {
        break missingId;
      }

      id = R.id.view_start;
      // A view with this ID but another class makes the cast throw ClassCastException instead of
      // the missing-view exception.
      BiographyStartView viewStart =
          (BiographyStartView) ViewBindings.findChildViewById(rootView, R.id.view_start);
      if (viewStart == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all lookups, so it can fail with ClassCastException only
      // when every child view was found.
      return new ViewGiftInfoBiographyBinding((FrameLayout) rootView, flBiographyNoData,
          llBiographyContainer, llIndicator, sdRemakeGoneC58bca6c, viewPagerBiography, viewStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
