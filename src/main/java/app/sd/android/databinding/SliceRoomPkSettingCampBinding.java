/*
 * Binds the slice_room_pk_setting_camp layout, exposing its title bar, back icon, content
 * container, camp choices, hint and count labels and the llStartPK row as typed fields. Several
 * fields are ShapeConstraintLayout, ShapeLinearLayout or ShapeTextView from com.hjq.shape, so the
 * layout must declare those classes or subclasses of them for the casts in bind to succeed.
 * inflate builds the tree and passes it to bind, which looks the eleven child ids up in field
 * order and throws a NullPointerException naming the first missing one. The root ConstraintLayout
 * doubles as sliceRoomPkSettingCamp.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class SliceRoomPkSettingCampBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeLinearLayout llStartPK;

  @NonNull
  public final ConstraintLayout sliceRoomPkSettingCamp;

  @NonNull
  public final ShapeTextView tvCampBlue;

  @NonNull
  public final ShapeTextView tvCampRed;

  @NonNull
  public final TextView tvFreePKNum;

  @NonNull
  public final ShapeTextView tvHideMic;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final ShapeTextView tvRandomCamp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTitle;

  private SliceRoomPkSettingCampBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull ImageView ivBack,
      @NonNull ShapeLinearLayout llStartPK, @NonNull ConstraintLayout sliceRoomPkSettingCamp,
      @NonNull ShapeTextView tvCampBlue, @NonNull ShapeTextView tvCampRed,
      @NonNull TextView tvFreePKNum, @NonNull ShapeTextView tvHideMic, @NonNull TextView tvHint,
      @NonNull ShapeTextView tvRandomCamp, @NonNull TextView tvTitle, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivBack = ivBack;
    this.llStartPK = llStartPK;
    this.sliceRoomPkSettingCamp = sliceRoomPkSettingCamp;
    this.tvCampBlue = tvCampBlue;
    this.tvCampRed = tvCampRed;
    this.tvFreePKNum = tvFreePKNum;
    this.tvHideMic = tvHideMic;
    this.tvHint = tvHint;
    this.tvRandomCamp = tvRandomCamp;
    this.tvTitle = tvTitle;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomPkSettingCampBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and the caller must add
    // it to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomPkSettingCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so a non-null parent only supplies layout params; passing
    // true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.slice_room_pk_setting_camp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomPkSettingCampBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id set to the failing id; for example, if tvHideMic is
    // missing, id equals R.id.tvHideMic, the lookups for tvHint, tvRandomCamp, tvTitle and
    // viewTitle are skipped, and the message names tvHideMic.
    missingId: {
      id = R.id.clContent;
      // A view found under clContent that is a plain ConstraintLayout rather than a
      // ShapeConstraintLayout throws ClassCastException here instead of the missing-view error.
      ShapeConstraintLayout clContent = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llStartPK;
      ShapeLinearLayout llStartPK = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStartPK == null) {
        break missingId;
      }

      // No lookup: the root itself is cast, so a root that is not a ConstraintLayout throws
      // ClassCastException after the first three child lookups have succeeded.
      ConstraintLayout sliceRoomPkSettingCamp = (ConstraintLayout) rootView;

      id = R.id.tvCampBlue;
      ShapeTextView tvCampBlue = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCampBlue == null) {
        break missingId;
      }

      id = R.id.tvCampRed;
      ShapeTextView tvCampRed = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCampRed == null) {
        break missingId;
      }

      id = R.id.tvFreePKNum;
      TextView tvFreePKNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFreePKNum == null) {
        break missingId;
      }

      id = R.id.tvHideMic;
      ShapeTextView tvHideMic = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHideMic == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvRandomCamp;
      ShapeTextView tvRandomCamp = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRandomCamp == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Bound as a plain View, so any view type carrying this id is accepted; only its absence
      // fails.
      id = R.id.viewTitle;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      return new SliceRoomPkSettingCampBinding((ConstraintLayout) rootView, clContent, ivBack,
          llStartPK, sliceRoomPkSettingCamp, tvCampBlue, tvCampRed, tvFreePKNum, tvHideMic, tvHint,
          tvRandomCamp, tvTitle, viewTitle);
    }
    // getResourceName converts the integer id into its package:type/entry form for the message; an
    // id without a resource entry makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
