/*
 * Binds the camp image and score text of the view_pk_ongoing_mini_camp layout. The layout is
 * inflated directly into a required parent, which then serves as the binding root. bind looks up
 * ivCamp and then tvScore and throws a NullPointerException naming the first one absent.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPkOngoingMiniCampBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivCamp;

  @NonNull
  public final TextView tvScore;

  private ViewPkOngoingMiniCampBinding(@NonNull View rootView, @NonNull ImageView ivCamp,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivCamp = ivCamp;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPkOngoingMiniCampBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the views are attached as they are inflated; a null parent
    // fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_pk_ongoing_mini_camp, parent);
    // Binding the parent means getRoot returns the caller's container, not a view owned by this
    // layout.
    return bind(parent);
  }

  @NonNull
  public static ViewPkOngoingMiniCampBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a missing tvScore yields a message naming tvScore rather than
    // ivCamp.
    int id;
    missingId: {
      id = R.id.ivCamp;
      ImageView ivCamp = ViewBindings.findChildViewById(rootView, id);
      if (ivCamp == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      return new ViewPkOngoingMiniCampBinding(rootView, ivCamp, tvScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
