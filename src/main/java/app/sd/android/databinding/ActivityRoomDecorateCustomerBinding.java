/*
 * Maps the views of the activity_room_decorate_customer layout to typed, final fields, so screen
 * code can read each view directly instead of looking it up by id. Both inflate overloads build
 * the view tree from that layout and pass its root to bind. bind can also be called directly on a
 * tree that is already inflated. It looks up every bound id in a fixed order and either hands all
 * the found views to the private constructor or throws a NullPointerException that names the first
 * id it could not find. After construction the object only holds these references, and getRoot
 * returns the outer layout.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private. Any object a caller holds
 * therefore has every field set to a view that was found under the same root.
 */
public final class ActivityRoomDecorateCustomerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type is ConstraintLayout because bind casts the
   * inflated root to that class before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ConstraintLayout fields are containers inside the root. None can be null after
   * construction, since bind leaves its lookup block and throws before the constructor runs if any
   * of them is absent.
   */
  @NonNull
  public final ConstraintLayout clEmoji;

  @NonNull
  public final ConstraintLayout clFuncMenu;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final ConstraintLayout clMicClose;

  @NonNull
  public final ConstraintLayout clMicDown1;

  @NonNull
  public final ConstraintLayout clMicDown2;

  @NonNull
  public final ConstraintLayout clMicOpen;

  @NonNull
  public final ConstraintLayout clMusicPlayer;

  @NonNull
  public final ConstraintLayout clPlayMusic;

  @NonNull
  public final ConstraintLayout clPreviewMessage;

  @NonNull
  public final ConstraintLayout clPreviewRoomHot;

  @NonNull
  public final ConstraintLayout clPreviewRoomNotify;

  @NonNull
  public final ConstraintLayout clPreviewRoomShare;

  @NonNull
  public final ConstraintLayout clPrivateChat;

  @NonNull
  public final ConstraintLayout clRoomHot;

  @NonNull
  public final ConstraintLayout clRoomNotify;

  @NonNull
  public final ConstraintLayout clRoomShare;

  @NonNull
  public final ConstraintLayout clRoomSoundClose;

  @NonNull
  public final ConstraintLayout clRoomSoundOpen;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * Like every field below, this one is resolved by bind under its snake_case id, here img_back,
   * and is never null in a constructed instance.
   */
  @NonNull
  public final ImageView imgBack;

  /**
   * The ivApply image views map one-to-one to ids starting with iv_apply_. Each must exist in the
   * layout as an ImageView or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final ImageView ivApplyAllMic;

  @NonNull
  public final ImageView ivApplyEmoji;

  @NonNull
  public final ImageView ivApplyFunc;

  @NonNull
  public final ImageView ivApplyMessage;

  @NonNull
  public final ImageView ivApplyMicClose;

  @NonNull
  public final ImageView ivApplyMicDown1;

  @NonNull
  public final ImageView ivApplyMicDown2;

  @NonNull
  public final ImageView ivApplyMicOpen;

  @NonNull
  public final ImageView ivApplyPlayMusic;

  @NonNull
  public final ImageView ivApplyPrivateChat;

  @NonNull
  public final ImageView ivApplyRoomHot;

  @NonNull
  public final ImageView ivApplyRoomNotify;

  @NonNull
  public final ImageView ivApplyRoomShare;

  @NonNull
  public final ImageView ivApplyRoomSoundClose;

  @NonNull
  public final ImageView ivApplyRoomSoundOpen;

  /**
   * The ivPreview image views come from ids starting with iv_preview_. They are required in the
   * same way as the apply images, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final ImageView ivPreviewEmoji;

  @NonNull
  public final ImageView ivPreviewFuncMenu;

  @NonNull
  public final ImageView ivPreviewMessageBg;

  @NonNull
  public final ImageView ivPreviewMicClose;

  @NonNull
  public final ImageView ivPreviewMicDown1;

  @NonNull
  public final ImageView ivPreviewMicDown2;

  @NonNull
  public final ImageView ivPreviewMicOpen;

  @NonNull
  public final ImageView ivPreviewMusicBg;

  @NonNull
  public final ImageView ivPreviewPrivateChat;

  @NonNull
  public final ImageView ivPreviewRoomHot;

  @NonNull
  public final ImageView ivPreviewRoomNotify;

  @NonNull
  public final ImageView ivPreviewRoomShare;

  @NonNull
  public final ImageView ivPreviewRoomSoundClose;

  @NonNull
  public final ImageView ivPreviewRoomSoundOpen;

  @NonNull
  public final ImageView ivRoomFireLogo;

  /**
   * Bound from recycler_view. No adapter or layout manager is attached here; that is left to
   * whoever uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound from scroll_view and held only as a reference; nothing in this class scrolls or reads
   * its position.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Required like the other image views. bind looks it up under sd_remake_gone_8ab5c964 and throws
   * if the layout lacks it.
   */
  @NonNull
  public final ImageView sdRemakeGone8ab5c964;

  /**
   * The TextView fields hold text views bound from text_title and the tv_ ids. The declared type
   * is TextView, so any TextView subclass in the layout satisfies the cast.
   */
  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvEmoji;

  @NonNull
  public final TextView tvFuncMenu;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMicClose;

  @NonNull
  public final TextView tvMicDown1;

  @NonNull
  public final TextView tvMicDown2;

  @NonNull
  public final TextView tvMicOpen;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvOwnerId;

  @NonNull
  public final TextView tvPlayMusic;

  @NonNull
  public final TextView tvPrivateChat;

  /**
   * This is the only field with the project's own FontTextView type. The layout element for
   * tv_room_fire_num must be that class or a subclass, otherwise the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final FontTextView tvRoomFireNum;

  @NonNull
  public final TextView tvRoomHot;

  @NonNull
  public final TextView tvRoomNotify;

  @NonNull
  public final TextView tvRoomShare;

  @NonNull
  public final TextView tvRoomSoundClose;

  @NonNull
  public final TextView tvRoomSoundOpen;

  /**
   * Only bind calls this constructor, and its argument order must match the call there exactly.
   * Many neighbouring parameters share a type, so swapping two ConstraintLayout or ImageView
   * arguments would still compile but would put views in the wrong fields.
   */
  private ActivityRoomDecorateCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmoji, @NonNull ConstraintLayout clFuncMenu,
      @NonNull ConstraintLayout clMessage, @NonNull ConstraintLayout clMicClose,
      @NonNull ConstraintLayout clMicDown1, @NonNull ConstraintLayout clMicDown2,
      @NonNull ConstraintLayout clMicOpen, @NonNull ConstraintLayout clMusicPlayer,
      @NonNull ConstraintLayout clPlayMusic, @NonNull ConstraintLayout clPreviewMessage,
      @NonNull ConstraintLayout clPreviewRoomHot, @NonNull ConstraintLayout clPreviewRoomNotify,
      @NonNull ConstraintLayout clPreviewRoomShare, @NonNull ConstraintLayout clPrivateChat,
      @NonNull ConstraintLayout clRoomHot, @NonNull ConstraintLayout clRoomNotify,
      @NonNull ConstraintLayout clRoomShare, @NonNull ConstraintLayout clRoomSoundClose,
      @NonNull ConstraintLayout clRoomSoundOpen, @NonNull ConstraintLayout clToolbar,
      @NonNull ImageView imgBack, @NonNull ImageView ivApplyAllMic,
      @NonNull ImageView ivApplyEmoji, @NonNull ImageView ivApplyFunc,
      @NonNull ImageView ivApplyMessage, @NonNull ImageView ivApplyMicClose,
      @NonNull ImageView ivApplyMicDown1, @NonNull ImageView ivApplyMicDown2,
      @NonNull ImageView ivApplyMicOpen, @NonNull ImageView ivApplyPlayMusic,
      @NonNull ImageView ivApplyPrivateChat, @NonNull ImageView ivApplyRoomHot,
      @NonNull ImageView ivApplyRoomNotify, @NonNull ImageView ivApplyRoomShare,
      @NonNull ImageView ivApplyRoomSoundClose, @NonNull ImageView ivApplyRoomSoundOpen,
      @NonNull ImageView ivPreviewEmoji, @NonNull ImageView ivPreviewFuncMenu,
      @NonNull ImageView ivPreviewMessageBg, @NonNull ImageView ivPreviewMicClose,
      @NonNull ImageView ivPreviewMicDown1, @NonNull ImageView ivPreviewMicDown2,
      @NonNull ImageView ivPreviewMicOpen, @NonNull ImageView ivPreviewMusicBg,
      @NonNull ImageView ivPreviewPrivateChat, @NonNull ImageView ivPreviewRoomHot,
      @NonNull ImageView ivPreviewRoomNotify, @NonNull ImageView ivPreviewRoomShare,
      @NonNull ImageView ivPreviewRoomSoundClose, @NonNull ImageView ivPreviewRoomSoundOpen,
      @NonNull ImageView ivRoomFireLogo, @NonNull RecyclerView recyclerView,
      @NonNull ScrollView scrollView, @NonNull ImageView sdRemakeGone8ab5c964,
      @NonNull TextView textTitle, @NonNull TextView tvApply, @NonNull TextView tvEmoji,
      @NonNull TextView tvFuncMenu, @NonNull TextView tvMessage, @NonNull TextView tvMicClose,
      @NonNull TextView tvMicDown1, @NonNull TextView tvMicDown2, @NonNull TextView tvMicOpen,
      @NonNull TextView tvMusicName, @NonNull TextView tvOwnerId,
      @NonNull TextView tvPlayMusic, @NonNull TextView tvPrivateChat,
      @NonNull FontTextView tvRoomFireNum, @NonNull TextView tvRoomHot,
      @NonNull TextView tvRoomNotify, @NonNull TextView tvRoomShare,
      @NonNull TextView tvRoomSoundClose, @NonNull TextView tvRoomSoundOpen) {
    // Plain assignments with no checks. Non-nullness is established by bind before it gets here,
    // not by this constructor.
    this.rootView = rootView;
    this.clEmoji = clEmoji;
    this.clFuncMenu = clFuncMenu;
    this.clMessage = clMessage;
    this.clMicClose = clMicClose;
    this.clMicDown1 = clMicDown1;
    this.clMicDown2 = clMicDown2;
    this.clMicOpen = clMicOpen;
    this.clMusicPlayer = clMusicPlayer;
    this.clPlayMusic = clPlayMusic;
    this.clPreviewMessage = clPreviewMessage;
    this.clPreviewRoomHot = clPreviewRoomHot;
    this.clPreviewRoomNotify = clPreviewRoomNotify;
    this.clPreviewRoomShare = clPreviewRoomShare;
    this.clPrivateChat = clPrivateChat;
    this.clRoomHot = clRoomHot;
    this.clRoomNotify = clRoomNotify;
    this.clRoomShare = clRoomShare;
    this.clRoomSoundClose = clRoomSoundClose;
    this.clRoomSoundOpen = clRoomSoundOpen;
    this.clToolbar = clToolbar;
    this.imgBack = imgBack;
    this.ivApplyAllMic = ivApplyAllMic;
    this.ivApplyEmoji = ivApplyEmoji;
    this.ivApplyFunc = ivApplyFunc;
    this.ivApplyMessage = ivApplyMessage;
    this.ivApplyMicClose = ivApplyMicClose;
    this.ivApplyMicDown1 = ivApplyMicDown1;
    this.ivApplyMicDown2 = ivApplyMicDown2;
    this.ivApplyMicOpen = ivApplyMicOpen;
    this.ivApplyPlayMusic = ivApplyPlayMusic;
    this.ivApplyPrivateChat = ivApplyPrivateChat;
    this.ivApplyRoomHot = ivApplyRoomHot;
    this.ivApplyRoomNotify = ivApplyRoomNotify;
    this.ivApplyRoomShare = ivApplyRoomShare;
    this.ivApplyRoomSoundClose = ivApplyRoomSoundClose;
    this.ivApplyRoomSoundOpen = ivApplyRoomSoundOpen;
    this.ivPreviewEmoji = ivPreviewEmoji;
    this.ivPreviewFuncMenu = ivPreviewFuncMenu;
    this.ivPreviewMessageBg = ivPreviewMessageBg;
    this.ivPreviewMicClose = ivPreviewMicClose;
    this.ivPreviewMicDown1 = ivPreviewMicDown1;
    this.ivPreviewMicDown2 = ivPreviewMicDown2;
    this.ivPreviewMicOpen = ivPreviewMicOpen;
    this.ivPreviewMusicBg = ivPreviewMusicBg;
    this.ivPreviewPrivateChat = ivPreviewPrivateChat;
    this.ivPreviewRoomHot = ivPreviewRoomHot;
    this.ivPreviewRoomNotify = ivPreviewRoomNotify;
    this.ivPreviewRoomShare = ivPreviewRoomShare;
    this.ivPreviewRoomSoundClose = ivPreviewRoomSoundClose;
    this.ivPreviewRoomSoundOpen = ivPreviewRoomSoundOpen;
    this.ivRoomFireLogo = ivRoomFireLogo;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.sdRemakeGone8ab5c964 = sdRemakeGone8ab5c964;
    this.textTitle = textTitle;
    this.tvApply = tvApply;
    this.tvEmoji = tvEmoji;
    this.tvFuncMenu = tvFuncMenu;
    this.tvMessage = tvMessage;
    this.tvMicClose = tvMicClose;
    this.tvMicDown1 = tvMicDown1;
    this.tvMicDown2 = tvMicDown2;
    this.tvMicOpen = tvMicOpen;
    this.tvMusicName = tvMusicName;
    this.tvOwnerId = tvOwnerId;
    this.tvPlayMusic = tvPlayMusic;
    this.tvPrivateChat = tvPrivateChat;
    this.tvRoomFireNum = tvRoomFireNum;
    this.tvRoomHot = tvRoomHot;
    this.tvRoomNotify = tvRoomNotify;
    this.tvRoomShare = tvRoomShare;
    this.tvRoomSoundClose = tvRoomSoundClose;
    this.tvRoomSoundOpen = tvRoomSoundOpen;
  }

  /**
   * Fulfils the ViewBinding contract by returning the same view that was passed to bind, narrowed
   * to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root's layout_ attributes then have no parent
   * to resolve against, so the caller must supply layout parameters when adding the root
   * somewhere.
   */
  @NonNull
  public static ActivityRoomDecorateCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because it is dereferenced by addView. If
   * attachToParent is false, parent may be null or non-null and is only used to build layout
   * parameters.
   */
  @NonNull
  public static ActivityRoomDecorateCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller asked to attach. The given parent
    // still supplies layout parameters for the root, and attachment is done separately below, so
    // the returned view is always the inflated root and never the parent.
    View root = inflater.inflate(R.layout.activity_room_decorate_customer, parent, false);
    // With attachToParent true, the root is added as the last child of parent before lookup
    // starts.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the missing-view and cast rules of bind apply to inflated
    // layouts as well.
    return bind(root);
  }

  /**
   * Searches below rootView for each required id. The cast of rootView itself to ConstraintLayout
   * happens only in the final return. As a result, a root of another type whose children are all
   * present throws ClassCastException, while a root with a missing child throws the missing-view
   * exception first.
   */
  @NonNull
  public static ActivityRoomDecorateCustomerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The labelled block exists so that a failed lookup can jump past the constructor call.
    // Success returns from inside the block, so the two statements after it run only when some
    // view was not found.
    missingId: {
      // id is set before each lookup, not after. On a break it therefore already holds the id that
      // failed, which is what the error message reports.
      id = R.id.cl_emoji;
      // The cast runs before the null check. If the id exists but belongs to a view of a different
      // class, the result is ClassCastException rather than the missing-view exception.
      ConstraintLayout clEmoji = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      // A null here ends binding at once. Later ids are never looked up, so only the first missing
      // view is reported even when several are absent.
      if (clEmoji == null) {
        break missingId;
      }

      id = R.id.cl_func_menu;
      ConstraintLayout clFuncMenu = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clFuncMenu == null) {
        break missingId;
      }

      id = R.id.cl_message;
      ConstraintLayout clMessage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMessage == null) {
        break missingId;
      }

      id = R.id.cl_mic_close;
      ConstraintLayout clMicClose = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMicClose == null) {
        break missingId;
      }

      // The two mic-down containers use separate ids, cl_mic_down_1 and cl_mic_down_2. Each is
      // checked on its own, so a layout that has only one of them fails here or at the next
      // lookup.
      id = R.id.cl_mic_down_1;
      ConstraintLayout clMicDown1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMicDown1 == null) {
        break missingId;
      }

      id = R.id.cl_mic_down_2;
      ConstraintLayout clMicDown2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMicDown2 == null) {
        break missingId;
      }

      id = R.id.cl_mic_open;
      ConstraintLayout clMicOpen = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMicOpen == null) {
        break missingId;
      }

      id = R.id.cl_music_player;
      ConstraintLayout clMusicPlayer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMusicPlayer == null) {
        break missingId;
      }

      id = R.id.cl_play_music;
      ConstraintLayout clPlayMusic = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPlayMusic == null) {
        break missingId;
      }

      id = R.id.cl_preview_message;
      ConstraintLayout clPreviewMessage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPreviewMessage == null) {
        break missingId;
      }

      id = R.id.cl_preview_room_hot;
      ConstraintLayout clPreviewRoomHot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPreviewRoomHot == null) {
        break missingId;
      }

      id = R.id.cl_preview_room_notify;
      ConstraintLayout clPreviewRoomNotify = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPreviewRoomNotify == null) {
        break missingId;
      }

      id = R.id.cl_preview_room_share;
      ConstraintLayout clPreviewRoomShare = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPreviewRoomShare == null) {
        break missingId;
      }

      id = R.id.cl_private_chat;
      ConstraintLayout clPrivateChat = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPrivateChat == null) {
        break missingId;
      }

      id = R.id.cl_room_hot;
      ConstraintLayout clRoomHot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRoomHot == null) {
        break missingId;
      }

      id = R.id.cl_room_notify;
      ConstraintLayout clRoomNotify = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRoomNotify == null) {
        break missingId;
      }

      id = R.id.cl_room_share;
      ConstraintLayout clRoomShare = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRoomShare == null) {
        break missingId;
      }

      id = R.id.cl_room_sound_close;
      ConstraintLayout clRoomSoundClose = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRoomSoundClose == null) {
        break missingId;
      }

      id = R.id.cl_room_sound_open;
      ConstraintLayout clRoomSoundOpen = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRoomSoundOpen == null) {
        break missingId;
      }

      // This is the last ConstraintLayout lookup. Once it passes, every container field has a
      // value, and the remaining checks cover image and text views.
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      // From here on the same find, cast and null-check pattern applies to ImageView ids. A layout
      // that has this id on a non-ImageView element fails with ClassCastException.
      id = R.id.img_back;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The apply-image lookups follow the field order. For example, if both iv_apply_emoji and
      // iv_apply_func are missing, the break happens at iv_apply_emoji, and iv_apply_func is never
      // searched.
      id = R.id.iv_apply_all_mic;
      ImageView ivApplyAllMic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivApplyAllMic == null) {
        break missingId;
      }

      id = R.id.iv_apply_emoji;
      ImageView ivApplyEmoji = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivApplyEmoji == null) {
        break missingId;
      }

      id = R.id.iv_apply_func;
      ImageView ivApplyFunc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivApplyFunc == null) {
        break missingId;
      }

      id = R.id.iv_apply_message;
      ImageView ivApplyMessage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivApplyMessage == null) {
        break missingId;
      }

      id = R.id.iv_apply_mic_close;
      ImageView ivApplyMicClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivApplyMicClose == null) {
        break missingId;
      }

      id = R.id.iv_apply_mic_down_1;
      ImageView ivApplyMicDown1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivApplyMicDown1 == null) {
        break missingId;
      }

      id = R.id.iv_apply_mic_down_2;
      ImageView ivApplyMicDown2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivApplyMicDown2 == null) {
        break missingId;
      }

      id = R.id.iv_apply_mic_open;
      ImageView ivApplyMicOpen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivApplyMicOpen == null) {
        break missingId;
      }

      id = R.id.iv_apply_play_music;
      ImageView ivApplyPlayMusic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivApplyPlayMusic == null) {
        break missingId;
      }

      id = R.id.iv_apply_private_chat;
      ImageView ivApplyPrivateChat = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivApplyPrivateChat == null) {
        break missingId;
      }

      id = R.id.iv_apply_room_hot;
      ImageView ivApplyRoomHot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivApplyRoomHot == null) {
        break missingId;
      }

      id = R.id.iv_apply_room_notify;
      ImageView ivApplyRoomNotify = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivApplyRoomNotify == null) {
        break missingId;
      }

      id = R.id.iv_apply_room_share;
      ImageView ivApplyRoomShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivApplyRoomShare == null) {
        break missingId;
      }

      id = R.id.iv_apply_room_sound_close;
      ImageView ivApplyRoomSoundClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivApplyRoomSoundClose == null) {
        break missingId;
      }

      id = R.id.iv_apply_room_sound_open;
      ImageView ivApplyRoomSoundOpen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivApplyRoomSoundOpen == null) {
        break missingId;
      }

      // The preview-image lookups begin here, in the same order as their fields. A layout that
      // passes every apply check can still fail at any of these.
      id = R.id.iv_preview_emoji;
      ImageView ivPreviewEmoji = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewEmoji == null) {
        break missingId;
      }

      id = R.id.iv_preview_func_menu;
      ImageView ivPreviewFuncMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewFuncMenu == null) {
        break missingId;
      }

      id = R.id.iv_preview_message_bg;
      ImageView ivPreviewMessageBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewMessageBg == null) {
        break missingId;
      }

      id = R.id.iv_preview_mic_close;
      ImageView ivPreviewMicClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewMicClose == null) {
        break missingId;
      }

      id = R.id.iv_preview_mic_down_1;
      ImageView ivPreviewMicDown1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewMicDown1 == null) {
        break missingId;
      }

      id = R.id.iv_preview_mic_down_2;
      ImageView ivPreviewMicDown2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewMicDown2 == null) {
        break missingId;
      }

      id = R.id.iv_preview_mic_open;
      ImageView ivPreviewMicOpen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewMicOpen == null) {
        break missingId;
      }

      id = R.id.iv_preview_music_bg;
      ImageView ivPreviewMusicBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewMusicBg == null) {
        break missingId;
      }

      id = R.id.iv_preview_private_chat;
      ImageView ivPreviewPrivateChat = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewPrivateChat == null) {
        break missingId;
      }

      id = R.id.iv_preview_room_hot;
      ImageView ivPreviewRoomHot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewRoomHot == null) {
        break missingId;
      }

      id = R.id.iv_preview_room_notify;
      ImageView ivPreviewRoomNotify = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewRoomNotify == null) {
        break missingId;
      }

      id = R.id.iv_preview_room_share;
      ImageView ivPreviewRoomShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewRoomShare == null) {
        break missingId;
      }

      id = R.id.iv_preview_room_sound_close;
      ImageView ivPreviewRoomSoundClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewRoomSoundClose == null) {
        break missingId;
      }

      id = R.id.iv_preview_room_sound_open;
      ImageView ivPreviewRoomSoundOpen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewRoomSoundOpen == null) {
        break missingId;
      }

      // This is the last lookup whose field type is plain ImageView before the recycler and scroll
      // views.
      id = R.id.iv_room_fire_logo;
      ImageView ivRoomFireLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRoomFireLogo == null) {
        break missingId;
      }

      // The cast to RecyclerView requires the layout element to be that class or a subclass. A
      // view of another class under recycler_view makes bind throw ClassCastException.
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast to ScrollView requires a ScrollView or a subclass, so a different scrolling
      // container with this id would fail here.
      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Checked in sequence like every other id. Its absence stops binding and is reported through
      // the same message.
      id = R.id.sd_remake_gone_8ab5c964;
      ImageView sdRemakeGone8ab5c964 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone8ab5c964 == null) {
        break missingId;
      }

      // Text-view lookups start here. TextView is the declared type, so subclasses are accepted.
      // FontTextView is the exception, because its own cast is stricter.
      id = R.id.text_title;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_emoji;
      TextView tvEmoji = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmoji == null) {
        break missingId;
      }

      id = R.id.tv_func_menu;
      TextView tvFuncMenu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFuncMenu == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_mic_close;
      TextView tvMicClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMicClose == null) {
        break missingId;
      }

      id = R.id.tv_mic_down_1;
      TextView tvMicDown1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMicDown1 == null) {
        break missingId;
      }

      id = R.id.tv_mic_down_2;
      TextView tvMicDown2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMicDown2 == null) {
        break missingId;
      }

      id = R.id.tv_mic_open;
      TextView tvMicOpen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMicOpen == null) {
        break missingId;
      }

      id = R.id.tv_music_name;
      TextView tvMusicName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      id = R.id.tv_owner_id;
      TextView tvOwnerId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerId == null) {
        break missingId;
      }

      id = R.id.tv_play_music;
      TextView tvPlayMusic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlayMusic == null) {
        break missingId;
      }

      id = R.id.tv_private_chat;
      TextView tvPrivateChat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateChat == null) {
        break missingId;
      }

      // Unlike the neighbouring lookups, this one casts to FontTextView. A plain TextView under
      // tv_room_fire_num is found but fails the cast with ClassCastException instead of being
      // reported as missing.
      id = R.id.tv_room_fire_num;
      FontTextView tvRoomFireNum = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomFireNum == null) {
        break missingId;
      }

      id = R.id.tv_room_hot;
      TextView tvRoomHot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomHot == null) {
        break missingId;
      }

      id = R.id.tv_room_notify;
      TextView tvRoomNotify = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNotify == null) {
        break missingId;
      }

      id = R.id.tv_room_share;
      TextView tvRoomShare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomShare == null) {
        break missingId;
      }

      id = R.id.tv_room_sound_close;
      TextView tvRoomSoundClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomSoundClose == null) {
        break missingId;
      }

      // This is the final check. Reaching the return below means that every id looked up in this
      // block resolved to a non-null view.
      id = R.id.tv_room_sound_open;
      TextView tvRoomSoundOpen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomSoundOpen == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, field for field. Here rootView is
      // cast to ConstraintLayout, so this is where a wrongly typed root fails.
      return new ActivityRoomDecorateCustomerBinding((ConstraintLayout) rootView, clEmoji,
          clFuncMenu, clMessage, clMicClose, clMicDown1, clMicDown2, clMicOpen, clMusicPlayer,
          clPlayMusic, clPreviewMessage, clPreviewRoomHot, clPreviewRoomNotify, clPreviewRoomShare,
          clPrivateChat, clRoomHot, clRoomNotify, clRoomShare, clRoomSoundClose, clRoomSoundOpen,
          clToolbar, imgBack, ivApplyAllMic, ivApplyEmoji, ivApplyFunc, ivApplyMessage,
          ivApplyMicClose, ivApplyMicDown1, ivApplyMicDown2, ivApplyMicOpen, ivApplyPlayMusic,
          ivApplyPrivateChat, ivApplyRoomHot, ivApplyRoomNotify, ivApplyRoomShare,
          ivApplyRoomSoundClose, ivApplyRoomSoundOpen, ivPreviewEmoji, ivPreviewFuncMenu,
          ivPreviewMessageBg, ivPreviewMicClose, ivPreviewMicDown1, ivPreviewMicDown2,
          ivPreviewMicOpen, ivPreviewMusicBg, ivPreviewPrivateChat, ivPreviewRoomHot,
          ivPreviewRoomNotify, ivPreviewRoomShare, ivPreviewRoomSoundClose, ivPreviewRoomSoundOpen,
          ivRoomFireLogo, recyclerView, scrollView, sdRemakeGone8ab5c964, textTitle, tvApply,
          tvEmoji, tvFuncMenu, tvMessage, tvMicClose, tvMicDown1, tvMicDown2, tvMicOpen,
          tvMusicName, tvOwnerId, tvPlayMusic, tvPrivateChat, tvRoomFireNum, tvRoomHot,
          tvRoomNotify, tvRoomShare, tvRoomSoundClose, tvRoomSoundOpen);
    }
    // This runs only after a break. The resource name comes back in package:type/entry form, so a
    // missing cl_emoji gives a name ending in id/cl_emoji.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException naming the first missing view. For example, if cl_emoji
    // and tv_apply are both absent, the message names only cl_emoji, because it is looked up
    // first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
