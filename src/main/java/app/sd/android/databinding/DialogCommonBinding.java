/*
 * Binds the dialog_common layout, a RelativeLayout root with a single required ImageView child;
 * bind checks that child exists before the private constructor stores it.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView sdRemakeGone3ee50571;

  /**
   * Private so that only bind, after a successful lookup, creates an instance.
   */
  private DialogCommonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView sdRemakeGone3ee50571) {
    this.rootView = rootView;
    this.sdRemakeGone3ee50571 = sdRemakeGone3ee50571;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind needs, even
    // when a parent is passed.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    // When attachToParent is true the parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.sd_remake_gone_3ee50571;
      ImageView sdRemakeGone3ee50571 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone3ee50571 == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a root of another type throws ClassCastException here.
      return new DialogCommonBinding((RelativeLayout) rootView, sdRemakeGone3ee50571);
    }
    // With only one lookup, the name reported is always that of the sd_remake_gone ImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
