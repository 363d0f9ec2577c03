package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.Nullable;
import unnamed.NonNull3;

/**
 * View binding for dialog_mic_notify_setting; the root is a LinearLayout and eleven child views
 * are required.
 */
public final class DialogMicNotifySettingBinding implements ViewBinding {
  @NonNull3
  private final LinearLayout rootView;

  @NonNull3
  public final TextView btnBatch;

  @NonNull3
  public final ConstraintLayout llNotify;

  @NonNull3
  public final ConstraintLayout llSpecial;

  @NonNull3
  public final ImageView ivHidden;

  @NonNull3
  public final TextView textCancel;

  @NonNull3
  public final TextView textNotify;

  @NonNull3
  public final TextView textNotifyNone;

  @NonNull3
  public final TextView textNotifySub;

  @NonNull3
  public final TextView textNotifyTitle;

  @NonNull3
  public final TextView textSpecial;

  @NonNull3
  public final TextView textSpecialSub;

  /**
   * Private constructor; callers obtain instances through inflate or bind, which guarantee all
   * arguments are non-null.
   */
  private DialogMicNotifySettingBinding(@NonNull3 LinearLayout rootView, @NonNull3 TextView btnBatch,
      @NonNull3 ConstraintLayout llNotify, @NonNull3 ConstraintLayout llSpecial,
      @NonNull3 ImageView ivHidden, @NonNull3 TextView textCancel,
      @NonNull3 TextView textNotify, @NonNull3 TextView textNotifyNone,
      @NonNull3 TextView textNotifySub, @NonNull3 TextView textNotifyTitle,
      @NonNull3 TextView textSpecial, @NonNull3 TextView textSpecialSub) {
    this.rootView = rootView;
    this.btnBatch = btnBatch;
    this.llNotify = llNotify;
    this.llSpecial = llSpecial;
    this.ivHidden = ivHidden;
    this.textCancel = textCancel;
    this.textNotify = textNotify;
    this.textNotifyNone = textNotifyNone;
    this.textNotifySub = textNotifySub;
    this.textNotifyTitle = textNotifyTitle;
    this.textSpecial = textSpecial;
    this.textSpecialSub = textSpecialSub;
  }

  @Override
  @NonNull3
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static DialogMicNotifySettingBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static DialogMicNotifySettingBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent's layout params without attaching;
    // attachment, if requested, follows.
    View root = inflater.inflate(R.layout.dialog_mic_notify_setting, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static DialogMicNotifySettingBinding bind(@NonNull3 View rootView) {
    int id;
    // Views are looked up in the order below and the first null aborts; later views are not
    // searched once one is missing.
    missingId: {
      id = R.id.btn_batch;
      TextView btnBatch = ViewBindings.findChildViewById(rootView, id);
      if (btnBatch == null) {
        break missingId;
      }

      id = R.id.ll_notify;
      ConstraintLayout llNotify = ViewBindings.findChildViewById(rootView, id);
      if (llNotify == null) {
        break missingId;
      }

      id = R.id.ll_special;
      ConstraintLayout llSpecial = ViewBindings.findChildViewById(rootView, id);
      if (llSpecial == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_7eb77b6e;
      ImageView ivHidden = ViewBindings.findChildViewById(rootView, id);
      if (ivHidden == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_notify;
      TextView textNotify = ViewBindings.findChildViewById(rootView, id);
      if (textNotify == null) {
        break missingId;
      }

      id = R.id.text_notify_none;
      TextView textNotifyNone = ViewBindings.findChildViewById(rootView, id);
      if (textNotifyNone == null) {
        break missingId;
      }

      id = R.id.text_notify_sub;
      TextView textNotifySub = ViewBindings.findChildViewById(rootView, id);
      if (textNotifySub == null) {
        break missingId;
      }

      id = R.id.text_notify_title;
      TextView textNotifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (textNotifyTitle == null) {
        break missingId;
      }

      id = R.id.text_special;
      TextView textSpecial = ViewBindings.findChildViewById(rootView, id);
      if (textSpecial == null) {
        break missingId;
      }

      id = R.id.text_special_sub;
      TextView textSpecialSub = ViewBindings.findChildViewById(rootView, id);
      if (textSpecialSub == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters exactly, since several share the
      // TextView type and a swap would still compile.
      return new DialogMicNotifySettingBinding((LinearLayout) rootView, btnBatch, llNotify,
          llSpecial, ivHidden, textCancel, textNotify, textNotifyNone, textNotifySub,
          textNotifyTitle, textSpecial, textSpecialSub);
    }
    // Converts the failing id to its resource name so the thrown message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
