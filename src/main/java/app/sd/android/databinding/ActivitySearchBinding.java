/*
 * Holds typed references to the thirteen named children of the activity_search layout, whose root
 * is a FrameLayout. inflate creates the tree from R.layout.activity_search and hands it to bind.
 * bind looks up each child by id in a fixed order, stops at the first one that is absent and
 * reports its resource name in a NullPointerException. A binding that is returned therefore has
 * every public field set, and because the fields are final it keeps pointing at the views found
 * when bind ran. Callers reach the top view through getRoot.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.base.recyclerView.EasyRecyclerAndHolderView;
import app.and.sd.common.views.SearchView;
import app.and.sd.common.views.WarpLinearLayout;
import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete FrameLayout type, so callers can use
   * FrameLayout methods without a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final SearchView flResult;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivContentClear;

  @NonNull
  public final LinearLayout llHistoryTag;

  @NonNull
  public final RelativeLayout llLabels;

  @NonNull
  public final LinearLayout llSearchLables;

  @NonNull
  public final EasyRecyclerAndHolderView recyclerViewRoom;

  @NonNull
  public final EasyRecyclerAndHolderView ryHotLabel;

  @NonNull
  public final ImageView sdRemakeGoneAa779150;

  @NonNull
  public final FontTextView tvHotRoomTitle;

  @NonNull
  public final WarpLinearLayout tvIdHistorysearchLine;

  @NonNull
  public final TextView tvRemoveHistory;

  /**
   * Private, so instances come only from bind, which passes a view for every argument only after
   * all of them were found.
   */
  private ActivitySearchBinding(@NonNull FrameLayout rootView, @NonNull EditText etSearchContent,
      @NonNull SearchView flResult, @NonNull ImageView ivBack, @NonNull ImageView ivContentClear,
      @NonNull LinearLayout llHistoryTag, @NonNull RelativeLayout llLabels,
      @NonNull LinearLayout llSearchLables, @NonNull EasyRecyclerAndHolderView recyclerViewRoom,
      @NonNull EasyRecyclerAndHolderView ryHotLabel, @NonNull ImageView sdRemakeGoneAa779150,
      @NonNull FontTextView tvHotRoomTitle,
      @NonNull WarpLinearLayout tvIdHistorysearchLine, @NonNull TextView tvRemoveHistory) {
    this.rootView = rootView;
    this.etSearchContent = etSearchContent;
    this.flResult = flResult;
    this.ivBack = ivBack;
    this.ivContentClear = ivContentClear;
    this.llHistoryTag = llHistoryTag;
    this.llLabels = llLabels;
    this.llSearchLables = llSearchLables;
    this.recyclerViewRoom = recyclerViewRoom;
    this.ryHotLabel = ryHotLabel;
    this.sdRemakeGoneAa779150 = sdRemakeGoneAa779150;
    this.tvHotRoomTitle = tvHotRoomTitle;
    this.tvIdHistorysearchLine = tvIdHistorysearchLine;
    this.tvRemoveHistory = tvRemoveHistory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view. With no parent, the inflater has no container to resolve the
    // root's layout_ attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be built; false returns the layout root rather
    // than the parent, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_search_content;
      // Each lookup searches the views below rootView. A null result means the id is not under
      // this root, and the labelled break then skips every later lookup.
      EditText etSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (etSearchContent == null) {
        break missingId;
      }

      // Example: if et_search_content is found but fl_result is not, id still holds R.id.fl_result
      // at the break. The exception then names fl_result, and the remaining eleven ids are never
      // checked.
      id = R.id.fl_result;
      // The lookup's generic type is taken from the variable, so a view of another type under this
      // id throws ClassCastException here rather than returning null.
      SearchView flResult = ViewBindings.findChildViewById(rootView, id);
      if (flResult == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_content_clear;
      ImageView ivContentClear = ViewBindings.findChildViewById(rootView, id);
      if (ivContentClear == null) {
        break missingId;
      }

      id = R.id.ll_history_tag;
      LinearLayout llHistoryTag = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryTag == null) {
        break missingId;
      }

      id = R.id.ll_labels;
      RelativeLayout llLabels = ViewBindings.findChildViewById(rootView, id);
      if (llLabels == null) {
        break missingId;
      }

      id = R.id.ll_search_lables;
      LinearLayout llSearchLables = ViewBindings.findChildViewById(rootView, id);
      if (llSearchLables == null) {
        break missingId;
      }

      id = R.id.recycler_view_room;
      EasyRecyclerAndHolderView recyclerViewRoom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRoom == null) {
        break missingId;
      }

      id = R.id.ry_hot_label;
      EasyRecyclerAndHolderView ryHotLabel = ViewBindings.findChildViewById(rootView, id);
      if (ryHotLabel == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_aa779150;
      ImageView sdRemakeGoneAa779150 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneAa779150 == null) {
        break missingId;
      }

      id = R.id.tv_hot_room_title;
      FontTextView tvHotRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotRoomTitle == null) {
        break missingId;
      }

      id = R.id.tv_id_historysearch_line;
      WarpLinearLayout tvIdHistorysearchLine = ViewBindings.findChildViewById(rootView, id);
      if (tvIdHistorysearchLine == null) {
        break missingId;
      }

      id = R.id.tv_remove_history;
      TextView tvRemoveHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveHistory == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout, the type getRoot returns; any other root
      // type throws ClassCastException.
      return new ActivitySearchBinding((FrameLayout) rootView, etSearchContent, flResult, ivBack,
          ivContentClear, llHistoryTag, llLabels, llSearchLables, recyclerViewRoom, ryHotLabel,
          sdRemakeGoneAa779150, tvHotRoomTitle, tvIdHistorysearchLine, tvRemoveHistory);
    }
    // Reached only through a break, with id set to the first missing view; getResourceName gives
    // its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
