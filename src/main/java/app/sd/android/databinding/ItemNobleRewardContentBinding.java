/*
 * Binds the item_no_see_list_add sibling layout item_noble_reward_content, rooted in a
 * LinearLayout, to four typed children. inflate produces the view tree and calls bind. bind looks
 * up the icon, the Button and the two text views in that order, throwing a NullPointerException
 * that names the first ID not found, and otherwise constructs the binding.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNobleRewardContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final Button sdRemakeGone30e91270;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftNum;

  private ItemNobleRewardContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGiftIcon, @NonNull Button sdRemakeGone30e91270,
      @NonNull TextView tvGiftName, @NonNull TextView tvGiftNum) {
    this.rootView = rootView;
    this.ivGiftIcon = ivGiftIcon;
    this.sdRemakeGone30e91270 = sdRemakeGone30e91270;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNobleRewardContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNobleRewardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a given parent only supplies layout params; the root is added to it
    // below only when attachToParent is set.
    View root = inflater.inflate(R.layout.item_noble_reward_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNobleRewardContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each search so that a break leaves the failing ID behind for the
      // message.
      id = R.id.iv_gift_icon;
      ImageView ivGiftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_30e91270;
      // A view with this ID that is not a Button throws a ClassCastException at this cast.
      Button sdRemakeGone30e91270 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone30e91270 == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      // Constructed only when all four lookups returned non-null views.
      return new ItemNobleRewardContentBinding((LinearLayout) rootView, ivGiftIcon,
          sdRemakeGone30e91270, tvGiftName, tvGiftNum);
    }
    // getResourceName converts the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
