/*
 * Binds the activity_young_use_tip layout: a ConstraintLayout root with five required children
 * exposed as final fields. Either inflate path ends in bind, which finds each child by id in
 * declaration order. bind builds the binding only if all five are present, and otherwise throws
 * with the first missing id's name.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.SeparatedEditText;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityYoungUseTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeparatedEditText editText;

  @NonNull
  public final ImageView sdRemakeGoneDafb06bf;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFindPassword;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so the only way to get an instance is through bind's full set of successful lookups.
   */
  private ActivityYoungUseTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeparatedEditText editText, @NonNull ImageView sdRemakeGoneDafb06bf,
      @NonNull TextView tvDesc, @NonNull TextView tvFindPassword, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editText = editText;
    this.sdRemakeGoneDafb06bf = sdRemakeGoneDafb06bf;
    this.tvDesc = tvDesc;
    this.tvFindPassword = tvFindPassword;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoungUseTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoungUseTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the inflater never attaches, so bind always
    // receives the layout root itself.
    View root = inflater.inflate(R.layout.activity_young_use_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoungUseTipBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so leaving this block early leaves it pointing at the
    // view that was not found, e.g. tv_find_password if that is the first absent one.
    missingId: {
      id = R.id.edit_text;
      SeparatedEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_dafb06bf;
      ImageView sdRemakeGoneDafb06bf = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneDafb06bf == null) {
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

      // All five children exist at this point; the root must still be a ConstraintLayout or the
      // cast fails.
      return new ActivityYoungUseTipBinding((ConstraintLayout) rootView, editText,
          sdRemakeGoneDafb06bf, tvDesc, tvFindPassword, tvTitle);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
