/*
 * Wraps the sd_item_frame_mention_lotus_flow layout, whose root is a LinearLayout, and holds typed
 * references to its TextView sdFrame0 and EditText sdMention1. Both inflate methods end in bind,
 * and bind can also take a root that was inflated elsewhere. bind finds each required child once
 * and stores it in a final field, so callers read fields instead of searching the tree again. If
 * any child is missing, bind throws instead of returning a partly filled object.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdItemFrameMentionLotusFlowBinding implements ViewBinding {
  /**
   * Holds the same object as sdItemFrameMentionLotusFlow, because both are set from the one root
   * given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sdFrame0;

  @NonNull
  public final LinearLayout sdItemFrameMentionLotusFlow;

  @NonNull
  public final EditText sdMention1;

  private SdItemFrameMentionLotusFlowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sdFrame0, @NonNull LinearLayout sdItemFrameMentionLotusFlow,
      @NonNull EditText sdMention1) {
    this.rootView = rootView;
    this.sdFrame0 = sdFrame0;
    this.sdItemFrameMentionLotusFlow = sdItemFrameMentionLotusFlow;
    this.sdMention1 = sdMention1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdItemFrameMentionLotusFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdItemFrameMentionLotusFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only to build layout params, and the addView
    // below does the attaching. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.sd_item_frame_mention_lotus_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdItemFrameMentionLotusFlowBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first missing view,
    // checked as sd_frame_0 and then sd_mention_1.
    missingId: {
      id = R.id.sd_frame_0;
      TextView sdFrame0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdFrame0 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and here that can
      // only happen once sd_frame_0 has been found.
      LinearLayout sdItemFrameMentionLotusFlow = (LinearLayout) rootView;

      id = R.id.sd_mention_1;
      EditText sdMention1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (sdMention1 == null) {
        break missingId;
      }

      return new SdItemFrameMentionLotusFlowBinding((LinearLayout) rootView, sdFrame0,
          sdItemFrameMentionLotusFlow, sdMention1);
    }
    // Turns the numeric id into its full resource name, such as one ending in id/sd_mention_1, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
