/*
 * Wraps a LinearLayout-rooted item that holds an image, a checkbox, a text view and two editable
 * text fields. Inflation and binding form one path: inflate loads the layout, optionally adds it
 * to a parent, and passes the root to bind. bind checks sd_critical_0 through sd_critical_4 in
 * numeric order. It stops at the first id it cannot find and reports that id in a
 * NullPointerException. On success the private constructor stores the root and every child.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdItemCriticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sdCritical0;

  @NonNull
  public final CheckBox sdCritical1;

  @NonNull
  public final TextView sdCritical2;

  /**
   * sdCritical3 and sdCritical4 are both EditText. They are told apart only by their ids.
   */
  @NonNull
  public final EditText sdCritical3;

  @NonNull
  public final EditText sdCritical4;

  @NonNull
  public final LinearLayout sdItemCritical;

  private SdItemCriticalBinding(@NonNull LinearLayout rootView, @NonNull ImageView sdCritical0,
      @NonNull CheckBox sdCritical1, @NonNull TextView sdCritical2,
      @NonNull EditText sdCritical3, @NonNull EditText sdCritical4,
      @NonNull LinearLayout sdItemCritical) {
    this.rootView = rootView;
    this.sdCritical0 = sdCritical0;
    this.sdCritical1 = sdCritical1;
    this.sdCritical2 = sdCritical2;
    this.sdCritical3 = sdCritical3;
    this.sdCritical4 = sdCritical4;
    this.sdItemCritical = sdItemCritical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdItemCriticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdItemCriticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without being attached, so it picks up the parent's
    // layout params. The manual addView below then attaches it only when asked.
    View root = inflater.inflate(R.layout.sd_item_critical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdItemCriticalBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id naming that view. Falling through to
    // the return means all five were found. Example: if sd_critical_0 and sd_critical_1 exist but
    // sd_critical_2 does not, the message names sd_critical_2, and sd_critical_3 and sd_critical_4
    // are never searched.
    missingId: {
      id = R.id.sd_critical_0;
      ImageView sdCritical0 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sdCritical0 == null) {
        break missingId;
      }

      id = R.id.sd_critical_1;
      CheckBox sdCritical1 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (sdCritical1 == null) {
        break missingId;
      }

      id = R.id.sd_critical_2;
      TextView sdCritical2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdCritical2 == null) {
        break missingId;
      }

      id = R.id.sd_critical_3;
      EditText sdCritical3 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (sdCritical3 == null) {
        break missingId;
      }

      id = R.id.sd_critical_4;
      EditText sdCritical4 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (sdCritical4 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after all
      // lookups have succeeded.
      LinearLayout sdItemCritical = (LinearLayout) rootView;

      return new SdItemCriticalBinding((LinearLayout) rootView, sdCritical0, sdCritical1,
          sdCritical2, sdCritical3, sdCritical4, sdItemCritical);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses String.concat on the resource name that getResourceName returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
