/*
 * Inflates or binds the item_sky_read_package layout and keeps four resolved views plus the
 * LinearLayout root in final fields. Unlike the other fields, llBgBackground is not looked up:
 * bind assigns the root to it, so it and getRoot return the same object. Instances come only from
 * bind, which throws when a required child is absent.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.common.views.OvalImageView;
import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemSkyReadPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OvalImageView ivPic;

  @NonNull
  public final LinearLayout llBgBackground;

  @NonNull
  public final TextView sdRemakeGone15231360;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final FontTextView tvTitle;

  private ItemSkyReadPackageBinding(@NonNull LinearLayout rootView,
      @NonNull OvalImageView ivPic, @NonNull LinearLayout llBgBackground,
      @NonNull TextView sdRemakeGone15231360, @NonNull TextView tvName,
      @NonNull FontTextView tvTitle) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.llBgBackground = llBgBackground;
    this.sdRemakeGone15231360 = sdRemakeGone15231360;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkyReadPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkyReadPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sky_read_package, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkyReadPackageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_pic;
      OvalImageView ivPic = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // The root layout itself serves as the background container.
      LinearLayout llBgBackground = (LinearLayout) rootView;

      // No id is set for llBgBackground, since that step needs no lookup and cannot break out. If
      // rootView is not a LinearLayout, the cast above throws ClassCastException before the
      // remaining children are searched.
      id = R.id.sd_remake_gone_15231360;
      TextView sdRemakeGone15231360 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone15231360 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The view under tv_title must be a FontTextView, not just any TextView, or this cast fails.
      FontTextView tvTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSkyReadPackageBinding((LinearLayout) rootView, ivPic, llBgBackground,
          sdRemakeGone15231360, tvName, tvTitle);
    }
    // Turns the numeric id of the failed lookup into its resource name, so a missing tv_name
    // yields a message ending in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
