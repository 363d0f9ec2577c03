/*
 * Inflates the fragment_pk_setting layout and binds its ConstraintLayout root and thirteen
 * descendant views to final typed fields. Both inflate overloads hand the root to bind. bind
 * resolves the thirteen ids one by one in declaration order, and the private constructor runs only
 * when every one was found. A missing id stops the walk and raises a NullPointerException naming
 * it, so a partly bound instance never exists. Callers use the fields directly and getRoot as the
 * view to display.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPkSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clRoot;

  @NonNull
  public final View dividerModel;

  @NonNull
  public final View dividerTime;

  @NonNull
  public final FlexboxLayout flFireGift;

  @NonNull
  public final FlexboxLayout flModel;

  @NonNull
  public final FlexboxLayout flTime;

  @NonNull
  public final ShapeTextView tvNext;

  @NonNull
  public final TextView tvPKFireGiftLabel;

  @NonNull
  public final TextView tvPKIntro;

  @NonNull
  public final TextView tvPKModelLabel;

  @NonNull
  public final TextView tvPKRecordLabel;

  @NonNull
  public final TextView tvPKSettingLabel;

  @NonNull
  public final TextView tvPKTimeLabel;

  private FragmentPkSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clRoot, @NonNull View dividerModel,
      @NonNull View dividerTime, @NonNull FlexboxLayout flFireGift, @NonNull FlexboxLayout flModel,
      @NonNull FlexboxLayout flTime, @NonNull ShapeTextView tvNext,
      @NonNull TextView tvPKFireGiftLabel, @NonNull TextView tvPKIntro,
      @NonNull TextView tvPKModelLabel, @NonNull TextView tvPKRecordLabel,
      @NonNull TextView tvPKSettingLabel, @NonNull TextView tvPKTimeLabel) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.dividerModel = dividerModel;
    this.dividerTime = dividerTime;
    this.flFireGift = flFireGift;
    this.flModel = flModel;
    this.flTime = flTime;
    this.tvNext = tvNext;
    this.tvPKFireGiftLabel = tvPKFireGiftLabel;
    this.tvPKIntro = tvPKIntro;
    this.tvPKModelLabel = tvPKModelLabel;
    this.tvPKRecordLabel = tvPKRecordLabel;
    this.tvPKSettingLabel = tvPKSettingLabel;
    this.tvPKTimeLabel = tvPKTimeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPkSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to a null parent with no attaching, so the root has no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout's root instead of the parent. The
    // explicit addView below does the attaching and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_pk_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPkSettingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this labeled block and falls through to the error code, with
    // id still set to the failed id.
    missingId: {
      id = R.id.clRoot;
      ShapeConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.dividerModel;
      // dividerModel and dividerTime are looked up as plain View, so any widget with these ids
      // passes and only a missing id fails.
      View dividerModel = ViewBindings.findChildViewById(rootView, id);
      if (dividerModel == null) {
        break missingId;
      }

      id = R.id.dividerTime;
      View dividerTime = ViewBindings.findChildViewById(rootView, id);
      if (dividerTime == null) {
        break missingId;
      }

      id = R.id.flFireGift;
      // The three FlexboxLayout lookups need the views to be FlexboxLayout or a subclass. Another
      // type throws ClassCastException at the assignment rather than following the break path.
      FlexboxLayout flFireGift = ViewBindings.findChildViewById(rootView, id);
      if (flFireGift == null) {
        break missingId;
      }

      id = R.id.flModel;
      FlexboxLayout flModel = ViewBindings.findChildViewById(rootView, id);
      if (flModel == null) {
        break missingId;
      }

      id = R.id.flTime;
      FlexboxLayout flTime = ViewBindings.findChildViewById(rootView, id);
      if (flTime == null) {
        break missingId;
      }

      id = R.id.tvNext;
      // tvNext must be a ShapeTextView, while the label lookups that follow accept any TextView
      // subclass.
      ShapeTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvPKFireGiftLabel;
      TextView tvPKFireGiftLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPKFireGiftLabel == null) {
        break missingId;
      }

      id = R.id.tvPKIntro;
      TextView tvPKIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvPKIntro == null) {
        break missingId;
      }

      id = R.id.tvPKModelLabel;
      TextView tvPKModelLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPKModelLabel == null) {
        break missingId;
      }

      id = R.id.tvPKRecordLabel;
      TextView tvPKRecordLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPKRecordLabel == null) {
        break missingId;
      }

      id = R.id.tvPKSettingLabel;
      TextView tvPKSettingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPKSettingLabel == null) {
        break missingId;
      }

      id = R.id.tvPKTimeLabel;
      TextView tvPKTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPKTimeLabel == null) {
        break missingId;
      }

      // The root cast runs only after all thirteen lookups succeed and throws ClassCastException
      // if the top element is not a ConstraintLayout.
      return new FragmentPkSettingBinding((ConstraintLayout) rootView, clRoot, dividerModel,
          dividerTime, flFireGift, flModel, flTime, tvNext, tvPKFireGiftLabel, tvPKIntro,
          tvPKModelLabel, tvPKRecordLabel, tvPKSettingLabel, tvPKTimeLabel);
    }
    // For example, if tvPKIntro and tvPKTimeLabel are both missing, the walk stops at tvPKIntro,
    // the ninth lookup. The message then names that id alone, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
