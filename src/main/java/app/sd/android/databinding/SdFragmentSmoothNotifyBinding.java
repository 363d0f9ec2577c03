/*
 * Binds the sd_fragment_smooth_notify layout: a FrameLayout root holding a CheckBox, a Space, a
 * TextView and an EditText. inflate produces the tree and passes it to bind. bind resolves the
 * four children in the order sd_notify_1, sd_notify_3, sd_smooth_0, sd_smooth_2 and builds the
 * binding only when none is missing.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class SdFragmentSmoothNotifyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, taken from the cast root in bind.
   */
  @NonNull
  public final FrameLayout sdFragmentSmoothNotify;

  @NonNull
  public final CheckBox sdNotify1;

  @NonNull
  public final Space sdNotify3;

  @NonNull
  public final TextView sdSmooth0;

  @NonNull
  public final EditText sdSmooth2;

  private SdFragmentSmoothNotifyBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout sdFragmentSmoothNotify, @NonNull CheckBox sdNotify1,
      @NonNull Space sdNotify3, @NonNull TextView sdSmooth0, @NonNull EditText sdSmooth2) {
    this.rootView = rootView;
    this.sdFragmentSmoothNotify = sdFragmentSmoothNotify;
    this.sdNotify1 = sdNotify1;
    this.sdNotify3 = sdNotify3;
    this.sdSmooth0 = sdSmooth0;
    this.sdSmooth2 = sdSmooth2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdFragmentSmoothNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentSmoothNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even with a parent, so the returned root is the layout's top view and
    // parent only affects layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.sd_fragment_smooth_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentSmoothNotifyBinding bind(@NonNull View rootView) {
    // The cast fails with ClassCastException if the inflated root is not a FrameLayout, before any
    // child is searched.
    FrameLayout sdFragmentSmoothNotify = (FrameLayout) rootView;
    // id tracks the one currently being looked up so the error after a break names the missing view.
    int id = R.id.sd_notify_1;
    sdMissingId: {
      CheckBox sdNotify1 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (sdNotify1 == null) {
        break sdMissingId;
      }
      id = R.id.sd_notify_3;
      Space sdNotify3 = (Space) ViewBindings.findChildViewById(rootView, id);
      if (sdNotify3 == null) {
        break sdMissingId;
      }
      id = R.id.sd_smooth_0;
      TextView sdSmooth0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdSmooth0 == null) {
        break sdMissingId;
      }
      id = R.id.sd_smooth_2;
      // The cast assumes sd_smooth_2 is an EditText. A view of another type throws
      // ClassCastException instead of the missing-view error.
      EditText sdSmooth2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (sdSmooth2 == null) {
        break sdMissingId;
      }
      // Reached only when all four lookups succeed. The root is passed twice, once as rootView and
      // once as sdFragmentSmoothNotify.
      return new SdFragmentSmoothNotifyBinding((FrameLayout) rootView, sdFragmentSmoothNotify, sdNotify1, sdNotify3, sdSmooth0, sdSmooth2);
    }
    // Runs only after a break; e.g. if the CheckBox is missing, id is still sd_notify_1 and that
    // name is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
