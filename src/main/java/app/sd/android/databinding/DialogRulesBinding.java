/*
 * Wraps the dialog_rules layout so callers reach its close icon, two text views and one more image
 * view as typed fields instead of repeated lookups. Both inflate overloads end in bind, which
 * resolves every child id under the root and passes the views to the private constructor. An
 * instance therefore exists only once all four children were found, and its fields are never
 * reassigned.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class DialogRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView sdRemakeGone2e1fb029;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNull;

  private DialogRulesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView sdRemakeGone2e1fb029, @NonNull TextView tvContent,
      @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.sdRemakeGone2e1fb029 = sdRemakeGone2e1fb029;
    this.tvContent = tvContent;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent to build the root's layout params from, and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, with parent used only for layout params; the view is added by
    // hand afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRulesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_2e1fb029;
      ImageView sdRemakeGone2e1fb029 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone2e1fb029 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = ViewBindings.findChildViewById(rootView, id);
      if (tvNull == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout whose root is another type fails with
      // ClassCastException even when every child was found.
      return new DialogRulesBinding((LinearLayout) rootView, ivClose, sdRemakeGone2e1fb029,
          tvContent, tvNull);
    }
    // id still holds the lookup that failed: if iv_close and sd_remake_gone_2e1fb029 resolve but
    // tv_content does not, the message ends with tv_content's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
