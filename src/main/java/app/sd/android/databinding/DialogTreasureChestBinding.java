/*
 * Binds the dialog_treasure_chest layout, whose root is a RelativeLayout holding an
 * EasyRecyclerAndHolderView, several FontTextView children and two plain View children. inflate
 * builds the tree from the resource and passes its root to bind. bind resolves eight children by
 * id in a fixed order and throws on the first one absent. Both llGiftCast and getRoot refer to
 * that same root object, so the binding exposes it under two names.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.and.sd.base.recyclerView.EasyRecyclerAndHolderView;
import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogTreasureChestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EasyRecyclerAndHolderView easyRecyclerView;

  @NonNull
  public final FontTextView ftvTitle;

  /**
   * Not a child: bind sets this to the root itself, so changes to it change what getRoot returns.
   */
  @NonNull
  public final RelativeLayout llGiftCast;

  @NonNull
  public final RelativeLayout llTreasureContent;

  @NonNull
  public final ImageView sdRemakeGoneEe2b27d6;

  @NonNull
  public final FontTextView tvMaxNum;

  @NonNull
  public final FontTextView tvSelectNum;

  @NonNull
  public final View vButtom;

  @NonNull
  public final View vClose;

  private DialogTreasureChestBinding(@NonNull RelativeLayout rootView,
      @NonNull EasyRecyclerAndHolderView easyRecyclerView, @NonNull FontTextView ftvTitle,
      @NonNull RelativeLayout llGiftCast, @NonNull RelativeLayout llTreasureContent,
      @NonNull ImageView sdRemakeGoneEe2b27d6, @NonNull FontTextView tvMaxNum,
      @NonNull FontTextView tvSelectNum, @NonNull View vButtom, @NonNull View vClose) {
    this.rootView = rootView;
    this.easyRecyclerView = easyRecyclerView;
    this.ftvTitle = ftvTitle;
    this.llGiftCast = llGiftCast;
    this.llTreasureContent = llTreasureContent;
    this.sdRemakeGoneEe2b27d6 = sdRemakeGoneEe2b27d6;
    this.tvMaxNum = tvMaxNum;
    this.tvSelectNum = tvSelectNum;
    this.vButtom = vButtom;
    this.vClose = vClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTreasureChestBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTreasureChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent-based LayoutParams yet still returns
    // the root itself for bind.
    View root = inflater.inflate(R.layout.dialog_treasure_chest, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTreasureChestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step saves its id before the lookup so that, on a null result, the break leaves that id
    // for the message below.
    missingId: {
      id = R.id.easyRecyclerView;
      EasyRecyclerAndHolderView easyRecyclerView = (EasyRecyclerAndHolderView) ViewBindings.findChildViewById(rootView, id);
      if (easyRecyclerView == null) {
        break missingId;
      }

      id = R.id.ftv_title;
      FontTextView ftvTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      // Needs no lookup, so id keeps R.id.ftv_title; a root that is not a RelativeLayout throws
      // ClassCastException here, before ll_treasure_content and later ids are checked.
      RelativeLayout llGiftCast = (RelativeLayout) rootView;

      id = R.id.ll_treasure_content;
      RelativeLayout llTreasureContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTreasureContent == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_ee2b27d6;
      ImageView sdRemakeGoneEe2b27d6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneEe2b27d6 == null) {
        break missingId;
      }

      id = R.id.tv_max_num;
      FontTextView tvMaxNum = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaxNum == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      FontTextView tvSelectNum = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.v_buttom;
      // v_buttom and v_close are kept as plain View, so their lookups only check for presence,
      // never type.
      View vButtom = ViewBindings.findChildViewById(rootView, id);
      if (vButtom == null) {
        break missingId;
      }

      id = R.id.v_close;
      View vClose = ViewBindings.findChildViewById(rootView, id);
      if (vClose == null) {
        break missingId;
      }

      // The root cast repeats the one made for llGiftCast and so cannot fail at this point.
      return new DialogTreasureChestBinding((RelativeLayout) rootView, easyRecyclerView, ftvTitle,
          llGiftCast, llTreasureContent, sdRemakeGoneEe2b27d6, tvMaxNum, tvSelectNum, vButtom,
          vClose);
    }
    // For example, a layout without tv_select_num leaves id at R.id.tv_select_num, and the
    // exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
