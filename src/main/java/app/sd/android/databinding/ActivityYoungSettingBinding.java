/*
 * Gives typed access to the views of the activity_young_setting layout, whose root must be a
 * LinearLayout. inflate produces the tree from the layout resource and always routes it through
 * bind. bind resolves the eight required children by id in a fixed order. It then either builds
 * the binding through the private constructor or throws, naming the first id it could not find.
 * The binding holds no state beyond these final view references.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.userCenter.view.swtich.RMSwitch;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityYoungSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAboutApp;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llHealthyModel;

  @NonNull
  public final ImageView sdRemakeGoneC2149ea3;

  @NonNull
  public final RMSwitch switchGiftAndEffects;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvHealthModel;

  @NonNull
  public final TextView tvLoginOut;

  /**
   * Only bind calls this, after confirming every argument is non-null, which is what the NonNull
   * markers on the fields rely on.
   */
  private ActivityYoungSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAboutApp, @NonNull LinearLayout llClearCache,
      @NonNull LinearLayout llHealthyModel, @NonNull ImageView sdRemakeGoneC2149ea3,
      @NonNull RMSwitch switchGiftAndEffects, @NonNull BaseToolBar toolbar,
      @NonNull TextView tvHealthModel, @NonNull TextView tvLoginOut) {
    this.rootView = rootView;
    this.llAboutApp = llAboutApp;
    this.llClearCache = llClearCache;
    this.llHealthyModel = llHealthyModel;
    this.sdRemakeGoneC2149ea3 = sdRemakeGoneC2149ea3;
    this.switchGiftAndEffects = switchGiftAndEffects;
    this.toolbar = toolbar;
    this.tvHealthModel = tvHealthModel;
    this.tvLoginOut = tvLoginOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoungSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoungSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned root is the layout's own LinearLayout; attaching, when
    // asked, is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_young_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoungSettingBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so the failure path below can report exactly which
    // view was missing.
    int id;
    // A null from any lookup breaks out here; for example, a layout lacking tv_login_out passes
    // the first seven checks and is reported on the last one.
    missingId: {
      id = R.id.ll_about_app;
      LinearLayout llAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (llAboutApp == null) {
        break missingId;
      }

      id = R.id.ll_clear_cache;
      LinearLayout llClearCache = ViewBindings.findChildViewById(rootView, id);
      if (llClearCache == null) {
        break missingId;
      }

      id = R.id.ll_healthy_model;
      LinearLayout llHealthyModel = ViewBindings.findChildViewById(rootView, id);
      if (llHealthyModel == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_c2149ea3;
      ImageView sdRemakeGoneC2149ea3 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneC2149ea3 == null) {
        break missingId;
      }

      id = R.id.switch_gift_and_effects;
      RMSwitch switchGiftAndEffects = ViewBindings.findChildViewById(rootView, id);
      if (switchGiftAndEffects == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_health_model;
      TextView tvHealthModel = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthModel == null) {
        break missingId;
      }

      id = R.id.tv_login_out;
      TextView tvLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOut == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout, even when every child
      // was found.
      return new ActivityYoungSettingBinding((LinearLayout) rootView, llAboutApp, llClearCache,
          llHealthyModel, sdRemakeGoneC2149ea3, switchGiftAndEffects, toolbar, tvHealthModel,
          tvLoginOut);
    }
    // Reported as a NullPointerException carrying the resource name rather than the raw integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
