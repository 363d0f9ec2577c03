/*
 * Binds sd_activity_gallery, a FrameLayout root whose five required descendants are a TextView, a
 * Space, a plain View, a second TextView and a ProgressBar. Both inflate overloads end in bind.
 * bind casts the root, then looks the five children up by id in order from sd_gallery_0 to
 * sd_gallery_4. It stops at the first absent one with a NullPointerException carrying its resource
 * name, so an instance exists only when all six references are present.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdActivityGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final FrameLayout sdActivityGallery;

  @NonNull
  public final TextView sdGallery0;

  @NonNull
  public final Space sdGallery1;

  @NonNull
  public final View sdGallery2;

  @NonNull
  public final TextView sdGallery3;

  @NonNull
  public final ProgressBar sdGallery4;

  /**
   * Private; only bind constructs instances.
   */
  private SdActivityGalleryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout sdActivityGallery, @NonNull TextView sdGallery0,
      @NonNull Space sdGallery1, @NonNull View sdGallery2, @NonNull TextView sdGallery3,
      @NonNull ProgressBar sdGallery4) {
    this.rootView = rootView;
    this.sdActivityGallery = sdActivityGallery;
    this.sdGallery0 = sdGallery0;
    this.sdGallery1 = sdGallery1;
    this.sdGallery2 = sdGallery2;
    this.sdGallery3 = sdGallery3;
    this.sdGallery4 = sdGallery4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params, and attaching happens below.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sd_activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdActivityGalleryBinding bind(@NonNull View rootView) {
    // On a missing child view, leaves the block with its id for the error below.
    int id;
    missingId: {
      // Cast before the lookups, so a root that is not a FrameLayout throws ClassCastException
      // before any child is checked.
      FrameLayout sdActivityGallery = (FrameLayout) rootView;

      id = R.id.sd_gallery_0;
      TextView sdGallery0 = ViewBindings.findChildViewById(rootView, id);
      if (sdGallery0 == null) {
        break missingId;
      }

      id = R.id.sd_gallery_1;
      // The generic lookup is cast to Space at assignment, so a view with this id of another type
      // throws ClassCastException rather than yielding null.
      Space sdGallery1 = ViewBindings.findChildViewById(rootView, id);
      if (sdGallery1 == null) {
        break missingId;
      }

      id = R.id.sd_gallery_2;
      View sdGallery2 = ViewBindings.findChildViewById(rootView, id);
      if (sdGallery2 == null) {
        break missingId;
      }

      id = R.id.sd_gallery_3;
      TextView sdGallery3 = ViewBindings.findChildViewById(rootView, id);
      if (sdGallery3 == null) {
        break missingId;
      }

      // Checked last. If sd_gallery_2 and sd_gallery_4 are both absent, the break at sd_gallery_2
      // fires first and the message names it.
      id = R.id.sd_gallery_4;
      ProgressBar sdGallery4 = ViewBindings.findChildViewById(rootView, id);
      if (sdGallery4 == null) {
        break missingId;
      }

      return new SdActivityGalleryBinding((FrameLayout) rootView, sdActivityGallery, sdGallery0,
          sdGallery1, sdGallery2, sdGallery3, sdGallery4);
    }
    // getResourceName expands id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
