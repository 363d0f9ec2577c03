/*
 * Binds item_city_list_item_black, a RelativeLayout with a Button and a city-name TextView.
 * inflate hands the new view to bind, which checks both children by id and throws, naming the
 * first absent one, before any instance exists. The root is exposed twice, as getRoot() and
 * rlContainer.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCityListItemBlackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root rather than from a lookup, so it can
   * never be the missing view.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final Button sdRemakeGone10701845;

  @NonNull
  public final TextView tvCityName;

  private ItemCityListItemBlackBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContainer, @NonNull Button sdRemakeGone10701845,
      @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.sdRemakeGone10701845 = sdRemakeGone10701845;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityListItemBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityListItemBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city_list_item_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityListItemBlackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs first, so a root of another type throws ClassCastException before any child
      // is searched.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.sd_remake_gone_10701845;
      Button sdRemakeGone10701845 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone10701845 == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      return new ItemCityListItemBlackBinding((RelativeLayout) rootView, rlContainer,
          sdRemakeGone10701845, tvCityName);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
