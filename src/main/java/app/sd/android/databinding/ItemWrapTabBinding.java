/*
 * Binds the item_wrap_tab layout. inflate builds the view tree and passes its root to bind, and
 * bind finds three child views by id and keeps them, with the LinearLayout root, in final fields.
 * If any of the three is absent, bind throws a NullPointerException naming that id, so a returned
 * binding holds no null views.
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

public final class ItemWrapTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View sdRemakeGoneE7e231a5;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vIndicator;

  /**
   * Only bind calls this, after it has confirmed that every view is present.
   */
  private ItemWrapTabBinding(@NonNull LinearLayout rootView,
      @NonNull View sdRemakeGoneE7e231a5, @NonNull TextView tvTitle, @NonNull View vIndicator) {
    this.rootView = rootView;
    this.sdRemakeGoneE7e231a5 = sdRemakeGoneE7e231a5;
    this.tvTitle = tvTitle;
    this.vIndicator = vIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWrapTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWrapTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater here. It is added to parent only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_wrap_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWrapTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.sd_remake_gone_e7e231a5;
      // sdRemakeGoneE7e231a5 and vIndicator are held as plain View, so a view of any type under
      // those ids is accepted. tvTitle must be a TextView, or the assignment throws
      // ClassCastException.
      View sdRemakeGoneE7e231a5 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneE7e231a5 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vIndicator;
      View vIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vIndicator == null) {
        break missingId;
      }

      // Reached only after all three lookups returned views. The cast still needs the root itself
      // to be a LinearLayout.
      return new ItemWrapTabBinding((LinearLayout) rootView, sdRemakeGoneE7e231a5, tvTitle,
          vIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
