/*
 * Binds the exchange-list layout, whose FrameLayout root holds a list, a toolbar and one text
 * view, into an object with typed fields. Both inflate overloads funnel into bind. bind resolves
 * the three children by id in a fixed order and either returns a complete binding or throws,
 * naming the first absent id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.custom.BaseToolBar;

import com.telvavia.shengdui.R;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityExListBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, unlike the LinearLayout roots of the neighbouring bindings, so getRoot
   * and the cast in bind both expect that container.
   */
  @NotNull
  private final FrameLayout rootView;

  @NotNull
  public final RecyclerView recyclerView;

  @NotNull
  public final TextView sdRemakeGoneC1145534;

  @NotNull
  public final BaseToolBar toolbar;

  private ActivityExListBinding(@NotNull FrameLayout rootView,
      @NotNull RecyclerView recyclerView, @NotNull TextView sdRemakeGoneC1145534,
      @NotNull BaseToolBar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.sdRemakeGoneC1145534 = sdRemakeGoneC1145534;
    this.toolbar = toolbar;
  }

  @Override
  @NotNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ActivityExListBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ActivityExListBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment false, the returned view is the layout root itself. Passing a non-null
    // parent still lets the inflater create matching layout params for it.
    View root = inflater.inflate(R.layout.activity_ex_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ActivityExListBinding bind(@NotNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If toolbar alone is missing, recycler_view and sd_remake_gone_c1145534 pass, id ends as
    // toolbar, and the exception below reports that name.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_c1145534;
      TextView sdRemakeGoneC1145534 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneC1145534 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a FrameLayout, even when all
      // three children were found.
      return new ActivityExListBinding((FrameLayout) rootView, recyclerView, sdRemakeGoneC1145534,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
