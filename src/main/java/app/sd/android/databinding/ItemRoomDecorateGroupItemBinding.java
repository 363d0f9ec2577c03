/*
 * Wraps the item_room_decorate_group_item layout, a ConstraintLayout root with eleven child views:
 * text labels, images, a button, a Group and two plain Views. Both inflate overloads produce the
 * tree and hand it to bind, which searches for each view by id in field order, from dot through
 * view_selected2. Either every field is set and the holder is returned, or a NullPointerException
 * names the first id not found; nothing is searched for after that point.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRoomDecorateGroupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dot;

  /**
   * A ConstraintLayout Group, looked up by id like any other child view.
   */
  @NonNull
  public final Group gpSelected;

  @NonNull
  public final TextView icLeftTop;

  @NonNull
  public final TextView icRightTop;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final Button sdRemakeGoneEca8794b;

  @NonNull
  public final ImageView tabVip;

  @NonNull
  public final TextView textName;

  @NonNull
  public final View viewSelected;

  @NonNull
  public final ImageView viewSelected1;

  @NonNull
  public final ImageView viewSelected2;

  private ItemRoomDecorateGroupItemBinding(@NonNull ConstraintLayout rootView, @NonNull View dot,
      @NonNull Group gpSelected, @NonNull TextView icLeftTop, @NonNull TextView icRightTop,
      @NonNull ImageView imgIcon, @NonNull Button sdRemakeGoneEca8794b,
      @NonNull ImageView tabVip, @NonNull TextView textName, @NonNull View viewSelected,
      @NonNull ImageView viewSelected1, @NonNull ImageView viewSelected2) {
    this.rootView = rootView;
    this.dot = dot;
    this.gpSelected = gpSelected;
    this.icLeftTop = icLeftTop;
    this.icRightTop = icRightTop;
    this.imgIcon = imgIcon;
    this.sdRemakeGoneEca8794b = sdRemakeGoneEca8794b;
    this.tabVip = tabVip;
    this.textName = textName;
    this.viewSelected = viewSelected;
    this.viewSelected1 = viewSelected1;
    this.viewSelected2 = viewSelected2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomDecorateGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the returned root is unattached and has no layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomDecorateGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout root, then adds it to parent only
    // when asked; true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_room_decorate_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomDecorateGroupItemBinding bind(@NonNull View rootView) {
    // Records the id being searched for, so the exception after a break names the missing view.
    int id;
    missingId: {
      // For example, if dot and gpSelected exist but ic_left_top does not, the block exits with id
      // on ic_left_top, and the eight later ids are never searched.
      id = R.id.dot;
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.gpSelected;
      Group gpSelected = (Group) ViewBindings.findChildViewById(rootView, id);
      if (gpSelected == null) {
        break missingId;
      }

      id = R.id.ic_left_top;
      TextView icLeftTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (icLeftTop == null) {
        break missingId;
      }

      id = R.id.ic_right_top;
      TextView icRightTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (icRightTop == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_eca8794b;
      // A view under this id that is not a Button throws ClassCastException, which is separate
      // from the missing-view path.
      Button sdRemakeGoneEca8794b = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneEca8794b == null) {
        break missingId;
      }

      id = R.id.tab_vip;
      ImageView tabVip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tabVip == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.view_selected;
      // Kept as a plain View, so any view type with this id is accepted; the same holds for dot.
      View viewSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewSelected == null) {
        break missingId;
      }

      id = R.id.view_selected1;
      ImageView viewSelected1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewSelected1 == null) {
        break missingId;
      }

      id = R.id.view_selected2;
      ImageView viewSelected2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewSelected2 == null) {
        break missingId;
      }

      // The root cast runs only after all eleven lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemRoomDecorateGroupItemBinding((ConstraintLayout) rootView, dot, gpSelected,
          icLeftTop, icRightTop, imgIcon, sdRemakeGoneEca8794b, tabVip, textName, viewSelected,
          viewSelected1, viewSelected2);
    }
    // id holds the id whose lookup returned null, and its resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
