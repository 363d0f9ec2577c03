/*
 * Holds the views of a LinearLayout-rooted item with a text view and one editable text field.
 * inflate loads the layout and passes the root to bind, which looks up sd_forest_0, casts the
 * root, and then looks up sd_saxophone_1. The private constructor only runs once both children are
 * found. Otherwise bind throws a NullPointerException naming the missing id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdItemForestSaxophoneFrameSealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sdForest0;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout sdItemForestSaxophoneFrameSeal;

  @NonNull
  public final EditText sdSaxophone1;

  private SdItemForestSaxophoneFrameSealBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sdForest0, @NonNull LinearLayout sdItemForestSaxophoneFrameSeal,
      @NonNull EditText sdSaxophone1) {
    this.rootView = rootView;
    this.sdForest0 = sdForest0;
    this.sdItemForestSaxophoneFrameSeal = sdItemForestSaxophoneFrameSeal;
    this.sdSaxophone1 = sdSaxophone1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdItemForestSaxophoneFrameSealBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdItemForestSaxophoneFrameSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because it is dereferenced by addView
    // below.
    View root = inflater.inflate(R.layout.sd_item_forest_saxophone_frame_seal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdItemForestSaxophoneFrameSealBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sd_forest_0;
      TextView sdForest0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdForest0 == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after sd_forest_0 was found but
      // before sd_saxophone_1 is searched.
      LinearLayout sdItemForestSaxophoneFrameSeal = (LinearLayout) rootView;

      id = R.id.sd_saxophone_1;
      // If sd_saxophone_1 is missing, the break leaves id set to it, and the message names that
      // view.
      EditText sdSaxophone1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (sdSaxophone1 == null) {
        break missingId;
      }

      return new SdItemForestSaxophoneFrameSealBinding((LinearLayout) rootView, sdForest0,
          sdItemForestSaxophoneFrameSeal, sdSaxophone1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name comes back in package:id/entry form, which is appended to the fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
