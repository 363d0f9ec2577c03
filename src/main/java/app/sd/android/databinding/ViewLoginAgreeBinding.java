/*
 * Binds the view_login_agree layout, a LinearLayout root that holds an agree-select image, a
 * button and an agreement text. bind looks up the three children by ID and reuses the root as
 * llAgree. If a child is missing, bind throws with the resource name of the first ID it cannot
 * find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * @noinspection ALL
 */
public final class ViewLoginAgreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAgreeSelect;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final Button sdRemakeGoneFca96481;

  @NonNull
  public final TextView tvAgreement;

  private ViewLoginAgreeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAgreeSelect, @NonNull LinearLayout llAgree,
      @NonNull Button sdRemakeGoneFca96481, @NonNull TextView tvAgreement) {
    this.rootView = rootView;
    this.ivAgreeSelect = ivAgreeSelect;
    this.llAgree = llAgree;
    this.sdRemakeGoneFca96481 = sdRemakeGoneFca96481;
    this.tvAgreement = tvAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false. A true attachToParent relies on parent being non-null for the addView
    // call below.
    View root = inflater.inflate(R.layout.view_login_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginAgreeBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so that the code after the block can name the one that failed.
    int id;
    missingId: {
      id = R.id.iv_agree_select;
      ImageView ivAgreeSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAgreeSelect == null) {
        break missingId;
      }

      // llAgree and rootView are the same object. The cast comes after iv_agree_select was found,
      // so a root that is not a LinearLayout throws ClassCastException only if that first lookup
      // succeeded.
      LinearLayout llAgree = (LinearLayout) rootView;

      id = R.id.sd_remake_gone_fca96481;
      Button sdRemakeGoneFca96481 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneFca96481 == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      return new ViewLoginAgreeBinding((LinearLayout) rootView, ivAgreeSelect, llAgree,
          sdRemakeGoneFca96481, tvAgreement);
    }
    // For example, with tv_agreement absent, the first two lookups succeed, id remains
    // R.id.tv_agreement, and the exception message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
