/*
 * Wraps the item_room_func_menu_container layout, a RelativeLayout root holding three ImageViews
 * and a TextView. The inflate overloads create the tree and hand it to bind, which collects the
 * child views by id and also keeps the root itself as llContainer. The result is either a holder
 * with every field set or a NullPointerException naming the first id not found.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRoomFuncMenuContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivRed;

  /**
   * The root view itself, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final ImageView sdRemakeGoneBacac415;

  @NonNull
  public final TextView tvTitle;

  private ItemRoomFuncMenuContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPic, @NonNull ImageView ivRed, @NonNull RelativeLayout llContainer,
      @NonNull ImageView sdRemakeGoneBacac415, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivRed = ivRed;
    this.llContainer = llContainer;
    this.sdRemakeGoneBacac415 = sdRemakeGoneBacac415;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomFuncMenuContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomFuncMenuContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater, so the layout root is returned and added to
    // parent separately; true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_room_func_menu_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomFuncMenuContainerBinding bind(@NonNull View rootView) {
    int id;
    // Set before each lookup so that after a break the message names the view that was missing.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_red;
      ImageView ivRed = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      // This cast sits between lookups. If iv_pic or iv_red is missing, the NullPointerException
      // comes first; otherwise a root that is not a RelativeLayout throws ClassCastException here,
      // before the last two lookups run.
      RelativeLayout llContainer = (RelativeLayout) rootView;

      id = R.id.sd_remake_gone_bacac415;
      ImageView sdRemakeGoneBacac415 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneBacac415 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRoomFuncMenuContainerBinding((RelativeLayout) rootView, ivPic, ivRed,
          llContainer, sdRemakeGoneBacac415, tvTitle);
    }
    // For example, if iv_pic, iv_red and sd_remake_gone_bacac415 are found but tv_title is not, id
    // holds tv_title and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
