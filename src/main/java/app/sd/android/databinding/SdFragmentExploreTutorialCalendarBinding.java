/*
 * Holds the five views of the sd_fragment_explore_tutorial_calendar layout, so callers use fields
 * instead of lookups. Both inflate overloads build the tree and pass its root to bind. bind looks
 * up four child IDs in a fixed order and casts each view to the type its field expects. The first
 * ID it cannot find stops the lookup: the IDs after it are never searched, and a
 * NullPointerException names that first missing ID.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class SdFragmentExploreTutorialCalendarBinding implements ViewBinding {
  /**
   * Also stored in sdFragmentExploreTutorialCalendar; bind passes the same root object to both.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Kept as a plain View, so bind does no cast and accepts any view type under sd_calendar_2.
   */
  @NonNull
  public final View sdCalendar2;

  @NonNull
  public final TextView sdExplore0;

  @NonNull
  public final EditText sdExplore3;

  @NonNull
  public final FrameLayout sdFragmentExploreTutorialCalendar;

  @NonNull
  public final ProgressBar sdTutorial1;

  private SdFragmentExploreTutorialCalendarBinding(@NonNull FrameLayout rootView,
      @NonNull View sdCalendar2, @NonNull TextView sdExplore0, @NonNull EditText sdExplore3,
      @NonNull FrameLayout sdFragmentExploreTutorialCalendar,
      @NonNull ProgressBar sdTutorial1) {
    this.rootView = rootView;
    this.sdCalendar2 = sdCalendar2;
    this.sdExplore0 = sdExplore0;
    this.sdExplore3 = sdExplore3;
    this.sdFragmentExploreTutorialCalendar = sdFragmentExploreTutorialCalendar;
    this.sdTutorial1 = sdTutorial1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdFragmentExploreTutorialCalendarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentExploreTutorialCalendarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the attach step in the addView below, while parent still shapes the
    // layout params.
    View root = inflater.inflate(R.layout.sd_fragment_explore_tutorial_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentExploreTutorialCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order sd_calendar_2, sd_explore_0, sd_explore_3, sd_tutorial_1. For
    // example, if sd_explore_0 is absent, control leaves here with id equal to R.id.sd_explore_0,
    // and sd_explore_3 and sd_tutorial_1 are never searched.
    missingId: {
      id = R.id.sd_calendar_2;
      View sdCalendar2 = ViewBindings.findChildViewById(rootView, id);
      if (sdCalendar2 == null) {
        break missingId;
      }

      id = R.id.sd_explore_0;
      // A found view of another class fails this cast with a ClassCastException instead of the
      // missing-view error.
      TextView sdExplore0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdExplore0 == null) {
        break missingId;
      }

      id = R.id.sd_explore_3;
      EditText sdExplore3 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (sdExplore3 == null) {
        break missingId;
      }

      // The root view itself must be a FrameLayout, or this cast throws.
      FrameLayout sdFragmentExploreTutorialCalendar = (FrameLayout) rootView;

      id = R.id.sd_tutorial_1;
      ProgressBar sdTutorial1 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (sdTutorial1 == null) {
        break missingId;
      }

      return new SdFragmentExploreTutorialCalendarBinding((FrameLayout) rootView, sdCalendar2,
          sdExplore0, sdExplore3, sdFragmentExploreTutorialCalendar, sdTutorial1);
    }
    // Converts the numeric ID into its package:type/entry resource name, so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
