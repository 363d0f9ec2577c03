/*
 * Binds the dialog_noble_guide layout. inflate builds the tree under an optional parent, and bind
 * fetches the required children by id into final fields. bind throws with the resource name of the
 * first id it cannot find, and it keeps the ConstraintLayout root for getRoot.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogNobleGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivShareHeart;

  @NonNull
  public final ImageView sdRemakeGone4e660c23;

  @NonNull
  public final LinearLayoutCompat tvShare;

  /**
   * Declared as a plain View, so the child with the id view may be of any class.
   */
  @NonNull
  public final View view;

  private DialogNobleGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivShareHeart, @NonNull ImageView sdRemakeGone4e660c23,
      @NonNull LinearLayoutCompat tvShare, @NonNull View view) {
    this.rootView = rootView;
    this.ivShareHeart = ivShareHeart;
    this.sdRemakeGone4e660c23 = sdRemakeGone4e660c23;
    this.tvShare = tvShare;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNobleGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNobleGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. The next line does the attaching,
    // and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_noble_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNobleGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // A failing lookup breaks out with id set to its resource. For example, if the first two
    // lookups succeed but tv_share is absent, the message names tv_share's resource.
    missingId: {
      id = R.id.iv_share_heart;
      AppCompatImageView ivShareHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivShareHeart == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_4e660c23;
      ImageView sdRemakeGone4e660c23 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone4e660c23 == null) {
        break missingId;
      }

      id = R.id.tv_share;
      LinearLayoutCompat tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogNobleGuideBinding((ConstraintLayout) rootView, ivShareHeart,
          sdRemakeGone4e660c23, tvShare, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
