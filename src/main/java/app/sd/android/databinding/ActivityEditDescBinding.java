/*
 * Exposes the views of the activity_edit_desc layout: an ExtendEditText, three text views and a
 * BaseToolBar under a LinearLayout root. Both inflate overloads build the tree and pass it to
 * bind. bind resolves each child by ID in a fixed order and either returns a fully populated
 * binding or throws a NullPointerException naming the first ID it could not resolve.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.userCenter.view.ExtendEditText;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivityEditDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExtendEditText etDesc;

  @NonNull
  public final TextView sdRemakeGone35170f04;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvAtFriend;

  @NonNull
  public final TextView tvInputLimitNum;

  /**
   * Private; bind calls it only after all five views were found, so no field is null.
   */
  private ActivityEditDescBinding(@NonNull LinearLayout rootView,
      @NonNull ExtendEditText etDesc, @NonNull TextView sdRemakeGone35170f04,
      @NonNull BaseToolBar toolbar, @NonNull TextView tvAtFriend,
      @NonNull TextView tvInputLimitNum) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.sdRemakeGone35170f04 = sdRemakeGone35170f04;
    this.toolbar = toolbar;
    this.tvAtFriend = tvAtFriend;
    this.tvInputLimitNum = tvInputLimitNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater compute layout params even though attaching is left to
    // the next step. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_edit_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDescBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the ID being looked for, so a break carries the failing one
    // out of the block. For example, with et_desc present and sd_remake_gone_35170f04 absent, the
    // search stops there and the exception names that ID, without checking toolbar, tv_at_friend
    // or tv_input_limit_num.
    missingId: {
      id = R.id.et_desc;
      ExtendEditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_35170f04;
      TextView sdRemakeGone35170f04 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone35170f04 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_at_friend;
      TextView tvAtFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvAtFriend == null) {
        break missingId;
      }

      id = R.id.tv_input_limit_num;
      TextView tvInputLimitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLimitNum == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityEditDescBinding((LinearLayout) rootView, etDesc, sdRemakeGone35170f04,
          toolbar, tvAtFriend, tvInputLimitNum);
    }
    // The message joins the fixed prefix with the resource name, of the form package:id/et_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
