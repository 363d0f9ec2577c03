/*
 * Binds item_expand_group, a ConstraintLayout root with an indicator ImageView, a generic View and
 * a title TextView. inflate builds and optionally attaches the tree, then calls bind. bind checks
 * the three ids in order and returns a binding, or throws a NullPointerException naming the first
 * missing one.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemExpandGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIndicator;

  /**
   * goneView is typed as a plain View, so a view of any class under that id satisfies the lookup
   * without a type check.
   */
  @NonNull
  public final View goneView;

  @NonNull
  public final TextView tvTitle;

  private ItemExpandGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIndicator, @NonNull View goneView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
    this.goneView = goneView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false gives a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this step. Attachment follows separately when
    // requested.
    View root = inflater.inflate(R.layout.item_expand_group, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are missing.
      // ivIndicator comes first.
      id = R.id.iv_indicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_c7fb5ec6;
      View goneView = ViewBindings.findChildViewById(rootView, id);
      if (goneView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemExpandGroupBinding((ConstraintLayout) rootView, ivIndicator,
          goneView, tvTitle);
    }
    // id still holds the failed lookup's id, so the resource name in the message points at the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
