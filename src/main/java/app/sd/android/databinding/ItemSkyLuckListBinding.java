/*
 * Inflates or binds the item_sky_luck_list layout. It resolves four required child views, one of
 * them an OvalImageView, and keeps them in final fields with the LinearLayout root. Construction
 * goes only through bind, which either returns a complete binding or throws.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemSkyLuckListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OvalImageView ivUserPic;

  @NonNull
  public final TextView sdRemakeGoneA5ea9d23;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvUserName;

  private ItemSkyLuckListBinding(@NonNull LinearLayout rootView,
      @NonNull OvalImageView ivUserPic, @NonNull TextView sdRemakeGoneA5ea9d23,
      @NonNull TextView tvNum, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserPic = ivUserPic;
    this.sdRemakeGoneA5ea9d23 = sdRemakeGoneA5ea9d23;
    this.tvNum = tvNum;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkyLuckListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkyLuckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sky_luck_list, parent, false);
    // Attaching is done here rather than by the inflater, so bind receives the inflated root and
    // not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkyLuckListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_user_pic;
      // findChildViewById looks only among the descendants of rootView, never at rootView itself.
      // The cast throws ClassCastException if the view found under this id has a different type.
      OvalImageView ivUserPic = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_a5ea9d23;
      TextView sdRemakeGoneA5ea9d23 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneA5ea9d23 == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemSkyLuckListBinding((LinearLayout) rootView, ivUserPic, sdRemakeGoneA5ea9d23,
          tvNum, tvUserName);
    }
    // Reached only through a break, when id holds the first unresolved lookup. A layout lacking
    // both tv_num and tv_user_name reports tv_num, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
