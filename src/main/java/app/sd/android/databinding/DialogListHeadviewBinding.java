/*
 * Wraps the dialog_list_headview layout, giving typed access to its LinearLayout root, one
 * ImageView and one TextView. Inflation goes through bind, which looks up both children by id and
 * throws naming the first absent one instead of returning a partly filled binding.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogListHeadviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sdRemakeGoneD2d9a6f0;

  @NonNull
  public final TextView tvTitleDialog;

  private DialogListHeadviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView sdRemakeGoneD2d9a6f0, @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.sdRemakeGoneD2d9a6f0 = sdRemakeGoneD2d9a6f0;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is detached and gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_list_headview, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListHeadviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The ImageView is checked first, so if both children are missing the error names
      // sd_remake_gone_d2d9a6f0.
      id = R.id.sd_remake_gone_d2d9a6f0;
      ImageView sdRemakeGoneD2d9a6f0 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneD2d9a6f0 == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the type getRoot returns.
      return new DialogListHeadviewBinding((LinearLayout) rootView, sdRemakeGoneD2d9a6f0,
          tvTitleDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
