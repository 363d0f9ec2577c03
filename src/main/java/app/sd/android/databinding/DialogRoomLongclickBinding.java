/*
 * Holds the views of the dialog_room_longclick layout, a FrameLayout root with an ImageView, a
 * Button and a TextView, behind final fields. inflate parses the layout and passes the root to
 * bind, which looks up the three ids and either builds the holder or throws naming the first one
 * missing.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRoomLongclickBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final Button sdRemakeGone4c03a2d5;

  @NonNull
  public final TextView tvConfirm;

  private DialogRoomLongclickBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
      @NonNull Button sdRemakeGone4c03a2d5, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.sdRemakeGone4c03a2d5 = sdRemakeGone4c03a2d5;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomLongclickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomLongclickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters, so bind always gets the inflated root itself;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_room_longclick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomLongclickBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Checks iv_bg, then sd_remake_gone_4c03a2d5, then tv_confirm; if the button is absent, id
    // stays at its id and tv_confirm is never searched.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_4c03a2d5;
      Button sdRemakeGone4c03a2d5 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone4c03a2d5 == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Assumes the layout root is a FrameLayout; a root of any other type throws
      // ClassCastException here, after all three lookups have passed.
      return new DialogRoomLongclickBinding((FrameLayout) rootView, ivBg, sdRemakeGone4c03a2d5,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
