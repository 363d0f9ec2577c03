/*
 * Binds the views of the dialog_create_room layout, a name input, a text switcher, two recycler
 * views, tag containers and labels, to typed final fields. inflate creates the tree and delegates
 * to bind. bind looks up each child by id beneath the root, except flCreateRoom, which is the root
 * itself. The binding is built only when every lookup succeeds; otherwise bind throws with the
 * name of the first missing id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class DialogCreateRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etRoomName;

  /**
   * Holds the same object as rootView and as the value of getRoot, because bind assigns the root
   * to it directly instead of searching for it.
   */
  @NonNull
  public final FrameLayout flCreateRoom;

  @NonNull
  public final LinearLayout llCreateRoomContainer;

  @NonNull
  public final LinearLayout llRoomTag;

  @NonNull
  public final RecyclerView recyclerViewRoomTag;

  @NonNull
  public final RecyclerView recyclerViewRoomType;

  @NonNull
  public final TextSwitcher tsRecommendRoomName;

  @NonNull
  public final TextView tvCreateRoom;

  @NonNull
  public final TextView tvTagTitle;

  private DialogCreateRoomBinding(@NonNull FrameLayout rootView, @NonNull EditText etRoomName,
      @NonNull FrameLayout flCreateRoom, @NonNull LinearLayout llCreateRoomContainer,
      @NonNull LinearLayout llRoomTag, @NonNull RecyclerView recyclerViewRoomTag,
      @NonNull RecyclerView recyclerViewRoomType, @NonNull TextSwitcher tsRecommendRoomName,
      @NonNull TextView tvCreateRoom, @NonNull TextView tvTagTitle) {
    this.rootView = rootView;
    this.etRoomName = etRoomName;
    this.flCreateRoom = flCreateRoom;
    this.llCreateRoomContainer = llCreateRoomContainer;
    this.llRoomTag = llRoomTag;
    this.recyclerViewRoomTag = recyclerViewRoomTag;
    this.recyclerViewRoomType = recyclerViewRoomType;
    this.tsRecommendRoomName = tsRecommendRoomName;
    this.tvCreateRoom = tvCreateRoom;
    this.tvTagTitle = tvTagTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout root, which bind needs. A
    // parent, when given, only affects the root's layout params.
    View root = inflater.inflate(R.layout.dialog_create_room, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateRoomBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id naming the view that was not found, so
    // the exception after the block can report it.
    missingId: {
      id = R.id.et_room_Name;
      EditText etRoomName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etRoomName == null) {
        break missingId;
      }

      // The root view itself is the create-room frame
      FrameLayout flCreateRoom = (FrameLayout) rootView;

      // flCreateRoom above is taken from the root rather than looked up because findChildViewById
      // searches only the root's children. A lookup of the root's own id would therefore return
      // null and always throw.
      id = R.id.ll_create_room_container;
      LinearLayout llCreateRoomContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCreateRoomContainer == null) {
        break missingId;
      }

      id = R.id.ll_room_tag;
      LinearLayout llRoomTag = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRoomTag == null) {
        break missingId;
      }

      id = R.id.recycler_view_room_tag;
      RecyclerView recyclerViewRoomTag = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRoomTag == null) {
        break missingId;
      }

      id = R.id.recycler_view_room_type;
      RecyclerView recyclerViewRoomType = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRoomType == null) {
        break missingId;
      }

      id = R.id.tsRecommendRoomName;
      TextSwitcher tsRecommendRoomName = (TextSwitcher) ViewBindings.findChildViewById(rootView, id);
      if (tsRecommendRoomName == null) {
        break missingId;
      }

      id = R.id.tv_create_room;
      TextView tvCreateRoom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreateRoom == null) {
        break missingId;
      }

      id = R.id.tv_tag_title;
      TextView tvTagTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagTitle == null) {
        break missingId;
      }

      // The root is cast twice, once here and once for flCreateRoom, so rootView and flCreateRoom
      // end up referencing one FrameLayout; a non-FrameLayout root throws ClassCastException
      // earlier, at the flCreateRoom cast.
      return new DialogCreateRoomBinding((FrameLayout) rootView, etRoomName, flCreateRoom,
          llCreateRoomContainer, llRoomTag, recyclerViewRoomTag, recyclerViewRoomType,
          tsRecommendRoomName, tvCreateRoom, tvTagTitle);
    }
    // Turns the numeric id of the first missing view into its resource name for the exception
    // message, for example one ending in id/tsRecommendRoomName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
