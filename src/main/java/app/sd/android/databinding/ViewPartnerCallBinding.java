/*
 * Binds the view_partner_call layout to typed fields. It inflates the layout and then looks up
 * each required child by ID under a FrameLayout root. Both inflate overloads end in bind, which
 * checks the children in a fixed order and throws on the first one absent, so a returned binding
 * has every field set. The root FrameLayout also serves as flContainer, so those two fields refer
 * to the same view.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.and.sd.common.views.OvalImageView;
import app.and.sd.common.views.SexImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPartnerCallBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object here and in flContainer.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This view is not looked up as a child: bind passes the root itself, so changing its children
   * or layout params changes the whole binding root.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SexImageView ivSex;

  @NonNull
  public final OvalImageView ivUserPic;

  @NonNull
  public final View sdRemakeGone135f7204;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this, after each child has been found, so no argument is null.
   */
  private ViewPartnerCallBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivBg, @NonNull ImageView ivClose, @NonNull SexImageView ivSex,
      @NonNull OvalImageView ivUserPic, @NonNull View sdRemakeGone135f7204,
      @NonNull TextView tvDesc, @NonNull TextView tvGo, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivSex = ivSex;
    this.ivUserPic = ivUserPic;
    this.sdRemakeGone135f7204 = sdRemakeGone135f7204;
    this.tvDesc = tvDesc;
    this.tvGo = tvGo;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPartnerCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPartnerCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching the view. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_partner_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the inflated root, not the parent, so lookups stay inside this layout even after
    // it is attached.
    return bind(root);
  }

  @NonNull
  public static ViewPartnerCallBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a FrameLayout fails with a
    // ClassCastException before any missing-ID check.
    FrameLayout root = (FrameLayout) rootView;
    // Holds the ID being checked; after a break it still names the missing view, which the message
    // below reports.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      SexImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      OvalImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_135f7204;
      View sdRemakeGone135f7204 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone135f7204 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // root fills both the rootView and the flContainer parameters.
      return new ViewPartnerCallBinding(root, root, ivBg,
          ivClose, ivSex, ivUserPic, sdRemakeGone135f7204, tvDesc, tvGo, tvUserName);
    }
    // Example: if tv_go is absent, id was last set to R.id.tv_go, and the message carries that
    // resource's full name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
