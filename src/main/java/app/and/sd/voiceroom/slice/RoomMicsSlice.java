/*
 * Builds the grid of microphone seat views for a voice room and keeps it in step with the room's
 * seat state. It holds several per-seat maps keyed by mic id: seat data, view holders, queued
 * emojis, interactive gift queues and playing flags. initMics reads the manager's mic list, orders
 * it by room type and places each seat into rows of LinearLayouts through addMicView. The click
 * listeners on each seat ask the server for a seat through requestServerMicUp. That request tracks
 * the local user's seat in mMicId and restores mOldMicId if it fails. EventBus subscribers on the
 * main thread cover seat, speaking, countdown, PK, host and emoji events, update the maps and
 * redraw seats with updateViewHolder.
 */
package app.and.sd.voiceroom.slice;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.and.sd.bussinessModel.api.message.room.RCRoomMessage;
import app.and.sd.bussinessModel.bean.MicWaveBean;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.EmojInfo;
import app.and.sd.voiceroom.bean.MicInfo;
import app.and.sd.voiceroom.bean.RoomContractInfo;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.manager.RoomAdminManager;
import app.and.sd.voiceroom.manager.RoomUserManager;
import app.and.sd.voiceroom.pk.bean.PkInfo;
import app.and.sd.voiceroom.pk.bean.PkMic;
import app.and.sd.voiceroom.pk.bean.enums.PKCamp;
import app.and.sd.voiceroom.presenter.RoomMicsSlicePresenter;
import app.and.sd.voiceroom.view.MicAnimPlayView;
import app.and.sd.voiceroom.view.RoomMicView;
import app.sd.android.databinding.SliceRoomMicsBinding;
import app.ui.RoomActivity;
import app.ui.RoomInviteMicActivity;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.opensource.svgaplayer.SVGAImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityStopEvent;
import unnamed.ActivityTracker;
import unnamed.AppCacheDirs;
import unnamed.AppFeatureConfig;
import unnamed.AppUtils;
import unnamed.BaseSlice;
import unnamed.BooleanEvent;
import unnamed.BooleanHolder;
import unnamed.CampSettingEvent;
import unnamed.ClickBinder;
import unnamed.ConfirmDialog4;
import unnamed.ContractRefreshEvent;
import unnamed.CountdownEvent;
import unnamed.CountdownManager;
import unnamed.DensityUtils2;
import unnamed.DownLoadHelper;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import unnamed.EmojFinishEvent;
import unnamed.EmojiEvent;
import unnamed.EmojiRepository;
import unnamed.EmptyBaseHolder;
import unnamed.EventBusHelper;
import unnamed.FinishRoomEvent;
import unnamed.FireShowEvent;
import unnamed.FrameAnimationCallback;
import unnamed.GoodsManager;
import unnamed.HostListRequestEvent;
import unnamed.ImageLoader2;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;
import unnamed.IndexHolder;
import unnamed.IntHolder4;
import unnamed.LoadingDialog3;
import unnamed.Logger3;
import unnamed.MicClickEvent;
import unnamed.MicErrorHandler;
import unnamed.MicHideEvent;
import unnamed.MicKickEvent;
import unnamed.MicRefreshEvent;
import unnamed.MicStateEvent;
import unnamed.MicUpdateEvent;
import unnamed.MicrophoneListHolder;
import androidx.annotation.NonNull;
import unnamed.PermissionManager;
import unnamed.PkFeatures;
import unnamed.PkRandomEvent;
import unnamed.PkCampMicsEvent;
import unnamed.PkStateEvent;
import unnamed.ResultProvider;
import unnamed.RoomHostMicChangeEvent;
import unnamed.RoomLogger;
import unnamed.RoomRefreshEvent;
import unnamed.RoomStatistics;
import unnamed.RoomStyleManager;
import unnamed.RoomTypeChecks;
import unnamed.RoomUtils;
import unnamed.SelfLeaveRoomSuccessEvent;
import unnamed.ShowUserCardEvent;
import unnamed.SvgaHelper;
import unnamed.UserIdConverter;
import unnamed.UserInfoChangedEvent2;
import unnamed.UserJoinedEvent;
import unnamed.UserLeaveEvent;
import unnamed.UserListChangedEvent;
import unnamed.UserManager;
import unnamed.VoiceRoomContract;
import kotlin.Unit;
import app.and.sd.base.application.App;

/**
 * Through its interfaces the presenter calls animateGift and the mic-show-state callbacks, and
 * style changes arrive in onDecorateChanged; initData registers for events and creates the
 * presenter, but does neither for room type 1.
 */
public class RoomMicsSlice extends BaseSlice<RoomActivity, SliceRoomMicsBinding> implements VoiceRoomContract.MicGiftView, RoomStyleManager.RoomStyleListener {
    public static final String TAG = "RoomMicsSlice___";

    /**
     * Cached seat data per mic id; -1 is handled throughout as the owner's seat, and in room type
     * 3 an entry with id 0 is an empty placeholder seat. Entries can be replaced by event
     * handlers, so click listeners read this map at click time rather than keeping their own copy.
     */
    private SparseArray<MicInfo> micInfoMap = new SparseArray<>();//key：micId
    /**
     * One GIF callback per seat, reused through resetHolder for each new GIF emoji on that seat.
     */
    private SparseArray<MicGifCallback> gifCallbackMap = new SparseArray<>();//GIF表情动画回调，key：micId
    private SparseArray<MicViewHolder> micViewHolderMap = new SparseArray<>();//key：micId
    /**
     * FIFO of interactive gifts per seat; the head is the one currently playing, and a null entry
     * means no queue.
     */
    private SparseArray<List<GoodsTable>> interactiveGiftList = new SparseArray<>();//key：micId
    /**
     * True while an emoji is playing on the seat; a missing key reads as false, so emojPlayEnd
     * deletes the key instead of storing false.
     */
    private SparseBooleanArray playingMap = new SparseBooleanArray();//key：micId
    /**
     * Emojis waiting while another plays on the same seat; popEmoj removes a seat's list once it
     * is empty, so a null list means nothing is waiting.
     */
    private SparseArray<List<PendingEmoj>> emojInfoMap = new SparseArray<>();
    /**
     * mMicId is the seat the local user holds or has just requested, with 0 meaning no seat and -1
     * the owner seat. mOldMicId keeps the previous seat during a seat change so a failed request
     * can restore it, and is 0 otherwise.
     */
    private int mMicId = 0, mOldMicId = 0;//当前点击的麦位
    /**
     * mMicSize counts the seat views currently added and decides which row and column the next one
     * goes into; mMicColumns is the number of seats per row, chosen per room type in initMics.
     */
    private int mMicSize = 0, mMicColumns = 0;
    private VoiceRoomContract.MicShowView presenter;


    /**
     * One queued emoji and the 1-based result index that showEmoj later turns into a result image.
     */
    public static class PendingEmoj {
        public EmojInfo emojInfo;
        public int resultIndex;
    }

    /**
     * Pops the gift image on a seat: a bounce scale from nothing to full size about its centre,
     * then hidden again by hideTask.
     */
    public static class MicPopAnim {
        public ImageView popImage;
        public Runnable hideTask;

        public MicPopAnim(ImageView popImage) {

            this.popImage = popImage;
            // Kept in a field so hidePop can remove exactly this pending callback from the view's
            // queue.
            hideTask = new Runnable() {
                @Override
                public void run() {
                    MicPopAnim.this.popImage.setVisibility(View.GONE);
                }
            };
        }

        public void showPop() {
            popImage.setVisibility(View.VISIBLE);
            // Scales both axes from 0 to 1 about the view's centre (0.5 relative to self).
            Animation hideAnimation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            BounceInterpolator bounceInterpolator = new BounceInterpolator();
            hideAnimation.setInterpolator(bounceInterpolator);
            hideAnimation.setDuration(1000);
            popImage.startAnimation(hideAnimation);
            // The delay counts from the start, so after the 1000 ms bounce the image stays at full
            // size for about another second before it is hidden.
            popImage.postDelayed(hideTask, 2000);
        }

        /**
         * Cancels both the running animation and the pending hide, so a following showPop starts
         * from a clean state.
         */
        public void hidePop() {
            popImage.clearAnimation();
            popImage.removeCallbacks(hideTask);
            popImage.setVisibility(View.GONE);
        }
    }

    /**
     * Inner class rather than static, because its gift queue methods read and write the slice's
     * interactiveGiftList.
     */
    public class MicViewHolder {
        public RoomMicView micView;
        public MicPopAnim popAnim;

        /**
         * itemView must be a RoomMicView; any other view fails the cast.
         */
        public MicViewHolder(@NonNull View itemView) {
            this.micView = (RoomMicView) itemView;

            popAnim = new MicPopAnim(micView.giftView);
        }

        public void stopAnim() {
            popAnim.hidePop();
        }

        /**
         * Stores null rather than removing the key; enqueueGift and the end callback both treat
         * null as "no queue". The running gift animation is stopped as well.
         */
        public void clearGiftQueue(int micId) {
            interactiveGiftList.put(micId, null);
            micView.giftSvgaView.stopAnimation(true);

            Logger3.log(TAG, "麦位" + micId + "下麦，清空互动礼物队列");
        }

        /**
         * Hiding first clears the earlier hide timer, so a quick second gift is not hidden early
         * by the first gift's 2-second task.
         */
        public void resetAndPlay() {
            popAnim.hidePop();
            popAnim.showPop();
        }

        /**
         * Appends number copies of the gift and starts playback if the SVGA view is idle. Example:
         * empty queue, number 3 gives a list of 3 and starts the first; each onEnd drops the head,
         * leaving 2 and then 1 while the next head loads. With number 0 the animation still plays
         * once but nothing is queued.
         */
        public void enqueueGift(int micId, GoodsTable table, int number) {
            List<GoodsTable> list = interactiveGiftList.get(micId);
            boolean isCreated = list == null;

            if (isCreated) {
                list = new ArrayList<>();
            }

            Logger3.log(TAG, "当前队列长度：" + list.size());

            for (int i = 0; i < number; i++) {
                list.add(table);
            }

            Logger3.log(TAG, "添加之后的队列长度：" + list.size());

            // A new list is stored only after filling; an existing list was changed in place and
            // is already in the map.
            if (isCreated) {
                interactiveGiftList.put(micId, list);
            }

            // When an animation is already running, the new items are only queued; the callback
            // attached to the running playback picks them up as earlier items finish.
            if (!micView.giftSvgaView.isAnimating()) {
                SvgaHelper.loadGoods(micView.giftSvgaView, table);
                micView.giftSvgaView.setCallback(new FrameAnimationCallback() {
                    @Override
                    public void onEnd() {
                        List<GoodsTable> list = interactiveGiftList.get(micId);
                        // The queue may have been cleared by clearGiftQueue while the animation
                        // ran, in which case nothing further is played.
                        if (list == null || list.size() == 0) {
                            return;
                        }

                        // Removes the item that just finished, which is the head.
                        list.remove(0);

                        Logger3.log(TAG, "麦位" + micId + "的动onFinished，剩余长度：" + list.size());

                        if (list.size() >= 1) {
                            // Loads the new head by goods id; the same callback stays attached, so
                            // the chain continues until the queue runs dry.
                            SvgaHelper.loadGoodsById(micView.giftSvgaView, 2, list.get(0).getGoodsId());
                        }
                    }

                    @Override
                    public void onCancel() {
                        Logger3.log(TAG, "麦位" + micId + "的动画onPause");
                    }

                    @Override
                    public void onFrame(int currentFrame, double percentage) {

                    }

                    @Override
                    public void onStart() {
                        Logger3.log(TAG, "麦位" + micId + "的动画onRepeat");
                    }
                });
            }
        }
    }

    @Override
    public boolean isAddSlice() {
        return !AudioRoomManager.getInstance().isSpecialRoom();
    }

    /**
     * hasOver makes sure the end of one GIF playback is handled once, even if both the
     * load-failure path and the animation-end path fire.
     */
    public class MicGifCallback implements ImageLoader2.GifResourceCallback {
        public MicViewHolder holder;
        public EmojInfo emojInfo;
        public int micId;
        //标识该循环结束
        public boolean hasOver;
        public String resultPath;

        public MicGifCallback(MicViewHolder holder, int micId, EmojInfo emojInfo, String resultPath) {
            resetHolder(holder, micId, emojInfo, resultPath);
        }

        /**
         * Clears hasOver so that the reused callback can finish again for the next emoji.
         */
        public void resetHolder(MicViewHolder holder, int micId, EmojInfo emojInfo, String resultPath) {
            this.holder = holder;
            this.micId = micId;
            this.emojInfo = emojInfo;
            this.resultPath = resultPath;
            this.hasOver = false;
        }

        @Override
        public synchronized void onLoadFailed() {
            Logger3.log(TAG, "执行：GifOverCallback.onOver()");

            if (!hasOver) {
                hasOver = true;
                Logger3.log(TAG, "GifOverCallback.onOver():hasOver = false");
                holder.micView.animGifView.setVisibility(View.GONE);
                // Resource 0 clears the drawable, and the tag is dropped so updateViewHolder finds
                // no stale callback.
                holder.micView.animGifView.setImageResource(0);
                holder.micView.animGifView.setTag(null);
                showResult(holder, micId, emojInfo, resultPath);

            } else {
                Logger3.log(TAG, "GifOverCallback.onOver():hasOver = true");
            }
        }

        @Override
        public void onGifReady(final GifDrawable request) {
            Logger3.log(TAG, "执行：GifOverCallback.onStart()");
            // The end callback unregisters itself before finishing, so it runs once per drawable
            // even if the drawable is reused.
            request.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                @Override
                public void onAnimationEnd(Drawable cachedDrawable) {
                    request.unregisterAnimationCallback(this);
                    onLoadFailed();
                }
            });
            request.start();
        }
    }

    /**
     * Creates a seat view and its holder, wires the two click listeners and draws the initial
     * state. micId is captured once; the MicInfo is looked up again in micInfoMap at click time
     * because its entry can be replaced later.
     */
    private MicViewHolder createViewHolder(ViewGroup parent, final MicInfo micInfo) {
        RoomMicView micView = new RoomMicView(parent.getContext());
        micView.setMicType(AudioRoomManager.getInstance().getRoomType2(), micInfo);

        final int micId = micInfo.getMicId();
        final MicViewHolder holder = new MicViewHolder(micView);
        // The animation views are kept only for room type 2.
        if (AudioRoomManager.getInstance().getRoomType2() != 2) {
            holder.micView.hideAnimViews();
        }
        ClickBinder.bind(holder.micView.micStateView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without mic permission in the current config, no seat action happens at all.
                if (!PermissionManager.getInstance().getCurrentConfig().isMicOn()) {
                    Toaster.show(AppUtils.getStringRes(R.string.sd_permission_less));
                    return;
                }
                // This lookup shadows the method parameter so the click acts on the current data
                // for this seat.
                MicInfo micInfo = micInfoMap.get(micId);
                // mMicId 0 means the local user holds no seat; non-owners cannot take the owner
                // seat -1.
                if (mMicId == 0) {
                    if (micInfo.getMicId() == -1 && !getActivity().isRoomOwner()) {
                        return;
                    }

                    // An owner who is not on a mic is sent to seat -1 whichever empty seat was
                    // clicked.
                    if (getActivity().isRoomOwner() && !AudioRoomManager.getInstance().isSelfOnMic()) {
                        mMicId = -1;
                        RoomStatistics.INSTANCE.record(RoomStatistics.StatAction.MIC_CLICK);
                        requestServerMicUp();
                    } else {
                        // State 1 is the state that gets the lock message for ordinary users.
                        // Admins, whether room admins or app admins, get the settings dialog for
                        // the seat in either state.
                        if (micInfo.getMicState() == 1) {
                            if (RoomAdminManager.getInstance().isSelfAdmin() || AppUtils.isAdminUser()) {
                                showMicSetting(micInfo);
                            } else {
                                Toaster.show(R.string.sd_mic_lock_desc);
                            }
                        } else {
                            if (RoomAdminManager.getInstance().isSelfAdmin() || AppUtils.isAdminUser()) {
                                showMicSetting(micInfo);
                            } else {
                                // An ordinary user on an open seat requests it directly; mMicId is
                                // set first because requestServerMicUp sends mMicId.
                                mMicId = micInfo.getMicId();
                                RoomStatistics.INSTANCE.record(RoomStatistics.StatAction.MIC_CLICK);
                                requestServerMicUp();
                            }
                        }
                    }
                } else if (getActivity().isRoomOwner() && AudioRoomManager.getInstance().getRoomType2() != 2) {
                    if (AudioRoomManager.getInstance().getRoomType2() == 3) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("mic_id", 0);
                        getRouter().openActivity(RoomInviteMicActivity.class, bundle);
                    } else {
                        showMicSetting(micInfo);
                    }
                } else if ((AppUtils.isAdminUser() || RoomAdminManager.getInstance().isSelfAdmin()) && AudioRoomManager.getInstance().getRoomType2() != 2) {
                    if (AudioRoomManager.getInstance().getRoomType2() == 3) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("mic_id", 0);
                        getRouter().openActivity(RoomInviteMicActivity.class, bundle);
                    } else {
                        showMicSetting(micInfo);
                    }
                } else if (RoomTypeChecks.INSTANCE.isGameRoomType(AudioRoomManager.getInstance().getRoomType2())
                        && mMicId != 0 && !getActivity().isRoomOwner()) {
                    if (micInfo.getMicState() == 1) {
                        if (RoomAdminManager.getInstance().isSelfAdmin() || AppUtils.isAdminUser()) {
                            showMicSetting(micInfo);
                        } else {
                            Toaster.show(R.string.sd_mic_lock_desc);
                        }
                    } else {
                        RoomStatistics.INSTANCE.record(RoomStatistics.StatAction.MIC_JUMP);
                        new ConfirmDialog4(getActivity())
                                .setConfirmText(R.string.sd_text_change_mic_confirm)
                                .setConfirmListener(dialog -> {
                                    RoomStatistics.INSTANCE.setResult(true);
                                    mOldMicId = mMicId;
                                    mMicId = micInfo.getMicId();
                                    requestServerMicUp();
                                })
                                .setCancelListener(dialog -> RoomStatistics.INSTANCE.setResult(false))
                                .show();
                    }
                }
            }
        });
        // Tapping the avatar on seat -1 while the owner is off the mic seats the owner there.
        // Otherwise it opens a user card: the owner's card for seat -1 (blocked while the room is
        // switching), or the current occupant's card for other seats.
        ClickBinder.bind(holder.micView.userPicView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(micId == -1 && AudioRoomManager.getInstance().isSelfRoomOwner() && !AudioRoomManager.getInstance().isSelfOnMic()){
                    RoomStatistics.INSTANCE.record(RoomStatistics.StatAction.MIC_CLICK);
                    mMicId = -1;
                    requestServerMicUp();

                }else{
                    if (AudioRoomManager.getInstance().isRoomSwitching() && micId == -1) {
                        Toaster.show(R.string.sd_mic_hide_owner_tip);
                        return;
                    }

                    if (micId == -1) {
                        if (AudioRoomManager.getInstance().getRoomInfo() != null) {
                            EventBus.getDefault().post(new ShowUserCardEvent(AudioRoomManager.getInstance().getRoomInfo().getOwner()));
                        }
                        return;
                    }

                    MicInfo micInfo = micInfoMap.get(micId);
                    if (micInfo == null || micInfo.getMicUser() == null) {
                        return;
                    }

                    EventBus.getDefault().post(new ShowUserCardEvent(micInfo.getMicUser()));
                    return;
                }

            }
        });
        // Draws the seat once here so a new view never shows before its data has been applied.
        updateViewHolder(holder, micInfo);
        return holder;
    }

    private void showMicSetting(MicInfo micInfo) {
        getActivity().showMicSettingDialog(micInfo);
    }


    @Override
    public SliceRoomMicsBinding getLayoutBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        return SliceRoomMicsBinding.inflate(inflater, container, false);
    }

    @Override
    public void initData() {
        // Room type 1 hides the slice and returns before registering events or creating the
        // presenter, so none of the subscribers here run in that room type.
        if (AudioRoomManager.getInstance().getRoomType2() == 1) {
            hide();
            return;
        }

        registerEvent();
        presenter = new RoomMicsSlicePresenter(this);

        Logger3.log("RoomMicsSlice___", "调用：initData()");

        // initMics is posted to run later. The automatic seat requests below are sent before the
        // views exist; their success path redraws through notifyItemChanged, which does nothing
        // when no holder exists yet.
        getActivity().getTaskRunner().post(new Runnable() {
            @Override
            public void run() {
                initMics();
            }
        });

        // An owner entering without a seat is put straight onto the owner seat -1.
        if (getActivity().isRoomOwner() && !AudioRoomManager.getInstance().isSelfOnMic()) {
            RoomStatistics.INSTANCE.record(RoomStatistics.StatAction.AUTO_OWNER);
            mMicId = -1;

            requestServerMicUp();
        }

        // In room type 2 a non-owner without a seat requests one automatically with the current
        // mMicId; user types 1 and 110 are skipped.
        if (AudioRoomManager.getInstance().getRoomType2() == 2) {
            UserInfo userInfo = UserInfo.buildSelf();
            int userType = userInfo.getUserType();

            if (userType == 1 || userType == 110) {
                return;
            }

            if (!getActivity().isRoomOwner() && !AudioRoomManager.getInstance().isSelfOnMic()) {
                RoomStatistics.INSTANCE.record(RoomStatistics.StatAction.AUTO_1V1);
                requestServerMicUp();
            }
        }

        RoomStyleManager.INSTANCE.addListener(this);
    }

    @Override
    public void onDecorateChanged() {
        for (int i = 0; i < micInfoMap.size(); i++) {
            MicInfo info = micInfoMap.get(micInfoMap.keyAt(i));
            if (info.getMicUser() == null) {
                MicViewHolder holder = micViewHolderMap.get(info.getMicId());
                if (holder != null) {
                    holder.micView.micStateView.setMicInfo(info);
                }
            }
        }
    }

    /**
     * Rebuilds every seat view from scratch and recomputes mMicId from the list. It clears the
     * views, micInfoMap and micViewHolderMap, but not the emoji queues, the playing flags or the
     * gift queues.
     */
    private void initMics() {
        Logger3.log(TAG, "调用：initMics()");
        binding.sliceRoomMics.removeAllViews();
        micInfoMap.clear();
        micViewHolderMap.clear();
        mMicSize = 0;
        mMicId = 0;
        List<MicInfo> originMicList = AudioRoomManager.getInstance().getMicList();
        List<MicInfo> micList = new ArrayList<>();

        // Room types 4 and 5 use 5 columns, type 9 uses 4, type 3 uses 6 with its own ordering,
        // and all others use 2.
        if (AudioRoomManager.getInstance().getRoomType2() == 4 || AudioRoomManager.getInstance().getRoomType2() == 5) {
            for (MicInfo mic : originMicList) {
                micList.add(mic);
            }

            mMicColumns = 5;
        } else if (AudioRoomManager.getInstance().getRoomType2() == 9) {
            for (MicInfo mic : originMicList) {
                micList.add(mic);
            }

            mMicColumns = 4;
        } else if (AudioRoomManager.getInstance().getRoomType2() == 3) {
            // Room type 3 keeps only occupied seats: the owner seat goes first and the rest are
            // sorted by take-up time. Each seat is inserted before the first later one, so times
            // 30, 10, 20 build [30], then [10,30], then [10,20,30]; equal times keep their arrival
            // order.
            for (int i = 0; i < originMicList.size(); i++) {
                MicInfo micInfo = originMicList.get(i);
                if (micInfo.getMicUser() != null) {
                    if (micInfo.getMicId() != -1) {
                        int index = -1;
                        for (int j = 0; j < micList.size(); j++) {
                            MicInfo item = micList.get(j);
                            // The owner seat is skipped in comparisons so it stays at the front.
                            if (item.getMicId() != -1 && micInfo.getTakeUpTime() < item.getTakeUpTime()) {
                                index = j;
                                break;
                            }
                        }

                        if (index >= 0) {
                            micList.add(index, micInfo);
                        } else {
                            micList.add(micInfo);
                        }
                    } else {
                        micList.add(0, micInfo);
                    }
                }
            }

            // When the owner is not seated, an empty seat with id -1 is put first so the owner
            // slot is still drawn.
            if (micList.isEmpty() || micList.get(0).getMicId() != -1) {
                MicInfo ownerMic = new MicInfo();
                ownerMic.setMicId(-1);
                micList.add(0, ownerMic);
            }

            // Under six seats, one empty placeholder with id 0 is appended. For example, owner
            // plus 3 users gives 4, plus the placeholder gives 5; with 6 seats no placeholder is
            // added.
            if (micList.size() < 6) {
                MicInfo mic = new MicInfo();
                mic.setMicId(0);
                micList.add(mic);
            }

            mMicColumns = 6;
        } else {
            for (MicInfo mic : originMicList) {
                micList.add(mic);
            }

            mMicColumns = 2;
        }

        // mMicSize was just reset to 0, so every seat is added; at the same time the loop records
        // which seat the local user holds.
        for (int i = mMicSize; i < micList.size(); i++) {
            MicInfo micInfo = micList.get(i);
            if (micInfo.getMicUser() != null && micInfo.getMicUser().getUserId() == UserManager.getInstance().getSelfUser().userId) {
                mMicId = micInfo.getMicId();
            }

            addMicView(micList.get(i));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MicStateEvent event) {
        MicInfo micInfo = micInfoMap.get(event.micId);
        MicViewHolder holder = micViewHolderMap.get(event.micId);
        if (holder != null) {
            UserInfo user = micInfo.getMicUser();
            if (user == null) {
                holder.micView.waveView.stop();
                holder.micView.micNameView.hideSpeakTag();
                holder.micView.soundWaveTopView.setImageResource(0);
                holder.micView.soundWaveBottomView.setImageResource(0);
                return;
            }
            if (holder.micView != null) {
                if (event.micId == mMicId && (AudioRoomManager.getInstance().isWaitingForMic() || micInfo.getMicState() == 3)) {
                    holder.micView.micNameView.hideSpeakTag();
                    holder.micView.waveView.stop();
                    holder.micView.soundWaveTopView.setImageResource(0);
                    holder.micView.soundWaveBottomView.setImageResource(0);
                    return;
                }
                if (event.speaking) {
                    MicWaveBean waveBean = user.getWaveBean();
                    if (waveBean != null) {
                        // A wave bean with index 1 draws on the top wave view and any other index
                        // on the bottom one, matching the visibility set in updateViewHolder;
                        // without a bean the default waveView animates.
                        if (1 == waveBean.getIndex()) {
                            ImageUtils3.loadImageCircle(holder.micView.soundWaveTopView, waveBean.getAnimPath());
                        } else {
                            ImageUtils3.loadImageCircle(holder.micView.soundWaveBottomView, waveBean.getAnimPath());
                        }
                    } else {
                        holder.micView.waveView.start();
                    }
                    holder.micView.micNameView.showSpeakTag();
                } else {
                    holder.micView.waveView.stop();
                    holder.micView.micNameView.hideSpeakTag();
                    holder.micView.soundWaveTopView.setImageResource(0);
                    holder.micView.soundWaveBottomView.setImageResource(0);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EmptyBaseHolder event) {
        clearEmojOnMic(mMicId);
        clearGiftOnMic(mMicId);
        clearInteractiveGift(mMicId);

        notifyItemChanged(mMicId);
        mOldMicId = 0;
        mMicId = 0;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MicKickEvent event) {
        MicInfo micInfo = AudioRoomManager.getInstance().findMicById(event.micId);
        MicViewHolder holder = micViewHolderMap.get(event.micId);
        micInfoMap.put(event.micId, micInfo);

        if (micInfo != null && holder != null) {
            refreshFireAndGift(holder, micInfo);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CountdownEvent event) {
        // 用户房间倒计时更新事件
        int maiId = 0;
        AudioRoomManager roomManager = AudioRoomManager.getInstance();
        if (event.begin != roomManager.getCurrentRoomId()) {
            return;
        } else if (event.end == 0) {
            for (int i = 0; i < micInfoMap.size(); i++) {
                MicInfo mic = micInfoMap.valueAt(i);
                refreshUserCountdown(micViewHolderMap.get(mic.getMicId()), mic.getMicUser());
            }
        } else if ((maiId = roomManager.findMicIdForUser(event.end)) != 0) {
            MicInfo mic = micInfoMap.get(maiId);
            refreshUserCountdown(micViewHolderMap.get(maiId), mic == null ? null : mic.getMicUser());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomHostMicChangeEvent event) {
        // 房间主持麦位发生变化，刷新旧的和新的主持麦位
        Logger3.log("RoomHostManager_", "房间主持麦位发生变化");
        MicInfo hostMic = AudioRoomManager.getInstance().getHostMic();
        if (hostMic != null) {
            hostMic.setHostMic(false);
            updateViewHolder(micViewHolderMap.get(hostMic.getMicId()), hostMic);
        }

        MicInfo micInfo = AudioRoomManager.getInstance().findMicById(event.getMicId());

        if (micInfo == null) return;//麦位为空说明不在麦位上
        micInfo.setHostMic(true);

        MicViewHolder holder = micViewHolderMap.get(micInfo.getMicId());
        updateViewHolder(holder, micInfo);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HostListRequestEvent event) {
        Logger3.log("RoomHostManager_", "麦位列表：收到房间主持列表重新请求");
        MicInfo hostMic = AudioRoomManager.getInstance().getHostMic();
        if (hostMic != null) {
            MicViewHolder holder = micViewHolderMap.get(hostMic.getMicId());
            updateViewHolder(holder, hostMic);
        } else {
            Logger3.log("RoomHostManager_", "没有检测到主持麦位");
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelfLeaveRoomSuccessEvent event) {
        Logger3.log(TAG, "onEvent：SelfLeaveRoomSuccessEvent：注销EventBus");
        EventBusHelper.unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PkStateEvent event) {
        if (PkFeatures.isInPkOrSettling()) {
            PkInfo pkInfo = PkFeatures.INSTANCE.getPkInfo();

            if (pkInfo == null || pkInfo.getCamps() == null || pkInfo.getCamps().isEmpty()) {
                pkEnd();
                return;
            }

            for (int i = 0; i < micViewHolderMap.size(); i++) {
                MicViewHolder micViewHolder = micViewHolderMap.get(micViewHolderMap.keyAt(i));
                if (micViewHolder == null) {
                    continue;
                }

                micViewHolder.micView.refreshPkCamp();
            }
        } else {
            pkEnd();
        }

        RoomInfo info = AudioRoomManager.getInstance().getRoomInfo();
        if (info != null) {
            EventBus.getDefault().post(new FireShowEvent(info.isShowFire() ? 1 : 2));
            EventBus.getDefault().post(new IndexHolder(info.isShowGift() ? 1 : 2));
        }
    }

    private void pkEnd() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MicUpdateEvent event) {
        Logger3.log(TAG, "onEvent：OnMicInfoChangedEvent");
        MicViewHolder holder = micViewHolderMap.get(event.micInfo.getMicId());
        if (holder != null) {
            holder.micView.micNameView.hideSpeakTag();
            holder.micView.playUpAnim(0);
        }

        if (event.type == 1) {
            // A user who left takes their queued emojis, gift pop and gift queue with them, and
            // the local user's ids are cleared if it was their seat.
            clearEmojOnMic(event.micInfo.getMicId());
            clearGiftOnMic(event.micInfo.getMicId());
            clearInteractiveGift(event.micInfo.getMicId());

            if (event.micInfo.getMicId() == mMicId) {
                mOldMicId = 0;
                mMicId = 0;
            }

            // In room type 3 the vacated view is removed; falling to 5 seats with no placeholder
            // brings back the empty seat 0, so 6 seats become 5 and then 6 again.
            if (AudioRoomManager.getInstance().getRoomType2() == 3 && event.micInfo.getMicId() != -1) {
                removeMicView(event.micInfo.getMicId());
                if (mMicSize == 5 && micInfoMap.get(0) == null) {
                    MicInfo mic = new MicInfo();
                    mic.setMicId(0);
                    addMicView(mic);
                }
            }
        } else if (event.type == 0) {
            if (holder != null && event.micInfo != null && event.micInfo.getMicUser() != null) {
                holder.micView.playUpAnim(event.micInfo.getMicUser().getMicroShowsId());
                if (event.micInfo.getMicUser().getUserId() == UserManager.getInstance().getSelfUser().userId) {
                    mMicId = event.micInfo.getMicId();
                }
            }

            if (AudioRoomManager.getInstance().getRoomType2() == 3) {
                // In room type 3 the owner seat already has a view, so only its data is cached. At
                // 6 seats the placeholder 0 is dropped and the new seat appended; below 6 the seat
                // is inserted at mMicSize - 1, just before the trailing placeholder.
                if (event.micInfo.getMicId() == -1) {
                    micInfoMap.put(event.micInfo.getMicId(), event.micInfo);
                } else if (mMicSize == 6) {
                    removeMicView(0);
                    addMicView(event.micInfo);
                } else {
                    addMicView(event.micInfo, mMicSize - 1);
                }
            }
        } else {
            if (AudioRoomManager.getInstance().getRoomType2() == 3) {
                micInfoMap.put(event.micInfo.getMicId(), event.micInfo);
            }
        }

        // Redraws the changed seat and then the contract badges, which depend on who holds each
        // seat.
        notifyItemChanged(event.micInfo.getMicId());
        refreshContractIcon();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EmojiEvent event) {
        EmojInfo emojInfo = getActivity().getEmoj(event.emojiId);
        if (emojInfo == null && EmojiRepository.getInstance().findById(event.emojiId) != null) {
            emojInfo = EmojiRepository.getInstance().findById(event.emojiId).toEmojInfo();
        }
        if (emojInfo == null) {
            return;
        }
        MicInfo micInfo = micInfoMap.get(mMicId);
        if (micInfo == null || mMicId == 0) {
            return;
        }
        showEmoj(mMicId, emojInfo, event.index);
    }

    /**
     * Plays one emoji on a seat, or queues it if that seat is already playing one; the playing
     * flag is set before playback starts.
     */
    private void showEmoj(final int micId, @NonNull final EmojInfo emojInfo, final int index) {
        //没上麦
        MicInfo micInfo = micInfoMap.get(micId);
        if (micInfo == null) {
            return;
        }

        final MicViewHolder holder = micViewHolderMap.get(micInfo.getMicId());

        if (playingMap.get(micInfo.getMicId())) {
            Logger3.log(TAG, "playing = true");
            pushEmoj(micInfo.getMicId(), emojInfo, index);
            return;
        }

        Logger3.log(TAG, "playing = false");
        playingMap.put(micInfo.getMicId(), true);

        // index is 1-based into the result images; 0 or anything past the end gives an empty
        // string, meaning no result image. With 3 results, index 2 picks results[1].
        String resultImg = (index - 1 < 0 || index - 1 >= emojInfo.getResults().length) ? "" : emojInfo.getResults()[index - 1];

        int emojType = emojInfo.getEmojType();

        // Types 0 and 2 play in micAnimView; every other type goes through the GIF view.
        if (emojType == 0 || emojType == 2) {
            Logger3.log(TAG, "emoj 为 SVGA || PAG");
            holder.micView.micAnimView.setVisibility(View.VISIBLE);
            holder.micView.micAnimView.setCallback(new MicAnimPlayView.AnimCallback() {
                // resultShown makes showResult run at most once per playback, whether it is
                // reached through onStart or through onFinish with loop ≤ 0.
                private boolean resultShown;

                @Override
                public void onFinish(int loop) {
                    holder.micView.micAnimView.setVisibility(View.GONE);
                    if (loop <= 0) {
                        onStart();
                    }
                }

                @Override
                public void onStart() {
                    if (resultShown) {
                        return;
                    }
                    resultShown = true;
                    showResult(holder, micInfo.getMicId(), emojInfo, resultImg);
                }
            });

            // Online emojis and non-.pag files use one set of playback arguments, and offline .pag
            // assets use another.
            if (emojInfo.isOnline() || !emojInfo.getAnim().endsWith("pag")) {
                holder.micView.micAnimView.playAnimation(emojInfo.getAnim(), false, 0, 0.7f);
            } else {
                holder.micView.micAnimView.playAnimation(emojInfo.getAnim(), false, 3000, 0f);
            }
        } else {
            Logger3.log(TAG, "emoj 为 其他:" + emojInfo.getAnim());
            holder.micView.animGifView.setVisibility(View.VISIBLE);

            // The seat's callback is reused and reset, so each seat keeps at most one GIF callback
            // in gifCallbackMap.
            MicGifCallback callback = gifCallbackMap.get(micInfo.getMicId());
            if (callback == null) {
                callback = new MicGifCallback(holder, micInfo.getMicId(), emojInfo, resultImg);
            } else {
                callback.resetHolder(holder, micInfo.getMicId(), emojInfo, resultImg);
            }

            gifCallbackMap.put(micInfo.getMicId(), callback);

            // GIFs store their callback under tag_gif_anim_callback and load from a built URL when
            // online or from app assets when offline. Other resources load as a plain image with a
            // default placeholder.
            if (emojInfo.getAnim().toLowerCase().endsWith("gif")) {
                holder.micView.animGifView.setTag(R.id.tag_gif_anim_callback, callback);
                if (emojInfo.isOnline()) {
                    ImageUtils3.loadImageWithCallback(holder.micView.animGifView, ImageUrlUtils.buildUrl(emojInfo.getAnim()), callback);
                } else {
                    ImageUtils3.loadImageWithCallback(holder.micView.animGifView, "file:///android_asset/" + emojInfo.getAnim(), callback);
                }
            } else {
                ImageUtils3.loadStringImage(holder.micView.animGifView, ImageUrlUtils.buildUrl(emojInfo.getAnim()), R.mipmap.sd_ic_default_main);
            }
        }
    }

    /**
     * With a result image, the image stays up for the emoji's result show time and then the
     * playback ends; without one, the playback ends after 200 ms. Both are posted to the main
     * handler, so emojPlayEnd runs on the main thread.
     */
    private void showResult(final MicViewHolder holder, final int micId, final EmojInfo emojInfo, String resultImg) {
        if (!TextUtils.isEmpty(resultImg)) {
            Logger3.log(TAG, "showResult:resultImg != null");

            holder.micView.resultView.setVisibility(View.VISIBLE);
            ImageUtils3.loadAssetImage(holder.micView.resultView, resultImg);

            App.getInstance().mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    holder.micView.resultView.setVisibility(View.GONE);
                    emojPlayEnd(micId);
                }
            }, emojInfo.getResultShowTime());
        } else {
            Logger3.log(TAG, "showResult:resultImg == null");
            App.getInstance().mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    emojPlayEnd(micId);
                }
            }, 200);
        }
    }

    /**
     * Takes the oldest queued emoji for the seat, and removes the seat's list once it becomes
     * empty.
     */
    private PendingEmoj popEmoj(int micId) {
        if (emojInfoMap.get(micId) != null) {
            List<PendingEmoj> list = emojInfoMap.get(micId);
            PendingEmoj item = list.remove(0);
            if (list.size() == 0) {
                emojInfoMap.remove(micId);
            }
            return item;
        }
        return null;
    }

    private void pushEmoj(int micId, EmojInfo emojInfo, int index) {
        PendingEmoj pendingEmoj = new PendingEmoj();
        pendingEmoj.emojInfo = emojInfo;
        pendingEmoj.resultIndex = index;
        List<PendingEmoj> list = null;
        if (emojInfoMap.get(micId) != null) {
            list = emojInfoMap.get(micId);
        } else {
            list = new ArrayList<>();
            emojInfoMap.put(micId, list);
        }

        list.add(pendingEmoj);
    }

    /**
     * The playing flag is cleared before the next emoji is taken from the queue; otherwise
     * showEmoj would see the seat as busy and queue that emoji again.
     */
    private void emojPlayEnd(int micId) {
        //表情动画结束，清除标志位
        playingMap.delete(micId);

        PendingEmoj pendingEmoj = popEmoj(micId);
        if (pendingEmoj != null) {
            //队列中有值
            Logger3.log(TAG, "emojPlayEnd:emojInfo != null");
            showEmoj(micId, pendingEmoj.emojInfo, pendingEmoj.resultIndex);
        } else {
            Logger3.log(TAG, "emojPlayEnd:emojInfo == null");
            // When the queue is empty, EmojFinishEvent is posted for the local user's current or
            // previous seat.
            if (micId == mMicId || micId == mOldMicId) {
                //自己的表情播放结束，且没有等待播放的表情
                EventBus.getDefault().post(new EmojFinishEvent());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MicrophoneListHolder event) {
        for (RoomInfo.RoomMicrophoneInfoBean microphone : event.microphones) {
            try {
                int micId = microphone.microphoneIndex;
                updateViewHolder(micViewHolderMap.get(micId), micInfoMap.get(micId));
            } catch (Throwable ignored) {
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoChangedEvent2 event) {
        int micId = AudioRoomManager.getInstance().findMicIdOfUser(event.userInfo.getUserId());
        if (micId == 0) {
            return;
        }
        notifyItemChanged(micId);
    }


    /**
     * Draws one seat from its MicInfo. A null holder does nothing, and a null MicInfo removes the
     * view from the first row. Because views are reused, each branch sets every indicator's
     * visibility explicitly.
     */
    private void updateViewHolder(final MicViewHolder holder, final MicInfo micInfo) {
        Logger3.log(TAG, "updateViewHolder()");
        if (holder == null) {
            return;
        }

        if (micInfo == null) {
            if (binding != null) {
                ((LinearLayout) binding.sliceRoomMics.getChildAt(0)).removeView(holder.micView);
            }
            return;
        }

        int roomType = AudioRoomManager.getInstance().getRoomType2();
        // The room switching flag is cleared for any room type that is not live.
        if (AudioRoomManager.getInstance().isRoomSwitching() && !RoomTypeChecks.INSTANCE.isRoomTypeLive(roomType)) {
            AudioRoomManager.getInstance().setRoomSwitching(false);
        }

        if (RoomTypeChecks.INSTANCE.isAudioRoomType(roomType)) {
            holder.micView.micNameView.updateMicPosition(AudioRoomManager.getInstance().isRoomSwitching(), micInfo);
        }
        holder.micView.micNameView.setSpeakTagIcon(micInfo.isShowHostMicUi());

        final UserInfo clickUser;
        // An occupied seat shows the avatar, name and one wave style; an empty seat shows the
        // state view and, in audio rooms, a seat label.
        if (micInfo.getMicUser() != null) {
            clickUser = micInfo.getMicUser();
            holder.micView.micStateView.setVisibility(View.GONE);
            //麦上用户
            holder.micView.userPicView.setVisibility(View.VISIBLE);

            MicWaveBean micWaveBean = clickUser.getWaveBean();
            if (micWaveBean != null) {
                holder.micView.waveView.setVisibility(View.GONE);
                if (1 == micWaveBean.getIndex()) {
                    holder.micView.soundWaveTopView.setVisibility(View.VISIBLE);
                    holder.micView.soundWaveBottomView.setVisibility(View.GONE);
                } else {
                    holder.micView.soundWaveTopView.setVisibility(View.GONE);
                    holder.micView.soundWaveBottomView.setVisibility(View.VISIBLE);
                }
            } else {
                holder.micView.soundWaveTopView.setVisibility(View.GONE);
                holder.micView.soundWaveBottomView.setVisibility(View.GONE);
                holder.micView.waveView.setVisibility(View.VISIBLE);
            }

            holder.micView.userPicView.setUserPicWithHeadgear(micInfo.getMicUser().getHeadPic(), micInfo.getMicUser().getUserState(), micInfo.getMicUser().getHeadgearId(),
                    RoomUtils.getLevelCode(micInfo.getMicUser().isNewUser(), micInfo.getMicUser().isNewUserHasRecharge()));

            holder.micView.micNameView.setVisibility(View.VISIBLE);
            holder.micView.micNameView.updateName(micInfo.getMicUser().getNickName(), micInfo.getMicUser().getNobleLevel(),
                    micInfo.getMicUser().getColorfulNameId());
        } else {
            clickUser = null;
            holder.micView.micStateView.setVisibility(View.VISIBLE);
            holder.micView.userPicView.setVisibility(View.GONE);

            holder.micView.soundWaveTopView.setVisibility(View.GONE);
            holder.micView.soundWaveBottomView.setVisibility(View.GONE);
            holder.micView.waveView.setVisibility(View.GONE);

            holder.micView.micStateView.setMicInfo(micInfo);

            if (RoomTypeChecks.INSTANCE.isAudioRoomType(roomType)) {
                if (TextUtils.isEmpty(micInfo.getMicCustomName())) {
                    holder.micView.micNameView.setText("号麦");
                } else {
                    holder.micView.micNameView.setText(micInfo.getMicCustomName());
                }
                holder.micView.micNameView.setVisibility(View.VISIBLE);
            } else {
                holder.micView.micNameView.setVisibility(View.GONE);
            }
            // Outside room type 2, a seat that is now empty stops any emoji still showing, whether
            // GIF or animation, and hides its result image.
            if (roomType != 2) {
                if (holder.micView.animGifView != null && holder.micView.animGifView.getVisibility() == View.VISIBLE) {
                    ImageLoader2.GifResourceCallback callback = (ImageLoader2.GifResourceCallback)
                            holder.micView.animGifView.getTag(R.id.tag_gif_anim_callback);

                    if (callback != null) {
                        holder.micView.animGifView.setTag(null);
                    }

                    holder.micView.animGifView.setVisibility(View.GONE);
                    if (holder.micView.resultView != null) {
                        holder.micView.resultView.setVisibility(View.GONE);
                    }
                } else if (holder.micView.micAnimView != null && holder.micView.micAnimView.getVisibility() == View.VISIBLE) {
                    holder.micView.micAnimView.stopAnimation();
                    holder.micView.micAnimView.setVisibility(View.GONE);
                    if (holder.micView.resultView != null) {
                        holder.micView.resultView.setVisibility(View.GONE);
                    }
                }
            }
        }

        //倒计时处理
        refreshUserCountdown(holder, clickUser);
        //刷新麦位送礼活力值
        refreshFireAndGift(holder, micInfo);

        if (RoomTypeChecks.INSTANCE.isFruitRoomRestricted(roomType) && holder.micView.contractWebpView != null) {
            updateContractUi(holder, clickUser);
        }

        if (RoomTypeChecks.INSTANCE.isAudioRoomType(roomType) && PkFeatures.isInPkOrSettling()) {
            holder.micView.refreshPkCamp();
        }

        // State 3 shows the mute overlay.
        if (micInfo.getMicState() == 3) {
            holder.micView.muteView.setVisibility(View.VISIBLE);
        } else {
            holder.micView.muteView.setVisibility(View.GONE);
        }

        //房主空位时特殊处理
        if (micInfo.getMicId() == -1 && micInfo.getMicUser() == null && AudioRoomManager.getInstance().getRoomInfo() != null && AudioRoomManager.getInstance().getRoomInfo().getOwner() != null) {
            holder.micView.userPicView.setVisibility(View.VISIBLE);
            UserInfo ownerData = AudioRoomManager.getInstance().getRoomInfo().getOwner();
            holder.micView.userPicView.setUserPicFull(ownerData.getHeadPic(), ownerData.getUserState(),
                    ownerData.getHeadgearId(),
                    ownerData.getSex(),
                    RoomUtils.getLevelCode(ownerData.isNewUser(), ownerData.isNewUserHasRecharge()));

            holder.micView.userPicView.setMaskDesc(AppUtils.getStringRes(R.string.sd_text_leave));
            holder.micView.micNameView.setVisibility(View.VISIBLE);
            holder.micView.micNameView.updateName(ownerData.getNickName(), ownerData.getNobleLevel(),
                    ownerData.getColorfulNameId());
        } else {
            holder.micView.userPicView.setMaskDesc("");
        }

        if (clickUser != null) {
            holder.micView.waveView.setColor(AppFeatureConfig.getInstance().getFeature().getItemType(clickUser.getSex()));
        }

        // Set again on every redraw so it captures the current occupant. A long press on another
        // user's avatar posts ActivityStopEvent, except in room type 2. It returns true in every
        // case, so the long press is consumed even when nothing is posted.
        holder.micView.userPicView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (clickUser != null) {
                    if (clickUser.getUserId() != UserManager.getInstance().getSelfUser().userId) {
                        if (AudioRoomManager.getInstance().getRoomType2() != 2) {
                            EventBus.getDefault().post(new ActivityStopEvent(clickUser));
                        }
                    }
                }
                return true;
            }
        });

        // Live room types also update the seat's show state, including edit mode while the room is
        // switching.
        if (RoomTypeChecks.INSTANCE.isRoomTypeLive(AudioRoomManager.getInstance().getRoomType2())) {
            holder.micView.updateMicState(micInfo, micInfo.getMicShowState(), AudioRoomManager.getInstance().isRoomSwitching());
        }
    }

    /**
     * 房间信息改变，刷新麦位的礼物值和活力值
     */
    private void refreshFireAndGift(MicViewHolder holder, MicInfo micInfo) {
        // Only for supported room types with room info loaded. Visibility is passed as 1 (shown)
        // or 2 (hidden), and hidden counters show "0" instead of the seat's values.
        int roomType = AudioRoomManager.getInstance().getRoomType2();
        if (RoomTypeChecks.INSTANCE.isRoomTypeSupported(roomType)) {
            RoomInfo info = AudioRoomManager.getInstance().getRoomInfo();
            if (info != null) {
                holder.micView.updateFireState(info.isShowFire() ? 1 : 2);
                holder.micView.updateGiftState(info.isShowGift() ? 1 : 2);

                // Some seat layouts have no fire counter view.
                if (holder.micView.fireNumView != null) {
                    if (info.isShowFire()) {
                        holder.micView.setFireNum(String.valueOf(micInfo.getProfits()));
                    } else {
                        holder.micView.setFireNum("0");
                    }
                }

                if (info.isShowGift()) {
                    holder.micView.setGiftNum(String.valueOf(micInfo.getGiffits()));
                } else {
                    holder.micView.setGiftNum("0");
                }
            }
        }
    }

    /**
     * 刷新麦上用户的倒计时
     */
    private void refreshUserCountdown(MicViewHolder holder, UserInfo user){
        //不存在视图，直接返回，无需处理
        if (holder == null) return;
        //获取倒计时，如果能得到倒计时数据，则展示倒计时，否则隐藏
        long ms = user == null ? 0 : CountdownManager.getCountdownRemaining(user.getUserId());

        if (ms > 0) {
            //麦上用户剩余时间大于0，更新麦位
            holder.micView.setCountdown(ms);
        } else {
            holder.micView.clearCountdown();
        }
    }

    /**
     * Appends after every seat added so far.
     */
    private void addMicView(MicInfo micInfo) {
        addMicView(micInfo, mMicSize);
    }

    /**
     * Places a seat by count: a new row starts whenever size % mMicColumns is 0, otherwise the row
     * is size / mMicColumns. With 5 columns, the seat at mMicSize 7 goes into row 1, position 2.
     */
    private void addMicView(MicInfo micInfo, int index) {
        micInfoMap.put(micInfo.getMicId(), micInfo);
        int offset = 0;
        int size = mMicSize;

        // In a nine-mic room the owner seat takes a row of its own. size and index are shifted
        // down by one and offset skips that row; this assumes the owner seat is added first.
        if (AudioRoomManager.getInstance().isNineMicRoom()) {
            // 九麦房的房主麦位单独占一行
            size--;
            index--;

            // For the owner seat added first, index is -1 and -1 % columns is -1 in Java, which
            // appends the view to its new row.
            if (micInfo.getMicId() == -1) {
                LinearLayout lineLayout = new LinearLayout(getActivity());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.topMargin = DensityUtils2.dpToPx(-4);
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                lineLayout.setClipChildren(false);
                binding.sliceRoomMics.addView(lineLayout, layoutParams);

                micViewHolderMapPushViewHolder(lineLayout, micInfo, index);
                mMicSize++;
                return;
            }

            offset += 1;
        }

        LinearLayout lineLayout = null;

        if (size % mMicColumns == 0) {
            lineLayout = new LinearLayout(getActivity());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = DensityUtils2.dpToPx(2);

            if (AudioRoomManager.getInstance().getRoomInfo() != null && AudioRoomManager.getInstance().getRoomInfo().getRoomType() == 5) {
                layoutParams.topMargin = DensityUtils2.dpToPx(-4);
            } else if (AudioRoomManager.getInstance().isNineMicRoom()) {
                layoutParams.topMargin = DensityUtils2.dpToPx(-10);
                layoutParams.setMarginStart(DensityUtils2.dpToPx(10));
                layoutParams.setMarginEnd(DensityUtils2.dpToPx(10));
            }

            lineLayout.setClipChildren(false);
            binding.sliceRoomMics.addView(lineLayout, layoutParams);
        } else {
            // In a nine-mic room with 4 columns, the seat at mMicSize 3 has size 2 and goes to row
            // 2 / 4 + 1 = 1.
            lineLayout = (LinearLayout) binding.sliceRoomMics.getChildAt(size / mMicColumns + offset);
        }

        micViewHolderMapPushViewHolder(lineLayout, micInfo, index);
        mMicSize++;
    }

    /**
     * Builds and draws the seat, inserts it at index % mMicColumns within the row, and registers
     * its holder.
     */
    private void micViewHolderMapPushViewHolder(LinearLayout lineLayout, MicInfo micInfo, int index) {
        MicViewHolder holder = createViewHolder(lineLayout, micInfo);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lineLayout.addView(holder.micView, index % mMicColumns, layoutParams);
        micViewHolderMap.put(micInfo.getMicId(), holder);
    }

    /**
     * Works on the first row only, which fits room type 3 where all six columns share one row. The
     * holder stays in micViewHolderMap until a later addMicView with the same id replaces it.
     */
    private void removeMicView(int micId) {
        micInfoMap.remove(micId);
        MicViewHolder holder = micViewHolderMap.get(micId);
        LinearLayout linearLayout = (LinearLayout) binding.sliceRoomMics.getChildAt(0);
        linearLayout.removeView(holder.micView);
        mMicSize--;
    }

    /**
     * Redraws a seat from both maps; exceptions are swallowed so an event handler cannot fail on
     * one seat.
     */
    private void notifyItemChanged(int micId) {
        try {
            MicViewHolder holder = micViewHolderMap.get(micId);
            MicInfo micInfo = micInfoMap.get(micId);
            updateViewHolder(holder, micInfo);
        } catch (Throwable ignored) {
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FireShowEvent event) {
        for (int i = 0; i < micViewHolderMap.size(); i++) {
            MicViewHolder micViewHolder = micViewHolderMap.get(micViewHolderMap.keyAt(i));

            if (micViewHolder == null) {
                continue;
            }
            micViewHolder.micView.updateFireState(event.state);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IndexHolder event) {
        for (int i = 0; i < micViewHolderMap.size(); i++) {
            MicViewHolder micViewHolder = micViewHolderMap.get(micViewHolderMap.keyAt(i));

            if (micViewHolder == null) {
                continue;
            }

            micViewHolder.micView.updateGiftState(event.index);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BooleanHolder event) {
        Logger3.log(TAG, "onEvent：AudioRoomReloadEvent");
        initMics();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserListChangedEvent event) {
        refreshContractIcon();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserJoinedEvent event) {
        refreshContractIcon();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserLeaveEvent event) {
        refreshContractIcon();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ContractRefreshEvent event) {
        refreshContractIcon();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CampSettingEvent event) {
        if (event.isOpen()) {
            assignDefaultPKCamp();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PkCampMicsEvent event) {
        for (PkMic mic : event.getMics()) {
            MicInfo micInfo = micInfoMap.get(mic.getMicIndex());

            if (micInfo == null) {
                continue;
            }

            if (micInfo.getPkScore() != mic.getScore()) {
                micInfo.setPkScore(mic.getScore());

                MicViewHolder micViewHolder = micViewHolderMap.get(mic.getMicIndex());
                if (micViewHolder == null) {
                    continue;
                }

                micViewHolder.micView.refreshPkCamp();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PkRandomEvent event) {
        assignRandomPKCamp();
    }

    /**
     * Fixed red and blue seat numbers for room types 4, 5 and 9; other types get no default camps.
     * Seat numbers are converted to mic ids by pkSeatNoToMicId.
     */
    private void assignDefaultPKCamp() {
        switch (AudioRoomManager.getInstance().getRoomType2()) {
            case 4: {
                int[] redPkMics = new int[]{1, 2, 3, 4, 5};
                int[] bluePkMics = new int[]{6, 7, 8, 9, 10};

                applyDefaultPKCamp(redPkMics, PKCamp.RED);
                applyDefaultPKCamp(bluePkMics, PKCamp.BLUE);

                break;
            }

            case 5: {
                int[] redPkMics = new int[]{1, 2, 3, 6, 7, 11, 12};
                int[] bluePkMics = new int[]{4, 5, 9, 10, 13, 14, 15};

                applyDefaultPKCamp(redPkMics, PKCamp.RED);
                applyDefaultPKCamp(bluePkMics, PKCamp.BLUE);

                break;
            }

            case 9: {
                int[] redPkMics = new int[]{1, 2, 5, 6};
                int[] bluePkMics = new int[]{3, 4, 7, 8};

                applyDefaultPKCamp(redPkMics, PKCamp.RED);
                applyDefaultPKCamp(bluePkMics, PKCamp.BLUE);

                break;
            }
        }
    }

    private void applyDefaultPKCamp(int[] mics, PKCamp pkCamp) {
        for (int micIndex : mics) {
            int micId = pkSeatNoToMicId(micIndex);

            MicInfo micInfo = micInfoMap.get(micId);
            if (micInfo == null) {
                continue;
            }

            // Show state 2 is the hidden state, and hidden seats belong to no camp.
            if (micInfo.getMicShowState() == 2) {
                micInfo.setPkCamp(null);
            } else {
                micInfo.setPkCamp(pkCamp);
            }
        }
    }

    /**
     * Clears every camp, collects occupied seats that are not hidden, shuffles them and gives the
     * first half red and the rest blue. With 5 seats halfNum is 2, plus 0 or 1 at random, so red
     * gets 2 or 3. Every seat is then redrawn.
     */
    private void assignRandomPKCamp() {
        List<MicInfo> availableMicList = new ArrayList<>();

        for (int i = 0; i < micInfoMap.size(); i++) {
            MicInfo micInfo = micInfoMap.valueAt(i);

            if (micInfo == null) {
                continue;
            }

            micInfo.setPkCamp(null);

            if (micInfo.getMicUser() == null) {
                continue;
            }

            if (micInfo.getMicShowState() == 2) {
                continue;
            }

            availableMicList.add(micInfo);
        }

        Random random = new Random();
        Collections.shuffle(availableMicList, random);

        int halfNum = (availableMicList.size() / 2);

        if (availableMicList.size() % 2 == 1) {
            halfNum += random.nextInt(2);
        }

        for (int i = 0; i < availableMicList.size(); i++) {
            MicInfo micInfo = availableMicList.get(i);

            micInfo.setPkCamp(i < halfNum ? PKCamp.RED : PKCamp.BLUE);
        }

        for (int i = 0; i < micViewHolderMap.size(); i++) {
            MicViewHolder holder = micViewHolderMap.valueAt(i);
            if (holder == null) {
                continue;
            }

            holder.micView.refreshPkCamp();
        }
    }

    /**
     * Nine-mic rooms use seat numbers as mic ids; otherwise seat 1 is the owner seat -1 and seat n
     * is mic n - 1, so seat 6 is mic 5.
     */
    private int pkSeatNoToMicId(int pkSeatNo) {
        if (AudioRoomManager.getInstance().isNineMicRoom()) {
            return pkSeatNo;
        }

        if (pkSeatNo == 1) {
            return -1;
        }

        return pkSeatNo - 1;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MicRefreshEvent event) {
        AudioRoomManager.getInstance().setRoomSwitching(event.enabled);

        for (int i = 0; i < micViewHolderMap.size(); i++) {
            MicViewHolder holder = micViewHolderMap.get(micViewHolderMap.keyAt(i));
            MicInfo micInfo = micInfoMap.get(micInfoMap.keyAt(i));

            if (holder == null) {
                continue;
            }

            if (!AudioRoomManager.getInstance().isRoomSwitching()) {
                micInfo.setMicShowEditState(micInfo.getMicShowState());
            }

            holder.micView.updateMicState(micInfo, micInfo.getMicShowState(),
                    AudioRoomManager.getInstance().isRoomSwitching());
        }
    }

    //换麦
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MicClickEvent event) {
        if (event.fromJump) {
            RoomStatistics.INSTANCE.record(RoomStatistics.StatAction.MIC_JUMP);
            RoomStatistics.INSTANCE.setResult(true);
        } else {
            RoomStatistics.INSTANCE.record(RoomStatistics.StatAction.MIC_CLICK);
        }
        mOldMicId = mMicId;
        mMicId = event.micInfo.getMicId();
        requestServerMicUp();
    }

    /**
     * Requests mMicId from the server. On failure, each code gets its own toast or dialog, codes
     * 40029 and 40034 also post IntHolder4 with the requested id, and mMicId is restored. Example:
     * moving from 3 to 7 and failing leaves mMicId 3 and mOldMicId 0; a first request that fails
     * leaves mMicId 0.
     */
    private void requestServerMicUp() {
        AudioRoomManager.getInstance().requestUpMic(mMicId, new AudioRoomManager.MicActionListener() {
            @Override
            public void onMicActionFailed(int code, Object data) {
                if (code == 40029) {
                    EventBus.getDefault().post(new IntHolder4(mMicId));
                    Toaster.show(R.string.sd_text_mics_is_full);
                } else if (code == 40034) {
                    EventBus.getDefault().post(new IntHolder4(mMicId));
                    Toaster.show(R.string.sd_text_mics_need_review);
                } else if (code == 40017) {
                    Toaster.show(R.string.sd_text_mic_been_occupied);
                } else if (code == 40016) {
                    Toaster.show(R.string.sd_no_mic_can_use_tip);
                } else if (code == 40078 || code == 40079) {
                    if (data == null){
                        Toaster.show(R.string.sd_ban_mic_up_toast);
                    } else {
                        // For 40078 and 40079, data carries a user id when present and a dialog is
                        // shown for it; otherwise a plain toast.
                        long userId = UserIdConverter.INSTANCE.asLong(data);
                        RoomUtils.showMicUpDialog(getActivity(), userId);
                    }
                } else {
                    AppUtils.showErrorCode(code);
                }
                mMicId = mOldMicId;
                mOldMicId = 0;
            }

            @Override
            public void onMicActionSuccess(int micId) {
                // On success mMicId keeps the requested id. Seat -1 also posts BooleanEvent(true),
                // and the granted seat is redrawn before the room refresh is posted.
                if (micId == -1) {
                    EventBus.getDefault().post(new BooleanEvent(true));
                }

                notifyItemChanged(micId);
                mOldMicId = 0;
                EventBus.getDefault().post(new RoomRefreshEvent());

                MicErrorHandler.INSTANCE.showHostRatioTip(getActivity(), mMicId);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishRoomEvent event) {
        for (int i = 0; i < micInfoMap.size(); i++) {
            MicInfo micInfo = micInfoMap.get(micInfoMap.keyAt(i));
            if (micInfo.getMicShowEditState() != micInfo.getMicShowState()) {
                LoadingDialog3.getLoadingDialog(getActivity()).show();
                presenter.updateMicShowState(AudioRoomManager.getInstance().getCurrentRoomId(), micInfoMap);
                return;
            }
        }
        Toaster.show("当前麦位没有变化，如不变动可点\"X\"退出");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MicHideEvent event) {
        updateMicHideState(event.micShowStates);
    }

    //隐藏、锁麦
    @Override
    public void updateMicShowStateSuccess(String micShowStates) {
        LoadingDialog3.getLoadingDialog(getActivity()).dismiss();
        AudioRoomManager.getInstance().setRoomSwitching(false);
        updateMicHideState(micShowStates);

        EventBus.getDefault().post(new MicRefreshEvent(false));
    }

    @Override
    public void updateMicShowStateFailed(int code) {
        LoadingDialog3.getLoadingDialog(getActivity()).dismiss();
        // 40075 has its own toast; every other code goes to the shared error display.
        if (code == 40075) {
            Toaster.show(R.string.sd_noble_mic_hide_failed);
            return;
        }
        AppUtils.showErrorCode(code);
    }

    /**
     * 按字符串逐位更新各麦位的显示状态和编辑状态
     */
    private void updateMicHideState(String micShowStates) {
        if (!TextUtils.isEmpty(micShowStates)) {
            AudioRoomManager.getInstance().setMicStatusText(micShowStates);
            for (int i = 0; i < micViewHolderMap.size(); i++) {
                MicViewHolder holder = micViewHolderMap.get(micViewHolderMap.keyAt(i));
                MicInfo micInfo = micInfoMap.get(micInfoMap.keyAt(i));

                int micShowState = UserIdConverter.INSTANCE.parse(String.valueOf(micShowStates.charAt(i)));
                micInfo.setMicShowState(micShowState);
                micInfo.setMicShowEditState(micShowState);

                // If the local user's seat is hidden, they are told, the event is logged and the
                // mic is released.
                if (mMicId != 0) {
                    if (mMicId == micInfo.getMicId() && micInfo.getMicShowState() == 2) {
                        Toaster.show("当前麦位已被房主隐藏，你已自动下麦");
                        RoomLogger.logger.log(RoomLogger.Event.MIC_HIDE, "", AudioRoomManager.getInstance().getMicLogTag());
                        AudioRoomManager.getInstance().releaseMic();
                    }
                }

                // A hidden seat loses its occupant, and MicUpdateEvent type 1 is posted so the
                // handlers clear that seat's emoji and gifts.
                if (micInfo.getMicShowState() == 2 && micInfo.getMicUser() != null) {
                    micInfo.setMicUser(null);
                    EventBus.getDefault().post(new MicUpdateEvent(micInfo, 1));
                }

                if (holder != null) {
                    notifyItemChanged(micInfo.getMicId());
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCRoomMessage message) {
        if (!ActivityTracker.getInstance().isInForeground()) {
            return;
        }
        if (message.userId == UserManager.getInstance().getSelfUser().userId) {
            return;
        }
        if (AudioRoomManager.getInstance().getRoomType2() == 2) {
            return;
        }
        EmojInfo emojInfo = null;
        int resultIndex = 1;

        // Types 1 and 3 are ignored. Type 2 carries an emoji id in the text and uses result index
        // 0, so no result image is shown. Any other type is itself the emoji id and the text is
        // parsed as the result index, except type 123, which keeps index 1.
        if (message.messageType == 1) {
            return;
        } else if (message.messageType == 3) {
            return;
        } else if (message.messageType == 2) {
            emojInfo = getActivity().getEmoj(UserIdConverter.INSTANCE.parse(message.message));
            resultIndex = 0;
            if (emojInfo == null && EmojiRepository.getInstance().findById(UserIdConverter.INSTANCE.parse(message.message)) != null) {
                emojInfo = EmojiRepository.getInstance().findById(UserIdConverter.INSTANCE.parse(message.message)).toEmojInfo();
            }
        } else {
            emojInfo = getActivity().getEmoj(message.messageType);
            if (message.messageType != 123) {
                resultIndex = UserIdConverter.INSTANCE.parse(message.message);
            }
        }

        if (emojInfo == null) {
            return;
        }

        // Senders without a seat here get no emoji.
        int micId = AudioRoomManager.getInstance().findMicIdOfUser(message.userId);

        MicInfo micInfo = micInfoMap.get(micId);
        if (micInfo == null || micId == 0) {
            return;
        }
        showEmoj(micId, emojInfo, resultIndex);
    }

    @Override
    public void animateGift(int micId, GoodsTable goods, int number) {
        Logger3.log("RoomMicsSlice", "animate gift:" + goods.getGoodsName());
        //没上麦
        MicViewHolder micViewHolder = micViewHolderMap.get(micId);
        if (micViewHolder == null) {
            return;
        }
        if (goods.getGoodsGrade() == 4) {//互动礼物
            micViewHolder.enqueueGift(micId, goods, number);
            return;
        }
        if (goods.getGoodsResource().endsWith(".gif")) {
            ImageUtils3.loadImageNoPlaceholder(micViewHolder.micView.giftView, ImageUrlUtils.buildUrl(goods.getGoodsResource()));
        } else {
            ImageUtils3.loadImageDefault(micViewHolder.micView.giftView, ImageUrlUtils.buildUrl(goods.getGoodsResource()));
        }
        micViewHolder.resetAndPlay();
    }

    /**
     * Does nothing for a seat without a view.
     */
    private void clearInteractiveGift(int micId) {
        MicViewHolder holder = micViewHolderMap.get(micId);
        if (holder == null) {
            return;
        }
        holder.clearGiftQueue(micId);
    }

    /**
     * 清除某麦位表情
     */
    private void clearEmojOnMic(int micId) {
        if (AudioRoomManager.getInstance().getRoomType2() != 2) {
            emojInfoMap.remove(micId);
            if (playingMap.get(micId)) {
                emojPlayEnd(micId);
            }
        }
    }

    /**
     * Cancels the seat's gift pop and its pending hide.
     */
    private void clearGiftOnMic(int micId) {
        MicViewHolder holder = micViewHolderMap.get(micId);
        if (holder == null) {
            return;
        }
        holder.stopAnim();
    }

    //刷新当前正在麦上人的圆形头像身边的徽章
    private void refreshContractIcon() {
        if (RoomTypeChecks.INSTANCE.isFruitRoomRestricted(AudioRoomManager.getInstance().getRoomType2())) {
            for (MicInfo micInfo : AudioRoomManager.getInstance().getMicList()) {
                UserInfo micUserInfo = micInfo.getMicUser();
                MicViewHolder holder = micViewHolderMap.get(micInfo.getMicId());
                if (holder == null || holder.micView.contractWebpView == null) continue;
                updateContractUi(holder, micUserInfo);
            }
        }
    }

    /**
     * Picks the badge view by the file ending of the mic resource: svga plays in the SVGA view,
     * webp loads as a circular image, and anything else, or a user with no contract, hides both.
     */
    private void updateContractUi(MicViewHolder holder, UserInfo micUserInfo) {
        if (micUserInfo != null) {
            RoomContractInfo contractInfo = RoomUserManager.getInstance().getContractInfo(micUserInfo.getUserId());
            if (contractInfo == null || contractInfo.getContractInfo() == null) {
                holder.micView.contractSvgaView.setVisibility(View.GONE);
                holder.micView.contractWebpView.setVisibility(View.GONE);
                return;
            }
            String path = AppCacheDirs.getDirectory() + "/" + contractInfo.getContractInfo().getMicResource();
            if (path.endsWith("svga")) {
                playMicBadgeSvga(holder.micView.contractSvgaView, contractInfo);
                holder.micView.contractSvgaView.setVisibility(View.VISIBLE);
                holder.micView.contractWebpView.setVisibility(View.GONE);
            } else if (path.endsWith("webp")) {
                ImageUtils3.loadImageCircle(holder.micView.contractWebpView, path);
                holder.micView.contractSvgaView.setVisibility(View.GONE);
                holder.micView.contractWebpView.setVisibility(View.VISIBLE);
            } else {
                holder.micView.contractSvgaView.setVisibility(View.GONE);
                holder.micView.contractWebpView.setVisibility(View.GONE);
            }
        } else {
            holder.micView.contractSvgaView.setVisibility(View.GONE);
            holder.micView.contractWebpView.setVisibility(View.GONE);
        }
    }

    /**
     * Plays the cached file when present. Otherwise it looks up the goods in the contract or in
     * GoodsManager, downloads its animation and runs refreshContractIcon when done, so the badge
     * is drawn again from the now cached file.
     */
    private void playMicBadgeSvga(SVGAImageView imageView, RoomContractInfo contract) {
        if (imageView == null || contract.getContractInfo() == null) {
            return;
        }
        File file = new File(AppCacheDirs.getDirectory(), contract.getContractInfo().getMicResource());
        if (file.exists()) {
            SvgaHelper.loadFile(imageView, file);
        } else {
            GoodsTable goods = contract.getContractInfo().getGoodsInfo();
            if (goods == null) {
                goods = GoodsManager.getInstance().getGoodsById(contract.getContractInfo().getGoodsId());
            }
            if (goods != null) {
                String url = ImageUrlUtils.buildUrl(goods.getGoodsAnimation());
                DownLoadHelper.INSTANCE.downloadFile(goods.getGoodsId(), url, new ResultProvider<Unit>() {
                    @Override
                    public Unit invoke() {
                        refreshContractIcon();
                        return Unit.INSTANCE;
                    }
                });
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (interactiveGiftList != null) {
            Logger3.log(TAG, "房间最小化 or 销毁，清空所有互动礼物队列");
            interactiveGiftList.clear();
        }

        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }

        RoomStyleManager.INSTANCE.removeListener(this);
    }
}
