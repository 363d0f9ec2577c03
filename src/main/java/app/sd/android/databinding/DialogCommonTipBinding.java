/*
 * Holds typed references to the views of the dialog_common_tip layout: a LinearLayout root, one
 * plain View and five TextViews. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already-inflated root to bind. Both paths end in bind, which looks up every
 * child by id and builds the holder only when all six are found. Fields are final, so the
 * references never change after construction, and getRoot returns the same root that bind
 * received.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCommonTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View sdRemakeGoneFf881d09;

  @NonNull
  public final TextView textLine1;

  @NonNull
  public final TextView textLine2;

  @NonNull
  public final TextView textLine3;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogCommonTipBinding(@NonNull LinearLayout rootView, @NonNull View sdRemakeGoneFf881d09,
      @NonNull TextView textLine1, @NonNull TextView textLine2, @NonNull TextView textLine3,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.sdRemakeGoneFf881d09 = sdRemakeGoneFf881d09;
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
    this.textLine3 = textLine3;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and is not attached anywhere, so
    // the caller must add it, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params. Attaching is done
    // by hand below, so bind always receives the layout's own root rather than the parent that
    // inflate returns when it attaches.
    View root = inflater.inflate(R.layout.dialog_common_tip, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the first missing view.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return and falling through
    // to the error path with id still set.
    missingId: {
      id = R.id.sd_remake_gone_ff881d09;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when the root is not a ViewGroup.
      View sdRemakeGoneFf881d09 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneFf881d09 == null) {
        break missingId;
      }

      id = R.id.text_line1;
      TextView textLine1 = ViewBindings.findChildViewById(rootView, id);
      if (textLine1 == null) {
        break missingId;
      }

      id = R.id.text_line2;
      TextView textLine2 = ViewBindings.findChildViewById(rootView, id);
      if (textLine2 == null) {
        break missingId;
      }

      id = R.id.text_line3;
      TextView textLine3 = ViewBindings.findChildViewById(rootView, id);
      if (textLine3 == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here even after all ids were found.
      return new DialogCommonTipBinding((LinearLayout) rootView, sdRemakeGoneFf881d09, textLine1,
          textLine2, textLine3, tvConfirm, tvTitle);
    }
    // Example: if text_line2 is absent, id still holds R.id.text_line2, and the message ends with
    // its full resource name in package:id/text_line2 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
