package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Typed references to the two views of R.layout.dialog_list_headview. Both are required, and bind
 * rejects a root lacking either.
 */
public final class DialogListHeadviewBinding implements ViewBinding {
  @NonNull3
  private final LinearLayout rootView;

  @NonNull3
  public final ImageView sdRemakeGoneD2d9a6f0;

  @NonNull3
  public final TextView tvTitleDialog;

  private DialogListHeadviewBinding(@NonNull3 LinearLayout rootView,
      @NonNull3 ImageView sdRemakeGoneD2d9a6f0, @NonNull3 TextView tvTitleDialog) {
    this.rootView = rootView;
    this.sdRemakeGoneD2d9a6f0 = sdRemakeGoneD2d9a6f0;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull3
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static DialogListHeadviewBinding inflate(@NonNull3 LayoutInflater inflater) {
    // Detached inflation. Nothing is added to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static DialogListHeadviewBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind gets the layout root. An attach request with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_list_headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static DialogListHeadviewBinding bind(@NonNull3 View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.sd_remake_gone_d2d9a6f0;
      // The ImageView is checked first. If both views are missing, its id is the one reported.
      ImageView sdRemakeGoneD2d9a6f0 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneD2d9a6f0 == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only after both lookups succeed.
      return new DialogListHeadviewBinding((LinearLayout) rootView, sdRemakeGoneD2d9a6f0,
          tvTitleDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
