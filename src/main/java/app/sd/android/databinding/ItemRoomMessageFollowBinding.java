/*
 * Binds the item_room_message_follow layout, rooted in a LinearLayout, to three typed children: a
 * plain View and two TextViews. inflate builds the tree, and bind resolves the children by id and
 * constructs the immutable holder. The holder has no nested include binding.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRoomMessageFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so bind accepts any widget type under that id.
   */
  @NonNull
  public final View sdRemakeGone2ffccb2f;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFollowState;

  private ItemRoomMessageFollowBinding(@NonNull LinearLayout rootView,
      @NonNull View sdRemakeGone2ffccb2f, @NonNull TextView tvContent,
      @NonNull TextView tvFollowState) {
    this.rootView = rootView;
    this.sdRemakeGone2ffccb2f = sdRemakeGone2ffccb2f;
    this.tvContent = tvContent;
    this.tvFollowState = tvFollowState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMessageFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMessageFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_room_message_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMessageFollowBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.sd_remake_gone_2ffccb2f;
      View sdRemakeGone2ffccb2f = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone2ffccb2f == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_follow_state;
      TextView tvFollowState = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowState == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The LinearLayout cast fails if the layout's
      // root is of another type.
      return new ItemRoomMessageFollowBinding((LinearLayout) rootView, sdRemakeGone2ffccb2f,
          tvContent, tvFollowState);
    }
    // Turns the last id tried into its full resource name. For example, a missing tv_follow_state
    // gives a message ending in id/tv_follow_state, which is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
