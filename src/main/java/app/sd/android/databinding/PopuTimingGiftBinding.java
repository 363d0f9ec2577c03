/*
 * Binds the popu_timing_gift layout: a FrameLayout root with an ImageView and a Button child.
 * inflate creates the views, optionally adds the root to a parent, and calls bind, which resolves
 * the two children by id, iv_icon first, and fails with the name of whichever is missing first.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopuTimingGiftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final Button sdRemakeGone98659b68;

  private PopuTimingGiftBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIcon,
      @NonNull Button sdRemakeGone98659b68) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.sdRemakeGone98659b68 = sdRemakeGone98659b68;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuTimingGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuTimingGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only borrows parent for layout params; attaching is
    // done by addView when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.popu_timing_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuTimingGiftBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_98659b68;
      // The Button type is checked only at assignment; a view with this id of another type throws
      // ClassCastException.
      Button sdRemakeGone98659b68 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone98659b68 == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws.
      return new PopuTimingGiftBinding((FrameLayout) rootView, ivIcon, sdRemakeGone98659b68);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
