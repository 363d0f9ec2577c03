/*
 * Binds the item_rv_photos_easy_photos layout, a ConstraintLayout with a play icon, two plain
 * Views and two TextViews, to final fields. inflate builds the tree and passes it to bind, which
 * resolves the five children in a fixed order. A returned instance has every field set; a missing
 * child ends bind with a NullPointerException naming its resource.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemRvPhotosEasyPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final View sdRemakeGone8b6b5d89;

  @NonNull
  public final TextView tvSelector;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as a plain View, so the lookup accepts any view class that carries this id.
   */
  @NonNull
  public final View vSelector;

  private ItemRvPhotosEasyPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPlay, @NonNull View sdRemakeGone8b6b5d89, @NonNull TextView tvSelector,
      @NonNull TextView tvType, @NonNull View vSelector) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.sdRemakeGone8b6b5d89 = sdRemakeGone8b6b5d89;
    this.tvSelector = tvSelector;
    this.tvType = tvType;
    this.vSelector = vSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvPhotosEasyPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvPhotosEasyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by addView only on request, so a null parent must
    // come with attachToParent false.
    View root = inflater.inflate(R.layout.item_rv_photos_easy_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvPhotosEasyPhotosBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a failed lookup can report its resource name.
    int id;
    // The five checks run in order: iv_play, sd_remake_gone_8b6b5d89, tv_selector, tv_type,
    // v_selector. For example, if tv_type and v_selector are both absent, the first three pass and
    // the error names tv_type.
    missingId: {
      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_8b6b5d89;
      View sdRemakeGone8b6b5d89 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone8b6b5d89 == null) {
        break missingId;
      }

      id = R.id.tv_selector;
      TextView tvSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvSelector == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_selector;
      View vSelector = ViewBindings.findChildViewById(rootView, id);
      if (vSelector == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; otherwise ClassCastException is thrown here.
      return new ItemRvPhotosEasyPhotosBinding((ConstraintLayout) rootView, ivPlay,
          sdRemakeGone8b6b5d89, tvSelector, tvType, vSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
