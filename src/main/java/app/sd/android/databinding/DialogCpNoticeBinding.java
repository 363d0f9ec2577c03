/*
 * Binds the views of the dialog_cp_notice layout, an image, a title, a description, two
 * button-like text views and one more text view, to typed final fields. Inflation produces the
 * tree and passes its root to bind. bind resolves each child by id in declaration order and
 * constructs the binding only when all six are present. Otherwise it throws with the missing id's
 * name, so callers can use every field without null checks.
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

public final class DialogCpNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView sdRemakeGoneE1dcb0d0;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  private DialogCpNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull TextView sdRemakeGoneE1dcb0d0, @NonNull TextView textDesc,
      @NonNull TextView textTitle, @NonNull TextView tvBtn1, @NonNull TextView tvBtn2) {
    this.rootView = rootView;
    this.img = img;
    this.sdRemakeGoneE1dcb0d0 = sdRemakeGoneE1dcb0d0;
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
  public static DialogCpNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: inflates with no parent and leaves the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCpNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater returns the layout root itself. A non-null
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_cp_notice, parent, false);
    if (attachToParent) {
      // Attaching happens here instead of inside inflate so bind still receives the layout root.
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCpNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in order: img, sd_remake_gone_e1dcb0d0, text_desc, text_title, tv_btn_1,
    // tv_btn_2. The first null result breaks out with id still set to that view's id, and later
    // views are never checked.
    missingId: {
      id = R.id.img;
      ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_e1dcb0d0;
      TextView sdRemakeGoneE1dcb0d0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneE1dcb0d0 == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TextView textDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_btn_1;
      TextView tvBtn1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_btn_2;
      TextView tvBtn2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtn2 == null) {
        break missingId;
      }

      // Only reached after every lookup found its view. The root is cast to ConstraintLayout,
      // which throws ClassCastException if the layout's top element is another type.
      return new DialogCpNoticeBinding((ConstraintLayout) rootView, img, sdRemakeGoneE1dcb0d0,
          textDesc, textTitle, tvBtn1, tvBtn2);
    }
    // Resolves the numeric id to its full resource name before throwing, so the error shows which
    // view the layout lacks instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
