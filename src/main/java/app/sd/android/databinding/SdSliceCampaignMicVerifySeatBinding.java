/*
 * Holds typed references to the views of the sd_slice_campaign_mic_verify_seat layout, whose root
 * is a LinearLayout. Both inflate overloads end in bind, and callers that already have an inflated
 * root can call bind directly. bind looks up each required child by id in a fixed order. It builds
 * the immutable binding only when every child is found; otherwise it throws an exception that
 * names the first id it could not find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdSliceCampaignMicVerifySeatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sdCampaign0;

  @NonNull
  public final ProgressBar sdCampaign4;

  @NonNull
  public final TextView sdMic1;

  @NonNull
  public final ImageView sdSeat3;

  @NonNull
  public final LinearLayout sdSliceCampaignMicVerifySeat;

  @NonNull
  public final Space sdVerify2;

  private SdSliceCampaignMicVerifySeatBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sdCampaign0, @NonNull ProgressBar sdCampaign4,
      @NonNull TextView sdMic1, @NonNull ImageView sdSeat3,
      @NonNull LinearLayout sdSliceCampaignMicVerifySeat, @NonNull Space sdVerify2) {
    this.rootView = rootView;
    this.sdCampaign0 = sdCampaign0;
    this.sdCampaign4 = sdCampaign4;
    this.sdMic1 = sdMic1;
    this.sdSeat3 = sdSeat3;
    this.sdSliceCampaignMicVerifySeat = sdSliceCampaignMicVerifySeat;
    this.sdVerify2 = sdVerify2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdSliceCampaignMicVerifySeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdSliceCampaignMicVerifySeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root itself, which bind needs, rather
    // than the parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.sd_slice_campaign_mic_verify_seat, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdSliceCampaignMicVerifySeatBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Lookups stop at the first miss. For example, if sd_mic_1 is absent, id still holds
      // R.id.sd_mic_1 when the block is left, and sd_seat_3 and sd_verify_2 are never searched.
      id = R.id.sd_campaign_0;
      TextView sdCampaign0 = ViewBindings.findChildViewById(rootView, id);
      if (sdCampaign0 == null) {
        break missingId;
      }

      id = R.id.sd_campaign_4;
      ProgressBar sdCampaign4 = ViewBindings.findChildViewById(rootView, id);
      if (sdCampaign4 == null) {
        break missingId;
      }

      id = R.id.sd_mic_1;
      TextView sdMic1 = ViewBindings.findChildViewById(rootView, id);
      if (sdMic1 == null) {
        break missingId;
      }

      id = R.id.sd_seat_3;
      ImageView sdSeat3 = ViewBindings.findChildViewById(rootView, id);
      if (sdSeat3 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here. Because this cast runs
      // before the sd_verify_2 lookup, such a root fails this way even when sd_verify_2 is
      // missing.
      LinearLayout sdSliceCampaignMicVerifySeat = (LinearLayout) rootView;

      id = R.id.sd_verify_2;
      Space sdVerify2 = ViewBindings.findChildViewById(rootView, id);
      if (sdVerify2 == null) {
        break missingId;
      }

      return new SdSliceCampaignMicVerifySeatBinding((LinearLayout) rootView, sdCampaign0,
          sdCampaign4, sdMic1, sdSeat3, sdSliceCampaignMicVerifySeat, sdVerify2);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
