/*
 * Holds typed references to the views of the rocket global-notification layout, so callers can
 * reach each widget without repeated lookups. inflate builds
 * R.layout.view_global_notify_extra_type_rocket, adds it to a parent if asked, and passes the new
 * tree to bind. bind finds seventeen children by id, in a fixed order, and takes the root itself
 * as rlRoot. It returns an instance only when every lookup succeeds; otherwise it throws, naming
 * the first id it could not find. All fields are final and set once in the private constructor, so
 * an instance always describes a single view tree.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.userCenter.view.SvgaImageListView;
import app.and.sd.userCenter.view.UserPicView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * The widget fields are public for direct access. rootView stays private and is reached through
 * getRoot.
 */
public final class ViewGlobalNotifyExtraTypeRocketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivRocket;

  @NonNull
  public final UserPicView ivSenderAvatar;

  @NonNull
  public final ImageView ivTopLine;

  @NonNull
  public final LinearLayout llCenterText;

  @NonNull
  public final LinearLayout llLive;

  /**
   * This field is not looked up by id. bind assigns the root view itself, so rlRoot and getRoot()
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final RecyclerView rvWatcherList;

  @NonNull
  public final Button sdRemakeGone18dc6e5f;

  @NonNull
  public final SvgaImageListView svgaBg;

  @NonNull
  public final TextView tvLiveText;

  @NonNull
  public final TextView tvMainDesc;

  @NonNull
  public final TextView tvMainDesc1;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvSubDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewDefaultBottomLine;

  /**
   * The constructor is private, so instances come only from bind, after every reference has been
   * checked for null.
   */
  private ViewGlobalNotifyExtraTypeRocketBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBg, @NonNull ImageView ivBg, @NonNull ImageView ivRocket,
      @NonNull UserPicView ivSenderAvatar, @NonNull ImageView ivTopLine,
      @NonNull LinearLayout llCenterText, @NonNull LinearLayout llLive,
      @NonNull ConstraintLayout rlRoot, @NonNull RecyclerView rvWatcherList,
      @NonNull Button sdRemakeGone18dc6e5f, @NonNull SvgaImageListView svgaBg,
      @NonNull TextView tvLiveText, @NonNull TextView tvMainDesc, @NonNull TextView tvMainDesc1,
      @NonNull TextView tvSenderName, @NonNull TextView tvSubDesc, @NonNull TextView tvTime,
      @NonNull View viewDefaultBottomLine) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.ivBg = ivBg;
    this.ivRocket = ivRocket;
    this.ivSenderAvatar = ivSenderAvatar;
    this.ivTopLine = ivTopLine;
    this.llCenterText = llCenterText;
    this.llLive = llLive;
    this.rlRoot = rlRoot;
    this.rvWatcherList = rvWatcherList;
    this.sdRemakeGone18dc6e5f = sdRemakeGone18dc6e5f;
    this.svgaBg = svgaBg;
    this.tvLiveText = tvLiveText;
    this.tvMainDesc = tvMainDesc;
    this.tvMainDesc1 = tvMainDesc1;
    this.tvSenderName = tvSenderName;
    this.tvSubDesc = tvSubDesc;
    this.tvTime = tvTime;
    this.viewDefaultBottomLine = viewDefaultBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that was handed to bind. The narrower return type spares
    // callers a cast from View.
    return rootView;
  }

  @NonNull
  public static ViewGlobalNotifyExtraTypeRocketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGlobalNotifyExtraTypeRocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. The parent is passed only so the root gets layout
    // params from it, and the add happens below. With attachToRoot true, inflate would return the
    // parent rather than the layout root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.view_global_notify_extra_type_rocket, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGlobalNotifyExtraTypeRocketBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below. The return
    // inside runs only when all lookups succeed.
    missingId: {
      id = R.id.flBg;
      // ViewBindings.findChildViewById searches below the root, not the root itself, and returns
      // null when no descendant has the id.
      FrameLayout flBg = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivRocket;
      ImageView ivRocket = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRocket == null) {
        break missingId;
      }

      id = R.id.ivSenderAvatar;
      UserPicView ivSenderAvatar = (UserPicView) ViewBindings.findChildViewById(rootView, id);
      if (ivSenderAvatar == null) {
        break missingId;
      }

      id = R.id.ivTopLine;
      ImageView ivTopLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopLine == null) {
        break missingId;
      }

      id = R.id.llCenterText;
      LinearLayout llCenterText = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCenterText == null) {
        break missingId;
      }

      id = R.id.llLive;
      LinearLayout llLive = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLive == null) {
        break missingId;
      }

      // The root is used as is, with no null check. If the inflated root is not a
      // ConstraintLayout, this cast throws ClassCastException, after the lookups above have
      // already passed.
      ConstraintLayout rlRoot = (ConstraintLayout) rootView;

      id = R.id.rvWatcherList;
      RecyclerView rvWatcherList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvWatcherList == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_18dc6e5f;
      Button sdRemakeGone18dc6e5f = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone18dc6e5f == null) {
        break missingId;
      }

      id = R.id.svgaBg;
      SvgaImageListView svgaBg = (SvgaImageListView) ViewBindings.findChildViewById(rootView, id);
      if (svgaBg == null) {
        break missingId;
      }

      id = R.id.tvLiveText;
      TextView tvLiveText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLiveText == null) {
        break missingId;
      }

      id = R.id.tvMainDesc;
      TextView tvMainDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMainDesc == null) {
        break missingId;
      }

      id = R.id.tvMainDesc1;
      TextView tvMainDesc1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMainDesc1 == null) {
        break missingId;
      }

      id = R.id.tvSenderName;
      TextView tvSenderName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      id = R.id.tvSubDesc;
      TextView tvSubDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubDesc == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_default_bottom_line;
      // There is no cast here, because the field is typed as plain View.
      View viewDefaultBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDefaultBottomLine == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several share a type, such as
      // the six TextViews, so a swap would still compile but would bind the wrong widget.
      return new ViewGlobalNotifyExtraTypeRocketBinding((ConstraintLayout) rootView, flBg, ivBg,
          ivRocket, ivSenderAvatar, ivTopLine, llCenterText, llLive, rlRoot, rvWatcherList,
          sdRemakeGone18dc6e5f, svgaBg, tvLiveText, tvMainDesc, tvMainDesc1, tvSenderName,
          tvSubDesc, tvTime, viewDefaultBottomLine);
    }
    // Example: if only tvMainDesc1 is absent, every earlier lookup passes, id still holds
    // R.id.tvMainDesc1, and the message ends with that id's full resource name. Views later in the
    // order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException instead of returning a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
