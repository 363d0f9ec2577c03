/*
 * Binds dialog_send_good to typed fields for a goods picture, the receiver's avatar and name, a
 * title, duration and count texts, send and cancel labels and one more text view. The picture,
 * avatar and title use custom view classes, so each looked-up view must really be of that class.
 * Both inflate overloads end in bind, which looks up the eleven children in a fixed order and
 * builds the holder only when all are present. The fields are final and non-null afterwards.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.NiceImageView;
import app.and.sd.common.views.OvalImageView;
import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class DialogSendGoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView ivGoodPic;

  @NonNull
  public final OvalImageView ivReceiverPic;

  @NonNull
  public final TextView sdRemakeGone2d500cf1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDuration;

  /**
   * Typed as FontTextView, so callers get that class's API without a cast of their own.
   */
  @NonNull
  public final FontTextView tvGoodTitle;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSendNum;

  @NonNull
  public final TextView tvSendToLabel;

  @NonNull
  public final TextView tvTitle;

  private DialogSendGoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiceImageView ivGoodPic, @NonNull OvalImageView ivReceiverPic,
      @NonNull TextView sdRemakeGone2d500cf1, @NonNull TextView tvCancel,
      @NonNull TextView tvDuration, @NonNull FontTextView tvGoodTitle,
      @NonNull TextView tvReceiverName, @NonNull TextView tvSend, @NonNull TextView tvSendNum,
      @NonNull TextView tvSendToLabel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivGoodPic = ivGoodPic;
    this.ivReceiverPic = ivReceiverPic;
    this.sdRemakeGone2d500cf1 = sdRemakeGone2d500cf1;
    this.tvCancel = tvCancel;
    this.tvDuration = tvDuration;
    this.tvGoodTitle = tvGoodTitle;
    this.tvReceiverName = tvReceiverName;
    this.tvSend = tvSend;
    this.tvSendNum = tvSendNum;
    this.tvSendToLabel = tvSendToLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the explicit addView below, so a true attachToParent with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.dialog_send_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendGoodBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.iv_good_pic;
      // The lookup result is cast to NiceImageView on assignment; a view of another class under
      // this id throws ClassCastException instead of the missing-view error.
      NiceImageView ivGoodPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodPic == null) {
        break missingId;
      }

      id = R.id.iv_receiver_pic;
      OvalImageView ivReceiverPic = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiverPic == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_2d500cf1;
      TextView sdRemakeGone2d500cf1 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone2d500cf1 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // This id, like tvSendNum, is spelled in camelCase while the others use underscores, so each
      // R.id constant has to match the layout's own spelling.
      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_good_title;
      // Another cast on assignment: a plain TextView here would fail with ClassCastException, not
      // with the missing-view message.
      FontTextView tvGoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodTitle == null) {
        break missingId;
      }

      id = R.id.tv_receiver_name;
      TextView tvReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvSendNum;
      TextView tvSendNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSendNum == null) {
        break missingId;
      }

      id = R.id.tv_send_to_label;
      TextView tvSendToLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSendToLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogSendGoodBinding((ConstraintLayout) rootView, ivGoodPic, ivReceiverPic,
          sdRemakeGone2d500cf1, tvCancel, tvDuration, tvGoodTitle, tvReceiverName, tvSend, tvSendNum,
          tvSendToLabel, tvTitle);
    }
    // For example, if the first four views resolve but tvDuration is absent, id equals
    // R.id.tvDuration and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
