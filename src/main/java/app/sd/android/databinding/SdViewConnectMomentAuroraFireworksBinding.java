/*
 * Binds the sd_view_connect_moment_aurora_fireworks layout: a LinearLayout root with a check box,
 * a text view and two edit fields. inflate builds the tree and hands it to bind. bind looks up the
 * four children, casts the root and returns the binding, or throws naming the first missing id.
 * Fields, constructor parameters and lookups follow the alphabetical order of the names, not the
 * numeric suffix of the ids.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * A view binding class for the layout file <code>sd_view_connect_moment_aurora_fireworks.xml</code>.
 */
public final class SdViewConnectMomentAuroraFireworksBinding implements ViewBinding {
  /**
   * Same object as sdViewConnectMomentAuroraFireworks.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox sdAurora2;

  @NonNull
  public final TextView sdConnect0;

  /**
   * sdFireworks3 and sdMoment1 are both EditText views, so only their ids tell them apart.
   */
  @NonNull
  public final EditText sdFireworks3;

  @NonNull
  public final EditText sdMoment1;

  @NonNull
  public final LinearLayout sdViewConnectMomentAuroraFireworks;

  private SdViewConnectMomentAuroraFireworksBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox sdAurora2, @NonNull TextView sdConnect0, @NonNull EditText sdFireworks3,
      @NonNull EditText sdMoment1, @NonNull LinearLayout sdViewConnectMomentAuroraFireworks) {
    this.rootView = rootView;
    this.sdAurora2 = sdAurora2;
    this.sdConnect0 = sdConnect0;
    this.sdFireworks3 = sdFireworks3;
    this.sdMoment1 = sdMoment1;
    this.sdViewConnectMomentAuroraFireworks = sdViewConnectMomentAuroraFireworks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a binding whose root has no parent, so the caller attaches getRoot wherever it is
   * needed.
   */
  @NonNull
  public static SdViewConnectMomentAuroraFireworksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static SdViewConnectMomentAuroraFireworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sd_view_connect_moment_aurora_fireworks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdViewConnectMomentAuroraFireworksBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // sd_aurora_2 is tried first, even though its suffix is 2; if sd_aurora_2 and sd_connect_0 are
    // both absent, the message names sd_aurora_2.
    missingId: {
      id = R.id.sd_aurora_2;
      CheckBox sdAurora2 = ViewBindings.findChildViewById(rootView, id);
      if (sdAurora2 == null) {
        break missingId;
      }

      id = R.id.sd_connect_0;
      TextView sdConnect0 = ViewBindings.findChildViewById(rootView, id);
      if (sdConnect0 == null) {
        break missingId;
      }

      id = R.id.sd_fireworks_3;
      EditText sdFireworks3 = ViewBindings.findChildViewById(rootView, id);
      if (sdFireworks3 == null) {
        break missingId;
      }

      id = R.id.sd_moment_1;
      EditText sdMoment1 = ViewBindings.findChildViewById(rootView, id);
      if (sdMoment1 == null) {
        break missingId;
      }

      // The root is cast after the four lookups, so a root of another type throws
      // ClassCastException here rather than the missing-view exception.
      LinearLayout sdViewConnectMomentAuroraFireworks = (LinearLayout) rootView;

      return new SdViewConnectMomentAuroraFireworksBinding((LinearLayout) rootView, sdAurora2,
          sdConnect0, sdFireworks3, sdMoment1, sdViewConnectMomentAuroraFireworks);
    }
    // The failed id becomes its resource name, which is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
