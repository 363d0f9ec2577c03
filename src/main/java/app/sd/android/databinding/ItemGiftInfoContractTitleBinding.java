/*
 * Binds the item_gift_info_contract_title layout, whose root is a single TextView with no child
 * lookups. inflate passes that root to bind, which exposes it both as the root and as tvContent.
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

public final class ItemGiftInfoContractTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private ItemGiftInfoContractTitleBinding(@NonNull TextView rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftInfoContractTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftInfoContractTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_info_contract_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftInfoContractTitleBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, this explicit check is what rejects a null root before
    // the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvContent and rootView refer to the same object, so text set through either appears in the
    // one view.
    TextView tvContent = (TextView) rootView;

    // A root of any other class makes this cast throw ClassCastException.
    return new ItemGiftInfoContractTitleBinding((TextView) rootView, tvContent);
  }
}
