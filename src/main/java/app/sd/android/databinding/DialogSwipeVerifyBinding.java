/*
 * Binds the dialog_swipe_verify layout, whose LinearLayout root holds a button, a SeekBar and an
 * RxSwipeCaptcha, and exposes each as a final field. The inflate overloads create the tree and
 * pass it to bind, which looks up the three children in order and throws NullPointerException
 * naming the first one not found.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import app.and.sd.login.widget.RxSwipeCaptcha;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSwipeVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button sdRemakeGone246fa05e;

  @NonNull
  public final SeekBar seek;

  @NonNull
  public final RxSwipeCaptcha swipe;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private DialogSwipeVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull Button sdRemakeGone246fa05e, @NonNull SeekBar seek,
      @NonNull RxSwipeCaptcha swipe) {
    this.rootView = rootView;
    this.sdRemakeGone246fa05e = sdRemakeGone246fa05e;
    this.seek = seek;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwipeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwipeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching; attaching happens below only when asked,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_swipe_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwipeVerifyBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.sd_remake_gone_246fa05e;
      Button sdRemakeGone246fa05e = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone246fa05e == null) {
        break missingId;
      }

      id = R.id.seek;
      SeekBar seek = ViewBindings.findChildViewById(rootView, id);
      if (seek == null) {
        break missingId;
      }

      id = R.id.swipe;
      RxSwipeCaptcha swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException here, after all three lookups succeed.
      return new DialogSwipeVerifyBinding((LinearLayout) rootView, sdRemakeGone246fa05e, seek,
          swipe);
    }
    // The name comes from the id of the failing lookup, since each break leaves id at that step's
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
