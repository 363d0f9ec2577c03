/*
 * Binds the gift-container layout, a LinearLayout root with a FontTextView and an ImageView under
 * it, into final typed fields. The inflate overloads create the layout and pass its root to bind,
 * which checks each child in turn and throws on the first missing id, naming it.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class LayoutGiftContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView ftvGiftNum;

  @NonNull
  public final LinearLayout llGiftContainer;

  @NonNull
  public final ImageView sdRemakeGone72d8ab5e;

  private LayoutGiftContainerBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView ftvGiftNum, @NonNull LinearLayout llGiftContainer,
      @NonNull ImageView sdRemakeGone72d8ab5e) {
    this.rootView = rootView;
    this.ftvGiftNum = ftvGiftNum;
    this.llGiftContainer = llGiftContainer;
    this.sdRemakeGone72d8ab5e = sdRemakeGone72d8ab5e;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ftv_gift_num;
      FontTextView ftvGiftNum = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (ftvGiftNum == null) {
        break missingId;
      }

      // llGiftContainer is the root itself, so it needs no lookup or null check and is the same
      // object as rootView. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llGiftContainer = (LinearLayout) rootView;

      id = R.id.sd_remake_gone_72d8ab5e;
      ImageView sdRemakeGone72d8ab5e = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone72d8ab5e == null) {
        break missingId;
      }

      return new LayoutGiftContainerBinding((LinearLayout) rootView, ftvGiftNum,
          llGiftContainer, sdRemakeGone72d8ab5e);
    }
    // Only reached by a break, when id holds the lookup that returned null. For example, if only
    // that ImageView is absent, the message ends in id/sd_remake_gone_72d8ab5e.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  @NonNull
  public static LayoutGiftContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater returns the root and uses parent only for layout
    // params, so bind gets the right view. The manual addView then attaches it.
    View root = inflater.inflate(R.layout.layout_gift_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
