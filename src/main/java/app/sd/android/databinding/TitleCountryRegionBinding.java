/*
 * Binds the title_country_region layout, whose ConstraintLayout root holds a button and a name
 * text view. inflate builds the view tree, optionally adds it to a parent, and passes the root to
 * bind. bind finds both children by id and returns the binding, or throws a NullPointerException
 * naming the missing id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleCountryRegionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button sdRemakeGone34423b83;

  @NonNull
  public final TextView tvName;

  private TitleCountryRegionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button sdRemakeGone34423b83, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.sdRemakeGone34423b83 = sdRemakeGone34423b83;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleCountryRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleCountryRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the parent is still used for layout params,
    // and attaching happens through addView only after inflation.
    View root = inflater.inflate(R.layout.title_country_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleCountryRegionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the missing view, and only a complete set
    // of children reaches the return inside the block.
    missingId: {
      id = R.id.sd_remake_gone_34423b83;
      Button sdRemakeGone34423b83 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone34423b83 == null) {
        break missingId;
      }

      // This id is camel case, unlike the others, so its R field is tvName.
      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new TitleCountryRegionBinding((ConstraintLayout) rootView, sdRemakeGone34423b83,
          tvName);
    }
    // Looking the id up through resources makes the message show the resource name rather than the
    // bare int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
