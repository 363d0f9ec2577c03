/*
 * Wraps the inflated item_gift_show layout and exposes its six required child views as typed final
 * fields. Either inflate overload creates the layout and hands the root to bind. bind can also be
 * called directly on a view inflated elsewhere. It finds each child by ID and builds the holder
 * through the private constructor. A missing child stops binding with a NullPointerException that
 * names it, so a holder never exists with a null field.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.common.views.OvalImageView;
import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGiftShowBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the passed view to LinearLayout, so a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idIvGift;

  @NonNull
  public final OvalImageView idIvSender;

  @NonNull
  public final TextView idTvReceiver;

  @NonNull
  public final TextView idTvSender;

  @NonNull
  public final TextView sdRemakeGoneC50afe7d;

  @NonNull
  public final FontTextView tvGiftNum;

  private ItemGiftShowBinding(@NonNull LinearLayout rootView, @NonNull ImageView idIvGift,
      @NonNull OvalImageView idIvSender, @NonNull TextView idTvReceiver,
      @NonNull TextView idTvSender, @NonNull TextView sdRemakeGoneC50afe7d,
      @NonNull FontTextView tvGiftNum) {
    this.rootView = rootView;
    this.idIvGift = idIvGift;
    this.idIvSender = idIvSender;
    this.idTvReceiver = idTvReceiver;
    this.idTvSender = idTvSender;
    this.sdRemakeGoneC50afe7d = sdRemakeGoneC50afe7d;
    this.tvGiftNum = tvGiftNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftShowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params and
    // the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater would otherwise return parent
    // instead of the inflated root that bind needs; parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_gift_show, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftShowBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in field order: if id_iv_gift is found but id_iv_sender is not, id holds
      // R.id.id_iv_sender at the break and the later IDs are never looked up.
      id = R.id.id_iv_gift;
      ImageView idIvGift = ViewBindings.findChildViewById(rootView, id);
      if (idIvGift == null) {
        break missingId;
      }

      id = R.id.id_iv_sender;
      OvalImageView idIvSender = ViewBindings.findChildViewById(rootView, id);
      if (idIvSender == null) {
        break missingId;
      }

      id = R.id.id_tv_receiver;
      TextView idTvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (idTvReceiver == null) {
        break missingId;
      }

      id = R.id.id_tv_sender;
      TextView idTvSender = ViewBindings.findChildViewById(rootView, id);
      if (idTvSender == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_c50afe7d;
      TextView sdRemakeGoneC50afe7d = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneC50afe7d == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      FontTextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      return new ItemGiftShowBinding((LinearLayout) rootView, idIvGift, idIvSender, idTvReceiver,
          idTvSender, sdRemakeGoneC50afe7d, tvGiftNum);
    }
    // getResourceName turns the integer ID into its package:type/name text so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
