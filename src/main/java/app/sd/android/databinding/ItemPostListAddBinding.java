/*
 * Binds the item_post_list_add layout, a ConstraintLayout whose five required children become
 * public final fields: FrameLayout flAdd, ImageView sdRemakeGoneE23066a2, a Space, TextView tvDate
 * and a plain View placeholder. inflate feeds the new tree into bind. bind walks the ids in field
 * order and either returns a fully populated holder or throws a NullPointerException naming the
 * first id it could not find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPostListAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final ImageView sdRemakeGoneE23066a2;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View viewPlaceholderAdd;

  /**
   * Private: construction goes through bind, which guarantees that every argument was found.
   */
  private ItemPostListAddBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flAdd,
      @NonNull ImageView sdRemakeGoneE23066a2, @NonNull Space space, @NonNull TextView tvDate,
      @NonNull View viewPlaceholderAdd) {
    this.rootView = rootView;
    this.flAdd = flAdd;
    this.sdRemakeGoneE23066a2 = sdRemakeGoneE23066a2;
    this.space = space;
    this.tvDate = tvDate;
    this.viewPlaceholderAdd = viewPlaceholderAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostListAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostListAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; attachToParent only controls the explicit addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_post_list_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostListAddBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.fl_add;
      FrameLayout flAdd = ViewBindings.findChildViewById(rootView, id);
      if (flAdd == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_e23066a2;
      ImageView sdRemakeGoneE23066a2 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneE23066a2 == null) {
        break missingId;
      }

      // Even the Space and the plain View placeholder are required; removing either from the
      // layout makes bind throw.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.view_placeholder_add;
      // Typed as View, so any view class with this id satisfies the lookup; only its presence is
      // checked.
      View viewPlaceholderAdd = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholderAdd == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout top element and throws ClassCastException
      // otherwise.
      return new ItemPostListAddBinding((ConstraintLayout) rootView, flAdd, sdRemakeGoneE23066a2,
          space, tvDate, viewPlaceholderAdd);
    }
    // Example: with fl_add, the image and the space present but tv_date absent, id equals
    // R.id.tv_date and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
