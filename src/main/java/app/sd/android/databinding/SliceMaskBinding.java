/*
 * Binds the slice_mask layout, a FrameLayout root with one required ImageView child. With a single
 * lookup, bind needs no labeled block: it casts the root, checks the one id and throws at once if
 * that view is missing.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SliceMaskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not a child view: bind fills it with the root cast to FrameLayout, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout idFlMask;

  @NonNull
  public final ImageView sdRemakeGone;

  private SliceMaskBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout idFlMask,
      @NonNull ImageView sdRemakeGone) {
    this.rootView = rootView;
    this.idFlMask = idFlMask;
    this.sdRemakeGone = sdRemakeGone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slice_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceMaskBinding bind(@NonNull View rootView) {
    // The cast comes first, so a root of another type throws ClassCastException before the child
    // is searched.
    FrameLayout idFlMask = (FrameLayout) rootView;

    int id = R.id.sd_remake_gone_5aef832c;
    ImageView sdRemakeGone = ViewBindings.findChildViewById(rootView, id);
    if (sdRemakeGone == null) {
      // Gives the id's resource name, so the message names the view rather than a number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SliceMaskBinding((FrameLayout) rootView, idFlMask, sdRemakeGone);
  }
}
