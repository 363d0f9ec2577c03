package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import unnamed.gm1;
import unnamed.jm1;
import unnamed.xwzkz;
import unnamed.ywxzv;

/**
 * Holds the views of R.layout.layout_game_view looked up once by bind; every field is non-null
 * after a successful bind.
 */
public final class LayoutGameViewBinding implements gm1 {
  @ywxzv
  private final ConstraintLayout rootView;

  @ywxzv
  public final ImageView btnExit;

  @ywxzv
  public final ImageView btnHide;

  @ywxzv
  public final ConstraintLayout clToolbar;

  @ywxzv
  public final FrameLayout gameView;

  @ywxzv
  public final TextView sdRemakeGone5d57c125;

  private LayoutGameViewBinding(@ywxzv ConstraintLayout rootView, @ywxzv ImageView btnExit,
      @ywxzv ImageView btnHide, @ywxzv ConstraintLayout clToolbar,
      @ywxzv FrameLayout gameView, @ywxzv TextView sdRemakeGone5d57c125) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnHide = btnHide;
    this.clToolbar = clToolbar;
    this.gameView = gameView;
    this.sdRemakeGone5d57c125 = sdRemakeGone5d57c125;
  }

  @Override
  @ywxzv
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @ywxzv
  public static LayoutGameViewBinding bind(@ywxzv View rootView) {
    int id;
    // Each lookup stores its id before checking, so a break lands here with the id of the first
    // view that was not found.
    missingId: {
      id = R.id.btn_exit;
      ImageView btnExit = (ImageView) jm1.zxkwq(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_hide;
      ImageView btnHide = (ImageView) jm1.zxkwq(rootView, id);
      if (btnHide == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = (ConstraintLayout) jm1.zxkwq(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.gameView;
      FrameLayout gameView = (FrameLayout) jm1.zxkwq(rootView, id);
      if (gameView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_5d57c125;
      TextView sdRemakeGone5d57c125 = (TextView) jm1.zxkwq(rootView, id);
      if (sdRemakeGone5d57c125 == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new LayoutGameViewBinding((ConstraintLayout) rootView, btnExit, btnHide, clToolbar, gameView, sdRemakeGone5d57c125);
    }
    // Reached only by a break above; the error names the missing id's resource so a layout
    // mismatch is easy to locate.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  @ywxzv
  public static LayoutGameViewBinding inflate(@ywxzv LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ywxzv
  public static LayoutGameViewBinding inflate(@ywxzv LayoutInflater inflater,
      @xwzkz ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params; attaching is
    // done separately so the returned root is always the inflated view, not the parent.
    View root = inflater.inflate(R.layout.layout_game_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }
}
