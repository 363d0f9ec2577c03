/*
 * Binds the view_hide_state layout: a ConstraintLayout root with two ImageView children and five
 * children typed only as View. inflate produces the tree and passes it to bind. bind looks up all
 * seven children and either returns a fully populated binding or throws an exception naming the
 * first one it could not find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHideStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIconState;

  @NonNull
  public final ImageView sdRemakeGone3ad4ad13;

  /**
   * Typed as plain View, as are the other viewState fields, so only View methods such as
   * setVisibility are available on it without a cast.
   */
  @NonNull
  public final View viewStateMic;

  @NonNull
  public final View viewStateNoCpFind;

  @NonNull
  public final View viewStateOnline;

  @NonNull
  public final View viewStateQuietlyAccess;

  @NonNull
  public final View viewStateTrack;

  /**
   * Only bind calls this, after all seven lookups have succeeded, so every stored reference is
   * non-null.
   */
  private ViewHideStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIconState, @NonNull ImageView sdRemakeGone3ad4ad13,
      @NonNull View viewStateMic, @NonNull View viewStateNoCpFind,
      @NonNull View viewStateOnline, @NonNull View viewStateQuietlyAccess,
      @NonNull View viewStateTrack) {
    this.rootView = rootView;
    this.imgIconState = imgIconState;
    this.sdRemakeGone3ad4ad13 = sdRemakeGone3ad4ad13;
    this.viewStateMic = viewStateMic;
    this.viewStateNoCpFind = viewStateNoCpFind;
    this.viewStateOnline = viewStateOnline;
    this.viewStateQuietlyAccess = viewStateQuietlyAccess;
    this.viewStateTrack = viewStateTrack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHideStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHideStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Resolves layout params against parent without attaching; when attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_hide_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHideStateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // After a break, id still holds the ID whose lookup just failed. For example, it holds
    // view_state_mic if img_icon_state and the next image were found but view_state_mic was not.
    missingId: {
      id = R.id.img_icon_state;
      ImageView imgIconState = ViewBindings.findChildViewById(rootView, R.id.img_icon_state);
      if (imgIconState == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_3ad4ad13;
      ImageView sdRemakeGone3ad4ad13 = ViewBindings.findChildViewById(rootView, R.id.sd_remake_gone_3ad4ad13);
      if (sdRemakeGone3ad4ad13 == null) {
        break missingId;
      }

      id = R.id.view_state_mic;
      View viewStateMic = ViewBindings.findChildViewById(rootView, R.id.view_state_mic);
      if (viewStateMic == null) {
        break missingId;
      }

      id = R.id.view_state_no_cp_find;
      View viewStateNoCpFind = ViewBindings.findChildViewById(rootView, R.id.view_state_no_cp_find);
      if (viewStateNoCpFind == null) {
        break missingId;
      }

      id = R.id.view_state_online;
      View viewStateOnline = ViewBindings.findChildViewById(rootView, R.id.view_state_online);
      if (viewStateOnline == null) {
        break missingId;
      }

      id = R.id.view_state_quietly_access;
      View viewStateQuietlyAccess = ViewBindings.findChildViewById(rootView, R.id.view_state_quietly_access);
      if (viewStateQuietlyAccess == null) {
        break missingId;
      }

      id = R.id.view_state_track;
      View viewStateTrack = ViewBindings.findChildViewById(rootView, R.id.view_state_track);
      if (viewStateTrack == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so any other root type throws
      // ClassCastException even though all children were found.
      return new ViewHideStateBinding((ConstraintLayout) rootView, imgIconState,
          sdRemakeGone3ad4ad13, viewStateMic, viewStateNoCpFind, viewStateOnline,
          viewStateQuietlyAccess, viewStateTrack);
    }
    // getResourceName gives the full name of the ID, so the exception message identifies the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
