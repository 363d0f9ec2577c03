/*
 * Wraps an inflated sd_slice_phoenix_kick_region_solo layout and holds typed references to its
 * text view, edit field, progress bar and LinearLayout root. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each child by id and either builds the binding or
 * throws, and it can also be called directly on a view that was inflated elsewhere. The fields are
 * final, so a built binding keeps pointing at the same views for as long as it is held.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * A view binding class for the layout file <code>sd_slice_phoenix_kick_region_solo.xml</code>.
 */
public final class SdSlicePhoenixKickRegionSoloBinding implements ViewBinding {
  /**
   * Same object as sdSlicePhoenixKickRegionSolo, since bind casts the one root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sdKick1;

  @NonNull
  public final EditText sdPhoenix0;

  @NonNull
  public final ProgressBar sdRegion2;

  @NonNull
  public final LinearLayout sdSlicePhoenixKickRegionSolo;

  /**
   * Private, so instances come only from bind, and only after every required child was found.
   */
  private SdSlicePhoenixKickRegionSoloBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sdKick1, @NonNull EditText sdPhoenix0, @NonNull ProgressBar sdRegion2,
      @NonNull LinearLayout sdSlicePhoenixKickRegionSolo) {
    this.rootView = rootView;
    this.sdKick1 = sdKick1;
    this.sdPhoenix0 = sdPhoenix0;
    this.sdRegion2 = sdRegion2;
    this.sdSlicePhoenixKickRegionSolo = sdSlicePhoenixKickRegionSolo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdSlicePhoenixKickRegionSoloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so the root gets layout params from
   * the parent but is added by hand below; attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static SdSlicePhoenixKickRegionSoloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sd_slice_phoenix_kick_region_solo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdSlicePhoenixKickRegionSoloBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the id that failed; if sd_kick_1 and sd_region_2 are both absent, only sd_kick_1 is
    // reported because it is checked first.
    missingId: {
      id = R.id.sd_kick_1;
      TextView sdKick1 = ViewBindings.findChildViewById(rootView, id);
      if (sdKick1 == null) {
        break missingId;
      }

      id = R.id.sd_phoenix_0;
      EditText sdPhoenix0 = ViewBindings.findChildViewById(rootView, id);
      if (sdPhoenix0 == null) {
        break missingId;
      }

      id = R.id.sd_region_2;
      ProgressBar sdRegion2 = ViewBindings.findChildViewById(rootView, id);
      if (sdRegion2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails here with a ClassCastException,
      // after all three lookups have passed.
      LinearLayout sdSlicePhoenixKickRegionSolo = (LinearLayout) rootView;

      return new SdSlicePhoenixKickRegionSoloBinding((LinearLayout) rootView, sdKick1, sdPhoenix0,
          sdRegion2, sdSlicePhoenixKickRegionSolo);
    }
    // Turns the numeric id into its full resource name, so the exception names the view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
