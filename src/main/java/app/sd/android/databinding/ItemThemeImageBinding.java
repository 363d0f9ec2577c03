package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.NiceImageView;

import com.telvavia.shengdui.R;

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Binds item_theme_image; ivPic is the library's NiceImageView, so the layout must declare that
 * type.
 */
public final class ItemThemeImageBinding implements ViewBinding {
  @NonNull3
  private final ConstraintLayout rootView;

  @NonNull3
  public final ConstraintLayout clRoot;

  @NonNull3
  public final NiceImageView ivPic;

  @NonNull3
  public final TextView sdRemakeGoneBd49568c;

  @NonNull3
  public final TextView tvName;

  @NonNull3
  public final View vFirst;

  @NonNull3
  public final View vSelector;

  private ItemThemeImageBinding(@NonNull3 ConstraintLayout rootView,
      @NonNull3 ConstraintLayout clRoot, @NonNull3 NiceImageView ivPic,
      @NonNull3 TextView sdRemakeGoneBd49568c, @NonNull3 TextView tvName, @NonNull3 View vFirst,
      @NonNull3 View vSelector) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivPic = ivPic;
    this.sdRemakeGoneBd49568c = sdRemakeGoneBd49568c;
    this.tvName = tvName;
    this.vFirst = vFirst;
    this.vSelector = vSelector;
  }

  @Override
  @NonNull3
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static ItemThemeImageBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static ItemThemeImageBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_theme_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static ItemThemeImageBinding bind(@NonNull3 View rootView) {
    int id;
    missingId: {
      // The root doubles as clRoot and must be a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;
      // The ids mix snake_case and camelCase names, and each must match the layout exactly.
      id = R.id.iv_pic;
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
      // Only reached when all five children were found.
      return new ItemThemeImageBinding((ConstraintLayout) rootView, clRoot, ivPic,
          sdRemakeGoneBd49568c, tvName, vFirst, vSelector);
    }
    // Resolves the id that failed into its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
