/*
 * Binds the sd_fragment_rhythm_aurora_mirror_version layout, whose LinearLayout root holds five
 * required children: a plain View, two CheckBoxes, a TextView and an EditText. The inflate
 * overloads feed bind, which resolves the children one at a time in a fixed order. It stops at the
 * first absent child and raises an exception naming it. Otherwise it passes all of them, together
 * with the root, to the private constructor.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdFragmentRhythmAuroraMirrorVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View sdAurora1;

  @NonNull
  public final LinearLayout sdFragmentRhythmAuroraMirrorVersion;

  @NonNull
  public final CheckBox sdMirror2;

  @NonNull
  public final TextView sdRhythm0;

  @NonNull
  public final CheckBox sdRhythm4;

  @NonNull
  public final EditText sdVersion3;

  private SdFragmentRhythmAuroraMirrorVersionBinding(@NonNull final LinearLayout rootView,
      @NonNull final View sdAurora1, @NonNull final LinearLayout sdFragmentRhythmAuroraMirrorVersion,
      @NonNull final CheckBox sdMirror2, @NonNull final TextView sdRhythm0,
      @NonNull final CheckBox sdRhythm4, @NonNull final EditText sdVersion3) {
    this.rootView = rootView;
    this.sdAurora1 = sdAurora1;
    this.sdFragmentRhythmAuroraMirrorVersion = sdFragmentRhythmAuroraMirrorVersion;
    this.sdMirror2 = sdMirror2;
    this.sdRhythm0 = sdRhythm0;
    this.sdRhythm4 = sdRhythm4;
    this.sdVersion3 = sdVersion3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdFragmentRhythmAuroraMirrorVersionBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentRhythmAuroraMirrorVersionBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Detached inflation: parent only informs layout params. Attaching is left to addView, which
    // needs parent to be non-null when attachToParent is true.
    final View root = inflater.inflate(R.layout.sd_fragment_rhythm_aurora_mirror_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentRhythmAuroraMirrorVersionBinding bind(@NonNull final View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // Lookups run in the order aurora, mirror, rhythm 0, rhythm 4, version. If both sd_mirror_2
      // and sd_version_3 are absent, the exception names sd_mirror_2 because the break happens
      // there first.
      id = R.id.sd_aurora_1;
      final View sdAurora1 = ViewBindings.findChildViewById(rootView, id);
      if (sdAurora1 == null) {
        break missingId;
      }

      // The root is taken as this field without a lookup. A root that is not a LinearLayout throws
      // ClassCastException.
      final LinearLayout sdFragmentRhythmAuroraMirrorVersion =
          (LinearLayout) rootView;

      id = R.id.sd_mirror_2;
      final CheckBox sdMirror2 = ViewBindings.findChildViewById(rootView, id);
      if (sdMirror2 == null) {
        break missingId;
      }

      id = R.id.sd_rhythm_0;
      final TextView sdRhythm0 = ViewBindings.findChildViewById(rootView, id);
      if (sdRhythm0 == null) {
        break missingId;
      }

      id = R.id.sd_rhythm_4;
      final CheckBox sdRhythm4 = ViewBindings.findChildViewById(rootView, id);
      if (sdRhythm4 == null) {
        break missingId;
      }

      id = R.id.sd_version_3;
      // Each lookup is cast to its field's type, so an ID found on a view of the wrong class
      // throws ClassCastException rather than the missing-view message.
      final EditText sdVersion3 = ViewBindings.findChildViewById(rootView, id);
      if (sdVersion3 == null) {
        break missingId;
      }

      return new SdFragmentRhythmAuroraMirrorVersionBinding((LinearLayout) rootView, sdAurora1,
          sdFragmentRhythmAuroraMirrorVersion, sdMirror2, sdRhythm0, sdRhythm4, sdVersion3);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    // The text is the fixed prefix followed by the resource name of whichever ID broke out first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
