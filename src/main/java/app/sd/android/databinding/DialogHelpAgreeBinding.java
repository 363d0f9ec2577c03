/*
 * Inflates or wraps the dialog_help_agree layout and exposes four text views as final fields
 * beside a ConstraintLayout root. Every path into an instance passes through bind. bind looks each
 * view up by id in a fixed order and throws on the first one missing, naming it in the message.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class DialogHelpAgreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAgree;

  /**
   * Unlike same-prefixed fields elsewhere, this one is typed TextView, so the view at
   * sd_remake_gone_010f3e32 must be a TextView or subclass or bind fails with ClassCastException.
   */
  @NonNull
  public final TextView sdRemakeGone010f3e32;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  /**
   * All four children are already known to be non-null when bind calls this; the fields are final
   * and set only here.
   */
  private DialogHelpAgreeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAgree,
      @NonNull TextView sdRemakeGone010f3e32, @NonNull TextView textContent,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.sdRemakeGone010f3e32 = sdRemakeGone010f3e32;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHelpAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, leaving the root unattached and without
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelpAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflater; attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_help_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelpAgreeBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id for the error message.
    int id;
    missingId: {
      // btn_agree is checked first, so if it and text_title are both absent the error names only
      // btn_agree.
      id = R.id.btn_agree;
      TextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_010f3e32;
      TextView sdRemakeGone010f3e32 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone010f3e32 == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new DialogHelpAgreeBinding((ConstraintLayout) rootView, btnAgree,
          sdRemakeGone010f3e32, textContent, textTitle);
    }
    // Reports the first failed id by resource name, for example package:id/text_content, as an
    // unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
