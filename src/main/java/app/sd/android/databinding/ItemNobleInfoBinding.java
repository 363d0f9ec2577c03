/*
 * Binds the item_noble_info layout to five typed child views under a ConstraintLayout root.
 * Callers get an instance either from inflate, which inflates the layout and calls bind, or from
 * bind on a tree they already have. bind checks each child in a set order and throws on the first
 * one it cannot find, so the constructor only ever receives non-null views.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNobleInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivContent;

  @NonNull
  public final View sdRemakeGone3bf19848;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final FontTextView tvTitle;

  /**
   * Holds whatever View carries the ID view; it is not cast to a narrower class.
   */
  @NonNull
  public final View view;

  private ItemNobleInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivContent, @NonNull View sdRemakeGone3bf19848,
      @NonNull TextView tvContent, @NonNull FontTextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.sdRemakeGone3bf19848 = sdRemakeGone3bf19848;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNobleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNobleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself, which bind expects;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_noble_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNobleInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_content;
      // A found view of a class other than AppCompatImageView fails this cast with a
      // ClassCastException.
      AppCompatImageView ivContent = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_3bf19848;
      View sdRemakeGone3bf19848 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone3bf19848 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FontTextView tvTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast happens last, after every child is found.
      return new ItemNobleInfoBinding((ConstraintLayout) rootView, ivContent,
          sdRemakeGone3bf19848, tvContent, tvTitle, view);
    }
    // getResourceName turns the stored numeric ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
