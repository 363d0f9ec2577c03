package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import unnamed.LayoutBinding;
import unnamed.MaybeNull;
import unnamed.NeverNull;
import unnamed.ViewFinder;

/**
 * View binding for the act_system_upgrade layout. Every field is resolved once in bind, so after
 * construction none of them is null.
 */
public final class ActSystemUpgradeBinding implements LayoutBinding {
  @NeverNull
  private final ConstraintLayout rootView;

  @NeverNull
  public final TextView btnRefresh;

  @NeverNull
  public final ImageView imgLoading;

  @NeverNull
  public final Button sdRemakeGone70d9d8a7;

  @NeverNull
  public final TextView textSub;

  @NeverNull
  public final TextView textTitle;

  private ActSystemUpgradeBinding(@NeverNull ConstraintLayout rootView, @NeverNull TextView btnRefresh,
      @NeverNull ImageView imgLoading, @NeverNull Button sdRemakeGone70d9d8a7,
      @NeverNull TextView textSub, @NeverNull TextView textTitle) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.imgLoading = imgLoading;
    this.sdRemakeGone70d9d8a7 = sdRemakeGone70d9d8a7;
    this.textSub = textSub;
    this.textTitle = textTitle;
  }

  @Override
  @NeverNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static ActSystemUpgradeBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static ActSystemUpgradeBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToParent set to false, even when a parent is
    // supplied, so the parent still provides layout params. Attaching is done by hand on the next
    // lines.
    View root = inflater.inflate(R.layout.act_system_upgrade, parent, false);
    // A true value with a null parent throws here, so callers that want attaching must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static ActSystemUpgradeBinding bind(@NeverNull View rootView) {
    int id;
    // Each lookup stores its id before checking the result. A break therefore leaves id set to the
    // first missing view, which is the one named in the exception.
    missingId: {
      id = R.id.btnRefresh;
      TextView btnRefresh = ViewFinder.findChild(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.imgLoading;
      ImageView imgLoading = ViewFinder.findChild(rootView, id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_70d9d8a7;
      Button sdRemakeGone70d9d8a7 = ViewFinder.findChild(rootView, id);
      if (sdRemakeGone70d9d8a7 == null) {
        break missingId;
      }

      id = R.id.textSub;
      TextView textSub = ViewFinder.findChild(rootView, id);
      if (textSub == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewFinder.findChild(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a ConstraintLayout. A different root type throws
      // ClassCastException here instead of the missing-view error below.
      return new ActSystemUpgradeBinding((ConstraintLayout) rootView, btnRefresh, imgLoading,
          sdRemakeGone70d9d8a7, textSub, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
