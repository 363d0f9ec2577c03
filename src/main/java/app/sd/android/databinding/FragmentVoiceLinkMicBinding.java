/*
 * Binds the views of the fragment_voice_link_mic layout, a LinearLayout root with fifteen
 * descendant views that include a RecyclerView and a RoomListView. inflate builds the tree from
 * the layout and passes its root to bind. bind looks up the fifteen ids in a fixed order and
 * builds the binding through the private constructor only when every one is found. Otherwise it
 * throws, naming the first id that was missing. The fields are final and set once, giving callers
 * typed access without further lookups.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class FragmentVoiceLinkMicBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout only after all child lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFilterContainer;

  @NonNull
  public final ImageView ivFilterRoomTag;

  @NonNull
  public final ImageView ivFilterSex;

  @NonNull
  public final LinearLayout llFilterRoomTag;

  @NonNull
  public final LinearLayout llFilterRoomTagView;

  @NonNull
  public final LinearLayout llFilterSex;

  @NonNull
  public final LinearLayout llFilterSexMan;

  @NonNull
  public final LinearLayout llFilterSexView;

  @NonNull
  public final LinearLayout llFilterSexWoman;

  @NonNull
  public final RecyclerView recyclerViewRoomTag;

  /**
   * Found by id beneath the root, unlike the voice-amuse binding, where the RoomListView is the
   * root itself.
   */
  @NonNull
  public final RoomListView roomListView;

  @NonNull
  public final TextView sdRemakeGone192c97a1;

  @NonNull
  public final TextView tvFilterRoomTag;

  @NonNull
  public final TextView tvFilterSex;

  @NonNull
  public final TextView tvFilterSexAll;

  private FragmentVoiceLinkMicBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFilterContainer, @NonNull ImageView ivFilterRoomTag,
      @NonNull ImageView ivFilterSex, @NonNull LinearLayout llFilterRoomTag,
      @NonNull LinearLayout llFilterRoomTagView, @NonNull LinearLayout llFilterSex,
      @NonNull LinearLayout llFilterSexMan, @NonNull LinearLayout llFilterSexView,
      @NonNull LinearLayout llFilterSexWoman, @NonNull RecyclerView recyclerViewRoomTag,
      @NonNull RoomListView roomListView, @NonNull TextView sdRemakeGone192c97a1,
      @NonNull TextView tvFilterRoomTag, @NonNull TextView tvFilterSex,
      @NonNull TextView tvFilterSexAll) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceLinkMicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root produce no layout parameters and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceLinkMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout parameters; attachToRoot stays false so the
    // returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_voice_link_mic, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceLinkMicBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // If the first nine ids resolve but recycler_view_room_tag does not, the break leaves id equal
    // to R.id.recycler_view_room_tag and no binding is created. The order of these blocks
    // therefore decides which id is reported when several are absent.
    missingId: {
      id = R.id.fl_filter_container;
      // findChildViewById searches the descendants of rootView. Its result is assigned to the
      // declared type, so a view of another class under this id fails with ClassCastException
      // rather than the missing-id error.
      FrameLayout flFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFilterContainer == null) {
        break missingId;
      }

      id = R.id.iv_filter_room_tag;
      ImageView ivFilterRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterRoomTag == null) {
        break missingId;
      }

      id = R.id.iv_filter_sex;
      ImageView ivFilterSex = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterSex == null) {
        break missingId;
      }

      id = R.id.ll_filter_room_tag;
      LinearLayout llFilterRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (llFilterRoomTag == null) {
        break missingId;
      }

      id = R.id.ll_filter_room_tag_view;
      LinearLayout llFilterRoomTagView = ViewBindings.findChildViewById(rootView, id);
      if (llFilterRoomTagView == null) {
        break missingId;
      }

      id = R.id.ll_filter_sex;
      LinearLayout llFilterSex = ViewBindings.findChildViewById(rootView, id);
      if (llFilterSex == null) {
        break missingId;
      }

      id = R.id.ll_filter_sex_man;
      LinearLayout llFilterSexMan = ViewBindings.findChildViewById(rootView, id);
      if (llFilterSexMan == null) {
        break missingId;
      }

      id = R.id.ll_filter_sex_view;
      LinearLayout llFilterSexView = ViewBindings.findChildViewById(rootView, id);
      if (llFilterSexView == null) {
        break missingId;
      }

      id = R.id.ll_filter_sex_woman;
      LinearLayout llFilterSexWoman = ViewBindings.findChildViewById(rootView, id);
      if (llFilterSexWoman == null) {
        break missingId;
      }

      id = R.id.recycler_view_room_tag;
      RecyclerView recyclerViewRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRoomTag == null) {
        break missingId;
      }

      id = R.id.room_list_view;
      RoomListView roomListView = ViewBindings.findChildViewById(rootView, id);
      if (roomListView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_192c97a1;
      TextView sdRemakeGone192c97a1 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone192c97a1 == null) {
        break missingId;
      }

      id = R.id.tv_filter_room_tag;
      TextView tvFilterRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterRoomTag == null) {
        break missingId;
      }

      id = R.id.tv_filter_sex;
      TextView tvFilterSex = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterSex == null) {
        break missingId;
      }

      id = R.id.tv_filter_sex_all;
      TextView tvFilterSexAll = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterSexAll == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup has succeeded, so a missing child
      // is reported before a wrong root type would be.
      return new FragmentVoiceLinkMicBinding((LinearLayout) rootView, flFilterContainer,
          ivFilterRoomTag, ivFilterSex, llFilterRoomTag, llFilterRoomTagView, llFilterSex,
          llFilterSexMan, llFilterSexView, llFilterSexWoman, recyclerViewRoomTag, roomListView,
          sdRemakeGone192c97a1, tvFilterRoomTag, tvFilterSex, tvFilterSexAll);
    }
    // Only a break reaches this point, so id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown instead of returning null, so a caller never receives a binding with
    // an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
