/*
 * Wraps the dialog_luck_room_exchange_chest layout: a LinearLayout root with a GridView, two
 * LinearLayout sections, a Button, cancel and confirm text, an EditText count with increase and
 * reduce controls, tip and title text, and a FontTextView total price. inflate builds the tree and
 * hands it to bind, or bind is called on a tree that already exists. bind looks up the twelve
 * children in a fixed order and stops at the first missing one with a NullPointerException naming
 * its ID, so a returned binding has every field set. Unlike DialogLuckRoomExchangeBinding, no
 * field here shares the root.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLuckRoomExchangeChestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view is bound; bind sets no adapter, so filling the grid is left to the caller.
   */
  @NonNull
  public final GridView grid;

  @NonNull
  public final LinearLayout llFragment;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final Button goneButton;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Declared as EditText, so the count shown can be edited by the user as well as set by code.
   */
  @NonNull
  public final EditText tvExchangeNum;

  @NonNull
  public final TextView tvIncrease;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FontTextView tvTotalPrice;

  private DialogLuckRoomExchangeChestBinding(@NonNull LinearLayout rootView,
      @NonNull GridView grid, @NonNull LinearLayout llFragment, @NonNull LinearLayout llInput,
      @NonNull Button goneButton, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull EditText tvExchangeNum, @NonNull TextView tvIncrease, @NonNull TextView tvReduce,
      @NonNull TextView tvTip, @NonNull TextView tvTitle, @NonNull FontTextView tvTotalPrice) {
    this.rootView = rootView;
    this.grid = grid;
    this.llFragment = llFragment;
    this.llInput = llInput;
    this.goneButton = goneButton;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvExchangeNum = tvExchangeNum;
    this.tvIncrease = tvIncrease;
    this.tvReduce = tvReduce;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckRoomExchangeChestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckRoomExchangeChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; when attachToParent is true the add
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_luck_room_exchange_chest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckRoomExchangeChestBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the exception below names the exact view that was missing.
    int id;
    missingId: {
      // The grid is checked first, so if the layout lacks every ID the message names this one.
      id = R.id.grid;
      GridView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.ll_fragment;
      LinearLayout llFragment = ViewBindings.findChildViewById(rootView, id);
      if (llFragment == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_c049695b;
      Button goneButton = ViewBindings.findChildViewById(rootView, id);
      if (goneButton == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_exchange_num;
      // The generic lookup casts to EditText here; a view of another class at this ID throws
      // ClassCastException, not the missing-ID error.
      EditText tvExchangeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeNum == null) {
        break missingId;
      }

      id = R.id.tv_increase;
      TextView tvIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvIncrease == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      TextView tvReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      FontTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Built only after all twelve lookups succeed; the LinearLayout cast throws
      // ClassCastException for any other root type.
      return new DialogLuckRoomExchangeChestBinding((LinearLayout) rootView, grid, llFragment,
          llInput, goneButton, tvCancel, tvConfirm, tvExchangeNum, tvIncrease, tvReduce, tvTip,
          tvTitle, tvTotalPrice);
    }
    // getResourceName gives the readable name of the failing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
