/*
 * Binds item_ex_list_header, a layout with a LinearLayout root that holds three TextViews and a
 * Button. It uses the usual inflate-then-bind path. bind resolves each id in turn and either
 * returns a binding with all four children or throws a NullPointerException naming the first id
 * that was not found.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemExListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvBeBrokenTimes;

  @NonNull
  public final TextView idTvBreakTimes;

  @NonNull
  public final TextView idTvExNum;

  @NonNull
  public final Button goneButton;

  /**
   * The constructor is private, so instances come only from bind, after every reference has been
   * checked for null.
   */
  private ItemExListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idTvBeBrokenTimes, @NonNull TextView idTvBreakTimes,
      @NonNull TextView idTvExNum, @NonNull Button goneButton) {
    this.rootView = rootView;
    this.idTvBeBrokenTimes = idTvBeBrokenTimes;
    this.idTvBreakTimes = idTvBreakTimes;
    this.idTvExNum = idTvExNum;
    this.goneButton = goneButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The optional addView below is what places the root into the
    // parent.
    View root = inflater.inflate(R.layout.item_ex_list_header, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExListHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.id_tv_be_broken_times;
      TextView idTvBeBrokenTimes = ViewBindings.findChildViewById(rootView, id);
      if (idTvBeBrokenTimes == null) {
        break missingId;
      }

      id = R.id.id_tv_break_times;
      TextView idTvBreakTimes = ViewBindings.findChildViewById(rootView, id);
      if (idTvBreakTimes == null) {
        break missingId;
      }

      id = R.id.id_tv_ex_num;
      TextView idTvExNum = ViewBindings.findChildViewById(rootView, id);
      if (idTvExNum == null) {
        break missingId;
      }

      // goneButton is required just like the text views. A layout without this id fails binding
      // with this id in the message.
      id = R.id.sd_remake_gone_08cdda95;
      Button goneButton = ViewBindings.findChildViewById(rootView, id);
      if (goneButton == null) {
        break missingId;
      }

      // The LinearLayout cast matches the type returned by getRoot. A root of another type throws
      // ClassCastException.
      return new ItemExListHeaderBinding((LinearLayout) rootView, idTvBeBrokenTimes, idTvBreakTimes,
          idTvExNum, goneButton);
    }
    // getResourceName turns the failing numeric id back into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
