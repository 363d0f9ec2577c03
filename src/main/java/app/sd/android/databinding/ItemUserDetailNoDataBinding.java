/*
 * Binds item_user_detail_no_data, whose whole layout is a single TextView. That TextView is both
 * the root and the only exposed field, so bind needs no child lookups and does nothing but check
 * and cast.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemUserDetailNoDataBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvNoDataDesc;

  private ItemUserDetailNoDataBinding(@NonNull TextView rootView,
      @NonNull TextView tvNoDataDesc) {
    this.rootView = rootView;
    this.tvNoDataDesc = tvNoDataDesc;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDetailNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDetailNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_detail_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDetailNoDataBinding bind(@NonNull View rootView) {
    // Explicit check so a null argument fails with the message rootView instead of a later cast or
    // constructor error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is done: the root itself is the description view, so tvNoDataDesc and getRoot
    // return the same object. A root that is not a TextView throws ClassCastException here.
    TextView tvNoDataDesc = (TextView) rootView;

    return new ItemUserDetailNoDataBinding((TextView) rootView, tvNoDataDesc);
  }
}
