package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.common.views.OvalImageView;
import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Binds the views of R.layout.item_contract_wait_process; bind() rejects the layout if any of the
 * nine children is absent.
 */
public final class ItemContractWaitProcessBinding implements ViewBinding {
  @NonNull3
  private final RelativeLayout rootView;

  @NonNull3
  public final OvalImageView ivHead;

  @NonNull3
  public final View sdRemakeGone172964ce;

  @NonNull3
  public final TextView tvAgree;

  @NonNull3
  public final TextView tvContractName;

  @NonNull3
  public final FontTextView tvNickName;

  @NonNull3
  public final TextView tvRefuse;

  @NonNull3
  public final TextView tvResult;

  @NonNull3
  public final TextView tvTitle;

  @NonNull3
  public final View viewPlaceBottom;

  private ItemContractWaitProcessBinding(@NonNull3 RelativeLayout rootView,
      @NonNull3 OvalImageView ivHead, @NonNull3 View sdRemakeGone172964ce,
      @NonNull3 TextView tvAgree, @NonNull3 TextView tvContractName, @NonNull3 FontTextView tvNickName,
      @NonNull3 TextView tvRefuse, @NonNull3 TextView tvResult, @NonNull3 TextView tvTitle,
      @NonNull3 View viewPlaceBottom) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.sdRemakeGone172964ce = sdRemakeGone172964ce;
    this.tvAgree = tvAgree;
    this.tvContractName = tvContractName;
    this.tvNickName = tvNickName;
    this.tvRefuse = tvRefuse;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
    this.viewPlaceBottom = viewPlaceBottom;
  }

  @Override
  @NonNull3
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static ItemContractWaitProcessBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; the view is added to parent afterwards only when
   * attachToParent is true, and in that case parent must not be null.
   */
  @NonNull3
  public static ItemContractWaitProcessBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contract_wait_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order sets which missing id gets reported when several are absent: iv_head first,
   * view_place_bottom last.
   */
  @NonNull3
  public static ItemContractWaitProcessBinding bind(@NonNull3 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes its id before searching, so a break leaves id holding the first child that
    // was not found.
    missingId: {
      id = R.id.iv_head;
      OvalImageView ivHead = ViewBindings.findChildView(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_172964ce;
      View sdRemakeGone172964ce = ViewBindings.findChildView(rootView, id);
      if (sdRemakeGone172964ce == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildView(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_contract_name;
      TextView tvContractName = ViewBindings.findChildView(rootView, id);
      if (tvContractName == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      FontTextView tvNickName = ViewBindings.findChildView(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildView(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildView(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildView(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_place_bottom;
      View viewPlaceBottom = ViewBindings.findChildView(rootView, id);
      if (viewPlaceBottom == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; a different root type throws ClassCastException here.
      return new ItemContractWaitProcessBinding((RelativeLayout) rootView, ivHead,
          sdRemakeGone172964ce, tvAgree, tvContractName, tvNickName, tvRefuse, tvResult, tvTitle,
          viewPlaceBottom);
    }
    // The thrown message carries the full resource name of the missing view, which makes a layout
    // edit that dropped or renamed an id easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
