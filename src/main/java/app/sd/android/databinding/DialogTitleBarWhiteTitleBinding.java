/*
 * Binds the dialog_title_bar_white_title layout. inflate builds its views from the resource and
 * passes the root to bind, which resolves five children by id in a fixed order and throws on the
 * first one absent. The finished binding keeps only final references to those views plus the
 * LinearLayout root that getRoot returns. Compared with the title bar binding above, it has no
 * sub-description row, and sd_remake_gone_33be0848 is kept as a plain View.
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

public final class DialogTitleBarWhiteTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View sdRemakeGone33be0848;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final FontTextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private DialogTitleBarWhiteTitleBinding(@NonNull LinearLayout rootView,
      @NonNull View sdRemakeGone33be0848, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull FontTextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.sdRemakeGone33be0848 = sdRemakeGone33be0848;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTitleBarWhiteTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTitleBarWhiteTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams here; attaching is left to addView below so
    // bind still receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_title_bar_white_title, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTitleBarWhiteTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.sd_remake_gone_33be0848;
      // No cast on this lookup, so any view type with this id is accepted.
      View sdRemakeGone33be0848 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone33be0848 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      FontTextView tvDesc = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new DialogTitleBarWhiteTitleBinding((LinearLayout) rootView, sdRemakeGone33be0848,
          tvCancel, tvConfirm, tvDesc, tvTitle);
    }
    // Converts the id held at the failed step into its resource name; for example, R.id.tv_confirm
    // when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
