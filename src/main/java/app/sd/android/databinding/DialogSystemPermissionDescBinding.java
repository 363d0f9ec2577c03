package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Holds the RecyclerView and image of dialog_system_permission_desc. Both must be present for bind
 * to return.
 */
public final class DialogSystemPermissionDescBinding implements ViewBinding {
  @NonNull3
  private final FrameLayout rootView;

  @NonNull3
  public final RecyclerView recyclerView;

  @NonNull3
  public final ImageView sdRemakeGone727f5ee7;

  private DialogSystemPermissionDescBinding(@NonNull3 FrameLayout rootView,
      @NonNull3 RecyclerView recyclerView, @NonNull3 ImageView sdRemakeGone727f5ee7) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.sdRemakeGone727f5ee7 = sdRemakeGone727f5ee7;
  }

  @Override
  @NonNull3
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static DialogSystemPermissionDescBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static DialogSystemPermissionDescBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand instead of through inflate keeps the inflated root as the returned view. A
    // null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.dialog_system_permission_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static DialogSystemPermissionDescBinding bind(@NonNull3 View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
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

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new DialogSystemPermissionDescBinding((FrameLayout) rootView, recyclerView,
          sdRemakeGone727f5ee7);
    }
    // id holds whichever lookup broke out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
