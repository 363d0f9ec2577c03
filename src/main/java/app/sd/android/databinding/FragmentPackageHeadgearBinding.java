/*
 * Binds the fragment_package_headgear layout. inflate builds the tree and forwards the root to
 * bind, which finds a RecyclerView, two TextViews and a LinearLayout under a FrameLayout root and
 * keeps them in final fields. bind either returns a complete binding or throws, so no partly
 * filled instance is ever built.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPackageHeadgearBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sdRemakeGone21965c7f;

  /**
   * Typed LinearLayout, not TextView, because bind reads tv_failedView as a LinearLayout, and code
   * using it gets only the container API.
   */
  @NonNull
  public final LinearLayout tvFailedView;

  @NonNull
  public final TextView tvGiveDress;

  private FragmentPackageHeadgearBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView sdRemakeGone21965c7f,
      @NonNull LinearLayout tvFailedView, @NonNull TextView tvGiveDress) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.sdRemakeGone21965c7f = sdRemakeGone21965c7f;
    this.tvFailedView = tvFailedView;
    this.tvGiveDress = tvGiveDress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackageHeadgearBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackageHeadgearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_package_headgear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackageHeadgearBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycler_view;
      // findChildViewById infers its result type from this variable. If recycler_view exists but
      // is not a RecyclerView, the assignment throws ClassCastException instead of reaching the
      // null check.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_21965c7f;
      TextView sdRemakeGone21965c7f = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone21965c7f == null) {
        break missingId;
      }

      id = R.id.tv_failedView;
      LinearLayout tvFailedView = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedView == null) {
        break missingId;
      }

      id = R.id.tvGiveDress;
      TextView tvGiveDress = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveDress == null) {
        break missingId;
      }

      return new FragmentPackageHeadgearBinding((FrameLayout) rootView, recyclerView,
          sdRemakeGone21965c7f, tvFailedView, tvGiveDress);
    }
    // This is reached only through a break, so id holds the one lookup that came back null and the
    // exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
