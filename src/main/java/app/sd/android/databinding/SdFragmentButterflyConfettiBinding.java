/*
 * Binds the sd_fragment_butterfly_confetti layout by collecting its label TextView and its
 * FrameLayout root into one immutable holder. Either inflate overload creates the tree and then
 * hands it to bind, the one place that validates the tree. bind looks up the label by id, casts
 * the root, and returns a holder. If the label is absent it throws, and an unexpected root type
 * causes a cast failure.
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

/**
 * Fragment 视图绑定。
 *
 * layout: res/layout/sd_fragment_butterfly_confetti.xml
 */
public final class SdFragmentButterflyConfettiBinding implements ViewBinding {
  /**
   * Root of the tree given to bind, and the value returned by getRoot().
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenFragmentLabel;

  /**
   * Not looked up by id: it holds the root cast to FrameLayout, so it matches rootView.
   */
  @NonNull
  public final FrameLayout sdGenFragmentRoot;

  private SdFragmentButterflyConfettiBinding(@NonNull FrameLayout rootView,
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
  public static SdFragmentButterflyConfettiBinding inflate(@NonNull LayoutInflater inflater) {
    // Calling with a null parent and false returns a detached tree whose root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentButterflyConfettiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; attachment is left to the check below so
    // that bind gets the inflated root.
    View root = inflater.inflate(R.layout.sd_fragment_butterfly_confetti, parent, false);
    // A true flag with a null parent throws at addView, so attaching needs a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentButterflyConfettiBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.sd_gen_fragment_label;
      TextView sdGenFragmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (sdGenFragmentLabel == null) {
        break missingId;
      }

      // Casting the root rather than searching for it; a top element that is not a FrameLayout
      // throws ClassCastException here.
      FrameLayout sdGenFragmentRoot = (FrameLayout) rootView;

      return new SdFragmentButterflyConfettiBinding((FrameLayout) rootView, sdGenFragmentLabel,
          sdGenFragmentRoot);
    }
    // Builds the message from the id that failed, giving the full resource name of
    // sd_gen_fragment_label.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
