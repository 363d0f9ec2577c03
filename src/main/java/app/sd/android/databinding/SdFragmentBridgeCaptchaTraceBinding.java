/*
 * Wraps the sd_fragment_bridge_captcha_trace layout in an object that exposes its label TextView
 * and its FrameLayout root. Callers either inflate a new tree or bind an existing one, and
 * inflation always finishes by calling bind on the inflated root. bind either returns a fully
 * filled holder or throws, so the fields are never null. The root appears twice, as rootView and
 * as sdGenFragmentRoot, and both refer to the same view.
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
 * layout: res/layout/sd_fragment_bridge_captcha_trace.xml
 */
public final class SdFragmentBridgeCaptchaTraceBinding implements ViewBinding {
  /**
   * The view handed to bind, kept so that getRoot() can return it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenFragmentLabel;

  /**
   * The same instance as rootView, reached through a public field rather than through getRoot().
   */
  @NonNull
  public final FrameLayout sdGenFragmentRoot;

  private SdFragmentBridgeCaptchaTraceBinding(@NonNull FrameLayout rootView,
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
  public static SdFragmentBridgeCaptchaTraceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no layout params from any container and is not added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentBridgeCaptchaTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent; the parent is used only to build
    // layout params for the root.
    View root = inflater.inflate(R.layout.sd_fragment_bridge_captcha_trace, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentBridgeCaptchaTraceBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.sd_gen_fragment_label;
      TextView sdGenFragmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (sdGenFragmentLabel == null) {
        break missingId;
      }

      // The root itself is cast rather than searched for, and a non-FrameLayout top element causes
      // a ClassCastException here.
      FrameLayout sdGenFragmentRoot = (FrameLayout) rootView;

      return new SdFragmentBridgeCaptchaTraceBinding((FrameLayout) rootView, sdGenFragmentLabel,
          sdGenFragmentRoot);
    }
    // Because id was set just before the failed lookup, the message names sd_gen_fragment_label by
    // its full resource name.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
