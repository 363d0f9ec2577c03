/*
 * Binds the item_post_list_user_info layout, whose root is a ConstraintLayout, to eight required
 * child views. The views include a FrameLayout, image views, text views, a UserNameView and a
 * plain View. inflate creates the tree, attaches it to the parent only on request, and delegates
 * to bind. bind looks up the children in a fixed order and builds the binding only when all of
 * them resolve. Otherwise it throws a NullPointerException carrying the resource name of the first
 * id that failed. Callers then read the children through the public final fields and the tree
 * through getRoot.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.NiceImageView;
import app.and.sd.userCenter.view.UserNameView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemPostListUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBackground;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final NiceImageView ivUserPic;

  @NonNull
  public final TextView sdRemakeGone8d3091c3;

  @NonNull
  public final UserNameView tvNickName;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvUserDesc;

  @NonNull
  public final View viewTop;

  private ItemPostListUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBackground, @NonNull ImageView ivBackground,
      @NonNull NiceImageView ivUserPic, @NonNull TextView sdRemakeGone8d3091c3,
      @NonNull UserNameView tvNickName, @NonNull TextView tvPrompt,
      @NonNull TextView tvUserDesc, @NonNull View viewTop) {
    this.rootView = rootView;
    this.flBackground = flBackground;
    this.ivBackground = ivBackground;
    this.ivUserPic = ivUserPic;
    this.sdRemakeGone8d3091c3 = sdRemakeGone8d3091c3;
    this.tvNickName = tvNickName;
    this.tvPrompt = tvPrompt;
    this.tvUserDesc = tvUserDesc;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostListUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the root's layout params are not tied to any container, and
    // adding the view is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostListUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root receive parent-specific layout
    // params while still returning the inflated root itself. Attaching is then done explicitly
    // below.
    View root = inflater.inflate(R.layout.item_post_list_user_info, parent, false);
    // With attachToParent true, parent must be non-null or addView cannot be reached safely.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostListUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing. With flBackground and
      // tvPrompt both absent, only flBackground is named.
      id = R.id.flBackground;
      FrameLayout flBackground = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.flBackground);
      if (flBackground == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivBackground);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      // The found view is cast to NiceImageView; if the layout declares another view class under
      // this id, a ClassCastException is thrown instead of the missing-view error.
      NiceImageView ivUserPic = (NiceImageView) ViewBindings.findChildViewById(rootView, R.id.iv_user_pic);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_8d3091c3;
      TextView sdRemakeGone8d3091c3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.sd_remake_gone_8d3091c3);
      if (sdRemakeGone8d3091c3 == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      UserNameView tvNickName = (UserNameView) ViewBindings.findChildViewById(rootView, R.id.tv_nick_name);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvPrompt;
      TextView tvPrompt = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPrompt);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_user_desc;
      TextView tvUserDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_user_desc);
      if (tvUserDesc == null) {
        break missingId;
      }

      id = R.id.viewTop;
      // viewTop is kept as a plain View, so no cast is applied and any view type with this id is
      // accepted.
      View viewTop = ViewBindings.findChildViewById(rootView, R.id.viewTop);
      if (viewTop == null) {
        break missingId;
      }

      // Runs only when all eight lookups returned non-null; the cast requires the layout root to
      // be a ConstraintLayout.
      return new ItemPostListUserInfoBinding((ConstraintLayout) rootView, flBackground, ivBackground,
          ivUserPic, sdRemakeGone8d3091c3, tvNickName, tvPrompt, tvUserDesc, viewTop);
    }
    // Converts the numeric id of the first failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
