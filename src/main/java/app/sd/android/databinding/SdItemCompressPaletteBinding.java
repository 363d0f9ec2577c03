/*
 * Binds a LinearLayout-rooted item holding a text view and a Space. inflate creates the views and
 * hands the root to bind. bind looks up sd_compress_0, casts the root, then looks up sd_palette_1.
 * It builds the binding only if both children exist.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdItemCompressPaletteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sdCompress0;

  /**
   * Refers to the root itself, the same object as rootView.
   */
  @NonNull
  public final LinearLayout sdItemCompressPalette;

  @NonNull
  public final Space sdPalette1;

  private SdItemCompressPaletteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sdCompress0, @NonNull LinearLayout sdItemCompressPalette,
      @NonNull Space sdPalette1) {
    this.rootView = rootView;
    this.sdCompress0 = sdCompress0;
    this.sdItemCompressPalette = sdItemCompressPalette;
    this.sdPalette1 = sdPalette1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdItemCompressPaletteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdItemCompressPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sd_item_compress_palette, parent, false);
    // attachToParent true with a null parent makes addView throw, so callers pass a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdItemCompressPaletteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sd_compress_0;
      TextView sdCompress0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdCompress0 == null) {
        break missingId;
      }

      // The root cast comes between the two lookups. A non-LinearLayout root therefore throws
      // ClassCastException before sd_palette_1 is ever checked.
      LinearLayout sdItemCompressPalette = (LinearLayout) rootView;

      id = R.id.sd_palette_1;
      // A Space is only an empty view, but its id is still required; if it is absent, the error
      // names sd_palette_1.
      Space sdPalette1 = (Space) ViewBindings.findChildViewById(rootView, id);
      if (sdPalette1 == null) {
        break missingId;
      }

      return new SdItemCompressPaletteBinding((LinearLayout) rootView, sdCompress0,
          sdItemCompressPalette, sdPalette1);
    }
    // Builds the message from the resource name of the failed id, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
