/*
 * Binds the views of the item_limit_user layout to typed fields. inflate builds the view tree from
 * that layout and passes it to bind, which finds the picture, the second image and the name text
 * by id and keeps them with the ConstraintLayout root. bind can also take a row that is already
 * inflated. A binding is built only once every lookup succeeds.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.NiceImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLimitUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView ivPic;

  @NonNull
  public final ImageView sdRemakeGoneImage;

  @NonNull
  public final TextView tvName;

  private ItemLimitUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiceImageView ivPic, @NonNull ImageView sdRemakeGoneImage,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.sdRemakeGoneImage = sdRemakeGoneImage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLimitUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLimitUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params here, but the row is attached only when asked,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_limit_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLimitUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // A failed lookup breaks to the throw with id still holding that lookup, so if only tv_name is
    // missing, the message names tv_name.
    missingId: {
      id = R.id.iv_pic;
      NiceImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_b264681d;
      ImageView sdRemakeGoneImage = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemLimitUserBinding((ConstraintLayout) rootView, ivPic, sdRemakeGoneImage,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
