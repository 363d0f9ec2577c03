/*
 * Wraps the item_pk_tag layout, whose root is itself a TextView, so binding needs no child lookups
 * and cannot fail on a missing id.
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

public final class ItemPkTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvPKTag;

  private ItemPkTagBinding(@NonNull TextView rootView, @NonNull TextView tvPKTag) {
    this.rootView = rootView;
    this.tvPKTag = tvPKTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pk_tag, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkTagBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check is the only missing-view error, and its
    // message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvPKTag and the root are the same object; the cast throws ClassCastException if the layout
    // root is not a TextView.
    TextView tvPKTag = (TextView) rootView;

    return new ItemPkTagBinding((TextView) rootView, tvPKTag);
  }
}
