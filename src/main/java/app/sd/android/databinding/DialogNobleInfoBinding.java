/*
 * Binds the dialog_noble_info layout's ConstraintLayout root to four required children: a
 * ProgressBar, a RecyclerView, a ViewPager2 and a plain View. inflate loads the layout and
 * delegates to bind. bind resolves the IDs in order and throws, naming the first one absent, so a
 * built instance always has all four fields non-null.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogNobleInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvProgress;

  @NonNull
  public final View sdRemakeGoneB3977ca9;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private; only bind calls it, after all four lookups have succeeded.
   */
  private DialogNobleInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvProgress,
      @NonNull View sdRemakeGoneB3977ca9, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvProgress = rvProgress;
    this.sdRemakeGoneB3977ca9 = sdRemakeGoneB3977ca9;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNobleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNobleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the method returns the inflated root, not parent; parent, if given, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_noble_info, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNobleInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the failing lookup. For example, a layout without view_pager
    // passes the first three checks and then throws, naming view_pager.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_progress;
      RecyclerView rvProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvProgress == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_b3977ca9;
      View sdRemakeGoneB3977ca9 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneB3977ca9 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all four
      // children were found.
      return new DialogNobleInfoBinding((ConstraintLayout) rootView, progressBar, rvProgress,
          sdRemakeGoneB3977ca9, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
