package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.Nullable;
import unnamed.NonNull3;

/**
 * A view binding for {@code R.layout.item_room_menu_container}.
 */
public final class ItemRoomMenuContainerBinding implements ViewBinding {
  /**
   * The layout's top element, which bind requires to be a ConstraintLayout.
   */
  @NonNull3
  private final ConstraintLayout rootView;

  @NonNull3
  public final ImageView ivPic;

  @NonNull3
  public final ImageView ivRedPoint;

  /**
   * Same object as the root, because the layout's top element carries this id.
   */
  @NonNull3
  public final ConstraintLayout llContainer;

  @NonNull3
  public final TextView sdRemakeGone15df1e2f;

  @NonNull3
  public final TextView tvTitle;

  private ItemRoomMenuContainerBinding(@NonNull3 ConstraintLayout rootView,
      @NonNull3 ImageView ivPic, @NonNull3 ImageView ivRedPoint,
      @NonNull3 ConstraintLayout llContainer, @NonNull3 TextView sdRemakeGone15df1e2f,
      @NonNull3 TextView tvTitle) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivRedPoint = ivRedPoint;
    this.llContainer = llContainer;
    this.sdRemakeGone15df1e2f = sdRemakeGone15df1e2f;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull3
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static ItemRoomMenuContainerBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. The view is added after inflation, so the
   * returned binding wraps the item and not the parent.
   */
  @NonNull3
  public static ItemRoomMenuContainerBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_menu_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing child and reports only its id. The container is taken from the
   * root, so it never causes a missing-view error.
   */
  @NonNull3
  public static ItemRoomMenuContainerBinding bind(@NonNull3 View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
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

      // Cast of the root itself; it throws if the top element is not a ConstraintLayout.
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
    // Converts the last attempted id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
