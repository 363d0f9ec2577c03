/*
 * Binds the activity_easy_photos layout: a LinearLayout root that also serves as the coordinator
 * field, a RecyclerView, a Button and a BaseToolBar. inflate turns the layout into a view tree and
 * bind fills the fields. Only the three children are looked up by ID, and the first one missing
 * makes bind throw.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.custom.BaseToolBar;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivityEasyPhotosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot and coordinator return one view.
   */
  @NonNull
  public final LinearLayout coordinator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button sdRemakeGone5c1197f3;

  @NonNull
  public final BaseToolBar toolbar;

  /**
   * Only bind creates instances, after all three children were found.
   */
  private ActivityEasyPhotosBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout coordinator, @NonNull RecyclerView recyclerView,
      @NonNull Button sdRemakeGone5c1197f3, @NonNull BaseToolBar toolbar) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.recyclerView = recyclerView;
    this.sdRemakeGone5c1197f3 = sdRemakeGone5c1197f3;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEasyPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEasyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching follows if attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_easy_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEasyPhotosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The coordinator is the root itself, so it needs no lookup and cannot trigger the
      // missing-ID path. The cast runs first, so a root that is not a LinearLayout fails with
      // ClassCastException before any search.
      LinearLayout coordinator = (LinearLayout) rootView;

      // From here id tracks the view being searched. For example, if sd_remake_gone_5c1197f3 is
      // absent, recycler_view has already passed and the message names sd_remake_gone_5c1197f3.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_5c1197f3;
      Button sdRemakeGone5c1197f3 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone5c1197f3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityEasyPhotosBinding((LinearLayout) rootView, coordinator, recyclerView,
          sdRemakeGone5c1197f3, toolbar);
    }
    // Builds the error text from the resource name that matches the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
