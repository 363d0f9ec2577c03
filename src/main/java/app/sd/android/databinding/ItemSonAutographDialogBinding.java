/*
 * Inflates or binds the item_son_autograph_dialog layout, whose root is a RelativeLayout. It
 * resolves six required child views into final fields, including a nested RelativeLayout held as
 * llContainer. The inflate overloads only create the view tree and hand its root to bind, which
 * performs every lookup and either builds the binding or throws for the first absent view.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemSonAutographDialogBinding implements ViewBinding {
  /**
   * Receives the root only after bind has cast it to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idIvBgItemAutographSon;

  @NonNull
  public final TextView idTvGoodCount;

  @NonNull
  public final ImageView ivHeadgearIcon;

  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final TextView sdRemakeGoneB136f4ed;

  @NonNull
  public final FontTextView tvGoodDay;

  private ItemSonAutographDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idIvBgItemAutographSon, @NonNull TextView idTvGoodCount,
      @NonNull ImageView ivHeadgearIcon, @NonNull RelativeLayout llContainer,
      @NonNull TextView sdRemakeGoneB136f4ed, @NonNull FontTextView tvGoodDay) {
    this.rootView = rootView;
    this.idIvBgItemAutographSon = idIvBgItemAutographSon;
    this.idTvGoodCount = idTvGoodCount;
    this.ivHeadgearIcon = ivHeadgearIcon;
    this.llContainer = llContainer;
    this.sdRemakeGoneB136f4ed = sdRemakeGoneB136f4ed;
    this.tvGoodDay = tvGoodDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSonAutographDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSonAutographDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater use it for layout params while
    // still returning the layout root for bind.
    View root = inflater.inflate(R.layout.item_son_autograph_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSonAutographDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_iv_bg_item_autograph_son;
      ImageView idIvBgItemAutographSon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idIvBgItemAutographSon == null) {
        break missingId;
      }

      id = R.id.id_tv_goodCount;
      TextView idTvGoodCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTvGoodCount == null) {
        break missingId;
      }

      id = R.id.iv_headgear_icon;
      ImageView ivHeadgearIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeadgearIcon == null) {
        break missingId;
      }

      id = R.id.ll_container;
      // Because findChildViewById searches only descendants, llContainer is always a view inside
      // the root and never the root RelativeLayout itself.
      RelativeLayout llContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_b136f4ed;
      TextView sdRemakeGoneB136f4ed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneB136f4ed == null) {
        break missingId;
      }

      id = R.id.tv_good_day;
      FontTextView tvGoodDay = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodDay == null) {
        break missingId;
      }

      return new ItemSonAutographDialogBinding((RelativeLayout) rootView, idIvBgItemAutographSon,
          idTvGoodCount, ivHeadgearIcon, llContainer, sdRemakeGoneB136f4ed, tvGoodDay);
    }
    // The lookups run in field order, so id identifies the earliest missing view. If only
    // tv_good_day is absent, five lookups succeed and the message names tv_good_day.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
