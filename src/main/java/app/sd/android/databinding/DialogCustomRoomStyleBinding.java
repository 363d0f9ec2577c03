/*
 * Binds the dialog_custom_room_style layout, whose root is a ConstraintLayout, to five required
 * children: a RecyclerView, a plain View, two TextViews and an ImageView. inflate creates the tree
 * and bind fetches each child by ID. It builds the instance only once all five are present, and
 * otherwise throws an error naming the first absent one.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * {@link ViewBinding} for {@code R.layout.dialog_custom_room_style}
 */
public final class DialogCustomRoomStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Declared as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View sdRemakeGone977bc6f5;

  @NonNull
  public final TextView tvGetMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView vClose;

  private DialogCustomRoomStyleBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final RecyclerView rvList, @NonNull final View sdRemakeGone977bc6f5,
      @NonNull final TextView tvGetMore, @NonNull final TextView tvTitle,
      @NonNull final ImageView vClose) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.sdRemakeGone977bc6f5 = sdRemakeGone977bc6f5;
    this.tvGetMore = tvGetMore;
    this.tvTitle = tvTitle;
    this.vClose = vClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the interface's View return type to ConstraintLayout, so callers need no cast to use
    // it as one.
    return rootView;
  }

  @NonNull
  public static DialogCustomRoomStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomRoomStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so root is the layout itself. When attachToParent
    // is true, addView attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_custom_room_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomRoomStyleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The IDs mix camelCase (rvList, tvGetMore, vClose) and snake_case (tv_title). Each constant
      // must match the layout's ID exactly, or its lookup returns null and breaks out.
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_977bc6f5;
      View sdRemakeGone977bc6f5 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone977bc6f5 == null) {
        break missingId;
      }

      id = R.id.tvGetMore;
      TextView tvGetMore = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vClose;
      ImageView vClose = ViewBindings.findChildViewById(rootView, id);
      if (vClose == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; for any other type, bind throws
      // ClassCastException after all five lookups have succeeded.
      return new DialogCustomRoomStyleBinding((ConstraintLayout) rootView, rvList,
          sdRemakeGone977bc6f5, tvGetMore, tvTitle, vClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
