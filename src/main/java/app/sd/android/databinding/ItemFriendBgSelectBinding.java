/*
 * Holds typed references to the views of the item_friend_bg_select layout, a FrameLayout root with
 * three required children. Callers either inflate the layout, which always ends in bind, or call
 * bind on a view they already have. bind looks up each child beneath the root and then either
 * builds the holder or throws, naming the first child it could not find. The holder keeps no state
 * besides its final view references.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.and.sd.common.views.NiceImageView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemFriendBgSelectBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root view returned by getRoot; bind gets it by casting the root, not by an
   * id lookup.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final NiceImageView ivPic;

  @NonNull
  public final ImageView sdRemakeGoneE2e9791f;

  @NonNull
  public final View viewMask;

  /**
   * Private, so every instance comes from bind after all lookups have succeeded, which is why each
   * field can be non-null.
   */
  private ItemFriendBgSelectBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull NiceImageView ivPic,
      @NonNull ImageView sdRemakeGoneE2e9791f, @NonNull View viewMask) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivPic = ivPic;
    this.sdRemakeGoneE2e9791f = sdRemakeGoneE2e9791f;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendBgSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the returned view is the layout root
   * rather than parent, which is what bind needs. attachToParent true requires a non-null parent,
   * because addView is called on it.
   */
  @NonNull
  public static ItemFriendBgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_friend_bg_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendBgSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Throws ClassCastException if the layout root is not a FrameLayout; no id check applies to
      // it.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.iv_pic;
      NiceImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_e2e9791f;
      ImageView sdRemakeGoneE2e9791f = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneE2e9791f == null) {
        break missingId;
      }

      id = R.id.view_mask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      return new ItemFriendBgSelectBinding((FrameLayout) rootView, flContainer, ivPic,
          sdRemakeGoneE2e9791f, viewMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
