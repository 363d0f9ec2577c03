package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Same shape as DialogHomeMessageSortBinding but bound to dialog_home_message_sort_half. Here
 * sdRemakeGoneEf0dbf4d is a plain View, not an ImageView.
 */
public final class DialogHomeMessageSortHalfBinding implements ViewBinding {
  @NonNull3
  private final FrameLayout rootView;

  @NonNull3
  public final LinearLayout llFilterContainer;

  @NonNull3
  public final LinearLayout llMessageFilter;

  @NonNull3
  public final View sdRemakeGoneEf0dbf4d;

  @NonNull3
  public final TextView tvFilterAll;

  @NonNull3
  public final TextView tvFilterDepthFriend;

  @NonNull3
  public final TextView tvFilterFriend;

  @NonNull3
  public final TextView tvMessageFilter;

  @NonNull3
  public final TextView tvSortActiveTime;

  @NonNull3
  public final TextView tvSortCpNum;

  @NonNull3
  public final TextView tvSortDefault;

  private DialogHomeMessageSortHalfBinding(@NonNull3 FrameLayout rootView,
      @NonNull3 LinearLayout llFilterContainer, @NonNull3 LinearLayout llMessageFilter,
      @NonNull3 View sdRemakeGoneEf0dbf4d, @NonNull3 TextView tvFilterAll,
      @NonNull3 TextView tvFilterDepthFriend, @NonNull3 TextView tvFilterFriend,
      @NonNull3 TextView tvMessageFilter, @NonNull3 TextView tvSortActiveTime,
      @NonNull3 TextView tvSortCpNum, @NonNull3 TextView tvSortDefault) {
    this.rootView = rootView;
    this.llFilterContainer = llFilterContainer;
    this.llMessageFilter = llMessageFilter;
    this.sdRemakeGoneEf0dbf4d = sdRemakeGoneEf0dbf4d;
    this.tvFilterAll = tvFilterAll;
    this.tvFilterDepthFriend = tvFilterDepthFriend;
    this.tvFilterFriend = tvFilterFriend;
    this.tvMessageFilter = tvMessageFilter;
    this.tvSortActiveTime = tvSortActiveTime;
    this.tvSortCpNum = tvSortCpNum;
    this.tvSortDefault = tvSortDefault;
  }

  @Override
  @NonNull3
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static DialogHomeMessageSortHalfBinding inflate(@NonNull3 LayoutInflater inflater) {
    // A null parent with attachToParent false means the returned root is detached and the caller
    // must add it.
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static DialogHomeMessageSortHalfBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false to the inflater on purpose. The manual addView below keeps
    // the return value the inflated root in both cases.
    View root = inflater.inflate(R.layout.dialog_home_message_sort_half, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException, since only the boolean is checked.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order matches the field order. The first missing required child aborts binding with
   * its resource name in the exception.
   */
  @NonNull3
  public static DialogHomeMessageSortHalfBinding bind(@NonNull3 View rootView) {
    int id;
    // Leaving this labeled block early means a view was missing, and id then still holds the id
    // that failed.
    missingId: {
      id = R.id.ll_filter_container;
      LinearLayout llFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFilterContainer == null) {
        break missingId;
      }

      id = R.id.ll_message_filter;
      LinearLayout llMessageFilter = ViewBindings.findChildViewById(rootView, id);
      if (llMessageFilter == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_ef0dbf4d;
      // Looked up as a plain View, so any view type in the layout under this id satisfies the
      // binding.
      View sdRemakeGoneEf0dbf4d = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneEf0dbf4d == null) {
        break missingId;
      }

      id = R.id.tv_filter_all;
      TextView tvFilterAll = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterAll == null) {
        break missingId;
      }

      id = R.id.tv_filter_depth_friend;
      TextView tvFilterDepthFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterDepthFriend == null) {
        break missingId;
      }

      id = R.id.tv_filter_friend;
      TextView tvFilterFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterFriend == null) {
        break missingId;
      }

      id = R.id.tv_message_filter;
      TextView tvMessageFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageFilter == null) {
        break missingId;
      }

      id = R.id.tv_sort_active_time;
      TextView tvSortActiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSortActiveTime == null) {
        break missingId;
      }

      id = R.id.tv_sort_cp_num;
      TextView tvSortCpNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSortCpNum == null) {
        break missingId;
      }

      id = R.id.tv_sort_default;
      TextView tvSortDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvSortDefault == null) {
        break missingId;
      }

      // Reached only when all ten children were found. The root must be a FrameLayout or the cast
      // throws.
      return new DialogHomeMessageSortHalfBinding((FrameLayout) rootView, llFilterContainer,
          llMessageFilter, sdRemakeGoneEf0dbf4d, tvFilterAll, tvFilterDepthFriend,
          tvFilterFriend, tvMessageFilter, tvSortActiveTime, tvSortCpNum, tvSortDefault);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
