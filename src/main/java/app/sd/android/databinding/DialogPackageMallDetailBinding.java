/*
 * Holds typed references to the views of the dialog_package_mall_detail layout, so callers can
 * reach each view without looking it up themselves. A caller either inflates the layout through
 * one of the two inflate methods or passes an already inflated root to bind. Both paths end in
 * bind, which finds all 33 child views by ID and passes them to the private constructor. Every
 * field is final and set once, so an instance stays tied to the view tree it was built from. If
 * any listed ID is absent, bind throws instead of returning a partly filled binding.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.and.sd.common.views.NiceImageView;
import app.and.sd.vip.view.NenoTextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the constructor is
 * private, so instances come only from bind.
 */
public final class DialogPackageMallDetailBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPackageInfo;

  @NonNull
  public final ConstraintLayout clUnlock;

  /**
   * Like gpStart and gpTips, this is a ConstraintLayout Group, a helper that applies visibility
   * changes to the views it references rather than holding children of its own.
   */
  @NonNull
  public final Group gpEnd;

  @NonNull
  public final Group gpStart;

  @NonNull
  public final Group gpTips;

  /**
   * Though named with an ic prefix, this and icRightTop are TextView, and bind casts them to that
   * type.
   */
  @NonNull
  public final TextView icLeftTop;

  @NonNull
  public final TextView icRightTop;

  @NonNull
  public final ImageView image;

  /**
   * Declared as NiceImageView, so bind's cast requires the layout's ivPic view to be that class or
   * a subclass.
   */
  @NonNull
  public final NiceImageView ivPic;

  @NonNull
  public final ImageView ivUnlockTips;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linear;

  /**
   * Typed as plain View, so bind applies no cast and any view class with this ID is accepted; the
   * same holds for vBottom, vEnd, vStart, view and view10.
   */
  @NonNull
  public final View sdRemakeGone3759c6af;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCoinEnd;

  @NonNull
  public final TextView tvCoinStart;

  @NonNull
  public final TextView tvOpenYearVip;

  @NonNull
  public final TextView tvOriginalEnd;

  @NonNull
  public final TextView tvOriginalStart;

  @NonNull
  public final TextView tvPriceEnd;

  @NonNull
  public final TextView tvPriceStart;

  @NonNull
  public final TextView tvSend;

  /**
   * Declared as NenoTextView, so the layout's tvTitle must be that class or a subclass, or bind's
   * cast throws ClassCastException.
   */
  @NonNull
  public final NenoTextView tvTitle;

  @NonNull
  public final TextView tvUnlock;

  @NonNull
  public final View vBottom;

  @NonNull
  public final ImageView vClose;

  @NonNull
  public final View vEnd;

  @NonNull
  public final View vStart;

  @NonNull
  public final View view;

  @NonNull
  public final View view10;

  /**
   * Takes the root first and then the children in the same order bind looks them up; each argument
   * is stored as is, because bind has already turned any null into an exception.
   */
  private DialogPackageMallDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPackageInfo, @NonNull ConstraintLayout clUnlock,
      @NonNull Group gpEnd, @NonNull Group gpStart, @NonNull Group gpTips,
      @NonNull TextView icLeftTop, @NonNull TextView icRightTop, @NonNull ImageView image,
      @NonNull NiceImageView ivPic, @NonNull ImageView ivUnlockTips, @NonNull LinearLayout lin,
      @NonNull LinearLayout linear, @NonNull View sdRemakeGone3759c6af, @NonNull TextView text,
      @NonNull TextView text2, @NonNull TextView tvApply, @NonNull TextView tvBuy,
      @NonNull TextView tvCoinEnd, @NonNull TextView tvCoinStart, @NonNull TextView tvOpenYearVip,
      @NonNull TextView tvOriginalEnd, @NonNull TextView tvOriginalStart,
      @NonNull TextView tvPriceEnd, @NonNull TextView tvPriceStart, @NonNull TextView tvSend,
      @NonNull NenoTextView tvTitle, @NonNull TextView tvUnlock, @NonNull View vBottom,
      @NonNull ImageView vClose, @NonNull View vEnd, @NonNull View vStart, @NonNull View view,
      @NonNull View view10) {
    this.rootView = rootView;
    this.clPackageInfo = clPackageInfo;
    this.clUnlock = clUnlock;
    this.gpEnd = gpEnd;
    this.gpStart = gpStart;
    this.gpTips = gpTips;
    this.icLeftTop = icLeftTop;
    this.icRightTop = icRightTop;
    this.image = image;
    this.ivPic = ivPic;
    this.ivUnlockTips = ivUnlockTips;
    this.lin = lin;
    this.linear = linear;
    this.sdRemakeGone3759c6af = sdRemakeGone3759c6af;
    this.text = text;
    this.text2 = text2;
    this.tvApply = tvApply;
    this.tvBuy = tvBuy;
    this.tvCoinEnd = tvCoinEnd;
    this.tvCoinStart = tvCoinStart;
    this.tvOpenYearVip = tvOpenYearVip;
    this.tvOriginalEnd = tvOriginalEnd;
    this.tvOriginalStart = tvOriginalStart;
    this.tvPriceEnd = tvPriceEnd;
    this.tvPriceStart = tvPriceStart;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.tvUnlock = tvUnlock;
    this.vBottom = vBottom;
    this.vClose = vClose;
    this.vEnd = vEnd;
    this.vStart = vStart;
    this.view = view;
    this.view10 = view10;
  }

  /**
   * Returns the root given to bind, narrowed to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes have no parent from
   * which to build LayoutParams.
   */
  @NonNull
  public static DialogPackageMallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static DialogPackageMallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes the inflater return the layout root rather than parent,
    // which is what bind expects; parent still supplies LayoutParams, and attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.dialog_package_mall_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by ID in a fixed order and builds the binding only when all of
   * them are present; the first one missing ends the search with an exception.
   */
  @NonNull
  public static DialogPackageMallDetailBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Labelled block: a failed lookup jumps past the constructor call to the throw below. For
    // example, if clPackageInfo and cl_unlock are found but gpEnd is not, id still equals
    // R.id.gpEnd at the break, and the message carries gpEnd's resource name.
    missingId: {
      id = R.id.clPackageInfo;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and finds nothing if the root is not a ViewGroup. A view of the wrong class throws
      // ClassCastException at this cast and never reaches the missing-ID path.
      ConstraintLayout clPackageInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPackageInfo == null) {
        break missingId;
      }

      id = R.id.cl_unlock;
      ConstraintLayout clUnlock = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clUnlock == null) {
        break missingId;
      }

      id = R.id.gpEnd;
      Group gpEnd = (Group) ViewBindings.findChildViewById(rootView, id);
      if (gpEnd == null) {
        break missingId;
      }

      id = R.id.gpStart;
      Group gpStart = (Group) ViewBindings.findChildViewById(rootView, id);
      if (gpStart == null) {
        break missingId;
      }

      id = R.id.gpTips;
      Group gpTips = (Group) ViewBindings.findChildViewById(rootView, id);
      if (gpTips == null) {
        break missingId;
      }

      id = R.id.ic_left_top;
      TextView icLeftTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (icLeftTop == null) {
        break missingId;
      }

      id = R.id.ic_right_top;
      TextView icRightTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (icRightTop == null) {
        break missingId;
      }

      // The IDs for image, text and text2 come from com.mobile.auth.R instead of the app's R
      // class, so the layout's views must carry those IDs for these lookups to succeed.
      id = com.mobile.auth.R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivPic;
      NiceImageView ivPic = (NiceImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_unlock_tips;
      ImageView ivUnlockTips = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUnlockTips == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_3759c6af;
      View sdRemakeGone3759c6af = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone3759c6af == null) {
        break missingId;
      }

      id = com.mobile.auth.R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = com.mobile.auth.R.id.text2;
      TextView text2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvCoinEnd;
      TextView tvCoinEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoinEnd == null) {
        break missingId;
      }

      id = R.id.tvCoinStart;
      TextView tvCoinStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoinStart == null) {
        break missingId;
      }

      id = R.id.tvOpenYearVip;
      TextView tvOpenYearVip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenYearVip == null) {
        break missingId;
      }

      id = R.id.tvOriginalEnd;
      TextView tvOriginalEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalEnd == null) {
        break missingId;
      }

      id = R.id.tvOriginalStart;
      TextView tvOriginalStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalStart == null) {
        break missingId;
      }

      id = R.id.tvPriceEnd;
      TextView tvPriceEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceEnd == null) {
        break missingId;
      }

      id = R.id.tvPriceStart;
      TextView tvPriceStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceStart == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      NenoTextView tvTitle = (NenoTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnlock;
      TextView tvUnlock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.vClose;
      ImageView vClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vClose == null) {
        break missingId;
      }

      id = R.id.vEnd;
      View vEnd = ViewBindings.findChildViewById(rootView, id);
      if (vEnd == null) {
        break missingId;
      }

      id = R.id.vStart;
      View vStart = ViewBindings.findChildViewById(rootView, id);
      if (vStart == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      // Reached only when all 33 lookups returned non-null. The root is cast only here, after the
      // children are found, so a root that is not a ConstraintLayout throws ClassCastException at
      // this point.
      return new DialogPackageMallDetailBinding((ConstraintLayout) rootView, clPackageInfo,
          clUnlock, gpEnd, gpStart, gpTips, icLeftTop, icRightTop, image, ivPic, ivUnlockTips, lin,
          linear, sdRemakeGone3759c6af, text, text2, tvApply, tvBuy, tvCoinEnd, tvCoinStart,
          tvOpenYearVip, tvOriginalEnd, tvOriginalStart, tvPriceEnd, tvPriceStart, tvSend, tvTitle,
          tvUnlock, vBottom, vClose, vEnd, vStart, view, view10);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for a readable
    // message; an ID unknown to these resources makes it throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view fails here at bind time rather than leaving a null field to
    // be hit later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
