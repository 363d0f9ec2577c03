/*
 * Binds layout sd_view_forward_palette_unicorn_listener to typed fields under a LinearLayout root.
 * inflate produces the view tree and bind resolves five required children: two TextViews and three
 * ImageViews. bind returns a binding only when every lookup is non-null. Otherwise it throws a
 * NullPointerException naming the first id that failed. Callers can reach the root through getRoot
 * or the matching public field.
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

public final class SdViewForwardPaletteUnicornListenerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sdForward0;

  @NonNull
  public final ImageView sdForward4;

  @NonNull
  public final ImageView sdListener3;

  @NonNull
  public final TextView sdPalette1;

  @NonNull
  public final ImageView sdUnicorn2;

  /**
   * Same object as rootView, set from the cast in bind.
   */
  @NonNull
  public final LinearLayout sdViewForwardPaletteUnicornListener;

  private SdViewForwardPaletteUnicornListenerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sdForward0, @NonNull ImageView sdForward4, @NonNull ImageView sdListener3,
      @NonNull TextView sdPalette1, @NonNull ImageView sdUnicorn2,
      @NonNull LinearLayout sdViewForwardPaletteUnicornListener) {
    this.rootView = rootView;
    this.sdForward0 = sdForward0;
    this.sdForward4 = sdForward4;
    this.sdListener3 = sdListener3;
    this.sdPalette1 = sdPalette1;
    this.sdUnicorn2 = sdUnicorn2;
    this.sdViewForwardPaletteUnicornListener = sdViewForwardPaletteUnicornListener;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdViewForwardPaletteUnicornListenerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root stays detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdViewForwardPaletteUnicornListenerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing over parent lets the inflater build layout params, while false leaves attaching to
    // the addView below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.sd_view_forward_palette_unicorn_listener, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdViewForwardPaletteUnicornListenerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in field-name order: forward_0, forward_4, listener_3, palette_1, then
      // unicorn_2. If listener_3 and palette_1 are both absent, the message names listener_3.
      id = R.id.sd_forward_0;
      TextView sdForward0 = ViewBindings.findChildViewById(rootView, id);
      if (sdForward0 == null) {
        break missingId;
      }

      id = R.id.sd_forward_4;
      // Assigning to ImageView casts the found view, so a widget of another type under this id
      // raises ClassCastException rather than the missing-view error.
      ImageView sdForward4 = ViewBindings.findChildViewById(rootView, id);
      if (sdForward4 == null) {
        break missingId;
      }

      id = R.id.sd_listener_3;
      ImageView sdListener3 = ViewBindings.findChildViewById(rootView, id);
      if (sdListener3 == null) {
        break missingId;
      }

      id = R.id.sd_palette_1;
      TextView sdPalette1 = ViewBindings.findChildViewById(rootView, id);
      if (sdPalette1 == null) {
        break missingId;
      }

      id = R.id.sd_unicorn_2;
      ImageView sdUnicorn2 = ViewBindings.findChildViewById(rootView, id);
      if (sdUnicorn2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout sdViewForwardPaletteUnicornListener = (LinearLayout) rootView;

      return new SdViewForwardPaletteUnicornListenerBinding((LinearLayout) rootView, sdForward0,
          sdForward4, sdListener3, sdPalette1, sdUnicorn2, sdViewForwardPaletteUnicornListener);
    }
    // Turns the numeric id of the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
