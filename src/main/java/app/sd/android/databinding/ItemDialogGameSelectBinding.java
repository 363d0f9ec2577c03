/*
 * Gives typed access to the four required views of the item_dialog_game_select layout, whose root
 * is a ConstraintLayout. inflate builds the tree and calls bind. bind finds each view by id in
 * order and builds an instance, or it throws at the first id it cannot find. getRoot returns the
 * top view to the caller.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.NiceImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDialogGameSelectBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flViewSelect;

  /**
   * The view with this id must be a NiceImageView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final NiceImageView imgGameIcon;

  @NonNull
  public final ImageView sdRemakeGone669e434a;

  @NonNull
  public final TextView textGameName;

  private ItemDialogGameSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flViewSelect, @NonNull NiceImageView imgGameIcon,
      @NonNull ImageView sdRemakeGone669e434a, @NonNull TextView textGameName) {
    this.rootView = rootView;
    this.flViewSelect = flViewSelect;
    this.imgGameIcon = imgGameIcon;
    this.sdRemakeGone669e434a = sdRemakeGone669e434a;
    this.textGameName = textGameName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogGameSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogGameSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off so that inflate returns the layout root; any parent only supplies
    // layout parameters, and attachment happens just below.
    View root = inflater.inflate(R.layout.item_dialog_game_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogGameSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are checked in this order, so when several views are absent the first one here is the
      // one reported.
      id = R.id.fl_view_select;
      FrameLayout flViewSelect = ViewBindings.findChildViewById(rootView, id);
      if (flViewSelect == null) {
        break missingId;
      }

      id = R.id.img_game_icon;
      NiceImageView imgGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgGameIcon == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_669e434a;
      ImageView sdRemakeGone669e434a = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone669e434a == null) {
        break missingId;
      }

      id = R.id.text_game_name;
      TextView textGameName = ViewBindings.findChildViewById(rootView, id);
      if (textGameName == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a ConstraintLayout makes
      // this cast throw.
      return new ItemDialogGameSelectBinding((ConstraintLayout) rootView, flViewSelect, imgGameIcon,
          sdRemakeGone669e434a, textGameName);
    }
    // Converts the int id into a resource name for the message, such as one ending in
    // id/text_game_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
