/*
 * Inflates the fragment_pk_record layout and binds its ConstraintLayout root and eight descendant
 * views to final typed fields. Each inflate overload passes the new root to bind. bind resolves
 * the ids one after another, in the order they are listed, and stops at the first one it cannot
 * find. When every lookup succeeds, the private constructor stores the references and getRoot
 * later returns the root for attaching or returning from a fragment. When one fails, a
 * NullPointerException names the missing id and no instance is produced.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPkRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final FrameLayout flPager;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout tabContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewTitle;

  private FragmentPkRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull FrameLayout flPager,
      @NonNull ImageView ivBack, @NonNull RelativeLayout tabContainer,
      @NonNull TabLayout tabLayout, @NonNull TextView tvHint, @NonNull ViewPager2 viewPager,
      @NonNull View viewTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.flPager = flPager;
    this.ivBack = ivBack;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.tvHint = tvHint;
    this.viewPager = viewPager;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is the same as passing no parent and false, so the root is inflated without
    // container-derived layout params and without being attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater. That keeps the inflated root
    // as the return value, instead of the parent the inflater returns when it attaches, and then
    // the code adds the root itself.
    View root = inflater.inflate(R.layout.fragment_pk_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPkRecordBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Any failed lookup jumps past the return to the code after this block, carrying the id of the
    // view that was not found.
    missingId: {
      id = R.id.clContent;
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.flPager;
      FrameLayout flPager = ViewBindings.findChildViewById(rootView, id);
      if (flPager == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tabContainer;
      RelativeLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // ViewPager2 must match exactly by type, or the assignment throws ClassCastException before
      // the null check runs.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      // This is looked up as a plain View, so whatever widget carries this id is accepted and only
      // its absence fails.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout. Binding a view of another
      // type with all eight ids present throws ClassCastException here.
      return new FragmentPkRecordBinding((ConstraintLayout) rootView, clContent, flPager, ivBack,
          tabContainer, tabLayout, tvHint, viewPager, viewTitle);
    }
    // For example, if tvHint and viewPager are both absent, the walk stops at tvHint and the
    // message names that id alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
