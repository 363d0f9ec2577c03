package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.telvavia.shengdui.R;

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Typed references to the views of R.layout.dialog_liar_desc. bind is the only way to build one,
 * so all four child fields are non-null once construction returns.
 */
public final class DialogLiarDescBinding implements ViewBinding {
  @NonNull3
  private final ConstraintLayout rootView;

  @NonNull3
  public final ImageView btnLeft;

  @NonNull3
  public final ImageView btnRight;

  @NonNull3
  public final ViewPager2 pagerLiarDesc;

  @NonNull3
  public final Button sdRemakeGoneD4081b2a;

  private DialogLiarDescBinding(@NonNull3 ConstraintLayout rootView, @NonNull3 ImageView btnLeft,
      @NonNull3 ImageView btnRight, @NonNull3 ViewPager2 pagerLiarDesc,
      @NonNull3 Button sdRemakeGoneD4081b2a) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.pagerLiarDesc = pagerLiarDesc;
    this.sdRemakeGoneD4081b2a = sdRemakeGoneD4081b2a;
  }

  @Override
  @NonNull3
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static DialogLiarDescBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static DialogLiarDescBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand when asked. The result is always the layout
    // root, never the parent. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_liar_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static DialogLiarDescBinding bind(@NonNull3 View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_left;
      // Each view is checked in turn, and the first null stops the search. Reordering these blocks
      // changes which id the error reports when several are missing.
      ImageView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      ImageView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.pager_liar_desc;
      ViewPager2 pagerLiarDesc = ViewBindings.findChildViewById(rootView, id);
      if (pagerLiarDesc == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_d4081b2a;
      Button sdRemakeGoneD4081b2a = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneD4081b2a == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked only here, after every id lookup has succeeded.
      return new DialogLiarDescBinding((ConstraintLayout) rootView, btnLeft, btnRight, pagerLiarDesc,
          sdRemakeGoneD4081b2a);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
