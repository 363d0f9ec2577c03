/*
 * Gives typed access to the views of the activity_friend_notify_setting layout, whose root is a
 * ConstraintLayout. The inflate overloads create the view tree and hand it to bind. bind resolves
 * twenty-six child ids, in the order the fields are declared, and constructs the binding only
 * after every one is found. If a lookup fails it throws with the resource name of the first
 * missing id. The root is kept private and exposed through getRoot, and all view fields are final,
 * so a binding does not change after it is built.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.common.views.FailedView;

import com.telvavia.shengdui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFriendNotifySettingBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as ConstraintLayout, not as plain View, so callers can use
   * ConstraintLayout methods without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The constructor is private and is called only from bind after every lookup has returned a
   * view. As a result, each public field here holds a view that was found in the layout.
   */
  @NonNull
  public final TextView btnAllNone;

  @NonNull
  public final TextView btnAllNormal;

  @NonNull
  public final TextView btnAllSpecial;

  @NonNull
  public final ConstraintLayout clSortMask;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FailedView failedView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final EditText input;

  @NonNull
  public final RecyclerView listSearch;

  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RadioButton radioCp;

  @NonNull
  public final RadioGroup radioLevel;

  @NonNull
  public final RadioButton radioNone;

  @NonNull
  public final RadioButton radioNormal;

  @NonNull
  public final RadioGroup radioSort;

  @NonNull
  public final RadioButton radioSpecial;

  @NonNull
  public final RadioButton radioTime;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View sdRemakeGone63e71255;

  @NonNull
  public final TextView textNone;

  @NonNull
  public final TextView textNormal;

  @NonNull
  public final TextView textSortCp;

  @NonNull
  public final TextView textSortLevel;

  @NonNull
  public final TextView textSpecial;

  /**
   * The arguments are positional, and many share a type: eight are TextView and six are
   * RadioButton. Swapping two of the same type still compiles but binds the wrong view, so this
   * order must match the call in bind.
   */
  private ActivityFriendNotifySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAllNone, @NonNull TextView btnAllNormal,
      @NonNull TextView btnAllSpecial, @NonNull ConstraintLayout clSortMask,
      @NonNull ConstraintLayout clTop, @NonNull FailedView failedView,
      @NonNull ImageView imgBack, @NonNull ImageView imgClear, @NonNull ImageView imgFilter,
      @NonNull EditText input, @NonNull RecyclerView listSearch,
      @NonNull RadioButton radioAll, @NonNull RadioButton radioCp,
      @NonNull RadioGroup radioLevel, @NonNull RadioButton radioNone,
      @NonNull RadioButton radioNormal, @NonNull RadioGroup radioSort,
      @NonNull RadioButton radioSpecial, @NonNull RadioButton radioTime,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View sdRemakeGone63e71255,
      @NonNull TextView textNone, @NonNull TextView textNormal, @NonNull TextView textSortCp,
      @NonNull TextView textSortLevel, @NonNull TextView textSpecial) {
    this.rootView = rootView;
    this.btnAllNone = btnAllNone;
    this.btnAllNormal = btnAllNormal;
    this.btnAllSpecial = btnAllSpecial;
    this.clSortMask = clSortMask;
    this.clTop = clTop;
    this.failedView = failedView;
    this.imgBack = imgBack;
    this.imgClear = imgClear;
    this.imgFilter = imgFilter;
    this.input = input;
    this.listSearch = listSearch;
    this.radioAll = radioAll;
    this.radioCp = radioCp;
    this.radioLevel = radioLevel;
    this.radioNone = radioNone;
    this.radioNormal = radioNormal;
    this.radioSort = radioSort;
    this.radioSpecial = radioSpecial;
    this.radioTime = radioTime;
    this.refreshLayout = refreshLayout;
    this.sdRemakeGone63e71255 = sdRemakeGone63e71255;
    this.textNone = textNone;
    this.textNormal = textNormal;
    this.textSortCp = textSortCp;
    this.textSortLevel = textSortLevel;
    this.textSpecial = textSpecial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build layout params from. The layout_
   * attributes on the layout's root are therefore not applied until the view is added somewhere
   * that supplies them.
   */
  @NonNull
  public static ActivityFriendNotifySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendNotifySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_friend_notify_setting, parent, false);
    // When attachToParent is true, parent must be non-null for addView to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView call. If a required id is missing, the exception is thrown while
    // the root stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFriendNotifySettingBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported.
    int id;
    // id always holds the id of the lookup in progress, so a break out of this labeled block still
    // points at the view that came back null. For example, if btn_all_none resolves but
    // btn_all_normal does not, id equals R.id.btn_all_normal and the message uses that resource's
    // name.
    missingId: {
      id = R.id.btn_all_none;
      TextView btnAllNone = ViewBindings.findChildViewById(rootView, id);
      if (btnAllNone == null) {
        break missingId;
      }

      id = R.id.btn_all_normal;
      TextView btnAllNormal = ViewBindings.findChildViewById(rootView, id);
      if (btnAllNormal == null) {
        break missingId;
      }

      id = R.id.btn_all_special;
      TextView btnAllSpecial = ViewBindings.findChildViewById(rootView, id);
      if (btnAllSpecial == null) {
        break missingId;
      }

      id = R.id.cl_sort_mask;
      // findChildViewById is generic, so the cast is decided by the variable's type. A view of
      // another class under this id fails with ClassCastException rather than the missing-view
      // exception.
      ConstraintLayout clSortMask = ViewBindings.findChildViewById(rootView, id);
      if (clSortMask == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.failed_view;
      FailedView failedView = ViewBindings.findChildViewById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.list_search;
      RecyclerView listSearch = ViewBindings.findChildViewById(rootView, id);
      if (listSearch == null) {
        break missingId;
      }

      id = R.id.radio_all;
      RadioButton radioAll = ViewBindings.findChildViewById(rootView, id);
      if (radioAll == null) {
        break missingId;
      }

      id = R.id.radio_cp;
      RadioButton radioCp = ViewBindings.findChildViewById(rootView, id);
      if (radioCp == null) {
        break missingId;
      }

      id = R.id.radio_level;
      RadioGroup radioLevel = ViewBindings.findChildViewById(rootView, id);
      if (radioLevel == null) {
        break missingId;
      }

      id = R.id.radio_none;
      RadioButton radioNone = ViewBindings.findChildViewById(rootView, id);
      if (radioNone == null) {
        break missingId;
      }

      id = R.id.radio_normal;
      RadioButton radioNormal = ViewBindings.findChildViewById(rootView, id);
      if (radioNormal == null) {
        break missingId;
      }

      id = R.id.radio_sort;
      RadioGroup radioSort = ViewBindings.findChildViewById(rootView, id);
      if (radioSort == null) {
        break missingId;
      }

      id = R.id.radio_special;
      RadioButton radioSpecial = ViewBindings.findChildViewById(rootView, id);
      if (radioSpecial == null) {
        break missingId;
      }

      id = R.id.radio_time;
      RadioButton radioTime = ViewBindings.findChildViewById(rootView, id);
      if (radioTime == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_63e71255;
      View sdRemakeGone63e71255 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone63e71255 == null) {
        break missingId;
      }

      id = R.id.text_none;
      TextView textNone = ViewBindings.findChildViewById(rootView, id);
      if (textNone == null) {
        break missingId;
      }

      id = R.id.text_normal;
      TextView textNormal = ViewBindings.findChildViewById(rootView, id);
      if (textNormal == null) {
        break missingId;
      }

      id = R.id.text_sort_cp;
      TextView textSortCp = ViewBindings.findChildViewById(rootView, id);
      if (textSortCp == null) {
        break missingId;
      }

      id = R.id.text_sort_level;
      TextView textSortLevel = ViewBindings.findChildViewById(rootView, id);
      if (textSortLevel == null) {
        break missingId;
      }

      id = R.id.text_special;
      TextView textSpecial = ViewBindings.findChildViewById(rootView, id);
      if (textSpecial == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all twenty-six lookups have
      // succeeded. A root of another class throws ClassCastException at this point.
      return new ActivityFriendNotifySettingBinding((ConstraintLayout) rootView, btnAllNone,
          btnAllNormal, btnAllSpecial, clSortMask, clTop, failedView, imgBack, imgClear, imgFilter,
          input, listSearch, radioAll, radioCp, radioLevel, radioNone, radioNormal, radioSort,
          radioSpecial, radioTime, refreshLayout, sdRemakeGone63e71255, textNone, textNormal,
          textSortCp, textSortLevel, textSpecial);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
