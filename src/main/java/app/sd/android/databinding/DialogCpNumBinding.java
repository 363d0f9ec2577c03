/*
 * Binds the views of the dialog_cp_num layout, whose root is a FrameLayout rather than a
 * ConstraintLayout, to typed final fields. The inflate overloads create the view tree and pass its
 * root to bind. bind finds the six required children by id in a fixed order and constructs the
 * binding. If any is absent it throws an exception naming the first missing id instead of
 * returning a partly filled binding.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class DialogCpNumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final Button sdRemakeGone9059aff9;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCpNum;

  @NonNull
  public final TextView tvCpState;

  @NonNull
  public final TextView tvNobleDesc;

  private DialogCpNumBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
      @NonNull Button sdRemakeGone9059aff9, @NonNull TextView tvConfirm,
      @NonNull TextView tvCpNum, @NonNull TextView tvCpState, @NonNull TextView tvNobleDesc) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.sdRemakeGone9059aff9 = sdRemakeGone9059aff9;
    this.tvConfirm = tvConfirm;
    this.tvCpNum = tvCpNum;
    this.tvCpState = tvCpState;
    this.tvNobleDesc = tvNobleDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCpNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, leaving placement of the returned root to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCpNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the FrameLayout root; the parent
    // argument only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_cp_num, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCpNumBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is set to the view being sought, so a null result that breaks out of
    // this block leaves id naming that view. With several views absent, the one earliest in this
    // order is reported.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_9059aff9;
      Button sdRemakeGone9059aff9 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone9059aff9 == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_cp_num;
      TextView tvCpNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCpNum == null) {
        break missingId;
      }

      id = R.id.tv_cp_state;
      TextView tvCpState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCpState == null) {
        break missingId;
      }

      id = R.id.tv_noble_desc;
      TextView tvNobleDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNobleDesc == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, matching getRoot's return type; a layout with a
      // different top element makes this cast throw ClassCastException.
      return new DialogCpNumBinding((FrameLayout) rootView, ivBg, sdRemakeGone9059aff9, tvConfirm,
          tvCpNum, tvCpState, tvNobleDesc);
    }
    // getResourceName maps the failed id to its resource name, so a missing tv_cp_state yields a
    // message ending in id/tv_cp_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
