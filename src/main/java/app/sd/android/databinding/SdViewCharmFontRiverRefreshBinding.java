/*
 * Binds the sd_view_charm_font_river_refresh layout: a LinearLayout root with a button, an edit
 * field and a text view. inflate creates the view tree and calls bind. bind resolves the three
 * children by id in order, casts the root and builds the binding, or throws a NullPointerException
 * naming the first id it did not find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * A view binding class for the layout file <code>sd_view_charm_font_river_refresh.xml</code>.
 */
public final class SdViewCharmFontRiverRefreshBinding implements ViewBinding {
  /**
   * Shares its object with sdViewCharmFontRiverRefresh, since both are the bound root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button sdCharm0;

  @NonNull
  public final EditText sdFont1;

  @NonNull
  public final TextView sdRiver2;

  @NonNull
  public final LinearLayout sdViewCharmFontRiverRefresh;

  /**
   * Private, so only bind creates instances and every field is set to a view that was found.
   */
  private SdViewCharmFontRiverRefreshBinding(@NonNull LinearLayout rootView,
      @NonNull Button sdCharm0, @NonNull EditText sdFont1, @NonNull TextView sdRiver2,
      @NonNull LinearLayout sdViewCharmFontRiverRefresh) {
    this.rootView = rootView;
    this.sdCharm0 = sdCharm0;
    this.sdFont1 = sdFont1;
    this.sdRiver2 = sdRiver2;
    this.sdViewCharmFontRiverRefresh = sdViewCharmFontRiverRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdViewCharmFontRiverRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params during inflation; the view is attached through
   * addView only when attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static SdViewCharmFontRiverRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sd_view_charm_font_river_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdViewCharmFontRiverRefreshBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // With sd_font_1 and sd_river_2 both absent, id still holds sd_font_1 when control leaves the
    // block, so that is the id reported.
    missingId: {
      id = R.id.sd_charm_0;
      Button sdCharm0 = ViewBindings.findChildViewById(rootView, id);
      if (sdCharm0 == null) {
        break missingId;
      }

      id = R.id.sd_font_1;
      EditText sdFont1 = ViewBindings.findChildViewById(rootView, id);
      if (sdFont1 == null) {
        break missingId;
      }

      id = R.id.sd_river_2;
      TextView sdRiver2 = ViewBindings.findChildViewById(rootView, id);
      if (sdRiver2 == null) {
        break missingId;
      }

      // The cast happens after the lookups, so a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout sdViewCharmFontRiverRefresh = (LinearLayout) rootView;

      return new SdViewCharmFontRiverRefreshBinding((LinearLayout) rootView, sdCharm0, sdFont1,
          sdRiver2, sdViewCharmFontRiverRefresh);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
