/*
 * Maps the activity_edit_join_room_tip layout to typed fields: an EditText, two image views, a
 * nested LinearLayout, a BaseToolBar and two text views under a LinearLayout root. The inflate
 * overloads produce the tree, and bind finds all seven children by ID in field order. bind returns
 * a binding only when every lookup succeeds; otherwise it throws a NullPointerException with the
 * name of the first missing ID.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.base.custom.BaseToolBar;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivityEditJoinRoomTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final ImageView ivClear;

  /**
   * Found by ID under the root, so it is a separate view from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout llCoinNotify;

  @NonNull
  public final ImageView sdRemakeGoneFe6597a9;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvFree;

  /**
   * Only bind reaches this constructor, and only with all seven views present, so each public
   * field is set once and never null.
   */
  private ActivityEditJoinRoomTipBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDesc, @NonNull ImageView ivClear,
      @NonNull LinearLayout llCoinNotify, @NonNull ImageView sdRemakeGoneFe6597a9,
      @NonNull BaseToolBar toolbar, @NonNull TextView tvAuditStatus, @NonNull TextView tvFree) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.ivClear = ivClear;
    this.llCoinNotify = llCoinNotify;
    this.sdRemakeGoneFe6597a9 = sdRemakeGoneFe6597a9;
    this.toolbar = toolbar;
    this.tvAuditStatus = tvAuditStatus;
    this.tvFree = tvFree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditJoinRoomTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attaching, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditJoinRoomTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only affects layout params during inflation. Attaching is done by addView below
    // when requested, and a null parent there throws.
    View root = inflater.inflate(R.layout.activity_edit_join_room_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditJoinRoomTipBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned ahead of every search, so the value left after a break identifies the view
    // that was not found. For example, if ll_coin_notify is missing, et_desc and iv_clear pass,
    // the block is left, and the message names ll_coin_notify. The four later lookups never run.
    missingId: {
      id = R.id.et_desc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_coin_notify;
      LinearLayout llCoinNotify = ViewBindings.findChildViewById(rootView, id);
      if (llCoinNotify == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_fe6597a9;
      ImageView sdRemakeGoneFe6597a9 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneFe6597a9 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_audit_status;
      TextView tvAuditStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditStatus == null) {
        break missingId;
      }

      id = R.id.tv_free;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a root of another type fails with ClassCastException
      // only after all seven lookups have passed.
      return new ActivityEditJoinRoomTipBinding((LinearLayout) rootView, etDesc, ivClear,
          llCoinNotify, sdRemakeGoneFe6597a9, toolbar, tvAuditStatus, tvFree);
    }
    // getResourceName turns the numeric ID into a readable name, such as package:id/tv_free, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
