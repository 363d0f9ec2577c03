/*
 * Holds direct references into the activity_room_list layout, whose root is a LinearLayout, so
 * callers reach the frame container, the toolbar and sdRemakeGone9b4b3350 without repeated
 * lookups. inflate builds the view tree and passes it to bind, and bind can also wrap a tree built
 * elsewhere. bind finds every view once, in a fixed order, and either returns a fully filled
 * binding or throws.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.and.sd.base.custom.BaseToolBar;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRoomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final View sdRemakeGone9b4b3350;

  @NonNull
  public final BaseToolBar toolbar;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the three
   * views is null.
   */
  private ActivityRoomListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull View sdRemakeGone9b4b3350,
      @NonNull BaseToolBar toolbar) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.sdRemakeGone9b4b3350 = sdRemakeGone9b4b3350;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the parent only supplies layout parameters, and attaching happens
    // below. If attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_9b4b3350;
      View sdRemakeGone9b4b3350 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone9b4b3350 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityRoomListBinding((LinearLayout) rootView, flContainer,
          sdRemakeGone9b4b3350, toolbar);
    }
    // For example, if fl_container is found but toolbar is not, id still holds R.id.toolbar here,
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
