/*
 * Wraps a view hierarchy inflated from R.layout.item_room_menu_container, with a ConstraintLayout
 * root, and holds references to that root and four views looked up by id. inflate delegates to
 * bind, which fails with an exception naming the first missing id rather than returning a partial
 * binding.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * A view binding for {@code R.layout.item_room_menu_container}.
 */
public final class ItemRoomMenuContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivRedPoint;

  /**
   * Same view as the root: bind fills it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final TextView sdRemakeGone15df1e2f;

  @NonNull
  public final TextView tvTitle;

  private ItemRoomMenuContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPic, @NonNull ImageView ivRedPoint,
      @NonNull ConstraintLayout llContainer, @NonNull TextView sdRemakeGone15df1e2f,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivRedPoint = ivRedPoint;
    this.llContainer = llContainer;
    this.sdRemakeGone15df1e2f = sdRemakeGone15df1e2f;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMenuContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMenuContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent only shapes the root's layout params; attaching happens
    // through addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_menu_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMenuContainerBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // Lookups run in the order iv_pic, iv_red_point, sd_remake_gone_15df1e2f, tv_title; a break on
    // any of them leaves that view's id in id and skips the return.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_red_point;
      ImageView ivRedPoint = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRedPoint == null) {
        break missingId;
      }

      // Cast rather than lookup; a root that is not a ConstraintLayout fails here with
      // ClassCastException before the last two ids are checked.
      ConstraintLayout llContainer = (ConstraintLayout) rootView;

      id = R.id.sd_remake_gone_15df1e2f;
      TextView sdRemakeGone15df1e2f = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone15df1e2f == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRoomMenuContainerBinding((ConstraintLayout) rootView, ivPic, ivRedPoint,
          llContainer, sdRemakeGone15df1e2f, tvTitle);
    }
    // Only reached after a break, with id set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
