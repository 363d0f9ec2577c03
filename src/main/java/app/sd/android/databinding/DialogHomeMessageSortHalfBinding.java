/*
 * Binds the views of the dialog_home_message_sort_half layout to typed final fields. It uses the
 * same ten child ids as the full sort dialog, but it inflates a different layout resource, and one
 * of its fields is a plain View. Inflation leads into bind, which checks each child in a fixed
 * order and either returns a complete instance or throws naming the first id it failed to find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogHomeMessageSortHalfBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llFilterContainer;

  @NonNull
  public final LinearLayout llMessageFilter;

  /**
   * Typed as plain View, so only the View API is reachable through it, and bind accepts any view
   * class under this id.
   */
  @NonNull
  public final View sdRemakeGoneEf0dbf4d;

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

  private DialogHomeMessageSortHalfBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llFilterContainer, @NonNull LinearLayout llMessageFilter,
      @NonNull View sdRemakeGoneEf0dbf4d, @NonNull TextView tvFilterAll,
      @NonNull TextView tvFilterDepthFriend, @NonNull TextView tvFilterFriend,
      @NonNull TextView tvMessageFilter, @NonNull TextView tvSortActiveTime,
      @NonNull TextView tvSortCpNum, @NonNull TextView tvSortDefault) {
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
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeMessageSortHalfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no container layout params and stays detached
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeMessageSortHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. With true, the inflater would
    // return the parent, and bind would then run on the wrong view.
    View root = inflater.inflate(R.layout.dialog_home_message_sort_half, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeMessageSortHalfBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early means some lookup returned null. Falling through to the return
    // means every field has a view, so a partly filled binding is never built.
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
      // Any view class matches here. The other lookups require their declared widget type and
      // throw ClassCastException on a mismatch.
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

      // The cast is checked only now, after all children are found. A wrong root class therefore
      // shows up after the lookups succeed, not as a missing id.
      return new DialogHomeMessageSortHalfBinding((FrameLayout) rootView, llFilterContainer,
          llMessageFilter, sdRemakeGoneEf0dbf4d, tvFilterAll, tvFilterDepthFriend,
          tvFilterFriend, tvMessageFilter, tvSortActiveTime, tvSortCpNum, tvSortDefault);
    }
    // Because the break leaves id on the failing lookup, this resolves exactly one name, for
    // example the tv_sort_cp_num entry when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
