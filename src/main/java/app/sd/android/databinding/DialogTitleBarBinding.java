/*
 * Wraps the dialog_title_bar layout so callers reach its children through typed fields instead of
 * repeated findViewById calls. Either inflate method builds the view tree from the layout resource
 * and hands its root to bind. bind finds eight children by id, checks each one, and only then
 * constructs the binding. An instance holds nothing but these final view references, all fixed at
 * construction, and getRoot returns the same root view that bind received.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogTitleBarBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns this reference unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSubDescSel;

  @NonNull
  public final LinearLayout llSubDesc;

  @NonNull
  public final TextView sdRemakeGone994fd6b4;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final FontTextView tvDesc;

  @NonNull
  public final FontTextView tvSubDesc;

  @NonNull
  public final TextView tvTitle;

  private DialogTitleBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSubDescSel, @NonNull LinearLayout llSubDesc,
      @NonNull TextView sdRemakeGone994fd6b4, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull FontTextView tvDesc,
      @NonNull FontTextView tvSubDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSubDescSel = ivSubDescSel;
    this.llSubDesc = llSubDesc;
    this.sdRemakeGone994fd6b4 = sdRemakeGone994fd6b4;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvSubDesc = tvSubDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no parent to resolve against, so
    // LayoutInflater drops them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply LayoutParams while the
    // call still returns the layout's own root, which bind needs; attaching here would return the
    // parent instead.
    View root = inflater.inflate(R.layout.dialog_title_bar, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTitleBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and the first null ends the chain, so with both tv_cancel and
    // tv_title absent the error names tv_cancel; views already found are discarded.
    missingId: {
      id = R.id.iv_sub_desc_sel;
      ImageView ivSubDescSel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSubDescSel == null) {
        break missingId;
      }

      id = R.id.ll_sub_desc;
      LinearLayout llSubDesc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSubDesc == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_994fd6b4;
      TextView sdRemakeGone994fd6b4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone994fd6b4 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      FontTextView tvDesc = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_sub_desc;
      FontTextView tvSubDesc = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes after every lookup succeeds, so a root that is not a LinearLayout
      // throws ClassCastException here, not the missing-view error.
      return new DialogTitleBarBinding((LinearLayout) rootView, ivSubDescSel, llSubDesc,
          sdRemakeGone994fd6b4, tvCancel, tvConfirm, tvDesc, tvSubDesc, tvTitle);
    }
    // id still holds the last id tried, which getResourceName turns into a full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
