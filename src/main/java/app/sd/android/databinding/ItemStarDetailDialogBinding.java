package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import unnamed.gm1;
import unnamed.jm1;
import unnamed.xwzkz;
import unnamed.ywxzv;

/**
 * Binding for R.layout.item_star_detail_dialog, with a ConstraintLayout root. It exposes seven
 * child views, all of which the layout must contain.
 */
public final class ItemStarDetailDialogBinding implements gm1 {
  @ywxzv
  private final ConstraintLayout rootView;

  @ywxzv
  public final ImageView ivGoodsBorder;

  @ywxzv
  public final ImageView ivGoodsIcon;

  @ywxzv
  public final TextView sdRemakeGoneC542d52f;

  @ywxzv
  public final TextView tvGoodsName;

  @ywxzv
  public final TextView tvNumTag;

  @ywxzv
  public final TextView tvStarNum;

  @ywxzv
  public final View vBottomLine;

  private ItemStarDetailDialogBinding(@ywxzv ConstraintLayout rootView,
      @ywxzv ImageView ivGoodsBorder, @ywxzv ImageView ivGoodsIcon,
      @ywxzv TextView sdRemakeGoneC542d52f, @ywxzv TextView tvGoodsName,
      @ywxzv TextView tvNumTag, @ywxzv TextView tvStarNum, @ywxzv View vBottomLine) {
    this.rootView = rootView;
    this.ivGoodsBorder = ivGoodsBorder;
    this.ivGoodsIcon = ivGoodsIcon;
    this.sdRemakeGoneC542d52f = sdRemakeGoneC542d52f;
    this.tvGoodsName = tvGoodsName;
    this.tvNumTag = tvNumTag;
    this.tvStarNum = tvStarNum;
    this.vBottomLine = vBottomLine;
  }

  @Override
  @ywxzv
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @ywxzv
  public static ItemStarDetailDialogBinding inflate(@ywxzv LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ywxzv
  public static ItemStarDetailDialogBinding inflate(@ywxzv LayoutInflater inflater,
      @xwzkz ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item root itself, which is what bind needs. Adding
    // it to parent is a separate optional step.
    View root = inflater.inflate(R.layout.item_star_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven lookups run in field order, and the first null result stops them. Adding a field means
   * adding a lookup before the constructor call.
   */
  @ywxzv
  public static ItemStarDetailDialogBinding bind(@ywxzv View rootView) {
    int id;
    missingId: {
      id = R.id.iv_goods_border;
      ImageView ivGoodsBorder = (ImageView) jm1.zxkwq(rootView, id);
      if (ivGoodsBorder == null) {
        break missingId;
      }

      id = R.id.iv_goods_icon;
      ImageView ivGoodsIcon = (ImageView) jm1.zxkwq(rootView, id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_c542d52f;
      TextView sdRemakeGoneC542d52f = (TextView) jm1.zxkwq(rootView, id);
      if (sdRemakeGoneC542d52f == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = (TextView) jm1.zxkwq(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_num_tag;
      TextView tvNumTag = (TextView) jm1.zxkwq(rootView, id);
      if (tvNumTag == null) {
        break missingId;
      }

      id = R.id.tv_star_num;
      TextView tvStarNum = (TextView) jm1.zxkwq(rootView, id);
      if (tvStarNum == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      // There is no cast, so any view type at v_bottom_line satisfies this field. Only its absence
      // fails.
      View vBottomLine = jm1.zxkwq(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      // The root cast is the only one not guarded by the missing-id path. A root of another type
      // throws ClassCastException.
      return new ItemStarDetailDialogBinding((ConstraintLayout) rootView, ivGoodsBorder, ivGoodsIcon,
          sdRemakeGoneC542d52f, tvGoodsName, tvNumTag, tvStarNum, vBottomLine);
    }
    // id still holds the failing lookup's id, because each break happens right after that id is
    // assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
