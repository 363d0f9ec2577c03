/*
 * Binds the view_graffiti_panel layout: a RelativeLayout root, also exposed as sliceRoomGiftPanel,
 * and eighteen children found by ID. These include the drawing view, a pager, a switch with its
 * two labels, and the balance and send text views. inflate creates the tree with the layout
 * inflater and passes the root to bind, the only caller of the private constructor. bind checks
 * each child in a fixed order and either returns a binding whose fields are all non-null or throws
 * a NullPointerException naming the first missing ID. The fields are public and final, so callers
 * read them directly but cannot reassign them.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.and.sd.common.views.font.FontTextView;
import app.and.sd.userCenter.view.swtich.RMSwitch;
import app.and.sd.voiceroom.view.graffiti.GraffitiDrawView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGraffitiPanelBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private, reached via getRoot, and is the same object as
   * sliceRoomGiftPanel.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flSwitchNotify;

  @NonNull
  public final GraffitiDrawView graffitiDrawView;

  @NonNull
  public final ImageView ivGraffitiClose;

  @NonNull
  public final ImageView ivGraffitiDel;

  @NonNull
  public final ImageView ivGraffitiNoData;

  @NonNull
  public final ImageView ivGraffitiNoticeDesc;

  @NonNull
  public final ImageView ivGraffitiRevoke;

  @NonNull
  public final LinearLayout llGraffitiContainer;

  @NonNull
  public final LinearLayout llGraffitiPoint;

  @NonNull
  public final LinearLayout llMyBalance;

  /**
   * Typed only as View, so callers get just View methods from this field without a cast.
   */
  @NonNull
  public final View sdRemakeGone47d7ab90;

  /**
   * Not a child: bind fills it with the root, so it refers to the same RelativeLayout that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout sliceRoomGiftPanel;

  @NonNull
  public final RMSwitch switchNotify;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvGraffitiDesc;

  @NonNull
  public final FontTextView tvGraffitiSend;

  @NonNull
  public final TextView tvSwitchClose;

  @NonNull
  public final TextView tvSwitchOpen;

  @NonNull
  public final ViewPager viewPagerGraffiti;

  /**
   * Called only from bind once every lookup has succeeded; it stores the references without
   * checking them.
   */
  private ViewGraffitiPanelBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flSwitchNotify, @NonNull GraffitiDrawView graffitiDrawView,
      @NonNull ImageView ivGraffitiClose, @NonNull ImageView ivGraffitiDel,
      @NonNull ImageView ivGraffitiNoData, @NonNull ImageView ivGraffitiNoticeDesc,
      @NonNull ImageView ivGraffitiRevoke, @NonNull LinearLayout llGraffitiContainer,
      @NonNull LinearLayout llGraffitiPoint, @NonNull LinearLayout llMyBalance,
      @NonNull View sdRemakeGone47d7ab90, @NonNull RelativeLayout sliceRoomGiftPanel,
      @NonNull RMSwitch switchNotify, @NonNull TextView tvBalance,
      @NonNull TextView tvGraffitiDesc, @NonNull FontTextView tvGraffitiSend,
      @NonNull TextView tvSwitchClose, @NonNull TextView tvSwitchOpen,
      @NonNull ViewPager viewPagerGraffiti) {
    this.rootView = rootView;
    this.flSwitchNotify = flSwitchNotify;
    this.graffitiDrawView = graffitiDrawView;
    this.ivGraffitiClose = ivGraffitiClose;
    this.ivGraffitiDel = ivGraffitiDel;
    this.ivGraffitiNoData = ivGraffitiNoData;
    this.ivGraffitiNoticeDesc = ivGraffitiNoticeDesc;
    this.ivGraffitiRevoke = ivGraffitiRevoke;
    this.llGraffitiContainer = llGraffitiContainer;
    this.llGraffitiPoint = llGraffitiPoint;
    this.llMyBalance = llMyBalance;
    this.sdRemakeGone47d7ab90 = sdRemakeGone47d7ab90;
    this.sliceRoomGiftPanel = sliceRoomGiftPanel;
    this.switchNotify = switchNotify;
    this.tvBalance = tvBalance;
    this.tvGraffitiDesc = tvGraffitiDesc;
    this.tvGraffitiSend = tvGraffitiSend;
    this.tvSwitchClose = tvSwitchClose;
    this.tvSwitchOpen = tvSwitchOpen;
    this.viewPagerGraffiti = viewPagerGraffiti;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root as a RelativeLayout so callers can use it without casting.
    return rootView;
  }

  @NonNull
  public static ViewGraffitiPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGraffitiPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout attributes are resolved
    // against it. Attachment is left to the addView below, and with attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.view_graffiti_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attachment, so if a child is missing the exception comes with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewGraffitiPanelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // id is set before each lookup and left unchanged by the break, so the code after this block
    // reports the first child missing in this order. For example, if iv_graffiti_del and
    // tv_balance are both absent, the message names iv_graffiti_del.
    missingId: {
      id = R.id.flSwitchNotify;
      FrameLayout flSwitchNotify = ViewBindings.findChildViewById(rootView, R.id.flSwitchNotify);
      if (flSwitchNotify == null) {
        break missingId;
      }

      id = R.id.graffiti_draw_view;
      GraffitiDrawView graffitiDrawView = ViewBindings.findChildViewById(rootView, R.id.graffiti_draw_view);
      if (graffitiDrawView == null) {
        break missingId;
      }

      id = R.id.iv_graffiti_close;
      ImageView ivGraffitiClose = ViewBindings.findChildViewById(rootView, R.id.iv_graffiti_close);
      if (ivGraffitiClose == null) {
        break missingId;
      }

      id = R.id.iv_graffiti_del;
      ImageView ivGraffitiDel = ViewBindings.findChildViewById(rootView, R.id.iv_graffiti_del);
      if (ivGraffitiDel == null) {
        break missingId;
      }

      id = R.id.iv_graffiti_no_data;
      ImageView ivGraffitiNoData = ViewBindings.findChildViewById(rootView, R.id.iv_graffiti_no_data);
      if (ivGraffitiNoData == null) {
        break missingId;
      }

      id = R.id.iv_graffiti_notice_desc;
      ImageView ivGraffitiNoticeDesc = ViewBindings.findChildViewById(rootView, R.id.iv_graffiti_notice_desc);
      if (ivGraffitiNoticeDesc == null) {
        break missingId;
      }

      id = R.id.iv_graffiti_revoke;
      ImageView ivGraffitiRevoke = ViewBindings.findChildViewById(rootView, R.id.iv_graffiti_revoke);
      if (ivGraffitiRevoke == null) {
        break missingId;
      }

      id = R.id.ll_graffiti_container;
      LinearLayout llGraffitiContainer = ViewBindings.findChildViewById(rootView, R.id.ll_graffiti_container);
      if (llGraffitiContainer == null) {
        break missingId;
      }

      id = R.id.ll_graffiti_point;
      LinearLayout llGraffitiPoint = ViewBindings.findChildViewById(rootView, R.id.ll_graffiti_point);
      if (llGraffitiPoint == null) {
        break missingId;
      }

      id = R.id.ll_my_balance;
      LinearLayout llMyBalance = ViewBindings.findChildViewById(rootView, R.id.ll_my_balance);
      if (llMyBalance == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_47d7ab90;
      View sdRemakeGone47d7ab90 = ViewBindings.findChildViewById(rootView, R.id.sd_remake_gone_47d7ab90);
      if (sdRemakeGone47d7ab90 == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, so it can never trigger a break and id
      // is not updated for it. If the root is not a RelativeLayout, this cast throws
      // ClassCastException rather than the missing-ID exception.
      RelativeLayout sliceRoomGiftPanel = (RelativeLayout) rootView;

      id = R.id.switchNotify;
      RMSwitch switchNotify = ViewBindings.findChildViewById(rootView, R.id.switchNotify);
      if (switchNotify == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, R.id.tv_balance);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_graffiti_desc;
      TextView tvGraffitiDesc = ViewBindings.findChildViewById(rootView, R.id.tv_graffiti_desc);
      if (tvGraffitiDesc == null) {
        break missingId;
      }

      id = R.id.tv_graffiti_send;
      FontTextView tvGraffitiSend = ViewBindings.findChildViewById(rootView, R.id.tv_graffiti_send);
      if (tvGraffitiSend == null) {
        break missingId;
      }

      id = R.id.tvSwitchClose;
      TextView tvSwitchClose = ViewBindings.findChildViewById(rootView, R.id.tvSwitchClose);
      if (tvSwitchClose == null) {
        break missingId;
      }

      id = R.id.tvSwitchOpen;
      TextView tvSwitchOpen = ViewBindings.findChildViewById(rootView, R.id.tvSwitchOpen);
      if (tvSwitchOpen == null) {
        break missingId;
      }

      id = R.id.view_pager_graffiti;
      ViewPager viewPagerGraffiti = ViewBindings.findChildViewById(rootView, R.id.view_pager_graffiti);
      if (viewPagerGraffiti == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view; the root cast here matches the one
      // that produced sliceRoomGiftPanel.
      return new ViewGraffitiPanelBinding((RelativeLayout) rootView, flSwitchNotify,
          graffitiDrawView, ivGraffitiClose, ivGraffitiDel, ivGraffitiNoData, ivGraffitiNoticeDesc,
          ivGraffitiRevoke, llGraffitiContainer, llGraffitiPoint, llMyBalance, sdRemakeGone47d7ab90,
          sliceRoomGiftPanel, switchNotify, tvBalance, tvGraffitiDesc, tvGraffitiSend,
          tvSwitchClose, tvSwitchOpen, viewPagerGraffiti);
    }
    // Resolves the numeric ID to its full package:id/entry resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
