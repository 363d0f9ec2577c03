/*
 * Binds the switch-environment dialog layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_switch_env_dialog and hands its root to bind. bind looks up one view per field
 * beneath that root and passes them all to the private constructor. The root must be a
 * ConstraintLayout and all six child IDs must be present, or bind throws before any binding object
 * exists. After that the fields are final, so callers read them directly, and getRoot returns the
 * same root that bind received.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSwitchEnvDialogBinding implements ViewBinding {
  /**
   * Root view that bind received; getRoot returns it, and the six public fields are views found
   * beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View sdRemakeGone17285cce;

  @NonNull
  public final TextView tvCurrentEnvLabel;

  @NonNull
  public final TextView tvCurrentEnvValue;

  @NonNull
  public final TextView tvSwitchPackageEnv;

  @NonNull
  public final TextView tvSwitchProEnv;

  @NonNull
  public final TextView tvSwitchTestEnv;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * arguments without checking them again.
   */
  private FragmentSwitchEnvDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View sdRemakeGone17285cce, @NonNull TextView tvCurrentEnvLabel,
      @NonNull TextView tvCurrentEnvValue, @NonNull TextView tvSwitchPackageEnv,
      @NonNull TextView tvSwitchProEnv, @NonNull TextView tvSwitchTestEnv) {
    this.rootView = rootView;
    this.sdRemakeGone17285cce = sdRemakeGone17285cce;
    this.tvCurrentEnvLabel = tvCurrentEnvLabel;
    this.tvCurrentEnvValue = tvCurrentEnvValue;
    this.tvSwitchPackageEnv = tvSwitchPackageEnv;
    this.tvSwitchProEnv = tvSwitchProEnv;
    this.tvSwitchTestEnv = tvSwitchTestEnv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwitchEnvDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes are not resolved against any container,
    // and the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwitchEnvDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then attaches with addView, so bind always receives the bare
    // root. Passing parent still lets the inflater build layout params for it. When attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_switch_env_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwitchEnvDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception can name the missing view.
    int id;
    // Labeled block: a null lookup breaks out with id still set to that view's ID, so reaching the
    // return means all six were found. Example: if tvCurrentEnvValue is absent, the first two
    // lookups pass, id equals R.id.tvCurrentEnvValue at the break, and the message names that
    // entry.
    missingId: {
      id = R.id.sd_remake_gone_17285cce;
      View sdRemakeGone17285cce = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone17285cce == null) {
        break missingId;
      }

      id = R.id.tvCurrentEnvLabel;
      TextView tvCurrentEnvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentEnvLabel == null) {
        break missingId;
      }

      id = R.id.tvCurrentEnvValue;
      TextView tvCurrentEnvValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentEnvValue == null) {
        break missingId;
      }

      id = R.id.tvSwitchPackageEnv;
      TextView tvSwitchPackageEnv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchPackageEnv == null) {
        break missingId;
      }

      id = R.id.tvSwitchProEnv;
      TextView tvSwitchProEnv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchProEnv == null) {
        break missingId;
      }

      id = R.id.tvSwitchTestEnv;
      TextView tvSwitchTestEnv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchTestEnv == null) {
        break missingId;
      }

      // The cast holds only when the inflated root is a ConstraintLayout; any other root type
      // throws ClassCastException here instead of the missing-view exception.
      return new FragmentSwitchEnvDialogBinding((ConstraintLayout) rootView,
          sdRemakeGone17285cce, tvCurrentEnvLabel, tvCurrentEnvValue, tvSwitchPackageEnv,
          tvSwitchProEnv, tvSwitchTestEnv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
