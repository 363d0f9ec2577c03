/*
 * Holds typed references into the item_room_wealth_charm_message layout, whose LinearLayout root
 * contains an icon and two TextViews. inflate produces the tree and bind fills the fields, looking
 * up three children by id while reusing the root itself as the content layout. An absent child
 * stops bind with a NullPointerException naming its id, so every field of a returned instance is
 * set.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemRoomWealthCharmMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Refers to the same object that getRoot() returns, not to a separate child view.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView sdRemakeGone8d476785;

  @NonNull
  public final TextView tvMessage;

  private ItemRoomWealthCharmMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llContent,
      @NonNull TextView sdRemakeGone8d476785, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.sdRemakeGone8d476785 = sdRemakeGone8d476785;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomWealthCharmMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomWealthCharmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_wealth_charm_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomWealthCharmMessageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a failed lookup can report its resource name.
    int id;
    // Lookups run in order: the icon first, then the two TextViews. llContent needs no lookup and
    // cannot make the block exit.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The content layout is the root view itself.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.sd_remake_gone_8d476785;
      TextView sdRemakeGone8d476785 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone8d476785 == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root argument and llContent are the same LinearLayout, each cast separately.
      return new ItemRoomWealthCharmMessageBinding((LinearLayout) rootView, ivIcon, llContent,
          sdRemakeGone8d476785, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
