/*
 * Binds the dialog_mic_notify_setting layout to a holder of eleven required child views: eight
 * TextViews, two ConstraintLayout containers and one ImageView, under a LinearLayout root. Callers
 * either inflate the layout through one of the two inflate overloads, both of which end in bind,
 * or call bind directly on a tree they already inflated. bind looks the views up in a fixed order
 * and stops at the first absent one, throwing a NullPointerException whose message names that id.
 * A holder is built only when every lookup succeeds.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class DialogMicNotifySettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBatch;

  @NonNull
  public final ConstraintLayout llNotify;

  @NonNull
  public final ConstraintLayout llSpecial;

  @NonNull
  public final ImageView ivHidden;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textNotify;

  @NonNull
  public final TextView textNotifyNone;

  @NonNull
  public final TextView textNotifySub;

  @NonNull
  public final TextView textNotifyTitle;

  @NonNull
  public final TextView textSpecial;

  @NonNull
  public final TextView textSpecialSub;

  private DialogMicNotifySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBatch,
      @NonNull ConstraintLayout llNotify, @NonNull ConstraintLayout llSpecial,
      @NonNull ImageView ivHidden, @NonNull TextView textCancel,
      @NonNull TextView textNotify, @NonNull TextView textNotifyNone,
      @NonNull TextView textNotifySub, @NonNull TextView textNotifyTitle,
      @NonNull TextView textSpecial, @NonNull TextView textSpecialSub) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMicNotifySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no parent-derived layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMicNotifySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false because attaching in inflate would make it return parent instead
    // of the new root. The explicit addView below covers attaching, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_mic_notify_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMicNotifySettingBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is reassigned before every lookup, so when a lookup returns null and the
    // code breaks out of this block, id holds the failing view's id. For example, a layout without
    // text_notify_none fails on that seventh lookup, and the four later ids are never searched.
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

      // Casting requires the layout's root to be a LinearLayout; the constructor receives the
      // views in the same order they were looked up.
      return new DialogMicNotifySettingBinding((LinearLayout) rootView, btnBatch, llNotify,
          llSpecial, ivHidden, textCancel, textNotify, textNotifyNone, textNotifySub,
          textNotifyTitle, textSpecial, textSpecialSub);
    }
    // Resolves the failing id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
