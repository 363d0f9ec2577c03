/*
 * Binds the dialog_theme_problem layout, a LinearLayout root with a button and confirm and title
 * text views, and exposes them as final fields. inflate builds the tree and defers to bind, which
 * checks the three children in order and throws NullPointerException naming the first absent one.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogThemeProblemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button sdRemakeGone54e0cfb4;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, once all three views are found.
   */
  private DialogThemeProblemBinding(@NonNull LinearLayout rootView,
      @NonNull Button sdRemakeGone54e0cfb4, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.sdRemakeGone54e0cfb4 = sdRemakeGone54e0cfb4;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThemeProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThemeProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, if given, only supplies layout params until
    // the addView below.
    View root = inflater.inflate(R.layout.dialog_theme_problem, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThemeProblemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.sd_remake_gone_54e0cfb4;
      Button sdRemakeGone54e0cfb4 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone54e0cfb4 == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs after the lookups, so a wrong root type throws
      // ClassCastException only once all three views exist.
      return new DialogThemeProblemBinding((LinearLayout) rootView, sdRemakeGone54e0cfb4,
          tvConfirm, tvTitle);
    }
    // The break leaves id at the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
