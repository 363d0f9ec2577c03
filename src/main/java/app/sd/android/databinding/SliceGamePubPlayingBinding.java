/*
 * Binds the slice_game_pub_playing layout, which holds buttons, images, text views and four player
 * head areas. bind walks the expected ids in a fixed order, stops at the first one it cannot find
 * and throws with that id's resource name. For each head area, bind finds the container view and
 * delegates to ItemGamePubPlayHeadBinding.bind, so the finished object nests four child bindings.
 * The inflate overloads build the tree and route it through bind, and getRoot returns the top
 * ConstraintLayout, which is also stored as sliceGamePlaying.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class SliceGamePubPlayingBinding implements ViewBinding {

  /**
   * Top of the bound tree; the same object is passed in as sliceGamePlaying, and getRoot returns
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;


  @NonNull
  public final Button btnCardSend;
  @NonNull
  public final Button btnCheck;
  @NonNull
  public final ConstraintLayout clLuckyCardArea;
  @NonNull
  public final ConstraintLayout clPassCardArea;
  /**
   * The four head fields hold bindings rather than views; each wraps one head area and gives
   * access to that area's own children.
   */
  @NonNull
  public final ItemGamePubPlayHeadBinding headPlayingBottom;
  @NonNull
  public final ItemGamePubPlayHeadBinding headPlayingTopCenter;
  @NonNull
  public final ItemGamePubPlayHeadBinding headPlayingTopLeft;
  @NonNull
  public final ItemGamePubPlayHeadBinding headPlayingTopRight;
  @NonNull
  public final ImageView imgGameAudio;
  @NonNull
  public final ImageView imgGameBgm;
  @NonNull
  public final ImageView imgGameHelp;
  @NonNull
  public final ImageView imgHostEnd;
  @NonNull
  public final View llCenterCardBase;
  @NonNull
  public final LinearLayout llCenterCardSendShow;
  @NonNull
  public final LinearLayout llSelfBtn;
  @NonNull
  public final Button sdRemakeGone48c0615a;
  @NonNull
  public final ConstraintLayout sliceGamePlaying;
  @NonNull
  public final TextView textCardSendCount;
  @NonNull
  public final TextView textCardSendValue;
  @NonNull
  public final TextView textCenterLuckyValue;
  @NonNull
  public final TextView textRightLuckyCardValue;
  @NonNull
  public final TextView tvHandCardArea;
  @NonNull
  public final View viewHandCardBase;
  @NonNull
  public final ImageView viewLuckyCard;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded. The argument
   * order of the call at the end of bind must match this parameter list, because several
   * parameters share a type and a swap would still compile.
   */
  private SliceGamePubPlayingBinding(@NonNull ConstraintLayout rootView,

      @NonNull Button btnCardSend, @NonNull Button btnCheck,
      @NonNull ConstraintLayout clLuckyCardArea, @NonNull ConstraintLayout clPassCardArea,
      @NonNull ItemGamePubPlayHeadBinding headPlayingBottom,
      @NonNull ItemGamePubPlayHeadBinding headPlayingTopCenter,
      @NonNull ItemGamePubPlayHeadBinding headPlayingTopLeft,
      @NonNull ItemGamePubPlayHeadBinding headPlayingTopRight, @NonNull ImageView imgGameAudio,
      @NonNull ImageView imgGameBgm, @NonNull ImageView imgGameHelp,
      @NonNull ImageView imgHostEnd, @NonNull View llCenterCardBase,
      @NonNull LinearLayout llCenterCardSendShow, @NonNull LinearLayout llSelfBtn,
      @NonNull Button sdRemakeGone48c0615a, @NonNull ConstraintLayout sliceGamePlaying,
      @NonNull TextView textCardSendCount, @NonNull TextView textCardSendValue,
      @NonNull TextView textCenterLuckyValue, @NonNull TextView textRightLuckyCardValue,
      @NonNull TextView tvHandCardArea, @NonNull View viewHandCardBase,
      @NonNull ImageView viewLuckyCard) {
    this.rootView = rootView;

    this.btnCardSend = btnCardSend;
    this.btnCheck = btnCheck;
    this.clLuckyCardArea = clLuckyCardArea;
    this.clPassCardArea = clPassCardArea;
    this.headPlayingBottom = headPlayingBottom;
    this.headPlayingTopCenter = headPlayingTopCenter;
    this.headPlayingTopLeft = headPlayingTopLeft;
    this.headPlayingTopRight = headPlayingTopRight;
    this.imgGameAudio = imgGameAudio;
    this.imgGameBgm = imgGameBgm;
    this.imgGameHelp = imgGameHelp;
    this.imgHostEnd = imgHostEnd;
    this.llCenterCardBase = llCenterCardBase;
    this.llCenterCardSendShow = llCenterCardSendShow;
    this.llSelfBtn = llSelfBtn;
    this.sdRemakeGone48c0615a = sdRemakeGone48c0615a;
    this.sliceGamePlaying = sliceGamePlaying;
    this.textCardSendCount = textCardSendCount;
    this.textCardSendValue = textCardSendValue;
    this.textCenterLuckyValue = textCenterLuckyValue;
    this.textRightLuckyCardValue = textRightLuckyCardValue;
    this.tvHandCardArea = tvHandCardArea;
    this.viewHandCardBase = viewHandCardBase;
    this.viewLuckyCard = viewLuckyCard;
  }

  @NonNull
  public static SliceGamePubPlayingBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up; after a break, it names the missing view, which is
    // the first absent one in the order below.
    int id;
    missingId:
    {

      // A view found under an id but of a different class fails the cast with ClassCastException
      // rather than reaching the missing-view message.
      id = R.id.btn_card_send;
      Button btnCardSend = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_card_send);
      if (btnCardSend == null) {
        break missingId;
      }

      id = R.id.btn_check;
      Button btnCheck = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_check);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.cl_lucky_card_area;
      ConstraintLayout clLuckyCardArea = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_lucky_card_area);
      if (clLuckyCardArea == null) {
        break missingId;
      }

      id = R.id.cl_pass_card_area;
      ConstraintLayout clPassCardArea = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_pass_card_area);
      if (clPassCardArea == null) {
        break missingId;
      }

      // Head areas are fetched as plain View with no cast; the nested bind below receives the view
      // as found.
      id = R.id.head_playing_bottom;
      View headPlayingBottom = ViewBindings.findChildViewById(rootView, R.id.head_playing_bottom);
      if (headPlayingBottom == null) {
        break missingId;
      }
      // The nested bind runs only after its container is found. Anything it throws leaves this
      // method directly and does not pass through the message built after the block.
      ItemGamePubPlayHeadBinding binding_headPlayingBottom = ItemGamePubPlayHeadBinding.bind(headPlayingBottom);

      id = R.id.head_playing_top_center;
      View headPlayingTopCenter = ViewBindings.findChildViewById(rootView, R.id.head_playing_top_center);
      if (headPlayingTopCenter == null) {
        break missingId;
      }
      ItemGamePubPlayHeadBinding binding_headPlayingTopCenter = ItemGamePubPlayHeadBinding.bind(headPlayingTopCenter);

      id = R.id.head_playing_top_left;
      View headPlayingTopLeft = ViewBindings.findChildViewById(rootView, R.id.head_playing_top_left);
      if (headPlayingTopLeft == null) {
        break missingId;
      }
      ItemGamePubPlayHeadBinding binding_headPlayingTopLeft = ItemGamePubPlayHeadBinding.bind(headPlayingTopLeft);

      id = R.id.head_playing_top_right;
      View headPlayingTopRight = ViewBindings.findChildViewById(rootView, R.id.head_playing_top_right);
      if (headPlayingTopRight == null) {
        break missingId;
      }
      ItemGamePubPlayHeadBinding binding_headPlayingTopRight = ItemGamePubPlayHeadBinding.bind(headPlayingTopRight);

      id = R.id.img_game_audio;
      ImageView imgGameAudio = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_game_audio);
      if (imgGameAudio == null) {
        break missingId;
      }

      id = R.id.img_game_bgm;
      ImageView imgGameBgm = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_game_bgm);
      if (imgGameBgm == null) {
        break missingId;
      }

      id = R.id.img_game_help;
      ImageView imgGameHelp = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_game_help);
      if (imgGameHelp == null) {
        break missingId;
      }

      id = R.id.img_host_end;
      ImageView imgHostEnd = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_host_end);
      if (imgHostEnd == null) {
        break missingId;
      }

      // Kept as a plain View with no cast, so any view class under this id is accepted.
      id = R.id.ll_center_card_base;
      View llCenterCardBase = ViewBindings.findChildViewById(rootView, R.id.ll_center_card_base);
      if (llCenterCardBase == null) {
        break missingId;
      }

      id = R.id.ll_center_card_send_show;
      LinearLayout llCenterCardSendShow = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_center_card_send_show);
      if (llCenterCardSendShow == null) {
        break missingId;
      }

      id = R.id.ll_self_btn;
      LinearLayout llSelfBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_self_btn);
      if (llSelfBtn == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_48c0615a;
      Button sdRemakeGone48c0615a = (Button) ViewBindings.findChildViewById(rootView, R.id.sd_remake_gone_48c0615a);
      if (sdRemakeGone48c0615a == null) {
        break missingId;
      }

      // sliceGamePlaying is the root itself, taken by a cast without a lookup or an id, so it
      // cannot trigger the missing-view path. A root that is not a ConstraintLayout fails here
      // with ClassCastException.
      ConstraintLayout sliceGamePlaying = (ConstraintLayout) rootView;

      id = R.id.text_card_send_count;
      TextView textCardSendCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_card_send_count);
      if (textCardSendCount == null) {
        break missingId;
      }

      id = R.id.text_card_send_value;
      TextView textCardSendValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_card_send_value);
      if (textCardSendValue == null) {
        break missingId;
      }

      id = R.id.text_center_lucky_value;
      TextView textCenterLuckyValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_center_lucky_value);
      if (textCenterLuckyValue == null) {
        break missingId;
      }

      id = R.id.text_right_lucky_card_value;
      TextView textRightLuckyCardValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_right_lucky_card_value);
      if (textRightLuckyCardValue == null) {
        break missingId;
      }

      id = R.id.tv_hand_card_area;
      TextView tvHandCardArea = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_hand_card_area);
      if (tvHandCardArea == null) {
        break missingId;
      }

      // Like llCenterCardBase, this view is kept uncast, so any view class matches.
      id = R.id.view_hand_card_base;
      View viewHandCardBase = ViewBindings.findChildViewById(rootView, R.id.view_hand_card_base);
      if (viewHandCardBase == null) {
        break missingId;
      }

      id = R.id.view_lucky_card;
      ImageView viewLuckyCard = (ImageView) ViewBindings.findChildViewById(rootView, R.id.view_lucky_card);
      if (viewLuckyCard == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeed; the root is passed twice, once as
      // rootView and once as sliceGamePlaying.
      return new SliceGamePubPlayingBinding((ConstraintLayout) rootView,

          btnCardSend, btnCheck, clLuckyCardArea, clPassCardArea, binding_headPlayingBottom,
          binding_headPlayingTopCenter, binding_headPlayingTopLeft, binding_headPlayingTopRight,
          imgGameAudio, imgGameBgm, imgGameHelp, imgHostEnd, llCenterCardBase,
          llCenterCardSendShow, llSelfBtn, sdRemakeGone48c0615a, sliceGamePlaying,
          textCardSendCount, textCardSendValue, textCenterLuckyValue, textRightLuckyCardValue,
          tvHandCardArea, viewHandCardBase, viewLuckyCard);
    }
    // Reached only through a break. getResourceName turns the integer in id into its resource
    // name, so the message identifies the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SliceGamePubPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and its layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceGamePubPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attachment is always done separately so
    // bind sees the same root either way.
    View root = inflater.inflate(R.layout.slice_game_pub_playing, parent, false);
    // When attachToParent is true, the parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
