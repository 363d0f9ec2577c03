/*
 * Binds view_vip_user_replace, whose root must be a LinearLayout, together with the three views
 * under it. The inflate overloads create the tree detached, optionally add it to a parent, and
 * pass it to bind; bind can also be called on an existing tree. A missing required view causes a
 * NullPointerException naming its ID.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewVipUserReplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OvalImageView ivHead;

  @NonNull
  public final Button sdRemakeGone487b1216;

  @NonNull
  public final TextView text;

  private ViewVipUserReplaceBinding(@NonNull LinearLayout rootView,
      @NonNull OvalImageView ivHead, @NonNull Button sdRemakeGone487b1216,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.sdRemakeGone487b1216 = sdRemakeGone487b1216;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVipUserReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVipUserReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so the binding wraps the layout's LinearLayout.
    // Passing attachToParent as true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_vip_user_replace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVipUserReplaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_head;
      OvalImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_487b1216;
      Button sdRemakeGone487b1216 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone487b1216 == null) {
        break missingId;
      }

      // This ID comes from com.mobile.auth.R rather than the app's R. The view is still searched
      // for under this root, and its name is resolved through the same Resources.
      id = com.mobile.auth.R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all three
      // children were found.
      return new ViewVipUserReplaceBinding((LinearLayout) rootView, ivHead, sdRemakeGone487b1216,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
