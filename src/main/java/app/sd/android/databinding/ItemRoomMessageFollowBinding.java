package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Holds the views of item_room_message_follow, a LinearLayout row with three required children.
 */
public final class ItemRoomMessageFollowBinding implements ViewBinding {
  @NonNull3
  private final LinearLayout rootView;

  @NonNull3
  public final View sdRemakeGone2ffccb2f;

  @NonNull3
  public final TextView tvContent;

  @NonNull3
  public final TextView tvFollowState;

  private ItemRoomMessageFollowBinding(@NonNull3 LinearLayout rootView,
      @NonNull3 View sdRemakeGone2ffccb2f, @NonNull3 TextView tvContent,
      @NonNull3 TextView tvFollowState) {
    this.rootView = rootView;
    this.sdRemakeGone2ffccb2f = sdRemakeGone2ffccb2f;
    this.tvContent = tvContent;
    this.tvFollowState = tvFollowState;
  }

  @Override
  @NonNull3
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static ItemRoomMessageFollowBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static ItemRoomMessageFollowBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the item root, not the parent, comes back to bind.
    View root = inflater.inflate(R.layout.item_room_message_follow, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static ItemRoomMessageFollowBinding bind(@NonNull3 View rootView) {
    // Any missing child breaks out with its id, which is then reported.
    int id;
    // The first child not found ends the block, and later lookups are skipped.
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

      // The cast fails if the layout root is changed from a LinearLayout.
      return new ItemRoomMessageFollowBinding((LinearLayout) rootView, sdRemakeGone2ffccb2f,
          tvContent, tvFollowState);
    }
    // Reached only through a break, with id still holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
