/*
 * Collects the label TextView and the FrameLayout root of the
 * sd_fragment_cafe_monitor_imagine_magazine layout into one holder. Inflation and binding are
 * split: inflate creates the tree and may attach it, while bind checks and wraps any existing tree
 * with this structure. All construction passes through bind, so a holder exists only when the
 * label was found and the root cast succeeded. The root is exposed twice, through getRoot() and
 * through sdGenFragmentRoot, and both give the same view.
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
 * layout: res/layout/sd_fragment_cafe_monitor_imagine_magazine.xml
 */
public final class SdFragmentCafeMonitorImagineMagazineBinding implements ViewBinding {
  /**
   * The root passed to bind, and what getRoot() returns.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenFragmentLabel;

  /**
   * Set to the root after a cast, not to a nested view, so it equals rootView.
   */
  @NonNull
  public final FrameLayout sdGenFragmentRoot;

  private SdFragmentCafeMonitorImagineMagazineBinding(@NonNull FrameLayout rootView,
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
  public static SdFragmentCafeMonitorImagineMagazineBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, leaving the caller to place the
    // result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentCafeMonitorImagineMagazineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so that the result is the inflated root rather than the
    // parent, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.sd_fragment_cafe_monitor_imagine_magazine, parent, false);
    // A null parent together with true fails at addView, so callers that attach must supply the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentCafeMonitorImagineMagazineBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.sd_gen_fragment_label;
      TextView sdGenFragmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (sdGenFragmentLabel == null) {
        break missingId;
      }

      // Relies on the layout's top element being a FrameLayout; any other type throws
      // ClassCastException.
      FrameLayout sdGenFragmentRoot = (FrameLayout) rootView;

      return new SdFragmentCafeMonitorImagineMagazineBinding((FrameLayout) rootView,
          sdGenFragmentLabel, sdGenFragmentRoot);
    }
    // The id of the label, which is the only lookup here, is turned into a full resource name for
    // the message.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
