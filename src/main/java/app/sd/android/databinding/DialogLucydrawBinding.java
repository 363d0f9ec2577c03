/*
 * Holds typed references to the views of the dialog_lucydraw layout so callers avoid repeated
 * lookups. Either inflate overload creates the layout and hands its root to bind. bind looks up
 * five required child views by id and builds the immutable holder. bind can also be called on a
 * view tree inflated elsewhere. If any of the five views is missing, bind throws instead of
 * returning a partial holder.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.base.recyclerView.EasyRecyclerAndHolderView;
import app.and.sd.common.views.font.FontTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class DialogLucydrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animBiographyUpgrade;

  @NonNull
  public final EasyRecyclerAndHolderView recyclerView;

  @NonNull
  public final ImageView ivHidden;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final FontTextView tvTitle;

  private DialogLucydrawBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animBiographyUpgrade,
      @NonNull EasyRecyclerAndHolderView recyclerView,
      @NonNull ImageView ivHidden, @NonNull TextView tvConfirm,
      @NonNull FontTextView tvTitle) {
    this.rootView = rootView;
    this.animBiographyUpgrade = animBiographyUpgrade;
    this.recyclerView = recyclerView;
    this.ivHidden = ivHidden;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLucydrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLucydrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent, so the new root gets parent-derived layout parameters, but with attach
    // set to false. When LayoutInflater attaches, it returns the parent rather than the new view,
    // so the manual addView below keeps root pointing at the layout's own top view.
    View root = inflater.inflate(R.layout.dialog_lucydraw, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLucydrawBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. Breaking out of this labeled block on the
    // first null therefore leaves id naming exactly the view that was not found, and later ids are
    // never checked.
    missingId: {
      id = R.id.anim_biography_upgrade;
      LottieAnimationView animBiographyUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (animBiographyUpgrade == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EasyRecyclerAndHolderView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_9e56b6f5;
      ImageView ivHidden = ViewBindings.findChildViewById(rootView, id);
      if (ivHidden == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; any other root type fails
      // here with a ClassCastException.
      return new DialogLucydrawBinding((RelativeLayout) rootView, animBiographyUpgrade, recyclerView,
          ivHidden, tvConfirm, tvTitle);
    }
    // Converts the numeric id into its package:type/entry resource name so the exception message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
