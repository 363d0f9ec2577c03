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

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.Nullable;
import unnamed.NonNull3;

/**
 * Binding for R.layout.activity_add_account. Every public field is a view found by id under the
 * root, and none is ever null because bind() throws before construction if any lookup fails.
 */
public final class ActivityAddAccountBinding implements ViewBinding {
  @NonNull3
  private final ConstraintLayout rootView;

  @NonNull3
  public final TextView btnBuy;

  @NonNull3
  public final ConstraintLayout clInputNum;

  @NonNull3
  public final EditText etInputNum;

  @NonNull3
  public final ImageView imgBack;

  @NonNull3
  public final ImageView imgCoin;

  @NonNull3
  public final ImageView imgCoin1;

  @NonNull3
  public final ImageView imgDelete;

  @NonNull3
  public final EditText inputMobile;

  @NonNull3
  public final ImageView ivPlusSign;

  @NonNull3
  public final ImageView ivReduction;

  @NonNull3
  public final View linePhoneArea;

  @NonNull3
  public final LinearLayout llTip;

  @NonNull3
  public final RecyclerView recycleView;

  @NonNull3
  public final ImageView sdRemakeGoneCab1bc14;

  @NonNull3
  public final Space space;

  @NonNull3
  public final StatusBarHolderView statusBar;

  @NonNull3
  public final TextView textCoinNum;

  @NonNull3
  public final TextView textTip;

  @NonNull3
  public final TextView textTip2;

  @NonNull3
  public final TextView textTip3;

  @NonNull3
  public final TextView textTitle;

  @NonNull3
  public final TextView tvAccountNum;

  @NonNull3
  public final TextView tvAllPrice;

  @NonNull3
  public final TextView tvEmpty;

  @NonNull3
  public final TextView tvPhoneArea;

  @NonNull3
  public final TextView tvTip4;

  @NonNull3
  public final View viewLine;

  /**
   * Only bind() calls this, after every view has been found, so all arguments are non-null here.
   */
  private ActivityAddAccountBinding(@NonNull3 ConstraintLayout rootView, @NonNull3 TextView btnBuy,
      @NonNull3 ConstraintLayout clInputNum, @NonNull3 EditText etInputNum,
      @NonNull3 ImageView imgBack, @NonNull3 ImageView imgCoin, @NonNull3 ImageView imgCoin1,
      @NonNull3 ImageView imgDelete, @NonNull3 EditText inputMobile, @NonNull3 ImageView ivPlusSign,
      @NonNull3 ImageView ivReduction, @NonNull3 View linePhoneArea, @NonNull3 LinearLayout llTip,
      @NonNull3 RecyclerView recycleView, @NonNull3 ImageView sdRemakeGoneCab1bc14,
      @NonNull3 Space space, @NonNull3 StatusBarHolderView statusBar,
      @NonNull3 TextView textCoinNum, @NonNull3 TextView textTip, @NonNull3 TextView textTip2,
      @NonNull3 TextView textTip3, @NonNull3 TextView textTitle, @NonNull3 TextView tvAccountNum,
      @NonNull3 TextView tvAllPrice, @NonNull3 TextView tvEmpty, @NonNull3 TextView tvPhoneArea,
      @NonNull3 TextView tvTip4, @NonNull3 View viewLine) {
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
  @NonNull3
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static ActivityAddAccountBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static ActivityAddAccountBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and the view is added by hand afterwards. When
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_add_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() runs after the optional addView, so a missing id fails only after the root has
    // already been attached to parent.
    return bind(root);
  }

  @NonNull3
  public static ActivityAddAccountBinding bind(@NonNull3 View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves the block with id still holding the failed lookup, and the code below the
    // block relies on that.
    missingId: {
      id = R.id.btn_buy;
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

      // Reached only when all lookups succeeded; this is the single normal exit from the block.
      return new ActivityAddAccountBinding((ConstraintLayout) rootView, btnBuy, clInputNum,
          etInputNum, imgBack, imgCoin, imgCoin1, imgDelete, inputMobile, ivPlusSign, ivReduction,
          linePhoneArea, llTip, recycleView, sdRemakeGoneCab1bc14, space, statusBar, textCoinNum,
          textTip, textTip2, textTip3, textTitle, tvAccountNum, tvAllPrice, tvEmpty, tvPhoneArea,
          tvTip4, viewLine);
    }
    // getResourceName throws if id has no resource entry, which cannot happen here because every
    // id comes from R.id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, not as a
    // null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
