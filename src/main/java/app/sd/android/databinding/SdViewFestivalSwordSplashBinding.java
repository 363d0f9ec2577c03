/*
 * Binds layout sd_view_festival_sword_splash to typed fields under a FrameLayout root. inflate
 * creates the view tree and bind resolves four required children: a TextView, a plain View and two
 * ImageViews. The first child that cannot be found ends the lookup with a NullPointerException
 * naming its id. The root is exposed twice, through getRoot and a public field.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class SdViewFestivalSwordSplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdFestival0;

  /**
   * Typed as plain View, so any widget with sd_festival_3 satisfies bind.
   */
  @NonNull
  public final View sdFestival3;

  @NonNull
  public final ImageView sdSplash2;

  @NonNull
  public final ImageView sdSword1;

  /**
   * References the same FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout sdViewFestivalSwordSplash;

  private SdViewFestivalSwordSplashBinding(@NonNull FrameLayout rootView,
      @NonNull TextView sdFestival0, @NonNull View sdFestival3, @NonNull ImageView sdSplash2,
      @NonNull ImageView sdSword1, @NonNull FrameLayout sdViewFestivalSwordSplash) {
    this.rootView = rootView;
    this.sdFestival0 = sdFestival0;
    this.sdFestival3 = sdFestival3;
    this.sdSplash2 = sdSplash2;
    this.sdSword1 = sdSword1;
    this.sdViewFestivalSwordSplash = sdViewFestivalSwordSplash;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdViewFestivalSwordSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Omits the parent, so the returned root is unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdViewFestivalSwordSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while false postpones the attach to the addView below.
    // That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sd_view_festival_sword_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdViewFestivalSwordSplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks follow field-name order: festival_0, festival_3, splash_2, then sword_1. If
      // festival_3 and sword_1 are both absent, the error names festival_3.
      id = R.id.sd_festival_0;
      TextView sdFestival0 = ViewBindings.findChildViewById(rootView, id);
      if (sdFestival0 == null) {
        break missingId;
      }

      id = R.id.sd_festival_3;
      View sdFestival3 = ViewBindings.findChildViewById(rootView, id);
      if (sdFestival3 == null) {
        break missingId;
      }

      id = R.id.sd_splash_2;
      ImageView sdSplash2 = ViewBindings.findChildViewById(rootView, id);
      if (sdSplash2 == null) {
        break missingId;
      }

      id = R.id.sd_sword_1;
      ImageView sdSword1 = ViewBindings.findChildViewById(rootView, id);
      if (sdSword1 == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a FrameLayout.
      FrameLayout sdViewFestivalSwordSplash = (FrameLayout) rootView;

      return new SdViewFestivalSwordSplashBinding((FrameLayout) rootView, sdFestival0, sdFestival3,
          sdSplash2, sdSword1, sdViewFestivalSwordSplash);
    }
    // Message text comes from the full resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
