package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.moment.view.ShapeImageView;
import app.and.sd.userCenter.view.UserNameView;

import com.telvavia.shengdui.R;

import unnamed.gm1;
import unnamed.jm1;
import unnamed.xwzkz;
import unnamed.ywxzv;

/**
 * Holds the fourteen child views plus root of R.layout.layout_moment_header_view; every field is
 * non-null after a successful bind.
 */
public final class LayoutMomentHeaderViewBinding implements gm1 {
  @ywxzv
  private final ConstraintLayout rootView;

  @ywxzv
  public final ConstraintLayout clFather;

  @ywxzv
  public final FrameLayout flBackground;

  @ywxzv
  public final ImageView ivBackground;

  @ywxzv
  public final ImageView ivMask;

  @ywxzv
  public final ShapeImageView ivUserHeader;

  @ywxzv
  public final LinearLayout llMessage;

  @ywxzv
  public final ShapeImageView mesUserHeader;

  @ywxzv
  public final Button sdRemakeGoneA8fdf8f3;

  @ywxzv
  public final Space space;

  @ywxzv
  public final TextView tvChangeCover;

  @ywxzv
  public final TextView tvMessage;

  @ywxzv
  public final UserNameView tvNickName;

  @ywxzv
  public final TextView tvPrompt;

  @ywxzv
  public final View viewTop;

  private LayoutMomentHeaderViewBinding(@ywxzv ConstraintLayout rootView,
      @ywxzv ConstraintLayout clFather, @ywxzv FrameLayout flBackground,
      @ywxzv ImageView ivBackground, @ywxzv ImageView ivMask,
      @ywxzv ShapeImageView ivUserHeader, @ywxzv LinearLayout llMessage,
      @ywxzv ShapeImageView mesUserHeader, @ywxzv Button sdRemakeGoneA8fdf8f3,
      @ywxzv Space space, @ywxzv TextView tvChangeCover, @ywxzv TextView tvMessage,
      @ywxzv UserNameView tvNickName, @ywxzv TextView tvPrompt, @ywxzv View viewTop) {
    this.rootView = rootView;
    this.clFather = clFather;
    this.flBackground = flBackground;
    this.ivBackground = ivBackground;
    this.ivMask = ivMask;
    this.ivUserHeader = ivUserHeader;
    this.llMessage = llMessage;
    this.mesUserHeader = mesUserHeader;
    this.sdRemakeGoneA8fdf8f3 = sdRemakeGoneA8fdf8f3;
    this.space = space;
    this.tvChangeCover = tvChangeCover;
    this.tvMessage = tvMessage;
    this.tvNickName = tvNickName;
    this.tvPrompt = tvPrompt;
    this.viewTop = viewTop;
  }

  @Override
  @ywxzv
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @ywxzv
  public static LayoutMomentHeaderViewBinding bind(@ywxzv View rootView) {
    int id;
    // clFather is the root cast and is taken before any lookup, so a root of the wrong type fails
    // with ClassCastException before any missing-id check runs.
    missingId: {
      ConstraintLayout clFather = (ConstraintLayout) rootView;

      // From here each lookup sets id first; a null result breaks out with that id, and views
      // later in the list are not searched.
      id = R.id.flBackground;
      FrameLayout flBackground = (FrameLayout) jm1.zxkwq(rootView, id);
      if (flBackground == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = (ImageView) jm1.zxkwq(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivMask;
      ImageView ivMask = (ImageView) jm1.zxkwq(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.ivUserHeader;
      // ShapeImageView and UserNameView casts require those exact custom classes in the layout; a
      // plain ImageView or TextView with the same id throws ClassCastException rather than the
      // missing-view error.
      ShapeImageView ivUserHeader = (ShapeImageView) jm1.zxkwq(rootView, id);
      if (ivUserHeader == null) {
        break missingId;
      }

      id = R.id.llMessage;
      LinearLayout llMessage = (LinearLayout) jm1.zxkwq(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.mesUserHeader;
      ShapeImageView mesUserHeader = (ShapeImageView) jm1.zxkwq(rootView, id);
      if (mesUserHeader == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_a8fdf8f3;
      Button sdRemakeGoneA8fdf8f3 = (Button) jm1.zxkwq(rootView, id);
      if (sdRemakeGoneA8fdf8f3 == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = (Space) jm1.zxkwq(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvChangeCover;
      TextView tvChangeCover = (TextView) jm1.zxkwq(rootView, id);
      if (tvChangeCover == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) jm1.zxkwq(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      UserNameView tvNickName = (UserNameView) jm1.zxkwq(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvPrompt;
      TextView tvPrompt = (TextView) jm1.zxkwq(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.viewTop;
      // viewTop is kept as a plain View, so any view type with this id is accepted.
      View viewTop = jm1.zxkwq(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // clFather and rootView are the same object, passed twice so the root is exposed both as a
      // field and through getRoot().
      return new LayoutMomentHeaderViewBinding((ConstraintLayout) rootView, clFather, flBackground,
          ivBackground, ivMask, ivUserHeader, llMessage, mesUserHeader, sdRemakeGoneA8fdf8f3,
          space, tvChangeCover, tvMessage, tvNickName, tvPrompt, viewTop);
    }
    // Only reached through a break; the exception names the first missing id, e.g. flBackground if
    // that lookup returned null.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  @ywxzv
  public static LayoutMomentHeaderViewBinding inflate(@ywxzv LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ywxzv
  public static LayoutMomentHeaderViewBinding inflate(@ywxzv LayoutInflater inflater,
      @xwzkz ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always gets the layout root; attachment is done below on
    // request.
    View root = inflater.inflate(R.layout.layout_moment_header_view, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
