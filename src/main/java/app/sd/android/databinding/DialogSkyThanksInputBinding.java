/*
 * Binds dialog_sky_thanks_input, a text input with confirm and title images and a button, to typed
 * fields. Inflation always passes through bind, which looks up the four children in order and
 * builds the holder with the private constructor. The input field is a custom SelectionEditText,
 * so the layout must supply that class under et_content. If any lookup fails, bind throws and no
 * instance is built.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.voiceroom.view.SelectionEditText;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class DialogSkyThanksInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SelectionEditText etContent;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivTitle;

  /**
   * A Button, unlike the image views; bind casts the lookup result to Button, so any other view
   * type under this id fails with ClassCastException.
   */
  @NonNull
  public final Button sdRemakeGone84a416ac;

  private DialogSkyThanksInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull SelectionEditText etContent, @NonNull ImageView ivConfirm,
      @NonNull ImageView ivTitle, @NonNull Button sdRemakeGone84a416ac) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivConfirm = ivConfirm;
    this.ivTitle = ivTitle;
    this.sdRemakeGone84a416ac = sdRemakeGone84a416ac;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSkyThanksInputBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params, and the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSkyThanksInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sky_thanks_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSkyThanksInputBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.et_content;
      // The result is cast to SelectionEditText on assignment, so a plain EditText under this id
      // throws ClassCastException.
      SelectionEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_confirm;
      ImageView ivConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_84a416ac;
      Button sdRemakeGone84a416ac = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone84a416ac == null) {
        break missingId;
      }

      return new DialogSkyThanksInputBinding((ConstraintLayout) rootView, etContent, ivConfirm,
          ivTitle, sdRemakeGone84a416ac);
    }
    // For example, if et_content and iv_confirm resolve but iv_title is absent, id equals
    // R.id.iv_title and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
