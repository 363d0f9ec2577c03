/*
 * Binds the sd_fragment_expression_party layout to typed fields. Both inflate overloads create the
 * view tree and finish through bind. bind requires an sd_gen_fragment_label child and a
 * FrameLayout root, and reuses that root for both getRoot and sdGenFragmentRoot. A missing label
 * makes bind throw a NullPointerException that carries the resource name of the ID.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class SdFragmentExpressionPartyBinding implements ViewBinding {
  /**
   * bind stores the same object here and in sdGenFragmentRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenFragmentLabel;

  @NonNull
  public final FrameLayout sdGenFragmentRoot;

  private SdFragmentExpressionPartyBinding(@NonNull FrameLayout rootView,
      @NonNull TextView sdGenFragmentLabel, @NonNull FrameLayout sdGenFragmentRoot) {
    this.rootView = rootView;
    this.sdGenFragmentLabel = sdGenFragmentLabel;
    this.sdGenFragmentRoot = sdGenFragmentRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdFragmentExpressionPartyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflated root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentExpressionPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater; parent only provides layout params, and the
    // addView below attaches when asked.
    View root = inflater.inflate(R.layout.sd_fragment_expression_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentExpressionPartyBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label skips construction, and id still names the view that was not
    // found.
    missingId: {
      id = R.id.sd_gen_fragment_label;
      TextView sdGenFragmentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdGenFragmentLabel == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a FrameLayout.
      FrameLayout sdGenFragmentRoot = (FrameLayout) rootView;

      return new SdFragmentExpressionPartyBinding((FrameLayout) rootView, sdGenFragmentLabel,
          sdGenFragmentRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
