/*
 * Binds the sd_slice_swipe layout, a LinearLayout root that holds an edit field, a check box, two
 * progress bars and a text view. inflate builds the tree and passes it to bind. bind casts the
 * root first, then resolves the five children in order from sd_swipe_0 through sd_swipe_4, and
 * returns a binding only when all of them are present. bind also works on any view that has
 * already been inflated.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * A view binding class for the layout file <code>sd_slice_swipe.xml</code>.
 */
public final class SdSliceSwipeBinding implements ViewBinding {
  /**
   * Holds the same LinearLayout as sdSliceSwipe, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sdSliceSwipe;

  @NonNull
  public final EditText sdSwipe0;

  @NonNull
  public final CheckBox sdSwipe1;

  @NonNull
  public final ProgressBar sdSwipe2;

  /**
   * sdSwipe2 and sdSwipe3 are both ProgressBars that differ only by id, so the ids in the layout
   * decide which field gets which bar.
   */
  @NonNull
  public final ProgressBar sdSwipe3;

  @NonNull
  public final TextView sdSwipe4;

  private SdSliceSwipeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout sdSliceSwipe,
      @NonNull EditText sdSwipe0, @NonNull CheckBox sdSwipe1, @NonNull ProgressBar sdSwipe2,
      @NonNull ProgressBar sdSwipe3, @NonNull TextView sdSwipe4) {
    this.rootView = rootView;
    this.sdSliceSwipe = sdSliceSwipe;
    this.sdSwipe0 = sdSwipe0;
    this.sdSwipe1 = sdSwipe1;
    this.sdSwipe2 = sdSwipe2;
    this.sdSwipe3 = sdSwipe3;
    this.sdSwipe4 = sdSwipe4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent, so the root gets no layout params from a container
   * until someone adds it to one.
   */
  @NonNull
  public static SdSliceSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static SdSliceSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sd_slice_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdSliceSwipeBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Here the root cast comes before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before a missing child can be reported.
    missingId: {
      LinearLayout sdSliceSwipe = (LinearLayout) rootView;

      // Children are checked in id order; if sd_swipe_1 and sd_swipe_3 are both missing, the
      // message names sd_swipe_1 and the later lookups never run.
      id = R.id.sd_swipe_0;
      EditText sdSwipe0 = ViewBindings.findChildViewById(rootView, id);
      if (sdSwipe0 == null) {
        break missingId;
      }

      id = R.id.sd_swipe_1;
      CheckBox sdSwipe1 = ViewBindings.findChildViewById(rootView, id);
      if (sdSwipe1 == null) {
        break missingId;
      }

      id = R.id.sd_swipe_2;
      ProgressBar sdSwipe2 = ViewBindings.findChildViewById(rootView, id);
      if (sdSwipe2 == null) {
        break missingId;
      }

      id = R.id.sd_swipe_3;
      ProgressBar sdSwipe3 = ViewBindings.findChildViewById(rootView, id);
      if (sdSwipe3 == null) {
        break missingId;
      }

      id = R.id.sd_swipe_4;
      TextView sdSwipe4 = ViewBindings.findChildViewById(rootView, id);
      if (sdSwipe4 == null) {
        break missingId;
      }

      return new SdSliceSwipeBinding((LinearLayout) rootView, sdSliceSwipe, sdSwipe0, sdSwipe1,
          sdSwipe2, sdSwipe3, sdSwipe4);
    }
    // getResourceName gives the package-qualified name of the failed id, which is appended to the
    // fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
