/*
 * Binds the sd_view_seal_island_promo layout, a FrameLayout root with a Space and a TextView, to
 * typed final fields. bind checks that both children exist before building the binding and throws
 * otherwise; the inflate overloads only create the tree and delegate to bind.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdViewSealIslandPromoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Space sdIsland1;

  @NonNull
  public final TextView sdSeal0;

  @NonNull
  public final FrameLayout sdViewSealIslandPromo;

  private SdViewSealIslandPromoBinding(@NonNull FrameLayout rootView, @NonNull Space sdIsland1,
      @NonNull TextView sdSeal0, @NonNull FrameLayout sdViewSealIslandPromo) {
    this.rootView = rootView;
    this.sdIsland1 = sdIsland1;
    this.sdSeal0 = sdSeal0;
    this.sdViewSealIslandPromo = sdViewSealIslandPromo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdViewSealIslandPromoBinding bind(@NonNull View rootView) {
    int id;
    // sd_island_1 is tried before sd_seal_0, so when both are absent the message names
    // sd_island_1.
    missingId: {
      id = R.id.sd_island_1;
      // findChildViewById searches below rootView, so the root itself never matches; if rootView
      // is not a ViewGroup it returns null, and bind throws naming sd_island_1.
      Space sdIsland1 = (Space) ViewBindings.findChildViewById(rootView, id);
      if (sdIsland1 == null) {
        break missingId;
      }

      id = R.id.sd_seal_0;
      TextView sdSeal0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdSeal0 == null) {
        break missingId;
      }

      FrameLayout sdViewSealIslandPromo = (FrameLayout) rootView;

      return new SdViewSealIslandPromoBinding((FrameLayout) rootView, sdIsland1, sdSeal0,
          sdViewSealIslandPromo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SdViewSealIslandPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot() to a container if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdViewSealIslandPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sd_view_seal_island_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
