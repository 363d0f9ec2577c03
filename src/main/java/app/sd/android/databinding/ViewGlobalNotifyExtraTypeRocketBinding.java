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

import unnamed.gm1;
import unnamed.jm1;
import unnamed.xwzkz;
import unnamed.ywxzv;

/**
 * Holds the views of the rocket notification layout, looked up once by bind so callers reach
 * children through fields instead of repeated lookups. Every field is set once in the constructor
 * and is never null afterwards.
 */
public final class ViewGlobalNotifyExtraTypeRocketBinding implements gm1 {
  @ywxzv
  private final ConstraintLayout rootView;

  @ywxzv
  public final FrameLayout flBg;

  @ywxzv
  public final ImageView ivBg;

  @ywxzv
  public final ImageView ivRocket;

  @ywxzv
  public final UserPicView ivSenderAvatar;

  @ywxzv
  public final ImageView ivTopLine;

  @ywxzv
  public final LinearLayout llCenterText;

  @ywxzv
  public final LinearLayout llLive;

  /**
   * Not a separate child: bind stores the root view itself here, so rlRoot and getRoot() return
   * the same object.
   */
  @ywxzv
  public final ConstraintLayout rlRoot;

  @ywxzv
  public final RecyclerView rvWatcherList;

  @ywxzv
  public final Button sdRemakeGone18dc6e5f;

  @ywxzv
  public final SvgaImageListView svgaBg;

  @ywxzv
  public final TextView tvLiveText;

  @ywxzv
  public final TextView tvMainDesc;

  @ywxzv
  public final TextView tvMainDesc1;

  @ywxzv
  public final TextView tvSenderName;

  @ywxzv
  public final TextView tvSubDesc;

  @ywxzv
  public final TextView tvTime;

  @ywxzv
  public final View viewDefaultBottomLine;

  private ViewGlobalNotifyExtraTypeRocketBinding(@ywxzv ConstraintLayout rootView,
      @ywxzv FrameLayout flBg, @ywxzv ImageView ivBg, @ywxzv ImageView ivRocket,
      @ywxzv UserPicView ivSenderAvatar, @ywxzv ImageView ivTopLine,
      @ywxzv LinearLayout llCenterText, @ywxzv LinearLayout llLive,
      @ywxzv ConstraintLayout rlRoot, @ywxzv RecyclerView rvWatcherList,
      @ywxzv Button sdRemakeGone18dc6e5f, @ywxzv SvgaImageListView svgaBg,
      @ywxzv TextView tvLiveText, @ywxzv TextView tvMainDesc, @ywxzv TextView tvMainDesc1,
      @ywxzv TextView tvSenderName, @ywxzv TextView tvSubDesc, @ywxzv TextView tvTime,
      @ywxzv View viewDefaultBottomLine) {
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
  @ywxzv
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @ywxzv
  public static ViewGlobalNotifyExtraTypeRocketBinding inflate(@ywxzv LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @ywxzv
  public static ViewGlobalNotifyExtraTypeRocketBinding inflate(@ywxzv LayoutInflater inflater,
      @xwzkz ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced false and adds the view by hand below, so the root still
    // reaches bind, which needs the layout root and not the parent.
    View root = inflater.inflate(R.layout.view_global_notify_extra_type_rocket, parent, false);
    if (attachToParent) {
      // parent is the nullable argument; passing attachToParent true with a null parent throws
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @ywxzv
  public static ViewGlobalNotifyExtraTypeRocketBinding bind(@ywxzv View rootView) {
    int id;
    // Each lookup records its id before checking it, so a break out of this block leaves id naming
    // the first view that was not found. The lookups run in a fixed order and stop at the first
    // miss.
    missingId: {
      id = R.id.flBg;
      FrameLayout flBg = (FrameLayout) jm1.zxkwq(rootView, id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = (ImageView) jm1.zxkwq(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivRocket;
      ImageView ivRocket = (ImageView) jm1.zxkwq(rootView, id);
      if (ivRocket == null) {
        break missingId;
      }

      id = R.id.ivSenderAvatar;
      UserPicView ivSenderAvatar = (UserPicView) jm1.zxkwq(rootView, id);
      if (ivSenderAvatar == null) {
        break missingId;
      }

      id = R.id.ivTopLine;
      ImageView ivTopLine = (ImageView) jm1.zxkwq(rootView, id);
      if (ivTopLine == null) {
        break missingId;
      }

      id = R.id.llCenterText;
      LinearLayout llCenterText = (LinearLayout) jm1.zxkwq(rootView, id);
      if (llCenterText == null) {
        break missingId;
      }

      id = R.id.llLive;
      LinearLayout llLive = (LinearLayout) jm1.zxkwq(rootView, id);
      if (llLive == null) {
        break missingId;
      }

      // No lookup is done for rlRoot; it is the root cast directly, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      ConstraintLayout rlRoot = (ConstraintLayout) rootView;

      id = R.id.rvWatcherList;
      RecyclerView rvWatcherList = (RecyclerView) jm1.zxkwq(rootView, id);
      if (rvWatcherList == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_18dc6e5f;
      Button sdRemakeGone18dc6e5f = (Button) jm1.zxkwq(rootView, id);
      if (sdRemakeGone18dc6e5f == null) {
        break missingId;
      }

      id = R.id.svgaBg;
      SvgaImageListView svgaBg = (SvgaImageListView) jm1.zxkwq(rootView, id);
      if (svgaBg == null) {
        break missingId;
      }

      id = R.id.tvLiveText;
      TextView tvLiveText = (TextView) jm1.zxkwq(rootView, id);
      if (tvLiveText == null) {
        break missingId;
      }

      id = R.id.tvMainDesc;
      TextView tvMainDesc = (TextView) jm1.zxkwq(rootView, id);
      if (tvMainDesc == null) {
        break missingId;
      }

      id = R.id.tvMainDesc1;
      TextView tvMainDesc1 = (TextView) jm1.zxkwq(rootView, id);
      if (tvMainDesc1 == null) {
        break missingId;
      }

      id = R.id.tvSenderName;
      TextView tvSenderName = (TextView) jm1.zxkwq(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      id = R.id.tvSubDesc;
      TextView tvSubDesc = (TextView) jm1.zxkwq(rootView, id);
      if (tvSubDesc == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) jm1.zxkwq(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_default_bottom_line;
      // Kept as a plain View, so any widget type under this id passes without a cast.
      View viewDefaultBottomLine = jm1.zxkwq(rootView, id);
      if (viewDefaultBottomLine == null) {
        break missingId;
      }

      return new ViewGlobalNotifyExtraTypeRocketBinding((ConstraintLayout) rootView, flBg, ivBg,
          ivRocket, ivSenderAvatar, ivTopLine, llCenterText, llLive, rlRoot, rvWatcherList,
          sdRemakeGone18dc6e5f, svgaBg, tvLiveText, tvMainDesc, tvMainDesc1, tvSenderName,
          tvSubDesc, tvTime, viewDefaultBottomLine);
    }
    // Turns the numeric id into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
