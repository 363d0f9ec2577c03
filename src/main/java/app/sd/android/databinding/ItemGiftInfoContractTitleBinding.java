package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;

/**
 * Binding for a layout that is a single TextView, so the root and tvContent are the same view.
 */
public final class ItemGiftInfoContractTitleBinding implements ViewBinding {
  @NonNull3
  private final TextView rootView;

  @NonNull3
  public final TextView tvContent;

  private ItemGiftInfoContractTitleBinding(@NonNull3 TextView rootView,
      @NonNull3 TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull3
  public TextView getRoot() {
    return rootView;
  }

  @NonNull3
  public static ItemGiftInfoContractTitleBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static ItemGiftInfoContractTitleBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_info_contract_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static ItemGiftInfoContractTitleBinding bind(@NonNull3 View rootView) {
    // An explicit null check, since this layout has no child lookup that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: the root itself is the content view, and a non-TextView root throws
    // a ClassCastException here.
    TextView tvContent = (TextView) rootView;

    return new ItemGiftInfoContractTitleBinding((TextView) rootView, tvContent);
  }
}
