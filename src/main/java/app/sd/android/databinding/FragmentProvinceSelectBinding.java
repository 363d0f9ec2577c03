/*
 * Binds the fragment_province_select layout to typed fields: a FrameLayout root holding a list, a
 * wave side bar and one button. The inflate methods create the view hierarchy and pass its root to
 * bind. bind finds each required view in order and either returns the binding or throws with the
 * name of the first missing id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProvinceSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button sdRemakeGone307a6b54;

  @NonNull
  public final WaveSideBar sideBar;

  private FragmentProvinceSelectBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull Button sdRemakeGone307a6b54,
      @NonNull WaveSideBar sideBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.sdRemakeGone307a6b54 = sdRemakeGone307a6b54;
    this.sideBar = sideBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProvinceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProvinceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done below, so the inflated root, not
    // the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.fragment_province_select, parent, false);
    // When true, a non-null parent is needed, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProvinceSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw below with id set to the view that was not found. For
    // example, if side_bar is absent, id is R.id.side_bar when the block exits.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_307a6b54;
      Button sdRemakeGone307a6b54 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone307a6b54 == null) {
        break missingId;
      }

      id = R.id.side_bar;
      WaveSideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a FrameLayout.
      return new FragmentProvinceSelectBinding((FrameLayout) rootView, recyclerView,
          sdRemakeGone307a6b54, sideBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
