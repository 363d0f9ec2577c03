/*
 * Binds the switch_view layout: a RelativeLayout root holding a background ImageView and a
 * SquareImageView toggle. inflate creates the tree from the layout resource and passes the root to
 * bind, which finds the background, casts the root into rmSwitchViewContainer, and then finds the
 * toggle.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.and.sd.userCenter.view.swtich.SquareImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SwitchViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView rmSwitchViewBkg;

  /**
   * bind sets this by casting the root, so it is the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rmSwitchViewContainer;

  @NonNull
  public final SquareImageView rmSwitchViewToggle;

  private SwitchViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView rmSwitchViewBkg,
      @NonNull RelativeLayout rmSwitchViewContainer,
      @NonNull SquareImageView rmSwitchViewToggle) {
    this.rootView = rootView;
    this.rmSwitchViewBkg = rmSwitchViewBkg;
    this.rmSwitchViewContainer = rmSwitchViewContainer;
    this.rmSwitchViewToggle = rmSwitchViewToggle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so the root is added once at most; a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.switch_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchViewBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported by its ID.
    int id;
    // A null lookup exits the block with id still set to the ID that failed.
    missingId: {
      id = R.id.rm_switch_view_bkg;
      ImageView rmSwitchViewBkg = ViewBindings.findChildViewById(rootView, id);
      if (rmSwitchViewBkg == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the background
      // check, so a missing background is reported first.
      RelativeLayout rmSwitchViewContainer = (RelativeLayout) rootView;

      id = R.id.rm_switch_view_toggle;
      SquareImageView rmSwitchViewToggle = ViewBindings.findChildViewById(rootView, id);
      if (rmSwitchViewToggle == null) {
        break missingId;
      }

      return new SwitchViewBinding((RelativeLayout) rootView, rmSwitchViewBkg,
          rmSwitchViewContainer, rmSwitchViewToggle);
    }
    // For example, if only the toggle is missing, id is R.id.rm_switch_view_toggle and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
