/*
 * Gives typed access to the views of the dialog_input_user_id layout: two EditText inputs, image
 * views, a LinearLayout and a set of text views under a ConstraintLayout root. Callers get an
 * instance either by inflating through one of the inflate overloads, which delegate to bind, or by
 * calling bind on an existing view tree. bind walks thirteen child ids in order and throws
 * NullPointerException naming the first id it cannot find. Every field is final and set only once,
 * in the private constructor.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogInputUserIdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgClose;

  /**
   * Both input fields come back from bind as EditText. A layout that puts another view class under
   * these ids fails at lookup with ClassCastException.
   */
  @NonNull
  public final EditText inputIdName;

  @NonNull
  public final EditText inputIdNumber;

  @NonNull
  public final LinearLayout llAgree1;

  @NonNull
  public final TextView sdRemakeGone654338e3;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textSubmit;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvFaceAgree;

  @NonNull
  public final TextView tvIdVerifyAgree;

  @NonNull
  public final TextView tvTip2;

  /**
   * Takes views that bind has already found. Argument order must follow the field list, because
   * several parameters share the TextView type, and swapping two of them would still compile.
   */
  private DialogInputUserIdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgClose, @NonNull EditText inputIdName,
      @NonNull EditText inputIdNumber, @NonNull LinearLayout llAgree1,
      @NonNull TextView sdRemakeGone654338e3, @NonNull TextView textName,
      @NonNull TextView textNumber, @NonNull TextView textSubmit, @NonNull TextView textTitle,
      @NonNull TextView tvFaceAgree, @NonNull TextView tvIdVerifyAgree,
      @NonNull TextView tvTip2) {
    this.rootView = rootView;
    this.img = img;
    this.imgClose = imgClose;
    this.inputIdName = inputIdName;
    this.inputIdNumber = inputIdNumber;
    this.llAgree1 = llAgree1;
    this.sdRemakeGone654338e3 = sdRemakeGone654338e3;
    this.textName = textName;
    this.textNumber = textNumber;
    this.textSubmit = textSubmit;
    this.textTitle = textTitle;
    this.tvFaceAgree = tvFaceAgree;
    this.tvIdVerifyAgree = tvIdVerifyAgree;
    this.tvTip2 = tvTip2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputUserIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and no attaching. The caller owns placing getRoot into a window
    // or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputUserIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs. If attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_input_user_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputUserIdBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search, so when a break exits the block, id still holds the id
    // that was not found. If ll_agree_1 is missing, the four views before it pass, and the
    // exception names ll_agree_1.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.input_id_name;
      // findChildViewById searches below rootView, not rootView itself, and yields null when the
      // id is absent, which routes control to the throw below.
      EditText inputIdName = ViewBindings.findChildViewById(rootView, id);
      if (inputIdName == null) {
        break missingId;
      }

      id = R.id.input_id_number;
      EditText inputIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputIdNumber == null) {
        break missingId;
      }

      id = R.id.ll_agree_1;
      LinearLayout llAgree1 = ViewBindings.findChildViewById(rootView, id);
      if (llAgree1 == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_654338e3;
      TextView sdRemakeGone654338e3 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone654338e3 == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_number;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.text_submit;
      TextView textSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textSubmit == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_face_agree;
      TextView tvFaceAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceAgree == null) {
        break missingId;
      }

      id = R.id.tv_id_verify_agree;
      TextView tvIdVerifyAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvIdVerifyAgree == null) {
        break missingId;
      }

      id = R.id.tv_tip_2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      // Runs only when all thirteen lookups succeeded. The ConstraintLayout cast happens last, so
      // a root of the wrong class passes every lookup and then fails here.
      return new DialogInputUserIdBinding((ConstraintLayout) rootView, img, imgClose, inputIdName,
          inputIdNumber, llAgree1, sdRemakeGone654338e3, textName, textNumber, textSubmit, textTitle,
          tvFaceAgree, tvIdVerifyAgree, tvTip2);
    }
    // Converts the failing int id into its package:id/entry resource name for the exception text,
    // which is clearer than a bare number in a crash report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
