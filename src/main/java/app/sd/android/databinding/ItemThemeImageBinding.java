/*
 * Binds the item_theme_image layout, a ConstraintLayout root whose children include a
 * NiceImageView, two TextViews and two plain Views, to typed fields. Callers either inflate the
 * layout through inflate, which ends in bind, or bind an existing view. bind checks each child in
 * turn and throws NullPointerException naming the first id it cannot find, so every field of a
 * returned instance is set.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.NiceImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemThemeImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final NiceImageView ivPic;

  @NonNull
  public final TextView sdRemakeGoneBd49568c;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vFirst;

  @NonNull
  public final View vSelector;

  private ItemThemeImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull NiceImageView ivPic,
      @NonNull TextView sdRemakeGoneBd49568c, @NonNull TextView tvName, @NonNull View vFirst,
      @NonNull View vSelector) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivPic = ivPic;
    this.sdRemakeGoneBd49568c = sdRemakeGoneBd49568c;
    this.tvName = tvName;
    this.vFirst = vFirst;
    this.vSelector = vSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attaching is done with addView afterwards so
    // bind receives the inflated root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_theme_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clRoot is the root view itself; the cast fails with ClassCastException if the layout root
      // is not a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;
      id = R.id.iv_pic;
      // findChildViewById is generic, so the result is cast to NiceImageView by the assignment; a
      // view with this id but of another class throws ClassCastException here.
      NiceImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }
      id = R.id.sd_remake_gone_bd49568c;
      TextView sdRemakeGoneBd49568c = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneBd49568c == null) {
        break missingId;
      }
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      id = R.id.vFirst;
      View vFirst = ViewBindings.findChildViewById(rootView, id);
      if (vFirst == null) {
        break missingId;
      }
      id = R.id.v_selector;
      View vSelector = ViewBindings.findChildViewById(rootView, id);
      if (vSelector == null) {
        break missingId;
      }
      return new ItemThemeImageBinding((ConstraintLayout) rootView, clRoot, ivPic,
          sdRemakeGoneBd49568c, tvName, vFirst, vSelector);
    }
    // For example, if ivPic and sdRemakeGoneBd49568c are found but tvName is not, id holds
    // R.id.tvName and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
