/*
 * Holds typed references to the views of the item_bach_decomposition layout, so callers read
 * fields instead of repeating findViewById. Both inflate overloads build the view tree and pass
 * its root to bind. bind can also be used on a tree that was inflated elsewhere. bind checks every
 * required child before the constructor runs, so each field is non-null for the life of the
 * binding.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBachDecompositionBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; llContainer refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout idRlSelected;

  @NonNull
  public final ImageView ivHeadgearIcon;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ImageView sdRemakeGoneDa60ab91;

  @NonNull
  public final FontTextView tvGoodDay;

  @NonNull
  public final TextView tvHeadgearCount;

  @NonNull
  public final TextView tvIconName;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private ItemBachDecompositionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout idRlSelected, @NonNull ImageView ivHeadgearIcon,
      @NonNull LinearLayout llContainer, @NonNull ImageView sdRemakeGoneDa60ab91,
      @NonNull FontTextView tvGoodDay, @NonNull TextView tvHeadgearCount,
      @NonNull TextView tvIconName) {
    this.rootView = rootView;
    this.idRlSelected = idRlSelected;
    this.ivHeadgearIcon = ivHeadgearIcon;
    this.llContainer = llContainer;
    this.sdRemakeGoneDa60ab91 = sdRemakeGoneDa60ab91;
    this.tvGoodDay = tvGoodDay;
    this.tvHeadgearCount = tvHeadgearCount;
    this.tvIconName = tvIconName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBachDecompositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBachDecompositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a false flag lets the inflater take layout parameters from the parent
    // without adding the view; attaching is done separately below. A true attachToParent needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_bach_decomposition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBachDecompositionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so at a break it holds the ID that was not found. For
    // example, if tv_good_day is absent, the break runs with id equal to R.id.tv_good_day and the
    // later lookups are skipped.
    missingId: {
      id = R.id.id_rl_selected;
      RelativeLayout idRlSelected = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idRlSelected == null) {
        break missingId;
      }

      id = R.id.iv_headgear_icon;
      ImageView ivHeadgearIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeadgearIcon == null) {
        break missingId;
      }

      // The container is the root itself rather than a child, so it is cast without a lookup. A
      // root that is not a LinearLayout fails here with ClassCastException instead of the
      // missing-view message.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.sd_remake_gone_da60ab91;
      ImageView sdRemakeGoneDa60ab91 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneDa60ab91 == null) {
        break missingId;
      }

      id = R.id.tv_good_day;
      FontTextView tvGoodDay = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodDay == null) {
        break missingId;
      }

      id = R.id.tv_headgear_count;
      TextView tvHeadgearCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeadgearCount == null) {
        break missingId;
      }

      id = R.id.tv_icon_name;
      TextView tvIconName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIconName == null) {
        break missingId;
      }

      return new ItemBachDecompositionBinding((LinearLayout) rootView, idRlSelected, ivHeadgearIcon,
          llContainer, sdRemakeGoneDa60ab91, tvGoodDay, tvHeadgearCount, tvIconName);
    }
    // Turns the numeric ID into its full resource name, so the exception text names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
