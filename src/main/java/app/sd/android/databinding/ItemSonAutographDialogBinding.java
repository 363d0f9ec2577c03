package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import unnamed.gm1;
import unnamed.jm1;
import unnamed.xwzkz;
import unnamed.ywxzv;

/**
 * Binding for R.layout.item_son_autograph_dialog, with a RelativeLayout root. llContainer is a
 * separate RelativeLayout found by id, not the root.
 */
public final class ItemSonAutographDialogBinding implements gm1 {
  @ywxzv
  private final RelativeLayout rootView;

  @ywxzv
  public final ImageView idIvBgItemAutographSon;

  @ywxzv
  public final TextView idTvGoodCount;

  @ywxzv
  public final ImageView ivHeadgearIcon;

  @ywxzv
  public final RelativeLayout llContainer;

  @ywxzv
  public final TextView sdRemakeGoneB136f4ed;

  @ywxzv
  public final FontTextView tvGoodDay;

  private ItemSonAutographDialogBinding(@ywxzv RelativeLayout rootView,
      @ywxzv ImageView idIvBgItemAutographSon, @ywxzv TextView idTvGoodCount,
      @ywxzv ImageView ivHeadgearIcon, @ywxzv RelativeLayout llContainer,
      @ywxzv TextView sdRemakeGoneB136f4ed, @ywxzv FontTextView tvGoodDay) {
    this.rootView = rootView;
    this.idIvBgItemAutographSon = idIvBgItemAutographSon;
    this.idTvGoodCount = idTvGoodCount;
    this.ivHeadgearIcon = ivHeadgearIcon;
    this.llContainer = llContainer;
    this.sdRemakeGoneB136f4ed = sdRemakeGoneB136f4ed;
    this.tvGoodDay = tvGoodDay;
  }

  @Override
  @ywxzv
  public RelativeLayout getRoot() {
    return rootView;
  }

  @ywxzv
  public static ItemSonAutographDialogBinding inflate(@ywxzv LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ywxzv
  public static ItemSonAutographDialogBinding inflate(@ywxzv LayoutInflater inflater,
      @xwzkz ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params during inflation. It is attached afterwards,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_son_autograph_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six ids are required and checked in field order. The first null result ends the block, and its
   * id is reported.
   */
  @ywxzv
  public static ItemSonAutographDialogBinding bind(@ywxzv View rootView) {
    int id;
    missingId: {
      id = R.id.id_iv_bg_item_autograph_son;
      ImageView idIvBgItemAutographSon = (ImageView) jm1.zxkwq(rootView, id);
      if (idIvBgItemAutographSon == null) {
        break missingId;
      }

      // The id mixes case (id_tv_goodCount), so the layout's id must match it exactly.
      id = R.id.id_tv_goodCount;
      TextView idTvGoodCount = (TextView) jm1.zxkwq(rootView, id);
      if (idTvGoodCount == null) {
        break missingId;
      }

      id = R.id.iv_headgear_icon;
      ImageView ivHeadgearIcon = (ImageView) jm1.zxkwq(rootView, id);
      if (ivHeadgearIcon == null) {
        break missingId;
      }

      id = R.id.ll_container;
      // The cast to RelativeLayout means ll_container must be declared as a RelativeLayout,
      // whatever its name suggests.
      RelativeLayout llContainer = (RelativeLayout) jm1.zxkwq(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_b136f4ed;
      TextView sdRemakeGoneB136f4ed = (TextView) jm1.zxkwq(rootView, id);
      if (sdRemakeGoneB136f4ed == null) {
        break missingId;
      }

      id = R.id.tv_good_day;
      FontTextView tvGoodDay = (FontTextView) jm1.zxkwq(rootView, id);
      if (tvGoodDay == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this throws ClassCastException instead of the
      // missing-view error.
      return new ItemSonAutographDialogBinding((RelativeLayout) rootView, idIvBgItemAutographSon,
          idTvGoodCount, ivHeadgearIcon, llContainer, sdRemakeGoneB136f4ed, tvGoodDay);
    }
    // getResourceName gives the full name, such as "<package>:id/tv_good_day", so the message
    // pinpoints the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
