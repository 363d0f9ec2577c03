/*
 * Binds the views of the sd_view_plant_gift_register_broadcast layout, a LinearLayout root, to
 * typed final fields. bind looks up four required children and stores them with the root. The
 * inflate overloads inflate the layout and delegate to bind, so every path to an instance goes
 * through the same checks. A binding holds only references and does no further lookups.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdViewPlantGiftRegisterBroadcastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar sdBroadcast3;

  /**
   * Declared as plain View, so this lookup is not cast and accepts any view type with the id.
   */
  @NonNull
  public final View sdGift1;

  @NonNull
  public final TextView sdPlant0;

  @NonNull
  public final Space sdRegister2;

  @NonNull
  public final LinearLayout sdViewPlantGiftRegisterBroadcast;

  private SdViewPlantGiftRegisterBroadcastBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar sdBroadcast3, @NonNull View sdGift1, @NonNull TextView sdPlant0,
      @NonNull Space sdRegister2, @NonNull LinearLayout sdViewPlantGiftRegisterBroadcast) {
    this.rootView = rootView;
    this.sdBroadcast3 = sdBroadcast3;
    this.sdGift1 = sdGift1;
    this.sdPlant0 = sdPlant0;
    this.sdRegister2 = sdRegister2;
    this.sdViewPlantGiftRegisterBroadcast = sdViewPlantGiftRegisterBroadcast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdViewPlantGiftRegisterBroadcastBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below while keeping id.
    // Lookups run in field-name order, so sd_broadcast_3 is checked first and is reported ahead of
    // sd_plant_0 if both are absent.
    missingId: {
      id = R.id.sd_broadcast_3;
      ProgressBar sdBroadcast3 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (sdBroadcast3 == null) {
        break missingId;
      }

      id = R.id.sd_gift_1;
      View sdGift1 = ViewBindings.findChildViewById(rootView, id);
      if (sdGift1 == null) {
        break missingId;
      }

      id = R.id.sd_plant_0;
      TextView sdPlant0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdPlant0 == null) {
        break missingId;
      }

      id = R.id.sd_register_2;
      Space sdRegister2 = (Space) ViewBindings.findChildViewById(rootView, id);
      if (sdRegister2 == null) {
        break missingId;
      }

      // This cast and the one in the constructor call throw ClassCastException if the layout root
      // is not a LinearLayout.
      LinearLayout sdViewPlantGiftRegisterBroadcast = (LinearLayout) rootView;

      return new SdViewPlantGiftRegisterBroadcastBinding((LinearLayout) rootView, sdBroadcast3,
          sdGift1, sdPlant0, sdRegister2, sdViewPlantGiftRegisterBroadcast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SdViewPlantGiftRegisterBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdViewPlantGiftRegisterBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams; attachToRoot false keeps the return value as the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.sd_view_plant_gift_register_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
