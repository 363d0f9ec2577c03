/*
 * Binds the dialog_theme_color_input layout, a LinearLayout root holding an EditText, an image and
 * cancel, confirm and title text views, and keeps each in a final field. inflate creates the tree
 * and passes it to bind, which looks up all five children in order. It throws NullPointerException
 * naming the first missing one, so a returned binding never has a null field. Callers read the
 * typed fields instead of searching the tree again.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogThemeColorInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final ImageView sdRemakeGone56a926c7;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes the root already cast to LinearLayout.
   */
  private DialogThemeColorInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputContent, @NonNull ImageView sdRemakeGone56a926c7,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInputContent = etInputContent;
    this.sdRemakeGone56a926c7 = sdRemakeGone56a926c7;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root is returned detached and without layout params from a container.
   */
  @NonNull
  public static DialogThemeColorInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThemeColorInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the explicit addView does, and a
    // null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_theme_color_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThemeColorInputBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // The input field is checked first, so if several views are missing the error names
      // et_input_content.
      id = R.id.et_input_content;
      EditText etInputContent = ViewBindings.findChildViewById(rootView, id);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_56a926c7;
      ImageView sdRemakeGone56a926c7 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone56a926c7 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      // A root that is not a LinearLayout fails here with ClassCastException, after all lookups
      // pass.
      return new DialogThemeColorInputBinding((LinearLayout) rootView, etInputContent,
          sdRemakeGone56a926c7, tvCancel, tvConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
