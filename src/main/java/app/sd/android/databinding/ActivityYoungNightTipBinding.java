package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.SeparatedEditText;

import com.telvavia.shengdui.R;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.Nullable;
import unnamed.NonNull3;

/**
 * Binds the views of the young night tip layout, whose root is a ConstraintLayout. Unlike the
 * close screen, it has no toolbar but adds tvFindPassword and ivTopIcon.
 */
public final class ActivityYoungNightTipBinding implements ViewBinding {
  @NonNull3
  private final ConstraintLayout rootView;

  @NonNull3
  public final SeparatedEditText editText;

  @NonNull3
  public final ImageView ivTopIcon;

  @NonNull3
  public final TextView sdRemakeGone5d460906;

  @NonNull3
  public final TextView tvDesc;

  @NonNull3
  public final TextView tvFindPassword;

  @NonNull3
  public final TextView tvTitle;

  private ActivityYoungNightTipBinding(@NonNull3 ConstraintLayout rootView,
      @NonNull3 SeparatedEditText editText, @NonNull3 ImageView ivTopIcon,
      @NonNull3 TextView sdRemakeGone5d460906, @NonNull3 TextView tvDesc,
      @NonNull3 TextView tvFindPassword, @NonNull3 TextView tvTitle) {
    this.rootView = rootView;
    this.editText = editText;
    this.ivTopIcon = ivTopIcon;
    this.sdRemakeGone5d460906 = sdRemakeGone5d460906;
    this.tvDesc = tvDesc;
    this.tvFindPassword = tvFindPassword;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull3
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static ActivityYoungNightTipBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static ActivityYoungNightTipBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root handed to bind() is the layout's own.
    View root = inflater.inflate(R.layout.activity_young_night_tip, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only if all six ids are found under rootView. The first missing id, in
   * lookup order, is the one reported. rootView must be a ConstraintLayout for the cast in the
   * return.
   */
  @NonNull3
  public static ActivityYoungNightTipBinding bind(@NonNull3 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edit_text;
      SeparatedEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.iv_top_icon;
      ImageView ivTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTopIcon == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_5d460906;
      TextView sdRemakeGone5d460906 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone5d460906 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_find_password;
      TextView tvFindPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvFindPassword == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityYoungNightTipBinding((ConstraintLayout) rootView, editText, ivTopIcon,
          sdRemakeGone5d460906, tvDesc, tvFindPassword, tvTitle);
    }
    // The message carries the resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
