/*
 * Binds the item_package_mall_content layout, whose root is a ConstraintLayout, to seventeen typed
 * child fields. The inflate overloads create the tree and pass it to bind. bind looks up every
 * child in a fixed order, casts each to its declared type and passes them all to the private
 * constructor. The first absent id ends the bind with a NullPointerException naming that id. Most
 * of the views are TextViews, bound in pairs such as tvPriceStart and tvPriceEnd, each pair from
 * two separate ids.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import app.and.sd.common.views.NiceImageView;
import app.and.sd.vip.view.NenoTextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemPackageMallContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Guideline is a positioning helper that draws nothing. Moving it through
   * this field changes the placement of every view constrained to it.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view the Group references
   * in the layout. A change here can therefore hide or show views other than this field.
   */
  @NonNull
  public final Group gpEnd;

  /**
   * This field is cast to NiceImageView, so the layout element under ivPic must be that class or a
   * subclass.
   */
  @NonNull
  public final NiceImageView ivPic;

  @NonNull
  public final ImageView sdRemakeGone32df0edb;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCoinEnd;

  @NonNull
  public final TextView tvCoinStart;

  @NonNull
  public final TextView tvHas;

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

  @NonNull
  public final NenoTextView tvTitle;

  @NonNull
  public final View vEnd;

  @NonNull
  public final View vStart;

  /**
   * Many parameters share the TextView type, so the compiler will not catch two of them being
   * swapped. When adding a view, keep the field, parameter, lookup and constructor argument in
   * matching positions.
   */
  private ItemPackageMallContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull Group gpEnd,
      @NonNull NiceImageView ivPic, @NonNull ImageView sdRemakeGone32df0edb,
      @NonNull TextView tvBuy, @NonNull TextView tvCoinEnd, @NonNull TextView tvCoinStart,
      @NonNull TextView tvHas, @NonNull TextView tvOriginalEnd, @NonNull TextView tvOriginalStart,
      @NonNull TextView tvPriceEnd, @NonNull TextView tvPriceStart, @NonNull TextView tvSend,
      @NonNull NenoTextView tvTitle, @NonNull View vEnd, @NonNull View vStart) {
    this.rootView = rootView;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.gpEnd = gpEnd;
    this.ivPic = ivPic;
    this.sdRemakeGone32df0edb = sdRemakeGone32df0edb;
    this.tvBuy = tvBuy;
    this.tvCoinEnd = tvCoinEnd;
    this.tvCoinStart = tvCoinStart;
    this.tvHas = tvHas;
    this.tvOriginalEnd = tvOriginalEnd;
    this.tvOriginalStart = tvOriginalStart;
    this.tvPriceEnd = tvPriceEnd;
    this.tvPriceStart = tvPriceStart;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.vEnd = vEnd;
    this.vStart = vStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageMallContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageMallContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_package_mall_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageMallContentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the seventeen lookups, so a break leaves it naming the first
    // view not found.
    missingId: {
      id = R.id.glEnd;
      Guideline glEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.gpEnd;
      Group gpEnd = (Group) ViewBindings.findChildViewById(rootView, id);
      if (gpEnd == null) {
        break missingId;
      }

      id = R.id.ivPic;
      NiceImageView ivPic = (NiceImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_32df0edb;
      ImageView sdRemakeGone32df0edb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone32df0edb == null) {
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

      id = R.id.tvHas;
      TextView tvHas = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHas == null) {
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
      // The title under tvTitle must be a NenoTextView. A plain TextView there passes the null
      // check but fails this cast with ClassCastException.
      NenoTextView tvTitle = (NenoTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vEnd;
      // vEnd and vStart are kept as plain View, so no cast can fail for them.
      View vEnd = ViewBindings.findChildViewById(rootView, id);
      if (vEnd == null) {
        break missingId;
      }

      id = R.id.vStart;
      View vStart = ViewBindings.findChildViewById(rootView, id);
      if (vStart == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a missing child is reported before
      // a wrong root type. Arguments must follow the constructor's parameter order exactly.
      return new ItemPackageMallContentBinding((ConstraintLayout) rootView, glEnd, glStart, gpEnd,
          ivPic, sdRemakeGone32df0edb, tvBuy, tvCoinEnd, tvCoinStart, tvHas, tvOriginalEnd,
          tvOriginalStart, tvPriceEnd, tvPriceStart, tvSend, tvTitle, vEnd, vStart);
    }
    // Example: if the layout has every view except vStart, all sixteen earlier lookups succeed, id
    // equals R.id.vStart, and the message names vStart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
