package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.Nullable;
import unnamed.NonNull3;

/**
 * Holds the views of R.layout.dialog_select_friend. A returned binding has every field non-null.
 * flRoot and the private rootView are the same object, not two views.
 */
public final class DialogSelectFriendBinding implements ViewBinding {
  @NonNull3
  private final ConstraintLayout rootView;

  @NonNull3
  public final ConstraintLayout clRoot;

  @NonNull3
  public final ConstraintLayout clSearch;

  @NonNull3
  public final EditText etSearchContent;

  @NonNull3
  public final ConstraintLayout flRoot;

  @NonNull3
  public final ImageView ivContentClear;

  @NonNull3
  public final ImageView ivSearch;

  @NonNull3
  public final RecyclerView recyclerView;

  @NonNull3
  public final TextView sdRemakeGoneB125b0ad;

  @NonNull3
  public final TextView tvCancel;

  @NonNull3
  public final TextView tvTitle;

  private DialogSelectFriendBinding(@NonNull3 ConstraintLayout rootView,
      @NonNull3 ConstraintLayout clRoot, @NonNull3 ConstraintLayout clSearch,
      @NonNull3 EditText etSearchContent, @NonNull3 ConstraintLayout flRoot,
      @NonNull3 ImageView ivContentClear, @NonNull3 ImageView ivSearch,
      @NonNull3 RecyclerView recyclerView, @NonNull3 TextView sdRemakeGoneB125b0ad,
      @NonNull3 TextView tvCancel, @NonNull3 TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.clSearch = clSearch;
    this.etSearchContent = etSearchContent;
    this.flRoot = flRoot;
    this.ivContentClear = ivContentClear;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.sdRemakeGoneB125b0ad = sdRemakeGoneB125b0ad;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull3
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static DialogSelectFriendBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static DialogSelectFriendBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the parent only supplies layout params; attaching, if asked,
    // happens separately below.
    View root = inflater.inflate(R.layout.dialog_select_friend, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static DialogSelectFriendBinding bind(@NonNull3 View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported.
    int id;
    // Lookups run in this fixed order. If several children are missing, only the first in this
    // order is reported.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.et_search_content;
      EditText etSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (etSearchContent == null) {
        break missingId;
      }

      // flRoot is the root itself, taken by cast and not looked up, so it can never be reported
      // missing. A root that is not a ConstraintLayout throws ClassCastException here, after the
      // three lookups above have already passed.
      ConstraintLayout flRoot = (ConstraintLayout) rootView;

      id = R.id.iv_content_clear;
      ImageView ivContentClear = ViewBindings.findChildViewById(rootView, id);
      if (ivContentClear == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_b125b0ad;
      TextView sdRemakeGoneB125b0ad = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneB125b0ad == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Same cast as flRoot, so both references point at one view.
      return new DialogSelectFriendBinding((ConstraintLayout) rootView, clRoot, clSearch,
          etSearchContent, flRoot, ivContentClear, ivSearch, recyclerView, sdRemakeGoneB125b0ad,
          tvCancel, tvTitle);
    }
    // getResourceName gives the fully qualified package:type/entry name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
