/*
 * Binds the view_my_rocket_float layout and nests a second binding inside it. The view found under
 * rocketBanner is wrapped by ItemRoomRocketBannerBinding.bind, so callers reach the banner's own
 * children through the rocketBanner field. inflate builds the tree and hands it to bind, which
 * checks four IDs in order and throws with the name of the first one that is missing.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * @noinspection ALL
 */
public final class ViewMyRocketFloatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomTip;

  @NonNull
  public final FrameLayout rlFloatView;

  /**
   * This is a binding object, not a View, built from the view with ID rocketBanner.
   */
  @NonNull
  public final ItemRoomRocketBannerBinding rocketBanner;

  @NonNull
  public final TextView textTip;

  private ViewMyRocketFloatBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clBottomTip, @NonNull FrameLayout rlFloatView,
      @NonNull ItemRoomRocketBannerBinding rocketBanner, @NonNull TextView textTip) {
    this.rootView = rootView;
    this.clBottomTip = clBottomTip;
    this.rlFloatView = rlFloatView;
    this.rocketBanner = rocketBanner;
    this.textTip = textTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyRocketFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyRocketFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false. Passing true for attachToParent needs a non-null parent for the
    // addView call below.
    View root = inflater.inflate(R.layout.view_my_rocket_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyRocketFloatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_bottom_tip;
      ConstraintLayout clBottomTip = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBottomTip == null) {
        break missingId;
      }

      id = R.id.rl_float_view;
      FrameLayout rlFloatView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFloatView == null) {
        break missingId;
      }

      id = R.id.rocketBanner;
      // Looked up as a plain View because only the nested binding needs the concrete type.
      View rocketBanner = ViewBindings.findChildViewById(rootView, id);
      if (rocketBanner == null) {
        break missingId;
      }
      // Whatever the nested bind raises is raised here, before text_tip is checked.
      ItemRoomRocketBannerBinding binding_rocketBanner = ItemRoomRocketBannerBinding.bind(rocketBanner);

      id = R.id.text_tip;
      TextView textTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      return new ViewMyRocketFloatBinding((FrameLayout) rootView, clBottomTip, rlFloatView,
          binding_rocketBanner, textTip);
    }
    // For example, if text_tip is absent, the three earlier lookups and the nested bind have
    // already run, id is R.id.text_tip, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
