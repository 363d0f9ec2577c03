/*
 * Provides typed fields for the dialog_common_confirm layout: four TextViews under a
 * RelativeLayout root. inflate builds the tree and passes its root to bind, which finds each
 * TextView in turn and throws, naming the first missing one, before any binding is built.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class DialogCommonConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView sdRemakeGoneFd0717f2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirmText;

  /**
   * Reachable only from bind, so every field is set to a found, non-null view.
   */
  private DialogCommonConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView sdRemakeGoneFd0717f2, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvConfirmText) {
    this.rootView = rootView;
    this.sdRemakeGoneFd0717f2 = sdRemakeGoneFd0717f2;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvConfirmText = tvConfirmText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate hands back the dialog root itself; attaching, if requested,
    // follows as a separate step.
    View root = inflater.inflate(R.layout.dialog_common_confirm, parent, false);
    // A true attachToParent relies on a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonConfirmBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run in declaration order; if tv_cancel and tv_confirm_text are both missing, only
    // tv_cancel is reported.
    missingId: {
      id = R.id.sd_remake_gone_fd0717f2;
      TextView sdRemakeGoneFd0717f2 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneFd0717f2 == null) {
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

      // The root must be a RelativeLayout for this cast to succeed.
      return new DialogCommonConfirmBinding((RelativeLayout) rootView, sdRemakeGoneFd0717f2,
          tvCancel, tvConfirm, tvConfirmText);
    }
    // Converts the failing id to a name of the form package:id/tv_confirm for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
