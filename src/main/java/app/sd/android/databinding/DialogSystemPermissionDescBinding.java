/*
 * Binds the dialog_system_permission_desc layout, a FrameLayout root with a RecyclerView and an
 * image, and exposes both through final fields. inflate creates the tree and passes it to bind,
 * which checks the list first and the image second, throwing NullPointerException with the
 * resource name of whichever is missing first.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSystemPermissionDescBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView sdRemakeGone727f5ee7;

  /**
   * Private; instances come only from bind, with both children already checked non-null.
   */
  private DialogSystemPermissionDescBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ImageView sdRemakeGone727f5ee7) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.sdRemakeGone727f5ee7 = sdRemakeGone727f5ee7;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSystemPermissionDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSystemPermissionDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the explicit addView below does when requested, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_system_permission_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSystemPermissionDescBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // The search runs under rootView only, so the recycler_view id, also used in the star detail
      // layout, resolves to this tree's list.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_727f5ee7;
      ImageView sdRemakeGone727f5ee7 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone727f5ee7 == null) {
        break missingId;
      }

      return new DialogSystemPermissionDescBinding((FrameLayout) rootView, recyclerView,
          sdRemakeGone727f5ee7);
    }
    // Only reached via break; id is that of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
