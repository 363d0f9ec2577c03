/*
 * Turns the item_room_bg_content layout into a typed holder for its views. Both inflate overloads
 * build the view tree and hand it to bind, which collects seven child views by id and also uses
 * the FrameLayout root as flContainer. The result is either an instance with every field set or a
 * NullPointerException naming the first view not found, so a half-filled holder is never returned.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRoomBgContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final View sdRemakeGone6341a190;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSelectState;

  private ItemRoomBgContentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivPic, @NonNull ImageView ivSelect,
      @NonNull View sdRemakeGone6341a190, @NonNull TextView tvActive, @NonNull TextView tvExpire,
      @NonNull TextView tvTitle, @NonNull View viewSelectState) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivPic = ivPic;
    this.ivSelect = ivSelect;
    this.sdRemakeGone6341a190 = sdRemakeGone6341a190;
    this.tvActive = tvActive;
    this.tvExpire = tvExpire;
    this.tvTitle = tvTitle;
    this.viewSelectState = viewSelectState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomBgContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomBgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that inflate returns the layout's own root
    // rather than the parent, then attaches it by hand below; calling with attachToParent true and
    // a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_room_bg_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomBgContentBinding bind(@NonNull View rootView) {
    // Holds the id being searched for, so that after a break the exception can name the view that
    // was not found.
    int id;
    missingId: {
      // The root is cast, not searched for; a root that is not a FrameLayout throws
      // ClassCastException here, before any lookup runs.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.iv_pic;
      ImageView ivPic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_6341a190;
      View sdRemakeGone6341a190 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone6341a190 == null) {
        break missingId;
      }

      id = R.id.tv_active;
      TextView tvActive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tvExpire;
      TextView tvExpire = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpire == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_select_state;
      View viewSelectState = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectState == null) {
        break missingId;
      }

      return new ItemRoomBgContentBinding((FrameLayout) rootView, flContainer, ivPic, ivSelect,
          sdRemakeGone6341a190, tvActive, tvExpire, tvTitle, viewSelectState);
    }
    // Reached only through a break. For example, if iv_pic and iv_select are found but
    // sd_remake_gone_6341a190 is not, id still holds that id and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
