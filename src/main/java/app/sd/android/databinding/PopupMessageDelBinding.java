/*
 * Ties the popup_message_del layout to typed fields. inflate builds the view tree and hands it to
 * bind, which checks for two descendants, a View and the tvDelete TextView, and wraps them with
 * the LinearLayout root. A returned instance has every field non-null. A missing child ends bind
 * with a NullPointerException that names its id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupMessageDelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPartner;

  @NonNull
  public final View sdRemakeGoneCf454bc9;

  @NonNull
  public final TextView tvDelete;

  /**
   * Private; bind is the only caller, after both children were found.
   */
  private PopupMessageDelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPartner, @NonNull View sdRemakeGoneCf454bc9,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.llPartner = llPartner;
    this.sdRemakeGoneCf454bc9 = sdRemakeGoneCf454bc9;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMessageDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMessageDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_message_del, parent, false);
    // attachToParent true needs a non-null parent for addView. The inflater received parent only
    // to build layout params, because attachToRoot was false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMessageDelBinding bind(@NonNull View rootView) {
    // On a missing child view, leaves the block with its id for the error below.
    int id;
    missingId: {
      // llPartner and rootView are the same LinearLayout. The cast runs before the lookups, so a
      // root of another type throws ClassCastException first.
      LinearLayout llPartner = (LinearLayout) rootView;

      id = R.id.sd_remake_gone_cf454bc9;
      View sdRemakeGoneCf454bc9 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneCf454bc9 == null) {
        break missingId;
      }

      // Looked up after sd_remake_gone_cf454bc9, so if both views are absent the error names that
      // earlier id, not tvDelete.
      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      return new PopupMessageDelBinding((LinearLayout) rootView, llPartner, sdRemakeGoneCf454bc9,
          tvDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
