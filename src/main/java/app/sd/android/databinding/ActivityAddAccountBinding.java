/*
 * Gives typed access to the add-account screen's layout: the root ConstraintLayout plus
 * twenty-seven child views held in public final fields. Both inflate overloads end in bind. bind
 * looks up each child under the root in a fixed order and returns a binding only when all of them
 * are found; the first missing one ends the search with a NullPointerException naming its
 * resource. Fields are set once by the private constructor, so a binding that exists always holds
 * every view, and callers read views from it instead of searching the hierarchy again.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.view.StatusBarHolderView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivityAddAccountBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so the root is reached through the ViewBinding
   * interface rather than as a named field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ConstraintLayout clInputNum;

  @NonNull
  public final EditText etInputNum;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final ImageView imgCoin1;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final EditText inputMobile;

  @NonNull
  public final ImageView ivPlusSign;

  @NonNull
  public final ImageView ivReduction;

  @NonNull
  public final View linePhoneArea;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ImageView sdRemakeGoneCab1bc14;

  @NonNull
  public final Space space;

  @NonNull
  public final StatusBarHolderView statusBar;

  @NonNull
  public final TextView textCoinNum;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView textTip2;

  @NonNull
  public final TextView textTip3;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvAccountNum;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvPhoneArea;

  @NonNull
  public final TextView tvTip4;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null; parameters
   * follow field order and each assignment below must stay paired with its parameter.
   */
  private ActivityAddAccountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnBuy,
      @NonNull ConstraintLayout clInputNum, @NonNull EditText etInputNum,
      @NonNull ImageView imgBack, @NonNull ImageView imgCoin, @NonNull ImageView imgCoin1,
      @NonNull ImageView imgDelete, @NonNull EditText inputMobile, @NonNull ImageView ivPlusSign,
      @NonNull ImageView ivReduction, @NonNull View linePhoneArea, @NonNull LinearLayout llTip,
      @NonNull RecyclerView recycleView, @NonNull ImageView sdRemakeGoneCab1bc14,
      @NonNull Space space, @NonNull StatusBarHolderView statusBar,
      @NonNull TextView textCoinNum, @NonNull TextView textTip, @NonNull TextView textTip2,
      @NonNull TextView textTip3, @NonNull TextView textTitle, @NonNull TextView tvAccountNum,
      @NonNull TextView tvAllPrice, @NonNull TextView tvEmpty, @NonNull TextView tvPhoneArea,
      @NonNull TextView tvTip4, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.clInputNum = clInputNum;
    this.etInputNum = etInputNum;
    this.imgBack = imgBack;
    this.imgCoin = imgCoin;
    this.imgCoin1 = imgCoin1;
    this.imgDelete = imgDelete;
    this.inputMobile = inputMobile;
    this.ivPlusSign = ivPlusSign;
    this.ivReduction = ivReduction;
    this.linePhoneArea = linePhoneArea;
    this.llTip = llTip;
    this.recycleView = recycleView;
    this.sdRemakeGoneCab1bc14 = sdRemakeGoneCab1bc14;
    this.space = space;
    this.statusBar = statusBar;
    this.textCoinNum = textCoinNum;
    this.textTip = textTip;
    this.textTip2 = textTip2;
    this.textTip3 = textTip3;
    this.textTitle = textTitle;
    this.tvAccountNum = tvAccountNum;
    this.tvAllPrice = tvAllPrice;
    this.tvEmpty = tvEmpty;
    this.tvPhoneArea = tvPhoneArea;
    this.tvTip4 = tvTip4;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root, so layout
    // attributes set on the root element itself are not applied to the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attachToParent is true: the parent is used only
    // to generate fitting layout params for the root, and attaching is left to the explicit
    // addView below, so inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_add_account, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so callers passing true must also pass a
      // non-null parent; addView keeps the layout params generated by the inflate call above.
      parent.addView(root);
    }
    // Child lookups are left to bind, so inflating a new view and binding an existing one go
    // through the same checks.
    return bind(root);
  }

  @NonNull
  public static ActivityAddAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block replaces per-view exceptions: a failed lookup breaks out past the return
    // to the shared error path, with id still holding the identifier that was not found. For
    // example, if img_back were absent, btn_buy, clInputNum and etInputNum would succeed, id would
    // be R.id.img_back at the break, and the message would name that entry.
    missingId: {
      id = R.id.btn_buy;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id; its generic result is cast to the declared type on assignment, so a view with the
      // right id but another class raises ClassCastException instead of reaching the break.
      TextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.clInputNum;
      ConstraintLayout clInputNum = ViewBindings.findChildViewById(rootView, id);
      if (clInputNum == null) {
        break missingId;
      }

      id = R.id.etInputNum;
      EditText etInputNum = ViewBindings.findChildViewById(rootView, id);
      if (etInputNum == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_coin;
      ImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.img_coin1;
      ImageView imgCoin1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin1 == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.input_mobile;
      EditText inputMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputMobile == null) {
        break missingId;
      }

      id = R.id.ivPlusSign;
      ImageView ivPlusSign = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusSign == null) {
        break missingId;
      }

      id = R.id.ivReduction;
      ImageView ivReduction = ViewBindings.findChildViewById(rootView, id);
      if (ivReduction == null) {
        break missingId;
      }

      id = R.id.linePhoneArea;
      View linePhoneArea = ViewBindings.findChildViewById(rootView, id);
      if (linePhoneArea == null) {
        break missingId;
      }

      id = R.id.llTip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_cab1bc14;
      ImageView sdRemakeGoneCab1bc14 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneCab1bc14 == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.statusBar;
      // The same lookup and cast rules apply to this project view type, so the layout must declare
      // that class or a subclass under this id.
      StatusBarHolderView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.text_coin_num;
      TextView textCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (textCoinNum == null) {
        break missingId;
      }

      id = R.id.text_tip;
      TextView textTip = ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      id = R.id.textTip2;
      TextView textTip2 = ViewBindings.findChildViewById(rootView, id);
      if (textTip2 == null) {
        break missingId;
      }

      id = R.id.textTip3;
      TextView textTip3 = ViewBindings.findChildViewById(rootView, id);
      if (textTip3 == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tvAccountNum;
      TextView tvAccountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNum == null) {
        break missingId;
      }

      id = R.id.tvAllPrice;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvPhoneArea;
      TextView tvPhoneArea = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneArea == null) {
        break missingId;
      }

      id = R.id.tvTip4;
      TextView tvTip4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip4 == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Every lookup passed. rootView is cast to ConstraintLayout, so a layout whose root is
      // another type fails here with ClassCastException. The arguments are matched only by
      // position and must follow the constructor's parameter order.
      return new ActivityAddAccountBinding((ConstraintLayout) rootView, btnBuy, clInputNum,
          etInputNum, imgBack, imgCoin, imgCoin1, imgDelete, inputMobile, ivPlusSign, ivReduction,
          linePhoneArea, llTip, recycleView, sdRemakeGoneCab1bc14, space, statusBar, textCoinNum,
          textTip, textTip2, textTip3, textTitle, tvAccountNum, tvAllPrice, tvEmpty, tvPhoneArea,
          tvTip4, viewLine);
    }
    // getResourceName returns a name of the form package:id/entry, turning the numeric id kept at
    // the break into a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as an unchecked NullPointerException, so a missing view surfaces when
    // bind or inflate runs rather than at its first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
