/*
 * Renders one user's profile card in a voice room. setData, or bindSelfInfo for the signed-in
 * user, fills the avatar, name, id, level scores and friend button from a UserInfo.
 * updateRoomControls then picks which mic-management buttons show and sets the card height.
 * applyCardDecoration skins the card with a downloaded decoration or falls back to the default
 * theme. State shared between these calls (userInfo, isSelf, onMic, cardHeight, currentCardId)
 * makes the order matter: setData first, then updateRoomControls, then applyCardDecoration,
 * because decoration assets are chosen by the height already set. Clicks land in onClick, which
 * fires callbacks, EventBus events or dialogs, and most of them close the card through
 * dismissCardAndPostEvent.
 */
package app.and.sd.voiceroom.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import app.and.sd.bussinessModel.FriendManager;
import app.and.sd.friend.bean.resp.FriendInfoBean;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.login.bean.UserLevelBean;
import app.and.sd.userCenter.bean.AuthorSignBean;
import app.and.sd.userCenter.bean.CardDecorationInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.manager.RoomAdminManager;
import app.sd.android.databinding.ViewUserCardBinding;
import app.ui.ChatActivity;
import app.ui.MyShopPackageActivity;
import app.ui.ReportActivity;

import com.telvavia.shengdui.R;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.AppFeatureConfig;
import unnamed.ClickBinder;
import unnamed.UserManager;
import unnamed.PermissionManager;
import unnamed.UserLevelUtils;
import kotlin.Unit;
import unnamed.NumberFormatUtil;
import unnamed.UserMoreMenuEvent;
import unnamed.ViewHolderBinder;
import unnamed.CpFeatureSwitch;
import unnamed.DensityUtils2;
import unnamed.ShapeBuilder;
import unnamed.SoundVolumeManager;
import unnamed.TimeUtils;
import unnamed.UserProfileNavigator;
import unnamed.MicNotifySettingDialog;
import unnamed.ClickStarPanelDialog;
import unnamed.TextPopup;
import unnamed.DownLoadHelper;
import unnamed.AppUtils;
import unnamed.ImageUtils3;
import unnamed.RoomUtils;
import unnamed.RechargeRefreshEvent;
import unnamed.HideMaskEvent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserCardView extends FrameLayout implements View.OnClickListener, ViewHolderBinder<ViewUserCardBinding> {

    /**
     * The three heights add 10 dp to each base size. applyCardDecoration compares cardHeight
     * against these exact pixel values to choose low, medium or high assets, so a height set to
     * any other value matches none of them and takes the fallbacks.
     */
    public static final int CARD_HEIGHT_LOW = DensityUtils2.dpToPx(260 + 10);
    public static final int CARD_HEIGHT_MEDIUM = DensityUtils2.dpToPx(310 + 10);
    public static final int CARD_HEIGHT_HIGH = DensityUtils2.dpToPx(354 + 10);

    /**
     * Inflated once in initView and attached under this FrameLayout; every UI update goes through
     * it.
     */
    public ViewUserCardBinding binding;
    /**
     * Notified only when viewMode is 1, and only of card resets, through dispatchCardReset.
     */
    public CardCallback cardCallback;
    /**
     * Receives every room action and, in any mode other than 1, the card reset.
     * updateRoomControls, updateFriendButton and several click cases call it directly, so it must
     * be set before those paths run.
     */
    public RoomCardCallback roomCardCallback;

    /**
     * Looked up again on each setData call, so a previous user's entry does not linger. When
     * FriendManager returns null, the CP view and bell are hidden and showFriendDialog does
     * nothing.
     */
    public FriendInfoBean friendInfo;
    /**
     * Assigned by setData or bindSelfInfo. The seek bar listener, restoreSoundVolume and
     * applyCardDecoration read it without checking it first.
     */
    public UserInfo userInfo;
    /**
     * Read from the XML attribute, defaulting to 1 when the attribute is absent. If the
     * constructor gets null attrs it stays 0, which behaves like a full card. Mode 1 hides the
     * room controls, and mode 3 skips click binding and popup creation.
     */
    public int viewMode;

    /**
     * Set only in setData by comparing ids with the signed-in user. bindSelfInfo does not touch
     * it.
     */
    public boolean isSelf;
    /**
     * Created in initView only when viewMode is not 3, so both popups stay null in mode 3.
     */
    public TextPopup wealthTipPopup;
    public TextPopup charmTipPopup;
    /**
     * The last value passed to updateRoomControls. setSoundVolume pushes volume changes to the
     * audio engine only while it is true.
     */
    public boolean onMic;
    /**
     * applyCardDecoration returns right after recolouring when the requested id equals this value,
     * which avoids restarting the animated layers. stopBackgroundAnimations sets it back to -1 so
     * the next decoration plays again.
     */
    public int currentCardId = -1;//当前卡片装扮id，-1表示默认
    /**
     * Changed only through setCardHeight and 0 until the first call. With 0, the decoration code
     * uses medium assets and a zero offset.
     */
    public int cardHeight;

    public UserCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * Inflation must come first, since the attribute handling and visibility changes below all go
     * through binding.
     */
    private void initView(Context context, AttributeSet attrs) {
        binding = inflateBinding(context, this);
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, app.sd.android.R.styleable.UserCardView);
            viewMode = ta.getInt(app.sd.android.R.styleable.UserCardView_viewMode, 1);
            ta.recycle();
        }
        // Compact mode hides the manager area, button row, more menu, bell, sound-edit entry and
        // report link, leaving a read-only card.
        if (viewMode == 1) {
            binding.flManager.setVisibility(View.GONE);
            binding.llBtContainer.setVisibility(View.GONE);
            binding.ivMore.setVisibility(View.GONE);
            binding.ivBell.setVisibility(View.GONE);
            binding.ivEditSoundEnter.setVisibility(View.GONE);
            binding.tvMenuReport.setVisibility(View.GONE);
        }
        // Every mode except 3 wires clicks to onClick and builds the tip popups. Mode 3 leaves
        // every button inert.
        if (viewMode != 3) {
            binding.cpView.setStyle(6);
            ClickBinder.bindClick(binding.ivMore, this);
            ClickBinder.bindClick(binding.clEditSound, this);
            ClickBinder.bindClick(binding.ivSoundState, this);
            ClickBinder.bindClick(binding.ivHead, this);
            ClickBinder.bindClick(binding.tvGift, this);
            ClickBinder.bindClick(binding.flCharm, this);
            ClickBinder.bindClick(binding.flWealth, this);
            ClickBinder.bindClick(binding.tvInvite, this);
            ClickBinder.bindClick(binding.tvPushMicDown, this);
            ClickBinder.bindClick(binding.tvPushMicUp, this);
            ClickBinder.bindClick(binding.tvMicOff, this);
            ClickBinder.bindClick(binding.tvMicOn, this);
            ClickBinder.bindClick(binding.tvMicLock, this);
            ClickBinder.bindClick(binding.tvMenuReport, this);
            ClickBinder.bindClick(binding.ivMyShopPackage, this);

            ClickBinder.bindClick(binding.ivClickStar, this);

            ClickBinder.bindClick(binding.tvRuleWarning, this);

            ClickBinder.bindClick(binding.ivBell, this);
            ClickBinder.bindClick(binding.ivEditSoundEnter, this);
            // Each popup measures its text once here and is reused on every later click.
            wealthTipPopup = new TextPopup(getContext());
            wealthTipPopup.setTextAndMeasure(R.string.sd_text_wealth_tip);
            wealthTipPopup.setAnimations(
                    AnimationUtils.loadAnimation(getContext(), R.anim.anim_activity_bottom_open_enter),
                    AnimationUtils.loadAnimation(getContext(), R.anim.anim_activity_bottom_close_exit)
            );
            charmTipPopup = new TextPopup(getContext());
            charmTipPopup.setTextAndMeasure(R.string.sd_text_charm_tip);
            charmTipPopup.setAnimations(
                    AnimationUtils.loadAnimation(getContext(), R.anim.anim_activity_bottom_open_enter),
                    AnimationUtils.loadAnimation(getContext(), R.anim.anim_activity_bottom_close_exit)
            );
            // onProgressChanged also fires for programmatic setProgress calls, which is how
            // restoreSoundVolume refreshes the label. Only the end of a drag saves the value, so
            // one write happens per gesture instead of one per step.
            binding.sbEditSound.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    setSoundVolume(progress);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // Saves the final slider position under the shown user's id; this assumes
                    // setData ran before the user could drag.
                    SoundVolumeManager.INSTANCE.setVolume(userInfo.getUserId(), seekBar.getProgress());

                }
            });
        }
    }

    public final void setSoundVolume(int volume) {
        // Zero marks the speaker icon as selected, which shows it as muted; 35 gives the label
        // "35%".
        binding.ivSoundState.setSelected(volume == 0);
        binding.tvSoundSize.setText(volume + "%");
        // The live engine update is skipped when the user is off the mic or no user is bound yet;
        // the label still updates.
        if (onMic && userInfo != null) {
            AudioRoomManager.getInstance().updateUserVolume(userInfo.getUserId(), volume);
        }
    }


    public void setCardCallback(CardCallback cardCallback) {
        this.cardCallback = cardCallback;
    }

    public void setRoomCardCallback(RoomCardCallback roomCardCallback) {
        this.roomCardCallback = roomCardCallback;
    }

    /**
     * Minimal callback for compact cards; its one method runs when the card is dismissed.
     */
    public interface CardCallback {
        void onCardReset();
    }

    /**
     * Extends CardCallback so a room screen can handle the reset and every mic, friend and
     * moderation action with one object. onMicSeatOpen is called instead of showing the card's own
     * mic buttons in room type 1.
     */
    public interface RoomCardCallback extends CardCallback {
        void onInvite();

        void onPushMicDown();

        void onPushMicUp();

        void onMicOff();

        void onMicOn();

        void onMicLock();

        void onRuleWarning(UserInfo userInfo);

        void onAuthorStateClick();

        void onFriendRequest();

        void onFriendApply();

        void onMicSeatOpen();

    }

    /**
     * Attaches the inflated layout to parent (true), so the card's root becomes a child of this
     * FrameLayout rather than a detached view.
     */
    public ViewUserCardBinding inflateBinding(Context context, ViewGroup parent) {
        return ViewUserCardBinding.inflate(LayoutInflater.from(context), parent, true);
    }

    /**
     * Fills every profile field for a given user. userInfo and isSelf are assigned before any step
     * that reads them, such as updateFriendButton and restoreSoundVolume.
     */
    public void setData(UserInfo userInfo) {
        final long timeSec = userInfo.getVoiceTime();
        // Only more than 60 seconds is shown: 61 shows the formatted time, while 60 or less
        // becomes INVISIBLE, which keeps its layout space.
        if (timeSec > 60) {
            binding.tvAccompanyTime.setVisibility(VISIBLE);
            binding.tvAccompanyTime.setText("相伴时长 " + TimeUtils.formatElapsedCn(timeSec));
        } else {
            binding.tvAccompanyTime.setVisibility(INVISIBLE);
        }
        this.userInfo = userInfo;
        this.isSelf = UserManager.getInstance().getSelfUser().userId == userInfo.getUserId();
        // Users cannot send themselves a friend action, and compact cards show no buttons, so the
        // row is hidden in both cases; otherwise the button is restyled from the current friend
        // state.
        if (isSelf || viewMode == 1) {
            binding.llBtContainer.setVisibility(View.GONE);
        } else {
            binding.llBtContainer.setVisibility(View.VISIBLE);
            updateFriendButton();
        }
        // Compact cards take their height here. Other modes wait for updateRoomControls to call
        // showRoomLayout or applyDefaultHeight.
        if (viewMode == 1) {
            setCardHeight(CARD_HEIGHT_LOW);
        }
        restoreSoundVolume();
        // Level types 3, 1, 2 and 6 are pulled from the same list and passed separately to the
        // name view for the level badge, the nameplates and the VIP icon.
        List<UserLevelBean> levels = userInfo.getLevelList();
        int level3 = UserLevelUtils.getLevelByType(levels, 3);
        binding.ivHead.setUserPicFull(
                userInfo.getHeadPic(),
                userInfo.getUserState(),
                userInfo.getHeadgearId(),
                userInfo.getSex(),
                RoomUtils.getLevelCode(userInfo.isNewUser(), userInfo.isNewUserHasRecharge()));
        binding.userNameView.setUserNameInfo(
                userInfo.getNickName(),
                level3,
                userInfo.getUserId(),
                userInfo.getHeadPic(),
                userInfo.getSurfing()

        );
        binding.userNameView.updateNameplates(
                UserLevelUtils.getLevelByType(levels, 1),
                UserLevelUtils.getLevelByType(levels, 2)
        );
        binding.userNameView.setColorName(userInfo.getColorfulNameId());
        binding.userNameView.updateVipIcon(
                userInfo.getVipType(),
                userInfo.isVipState(),
                UserLevelUtils.getLevelByType(levels, 6)
        );
        binding.ivGender.setSex(userInfo.getSex());
        binding.tvUserInfoExtra.setUserInfoExtra(userInfo);
        friendInfo = FriendManager.getInstance().getFriendById(userInfo.getUserId());
        // The CP view and bell show only when the user is a friend and the CP feature switch is
        // on; otherwise both are hidden so a previous user's state does not carry over.
        if (friendInfo != null && CpFeatureSwitch.INSTANCE.isEnabled()) {
            binding.cpView.setVisibility(View.VISIBLE);
            binding.cpView.setCpNum(friendInfo.getFriendIntegral(), false);
            binding.ivBell.setVisibility(View.VISIBLE);
        } else {
            binding.cpView.setVisibility(View.GONE);
            binding.ivBell.setVisibility(View.GONE);
        }
        // Only a colour string starting with '#' gets the highlighted id style and parsed colour;
        // any other value, empty included, gets the plain translucent style.
        if (!TextUtils.isEmpty(userInfo.getColor()) && userInfo.getColor().startsWith("#")) {
            //是靓号
            int color = Color.parseColor(userInfo.getColor());
            binding.tvId.setTextColor(color);

            binding.llId.setBackgroundResource(R.drawable.bg_7b62d7_r10_stroke_c8b9ff);
        } else {
            //不是靓号
            binding.tvId.setTextColor(AppUtils.getColorRes(R.color.sd_c_80ffffff));
            binding.llId.setBackgroundResource(R.drawable.bg_1affffff_r10);
        }
        // Must follow the isSelf assignment, because the author badge is shown only on the user's
        // own card.
        updateAuthorState();
        binding.tvId.setText(String.valueOf(userInfo.getSurfing()));
        // Wealth and charm display the raw level-1 and level-2 scores formatted by
        // NumberFormatUtil with 0 passed as its second argument.
        binding.tvWealth.setText(NumberFormatUtil.formatNumber(UserLevelUtils.getLevel1Score(userInfo.getLevelList()), 0));
        binding.tvCharm.setText(NumberFormatUtil.formatNumber(UserLevelUtils.getLevel2Score(userInfo.getLevelList()), 0));
    }

    /**
     * Decides which room buttons show and sets the height. Example: another user, on mic, not
     * muted, room type 3, room unlocked, caller is an admin but not the owner: invite hidden,
     * push-down shown, mic-off shown, mic-on hidden, lock hidden because of type 3, then
     * showRoomLayout sets the high height.
     */
    public void updateRoomControls(boolean isLock, boolean onMic, boolean isMute) {
        this.onMic = onMic;
        // Collapses the volume panel on every refresh so it never stays open across state changes.
        updateEditSoundEntry();
        if (isSelf) {
            binding.ivMore.setVisibility(View.GONE);
            binding.ivMyShopPackage.setVisibility(View.VISIBLE);
            binding.tvMenuReport.setVisibility(View.GONE);
            binding.llBtContainer.setVisibility(View.GONE);
            binding.ivClickStar.setVisibility(View.GONE);
        } else {
            binding.tvMenuReport.setVisibility(View.VISIBLE);
            binding.ivMyShopPackage.setVisibility(View.GONE);
            binding.ivMore.setVisibility(View.VISIBLE);
            binding.ivClickStar.setVisibility(View.VISIBLE);
        }
        // The rule-warning action appears only on other users' cards and only when the signed-in
        // user can manage the room.
        if (!isSelf && PermissionManager.getInstance().canManageRoom()) {
            binding.tvRuleWarning.setVisibility(View.VISIBLE);
        } else {
            binding.tvRuleWarning.setVisibility(View.GONE);
        }
        // Unlocked room with a normal user: actions depend on the caller's admin role. A locked
        // room or an app admin falls to the else branch, which opens full controls to anyone
        // except a non-admin viewing their own card.
        if (!isLock && !AppUtils.isAdminUser()) {
            if (!isSelf) {
                // Admins who are not the room owner get controls only for users RoomAdminManager
                // says they can manage.
                if (RoomAdminManager.getInstance().canBeManaged(this.userInfo)
                        && !AudioRoomManager.getInstance().isSelfRoomOwner()
                        && RoomAdminManager.getInstance().isSelfAdmin()) {
                    // Another user can never be pushed up from here; only the self branch offers
                    // push-up.
                    binding.tvPushMicUp.setVisibility(View.GONE);

                    // Room type 1 hands mic-seat handling to the callback and returns before
                    // showRoomLayout, so the manager area stays hidden.
                    if (AudioRoomManager.getInstance().getRoomType2() == 1) {
                        applyDefaultHeight();
                        roomCardCallback.onMicSeatOpen();
                        return;
                    } else if (AudioRoomManager.getInstance().getRoomType2() == 2) {
                        // Room type 2 offers only mute toggles, each shown just while the user is
                        // on the mic.
                        binding.tvInvite.setVisibility(View.GONE);
                        binding.tvPushMicDown.setVisibility(View.GONE);
                        binding.tvMicLock.setVisibility(View.GONE);
                        binding.tvMicOff.setVisibility(View.GONE);
                        if (onMic && !isMute) {
                            binding.tvMicOff.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvMicOff.setVisibility(View.GONE);
                        }
                        if (onMic && isMute) {
                            binding.tvMicOn.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvMicOn.setVisibility(View.GONE);
                        }
                        showRoomLayout();
                        return;
                    }
                    // Everything is hidden first, then each button is re-enabled from onMic and
                    // isMute: off mic shows invite, on mic shows push-down plus whichever of
                    // mic-off or mic-on fits the mute state.
                    binding.tvInvite.setVisibility(View.GONE);
                    binding.tvPushMicDown.setVisibility(View.GONE);
                    binding.tvMicLock.setVisibility(View.GONE);
                    binding.tvMicOff.setVisibility(View.GONE);

                    if (!onMic) {
                        binding.tvInvite.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvInvite.setVisibility(View.GONE);
                    }
                    if (onMic) {
                        binding.tvPushMicDown.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvPushMicDown.setVisibility(View.GONE);
                    }

                    if (onMic && !isMute) {
                        binding.tvMicOff.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvMicOff.setVisibility(View.GONE);
                    }
                    if (onMic && isMute) {
                        binding.tvMicOn.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvMicOn.setVisibility(View.GONE);
                    }

                    // Room type 3 never offers a lock; other types show it only for users on the
                    // mic.
                    if (AudioRoomManager.getInstance().getRoomType2() == 3) {
                        binding.tvMicLock.setVisibility(View.GONE);
                    } else if (onMic) {
                        binding.tvMicLock.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvMicLock.setVisibility(View.GONE);
                    }
                    showRoomLayout();
                } else {
                    // Users this admin cannot manage get the smaller card with the manager area
                    // hidden; the mic buttons are not changed.
                    applyDefaultHeight();
                }
            } else {
                // On room type 2 a user's own card shows no mic actions at all.
                if (AudioRoomManager.getInstance().getRoomType2() == 2) {
                    applyDefaultHeight();
                    return;
                }
                //点击自己显示项（不能操作麦位）
                binding.tvInvite.setVisibility(View.GONE);

                // On the user's own card only one of push-down or push-up shows, from onMic, so a
                // user can leave or join the mic but not mute or lock themselves.
                if (onMic) {
                    binding.tvPushMicDown.setVisibility(View.VISIBLE);
                    binding.tvPushMicUp.setVisibility(View.GONE);
                } else {
                    binding.tvPushMicDown.setVisibility(View.GONE);
                    binding.tvPushMicUp.setVisibility(View.VISIBLE);
                }
                binding.tvMicOff.setVisibility(View.GONE);
                binding.tvMicOn.setVisibility(View.GONE);
                binding.tvMicLock.setVisibility(View.GONE);
                showRoomLayout();
            }
        } else {
            // Here the room is locked or the caller is an app admin; a user's own card still gets
            // no controls unless they are an app admin.
            if (isSelf && !AppUtils.isAdminUser()) {
                applyDefaultHeight();
                return;
            }
            binding.tvPushMicUp.setVisibility(View.GONE);
            // The label is replaced with a fixed text here, and it stays changed for later calls
            // because no other branch sets it back.
            binding.tvPushMicDown.setText("抱下麦");
            // Room type 1 again defers to onMicSeatOpen with the smaller card, as in the unlocked
            // branch.
            if (AudioRoomManager.getInstance().getRoomType2() == 1) {
                applyDefaultHeight();
                roomCardCallback.onMicSeatOpen();
                return;
            }
            // Room type 2 limits the card to mute toggles, exactly as in the unlocked admin
            // branch.
            if (AudioRoomManager.getInstance().getRoomType2() == 2) {
                binding.tvInvite.setVisibility(View.GONE);
                binding.tvPushMicDown.setVisibility(View.GONE);
                binding.tvMicLock.setVisibility(View.GONE);
                if (onMic && !isMute) {
                    binding.tvMicOff.setVisibility(View.VISIBLE);
                } else {
                    binding.tvMicOff.setVisibility(View.GONE);
                }
                if (onMic && isMute) {
                    binding.tvMicOn.setVisibility(View.VISIBLE);
                } else {
                    binding.tvMicOn.setVisibility(View.GONE);
                }
                showRoomLayout();
                return;
            }
            // The remaining room types follow the same on-mic rules as the unlocked admin branch,
            // including the type 3 lock exception.
            if (!onMic) {
                binding.tvInvite.setVisibility(View.VISIBLE);
            } else {
                binding.tvInvite.setVisibility(View.GONE);
            }
            if (onMic) {
                binding.tvPushMicDown.setVisibility(View.VISIBLE);
            } else {
                binding.tvPushMicDown.setVisibility(View.GONE);
            }

            if (onMic && !isMute) {
                binding.tvMicOff.setVisibility(View.VISIBLE);
            } else {
                binding.tvMicOff.setVisibility(View.GONE);
            }
            if (onMic && isMute) {
                binding.tvMicOn.setVisibility(View.VISIBLE);
            } else {
                binding.tvMicOn.setVisibility(View.GONE);
            }

            if (AudioRoomManager.getInstance().getRoomType2() == 3) {
                binding.tvMicLock.setVisibility(View.GONE);
            } else if (onMic) {
                binding.tvMicLock.setVisibility(View.VISIBLE);
            } else {
                binding.tvMicLock.setVisibility(View.GONE);
            }
            showRoomLayout();
        }
    }


    /**
     * Always collapses the slider panel. Its toggle shows only for another user who has been
     * bound, because a user does not adjust their own playback volume.
     */
    public final void updateEditSoundEntry() {
        binding.clEditSound.setVisibility(GONE);
        if (isSelf || userInfo == null) {
            binding.ivEditSoundEnter.setVisibility(GONE);
        } else {
            binding.ivEditSoundEnter.setVisibility(VISIBLE);
        }
    }

    /**
     * Styles the friend button. A positive deleteUserId means a re-add flow: friendState 1 shows a
     * disabled already-applied state, and anything else calls onFriendApply. Otherwise states 0
     * and 5 send a request, 2 to 4 open chat, 1 is disabled, and any other value leaves the button
     * as it was.
     */
    public void updateFriendButton() {
        if (userInfo.deleteUserId > 0) {
            if (userInfo.friendState != 1) {
                binding.tvFriendState.setBackgroundResource(R.drawable.bg_user_card_complex);
                binding.tvFriendState.setTextColor(AppUtils.getColorRes(R.color.sd_complex_text_color));
                binding.tvFriendState.setEnabled(true);
                binding.tvFriendState.setText(AppUtils.getStringRes(R.string.sd_complex));
                ClickBinder.bindClick(binding.tvFriendState, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        roomCardCallback.onFriendApply();
                    }
                });
            } else {
                binding.tvFriendState.setBackgroundResource(R.drawable.bg_afbecf_r24);
                binding.tvFriendState.setText(R.string.sd_already_apply);
                binding.tvFriendState.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
                binding.tvFriendState.setEnabled(false);
            }
        } else {
            switch (userInfo.friendState) {
                case 0:
                case 5: {
                    binding.tvFriendState.setBackgroundResource(R.drawable.bg_ffcc45_r24);
                    // The request text comes from the feature config and depends on the user's
                    // sex.
                    binding.tvFriendState.setText(
                            AppFeatureConfig.getInstance().getFeature().getHint(userInfo.getSex()));
                    binding.tvFriendState.setTextColor(AppUtils.getColorRes(R.color.sd_c_text_color_black));
                    binding.tvFriendState.setEnabled(true);
                    ClickBinder.bindClick(binding.tvFriendState, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            roomCardCallback.onFriendRequest();
                        }
                    });
                    break;
                }
                case 2:
                case 3:
                case 4: {
                    binding.tvFriendState.setBackgroundResource(R.drawable.bg_32c5ff_r24);
                    binding.tvFriendState.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
                    binding.tvFriendState.setText(R.string.sd_chat);
                    binding.tvFriendState.setEnabled(true);
                    ClickBinder.bindClick(binding.tvFriendState, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The numeric id goes to the chat screen as a string, so 1001 becomes
                            // "1001".
                            ChatActivity.router(getContext(), userInfo.getUserId() + "");
                        }
                    });
                    break;
                }
                case 1: {
                    binding.tvFriendState.setBackgroundResource(R.drawable.bg_user_card_chu_cp_un_enable);
                    binding.tvFriendState.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
                    binding.tvFriendState.setText(R.string.sd_already_apply);
                    binding.tvFriendState.setEnabled(false);
                    break;
                }
                default:
                    break;
            }
        }
    }


    /**
     * Builds a preview of the signed-in user's own card. Name badges use levels from UserManager,
     * while wealth and charm read the built UserInfo's own level list. Neither isSelf nor
     * friendInfo is set here.
     */
    public void bindSelfInfo() {
        this.userInfo = UserInfo.buildSelf();
        List<UserLevelBean> levels = UserManager.getInstance().getUserLevels();
        binding.tvAccompanyTime.setVisibility(VISIBLE);
        binding.tvAccompanyTime.setText("相伴时长 520天");
        binding.ivHead.setUserPicFull(
                userInfo.getHeadPic(),
                userInfo.getUserState(),
                userInfo.getHeadgearId(),
                userInfo.getSex(),
                RoomUtils.getLevelCode(userInfo.isNewUser(), userInfo.isNewUserHasRecharge()));
        binding.userNameView.setUserNameInfo(
                userInfo.getNickName(),
                UserLevelUtils.getLevelByType(levels, 3),
                userInfo.getUserId(),
                userInfo.getHeadPic(),
                userInfo.getSurfing()
        );
        binding.userNameView.updateNameplates(
                UserLevelUtils.getLevelByType(levels, 1),
                UserLevelUtils.getLevelByType(levels, 2)
        );
        binding.userNameView.setColorName(userInfo.getColorfulNameId());
        binding.userNameView.updateVipIcon(
                userInfo.getVipType(),
                userInfo.isVipState(),
                UserLevelUtils.getLevelByType(levels, 6)
        );
        binding.ivGender.setSex(userInfo.getSex());
        binding.tvUserInfoExtra.setUserInfoExtra(userInfo);
        if (!TextUtils.isEmpty(userInfo.getColor()) && userInfo.getColor().startsWith("#")) {
            //是靓号
            int color = Color.parseColor(userInfo.getColor());
            binding.tvId.setTextColor(color);
            binding.llId.setBackgroundResource(R.drawable.bg_7b62d7_r10_stroke_c8b9ff);
        } else {
            //不是靓号
            binding.tvId.setTextColor(AppUtils.getColorRes(R.color.sd_c_80ffffff));
            binding.llId.setBackgroundResource(R.drawable.bg_1affffff_r10);
        }
        binding.tvId.setText(String.valueOf(userInfo.getSurfing()));
        binding.tvWealth.setText(NumberFormatUtil.formatNumber(UserLevelUtils.getLevel1Score(userInfo.getLevelList()), 0));
        binding.tvCharm.setText(NumberFormatUtil.formatNumber(UserLevelUtils.getLevel2Score(userInfo.getLevelList()), 0));
        // The button row stays visible while the manager, report, more and CP views are hidden,
        // and the height is fixed at medium.
        binding.llBtContainer.setVisibility(View.VISIBLE);
        binding.flManager.setVisibility(View.GONE);
        binding.tvMenuReport.setVisibility(View.GONE);
        binding.ivMore.setVisibility(View.GONE);
        binding.tvMenuReport.setVisibility(View.GONE);
        binding.cpView.setVisibility(View.GONE);
        setCardHeight(CARD_HEIGHT_MEDIUM);
    }

    /**
     * Clears all five animated layers and resets currentCardId, so applying the same decoration
     * next time replays it instead of returning early.
     */
    public void stopBackgroundAnimations() {
        binding.pagBottomBg.clearView();
        binding.pagCenterBg.clearView();
        binding.pagTopBg.clearView();
        binding.pagCardBg.clearView();
        binding.pagCardBorder.clearView();
        currentCardId = -1;
    }


    /**
     * Returns null typed as Unit so it can serve as the download helper's completion lambda.
     * Passing true keeps a failed lookup from scheduling another download.
     */
    public final Unit applyCardRetry(int cardId) {
        applyCardDecoration(cardId, true);
        return null;
    }

    /**
     * Restores every element applyCardDecoration may restyle: id, gift and friend buttons, text
     * colours, score badges and the manager background. It also clears the animated layers and
     * shows the static background again.
     */
    public final void applyDefaultTheme() {
        AppUtils.setCopyableIdDrawable(binding.tvId, AppUtils.getStringRes(R.string.sd_copy_id_success), R.mipmap.sd_ic_copy_grey);
        binding.tvGift.setBackgroundResource(R.drawable.bg_ffffff_stroke_ffcc45_r24);
        binding.tvGift.setTextColor(AppUtils.getColorRes(R.color.sd_c_242323));
        binding.flFriendState.setBackgroundColor(AppUtils.getColorRes(R.color.sd_c_transparent));
        binding.flGift.setBackgroundColor(AppUtils.getColorRes(R.color.sd_c_transparent));
        binding.pagBottomBg.clearView();
        binding.pagCenterBg.clearView();
        binding.pagTopBg.clearView();
        binding.pagCardBg.clearView();
        binding.pagCardBorder.clearView();
        binding.pagCardBg.setVisibility(View.GONE);
        ImageUtils3.loadImageDefault(binding.ivMore, R.mipmap.sd_ic_more_white);
        binding.llId.setBackgroundResource(R.drawable.bg_1affffff_r10);

        binding.tvId.setTextColor(AppUtils.getColorRes(R.color.sd_c_80ffffff));
        binding.tvMenuReport.setTextColor(AppUtils.getColorRes(R.color.sd_c_80ffffff));
        binding.userNameView.setDefaultColorAndRefresh(AppUtils.getColorRes(R.color.sd_c_ffffff));
        binding.tvUserInfoExtra.setTextColor(AppUtils.getColorRes(R.color.sd_c_80ffffff));
        binding.tvAccompanyTime.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
        binding.tvAccompanyTime.setBackgroundResource(R.drawable.bg_1affffff_r12);
        binding.tvWealth.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
        binding.tvCharm.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
        binding.flWealth.setBackgroundResource(R.drawable.bg_user_card_wealth_black);
        binding.flCharm.setBackgroundResource(R.drawable.bg_user_card_charm_black);
        binding.ivBg.setVisibility(View.VISIBLE);
        // A translucent white panel rounded only at the top corners sits behind the manager area.
        binding.ivManagerBg.setImageDrawable(ShapeBuilder.create()
                .leftTopRadius(16)
                .rightTopRadius(16)
                .solidColor("#1aFFFFFF")
                .build());
    }

    public void setCardDecoration(int id) {
        applyCardDecoration(id, false);
    }

    /**
     * Skins the card from the decoration looked up by id. Id 0 means no decoration. An id with no
     * local data starts a download unless it is -1 or this is already the retry. A found
     * decoration restyles the buttons and text and, unless the id is already applied, restarts the
     * animated layers.
     */
    public void applyCardDecoration(int id, boolean isRetry) {
        if (id == 0) {
            applyDefaultTheme();
            return;
        }
        CardDecorationInfo goodBean = CardDecorationInfo.Companion.getVoiceCard(id);
        // Padding is cleared on every call, including the fallback paths; only the newer-asset
        // branch adds 8 dp side padding back.
        this.binding.flManager.setPadding(0, 0, 0, 0);
        if (goodBean == null) {
            // Each failed lookup triggers at most one download: -1 never downloads, and the retry
            // pass does not schedule another.
            if (id != -1 && isRetry == false) {
                scheduleCardRetry(id);
            }
            currentCardId = -1;
            applyDefaultTheme();
            return;
        }
        // Follows the branches of updateFriendButton: only the clickable apply or request states
        // get the decoration's button image, and every other state gets a transparent frame.
        if (userInfo.deleteUserId > 0) {
            if (userInfo.friendState == 1) {
                binding.flFriendState.setBackgroundColor(AppUtils.getColorRes(R.color.sd_c_transparent));
            } else if (!TextUtils.isEmpty(goodBean.getCpButton()) &&
                    new File(goodBean.getCpButton()).isFile() == true) {
                binding.flFriendState.setBackground(Drawable.createFromPath(goodBean.getCpButton()));
                binding.tvFriendState.setBackgroundResource(R.color.sd_c_transparent);
                binding.tvFriendState.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
                binding.tvFriendState.postInvalidate();
            } else {
                binding.flFriendState.setBackgroundColor(AppUtils.getColorRes(R.color.sd_c_transparent));
            }
        } else {
            switch (userInfo.friendState) {
                case 0:
                case 5: {
                    if (!TextUtils.isEmpty(goodBean.getCpButton()) &&
                            new File(goodBean.getCpButton()).isFile() == true) {
                        binding.flFriendState.setBackground(Drawable.createFromPath(goodBean.getCpButton()));

                        binding.tvFriendState.setBackgroundResource(R.color.sd_c_transparent);
                        binding.tvFriendState.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
                        binding.tvFriendState.postInvalidate();
                    } else {
                        binding.flFriendState.setBackgroundColor(AppUtils.getColorRes(R.color.sd_c_transparent));
                    }
                    break;
                }
                default: {
                    binding.flFriendState.setBackgroundColor(AppUtils.getColorRes(R.color.sd_c_transparent));
                    break;
                }
            }
        }
        // The static background is hidden because the decoration layers take its place.
        binding.ivBg.setVisibility(View.GONE);
        // Font colour mode 1 uses dark text and dark icons for light decorations; any other value
        // keeps white text.
        if (goodBean.getThemeFontColor() == 1) {
            AppUtils.setCopyableIdDrawable(binding.tvId, AppUtils.getStringRes(R.string.sd_copy_id_success), R.mipmap.sd_ic_copy_black);
            ImageUtils3.loadImageDefault(binding.ivMore, R.mipmap.sd_ic_more_back);
            binding.tvId.setTextColor(AppUtils.getColorRes(R.color.sd_c_242323));
            binding.llId.setBackgroundResource(R.drawable.bg_1affffff_r10);
            binding.tvWealth.setTextColor(AppUtils.getColorRes(R.color.sd_c_fd9a30));
            binding.tvCharm.setTextColor(AppUtils.getColorRes(R.color.sd_c_fc62a1));
            binding.flWealth.setBackgroundResource(R.drawable.bg_user_card_wealth_white);
            binding.flCharm.setBackgroundResource(R.drawable.bg_user_card_charm_white);
            binding.tvMenuReport.setTextColor(AppUtils.getColorRes(R.color.sd_c_242323));
            binding.userNameView.setDefaultColorAndRefresh(AppUtils.getColorRes(R.color.sd_c_242323));
            binding.tvUserInfoExtra.setTextColor(AppUtils.getColorRes(R.color.sd_c_666666));
            binding.tvAccompanyTime.setTextColor(AppUtils.getColorRes(R.color.sd_c_242323));
            ShapeBuilder.create()
                    .cornerRadius(16)
                    .solidColor("#80FFFFFF")
                    .applyTo(binding.tvId, binding.tvAccompanyTime);
        } else {
            AppUtils.setCopyableIdDrawable(binding.tvId, AppUtils.getStringRes(R.string.sd_copy_id_success), R.mipmap.sd_ic_copy_white);
            ImageUtils3.loadImageDefault(binding.ivMore, R.mipmap.sd_ic_more_white);
            binding.llId.setBackgroundResource(R.drawable.bg_80ffffff_r10);
            binding.tvId.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
            binding.tvWealth.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
            binding.tvCharm.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
            binding.flWealth.setBackgroundResource(R.drawable.bg_user_card_wealth_black);
            binding.flCharm.setBackgroundResource(R.drawable.bg_user_card_charm_black);
            binding.tvMenuReport.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
            binding.userNameView.setDefaultColorAndRefresh(AppUtils.getColorRes(R.color.sd_c_ffffff));
            binding.tvUserInfoExtra.setTextColor(AppUtils.getColorRes(R.color.sd_c_80ffffff));
            binding.tvAccompanyTime.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
            ShapeBuilder.create()
                    .cornerRadius(16)
                    .solidColor("#1aFFFFFF")
                    .applyTo(binding.tvId, binding.tvAccompanyTime);
        }
        binding.ivManagerBg.setImageDrawable(ShapeBuilder.create()
                .leftTopRadius(16)
                .rightTopRadius(16)
                .solidColor(goodBean.getBottomNavBgColor())

                .build());
        // A positive transparency value is used as the alpha, so 0.6 gives 0.6; 0 or less gives a
        // fully opaque 1.
        binding.ivManagerBg.setAlpha(goodBean.getBottomNavBgTrans() > 0 ? goodBean.getBottomNavBgTrans() : 1f);
        // Colours and buttons were refreshed above, but for the id already playing the animated
        // layers are left running rather than restarted.
        if (currentCardId == id) {
            return;
        }
        currentCardId = id;
        // Newer assets use only a bottom and a top layer. The centre, card background and border
        // layers are cleared, and both remaining layers are pulled 32 dp below the card.
        if (goodBean.getHasWapRes()) {
            binding.pagCenterBg.clearView();
            binding.pagCardBg.clearView();
            binding.pagCardBorder.clearView();

            this.binding.flManager.setPadding(DensityUtils2.dpToPx(8f), 0, DensityUtils2.dpToPx(8f), 0);

            int bottomMargin = -DensityUtils2.dpToPx(32f);

            String bottomBg = "";
            // The bottom asset is chosen by exact height match and falls back to the medium asset
            // when none matches or the match is empty, for example when cardHeight is still 0.
            if (cardHeight == CARD_HEIGHT_LOW) {
                bottomBg = goodBean.getNewCardBgLow();
            } else if (cardHeight == CARD_HEIGHT_MEDIUM) {
                bottomBg = goodBean.getNewCardBgMedium();
            } else if (cardHeight == CARD_HEIGHT_HIGH) {
                bottomBg = goodBean.getNewCardBgHigh();
            }
            if (TextUtils.isEmpty(bottomBg)) {
                bottomBg = goodBean.getNewCardBgMedium();
            }
            RelativeLayout.LayoutParams bottomParams = (RelativeLayout.LayoutParams)
                    binding.pagBottomBg.getLayoutParams();
            bottomParams.bottomMargin = bottomMargin;
            binding.pagBottomBg.setLayoutParams(bottomParams);
            binding.pagBottomBg.playFile(bottomBg, -1);

            RelativeLayout.LayoutParams topParams = (RelativeLayout.LayoutParams)
                    binding.pagTopBg.getLayoutParams();
            topParams.bottomMargin = bottomMargin;
            binding.pagTopBg.setLayoutParams(topParams);
            binding.pagTopBg.playFile(goodBean.getNewTopBg(), -1);
        } else {
            // Older assets are shifted down by the gap to the high card height, so the bottom of a
            // shorter card lines up. A LOW card is offset by -(HIGH - LOW), about 94 dp in pixels;
            // a HIGH card by -32 dp; an unknown height by 0.
            binding.pagBottomBg.playFile(goodBean.getBottomBg(), -1);
            final int bottomOffset;
            if (cardHeight == CARD_HEIGHT_LOW) {
                bottomOffset = -(CARD_HEIGHT_HIGH - CARD_HEIGHT_LOW);
            } else if (cardHeight == CARD_HEIGHT_MEDIUM) {
                bottomOffset = -(CARD_HEIGHT_HIGH - CARD_HEIGHT_MEDIUM);
            } else if (cardHeight == CARD_HEIGHT_HIGH) {
                bottomOffset = -DensityUtils2.dpToPx(32f);
            } else {
                bottomOffset = 0;
            }
            RelativeLayout.LayoutParams bottomParams = (RelativeLayout.LayoutParams)
                    binding.pagBottomBg.getLayoutParams();
            RelativeLayout.LayoutParams centerParams = (RelativeLayout.LayoutParams)
                    binding.pagCenterBg.getLayoutParams();
            RelativeLayout.LayoutParams topParams = (RelativeLayout.LayoutParams)
                    binding.pagTopBg.getLayoutParams();
            int newBottomMargin = bottomOffset;
            bottomParams.bottomMargin = newBottomMargin;
            centerParams.bottomMargin = newBottomMargin;
            topParams.bottomMargin = newBottomMargin;
            binding.pagBottomBg.setLayoutParams(bottomParams);
            binding.pagCenterBg.setLayoutParams(centerParams);
            binding.pagTopBg.setLayoutParams(topParams);
            // The border extends 139 dp beyond the card, so a medium card of 320 dp gets a border
            // about 459 dp tall.
            final int borderTopOffset = cardHeight + DensityUtils2.dpToPx(139f);
            String bg = "";
            String border = "";
            if (cardHeight == CARD_HEIGHT_LOW) {
                bg = goodBean.getCardBgLow();
                border = goodBean.getCardBorderLow();
            } else if (cardHeight == CARD_HEIGHT_MEDIUM) {
                bg = goodBean.getCardBgMedium();
                border = goodBean.getCardBorderMedium();
            } else if (cardHeight == CARD_HEIGHT_HIGH) {
                bg = goodBean.getCardBgHigh();
                border = goodBean.getCardBorderHigh();
            }
            // The background falls back to the generic card asset when the size-specific one is
            // empty. The border has no fallback and is hidden when empty.
            if (TextUtils.isEmpty(bg)) {
                bg = goodBean.getCardBg();
            }
            if (TextUtils.isEmpty(bg)) {
                binding.pagCardBg.setVisibility(View.GONE);
            } else {
                binding.pagCardBg.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams bgLayoutParam = binding.pagCardBg.getLayoutParams();
                bgLayoutParam.height = cardHeight;
                binding.pagCardBg.setLayoutParams(bgLayoutParam);
                binding.pagCardBg.playFile(bg, -1);
            }

            if (TextUtils.isEmpty(border)) {
                binding.pagCardBorder.setVisibility(View.GONE);
            } else {
                binding.pagCardBorder.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams borderLayoutParam = binding.pagCardBorder.getLayoutParams();
                borderLayoutParam.height = borderTopOffset;
                binding.pagCardBorder.setLayoutParams(borderLayoutParam);
                binding.pagCardBorder.playFile(border, -1);
            }

            binding.pagTopBg.playFile(goodBean.getTopBg(), -1);
            binding.pagCenterBg.playFile(goodBean.getMiddleBgNew(), -1);
        }
        // A valid send-button image replaces the gift button style and returns; otherwise the
        // default gift style is restored so a previous decoration's image does not stay.
        if (!TextUtils.isEmpty(goodBean.getSendButton()) &&
                new File(goodBean.getSendButton()).isFile() == true) {
            binding.flGift.setBackground(Drawable.createFromPath(goodBean.getSendButton()));
            binding.tvGift.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
            binding.tvGift.setBackgroundResource(R.color.sd_c_transparent);
            return;
        }
        binding.tvGift.setBackgroundResource(R.drawable.bg_ffffff_stroke_ffcc45_r24);
        binding.tvGift.setTextColor(AppUtils.getColorRes(R.color.sd_c_242323));
        binding.flGift.setBackgroundColor(AppUtils.getColorRes(R.color.sd_c_transparent));
    }

    /**
     * Opens the mic notification settings only for a friend; without friendInfo the bell does
     * nothing.
     */
    public final void showFriendDialog() {
        if (friendInfo != null) {
            MicNotifySettingDialog dialog = new MicNotifySettingDialog(getContext(), friendInfo);
            dialog.show();
        }
    }

    /**
     * The author badge appears only on the user's own card and only when UserManager reports a
     * signed author. Its colours reflect whether business is open, and its text comes from the
     * same bean.
     */
    public void updateAuthorState() {
        if (isSelf) {
            AuthorSignBean authorSignBean = UserManager.getInstance().getAuthorSign();
            if (authorSignBean != null && authorSignBean.isSignAuthor()) {
                binding.tvAuthorState.setVisibility(View.VISIBLE);
                ClickBinder.bindClick(binding.tvAuthorState, this);
                if (authorSignBean.businessIsOpen()) {
                    binding.tvAuthorState.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
                    binding.tvAuthorState.setBackgroundResource(R.drawable.bg_author_state_open);
                } else {
                    binding.tvAuthorState.setTextColor(AppUtils.getColorRes(R.color.sd_c_99ffffff));
                    binding.tvAuthorState.setBackgroundResource(R.drawable.bg_author_state_close_card);
                }
                binding.tvAuthorState.setText(authorSignBean.getExtractStateText());
            } else {
                binding.tvAuthorState.setVisibility(View.GONE);
            }
        } else {
            binding.tvAuthorState.setVisibility(View.GONE);
        }
    }

    /**
     * 设置视图高度
     */
    public void setCardHeight(int heightPx) {
        // The height is stored before the layout is changed so later decoration calls pick assets
        // for this size.
        cardHeight = heightPx;
        ViewGroup.LayoutParams lp = binding.rlContainer.getLayoutParams();
        lp.height = heightPx;
        binding.rlContainer.setLayoutParams(lp);
    }

    /**
     * 隐藏邀请上下麦、开关麦按钮
     */
    public void hideMicControls() {
        // Hides every mic action except push-up, then still expands the card and shows the manager
        // area through showRoomLayout.
        binding.tvInvite.setVisibility(GONE);
        binding.tvPushMicDown.setVisibility(GONE);
        binding.tvMicOff.setVisibility(GONE);
        binding.tvMicOn.setVisibility(GONE);
        binding.tvMicLock.setVisibility(GONE);
        showRoomLayout();
    }

    @Override
    public void onClick(View v) {
        // Most actions close the card afterwards. Sound mute, the volume panel toggle, the bell,
        // push-down, the author badge, the star panel and the rule warning keep it open.
        switch (v.getId()) {
            case R.id.iv_more:
                dismissCardAndPostEvent();
                EventBus.getDefault().post(new UserMoreMenuEvent(userInfo));
                break;
            case R.id.fl_wealth: {
                // The wealth tip is shifted left by the badge width and lifted by its text height
                // plus 5 dp. The charm tip below keeps its badge's left edge.
                wealthTipPopup.showAtView(binding.flWealth, -binding.flWealth.getWidth(),-wealthTipPopup.getTextHeight() - DensityUtils2.dpToPx(5));
                dismissCardAndPostEvent();
                break;
            }
            case R.id.fl_charm: {
                charmTipPopup.showAtView(binding.flCharm, 0, -charmTipPopup.getTextHeight() - DensityUtils2.dpToPx(5));
                dismissCardAndPostEvent();
                break;
            }
            case R.id.iv_head: {
                UserProfileNavigator.openUserDetailWithApplyType(getContext(), userInfo.getUserId(), 1);
                dismissCardAndPostEvent();
                break;
            }
            case R.id.tv_gift: {
                EventBus.getDefault().post(new RechargeRefreshEvent(userInfo));//点赠送
                dismissCardAndPostEvent();
                break;
            }
            case R.id.iv_sound_state: {
                // setProgress fires the listener only when the value changes, so the explicit
                // setSoundVolume(0) after clearing the saved volume still updates the label and
                // engine when the slider was already at 0.
                binding.sbEditSound.setProgress(0);
                if (userInfo != null) {
                    SoundVolumeManager.INSTANCE.resetVolume(userInfo.getUserId());
                    setSoundVolume(0);
                }
                break;
            }
            case R.id.iv_edit_sound_enter: {
                // Toggles the volume panel; updateEditSoundEntry collapses it again on the next
                // room refresh.
                if (binding.clEditSound.getVisibility() == VISIBLE) {
                    binding.clEditSound.setVisibility(GONE);
                } else {
                    binding.clEditSound.setVisibility(VISIBLE);
                }
                break;
            }
            case R.id.tv_invite: {
                roomCardCallback.onInvite();
                dismissCardAndPostEvent();
                break;
            }
            case R.id.iv_bell: {
                showFriendDialog();
                break;
            }
            case R.id.tv_push_mic_down: {
                // Push-down leaves the card open, unlike the other mic actions.
                roomCardCallback.onPushMicDown();
                break;
            }
            case R.id.tv_push_mic_up: {
                roomCardCallback.onPushMicUp();
                dismissCardAndPostEvent();
                break;
            }
            case R.id.tv_mic_off: {
                roomCardCallback.onMicOff();
                dismissCardAndPostEvent();
                break;
            }
            case R.id.tv_mic_on: {
                roomCardCallback.onMicOn();
                dismissCardAndPostEvent();
                break;
            }
            case R.id.tv_mic_lock: {
                roomCardCallback.onMicLock();
                dismissCardAndPostEvent();
                break;
            }
            case R.id.tvAuthorState: {
                if (roomCardCallback != null) {
                    roomCardCallback.onAuthorStateClick();
                }
                break;
            }
            case R.id.tv_menu_report: {
                Bundle bundle = new Bundle();
                // The report screen receives the user id as a string and a data type of 1.
                bundle.putString("DATA_ID", String.valueOf(userInfo.getUserId()));
                bundle.putInt("DATA_TYPE", 1);
                UserProfileNavigator.startActivityWithBundle(getContext(), ReportActivity.class, bundle);
                dismissCardAndPostEvent();
                break;
            }
            case R.id.iv_my_shop_package: {
                UserProfileNavigator.startActivitySimple(getContext(), MyShopPackageActivity.class);
                dismissCardAndPostEvent();
                break;
            }
            case R.id.iv_click_star: {
                if (userInfo != null) {
                    ClickStarPanelDialog dialog = new ClickStarPanelDialog(getContext());
                    dialog.loadStarGifts(userInfo);
                    dialog.show();
                }
                break;
            }
            case R.id.tv_rule_warning: {
                if (roomCardCallback != null) {
                    roomCardCallback.onRuleWarning(userInfo);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Clears the card through its callback first, then posts HideMaskEvent to the EventBus.
     */
    public final void dismissCardAndPostEvent() {
        dispatchCardReset();
        EventBus.getDefault().post(new HideMaskEvent());
    }

    /**
     * Animations stop before the callback runs, so the decoration layers are cleared even if the
     * callback reuses the view. Compact cards notify cardCallback; all other modes notify
     * roomCardCallback, and a missing callback is skipped.
     */
    private void dispatchCardReset() {
        stopBackgroundAnimations();
        if (viewMode == 1) {
            if (cardCallback != null) {
                cardCallback.onCardReset();
            }
        } else {
            if (roomCardCallback != null) {
                roomCardCallback.onCardReset();
            }
        }
    }
    /**
     * Expanded layout: the user's own card is medium, another user's card is high, and the manager
     * area becomes visible.
     */
    public final void showRoomLayout(){
        if(isSelf){
            setCardHeight(CARD_HEIGHT_MEDIUM);
        }else{
            setCardHeight(CARD_HEIGHT_HIGH);
        }
        binding.flManager.setVisibility(VISIBLE);
    }

    /**
     * Collapsed layout, one size smaller than showRoomLayout: low for the user's own card, medium
     * for others, with the manager area hidden.
     */
    public final void applyDefaultHeight() {
        if (isSelf) {
            setCardHeight(CARD_HEIGHT_LOW);
        } else {
            setCardHeight(CARD_HEIGHT_MEDIUM);
        }
        binding.flManager.setVisibility(View.GONE);
    }

    public final void scheduleCardRetry(int cardId) {
        // Once the goods resource is downloaded, applyCardRetry applies the decoration again with
        // the retry flag, so a second miss only shows the default theme.
        DownLoadHelper.INSTANCE.downloadGoodsResource(cardId, () -> applyCardRetry(cardId));
    }

    public final void restoreSoundVolume() {
        // Reads the saved volume for this user, so userInfo must already be set. The explicit
        // setSoundVolume covers the case where the slider already holds that value and its
        // listener does not fire.
        int saved = SoundVolumeManager.INSTANCE.getSavedVolume(userInfo.getUserId());
        binding.sbEditSound.setProgress(saved);
        setSoundVolume(saved);
    }

}
