/*
 * Binds the sd_fragment_smooth layout, whose LinearLayout root holds five required children: a
 * TextView, a Space, an EditText, a ProgressBar and an ImageView. inflate creates the tree and
 * hands it to bind. bind looks each child up in a fixed order inside a labeled block and returns
 * the binding only when all five are found; the first missing one ends the search and is reported.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class SdFragmentSmoothBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView; bind uses the cast root for both.
   */
  @NonNull
  public final LinearLayout sdFragmentSmooth;

  @NonNull
  public final TextView sdSmooth0;

  @NonNull
  public final Space sdSmooth1;

  @NonNull
  public final EditText sdSmooth2;

  @NonNull
  public final ProgressBar sdSmooth3;

  @NonNull
  public final ImageView sdSmooth4;

  /**
   * Private so that instances come only from bind, which checks every child first.
   */
  private SdFragmentSmoothBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sdFragmentSmooth, @NonNull TextView sdSmooth0,
      @NonNull Space sdSmooth1, @NonNull EditText sdSmooth2, @NonNull ProgressBar sdSmooth3,
      @NonNull ImageView sdSmooth4) {
    this.rootView = rootView;
    this.sdFragmentSmooth = sdFragmentSmooth;
    this.sdSmooth0 = sdSmooth0;
    this.sdSmooth1 = sdSmooth1;
    this.sdSmooth2 = sdSmooth2;
    this.sdSmooth3 = sdSmooth3;
    this.sdSmooth4 = sdSmooth4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdFragmentSmoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentSmoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attachToParent is true, the next line adds the view to
    // parent, which then must not be null.
    View root = inflater.inflate(R.layout.sd_fragment_smooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentSmoothBinding bind(@NonNull View rootView) {
    // Throws ClassCastException before any lookup if the layout root is not a LinearLayout.
    LinearLayout sdFragmentSmooth = (LinearLayout) rootView;
    // id always holds the one being looked up, so after a break it names the first missing view in
    // the error.
    int id = R.id.sd_smooth_0;
    sdMissingId: {
      // Each cast assumes the id names a view of that widget type. A view of another type throws
      // ClassCastException rather than being reported as missing.
      TextView sdSmooth0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdSmooth0 == null) {
        break sdMissingId;
      }
      id = R.id.sd_smooth_1;
      Space sdSmooth1 = (Space) ViewBindings.findChildViewById(rootView, id);
      if (sdSmooth1 == null) {
        break sdMissingId;
      }
      id = R.id.sd_smooth_2;
      EditText sdSmooth2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (sdSmooth2 == null) {
        break sdMissingId;
      }
      id = R.id.sd_smooth_3;
      ProgressBar sdSmooth3 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (sdSmooth3 == null) {
        break sdMissingId;
      }
      id = R.id.sd_smooth_4;
      ImageView sdSmooth4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sdSmooth4 == null) {
        break sdMissingId;
      }
      return new SdFragmentSmoothBinding((LinearLayout) rootView, sdFragmentSmooth, sdSmooth0, sdSmooth1, sdSmooth2, sdSmooth3, sdSmooth4);
    }
    // Runs only after a break; getResourceName(id) names whichever id failed, e.g. sd_smooth_2 when
    // the EditText is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
