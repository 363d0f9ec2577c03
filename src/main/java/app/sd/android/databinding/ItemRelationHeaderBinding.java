/*
 * Holds direct references to the views of the item_relation_header layout: a FrameLayout root with
 * two ImageViews, one LinearLayout and three TextViews. Callers either inflate the layout through
 * one of the inflate overloads or pass an already inflated root to bind. Both inflate paths end in
 * bind, which looks up every child by id and throws if any one is absent. The object keeps no
 * state beyond these final references, which are set once in the private constructor.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRelationHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivVipLock;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView sdRemakeGoneC5f26e46;

  @NonNull
  public final TextView tvFriendNum;

  @NonNull
  public final TextView tvTitle;

  private ItemRelationHeaderBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivVipLock, @NonNull LinearLayout llContainer,
      @NonNull TextView sdRemakeGoneC5f26e46, @NonNull TextView tvFriendNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivVipLock = ivVipLock;
    this.llContainer = llContainer;
    this.sdRemakeGoneC5f26e46 = sdRemakeGoneC5f26e46;
    this.tvFriendNum = tvFriendNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, which is what bind expects;
    // parent, when given, only supplies layout params. Attaching is then done by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_relation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelationHeaderBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails it still holds the id that was not
    // found and the error message can name it.
    int id;
    // Each null result breaks out of this labelled block and skips the constructor; the method
    // returns normally only when all six views are found.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_vip_lock;
      ImageView ivVipLock = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLock == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_c5f26e46;
      TextView sdRemakeGoneC5f26e46 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneC5f26e46 == null) {
        break missingId;
      }

      id = R.id.tv_friend_num;
      TextView tvFriendNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a FrameLayout.
      return new ItemRelationHeaderBinding((FrameLayout) rootView, ivIcon, ivVipLock, llContainer,
          sdRemakeGoneC5f26e46, tvFriendNum, tvTitle);
    }
    // For example, if iv_vip_lock is absent, id still equals R.id.iv_vip_lock here, and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
