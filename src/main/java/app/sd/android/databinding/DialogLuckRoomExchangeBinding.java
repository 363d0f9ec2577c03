/*
 * Wraps the dialog_luck_room_exchange layout, a LinearLayout root holding cancel and confirm text
 * views, a headgear icon and name, goods type, duration and count text, an EditText for the
 * exchange count with increase and reduce controls, and FontTextViews for the fragment count and
 * total price. inflate builds the tree and passes it to bind. bind first takes the root itself as
 * flContainer, then finds the fourteen other children by ID in a fixed order. If any is missing it
 * stops at once and throws a NullPointerException naming that ID, so every field of a returned
 * binding is non-null. The root and flContainer are the same object, so changes through one show
 * through the other.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLuckRoomExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind takes it from the root, not from an ID lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final LinearLayout flContainer;

  @NonNull
  public final TextView idTvCancel;

  @NonNull
  public final TextView idTvConfirm;

  @NonNull
  public final ImageView ivHeadgearIcon;

  @NonNull
  public final LinearLayout llFragment;

  @NonNull
  public final TextView goneText;

  /**
   * Declared as EditText, so its content can be both typed by the user and set by code.
   */
  @NonNull
  public final EditText tvExchangeNum;

  /**
   * A FontTextView, not a plain TextView; the lookup in bind checks this type.
   */
  @NonNull
  public final FontTextView tvFragmentNum;

  @NonNull
  public final TextView tvGoodsDuration;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsTypeName;

  @NonNull
  public final TextView tvHeadgearName;

  @NonNull
  public final TextView tvIncrease;

  @NonNull
  public final TextView tvReduce;

  /**
   * Also a FontTextView, like tvFragmentNum.
   */
  @NonNull
  public final FontTextView tvTotalPrice;

  private DialogLuckRoomExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flContainer, @NonNull TextView idTvCancel,
      @NonNull TextView idTvConfirm, @NonNull ImageView ivHeadgearIcon,
      @NonNull LinearLayout llFragment, @NonNull TextView goneText,
      @NonNull EditText tvExchangeNum, @NonNull FontTextView tvFragmentNum,
      @NonNull TextView tvGoodsDuration, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvGoodsTypeName, @NonNull TextView tvHeadgearName,
      @NonNull TextView tvIncrease, @NonNull TextView tvReduce,
      @NonNull FontTextView tvTotalPrice) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.idTvCancel = idTvCancel;
    this.idTvConfirm = idTvConfirm;
    this.ivHeadgearIcon = ivHeadgearIcon;
    this.llFragment = llFragment;
    this.goneText = goneText;
    this.tvExchangeNum = tvExchangeNum;
    this.tvFragmentNum = tvFragmentNum;
    this.tvGoodsDuration = tvGoodsDuration;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsTypeName = tvGoodsTypeName;
    this.tvHeadgearName = tvHeadgearName;
    this.tvIncrease = tvIncrease;
    this.tvReduce = tvReduce;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckRoomExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckRoomExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens below and needs a
    // non-null parent, or addView on null throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_luck_room_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckRoomExchangeBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the ID of the first view not found.
    int id;
    missingId: {
      // The root layout itself serves as the container.
      LinearLayout flContainer = (LinearLayout) rootView;

      // The root cast above runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing-ID check runs.
      id = R.id.id_tv_cancel;
      TextView idTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (idTvCancel == null) {
        break missingId;
      }

      id = R.id.id_tv_confirm;
      TextView idTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (idTvConfirm == null) {
        break missingId;
      }

      id = R.id.iv_headgear_icon;
      ImageView ivHeadgearIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadgearIcon == null) {
        break missingId;
      }

      id = R.id.ll_fragment;
      LinearLayout llFragment = ViewBindings.findChildViewById(rootView, id);
      if (llFragment == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_49b4a24b;
      TextView goneText = ViewBindings.findChildViewById(rootView, id);
      if (goneText == null) {
        break missingId;
      }

      id = R.id.tv_exchange_num;
      // The generic lookup casts to EditText here; a view of another class at this ID throws
      // ClassCastException rather than a missing-ID error.
      EditText tvExchangeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeNum == null) {
        break missingId;
      }

      id = R.id.tv_fragment_num;
      // Same typed lookup for FontTextView, so the layout must use that class at this ID.
      FontTextView tvFragmentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_duration;
      TextView tvGoodsDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDuration == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_type_name;
      TextView tvGoodsTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTypeName == null) {
        break missingId;
      }

      id = R.id.tv_headgear_name;
      TextView tvHeadgearName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadgearName == null) {
        break missingId;
      }

      id = R.id.tv_increase;
      TextView tvIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvIncrease == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      TextView tvReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      FontTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root appears twice: once cast as the binding root and once already cast as
      // flContainer, both the same LinearLayout.
      return new DialogLuckRoomExchangeBinding((LinearLayout) rootView, flContainer, idTvCancel,
          idTvConfirm, ivHeadgearIcon, llFragment, goneText, tvExchangeNum, tvFragmentNum,
          tvGoodsDuration, tvGoodsNum, tvGoodsTypeName, tvHeadgearName, tvIncrease, tvReduce,
          tvTotalPrice);
    }
    // Reached only through a break; the readable resource name goes into the message so the
    // failing ID is clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
