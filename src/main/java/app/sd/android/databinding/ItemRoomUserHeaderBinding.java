/*
 * Binds the item_room_user_header layout, a LinearLayout with a plain View and a title TextView,
 * to final fields. inflate creates the tree and passes it to bind, which looks up both children
 * and returns an instance only when both exist.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemRoomUserHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View sdRemakeGone1f3bb3a8;

  @NonNull
  public final TextView tvTitle;

  private ItemRoomUserHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull View sdRemakeGone1f3bb3a8, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.sdRemakeGone1f3bb3a8 = sdRemakeGone1f3bb3a8;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached and added below only when asked, so a null parent is allowed
    // only with attachToParent false.
    View root = inflater.inflate(R.layout.item_room_user_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomUserHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a failed lookup can report its resource name.
    int id;
    // There are only two lookups: if sd_remake_gone_1f3bb3a8 is absent, the block exits before
    // tv_title is checked, and the error names that first id.
    missingId: {
      id = R.id.sd_remake_gone_1f3bb3a8;
      View sdRemakeGone1f3bb3a8 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone1f3bb3a8 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new ItemRoomUserHeaderBinding((LinearLayout) rootView, sdRemakeGone1f3bb3a8, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
