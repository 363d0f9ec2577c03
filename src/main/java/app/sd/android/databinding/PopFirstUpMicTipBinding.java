/*
 * Binds the pop_first_up_mic_tip layout: a LinearLayout root holding one required image.
 * llContainer and getRoot both return the root object, and bind checks only the image.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopFirstUpMicTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, assigned in bind.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ImageView sdRemakeGone922fdd24;

  private PopFirstUpMicTipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull ImageView sdRemakeGone922fdd24) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.sdRemakeGone922fdd24 = sdRemakeGone922fdd24;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFirstUpMicTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFirstUpMicTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null unless attachToParent is true.
    View root = inflater.inflate(R.layout.pop_first_up_mic_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFirstUpMicTipBinding bind(@NonNull View rootView) {
    // The root layout doubles as the container.
    LinearLayout llContainer = (LinearLayout) rootView;

    // With only one child to find, no labeled block is needed; the missing-view error is raised
    // inline.
    int id = R.id.sd_remake_gone_922fdd24;
    ImageView sdRemakeGone922fdd24 = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (sdRemakeGone922fdd24 == null) {
      // Names the missing view by its resource name rather than its int id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout already failed at the cast that set llContainer.
    return new PopFirstUpMicTipBinding((LinearLayout) rootView, llContainer, sdRemakeGone922fdd24);
  }
}
