/*
 * Binds the slice_room_mic_menu layout, exposing its eight numbered menu rows, a cancel row, an
 * image and the tvHostSetting label as typed fields. inflate builds the view tree and hands it to
 * bind, which looks up the eleven child views by id one after another and constructs the binding
 * only when every one of them is found. A missing child stops the lookups at that point and raises
 * a NullPointerException carrying the resource name of that id. The root LinearLayout is kept as
 * both rootView and idSliceRoomMicMenu.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class SliceRoomMicMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Rows 1 to 8 are looked up in numeric order in bind, so when several rows are absent the error
   * names the lowest-numbered one, for example item 3 when items 3 and 6 are both missing.
   */
  @NonNull
  public final RelativeLayout idRlMenuItem1;

  @NonNull
  public final RelativeLayout idRlMenuItem2;

  @NonNull
  public final RelativeLayout idRlMenuItem3;

  @NonNull
  public final RelativeLayout idRlMenuItem4;

  @NonNull
  public final RelativeLayout idRlMenuItem5;

  @NonNull
  public final RelativeLayout idRlMenuItem6;

  @NonNull
  public final RelativeLayout idRlMenuItem7;

  @NonNull
  public final RelativeLayout idRlMenuItem8;

  @NonNull
  public final RelativeLayout idRlMenuItemCancel;

  /**
   * Same object as rootView; bind obtains it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout idSliceRoomMicMenu;

  @NonNull
  public final ImageView sdRemakeGone9a881f0e;

  @NonNull
  public final TextView tvHostSetting;

  private SliceRoomMicMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout idRlMenuItem1, @NonNull RelativeLayout idRlMenuItem2,
      @NonNull RelativeLayout idRlMenuItem3, @NonNull RelativeLayout idRlMenuItem4,
      @NonNull RelativeLayout idRlMenuItem5, @NonNull RelativeLayout idRlMenuItem6,
      @NonNull RelativeLayout idRlMenuItem7, @NonNull RelativeLayout idRlMenuItem8,
      @NonNull RelativeLayout idRlMenuItemCancel, @NonNull LinearLayout idSliceRoomMicMenu,
      @NonNull ImageView sdRemakeGone9a881f0e, @NonNull TextView tvHostSetting) {
    this.rootView = rootView;
    this.idRlMenuItem1 = idRlMenuItem1;
    this.idRlMenuItem2 = idRlMenuItem2;
    this.idRlMenuItem3 = idRlMenuItem3;
    this.idRlMenuItem4 = idRlMenuItem4;
    this.idRlMenuItem5 = idRlMenuItem5;
    this.idRlMenuItem6 = idRlMenuItem6;
    this.idRlMenuItem7 = idRlMenuItem7;
    this.idRlMenuItem8 = idRlMenuItem8;
    this.idRlMenuItemCancel = idRlMenuItemCancel;
    this.idSliceRoomMicMenu = idSliceRoomMicMenu;
    this.sdRemakeGone9a881f0e = sdRemakeGone9a881f0e;
    this.tvHostSetting = tvHostSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomMicMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must add it to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomMicMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; attaching is done separately below
    // so the returned root is always the inflated LinearLayout, not the parent.
    View root = inflater.inflate(R.layout.slice_room_mic_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomMicMenuBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id set to the id that failed; for example, if
    // id_rl_menu_item_cancel is missing, id equals R.id.id_rl_menu_item_cancel, the image and
    // tvHostSetting lookups are skipped, and the message names the cancel row.
    missingId: {
      id = R.id.id_rl_menu_item_1;
      RelativeLayout idRlMenuItem1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idRlMenuItem1 == null) {
        break missingId;
      }

      id = R.id.id_rl_menu_item_2;
      RelativeLayout idRlMenuItem2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idRlMenuItem2 == null) {
        break missingId;
      }

      id = R.id.id_rl_menu_item_3;
      RelativeLayout idRlMenuItem3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idRlMenuItem3 == null) {
        break missingId;
      }

      id = R.id.id_rl_menu_item_4;
      RelativeLayout idRlMenuItem4 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idRlMenuItem4 == null) {
        break missingId;
      }

      id = R.id.id_rl_menu_item_5;
      RelativeLayout idRlMenuItem5 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idRlMenuItem5 == null) {
        break missingId;
      }

      id = R.id.id_rl_menu_item_6;
      RelativeLayout idRlMenuItem6 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idRlMenuItem6 == null) {
        break missingId;
      }

      id = R.id.id_rl_menu_item_7;
      RelativeLayout idRlMenuItem7 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idRlMenuItem7 == null) {
        break missingId;
      }

      id = R.id.id_rl_menu_item_8;
      RelativeLayout idRlMenuItem8 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idRlMenuItem8 == null) {
        break missingId;
      }

      id = R.id.id_rl_menu_item_cancel;
      RelativeLayout idRlMenuItemCancel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idRlMenuItemCancel == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all nine row
      // lookups have already succeeded.
      LinearLayout idSliceRoomMicMenu = (LinearLayout) rootView;

      id = R.id.sd_remake_gone_9a881f0e;
      ImageView sdRemakeGone9a881f0e = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone9a881f0e == null) {
        break missingId;
      }

      // Looked up last, so this label's absence is reported only when every earlier child was
      // found.
      id = R.id.tvHostSetting;
      TextView tvHostSetting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHostSetting == null) {
        break missingId;
      }

      return new SliceRoomMicMenuBinding((LinearLayout) rootView, idRlMenuItem1, idRlMenuItem2,
          idRlMenuItem3, idRlMenuItem4, idRlMenuItem5, idRlMenuItem6, idRlMenuItem7, idRlMenuItem8,
          idRlMenuItemCancel, idSliceRoomMicMenu, sdRemakeGone9a881f0e, tvHostSetting);
    }
    // getResourceName turns the integer id into a readable package:type/entry name for the
    // message; it throws Resources.NotFoundException instead if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
