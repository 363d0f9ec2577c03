/*
 * Gives typed access to the item_level_reward_content layout, a LinearLayout holding an ImageView,
 * a Button, two TextViews and an OvalImageView. inflate creates the tree and passes it to bind.
 * bind finds the five children by id in a fixed order and builds the binding only when all five
 * are present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemLevelRewardContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final Button sdRemakeGoneD44b4c5b;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftNum;

  /**
   * Looked up last, so its id appears in an error only when the other four children were all
   * found.
   */
  @NonNull
  public final OvalImageView viewBg;

  private ItemLevelRewardContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGiftIcon, @NonNull Button sdRemakeGoneD44b4c5b,
      @NonNull TextView tvGiftName, @NonNull TextView tvGiftNum,
      @NonNull OvalImageView viewBg) {
    this.rootView = rootView;
    this.ivGiftIcon = ivGiftIcon;
    this.sdRemakeGoneD44b4c5b = sdRemakeGoneD44b4c5b;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelRewardContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelRewardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the LinearLayout root itself rather than parent,
    // which is the view bind must receive.
    View root = inflater.inflate(R.layout.item_level_reward_content, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelRewardContentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // If both the icon and tv_gift_num are missing, the icon's id is reported because it is
      // checked first.
      id = R.id.iv_gift_icon;
      ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_d44b4c5b;
      Button sdRemakeGoneD44b4c5b = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneD44b4c5b == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.view_bg;
      OvalImageView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all five
      // lookups have succeeded.
      return new ItemLevelRewardContentBinding((LinearLayout) rootView, ivGiftIcon,
          sdRemakeGoneD44b4c5b, tvGiftName, tvGiftNum, viewBg);
    }
    // id holds the value set just before the failed lookup, so the message names that child's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
