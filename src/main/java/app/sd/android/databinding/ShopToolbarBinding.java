/*
 * Holds typed references to the views of the shop_toolbar layout so callers can reach them without
 * repeated id lookups. Either inflate overload builds the view tree and passes its root to bind,
 * which finds each required child by id and only then calls the private constructor. A caller that
 * already has an inflated view can call bind directly. Every field is final and set once, so a
 * binding always refers to one fixed tree, whose top view getRoot returns.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ShopToolbarBinding implements ViewBinding {

  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;


  @NonNull
  public final FrameLayout flTopBarFragment;
  @NonNull
  public final FrameLayout flTopBarGold;
  @NonNull
  public final FrameLayout flTopBarRoll;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivMyPackageRedPoint;
  @NonNull
  public final LinearLayout llMyPackage;
  @NonNull
  public final View sdRemakeGone5b8cbd49;
  @NonNull
  public final FontTextView tvMyFragmentNum;
  @NonNull
  public final FontTextView tvMyGoldNum;
  @NonNull
  public final FontTextView tvRollNum;

  /**
   * Private so that instances come only from bind, which passes a view for every parameter only
   * after all lookups have succeeded; the argument order in bind must match this parameter list.
   */
  private ShopToolbarBinding(@NonNull LinearLayout rootView,

      @NonNull FrameLayout flTopBarFragment, @NonNull FrameLayout flTopBarGold,
      @NonNull FrameLayout flTopBarRoll, @NonNull ImageView ivBack,
      @NonNull ImageView ivMyPackageRedPoint, @NonNull LinearLayout llMyPackage,
      @NonNull View sdRemakeGone5b8cbd49, @NonNull FontTextView tvMyFragmentNum,
      @NonNull FontTextView tvMyGoldNum, @NonNull FontTextView tvRollNum) {
    this.rootView = rootView;

    this.flTopBarFragment = flTopBarFragment;
    this.flTopBarGold = flTopBarGold;
    this.flTopBarRoll = flTopBarRoll;
    this.ivBack = ivBack;
    this.ivMyPackageRedPoint = ivMyPackageRedPoint;
    this.llMyPackage = llMyPackage;
    this.sdRemakeGone5b8cbd49 = sdRemakeGone5b8cbd49;
    this.tvMyFragmentNum = tvMyFragmentNum;
    this.tvMyGoldNum = tvMyGoldNum;
    this.tvRollNum = tvRollNum;
  }

  @NonNull
  public static ShopToolbarBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break out of the labelled block it names
    // the first view that was not found.
    int id;
    missingId:
    {

      // Each step stores its id, looks the view up among the descendants of rootView and checks it
      // for null before the next step, so lookups run in this fixed order and stop at the first
      // missing view. A view that exists under the id but has another class fails the cast with
      // ClassCastException instead.
      id = R.id.fl_top_bar_fragment;
      FrameLayout flTopBarFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_top_bar_fragment);
      if (flTopBarFragment == null) {
        break missingId;
      }

      id = R.id.fl_top_bar_gold;
      FrameLayout flTopBarGold = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_top_bar_gold);
      if (flTopBarGold == null) {
        break missingId;
      }

      id = R.id.fl_top_bar_roll;
      FrameLayout flTopBarRoll = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_top_bar_roll);
      if (flTopBarRoll == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_my_package_red_point;
      ImageView ivMyPackageRedPoint = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_my_package_red_point);
      if (ivMyPackageRedPoint == null) {
        break missingId;
      }

      id = R.id.ll_my_package;
      LinearLayout llMyPackage = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_my_package);
      if (llMyPackage == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_5b8cbd49;
      View sdRemakeGone5b8cbd49 = ViewBindings.findChildViewById(rootView, R.id.sd_remake_gone_5b8cbd49);
      if (sdRemakeGone5b8cbd49 == null) {
        break missingId;
      }

      id = R.id.tv_my_fragment_num;
      FontTextView tvMyFragmentNum = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.tv_my_fragment_num);
      if (tvMyFragmentNum == null) {
        break missingId;
      }

      id = R.id.tv_my_gold_num;
      FontTextView tvMyGoldNum = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.tv_my_gold_num);
      if (tvMyGoldNum == null) {
        break missingId;
      }

      id = R.id.tv_roll_num;
      FontTextView tvRollNum = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.tv_roll_num);
      if (tvRollNum == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the layout's top view to be a
      // LinearLayout.
      return new ShopToolbarBinding((LinearLayout) rootView, flTopBarFragment, flTopBarGold,
          flTopBarRoll, ivBack, ivMyPackageRedPoint, llMyPackage, sdRemakeGone5b8cbd49,
          tvMyFragmentNum, tvMyGoldNum, tvRollNum);
    }
    // getResourceName turns the integer id into its resource name, so a missing iv_back is
    // reported by name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ShopToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_ attributes against,
    // and the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is done
    // separately below, so bind receives the same root whether or not it is attached.
    View root = inflater.inflate(R.layout.shop_toolbar, parent, false);
    // Passing true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
