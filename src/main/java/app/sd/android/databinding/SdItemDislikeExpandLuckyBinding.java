/*
 * Holds the views of a LinearLayout-rooted item: a progress bar, a checkbox, a text view and one
 * view of unspecified type. The inflate overloads load the layout and defer to bind, which does
 * all the lookups. bind searches in the order sd_dislike_0, sd_dislike_3, sd_expand_1, then
 * sd_lucky_2, with the root cast placed before the last lookup. A missing id ends the search with
 * a NullPointerException naming it.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdItemDislikeExpandLuckyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar sdDislike0;

  @NonNull
  public final CheckBox sdDislike3;

  @NonNull
  public final TextView sdExpand1;

  @NonNull
  public final LinearLayout sdItemDislikeExpandLucky;

  /**
   * Typed only as View, so the layout may use any widget class for sd_lucky_2.
   */
  @NonNull
  public final View sdLucky2;

  private SdItemDislikeExpandLuckyBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar sdDislike0, @NonNull CheckBox sdDislike3, @NonNull TextView sdExpand1,
      @NonNull LinearLayout sdItemDislikeExpandLucky, @NonNull View sdLucky2) {
    this.rootView = rootView;
    this.sdDislike0 = sdDislike0;
    this.sdDislike3 = sdDislike3;
    this.sdExpand1 = sdExpand1;
    this.sdItemDislikeExpandLucky = sdItemDislikeExpandLucky;
    this.sdLucky2 = sdLucky2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdItemDislikeExpandLuckyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdItemDislikeExpandLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Needs a non-null parent whenever attachToParent is true, because the addView call below
    // dereferences it.
    View root = inflater.inflate(R.layout.sd_item_dislike_expand_lucky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdItemDislikeExpandLuckyBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order follows the field names, not the numeric suffixes. If sd_dislike_3 and
    // sd_expand_1 are both missing, sd_dislike_3 is reported, because it is searched first.
    missingId: {
      id = R.id.sd_dislike_0;
      ProgressBar sdDislike0 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (sdDislike0 == null) {
        break missingId;
      }

      id = R.id.sd_dislike_3;
      CheckBox sdDislike3 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (sdDislike3 == null) {
        break missingId;
      }

      id = R.id.sd_expand_1;
      TextView sdExpand1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdExpand1 == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this throws ClassCastException before sd_lucky_2 is
      // looked up.
      LinearLayout sdItemDislikeExpandLucky = (LinearLayout) rootView;

      id = R.id.sd_lucky_2;
      // No cast is applied here, so any view found under this id is accepted.
      View sdLucky2 = ViewBindings.findChildViewById(rootView, id);
      if (sdLucky2 == null) {
        break missingId;
      }

      return new SdItemDislikeExpandLuckyBinding((LinearLayout) rootView, sdDislike0, sdDislike3,
          sdExpand1, sdItemDislikeExpandLucky, sdLucky2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text ends with the failed id's name in package:id/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
