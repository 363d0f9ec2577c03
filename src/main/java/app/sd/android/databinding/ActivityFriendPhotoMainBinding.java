/*
 * Gives typed access to the views of the activity_friend_photo_main layout, whose root is a
 * ConstraintLayout. inflate builds the view tree and calls bind. bind looks up twelve child ids in
 * field order, then casts the root and constructs the binding. If any lookup returns null, it
 * throws with the resource name of the first id that failed.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFriendPhotoMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTab;

  /**
   * This is the only view bound as a Button. If the layout puts another view class under this id,
   * its lookup throws ClassCastException rather than reporting a missing view.
   */
  @NonNull
  public final Button sdRemakeGone5c125372;

  @NonNull
  public final ConstraintLayout tab1;

  @NonNull
  public final ConstraintLayout tab2;

  /**
   * The line and red-point views are typed as plain View, so any view class under these ids passes
   * the lookup.
   */
  @NonNull
  public final View tabLine1;

  @NonNull
  public final View tabLine2;

  @NonNull
  public final View tabRedPoint1;

  @NonNull
  public final View tabRedPoint2;

  @NonNull
  public final TextView tabTitle1;

  @NonNull
  public final TextView tabTitle2;

  @NonNull
  public final ViewPager viewPager;

  private ActivityFriendPhotoMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llTab,
      @NonNull Button sdRemakeGone5c125372, @NonNull ConstraintLayout tab1,
      @NonNull ConstraintLayout tab2, @NonNull View tabLine1, @NonNull View tabLine2,
      @NonNull View tabRedPoint1, @NonNull View tabRedPoint2, @NonNull TextView tabTitle1,
      @NonNull TextView tabTitle2, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llTab = llTab;
    this.sdRemakeGone5c125372 = sdRemakeGone5c125372;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tabLine1 = tabLine1;
    this.tabLine2 = tabLine2;
    this.tabRedPoint1 = tabRedPoint1;
    this.tabRedPoint2 = tabRedPoint2;
    this.tabTitle1 = tabTitle1;
    this.tabTitle2 = tabTitle2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendPhotoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendPhotoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Adding to it happens in the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_friend_photo_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendPhotoMainBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that returned null.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_5c125372;
      Button sdRemakeGone5c125372 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone5c125372 == null) {
        break missingId;
      }

      // The tab ids come in numbered pairs, and each pair is checked _1 before _2. If tab_1 and
      // tab_2 are both missing, the exception names tab_1.
      id = R.id.tab_1;
      ConstraintLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab_2;
      ConstraintLayout tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab_line_1;
      View tabLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLine1 == null) {
        break missingId;
      }

      id = R.id.tab_line_2;
      View tabLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tabLine2 == null) {
        break missingId;
      }

      id = R.id.tab_red_point_1;
      View tabRedPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (tabRedPoint1 == null) {
        break missingId;
      }

      id = R.id.tab_red_point_2;
      View tabRedPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (tabRedPoint2 == null) {
        break missingId;
      }

      id = R.id.tab_title_1;
      TextView tabTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle1 == null) {
        break missingId;
      }

      id = R.id.tab_title_2;
      TextView tabTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle2 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActivityFriendPhotoMainBinding((ConstraintLayout) rootView, ivClose, llTab,
          sdRemakeGone5c125372, tab1, tab2, tabLine1, tabLine2, tabRedPoint1, tabRedPoint2,
          tabTitle1, tabTitle2, viewPager);
    }
    // The message uses the full resource name of the failed id, which getResourceName resolves
    // from the root view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
