/*
 * Binds the item_package_default_content layout, which has a RelativeLayout root, to typed fields.
 * inflate builds the tree and delegates to bind. bind looks up four children in a fixed order and
 * stops at the first one that is absent. It reports that view by resource name in a
 * NullPointerException.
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

public final class ItemPackageDefaultContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeadgearIcon;

  /**
   * This holds the root itself, cast in bind, so it is identical to the value that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout llContainer;

  /**
   * Unlike the similarly named fields of the other bindings, this one is typed ImageView. A view
   * of another type under this id makes bind throw ClassCastException.
   */
  @NonNull
  public final ImageView sdRemakeGone869e52cf;

  @NonNull
  public final FontTextView tvGoodDay;

  @NonNull
  public final TextView tvRemainNum;

  private ItemPackageDefaultContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHeadgearIcon, @NonNull RelativeLayout llContainer,
      @NonNull ImageView sdRemakeGone869e52cf, @NonNull FontTextView tvGoodDay,
      @NonNull TextView tvRemainNum) {
    this.rootView = rootView;
    this.ivHeadgearIcon = ivHeadgearIcon;
    this.llContainer = llContainer;
    this.sdRemakeGone869e52cf = sdRemakeGone869e52cf;
    this.tvGoodDay = tvGoodDay;
    this.tvRemainNum = tvRemainNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageDefaultContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageDefaultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater does not attach the root. The manual addView below then
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_package_default_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageDefaultContentBinding bind(@NonNull View rootView) {
    int id;
    // Storing each id before its lookup lets the code after this block report exactly which view
    // stopped the bind.
    missingId: {
      id = R.id.iv_headgear_icon;
      ImageView ivHeadgearIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeadgearIcon == null) {
        break missingId;
      }

      // The root is cast after the icon check, so a missing icon is reported before any type
      // mismatch of the root.
      RelativeLayout llContainer = (RelativeLayout) rootView;

      id = R.id.sd_remake_gone_869e52cf;
      ImageView sdRemakeGone869e52cf = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone869e52cf == null) {
        break missingId;
      }

      id = R.id.tv_good_day;
      FontTextView tvGoodDay = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodDay == null) {
        break missingId;
      }

      // This id is camelCase, unlike the snake_case ids above, so the layout must declare exactly
      // tvRemainNum or bind fails at this step.
      id = R.id.tvRemainNum;
      TextView tvRemainNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemainNum == null) {
        break missingId;
      }

      return new ItemPackageDefaultContentBinding((RelativeLayout) rootView, ivHeadgearIcon,
          llContainer, sdRemakeGone869e52cf, tvGoodDay, tvRemainNum);
    }
    // Example: with every view present except tvRemainNum, three lookups succeed and the message
    // names tvRemainNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
