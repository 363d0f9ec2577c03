/*
 * Inflates the fragment_pk_record_detail layout and binds its ConstraintLayout root plus eight
 * descendant views, including a custom ItalicTextView, to final fields. The inflate overloads
 * create the view tree and pass its root to bind. bind resolves each id in turn and either calls
 * the private constructor with every reference or throws for the first id that returned null.
 * Callers read the public fields directly and use getRoot as the view to show.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.and.sd.voiceroom.pk.view.ItalicTextView;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPkRecordDetailBinding implements ViewBinding {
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
  public final ItalicTextView tvTitleScore;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewTitle;

  private FragmentPkRecordDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull FrameLayout flPager,
      @NonNull ImageView ivBack, @NonNull RelativeLayout tabContainer,
      @NonNull TabLayout tabLayout, @NonNull ItalicTextView tvTitleScore,
      @NonNull ViewPager2 viewPager, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.flPager = flPager;
    this.ivBack = ivBack;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.tvTitleScore = tvTitleScore;
    this.viewPager = viewPager;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPkRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and false, giving a detached root without
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPkRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned root is the layout's own top view. parent
    // only shapes its layout params unless attachToParent later adds it, and that add throws
    // NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.fragment_pk_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPkRecordDetailBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block leaves id at the value of the lookup that failed, which
    // the code after the block uses to build the error.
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

      id = R.id.tvTitleScore;
      // The view with this id must be an ItalicTextView or a subclass of it. Any other type throws
      // ClassCastException at this assignment instead of reaching the null check.
      ItalicTextView tvTitleScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleScore == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      // As a plain View lookup, any widget type with this id satisfies the check.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // This is reached only when all eight lookups succeeded. The cast then requires the root to
      // be a ConstraintLayout.
      return new FragmentPkRecordDetailBinding((ConstraintLayout) rootView, clContent, flPager,
          ivBack, tabContainer, tabLayout, tvTitleScore, viewPager, viewTitle);
    }
    // For example, if ivBack is absent, clContent and flPager were already found, the walk stops
    // at ivBack, and tabContainer onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
