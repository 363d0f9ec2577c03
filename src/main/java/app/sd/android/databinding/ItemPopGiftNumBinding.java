/*
 * Binds the item_pop_gift_num layout: four child views under a RelativeLayout root. inflate
 * creates the layout and passes its root to bind. bind builds the object only when every lookup
 * succeeds, and otherwise throws a NullPointerException naming the first missing id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPopGiftNumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView sdRemakeGone31df8cc7;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumStr;

  @NonNull
  public final View viewBottomLine;

  /**
   * Private; reached only from bind, whose checks guarantee non-null arguments.
   */
  private ItemPopGiftNumBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView sdRemakeGone31df8cc7, @NonNull TextView tvNum,
      @NonNull TextView tvNumStr, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.sdRemakeGone31df8cc7 = sdRemakeGone31df8cc7;
    this.tvNum = tvNum;
    this.tvNumStr = tvNumStr;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopGiftNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopGiftNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent, if given, only shapes the root's layout params, and the
    // attach happens below when requested.
    View root = inflater.inflate(R.layout.item_pop_gift_num, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopGiftNumBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The lookup order decides which id is reported: sd_remake_gone_31df8cc7 is checked first, so
    // it is named even if tv_num is missing as well.
    missingId: {
      id = R.id.sd_remake_gone_31df8cc7;
      TextView sdRemakeGone31df8cc7 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone31df8cc7 == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_str;
      TextView tvNumStr = ViewBindings.findChildViewById(rootView, id);
      if (tvNumStr == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      // viewBottomLine is held as a plain View, so any view type carrying this id satisfies the
      // lookup.
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ItemPopGiftNumBinding((RelativeLayout) rootView, sdRemakeGone31df8cc7, tvNum,
          tvNumStr, viewBottomLine);
    }
    // Only reached through a break; getResourceName expands id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
