/*
 * Binds the dialog_theme_color_bottom layout, a ConstraintLayout root with a color list and two
 * text views, and exposes them as final fields. inflate builds the tree and hands it to bind,
 * which finds rvColor, then sdRemakeGoneC19181ec, then text, and throws NullPointerException
 * naming the first that is absent.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogThemeColorBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final TextView sdRemakeGoneC19181ec;

  @NonNull
  public final TextView text;

  private DialogThemeColorBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvColor, @NonNull TextView sdRemakeGoneC19181ec,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.rvColor = rvColor;
    this.sdRemakeGoneC19181ec = sdRemakeGoneC19181ec;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThemeColorBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThemeColorBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent for layout params; adding to parent
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_theme_color_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThemeColorBottomBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.rvColor;
      RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_c19181ec;
      TextView sdRemakeGoneC19181ec = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneC19181ec == null) {
        break missingId;
      }

      // Unlike the other lookups, this id is read from com.mobile.auth.R rather than the app's R;
      // a miss is still reported by name through getResourceName.
      id = com.mobile.auth.R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all lookups, so a wrong root type
      // throws ClassCastException here.
      return new DialogThemeColorBottomBinding((ConstraintLayout) rootView, rvColor,
          sdRemakeGoneC19181ec, text);
    }
    // The break leaves id at the failing lookup's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
