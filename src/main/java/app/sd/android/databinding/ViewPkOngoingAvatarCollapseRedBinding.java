/*
 * Binds the avatar, stroke and rank views of the view_pk_ongoing_avatar_collapse_red layout. The
 * layout is inflated directly into a parent the caller must supply, and that parent then becomes
 * the binding root. bind checks ivAvatar, ivStroke and tvRank in that order and throws a
 * NullPointerException naming the first one that is absent.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.and.sd.common.views.OvalImageView;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPkOngoingAvatarCollapseRedBinding implements ViewBinding {
  /**
   * Holds the parent container passed to inflate, not a view the layout itself creates.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final OvalImageView ivAvatar;

  @NonNull
  public final ShapeView ivStroke;

  @NonNull
  public final ShapeTextView tvRank;

  private ViewPkOngoingAvatarCollapseRedBinding(@NonNull View rootView,
      @NonNull OvalImageView ivAvatar, @NonNull ShapeView ivStroke,
      @NonNull ShapeTextView tvRank) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivStroke = ivStroke;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPkOngoingAvatarCollapseRedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", because the views have nowhere else to
    // attach.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching during inflation puts the layout's views directly under parent, which is why the
    // next line binds parent.
    inflater.inflate(R.layout.view_pk_ongoing_avatar_collapse_red, parent);
    // The first matching descendant wins, so views with the same IDs already under parent may be
    // bound in place of the new ones.
    return bind(parent);
  }

  @NonNull
  public static ViewPkOngoingAvatarCollapseRedBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the child that was not found, for
    // example tvRank when only the rank text is absent.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      OvalImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivStroke;
      ShapeView ivStroke = ViewBindings.findChildViewById(rootView, id);
      if (ivStroke == null) {
        break missingId;
      }

      id = R.id.tvRank;
      ShapeTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      return new ViewPkOngoingAvatarCollapseRedBinding(rootView, ivAvatar, ivStroke, tvRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
