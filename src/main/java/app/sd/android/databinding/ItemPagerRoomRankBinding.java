/*
 * Binds the item_pager_room_rank layout, a ConstraintLayout root, to typed fields for its
 * children. One of those children is an included layout wrapped in its own
 * ItemRoomRankFloatBinding. inflate always inflates detached, optionally attaches the root, and
 * then hands it to bind. bind checks the twelve child ids in a fixed order and stops at the first
 * missing one, throwing with its resource name. Otherwise it builds the binding, whose fields
 * never change afterwards.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPagerRoomRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout flSelfRankData;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView sdRemakeGoneF5ebb5a8;

  /**
   * Holds a nested binding rather than a view; the included layout's own views are reached through
   * this object.
   */
  @NonNull
  public final ItemRoomRankFloatBinding selfRankData;

  @NonNull
  public final TextView textValue;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSendGift;

  @NonNull
  public final TextView tvTitle;

  private ItemPagerRoomRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmpty, @NonNull ConstraintLayout clTop,
      @NonNull FrameLayout flSelfRankData, @NonNull ImageView imgHelp,
      @NonNull RecyclerView listView, @NonNull SmartRefreshLayout refresh,
      @NonNull TextView sdRemakeGoneF5ebb5a8, @NonNull ItemRoomRankFloatBinding selfRankData,
      @NonNull TextView textValue, @NonNull TextView tvDesc, @NonNull TextView tvSendGift,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.clTop = clTop;
    this.flSelfRankData = flSelfRankData;
    this.imgHelp = imgHelp;
    this.listView = listView;
    this.refresh = refresh;
    this.sdRemakeGoneF5ebb5a8 = sdRemakeGoneF5ebb5a8;
    this.selfRankData = selfRankData;
    this.textValue = textValue;
    this.tvDesc = tvDesc;
    this.tvSendGift = tvSendGift;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagerRoomRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent and no attaching; the returned root has no parent until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagerRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. A non-null parent is used
    // only to build its layout params.
    View root = inflater.inflate(R.layout.item_pager_room_rank, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagerRoomRankBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each null check breaks out of this block, leaving id set to the lookup that failed so the
    // code after the block can report it.
    missingId: {
      id = R.id.clEmpty;
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.flSelfRankData;
      FrameLayout flSelfRankData = ViewBindings.findChildViewById(rootView, id);
      if (flSelfRankData == null) {
        break missingId;
      }

      id = R.id.img_help;
      ImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_f5ebb5a8;
      TextView sdRemakeGoneF5ebb5a8 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneF5ebb5a8 == null) {
        break missingId;
      }

      id = R.id.self_rank_data;
      // The include is fetched as a plain View because only its presence is checked here; its
      // children are resolved by ItemRoomRankFloatBinding.bind on the next line.
      View selfRankData = ViewBindings.findChildViewById(rootView, id);
      if (selfRankData == null) {
        break missingId;
      }
      // Because this runs before the remaining lookups, any exception from the nested bind ends
      // this method before textValue and the views after it are checked.
      ItemRoomRankFloatBinding binding_selfRankData = ItemRoomRankFloatBinding.bind(selfRankData);

      id = R.id.text_value;
      TextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_send_gift;
      TextView tvSendGift = ViewBindings.findChildViewById(rootView, id);
      if (tvSendGift == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, even when every child was found.
      return new ItemPagerRoomRankBinding((ConstraintLayout) rootView, clEmpty, clTop,
          flSelfRankData, imgHelp, listView, refresh, sdRemakeGoneF5ebb5a8, binding_selfRankData,
          textValue, tvDesc, tvSendGift, tvTitle);
    }
    // Example: if tv_send_gift is absent, the ten earlier checks pass and id still holds the
    // tv_send_gift id, so the message ends with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
