/*
 * Binds the item_shop_collect_lock layout: a ConstraintLayout root, also exposed as flContainer,
 * with two ImageViews and two TextViews. bind casts the root, resolves the four children by id in
 * order and returns the holder, or throws a NullPointerException carrying the resource name of the
 * first child not found.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemShopCollectLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken from the cast in bind rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView sdRemakeGone7e4be8bf;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvProgress;

  private ItemShopCollectLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flContainer, @NonNull ImageView ivIcon,
      @NonNull ImageView sdRemakeGone7e4be8bf, @NonNull TextView tvDesc,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivIcon = ivIcon;
    this.sdRemakeGone7e4be8bf = sdRemakeGone7e4be8bf;
    this.tvDesc = tvDesc;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCollectLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; attachToParent adds the view afterward and needs a non-null
   * parent.
   */
  @NonNull
  public static ItemShopCollectLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_collect_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCollectLockBinding bind(@NonNull View rootView) {
    // The root view itself is the container.
    ConstraintLayout flContainer = (ConstraintLayout) rootView;

    // Leaves the block at the first required view that is missing.
    int id;
    // With iv_icon present and both tv_desc and tv_progress missing, the block exits after the
    // third lookup with id equal to R.id.tv_desc.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_7e4be8bf;
      ImageView sdRemakeGone7e4be8bf = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone7e4be8bf == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // All four children are non-null here, and the root cast repeats the one already made for
      // flContainer, so it cannot fail at this point.
      return new ItemShopCollectLockBinding((ConstraintLayout) rootView, flContainer, ivIcon,
          sdRemakeGone7e4be8bf, tvDesc, tvProgress);
    }
    // Builds the message from the id left by the last lookup, ending in id/tv_desc in the example
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
