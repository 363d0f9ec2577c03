package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.main.view.RoomListView;

import com.telvavia.shengdui.R;

import unnamed.gm1;
import unnamed.jm1;
import unnamed.xwzkz;
import unnamed.ywxzv;

/**
 * Holds the sixteen views of fragment_voice_link_mic, each required; bind fails on the first one
 * absent from the tree.
 */
public final class FragmentVoiceLinkMicBinding implements gm1 {
  @ywxzv
  private final LinearLayout rootView;

  @ywxzv
  public final FrameLayout flFilterContainer;

  @ywxzv
  public final ImageView ivFilterRoomTag;

  @ywxzv
  public final ImageView ivFilterSex;

  @ywxzv
  public final LinearLayout llFilterRoomTag;

  @ywxzv
  public final LinearLayout llFilterRoomTagView;

  @ywxzv
  public final LinearLayout llFilterSex;

  @ywxzv
  public final LinearLayout llFilterSexMan;

  @ywxzv
  public final LinearLayout llFilterSexView;

  @ywxzv
  public final LinearLayout llFilterSexWoman;

  @ywxzv
  public final RecyclerView recyclerViewRoomTag;

  @ywxzv
  public final RoomListView roomListView;

  @ywxzv
  public final TextView sdRemakeGone192c97a1;

  @ywxzv
  public final TextView tvFilterRoomTag;

  @ywxzv
  public final TextView tvFilterSex;

  @ywxzv
  public final TextView tvFilterSexAll;

  private FragmentVoiceLinkMicBinding(@ywxzv LinearLayout rootView,
      @ywxzv FrameLayout flFilterContainer, @ywxzv ImageView ivFilterRoomTag,
      @ywxzv ImageView ivFilterSex, @ywxzv LinearLayout llFilterRoomTag,
      @ywxzv LinearLayout llFilterRoomTagView, @ywxzv LinearLayout llFilterSex,
      @ywxzv LinearLayout llFilterSexMan, @ywxzv LinearLayout llFilterSexView,
      @ywxzv LinearLayout llFilterSexWoman, @ywxzv RecyclerView recyclerViewRoomTag,
      @ywxzv RoomListView roomListView, @ywxzv TextView sdRemakeGone192c97a1,
      @ywxzv TextView tvFilterRoomTag, @ywxzv TextView tvFilterSex,
      @ywxzv TextView tvFilterSexAll) {
    this.rootView = rootView;
    this.flFilterContainer = flFilterContainer;
    this.ivFilterRoomTag = ivFilterRoomTag;
    this.ivFilterSex = ivFilterSex;
    this.llFilterRoomTag = llFilterRoomTag;
    this.llFilterRoomTagView = llFilterRoomTagView;
    this.llFilterSex = llFilterSex;
    this.llFilterSexMan = llFilterSexMan;
    this.llFilterSexView = llFilterSexView;
    this.llFilterSexWoman = llFilterSexWoman;
    this.recyclerViewRoomTag = recyclerViewRoomTag;
    this.roomListView = roomListView;
    this.sdRemakeGone192c97a1 = sdRemakeGone192c97a1;
    this.tvFilterRoomTag = tvFilterRoomTag;
    this.tvFilterSex = tvFilterSex;
    this.tvFilterSexAll = tvFilterSexAll;
  }

  @Override
  @ywxzv
  public LinearLayout getRoot() {
    return rootView;
  }

  @ywxzv
  public static FragmentVoiceLinkMicBinding inflate(@ywxzv LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ywxzv
  public static FragmentVoiceLinkMicBinding inflate(@ywxzv LayoutInflater inflater,
      @xwzkz ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; only when attachToParent is true is it added to parent, which must then
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_voice_link_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ywxzv
  public static FragmentVoiceLinkMicBinding bind(@ywxzv View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Lookups run in this order and stop at the first miss, so when several ids are absent only
    // the first in this list is reported.
    missingId: {
      id = R.id.fl_filter_container;
      FrameLayout flFilterContainer = jm1.zxkwq(rootView, id);
      if (flFilterContainer == null) {
        break missingId;
      }

      id = R.id.iv_filter_room_tag;
      ImageView ivFilterRoomTag = jm1.zxkwq(rootView, id);
      if (ivFilterRoomTag == null) {
        break missingId;
      }

      id = R.id.iv_filter_sex;
      ImageView ivFilterSex = jm1.zxkwq(rootView, id);
      if (ivFilterSex == null) {
        break missingId;
      }

      id = R.id.ll_filter_room_tag;
      LinearLayout llFilterRoomTag = jm1.zxkwq(rootView, id);
      if (llFilterRoomTag == null) {
        break missingId;
      }

      id = R.id.ll_filter_room_tag_view;
      LinearLayout llFilterRoomTagView = jm1.zxkwq(rootView, id);
      if (llFilterRoomTagView == null) {
        break missingId;
      }

      id = R.id.ll_filter_sex;
      LinearLayout llFilterSex = jm1.zxkwq(rootView, id);
      if (llFilterSex == null) {
        break missingId;
      }

      id = R.id.ll_filter_sex_man;
      LinearLayout llFilterSexMan = jm1.zxkwq(rootView, id);
      if (llFilterSexMan == null) {
        break missingId;
      }

      id = R.id.ll_filter_sex_view;
      LinearLayout llFilterSexView = jm1.zxkwq(rootView, id);
      if (llFilterSexView == null) {
        break missingId;
      }

      id = R.id.ll_filter_sex_woman;
      LinearLayout llFilterSexWoman = jm1.zxkwq(rootView, id);
      if (llFilterSexWoman == null) {
        break missingId;
      }

      id = R.id.recycler_view_room_tag;
      RecyclerView recyclerViewRoomTag = jm1.zxkwq(rootView, id);
      if (recyclerViewRoomTag == null) {
        break missingId;
      }

      // roomListView here is a child found by id, not the root; the root must be a LinearLayout
      // for the cast below.
      id = R.id.room_list_view;
      RoomListView roomListView = jm1.zxkwq(rootView, id);
      if (roomListView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_192c97a1;
      TextView sdRemakeGone192c97a1 = jm1.zxkwq(rootView, id);
      if (sdRemakeGone192c97a1 == null) {
        break missingId;
      }

      id = R.id.tv_filter_room_tag;
      TextView tvFilterRoomTag = jm1.zxkwq(rootView, id);
      if (tvFilterRoomTag == null) {
        break missingId;
      }

      id = R.id.tv_filter_sex;
      TextView tvFilterSex = jm1.zxkwq(rootView, id);
      if (tvFilterSex == null) {
        break missingId;
      }

      id = R.id.tv_filter_sex_all;
      TextView tvFilterSexAll = jm1.zxkwq(rootView, id);
      if (tvFilterSexAll == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new FragmentVoiceLinkMicBinding((LinearLayout) rootView, flFilterContainer,
          ivFilterRoomTag, ivFilterSex, llFilterRoomTag, llFilterRoomTagView, llFilterSex,
          llFilterSexMan, llFilterSexView, llFilterSexWoman, recyclerViewRoomTag, roomListView,
          sdRemakeGone192c97a1, tvFilterRoomTag, tvFilterSex, tvFilterSexAll);
    }
    // Reached only by a break, so id names the first view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
