/*
 * Binds the sd_item_gallery_black_expand_permission layout to typed fields: a Space sdBlack1, a
 * TextView sdGallery0 and the LinearLayout root. Inflation runs through the inflate overloads into
 * bind, which checks that each required child exists before it builds the object. The constructor
 * is private, so a binding can only be created by a bind that succeeds, and every public field is
 * non-null once it exists.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdItemGalleryBlackExpandPermissionBinding implements ViewBinding {
  /**
   * Refers to the same LinearLayout as sdItemGalleryBlackExpandPermission, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Space sdBlack1;

  @NonNull
  public final TextView sdGallery0;

  @NonNull
  public final LinearLayout sdItemGalleryBlackExpandPermission;

  private SdItemGalleryBlackExpandPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull Space sdBlack1, @NonNull TextView sdGallery0,
      @NonNull LinearLayout sdItemGalleryBlackExpandPermission) {
    this.rootView = rootView;
    this.sdBlack1 = sdBlack1;
    this.sdGallery0 = sdGallery0;
    this.sdItemGalleryBlackExpandPermission = sdItemGalleryBlackExpandPermission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdItemGalleryBlackExpandPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdItemGalleryBlackExpandPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because it is given false. Attaching happens in the
    // addView step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sd_item_gallery_black_expand_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdItemGalleryBlackExpandPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run sd_black_1 first and then sd_gallery_0. If both are absent, the exception names
    // sd_black_1, because id holds the last value assigned before the break.
    missingId: {
      id = R.id.sd_black_1;
      Space sdBlack1 = (Space) ViewBindings.findChildViewById(rootView, id);
      if (sdBlack1 == null) {
        break missingId;
      }

      id = R.id.sd_gallery_0;
      TextView sdGallery0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdGallery0 == null) {
        break missingId;
      }

      // The cast comes only after both children are found, so a root that is not a LinearLayout
      // fails with ClassCastException and not with the missing-view error.
      LinearLayout sdItemGalleryBlackExpandPermission = (LinearLayout) rootView;

      return new SdItemGalleryBlackExpandPermissionBinding((LinearLayout) rootView, sdBlack1,
          sdGallery0, sdItemGalleryBlackExpandPermission);
    }
    // Builds the error text from the resource name of whichever id failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
