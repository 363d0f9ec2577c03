/*
 * Binds the reset-value layout, a ConstraintLayout root with eight Buttons and one plain View, to
 * public final fields. Either inflate overload builds the tree and hands its root to bind. bind
 * looks up the nine children one by one and constructs the binding only if none is missing;
 * otherwise it throws with the resource name of the first absent id. Because the constructor is
 * private and called from bind alone, a binding that exists has every field set.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityResetValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The eight Button fields are public and final, so callers attach listeners to them directly and
   * cannot swap them for other views.
   */
  @NonNull
  public final Button btnReset244;

  @NonNull
  public final Button btnResetCpNotice;

  @NonNull
  public final Button btnResetDeviceToken;

  @NonNull
  public final Button btnResetHide;

  @NonNull
  public final Button btnResetHideEnable;

  @NonNull
  public final Button btnResetSex;

  @NonNull
  public final Button btnRoomStyle;

  @NonNull
  public final Button btnSms;

  @NonNull
  public final View sdRemakeGone53d12623;

  /**
   * Parameters are passed positionally from bind, and eight of them share the type Button.
   * Reordering either list still compiles but stores the wrong button in a field, so this
   * signature and the call in bind must change together.
   */
  private ActivityResetValueBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnReset244,
      @NonNull Button btnResetCpNotice, @NonNull Button btnResetDeviceToken,
      @NonNull Button btnResetHide, @NonNull Button btnResetHideEnable, @NonNull Button btnResetSex,
      @NonNull Button btnRoomStyle, @NonNull Button btnSms, @NonNull View sdRemakeGone53d12623) {
    this.rootView = rootView;
    this.btnReset244 = btnReset244;
    this.btnResetCpNotice = btnResetCpNotice;
    this.btnResetDeviceToken = btnResetDeviceToken;
    this.btnResetHide = btnResetHide;
    this.btnResetHideEnable = btnResetHideEnable;
    this.btnResetSex = btnResetSex;
    this.btnRoomStyle = btnRoomStyle;
    this.btnSms = btnSms;
    this.sdRemakeGone53d12623 = sdRemakeGone53d12623;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching so that the returned root is the ConstraintLayout
    // that bind expects. Attaching is then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reset_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetValueBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // Each step records the id before looking it up. For example, if the first four buttons
    // resolve but btn_reset_hide_enable does not, the break leaves id at that value and the
    // exception names it, while btn_reset_sex and everything after it are never looked up.
    missingId: {
      id = R.id.btn_reset_244;
      Button btnReset244 = ViewBindings.findChildViewById(rootView, id);
      if (btnReset244 == null) {
        break missingId;
      }

      id = R.id.btn_reset_cp_notice;
      Button btnResetCpNotice = ViewBindings.findChildViewById(rootView, id);
      if (btnResetCpNotice == null) {
        break missingId;
      }

      id = R.id.btn_reset_device_token;
      Button btnResetDeviceToken = ViewBindings.findChildViewById(rootView, id);
      if (btnResetDeviceToken == null) {
        break missingId;
      }

      id = R.id.btn_reset_hide;
      Button btnResetHide = ViewBindings.findChildViewById(rootView, id);
      if (btnResetHide == null) {
        break missingId;
      }

      id = R.id.btn_reset_hide_enable;
      Button btnResetHideEnable = ViewBindings.findChildViewById(rootView, id);
      if (btnResetHideEnable == null) {
        break missingId;
      }

      id = R.id.btn_reset_sex;
      Button btnResetSex = ViewBindings.findChildViewById(rootView, id);
      if (btnResetSex == null) {
        break missingId;
      }

      id = R.id.btn_room_style;
      Button btnRoomStyle = ViewBindings.findChildViewById(rootView, id);
      if (btnRoomStyle == null) {
        break missingId;
      }

      id = R.id.btn_sms;
      Button btnSms = ViewBindings.findChildViewById(rootView, id);
      if (btnSms == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_53d12623;
      View sdRemakeGone53d12623 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone53d12623 == null) {
        break missingId;
      }

      // bind requires rootView to be the ConstraintLayout root of activity_reset_value; a root of
      // any other type fails this cast.
      return new ActivityResetValueBinding((ConstraintLayout) rootView, btnReset244,
          btnResetCpNotice, btnResetDeviceToken, btnResetHide, btnResetHideEnable, btnResetSex,
          btnRoomStyle, btnSms, sdRemakeGone53d12623);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
