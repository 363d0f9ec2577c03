/*
 * Binds the dialog_common_alert layout, whose root is a RelativeLayout, to typed fields for one
 * ImageView and two TextViews. inflate builds the tree and calls bind, which looks up each child
 * and builds the binding only if all three exist.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class DialogCommonAlertBinding implements ViewBinding {
  /**
   * getRoot returns this as a RelativeLayout, matching the cast made in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView sdRemakeGone529856e2;

  @NonNull
  public final TextView tvAlertText;

  @NonNull
  public final TextView tvOk;

  /**
   * Private; bind calls it only after all three children are found.
   */
  private DialogCommonAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView sdRemakeGone529856e2, @NonNull TextView tvAlertText,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.sdRemakeGone529856e2 = sdRemakeGone529856e2;
    this.tvAlertText = tvAlertText;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the layout root, so attaching is handled manually
    // below.
    View root = inflater.inflate(R.layout.dialog_common_alert, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonAlertBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // A null lookup breaks out with id set to the missing child, for example tv_ok if only that
    // view is absent.
    missingId: {
      id = R.id.sd_remake_gone_529856e2;
      ImageView sdRemakeGone529856e2 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone529856e2 == null) {
        break missingId;
      }

      id = R.id.tv_alert_text;
      TextView tvAlertText = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertText == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new DialogCommonAlertBinding((RelativeLayout) rootView, sdRemakeGone529856e2,
          tvAlertText, tvOk);
    }
    // Builds the message from the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
