/*
 * Inflates or wraps the dialog_hide_notify layout and exposes one image and five text views as
 * final fields beside a ConstraintLayout root. Both inflate overloads end in bind. bind resolves
 * each child by id in field order, stops at the first that is absent and throws with its resource
 * name. Otherwise it hands all six to the private constructor.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class DialogHideNotifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView sdRemakeGoneF904c8b8;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textTitle;

  /**
   * tvBtn1 and tvBtn2 map to the ids tv_btn_1 and tv_btn_2; the field names drop the underscore
   * before each digit.
   */
  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  /**
   * Called only from bind with references already checked for null, so every public field of an
   * instance is non-null.
   */
  private DialogHideNotifyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull TextView sdRemakeGoneF904c8b8, @NonNull TextView textDesc,
      @NonNull TextView textTitle, @NonNull TextView tvBtn1, @NonNull TextView tvBtn2) {
    this.rootView = rootView;
    this.img = img;
    this.sdRemakeGoneF904c8b8 = sdRemakeGoneF904c8b8;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHideNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add the returned root to a container
    // itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHideNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attachToParent is honoured by the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_hide_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHideNotifyBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id for the error message.
    int id;
    // Six lookups run in order; if, for instance, both tv_btn_1 and tv_btn_2 are missing, the loop
    // of checks reaches tv_btn_1 first and that is the id reported.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_f904c8b8;
      TextView sdRemakeGoneF904c8b8 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneF904c8b8 == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_btn_1;
      TextView tvBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_btn_2;
      TextView tvBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn2 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast with ClassCastException instead
      // of the missing-view error.
      return new DialogHideNotifyBinding((ConstraintLayout) rootView, img, sdRemakeGoneF904c8b8,
          textDesc, textTitle, tvBtn1, tvBtn2);
    }
    // Turns the failed id into its resource name, such as package:id/text_title, and reports it as
    // a NullPointerException to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
