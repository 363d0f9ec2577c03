/*
 * Binds the item_pk_record layout, rooted in a ShapeConstraintLayout, to its children: a tag
 * image, a team row, time and duration texts, a divider and two included team layouts. Both
 * includes use the same ItemPkRecordTeamBinding type, and each wraps a different include root
 * found under its own id. inflate creates the root and hands it to bind. bind checks the seven ids
 * in order and throws with the resource name of the first missing one.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPkRecordBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llTeams;

  /**
   * A separate ItemPkRecordTeamBinding from teamSecond; the two share a type but are built from
   * different views.
   */
  @NonNull
  public final ItemPkRecordTeamBinding teamFirst;

  @NonNull
  public final ItemPkRecordTeamBinding teamSecond;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTime;

  /**
   * A plain View, so the divider's widget class is not checked during binding.
   */
  @NonNull
  public final View viewDivider;

  private ItemPkRecordBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView ivTag,
      @NonNull LinearLayout llTeams, @NonNull ItemPkRecordTeamBinding teamFirst,
      @NonNull ItemPkRecordTeamBinding teamSecond, @NonNull TextView tvDuration,
      @NonNull TextView tvTime, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.llTeams = llTeams;
    this.teamFirst = teamFirst;
    this.teamSecond = teamSecond;
    this.tvDuration = tvDuration;
    this.tvTime = tvTime;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root is returned; a given parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_pk_record, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivTag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.llTeams;
      LinearLayout llTeams = ViewBindings.findChildViewById(rootView, id);
      if (llTeams == null) {
        break missingId;
      }

      id = R.id.teamFirst;
      // Fetched as a View and only checked for presence; its contents are handled by the nested
      // bind below.
      View teamFirst = ViewBindings.findChildViewById(rootView, id);
      if (teamFirst == null) {
        break missingId;
      }
      // This runs before teamSecond is looked up, so any exception from this nested bind stops the
      // method before the remaining ids are checked.
      ItemPkRecordTeamBinding binding_teamFirst = ItemPkRecordTeamBinding.bind(teamFirst);

      id = R.id.teamSecond;
      View teamSecond = ViewBindings.findChildViewById(rootView, id);
      if (teamSecond == null) {
        break missingId;
      }
      // Same binding type as teamFirst, but bound to the view found under teamSecond rather than
      // the one under teamFirst.
      ItemPkRecordTeamBinding binding_teamSecond = ItemPkRecordTeamBinding.bind(teamSecond);

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ShapeConstraintLayout.
      return new ItemPkRecordBinding((ShapeConstraintLayout) rootView, ivTag, llTeams,
          binding_teamFirst, binding_teamSecond, tvDuration, tvTime, viewDivider);
    }
    // id holds whichever of the seven lookups failed first, so the message names exactly one
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
