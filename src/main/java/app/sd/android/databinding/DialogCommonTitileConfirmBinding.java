/*
 * Binds the dialog_common_titile_confirm layout, whose RelativeLayout root holds four TextViews
 * and one FontTextView. Both inflate overloads create the view tree and pass it to bind. bind
 * resolves the five children in a fixed order and returns a holder only if every one exists;
 * otherwise it throws with the name of the first missing id. The holder stores final references,
 * and callers reach the root through getRoot.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCommonTitileConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView sdRemakeGoneCda374c6;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirmText;

  /**
   * Declared as FontTextView, so the view under tv_title must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FontTextView tvTitle;

  private DialogCommonTitileConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView sdRemakeGoneCda374c6, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvConfirmText,
      @NonNull FontTextView tvTitle) {
    this.rootView = rootView;
    this.sdRemakeGoneCda374c6 = sdRemakeGoneCda374c6;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvConfirmText = tvConfirmText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonTitileConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTitileConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root, which bind expects;
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.dialog_common_titile_confirm, parent, false);
    // Requires a non-null parent in this case, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTitileConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the first missing view.
    int id;
    // The block exits early on the first missing view, so the code after it runs only on failure.
    missingId: {
      id = R.id.sd_remake_gone_cda374c6;
      TextView sdRemakeGoneCda374c6 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneCda374c6 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_confirm_text;
      TextView tvConfirmText = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The generic lookup casts to FontTextView at this assignment, so a plain TextView under
      // tv_title fails here.
      FontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached once all five lookups succeed; the root must be a RelativeLayout or the cast
      // throws.
      return new DialogCommonTitileConfirmBinding((RelativeLayout) rootView, sdRemakeGoneCda374c6,
          tvCancel, tvConfirm, tvConfirmText, tvTitle);
    }
    // getResourceName turns the stored int id back into a readable name, for example
    // package:id/tv_cancel when tv_cancel was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
