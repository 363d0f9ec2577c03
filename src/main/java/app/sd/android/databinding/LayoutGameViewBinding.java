/*
 * Holds typed references to the views of the game-view layout so callers can reach them without
 * repeated lookups. Either inflate overload builds the tree from R.layout.layout_game_view and
 * hands its root to bind, which finds each required child by id and stops at the first one that is
 * absent. bind can also wrap a view that was inflated elsewhere. Every reference is set once in
 * the private constructor and never changes, and the root must be a ConstraintLayout.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class LayoutGameViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnExit;

  @NonNull
  public final ImageView btnHide;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final FrameLayout gameView;

  @NonNull
  public final TextView sdRemakeGone5d57c125;

  private LayoutGameViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnExit,
      @NonNull ImageView btnHide, @NonNull ConstraintLayout clToolbar,
      @NonNull FrameLayout gameView, @NonNull TextView sdRemakeGone5d57c125) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnHide = btnHide;
    this.clToolbar = clToolbar;
    this.gameView = gameView;
    this.sdRemakeGone5d57c125 = sdRemakeGone5d57c125;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameViewBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the id
    // whose lookup failed. For example, with btn_exit present but btn_hide absent, the message
    // ends in id/btn_hide.
    int id;
    missingId: {
      id = R.id.btn_exit;
      // If a view exists under this id but is of another class, the cast throws ClassCastException
      // rather than the NullPointerException below.
      ImageView btnExit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_hide;
      ImageView btnHide = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnHide == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.gameView;
      FrameLayout gameView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (gameView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_5d57c125;
      TextView sdRemakeGone5d57c125 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone5d57c125 == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LayoutGameViewBinding((ConstraintLayout) rootView, btnExit, btnHide, clToolbar, gameView, sdRemakeGone5d57c125);
    }
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  @NonNull
  public static LayoutGameViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind needs, while parent
    // still supplies its layout params; the attaching is then done by hand.
    View root = inflater.inflate(R.layout.layout_game_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
