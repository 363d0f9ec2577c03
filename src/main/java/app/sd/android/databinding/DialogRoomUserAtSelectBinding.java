/*
 * Binds the dialog_room_user_at_select layout, a ConstraintLayout root holding a ConstraintLayout
 * container, a back image, a RecyclerView and two TextViews. inflate builds the tree, adds it to
 * the parent only on request, and hands it to bind. bind checks the five children by id in
 * declaration order and stores them in final fields, or throws an error naming the first id it
 * could not find.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRoomUserAtSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sdRemakeGone4d0fbb59;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, so every argument here has already been found and null-checked.
   */
  private DialogRoomUserAtSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull TextView sdRemakeGone4d0fbb59,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.sdRemakeGone4d0fbb59 = sdRemakeGone4d0fbb59;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomUserAtSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomUserAtSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false sizes the root for that parent without attaching it. When
    // attachToParent is true, the addView below attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_room_user_at_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomUserAtSelectBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in place for the error below.
    int id;
    missingId: {
      // cl_container is searched only among the root's descendants, so the root's own id is never
      // matched and the root cannot stand in for this view.
      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_4d0fbb59;
      TextView sdRemakeGone4d0fbb59 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone4d0fbb59 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all five children are found. A root
      // of another type therefore fails with ClassCastException, not the missing-view error.
      return new DialogRoomUserAtSelectBinding((ConstraintLayout) rootView, clContainer, ivBack,
          recyclerView, sdRemakeGone4d0fbb59, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
