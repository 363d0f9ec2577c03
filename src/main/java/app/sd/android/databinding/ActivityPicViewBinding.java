/*
 * Binds the activity_pic_view layout, whose RelativeLayout root holds an ImageView background, a
 * FrameLayout loading area, a BigImageView and one further view. Callers use inflate to build the
 * tree, or bind to attach to a tree they already have. Either way they get a binding whose four
 * child fields are non-null, because bind refuses to build one when any child is missing.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.and.sd.common.views.BigImageView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivityPicViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final BigImageView ivOnePic;

  @NonNull
  public final View sdRemakeGone534f6e37;

  private ActivityPicViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView background,
      @NonNull FrameLayout flLoading, @NonNull BigImageView ivOnePic,
      @NonNull View sdRemakeGone534f6e37) {
    this.rootView = rootView;
    this.background = background;
    this.flLoading = flLoading;
    this.ivOnePic = ivOnePic;
    this.sdRemakeGone534f6e37 = sdRemakeGone534f6e37;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, so it returns the RelativeLayout itself.
    // The optional addView that follows then attaches that root, and it requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pic_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPicViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id always holds the ID currently being searched. A null
    // result breaks out with that ID. For example, if background and fl_loading exist but
    // iv_one_pic does not, the exception message carries the resource name of iv_one_pic.
    missingId: {
      id = R.id.background;
      ImageView background = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      FrameLayout flLoading = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.iv_one_pic;
      BigImageView ivOnePic = (BigImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOnePic == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_534f6e37;
      View sdRemakeGone534f6e37 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone534f6e37 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind is not a RelativeLayout.
      return new ActivityPicViewBinding((RelativeLayout) rootView, background, flLoading, ivOnePic,
          sdRemakeGone534f6e37);
    }
    // getResourceName turns the numeric ID back into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
