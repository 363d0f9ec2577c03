/*
 * Binds the dialog_system_mail layout, a FrameLayout root holding a background image, a button and
 * three text views, and exposes each as a final field. inflate builds the tree and defers to bind,
 * which looks up the five children in a fixed order. The first one absent ends the search and is
 * reported by resource name in a NullPointerException, so no binding is ever created with a null
 * field.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSystemMailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final Button sdRemakeGone8c46f34a;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvNobleDesc;

  @NonNull
  public final TextView tvTitle;

  private DialogSystemMailBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
      @NonNull Button sdRemakeGone8c46f34a, @NonNull TextView tvLink,
      @NonNull TextView tvNobleDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.sdRemakeGone8c46f34a = sdRemakeGone8c46f34a;
    this.tvLink = tvLink;
    this.tvNobleDesc = tvNobleDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static DialogSystemMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSystemMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_system_mail, parent, false);
    // addView throws NullPointerException if attachToParent is true but parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSystemMailBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_8c46f34a;
      Button sdRemakeGone8c46f34a = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone8c46f34a == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_noble_desc;
      TextView tvNobleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNobleDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to FrameLayout happens only here, so a root of another type passes every lookup
      // and then throws ClassCastException.
      return new DialogSystemMailBinding((FrameLayout) rootView, ivBg, sdRemakeGone8c46f34a, tvLink,
          tvNobleDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
