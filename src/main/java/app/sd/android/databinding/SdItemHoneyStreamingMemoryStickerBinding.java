/*
 * Wraps the sd_item_honey_streaming_memory_sticker layout: a LinearLayout root holding the
 * TextView sdHoney0, three CheckBoxes (sdHoney4, sdSticker3, sdStreaming1) and the Space
 * sdMemory2. The inflate overloads create the view tree and pass its root to bind. bind looks up
 * all five children before it constructs the binding, and throws on the first missing one. The
 * lookup order follows the field names alphabetically, not the number at the end of each id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdItemHoneyStreamingMemoryStickerBinding implements ViewBinding {
  /**
   * Holds the same object as sdItemHoneyStreamingMemorySticker. Both come from the root given to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sdHoney0;

  @NonNull
  public final CheckBox sdHoney4;

  @NonNull
  public final LinearLayout sdItemHoneyStreamingMemorySticker;

  @NonNull
  public final Space sdMemory2;

  @NonNull
  public final CheckBox sdSticker3;

  @NonNull
  public final CheckBox sdStreaming1;

  private SdItemHoneyStreamingMemoryStickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sdHoney0, @NonNull CheckBox sdHoney4,
      @NonNull LinearLayout sdItemHoneyStreamingMemorySticker, @NonNull Space sdMemory2,
      @NonNull CheckBox sdSticker3, @NonNull CheckBox sdStreaming1) {
    this.rootView = rootView;
    this.sdHoney0 = sdHoney0;
    this.sdHoney4 = sdHoney4;
    this.sdItemHoneyStreamingMemorySticker = sdItemHoneyStreamingMemorySticker;
    this.sdMemory2 = sdMemory2;
    this.sdSticker3 = sdSticker3;
    this.sdStreaming1 = sdStreaming1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdItemHoneyStreamingMemoryStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdItemHoneyStreamingMemoryStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. The addView step does that, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sd_item_honey_streaming_memory_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdItemHoneyStreamingMemoryStickerBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order sd_honey_0, sd_honey_4, sd_memory_2, sd_sticker_3, sd_streaming_1.
    // For example, if sd_honey_4 and sd_streaming_1 are both absent, only sd_honey_4 is reported,
    // because the break happens there.
    missingId: {
      id = R.id.sd_honey_0;
      TextView sdHoney0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdHoney0 == null) {
        break missingId;
      }

      id = R.id.sd_honey_4;
      CheckBox sdHoney4 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (sdHoney4 == null) {
        break missingId;
      }

      // Casting the root here means that a root which is not a LinearLayout throws
      // ClassCastException only after sd_honey_0 and sd_honey_4 are found.
      LinearLayout sdItemHoneyStreamingMemorySticker = (LinearLayout) rootView;

      id = R.id.sd_memory_2;
      Space sdMemory2 = (Space) ViewBindings.findChildViewById(rootView, id);
      if (sdMemory2 == null) {
        break missingId;
      }

      id = R.id.sd_sticker_3;
      CheckBox sdSticker3 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (sdSticker3 == null) {
        break missingId;
      }

      id = R.id.sd_streaming_1;
      // This is the last lookup. Reaching the return means every required child exists and has the
      // expected widget class.
      CheckBox sdStreaming1 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (sdStreaming1 == null) {
        break missingId;
      }

      return new SdItemHoneyStreamingMemoryStickerBinding((LinearLayout) rootView, sdHoney0,
          sdHoney4, sdItemHoneyStreamingMemorySticker, sdMemory2, sdSticker3, sdStreaming1);
    }
    // Names the first missing view by its resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
