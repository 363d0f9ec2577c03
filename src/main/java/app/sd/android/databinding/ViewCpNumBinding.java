/*
 * Wraps the view_cp_num layout so callers get its root FrameLayout and four child views as typed
 * fields instead of looking each one up. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by ID in a fixed order and either builds the object or throws.
 * Every field is a final reference into that one inflated tree, so an instance never points at a
 * different tree after construction.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvavia.shengdui.R;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCpNumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, because bind takes it from the root itself rather than
   * from a child lookup.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivCpNum;

  @NonNull
  public final Button sdRemakeGoneC4b7b236;

  @NonNull
  public final SVGAImageView svgaCpNum;

  @NonNull
  public final TextView tvCpNum;

  private ViewCpNumBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivCpNum, @NonNull Button sdRemakeGoneC4b7b236,
      @NonNull SVGAImageView svgaCpNum, @NonNull TextView tvCpNum) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivCpNum = ivCpNum;
    this.sdRemakeGoneC4b7b236 = sdRemakeGoneC4b7b236;
    this.svgaCpNum = svgaCpNum;
    this.tvCpNum = tvCpNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCpNumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCpNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit the parent.
    // Attaching is done separately below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.view_cp_num, parent, false);
    // A non-null parent is required whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCpNumBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The root must be a FrameLayout, or this cast throws ClassCastException before any child is
      // checked.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.iv_cp_num;
      ImageView ivCpNum = ViewBindings.findChildViewById(rootView, id);
      if (ivCpNum == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_c4b7b236;
      Button sdRemakeGoneC4b7b236 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneC4b7b236 == null) {
        break missingId;
      }

      id = R.id.svga_cp_num;
      SVGAImageView svgaCpNum = ViewBindings.findChildViewById(rootView, id);
      if (svgaCpNum == null) {
        break missingId;
      }

      id = R.id.tv_cp_num;
      TextView tvCpNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCpNum == null) {
        break missingId;
      }

      return new ViewCpNumBinding((FrameLayout) rootView, flContainer, ivCpNum,
          sdRemakeGoneC4b7b236, svgaCpNum, tvCpNum);
    }
    // For example, if both iv_cp_num and tv_cp_num are absent, id still holds R.id.iv_cp_num here.
    // The message then ends with that ID's full resource name in package:id/iv_cp_num form, and
    // tv_cp_num is never reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
