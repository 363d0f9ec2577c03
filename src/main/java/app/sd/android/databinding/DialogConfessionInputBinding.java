/*
 * Gives typed access to the dialog_confession_input layout, whose ConstraintLayout root holds
 * eleven required children: one EditText, three ImageViews, an OvalImageView, a plain View and
 * five TextViews. Either inflate overload creates the layout and passes its root to bind. bind
 * resolves the children one by one in a fixed order and builds the holder only if all eleven are
 * found. Each reference is final, and getRoot hands back the root that was bound.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogConfessionInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as EditText, so the view under et_content must be an EditText or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as OvalImageView; a plain ImageView under iv_pic would fail the implicit cast when bind
   * assigns it.
   */
  @NonNull
  public final OvalImageView ivPic;

  @NonNull
  public final ImageView ivTopIcon;

  /**
   * Only the base View type is required here, so any widget with this id satisfies bind.
   */
  @NonNull
  public final View sdRemakeGoneBb09e8a1;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNullSend;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  private DialogConfessionInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView ivBg, @NonNull ImageView ivClose,
      @NonNull OvalImageView ivPic, @NonNull ImageView ivTopIcon,
      @NonNull View sdRemakeGoneBb09e8a1, @NonNull TextView tvHint, @NonNull TextView tvNullSend,
      @NonNull TextView tvPrice, @NonNull TextView tvSend, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivPic = ivPic;
    this.ivTopIcon = ivTopIcon;
    this.sdRemakeGoneBb09e8a1 = sdRemakeGoneBb09e8a1;
    this.tvHint = tvHint;
    this.tvNullSend = tvNullSend;
    this.tvPrice = tvPrice;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfessionInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is unattached and sized without a parent's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfessionInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; parent, when given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_confession_input, parent, false);
    // Needs a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfessionInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the first missing view.
    int id;
    // Any missing child breaks out of this labelled block to the throw below, skipping the return
    // inside it.
    missingId: {
      id = R.id.et_content;
      // The generic lookup casts its result to the declared local type at each assignment.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      // Lookups run in field order, so the first gap wins. Example: if both tv_hint and tv_send
      // are missing, tv_hint is checked first and the error names it.
      OvalImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_top_icon;
      ImageView ivTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTopIcon == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_bb09e8a1;
      View sdRemakeGoneBb09e8a1 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneBb09e8a1 == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_null_send;
      TextView tvNullSend = ViewBindings.findChildViewById(rootView, id);
      if (tvNullSend == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new DialogConfessionInputBinding((ConstraintLayout) rootView, etContent, ivBg, ivClose,
          ivPic, ivTopIcon, sdRemakeGoneBb09e8a1, tvHint, tvNullSend, tvPrice, tvSend, tvTitle);
    }
    // Converts the last id tried into its resource name, so the message reads like Missing
    // required view with ID: followed by package:id/tv_price when tv_price was the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
