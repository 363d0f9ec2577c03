/*
 * Binds the activity_theme layout. inflate builds the view tree, and bind resolves its toolbar,
 * tab layout, view pager, background list, apply-image container and text views by id before
 * constructing the object. Lookups run in a fixed order, and the first absent id stops binding
 * with an exception naming it.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.and.sd.base.custom.BaseToolBar;

import com.google.android.material.tabs.TabLayout;
import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivityThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clApplyImage;

  @NonNull
  public final RecyclerView rvBackground;

  @NonNull
  public final ImageView sdRemakeGone56597a9a;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvProblem;

  @NonNull
  public final ViewPager viewpager;

  private ActivityThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clApplyImage, @NonNull RecyclerView rvBackground,
      @NonNull ImageView sdRemakeGone56597a9a, @NonNull TabLayout tabLayout, @NonNull TextView text,
      @NonNull TextView text1, @NonNull BaseToolBar toolbar, @NonNull TextView tvApply,
      @NonNull TextView tvProblem, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.clApplyImage = clApplyImage;
    this.rvBackground = rvBackground;
    this.sdRemakeGone56597a9a = sdRemakeGone56597a9a;
    this.tabLayout = tabLayout;
    this.text = text;
    this.text1 = text1;
    this.toolbar = toolbar;
    this.tvApply = tvApply;
    this.tvProblem = tvProblem;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no layout params are derived and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only, and attaching happens through addView, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is assigned before each lookup, so on a break it holds the first missing id. On success
    // the method returns inside the block.
    missingId: {
      id = R.id.cl_apply_image;
      ConstraintLayout clApplyImage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clApplyImage == null) {
        break missingId;
      }

      id = R.id.rvBackground;
      RecyclerView rvBackground = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBackground == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_56597a9a;
      ImageView sdRemakeGone56597a9a = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone56597a9a == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // This id is read from com.mobile.auth.R, not the app's R class, so the view found is
      // whichever child of rootView carries that text id.
      id = com.mobile.auth.R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // BaseToolBar is an app class, and the cast requires the toolbar id to be declared with it
      // or a subclass.
      BaseToolBar toolbar = (BaseToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvProblem;
      TextView tvProblem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProblem == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // The layout must use androidx ViewPager, or a subclass of it, for this cast to pass.
      ViewPager viewpager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, and rootView must itself be a
      // ConstraintLayout.
      return new ActivityThemeBinding((ConstraintLayout) rootView, clApplyImage, rvBackground,
          sdRemakeGone56597a9a, tabLayout, text, text1, toolbar, tvApply, tvProblem, viewpager);
    }
    // Converts the numeric id to its full resource name for the message. For example, with both
    // tabLayout and tvApply absent, tabLayout is named because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
