/*
 * Binds a LinearLayout-rooted layout that contains a TextView, a Button and an EditText, all
 * required. inflate creates the tree and optionally attaches it. bind then resolves the three
 * children in a fixed order and returns an instance only when all are present. The root is exposed
 * twice: as rootView through getRoot, and as the public sdIncludeFestivalStreamingSeason field.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdIncludeFestivalStreamingSeasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sdFestival0;

  @NonNull
  public final LinearLayout sdIncludeFestivalStreamingSeason;

  @NonNull
  public final Button sdSeason2;

  @NonNull
  public final EditText sdStreaming1;

  private SdIncludeFestivalStreamingSeasonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sdFestival0, @NonNull LinearLayout sdIncludeFestivalStreamingSeason,
      @NonNull Button sdSeason2, @NonNull EditText sdStreaming1) {
    this.rootView = rootView;
    this.sdFestival0 = sdFestival0;
    this.sdIncludeFestivalStreamingSeason = sdIncludeFestivalStreamingSeason;
    this.sdSeason2 = sdSeason2;
    this.sdStreaming1 = sdStreaming1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdIncludeFestivalStreamingSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdIncludeFestivalStreamingSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and addView below handles attachment. As a result, bind
    // works on the inflated root whether or not it was attached.
    View root = inflater.inflate(R.layout.sd_include_festival_streaming_season, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdIncludeFestivalStreamingSeasonBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run festival, then season, then streaming, and id is reassigned before each one,
    // so the exception reports the first absent view in that order. For example, with
    // sd_festival_0 present and sd_season_2 missing, the break leaves id equal to
    // R.id.sd_season_2, and sd_streaming_1 is never searched.
    missingId: {
      id = R.id.sd_festival_0;
      TextView sdFestival0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdFestival0 == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a LinearLayout throws
      // ClassCastException only after the festival lookup has succeeded.
      LinearLayout sdIncludeFestivalStreamingSeason = (LinearLayout) rootView;

      id = R.id.sd_season_2;
      Button sdSeason2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sdSeason2 == null) {
        break missingId;
      }

      id = R.id.sd_streaming_1;
      EditText sdStreaming1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (sdStreaming1 == null) {
        break missingId;
      }

      return new SdIncludeFestivalStreamingSeasonBinding((LinearLayout) rootView, sdFestival0,
          sdIncludeFestivalStreamingSeason, sdSeason2, sdStreaming1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
