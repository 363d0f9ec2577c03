/*
 * Binds the item_roll_result_item layout: a LinearLayout root holding an ImageView, three
 * TextViews and a FontTextView. Both inflate overloads create the hierarchy and pass its root to
 * bind. bind looks up the five children in a fixed order, stops at the first absent one and throws
 * with its resource name; on success, the fields give direct typed access to each view.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRollResultItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView sdRemakeGoneEdc9d2bc;

  @NonNull
  public final FontTextView tvGoodDay;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvName;

  private ItemRollResultItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull TextView sdRemakeGoneEdc9d2bc, @NonNull FontTextView tvGoodDay,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.sdRemakeGoneEdc9d2bc = sdRemakeGoneEdc9d2bc;
    this.tvGoodDay = tvGoodDay;
    this.tvGoodsNum = tvGoodsNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRollResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRollResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root for bind, and parent only
    // shapes its layout params; attachToParent true then adds it manually and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_roll_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRollResultItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id on the view that was not found, so a layout missing
    // tv_goods_num exits after the fourth lookup and reports that id, not tv_name.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_edc9d2bc;
      TextView sdRemakeGoneEdc9d2bc = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneEdc9d2bc == null) {
        break missingId;
      }

      id = R.id.tv_good_day;
      // The assignment casts to FontTextView, so a view of another class under tv_good_day throws
      // ClassCastException instead of being reported as missing.
      FontTextView tvGoodDay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodDay == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter order, since several
      // parameters share the TextView type and a swap would still compile.
      return new ItemRollResultItemBinding((LinearLayout) rootView, ivPic, sdRemakeGoneEdc9d2bc,
          tvGoodDay, tvGoodsNum, tvName);
    }
    // Runs only after a break, so id here is the resource that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
