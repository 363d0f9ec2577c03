/*
 * Binds the dialog_treasure_chest_result layout, whose root is a ConstraintLayout. inflate builds
 * the tree from the resource and passes the root to bind. bind resolves ten children by id in a
 * fixed order, stops at the first one absent and throws naming it, and otherwise builds a binding
 * of final view references. llGiftCast is not looked up but is the root itself, the same object
 * getRoot returns.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.base.recyclerView.EasyRecyclerAndHolderView;
import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogTreasureChestResultBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; llGiftCast holds this same reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EasyRecyclerAndHolderView easyRecyclerView;

  @NonNull
  public final FrameLayout flListContent;

  @NonNull
  public final FontTextView ftvTitle;

  @NonNull
  public final LinearLayout llBottomDesc;

  @NonNull
  public final LinearLayout llBoxTitle;

  /**
   * Set from the root, not a child lookup, so it is never null once bind returns.
   */
  @NonNull
  public final ConstraintLayout llGiftCast;

  @NonNull
  public final Button sdRemakeGone1c96119d;

  @NonNull
  public final TextView tvBottomRuleClick;

  @NonNull
  public final FontTextView tvBoxName;

  @NonNull
  public final TextView tvBoxPriceDesc;

  @NonNull
  public final TextView tvBoxRuleBottom;

  private DialogTreasureChestResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull EasyRecyclerAndHolderView easyRecyclerView, @NonNull FrameLayout flListContent,
      @NonNull FontTextView ftvTitle, @NonNull LinearLayout llBottomDesc,
      @NonNull LinearLayout llBoxTitle, @NonNull ConstraintLayout llGiftCast,
      @NonNull Button sdRemakeGone1c96119d, @NonNull TextView tvBottomRuleClick,
      @NonNull FontTextView tvBoxName, @NonNull TextView tvBoxPriceDesc,
      @NonNull TextView tvBoxRuleBottom) {
    this.rootView = rootView;
    this.easyRecyclerView = easyRecyclerView;
    this.flListContent = flListContent;
    this.ftvTitle = ftvTitle;
    this.llBottomDesc = llBottomDesc;
    this.llBoxTitle = llBoxTitle;
    this.llGiftCast = llGiftCast;
    this.sdRemakeGone1c96119d = sdRemakeGone1c96119d;
    this.tvBottomRuleClick = tvBottomRuleClick;
    this.tvBoxName = tvBoxName;
    this.tvBoxPriceDesc = tvBoxPriceDesc;
    this.tvBoxRuleBottom = tvBoxRuleBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTreasureChestResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored by LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTreasureChestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching gives the root LayoutParams from that parent and
    // still returns the root, not the parent, for bind.
    View root = inflater.inflate(R.layout.dialog_treasure_chest_result, parent, false);
    // Callers passing true must pass a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTreasureChestResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If ll_box_title is missing, id is left at R.id.ll_box_title, the break skips all later
    // lookups, and the message names ll_box_title; views found before it are dropped.
    missingId: {
      id = R.id.easyRecyclerView;
      EasyRecyclerAndHolderView easyRecyclerView = (EasyRecyclerAndHolderView) ViewBindings.findChildViewById(rootView, id);
      if (easyRecyclerView == null) {
        break missingId;
      }

      id = R.id.fl_list_content;
      FrameLayout flListContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flListContent == null) {
        break missingId;
      }

      id = R.id.ftv_title;
      FontTextView ftvTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.ll_bottom_desc;
      LinearLayout llBottomDesc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottomDesc == null) {
        break missingId;
      }

      id = R.id.ll_box_title;
      LinearLayout llBoxTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBoxTitle == null) {
        break missingId;
      }

      // The root cast sits mid-chain: a root that is not a ConstraintLayout throws
      // ClassCastException here, before sd_remake_gone_1c96119d and the tv_box ids are checked,
      // while id still holds R.id.ll_box_title.
      ConstraintLayout llGiftCast = (ConstraintLayout) rootView;

      id = R.id.sd_remake_gone_1c96119d;
      // The cast throws ClassCastException rather than breaking out if the view with this id is
      // not a Button.
      Button sdRemakeGone1c96119d = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone1c96119d == null) {
        break missingId;
      }

      id = R.id.tv_bottom_rule_click;
      TextView tvBottomRuleClick = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottomRuleClick == null) {
        break missingId;
      }

      id = R.id.tv_box_name;
      FontTextView tvBoxName = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBoxName == null) {
        break missingId;
      }

      id = R.id.tv_box_price_desc;
      TextView tvBoxPriceDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBoxPriceDesc == null) {
        break missingId;
      }

      id = R.id.tv_box_rule_bottom;
      TextView tvBoxRuleBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBoxRuleBottom == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast repeats the one done for
      // llGiftCast and cannot fail here.
      return new DialogTreasureChestResultBinding((ConstraintLayout) rootView, easyRecyclerView,
          flListContent, ftvTitle, llBottomDesc, llBoxTitle, llGiftCast, sdRemakeGone1c96119d,
          tvBottomRuleClick, tvBoxName, tvBoxPriceDesc, tvBoxRuleBottom);
    }
    // getResourceName maps the saved int id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
