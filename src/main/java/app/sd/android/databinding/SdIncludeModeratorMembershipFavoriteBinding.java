/*
 * Binds a LinearLayout-rooted layout with five required children: a CheckBox, a Button, a TextView
 * and two Space views. inflate creates the tree and optionally attaches it. bind then finds each
 * child under the root and builds the instance only if every lookup succeeds. The root is
 * available both through getRoot and through the sdIncludeModeratorMembershipFavorite field.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdIncludeModeratorMembershipFavoriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox sdFavorite2;

  @NonNull
  public final LinearLayout sdIncludeModeratorMembershipFavorite;

  @NonNull
  public final Space sdMembership1;

  @NonNull
  public final Button sdMembership4;

  @NonNull
  public final TextView sdModerator0;

  @NonNull
  public final Space sdModerator3;

  /**
   * Takes views that bind has already resolved. The constructor itself does no checking.
   */
  private SdIncludeModeratorMembershipFavoriteBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox sdFavorite2, @NonNull LinearLayout sdIncludeModeratorMembershipFavorite,
      @NonNull Space sdMembership1, @NonNull Button sdMembership4, @NonNull TextView sdModerator0,
      @NonNull Space sdModerator3) {
    this.rootView = rootView;
    this.sdFavorite2 = sdFavorite2;
    this.sdIncludeModeratorMembershipFavorite = sdIncludeModeratorMembershipFavorite;
    this.sdMembership1 = sdMembership1;
    this.sdMembership4 = sdMembership4;
    this.sdModerator0 = sdModerator0;
    this.sdModerator3 = sdModerator3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdIncludeModeratorMembershipFavoriteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdIncludeModeratorMembershipFavoriteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false, so the inflater returns the inflated root rather than the
    // parent. Attachment, when requested, happens through addView, and bind always receives that
    // root.
    View root = inflater.inflate(R.layout.sd_include_moderator_membership_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdIncludeModeratorMembershipFavoriteBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching, so at the throw id names the first missing child.
    // For example, if sd_favorite_2 and sd_membership_1 are found but sd_membership_4 is not, the
    // break leaves id at R.id.sd_membership_4. The message then reports that name, and
    // sd_moderator_0 and sd_moderator_3 are not searched.
    missingId: {
      id = R.id.sd_favorite_2;
      CheckBox sdFavorite2 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (sdFavorite2 == null) {
        break missingId;
      }

      LinearLayout sdIncludeModeratorMembershipFavorite = (LinearLayout) rootView;

      id = R.id.sd_membership_1;
      Space sdMembership1 = (Space) ViewBindings.findChildViewById(rootView, id);
      if (sdMembership1 == null) {
        break missingId;
      }

      id = R.id.sd_membership_4;
      Button sdMembership4 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sdMembership4 == null) {
        break missingId;
      }

      id = R.id.sd_moderator_0;
      TextView sdModerator0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdModerator0 == null) {
        break missingId;
      }

      id = R.id.sd_moderator_3;
      // Both Space views are mandatory. A layout that drops either one makes bind throw even
      // though the other views exist.
      Space sdModerator3 = (Space) ViewBindings.findChildViewById(rootView, id);
      if (sdModerator3 == null) {
        break missingId;
      }

      return new SdIncludeModeratorMembershipFavoriteBinding((LinearLayout) rootView, sdFavorite2,
          sdIncludeModeratorMembershipFavorite, sdMembership1, sdMembership4, sdModerator0,
          sdModerator3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
