/*
 * Binds the views of the slice_dialog_fire_setting layout. The inflate overloads build the tree
 * and hand its root to bind, which finds the four required text views by id and wraps them,
 * together with the root, in one immutable object. The root is reachable both through getRoot and
 * as llContainer; both refer to the same LinearLayout.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class SliceDialogFireSettingBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;


  @NonNull
  public final LinearLayout llContainer;
  @NonNull
  public final TextView sdRemakeGone1dfe3e6d;
  @NonNull
  public final TextView tvClearFire;
  @NonNull
  public final TextView tvCloseFire;
  @NonNull
  public final TextView tvOpenFire;

  private SliceDialogFireSettingBinding(@NonNull LinearLayout rootView,

      @NonNull LinearLayout llContainer, @NonNull TextView sdRemakeGone1dfe3e6d,
      @NonNull TextView tvClearFire, @NonNull TextView tvCloseFire, @NonNull TextView tvOpenFire) {
    this.rootView = rootView;

    this.llContainer = llContainer;
    this.sdRemakeGone1dfe3e6d = sdRemakeGone1dfe3e6d;
    this.tvClearFire = tvClearFire;
    this.tvCloseFire = tvCloseFire;
    this.tvOpenFire = tvOpenFire;
  }

  @NonNull
  public static SliceDialogFireSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      // llContainer is the root itself, taken by a cast rather than a lookup, so no id is recorded
      // for it, and a root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout llContainer = (LinearLayout) rootView;


      // From here on, each id is stored before its lookup, so the exception after the block names
      // the first of these four views that is absent.
      id = R.id.sd_remake_gone_1dfe3e6d;
      TextView sdRemakeGone1dfe3e6d = (TextView) ViewBindings.findChildViewById(rootView, R.id.sd_remake_gone_1dfe3e6d);
      if (sdRemakeGone1dfe3e6d == null) {
        break missingId;
      }

      id = R.id.tv_clear_fire;
      TextView tvClearFire = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_clear_fire);
      if (tvClearFire == null) {
        break missingId;
      }

      id = R.id.tv_close_fire;
      TextView tvCloseFire = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_close_fire);
      if (tvCloseFire == null) {
        break missingId;
      }

      id = R.id.tv_open_fire;
      TextView tvOpenFire = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_open_fire);
      if (tvOpenFire == null) {
        break missingId;
      }

      return new SliceDialogFireSettingBinding((LinearLayout) rootView,

          llContainer, sdRemakeGone1dfe3e6d, tvClearFire, tvCloseFire, tvOpenFire);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SliceDialogFireSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is detached and its layout_ attributes are not
    // applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceDialogFireSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the new root; attachment happens below
    // only on request.
    View root = inflater.inflate(R.layout.slice_dialog_fire_setting, parent, false);
    // attachToParent set to true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
