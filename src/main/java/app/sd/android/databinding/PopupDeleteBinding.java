/*
 * Binds the popup_delete layout: a LinearLayout root that also serves as llPartner, plus three
 * TextView children found by id. inflate creates the tree and passes its root to bind, which casts
 * the root before any lookup, then checks menu_copy, menu_delete and the third child in that
 * order, stopping at the first one missing.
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

public final class PopupDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPartner;

  @NonNull
  public final TextView menuCopy;

  @NonNull
  public final TextView menuDelete;

  @NonNull
  public final TextView sdRemakeGone7dc53e5a;

  private PopupDeleteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPartner,
      @NonNull TextView menuCopy, @NonNull TextView menuDelete,
      @NonNull TextView sdRemakeGone7dc53e5a) {
    this.rootView = rootView;
    this.llPartner = llPartner;
    this.menuCopy = menuCopy;
    this.menuDelete = menuDelete;
    this.sdRemakeGone7dc53e5a = sdRemakeGone7dc53e5a;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching so it gets parent's layout params;
    // with attachToParent true a null parent would make addView throw.
    View root = inflater.inflate(R.layout.popup_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDeleteBinding bind(@NonNull View rootView) {
    // The root layout itself serves as llPartner.
    LinearLayout llPartner = (LinearLayout) rootView;

    // Example: with menu_copy present but menu_delete absent, the break leaves id at
    // R.id.menu_delete, the third lookup is skipped, and the thrown message ends with
    // menu_delete's resource name.
    int id;
    missingId: {
      id = R.id.menu_copy;
      TextView menuCopy = ViewBindings.findChildViewById(rootView, id);
      if (menuCopy == null) {
        break missingId;
      }

      id = R.id.menu_delete;
      TextView menuDelete = ViewBindings.findChildViewById(rootView, id);
      if (menuDelete == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_7dc53e5a;
      TextView sdRemakeGone7dc53e5a = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone7dc53e5a == null) {
        break missingId;
      }

      // rootView and llPartner are the same object, so changes made through either field affect
      // one view.
      return new PopupDeleteBinding((LinearLayout) rootView, llPartner, menuCopy, menuDelete,
          sdRemakeGone7dc53e5a);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
