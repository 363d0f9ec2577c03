/*
 * Holds the views of the sd_fragment_broadcast_shop_machine_parade layout after they are inflated
 * or bound. Control always flows from inflate to bind, and bind alone decides whether a holder can
 * be built: it requires the label child and a FrameLayout root. On success the caller gets the
 * label through a public field and the root both through getRoot() and through sdGenFragmentRoot.
 * On failure bind throws, naming the missing id.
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
 * layout: res/layout/sd_fragment_broadcast_shop_machine_parade.xml
 */
public final class SdFragmentBroadcastShopMachineParadeBinding implements ViewBinding {
  /**
   * The root handed to bind; getRoot() exposes it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenFragmentLabel;

  /**
   * Assigned the root itself after a cast, so it is the same object as rootView.
   */
  @NonNull
  public final FrameLayout sdGenFragmentRoot;

  private SdFragmentBroadcastShopMachineParadeBinding(@NonNull FrameLayout rootView,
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
  public static SdFragmentBroadcastShopMachineParadeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentBroadcastShopMachineParadeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so its result is the inflated root and not the parent; the
    // parent is used only to resolve layout params.
    View root = inflater.inflate(R.layout.sd_fragment_broadcast_shop_machine_parade, parent, false);
    // Attaching by hand requires a non-null parent; a null parent with true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentBroadcastShopMachineParadeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below with its id.
    int id;
    missingId: {
      // This is the only lookup, so it is also the only id that can appear in the exception
      // message.
      id = R.id.sd_gen_fragment_label;
      TextView sdGenFragmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (sdGenFragmentLabel == null) {
        break missingId;
      }

      // No search is needed for the root, but a top element that is not a FrameLayout throws
      // ClassCastException.
      FrameLayout sdGenFragmentRoot = (FrameLayout) rootView;

      return new SdFragmentBroadcastShopMachineParadeBinding((FrameLayout) rootView,
          sdGenFragmentLabel, sdGenFragmentRoot);
    }
    // The resource name is the full form, package:id/sd_gen_fragment_label, when the label is
    // absent.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
