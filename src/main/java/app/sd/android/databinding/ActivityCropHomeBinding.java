/*
 * Holds the views of the activity_crop_home layout: a CropImageView, a plain View and a
 * BaseToolBar under a RelativeLayout root. The inflate overloads create the tree from the layout
 * resource. bind finds the three children by ID and returns the binding, or throws a
 * NullPointerException naming the first absent ID.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.photos.crop.CropImageView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivityCropHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CropImageView cropImage;

  @NonNull
  public final View sdRemakeGone636c5ca2;

  @NonNull
  public final BaseToolBar toolbar;

  /**
   * Reached only from bind once all three lookups succeeded, so the final fields are set once and
   * never null.
   */
  private ActivityCropHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull CropImageView cropImage, @NonNull View sdRemakeGone636c5ca2,
      @NonNull BaseToolBar toolbar) {
    this.rootView = rootView;
    this.cropImage = cropImage;
    this.sdRemakeGone636c5ca2 = sdRemakeGone636c5ca2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. If attachToParent is true, the root is added to
    // parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_crop_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropHomeBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run crop_image, then sd_remake_gone_636c5ca2, then toolbar, with id reassigned
    // before each one. If crop_image is absent, the block is left at once and the error names
    // crop_image even when the others are missing too.
    missingId: {
      id = R.id.crop_image;
      CropImageView cropImage = ViewBindings.findChildViewById(rootView, id);
      if (cropImage == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_636c5ca2;
      View sdRemakeGone636c5ca2 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone636c5ca2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout to match getRoot's return type, or the cast throws.
      return new ActivityCropHomeBinding((RelativeLayout) rootView, cropImage, sdRemakeGone636c5ca2,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
