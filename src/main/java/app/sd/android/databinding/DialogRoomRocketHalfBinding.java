/*
 * Turns the dialog_room_rocket_half layout into a typed holder. inflate builds the view tree, adds
 * it to a parent only when asked, and hands the root to bind. bind finds each required child by id
 * and stores it, along with the root, in final fields. Callers then read the views through those
 * fields and reach the whole tree through getRoot.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import app.and.sd.voiceroom.rocket.view.RocketLatestLaunchView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRoomRocketHalfBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same object as rocketHalfRoot, because bind passes the
   * one root view to both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView rocketFragmentContainer;

  @NonNull
  public final LinearLayout rocketHalfRoot;

  @NonNull
  public final RocketLatestLaunchView rocketLatestLaunchView;

  private DialogRoomRocketHalfBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView rocketFragmentContainer,
      @NonNull LinearLayout rocketHalfRoot,
      @NonNull RocketLatestLaunchView rocketLatestLaunchView) {
    this.rootView = rootView;
    this.rocketFragmentContainer = rocketFragmentContainer;
    this.rocketHalfRoot = rocketHalfRoot;
    this.rocketLatestLaunchView = rocketLatestLaunchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomRocketHalfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomRocketHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root the parent's layout params without
    // attaching it. The addView call below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_room_rocket_half, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomRocketHalfBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in place for the error below.
    int id;
    missingId: {
      id = R.id.rocketFragmentContainer;
      FragmentContainerView rocketFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (rocketFragmentContainer == null) {
        break missingId;
      }

      // The root is used as rocketHalfRoot with no lookup at all. If the root is not a
      // LinearLayout, this cast throws ClassCastException.
      LinearLayout rocketHalfRoot = (LinearLayout) rootView;

      id = R.id.rocketLatestLaunchView;
      RocketLatestLaunchView rocketLatestLaunchView = ViewBindings.findChildViewById(rootView, id);
      if (rocketLatestLaunchView == null) {
        break missingId;
      }

      return new DialogRoomRocketHalfBinding((LinearLayout) rootView, rocketFragmentContainer,
          rocketHalfRoot, rocketLatestLaunchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
