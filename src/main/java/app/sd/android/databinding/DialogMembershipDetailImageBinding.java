/*
 * Binds the dialog_membership_detail_image layout, which holds a ViewPager2, an inner
 * ConstraintLayout, a RadioGroup, an ImageView and a TextView. inflate builds the tree and
 * delegates to bind. bind searches the root for each id in a fixed order and returns a holder only
 * when all five are present; otherwise it throws with the name of the first missing id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class DialogMembershipDetailImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 bannerView;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final RadioGroup rgDot;

  @NonNull
  public final ImageView ivHidden;

  @NonNull
  public final TextView text;

  private DialogMembershipDetailImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 bannerView, @NonNull ConstraintLayout clBg,
      @NonNull RadioGroup rgDot, @NonNull ImageView ivHidden,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.clBg = clBg;
    this.rgDot = rgDot;
    this.ivHidden = ivHidden;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMembershipDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMembershipDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so inflate returns the layout root rather than parent; the optional
    // addView below performs the attach and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_membership_detail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMembershipDetailImageBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block early skips the constructor, and id then still names the view
    // whose lookup returned null.
    missingId: {
      id = R.id.banner_view;
      ViewPager2 bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.cl_bg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.rg_dot;
      RadioGroup rgDot = ViewBindings.findChildViewById(rootView, id);
      if (rgDot == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_b6aff696;
      ImageView ivHidden = ViewBindings.findChildViewById(rootView, id);
      if (ivHidden == null) {
        break missingId;
      }

      // This id comes from the com.mobile.auth R class instead of the app's own R, so the layout
      // must contain a view carrying that id for the lookup to succeed.
      id = com.mobile.auth.R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, otherwise this cast throws a ClassCastException.
      return new DialogMembershipDetailImageBinding((ConstraintLayout) rootView, bannerView, clBg,
          rgDot, ivHidden, text);
    }
    // Resolves the failing id to its resource name so the exception text says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
