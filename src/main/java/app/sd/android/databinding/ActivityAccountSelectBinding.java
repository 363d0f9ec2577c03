/*
 * Turns the activity_account_select layout into typed view references. inflate builds the tree,
 * bind finds three required child views under a FrameLayout root, and the private constructor
 * keeps them in public final fields. An instance exists only when all three were found. Otherwise
 * bind throws a NullPointerException naming the first missing ID, tried in the order fl_container,
 * sd_remake_gone_e3ee628c, toolbar.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.and.sd.base.custom.BaseToolBar;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivityAccountSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final View sdRemakeGoneE3ee628c;

  @NonNull
  public final BaseToolBar toolbar;

  private ActivityAccountSelectBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull View sdRemakeGoneE3ee628c,
      @NonNull BaseToolBar toolbar) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.sdRemakeGoneE3ee628c = sdRemakeGoneE3ee628c;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens separately so bind receives
    // the layout root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSelectBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    // A failed lookup leaves id on the ID just tried and jumps past the return to the error path.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_e3ee628c;
      View sdRemakeGoneE3ee628c = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneE3ee628c == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The FrameLayout cast runs after the lookups, so a root of another type fails with
      // ClassCastException instead.
      return new ActivityAccountSelectBinding((FrameLayout) rootView, flContainer,
          sdRemakeGoneE3ee628c, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
