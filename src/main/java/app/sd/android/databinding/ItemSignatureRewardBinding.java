/*
 * Inflates or binds the item_signature_reward layout. It looks up five required child views by id
 * and keeps them in final fields beside the LinearLayout root. Both inflate overloads end in bind,
 * which is the only place an instance is built, so a binding either holds every view or is never
 * created.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemSignatureRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final ImageView sdRemakeGoneCa482b8b;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsValidityTime;

  private ItemSignatureRewardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodsPic, @NonNull ImageView sdRemakeGoneCa482b8b,
      @NonNull TextView tvGoodsCount, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsValidityTime) {
    this.rootView = rootView;
    this.ivGoodsPic = ivGoodsPic;
    this.sdRemakeGoneCa482b8b = sdRemakeGoneCa482b8b;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsValidityTime = tvGoodsValidityTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignatureRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is returned
    // detached; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignatureRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so bind receives the
    // layout root rather than the parent. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_signature_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignatureRewardBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    missingId: {
      id = R.id.iv_goods_pic;
      ImageView ivGoodsPic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_ca482b8b;
      ImageView sdRemakeGoneCa482b8b = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneCa482b8b == null) {
        break missingId;
      }

      id = R.id.tv_goods_count;
      TextView tvGoodsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_validity_time;
      TextView tvGoodsValidityTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsValidityTime == null) {
        break missingId;
      }

      return new ItemSignatureRewardBinding((LinearLayout) rootView, ivGoodsPic,
          sdRemakeGoneCa482b8b, tvGoodsCount, tvGoodsName, tvGoodsValidityTime);
    }
    // For example, if tv_goods_count is absent, the first two lookups pass and id still holds
    // R.id.tv_goods_count at the break. The message then ends with that view's resource name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
