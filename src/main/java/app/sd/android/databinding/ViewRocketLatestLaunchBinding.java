/*
 * Holds one inflated view_rocket_latest_launch layout and exposes its twenty-one required child
 * views as final fields, so callers never look them up again. Both inflate overloads inflate the
 * layout and pass the root to bind. bind finds each child by ID, in field order, then either
 * builds the holder through the private constructor or throws at the first ID it cannot find. The
 * root must be a ConstraintLayout, because bind casts it when it builds the holder. Nothing
 * changes after construction.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewRocketLatestLaunchBinding implements ViewBinding {
  /**
   * The same View object that bind received; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind requires all five guidelines to be present, even though a Guideline only positions its
   * siblings inside a ConstraintLayout and draws nothing.
   */
  @NonNull
  public final Guideline guidelineLevel1;

  @NonNull
  public final Guideline guidelineLevel2;

  @NonNull
  public final Guideline guidelineLevel3;

  @NonNull
  public final Guideline guidelineLevel4;

  @NonNull
  public final Guideline guidelineVertical;

  /**
   * The suffixes 1 to 4 pair each avatar with the mask, rocket and name view that share its
   * number.
   */
  @NonNull
  public final OvalImageView ivAvatarLevel1;

  @NonNull
  public final OvalImageView ivAvatarLevel2;

  @NonNull
  public final OvalImageView ivAvatarLevel3;

  @NonNull
  public final OvalImageView ivAvatarLevel4;

  @NonNull
  public final ImageView ivMaskLevel1;

  @NonNull
  public final ImageView ivMaskLevel2;

  @NonNull
  public final ImageView ivMaskLevel3;

  @NonNull
  public final ImageView ivMaskLevel4;

  @NonNull
  public final ImageView ivRocketLevel1;

  @NonNull
  public final ImageView ivRocketLevel2;

  @NonNull
  public final ImageView ivRocketLevel3;

  @NonNull
  public final ImageView ivRocketLevel4;

  @NonNull
  public final TextView tvNameLevel1;

  @NonNull
  public final TextView tvNameLevel2;

  @NonNull
  public final TextView tvNameLevel3;

  @NonNull
  public final TextView tvNameLevel4;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked for null; the constructor just stores references.
   */
  private ViewRocketLatestLaunchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineLevel1, @NonNull Guideline guidelineLevel2,
      @NonNull Guideline guidelineLevel3, @NonNull Guideline guidelineLevel4,
      @NonNull Guideline guidelineVertical, @NonNull OvalImageView ivAvatarLevel1,
      @NonNull OvalImageView ivAvatarLevel2, @NonNull OvalImageView ivAvatarLevel3,
      @NonNull OvalImageView ivAvatarLevel4, @NonNull ImageView ivMaskLevel1,
      @NonNull ImageView ivMaskLevel2, @NonNull ImageView ivMaskLevel3,
      @NonNull ImageView ivMaskLevel4, @NonNull ImageView ivRocketLevel1,
      @NonNull ImageView ivRocketLevel2, @NonNull ImageView ivRocketLevel3,
      @NonNull ImageView ivRocketLevel4, @NonNull TextView tvNameLevel1,
      @NonNull TextView tvNameLevel2, @NonNull TextView tvNameLevel3, @NonNull TextView tvNameLevel4) {
    this.rootView = rootView;
    this.guidelineLevel1 = guidelineLevel1;
    this.guidelineLevel2 = guidelineLevel2;
    this.guidelineLevel3 = guidelineLevel3;
    this.guidelineLevel4 = guidelineLevel4;
    this.guidelineVertical = guidelineVertical;
    this.ivAvatarLevel1 = ivAvatarLevel1;
    this.ivAvatarLevel2 = ivAvatarLevel2;
    this.ivAvatarLevel3 = ivAvatarLevel3;
    this.ivAvatarLevel4 = ivAvatarLevel4;
    this.ivMaskLevel1 = ivMaskLevel1;
    this.ivMaskLevel2 = ivMaskLevel2;
    this.ivMaskLevel3 = ivMaskLevel3;
    this.ivMaskLevel4 = ivMaskLevel4;
    this.ivRocketLevel1 = ivRocketLevel1;
    this.ivRocketLevel2 = ivRocketLevel2;
    this.ivRocketLevel3 = ivRocketLevel3;
    this.ivRocketLevel4 = ivRocketLevel4;
    this.tvNameLevel1 = tvNameLevel1;
    this.tvNameLevel2 = tvNameLevel2;
    this.tvNameLevel3 = tvNameLevel3;
    this.tvNameLevel4 = tvNameLevel4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRocketLatestLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_ attributes into LayoutParams,
    // and the view stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRocketLatestLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the inflater builds matching
    // LayoutParams, and inflate then returns the new root instead of the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.view_rocket_latest_launch, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root is attached, so a missing child throws even though the root is
    // already inside the parent.
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, as long as it is this layout's root and not one of
   * its children.
   */
  @NonNull
  public static ViewRocketLatestLaunchBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported below.
    int id;
    // Every failed lookup breaks to the shared error path after the block. id always holds the
    // most recently requested ID, so at the break it names the view that was absent.
    missingId: {
      id = R.id.guidelineLevel1;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the ID. If the view with this ID is of a different class, the typed
      // assignment throws ClassCastException.
      Guideline guidelineLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLevel1 == null) {
        break missingId;
      }

      id = R.id.guidelineLevel2;
      Guideline guidelineLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLevel2 == null) {
        break missingId;
      }

      id = R.id.guidelineLevel3;
      Guideline guidelineLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLevel3 == null) {
        break missingId;
      }

      id = R.id.guidelineLevel4;
      Guideline guidelineLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLevel4 == null) {
        break missingId;
      }

      id = R.id.guidelineVertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.ivAvatarLevel1;
      OvalImageView ivAvatarLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLevel1 == null) {
        break missingId;
      }

      id = R.id.ivAvatarLevel2;
      OvalImageView ivAvatarLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLevel2 == null) {
        break missingId;
      }

      id = R.id.ivAvatarLevel3;
      OvalImageView ivAvatarLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLevel3 == null) {
        break missingId;
      }

      id = R.id.ivAvatarLevel4;
      OvalImageView ivAvatarLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLevel4 == null) {
        break missingId;
      }

      id = R.id.ivMaskLevel1;
      ImageView ivMaskLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMaskLevel1 == null) {
        break missingId;
      }

      id = R.id.ivMaskLevel2;
      ImageView ivMaskLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMaskLevel2 == null) {
        break missingId;
      }

      id = R.id.ivMaskLevel3;
      ImageView ivMaskLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMaskLevel3 == null) {
        break missingId;
      }

      id = R.id.ivMaskLevel4;
      ImageView ivMaskLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (ivMaskLevel4 == null) {
        break missingId;
      }

      id = R.id.ivRocketLevel1;
      ImageView ivRocketLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRocketLevel1 == null) {
        break missingId;
      }

      id = R.id.ivRocketLevel2;
      ImageView ivRocketLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRocketLevel2 == null) {
        break missingId;
      }

      id = R.id.ivRocketLevel3;
      ImageView ivRocketLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRocketLevel3 == null) {
        break missingId;
      }

      id = R.id.ivRocketLevel4;
      ImageView ivRocketLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (ivRocketLevel4 == null) {
        break missingId;
      }

      id = R.id.tvNameLevel1;
      TextView tvNameLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLevel1 == null) {
        break missingId;
      }

      id = R.id.tvNameLevel2;
      TextView tvNameLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLevel2 == null) {
        break missingId;
      }

      id = R.id.tvNameLevel3;
      TextView tvNameLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLevel3 == null) {
        break missingId;
      }

      id = R.id.tvNameLevel4;
      TextView tvNameLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLevel4 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ViewRocketLatestLaunchBinding((ConstraintLayout) rootView, guidelineLevel1,
          guidelineLevel2, guidelineLevel3, guidelineLevel4, guidelineVertical, ivAvatarLevel1,
          ivAvatarLevel2, ivAvatarLevel3, ivAvatarLevel4, ivMaskLevel1, ivMaskLevel2, ivMaskLevel3,
          ivMaskLevel4, ivRocketLevel1, ivRocketLevel2, ivRocketLevel3, ivRocketLevel4,
          tvNameLevel1, tvNameLevel2, tvNameLevel3, tvNameLevel4);
    }
    // Example: if only tvNameLevel3 is absent, the first nineteen lookups succeed, id is
    // R.id.tvNameLevel3 at the break, and the message ends with a name of the form
    // package:id/tvNameLevel3.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers never get a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
