/*
 * Binds R.layout.sd_dialog_nearby_honey_ritual, whose root is a FrameLayout, to six typed fields:
 * the root, a Space, a CheckBox, a TextView, a Button and a plain View. Both inflate overloads end
 * in bind. bind casts the root, looks up the five children in a fixed order, and stops at the
 * first absent one, throwing with that id's resource name. sdDialogNearbyHoneyRitual and rootView
 * hold the same object.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class SdDialogNearbyHoneyRitualBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout sdDialogNearbyHoneyRitual;

  @NonNull
  public final Space sdHoney1;

  @NonNull
  public final CheckBox sdHoney4;

  @NonNull
  public final TextView sdNearby0;

  @NonNull
  public final Button sdNearby3;

  /**
   * This field is typed as plain View, so callers must cast it to use anything beyond View
   * methods.
   */
  @NonNull
  public final View sdRitual2;

  private SdDialogNearbyHoneyRitualBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout sdDialogNearbyHoneyRitual, @NonNull Space sdHoney1,
      @NonNull CheckBox sdHoney4, @NonNull TextView sdNearby0, @NonNull Button sdNearby3,
      @NonNull View sdRitual2) {
    this.rootView = rootView;
    this.sdDialogNearbyHoneyRitual = sdDialogNearbyHoneyRitual;
    this.sdHoney1 = sdHoney1;
    this.sdHoney4 = sdHoney4;
    this.sdNearby0 = sdNearby0;
    this.sdNearby3 = sdNearby3;
    this.sdRitual2 = sdRitual2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdDialogNearbyHoneyRitualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdDialogNearbyHoneyRitualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params. The addView below attaches
    // instead, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sd_dialog_nearby_honey_ritual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdDialogNearbyHoneyRitualBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException before any missing child is reported.
      FrameLayout sdDialogNearbyHoneyRitual = (FrameLayout) rootView;

      // Lookups run in this order, and id always holds the one being tried. If sd_honey_4 and
      // sd_ritual_2 were both absent, the message would name only sd_honey_4.
      id = R.id.sd_honey_1;
      Space sdHoney1 = ViewBindings.findChildViewById(rootView, id);
      if (sdHoney1 == null) {
        break missingId;
      }

      id = R.id.sd_honey_4;
      CheckBox sdHoney4 = ViewBindings.findChildViewById(rootView, id);
      if (sdHoney4 == null) {
        break missingId;
      }

      id = R.id.sd_nearby_0;
      TextView sdNearby0 = ViewBindings.findChildViewById(rootView, id);
      if (sdNearby0 == null) {
        break missingId;
      }

      id = R.id.sd_nearby_3;
      Button sdNearby3 = ViewBindings.findChildViewById(rootView, id);
      if (sdNearby3 == null) {
        break missingId;
      }

      id = R.id.sd_ritual_2;
      View sdRitual2 = ViewBindings.findChildViewById(rootView, id);
      if (sdRitual2 == null) {
        break missingId;
      }

      return new SdDialogNearbyHoneyRitualBinding((FrameLayout) rootView, sdDialogNearbyHoneyRitual,
          sdHoney1, sdHoney4, sdNearby0, sdNearby3, sdRitual2);
    }
    // This local String has the same name as the block label but does not clash with it, since
    // Java keeps labels and variables apart. getResourceName turns the int id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
