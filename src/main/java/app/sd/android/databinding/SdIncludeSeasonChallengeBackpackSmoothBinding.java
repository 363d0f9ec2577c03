/*
 * Wraps the R.layout.sd_include_season_challenge_backpack_smooth view tree in typed fields.
 * inflate builds the tree, and bind finds the Space and TextView children under the LinearLayout
 * root. If either is absent, bind throws instead of building a partial object. Once created, the
 * fields are final and point at the live views.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdIncludeSeasonChallengeBackpackSmoothBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Space sdChallenge1;

  /**
   * This is the root LinearLayout under a second name, obtained by casting rather than by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout sdIncludeSeasonChallengeBackpackSmooth;

  @NonNull
  public final TextView sdSeason0;

  private SdIncludeSeasonChallengeBackpackSmoothBinding(@NonNull LinearLayout rootView,
      @NonNull Space sdChallenge1, @NonNull LinearLayout sdIncludeSeasonChallengeBackpackSmooth,
      @NonNull TextView sdSeason0) {
    this.rootView = rootView;
    this.sdChallenge1 = sdChallenge1;
    this.sdIncludeSeasonChallengeBackpackSmooth = sdIncludeSeasonChallengeBackpackSmooth;
    this.sdSeason0 = sdSeason0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdIncludeSeasonChallengeBackpackSmoothBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id currently being searched. A break carries it to the error path, so a
    // missing sd_season_0 is reported by that name even though sd_challenge_1 succeeded.
    missingId: {
      id = R.id.sd_challenge_1;
      Space sdChallenge1 = ViewBindings.findChildViewById(rootView, id);
      if (sdChallenge1 == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A missing sd_challenge_1 throws
      // NullPointerException before a root of the wrong type can throw ClassCastException.
      LinearLayout sdIncludeSeasonChallengeBackpackSmooth = (LinearLayout) rootView;

      id = R.id.sd_season_0;
      TextView sdSeason0 = ViewBindings.findChildViewById(rootView, id);
      if (sdSeason0 == null) {
        break missingId;
      }

      return new SdIncludeSeasonChallengeBackpackSmoothBinding((LinearLayout) rootView,
          sdChallenge1, sdIncludeSeasonChallengeBackpackSmooth, sdSeason0);
    }
    // Converts the failed id to its resource name, so the message reads "Missing required view
    // with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SdIncludeSeasonChallengeBackpackSmoothBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not applied as layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdIncludeSeasonChallengeBackpackSmoothBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens separately, so a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sd_include_season_challenge_backpack_smooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
