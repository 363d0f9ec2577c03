/*
 * Holds typed references to the views of the dialog_liar_desc layout: a ConstraintLayout root, two
 * ImageViews, a ViewPager2 and a Button. The inflate overloads create the tree and defer to bind,
 * which resolves every child by id before the private constructor runs, so no field is ever null
 * once an instance exists.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLiarDescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ImageView btnRight;

  @NonNull
  public final ViewPager2 pagerLiarDesc;

  @NonNull
  public final Button sdRemakeGoneD4081b2a;

  private DialogLiarDescBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnLeft,
      @NonNull ImageView btnRight, @NonNull ViewPager2 pagerLiarDesc,
      @NonNull Button sdRemakeGoneD4081b2a) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.pagerLiarDesc = pagerLiarDesc;
    this.sdRemakeGoneD4081b2a = sdRemakeGoneD4081b2a;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiarDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiarDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape the root's layout params; attaching happens separately and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_liar_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiarDescBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Children are checked in this fixed order, so when several are missing only the first is
      // named in the error, btn_left before btn_right and so on.
      id = R.id.btn_left;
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

      // The cast assumes the layout root is a ConstraintLayout; a tree with another root type
      // fails here with a ClassCastException.
      return new DialogLiarDescBinding((ConstraintLayout) rootView, btnLeft, btnRight, pagerLiarDesc,
          sdRemakeGoneD4081b2a);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
