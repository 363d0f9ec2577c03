/*
 * Inflates or wraps the activity_pic_crop layout and holds its FrameLayout root and four required
 * child views in final fields. Both inflate overloads end in bind, which looks up each child by ID
 * under the root and either builds the holder or throws, naming the first ID it could not find.
 * The private constructor sets every field once, so a binding always refers to one fixed view
 * tree.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.and.sd.common.views.BigImageView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivityPicCropBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final BigImageView picView;

  @NonNull
  public final View sdRemakeGone83eeca79;

  @NonNull
  public final TextView tvFinish;

  private ActivityPicCropBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull BigImageView picView, @NonNull View sdRemakeGone83eeca79,
      @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.picView = picView;
    this.sdRemakeGone83eeca79 = sdRemakeGone83eeca79;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater still lets a non-null parent supply the root's layout params,
   * and it makes inflate return the inflated root rather than the parent, which is the view bind
   * needs. When attachToParent is true, parent must be non-null, because addView is then called on
   * it.
   */
  @NonNull
  public static ActivityPicCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pic_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPicCropBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the null check, so a break leaves id on the first
    // missing view. For example, if iv_back is found but pic_view is not, the exception names
    // pic_view and tv_finish is never searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pic_view;
      BigImageView picView = (BigImageView) ViewBindings.findChildViewById(rootView, id);
      if (picView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_83eeca79;
      View sdRemakeGone83eeca79 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone83eeca79 == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      // The casts here and above throw ClassCastException if the root is not a FrameLayout or a
      // found view has a different type.
      return new ActivityPicCropBinding((FrameLayout) rootView, ivBack, picView,
          sdRemakeGone83eeca79, tvFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
