/*
 * Binds the popup_copy layout, whose LinearLayout root is exposed twice, as rootView and as
 * llPartner, alongside a TextView and a plain View found by id. bind casts the root first, then
 * looks up menu_copy and then the second child, returning the binding only when both exist.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupCopyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPartner;

  @NonNull
  public final TextView menuCopy;

  @NonNull
  public final View sdRemakeGoneD7bb5523;

  private PopupCopyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPartner,
      @NonNull TextView menuCopy, @NonNull View sdRemakeGoneD7bb5523) {
    this.rootView = rootView;
    this.llPartner = llPartner;
    this.menuCopy = menuCopy;
    this.sdRemakeGoneD7bb5523 = sdRemakeGoneD7bb5523;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this point.
    View root = inflater.inflate(R.layout.popup_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCopyBinding bind(@NonNull View rootView) {
    // The root layout itself serves as llPartner.
    LinearLayout llPartner = (LinearLayout) rootView;

    // id records which lookup is in progress, so the error below names the child that failed; if
    // menu_copy is missing, the message carries the resource name for R.id.menu_copy and the
    // second lookup never runs.
    int id;
    missingId: {
      id = R.id.menu_copy;
      TextView menuCopy = ViewBindings.findChildViewById(rootView, id);
      if (menuCopy == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_d7bb5523;
      // Typed as plain View, so any view class with this id is accepted.
      View sdRemakeGoneD7bb5523 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneD7bb5523 == null) {
        break missingId;
      }

      return new PopupCopyBinding((LinearLayout) rootView, llPartner, menuCopy,
          sdRemakeGoneD7bb5523);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
