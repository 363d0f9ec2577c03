/*
 * Wraps the views of the sd_fragment_swipe layout: a LinearLayout root holding a TextView and an
 * EditText. Both inflate overloads end in bind. bind casts the root, then looks up the two
 * children in a fixed order. It returns an unchanging binding, or throws a NullPointerException
 * naming the first child that is missing.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class SdFragmentSwipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind passes the root in both places.
   */
  @NonNull
  public final LinearLayout sdFragmentSwipe;

  @NonNull
  public final TextView sdSwipe0;

  @NonNull
  public final EditText sdSwipe1;

  private SdFragmentSwipeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sdFragmentSwipe, @NonNull TextView sdSwipe0,
      @NonNull EditText sdSwipe1) {
    this.rootView = rootView;
    this.sdFragmentSwipe = sdFragmentSwipe;
    this.sdSwipe0 = sdSwipe0;
    this.sdSwipe1 = sdSwipe1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdFragmentSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout parameters here. Attaching is done by hand below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.sd_fragment_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentSwipeBinding bind(@NonNull View rootView) {
    // The root view itself serves as the swipe container.
    LinearLayout sdFragmentSwipe = (LinearLayout) rootView;

    // id keeps the lookup in progress. If sd_swipe_0 is found but sd_swipe_1 is not, id is
    // R.id.sd_swipe_1 when the block is left, and that name goes into the message.
    int id;
    missingId: {
      id = R.id.sd_swipe_0;
      TextView sdSwipe0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdSwipe0 == null) {
        break missingId;
      }

      id = R.id.sd_swipe_1;
      EditText sdSwipe1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (sdSwipe1 == null) {
        break missingId;
      }

      return new SdFragmentSwipeBinding((LinearLayout) rootView, sdFragmentSwipe, sdSwipe0,
          sdSwipe1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
