/*
 * Binds a FrameLayout-rooted layout with five required children: an EditText, two TextViews, a
 * plain View and a CheckBox. The inflate overloads create the tree and pass its root to bind. bind
 * casts the root and resolves each child by id in order. The first absent child stops it with a
 * NullPointerException carrying that id's resource name, so every field of a returned instance is
 * set.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdActivitySpearCarnivalRemarkFontBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView, set from one cast in bind.
   */
  @NonNull
  public final FrameLayout sdActivitySpearCarnivalRemarkFont;

  @NonNull
  public final EditText sdCarnival1;

  @NonNull
  public final TextView sdFont3;

  /**
   * Declared as plain View, so any view kind under sd_remark_2 satisfies bind.
   */
  @NonNull
  public final View sdRemark2;

  @NonNull
  public final TextView sdSpear0;

  @NonNull
  public final CheckBox sdSpear4;

  private SdActivitySpearCarnivalRemarkFontBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout sdActivitySpearCarnivalRemarkFont,
      @NonNull EditText sdCarnival1, @NonNull TextView sdFont3, @NonNull View sdRemark2,
      @NonNull TextView sdSpear0, @NonNull CheckBox sdSpear4) {
    this.rootView = rootView;
    this.sdActivitySpearCarnivalRemarkFont = sdActivitySpearCarnivalRemarkFont;
    this.sdCarnival1 = sdCarnival1;
    this.sdFont3 = sdFont3;
    this.sdRemark2 = sdRemark2;
    this.sdSpear0 = sdSpear0;
    this.sdSpear4 = sdSpear4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdActivitySpearCarnivalRemarkFontBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdActivitySpearCarnivalRemarkFontBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root, not the parent. Attaching is
    // done by hand afterward only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.sd_activity_spear_carnival_remark_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdActivitySpearCarnivalRemarkFontBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root cast comes first, so a root of another type fails with ClassCastException before
      // any child lookup.
      FrameLayout sdActivitySpearCarnivalRemarkFont = (FrameLayout) rootView;

      // Checks run sd_carnival_1, sd_font_3, sd_remark_2, sd_spear_0, sd_spear_4. With sd_font_3
      // absent, id is R.id.sd_font_3 at the break and the later checks never run.
      id = R.id.sd_carnival_1;
      EditText sdCarnival1 = ViewBindings.findChildViewById(rootView, id);
      if (sdCarnival1 == null) {
        break missingId;
      }

      id = R.id.sd_font_3;
      TextView sdFont3 = ViewBindings.findChildViewById(rootView, id);
      if (sdFont3 == null) {
        break missingId;
      }

      id = R.id.sd_remark_2;
      View sdRemark2 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemark2 == null) {
        break missingId;
      }

      id = R.id.sd_spear_0;
      TextView sdSpear0 = ViewBindings.findChildViewById(rootView, id);
      if (sdSpear0 == null) {
        break missingId;
      }

      id = R.id.sd_spear_4;
      // The lookup result is cast to CheckBox on assignment. A view with this id of another type
      // therefore throws ClassCastException, not the missing-view error.
      CheckBox sdSpear4 = ViewBindings.findChildViewById(rootView, id);
      if (sdSpear4 == null) {
        break missingId;
      }

      return new SdActivitySpearCarnivalRemarkFontBinding((FrameLayout) rootView,
          sdActivitySpearCarnivalRemarkFont, sdCarnival1, sdFont3, sdRemark2, sdSpear0, sdSpear4);
    }
    // Turns the failed int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
