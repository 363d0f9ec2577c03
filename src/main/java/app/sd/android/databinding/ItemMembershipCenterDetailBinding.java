/*
 * Binds the item_membership_center_detail layout to typed fields. inflate builds the view tree
 * from the layout and hands its root to bind. bind looks up one ImageView and two TextViews below
 * the root and keeps them together with the root ConstraintLayout. bind also works on a tree
 * inflated elsewhere, as long as every required id is present; the first id not found ends the
 * lookup with a NullPointerException naming that id's resource.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mobile.auth.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMembershipCenterDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView sdRemakeGoneF52ad76b;

  @NonNull
  public final TextView text;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has found.
   * Every public field is therefore non-null for the whole life of the binding.
   */
  private ItemMembershipCenterDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull TextView sdRemakeGoneF52ad76b,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.sdRemakeGoneF52ad76b = sdRemakeGoneF52ad76b;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMembershipCenterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembershipCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only supplies layout
    // parameters for the root. When attachToParent is true the root is then added by hand, which
    // requires a non-null parent.
    View root = inflater.inflate(com.telvavia.shengdui.R.layout.item_membership_center_detail, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembershipCenterDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The image and text ids come from com.mobile.auth.R while the layout comes from
      // com.telvavia.shengdui.R. The lookups succeed only if these ids match the ones used in the
      // inflated layout.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.telvavia.shengdui.R.id.sd_remake_gone_f52ad76b;
      TextView sdRemakeGoneF52ad76b = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneF52ad76b == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemMembershipCenterDetailBinding((ConstraintLayout) rootView, image,
          sdRemakeGoneF52ad76b, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
