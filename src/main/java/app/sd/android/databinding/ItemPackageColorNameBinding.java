/*
 * Binds the item_package_color_name layout, whose root is a RelativeLayout, to typed fields. The
 * inflate overloads build the tree and pass it to bind. bind checks four required children by id
 * and builds the instance only when all of them are found. Otherwise it throws
 * NullPointerException naming the first one it could not find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemPackageColorNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeadgearIcon;

  /**
   * This is bound to the root itself rather than to a child, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout llContainer;

  /**
   * This field is typed only as View, so any subtype behaviour needs a cast by the caller.
   */
  @NonNull
  public final View sdRemakeGone7b650dac;

  @NonNull
  public final FontTextView tvGoodDay;

  @NonNull
  public final TextView tvHeadgearCount;

  private ItemPackageColorNameBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHeadgearIcon, @NonNull RelativeLayout llContainer,
      @NonNull View sdRemakeGone7b650dac, @NonNull FontTextView tvGoodDay,
      @NonNull TextView tvHeadgearCount) {
    this.rootView = rootView;
    this.ivHeadgearIcon = ivHeadgearIcon;
    this.llContainer = llContainer;
    this.sdRemakeGone7b650dac = sdRemakeGone7b650dac;
    this.tvGoodDay = tvGoodDay;
    this.tvHeadgearCount = tvHeadgearCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageColorNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageColorNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps parent's layout params. Attaching happens by hand,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_package_color_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageColorNameBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id of the first missing view.
    missingId: {
      id = R.id.iv_headgear_icon;
      ImageView ivHeadgearIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeadgearIcon == null) {
        break missingId;
      }

      // The root is cast only after the icon lookup. A missing icon is therefore reported before a
      // root of the wrong type, which would throw ClassCastException here.
      RelativeLayout llContainer = (RelativeLayout) rootView;

      id = R.id.sd_remake_gone_7b650dac;
      View sdRemakeGone7b650dac = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone7b650dac == null) {
        break missingId;
      }

      id = R.id.tv_good_day;
      FontTextView tvGoodDay = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodDay == null) {
        break missingId;
      }

      id = R.id.tv_headgear_count;
      TextView tvHeadgearCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeadgearCount == null) {
        break missingId;
      }

      return new ItemPackageColorNameBinding((RelativeLayout) rootView, ivHeadgearIcon, llContainer,
          sdRemakeGone7b650dac, tvGoodDay, tvHeadgearCount);
    }
    // Example: if iv_headgear_icon is absent, bind breaks at the first step and the message names
    // iv_headgear_icon, whatever else is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
