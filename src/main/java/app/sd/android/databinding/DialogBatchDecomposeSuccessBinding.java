/*
 * Gives typed access to the five required children of the dialog_batch_decompose_success layout
 * under a LinearLayout root. inflate creates the tree and passes its root to bind; bind can also
 * be used on a tree inflated elsewhere. bind resolves the children by ID one after another and
 * either builds the immutable binding or throws naming the first view it could not find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A ViewBinding creator for the layout <code>res/layout/dialog_batch_decompose_success.xml</code>.
 */
public final class DialogBatchDecomposeSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares its ID name with the field in DialogBatchDecomposeBinding, but bind searches only this
   * layout's tree, so the two bindings hold distinct views.
   */
  @NonNull
  public final TextView idTvCancel;

  @NonNull
  public final TextView idTvConfirm;

  /**
   * Typed only as View, so any view class in the layout satisfies the lookup.
   */
  @NonNull
  public final View sdRemakeGoneView;

  /**
   * Must be a FontTextView or subclass in the layout; another class fails with ClassCastException
   * on assignment.
   */
  @NonNull
  public final FontTextView tvDecomposeNum;

  @NonNull
  public final TextView tvNotifyContent;

  private DialogBatchDecomposeSuccessBinding(@NonNull final LinearLayout rootView,
                                             @NonNull final TextView idTvCancel,
                                             @NonNull final TextView idTvConfirm,
                                             @NonNull final View sdRemakeGoneView,
                                             @NonNull final FontTextView tvDecomposeNum,
                                             @NonNull final TextView tvNotifyContent) {
    this.rootView = rootView;
    this.idTvCancel = idTvCancel;
    this.idTvConfirm = idTvConfirm;
    this.sdRemakeGoneView = sdRemakeGoneView;
    this.tvDecomposeNum = tvDecomposeNum;
    this.tvNotifyContent = tvNotifyContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBatchDecomposeSuccessBinding bind(@NonNull final View view) {
    // Tracks the ID being looked up so the failure path can name it.
    int id;
    // A break from this block skips the return and falls through to the exception below.
    missingId: {
      id = R.id.id_tv_cancel;
      TextView idTvCancel = ViewBindings.findChildViewById(view, id);
      if (idTvCancel == null) {
        break missingId;
      }

      id = R.id.id_tv_confirm;
      TextView idTvConfirm = ViewBindings.findChildViewById(view, id);
      if (idTvConfirm == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_a33af9da;
      View sdRemakeGoneView = ViewBindings.findChildViewById(view, id);
      if (sdRemakeGoneView == null) {
        break missingId;
      }

      id = R.id.tv_decompose_num;
      FontTextView tvDecomposeNum = ViewBindings.findChildViewById(view, id);
      if (tvDecomposeNum == null) {
        break missingId;
      }

      id = R.id.tv_notify_content;
      TextView tvNotifyContent = ViewBindings.findChildViewById(view, id);
      if (tvNotifyContent == null) {
        break missingId;
      }

      // Cast fails with ClassCastException if the root is not a LinearLayout.
      return new DialogBatchDecomposeSuccessBinding((LinearLayout) view, idTvCancel, idTvConfirm,
          sdRemakeGoneView, tvDecomposeNum, tvNotifyContent);
    }
    // Example: if tv_notify_content is missing, id holds R.id.tv_notify_content and the message
    // ends with package:id/tv_notify_content.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogBatchDecomposeSuccessBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBatchDecomposeSuccessBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Parent is used for layout parameters only; attachment is handled below so bind always gets
    // the inflated root.
    View root = inflater.inflate(R.layout.dialog_batch_decompose_success, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
