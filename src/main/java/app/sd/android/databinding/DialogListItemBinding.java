/*
 * Binds the dialog_list_item layout, exposing a LinearLayout root, a plain View and a TextView.
 * The inflate overloads build the tree and pass it to bind, which finds both children by id and
 * creates the binding only if neither is missing.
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

public final class DialogListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View sdRemakeGoneBb4054b4;

  @NonNull
  public final TextView tvContentDialogItem;

  private DialogListItemBinding(@NonNull LinearLayout rootView,
      @NonNull View sdRemakeGoneBb4054b4, @NonNull TextView tvContentDialogItem) {
    this.rootView = rootView;
    this.sdRemakeGoneBb4054b4 = sdRemakeGoneBb4054b4;
    this.tvContentDialogItem = tvContentDialogItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params but the inflater does not attach it; the flag
    // below does that, needing a non-null parent when true.
    View root = inflater.inflate(R.layout.dialog_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.sd_remake_gone_bb4054b4;
      // Typed only as View, so any view class carrying this id satisfies the check.
      View sdRemakeGoneBb4054b4 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneBb4054b4 == null) {
        break missingId;
      }

      id = R.id.tv_content_dialog_item;
      // Example: if the TextView is absent but the first view exists, control leaves here with id
      // still R.id.tv_content_dialog_item.
      TextView tvContentDialogItem = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDialogItem == null) {
        break missingId;
      }

      return new DialogListItemBinding((LinearLayout) rootView, sdRemakeGoneBb4054b4,
          tvContentDialogItem);
    }
    // getResourceName turns that id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
