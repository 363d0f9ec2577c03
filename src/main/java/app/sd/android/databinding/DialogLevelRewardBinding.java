package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.level.view.MaxHeightRecyclerView;

import com.telvavia.shengdui.R;

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Typed references to the views of R.layout.dialog_level_reward. The constructor is private, so
 * instances come only from bind, and every field has already passed its null check.
 */
public final class DialogLevelRewardBinding implements ViewBinding {
  @NonNull3
  private final LinearLayout rootView;

  @NonNull3
  public final MaxHeightRecyclerView recyclerView;

  @NonNull3
  public final View sdRemakeGone13a305fc;

  @NonNull3
  public final TextView tvConfirm;

  @NonNull3
  public final TextView tvTitle;

  private DialogLevelRewardBinding(@NonNull3 LinearLayout rootView,
      @NonNull3 MaxHeightRecyclerView recyclerView, @NonNull3 View sdRemakeGone13a305fc,
      @NonNull3 TextView tvConfirm, @NonNull3 TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.sdRemakeGone13a305fc = sdRemakeGone13a305fc;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull3
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static DialogLevelRewardBinding inflate(@NonNull3 LayoutInflater inflater) {
    // Inflates without a parent. The caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static DialogLevelRewardBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root rather than the parent.
    // Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_level_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static DialogLevelRewardBinding bind(@NonNull3 View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.recycler_view;
      // Lookups run in field order. The first absent view is the one named in the error, even when
      // later ones are also missing.
      MaxHeightRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_13a305fc;
      View sdRemakeGone13a305fc = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone13a305fc == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes only after all four children are found. A root of another type
      // therefore passes the id checks and then fails with ClassCastException.
      return new DialogLevelRewardBinding((LinearLayout) rootView, recyclerView, sdRemakeGone13a305fc,
          tvConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
