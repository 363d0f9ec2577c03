/*
 * Gives typed, non-null handles to the root ConstraintLayout and the five child views of the
 * act_system_upgrade layout. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each child by id in a fixed order. It either returns a binding that holds all of
 * them or throws a NullPointerException naming the first id it could not find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

public final class ActSystemUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final Button sdRemakeGone70d9d8a7;

  @NonNull
  public final TextView textSub;

  @NonNull
  public final TextView textTitle;

  private ActSystemUpgradeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnRefresh,
      @NonNull ImageView imgLoading, @NonNull Button sdRemakeGone70d9d8a7,
      @NonNull TextView textSub, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.imgLoading = imgLoading;
    this.sdRemakeGone70d9d8a7 = sdRemakeGone70d9d8a7;
    this.textSub = textSub;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSystemUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSystemUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, and the view is added by hand afterwards. This way the
    // returned View is the layout root that bind expects; with true and a non-null parent,
    // LayoutInflater would return the parent instead. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.act_system_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSystemUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break therefore leaves id holding the id of
    // the first missing view, which the message below reports.
    missingId: {
      id = R.id.btnRefresh;
      TextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.imgLoading;
      ImageView imgLoading = ViewBindings.findChildViewById(rootView, id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_70d9d8a7;
      Button sdRemakeGone70d9d8a7 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone70d9d8a7 == null) {
        break missingId;
      }

      id = R.id.textSub;
      TextView textSub = ViewBindings.findChildViewById(rootView, id);
      if (textSub == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast without a check. A layout whose root is not a ConstraintLayout fails here
      // with a ClassCastException, after all five lookups have passed.
      return new ActSystemUpgradeBinding((ConstraintLayout) rootView, btnRefresh, imgLoading,
          sdRemakeGone70d9d8a7, textSub, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
