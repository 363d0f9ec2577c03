/*
 * Gives typed references to the child views ivTriangle, llContent and sdRemakeGone81173e2e of the
 * view_gif_view layout, which is rooted in a LinearLayout. inflate builds the tree and passes its
 * root to bind. bind finds the three views among the root's descendants in that order and builds
 * the holder only if all exist.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGifViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final FrameLayout llContent;

  @NonNull
  public final TextView sdRemakeGone81173e2e;

  private ViewGifViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTriangle,
      @NonNull FrameLayout llContent, @NonNull TextView sdRemakeGone81173e2e) {
    this.rootView = rootView;
    this.ivTriangle = ivTriangle;
    this.llContent = llContent;
    this.sdRemakeGone81173e2e = sdRemakeGone81173e2e;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGifViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root stays detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGifViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the inflated root. Keeping attachToRoot false
    // keeps the return value the root itself, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.view_gif_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGifViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_triangle;
      // A view that has this ID but a different class makes the cast throw ClassCastException, not
      // the missing-view NullPointerException below.
      ImageView ivTriangle = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_triangle);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.ll_content;
      FrameLayout llContent = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_81173e2e;
      TextView sdRemakeGone81173e2e =
          (TextView) ViewBindings.findChildViewById(rootView, R.id.sd_remake_gone_81173e2e);
      if (sdRemakeGone81173e2e == null) {
        break missingId;
      }

      return new ViewGifViewBinding((LinearLayout) rootView, ivTriangle, llContent,
          sdRemakeGone81173e2e);
    }
    // Reached only through a break. id then holds the first ID not found, and it is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
