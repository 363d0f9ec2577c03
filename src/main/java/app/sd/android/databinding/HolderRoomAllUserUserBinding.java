/*
 * Holds typed references to the six child views of the holder_room_all_user_user layout, which has
 * a ConstraintLayout root. inflate always inflates detached, adds the root to the parent only when
 * the flag asks, and then calls bind. bind resolves the children in field order. It either returns
 * a complete binding or throws, so a returned instance never has a null field.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HolderRoomAllUserUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flClick;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final OvalImageView imgHead;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final TextView sdRemakeGone051dc943;

  @NonNull
  public final TextView textName;

  private HolderRoomAllUserUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flClick, @NonNull ImageView imgAdd, @NonNull OvalImageView imgHead,
      @NonNull ImageView imgSex, @NonNull TextView sdRemakeGone051dc943,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.flClick = flClick;
    this.imgAdd = imgAdd;
    this.imgHead = imgHead;
    this.imgSex = imgSex;
    this.sdRemakeGone051dc943 = sdRemakeGone051dc943;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderRoomAllUserUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the result is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderRoomAllUserUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the call returns the inflated root rather than the parent. Attaching happens
    // only afterwards, through addView.
    View root = inflater.inflate(R.layout.holder_room_all_user_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderRoomAllUserUserBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The lookup order is flClick, imgAdd, imgHead, imgSex, sdRemakeGone051dc943, textName. For
      // example, if only textName is absent, the first five lookups succeed and the message names
      // textName.
      id = R.id.flClick;
      FrameLayout flClick = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flClick == null) {
        break missingId;
      }

      id = R.id.imgAdd;
      ImageView imgAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.imgHead;
      // A view that has this id but is not an OvalImageView passes no null check. Instead it
      // throws ClassCastException here, not the missing-view exception.
      OvalImageView imgHead = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.imgSex;
      ImageView imgSex = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSex == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_051dc943;
      TextView sdRemakeGone051dc943 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone051dc943 == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // This is the only successful exit, reached once all six children are non-null.
      return new HolderRoomAllUserUserBinding((ConstraintLayout) rootView, flClick, imgAdd, imgHead,
          imgSex, sdRemakeGone051dc943, textName);
    }
    // Reached only through a break. Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
