/*
 * Gives typed references to the views of the activity_young_night_tip layout, all under a
 * ConstraintLayout root. These are a SeparatedEditText input, a top icon, a title, a description,
 * a find-password text and one more text view. The inflate overloads inflate the layout and pass
 * its root to bind, which returns a binding only when all six children are found.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivityYoungNightTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeparatedEditText editText;

  @NonNull
  public final ImageView ivTopIcon;

  @NonNull
  public final TextView sdRemakeGone5d460906;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFindPassword;

  @NonNull
  public final TextView tvTitle;

  private ActivityYoungNightTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeparatedEditText editText, @NonNull ImageView ivTopIcon,
      @NonNull TextView sdRemakeGone5d460906, @NonNull TextView tvDesc,
      @NonNull TextView tvFindPassword, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editText = editText;
    this.ivTopIcon = ivTopIcon;
    this.sdRemakeGone5d460906 = sdRemakeGone5d460906;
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
  public static ActivityYoungNightTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoungNightTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always told not to attach, so root is the layout root. Attaching when asked is
    // done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_young_night_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoungNightTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is stored before its lookup so the throw below can name the view that broke out of
    // this block.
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

      // A null result here means the layout lacks tv_find_password, and the error reports it
      // rather than any later view.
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

      // The six checked children and the cast root go into the constructor unchanged.
      return new ActivityYoungNightTipBinding((ConstraintLayout) rootView, editText, ivTopIcon,
          sdRemakeGone5d460906, tvDesc, tvFindPassword, tvTitle);
    }
    // getResourceName gives the entry name, for example package:id/tv_title if only tv_title is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
