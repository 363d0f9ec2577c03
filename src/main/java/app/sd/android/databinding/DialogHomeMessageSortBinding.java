/*
 * Holds typed references to every view in the dialog_home_message_sort layout so callers skip
 * repeated lookups. Both inflate overloads inflate the layout and pass its root to bind. bind
 * finds each required child by id, stops at the first one that is absent, and otherwise builds the
 * instance through the private constructor. bind can also be called directly on a tree already
 * inflated from this layout, and getRoot returns the FrameLayout at its top.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogHomeMessageSortBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llFilterContainer;

  @NonNull
  public final LinearLayout llMessageFilter;

  @NonNull
  public final ImageView sdRemakeGone52dfbc63;

  @NonNull
  public final TextView tvFilterAll;

  @NonNull
  public final TextView tvFilterDepthFriend;

  @NonNull
  public final TextView tvFilterFriend;

  @NonNull
  public final TextView tvMessageFilter;

  @NonNull
  public final TextView tvSortActiveTime;

  @NonNull
  public final TextView tvSortCpNum;

  @NonNull
  public final TextView tvSortDefault;

  private DialogHomeMessageSortBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llFilterContainer, @NonNull LinearLayout llMessageFilter,
      @NonNull ImageView sdRemakeGone52dfbc63, @NonNull TextView tvFilterAll,
      @NonNull TextView tvFilterDepthFriend, @NonNull TextView tvFilterFriend,
      @NonNull TextView tvMessageFilter, @NonNull TextView tvSortActiveTime,
      @NonNull TextView tvSortCpNum, @NonNull TextView tvSortDefault) {
    this.rootView = rootView;
    this.llFilterContainer = llFilterContainer;
    this.llMessageFilter = llMessageFilter;
    this.sdRemakeGone52dfbc63 = sdRemakeGone52dfbc63;
    this.tvFilterAll = tvFilterAll;
    this.tvFilterDepthFriend = tvFilterDepthFriend;
    this.tvFilterFriend = tvFilterFriend;
    this.tvMessageFilter = tvMessageFilter;
    this.tvSortActiveTime = tvSortActiveTime;
    this.tvSortCpNum = tvSortCpNum;
    this.tvSortDefault = tvSortDefault;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeMessageSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeMessageSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return the parent instead of
    // the inflated root. A given parent only supplies layout params, and attaching is done by hand
    // below. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_home_message_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeMessageSortBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // view. For example, if tv_filter_all is absent, the two containers and the image pass, id
    // ends as R.id.tv_filter_all, and the last six are never searched.
    missingId: {
      id = R.id.ll_filter_container;
      // findChildViewById looks among the descendants of rootView and returns null when none has
      // this id. A view with the id but of another class raises ClassCastException at this
      // assignment instead of taking the break.
      LinearLayout llFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFilterContainer == null) {
        break missingId;
      }

      id = R.id.ll_message_filter;
      LinearLayout llMessageFilter = ViewBindings.findChildViewById(rootView, id);
      if (llMessageFilter == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_52dfbc63;
      ImageView sdRemakeGone52dfbc63 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone52dfbc63 == null) {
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

      return new DialogHomeMessageSortBinding((FrameLayout) rootView, llFilterContainer,
          llMessageFilter, sdRemakeGone52dfbc63, tvFilterAll, tvFilterDepthFriend,
          tvFilterFriend, tvMessageFilter, tvSortActiveTime, tvSortCpNum, tvSortDefault);
    }
    // Reached only through a break. getResourceName turns the stored int into a package:id/entry
    // name so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
