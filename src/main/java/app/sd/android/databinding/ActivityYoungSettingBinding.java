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

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Holds one view per required id in the activity_young_setting layout; instances come only from
 * bind, so every public field is non-null.
 */
public final class ActivityYoungSettingBinding implements ViewBinding {
  @NonNull3
  private final LinearLayout rootView;

  @NonNull3
  public final LinearLayout llAboutApp;

  @NonNull3
  public final LinearLayout llClearCache;

  @NonNull3
  public final LinearLayout llHealthyModel;

  @NonNull3
  public final ImageView sdRemakeGoneC2149ea3;

  @NonNull3
  public final RMSwitch switchGiftAndEffects;

  @NonNull3
  public final BaseToolBar toolbar;

  @NonNull3
  public final TextView tvHealthModel;

  @NonNull3
  public final TextView tvLoginOut;

  private ActivityYoungSettingBinding(@NonNull3 LinearLayout rootView,
      @NonNull3 LinearLayout llAboutApp, @NonNull3 LinearLayout llClearCache,
      @NonNull3 LinearLayout llHealthyModel, @NonNull3 ImageView sdRemakeGoneC2149ea3,
      @NonNull3 RMSwitch switchGiftAndEffects, @NonNull3 BaseToolBar toolbar,
      @NonNull3 TextView tvHealthModel, @NonNull3 TextView tvLoginOut) {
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
  @NonNull3
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static ActivityYoungSettingBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static ActivityYoungSettingBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that addView below runs only on request and the view is never
    // added twice.
    View root = inflater.inflate(R.layout.activity_young_setting, parent, false);
    // A true attachToParent with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static ActivityYoungSettingBinding bind(@NonNull3 View rootView) {
    int id;
    // Lookups run in declaration order and the first null one breaks out, leaving id set to that
    // view for the error message.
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

      // Requires the layout root to be a LinearLayout; otherwise this cast throws
      // ClassCastException.
      return new ActivityYoungSettingBinding((LinearLayout) rootView, llAboutApp, llClearCache,
          llHealthyModel, sdRemakeGoneC2149ea3, switchGiftAndEffects, toolbar, tvHealthModel,
          tvLoginOut);
    }
    // Only reached after a failed lookup; the resource name of the missing id goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
