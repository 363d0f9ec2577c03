/*
 * Binds the dialog_list layout, whose RelativeLayout root holds a LinearLayout, a ListView, an
 * ImageView, a TextView and a plain View found by id. The inflate methods pass the new tree to
 * bind, which checks each looked-up child in order and builds the binding only when all are
 * present. The root is exposed twice, through getRoot and through rlContent.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ListView lvContentDialog;

  /**
   * Same object as rootView, not a separate child; bind assigns it from the root cast.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final ImageView sdRemakeGoneF24b3701;

  @NonNull
  public final TextView tvCancelDialog;

  @NonNull
  public final View viewCancelTop;

  private DialogListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull ListView lvContentDialog,
      @NonNull RelativeLayout rlContent, @NonNull ImageView sdRemakeGoneF24b3701,
      @NonNull TextView tvCancelDialog, @NonNull View viewCancelTop) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.lvContentDialog = lvContentDialog;
    this.rlContent = rlContent;
    this.sdRemakeGoneF24b3701 = sdRemakeGoneF24b3701;
    this.tvCancelDialog = tvCancelDialog;
    this.viewCancelTop = viewCancelTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the layout params match the parent, and
    // a true flag below then adds the view; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.lv_content_dialog;
      ListView lvContentDialog = ViewBindings.findChildViewById(rootView, id);
      if (lvContentDialog == null) {
        break missingId;
      }

      // No lookup here: the findChildViewById search only covers descendants, so the root view
      // itself serves as rlContent. The cast fails with a ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.sd_remake_gone_f24b3701;
      ImageView sdRemakeGoneF24b3701 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneF24b3701 == null) {
        break missingId;
      }

      id = R.id.tv_cancel_dialog;
      TextView tvCancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelDialog == null) {
        break missingId;
      }

      id = R.id.view_cancel_top;
      View viewCancelTop = ViewBindings.findChildViewById(rootView, id);
      if (viewCancelTop == null) {
        break missingId;
      }

      return new DialogListBinding((RelativeLayout) rootView, llContainer, lvContentDialog,
          rlContent, sdRemakeGoneF24b3701, tvCancelDialog, viewCancelTop);
    }
    // id holds the first id in the order above that was not found, for example
    // R.id.tv_cancel_dialog if every earlier view exists but that one does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
