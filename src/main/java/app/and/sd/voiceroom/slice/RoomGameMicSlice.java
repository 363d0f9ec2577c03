/*
 * Builds and maintains the seat grid of a game voice room: one view per entry of
 * AudioRoomManager's mic list, laid out in rows of mMicColumns, and kept current by EventBus
 * events that repaint single seats through notifyItemChanged and updateViewHolder. initData
 * registers events, creates the presenter, builds the seats through initMics, addMicView and
 * createViewHolder, and may request a seat automatically. micInfoMap and micViewHolderMap are both
 * keyed by mic id, and mMicId and mOldMicId track the user's own seat and the seat to fall back to
 * if a request fails. Emoji playback on each seat runs one at a time through playingMap and the
 * FIFO emojInfoMap. Interactive gift animations queue per seat in interactiveGiftList. Static
 * accessors let anonymous listeners and inner classes reach this private state.
 */
package app.and.sd.voiceroom.slice;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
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
import app.and.sd.game.bean.PlayerBean;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.EmojInfo;
import app.and.sd.voiceroom.bean.MicInfo;
import app.and.sd.voiceroom.bean.RoomContractInfo;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.manager.RoomAdminManager;
import app.and.sd.voiceroom.manager.RoomUserManager;
import app.and.sd.voiceroom.presenter.RoomMicsSlicePresenter;
import app.and.sd.voiceroom.view.MicAnimPlayView;
import app.sd.android.databinding.SliceRoomGameMicsBinding;
import app.ui.RoomActivity;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tech.renlefen.mgp.SudMGPWrapper.decorator.SudFSMMGCache;

import unnamed.AppCacheDirs;
import unnamed.ActivityStopEvent;
import unnamed.ActivityTracker;
import unnamed.AppFeatureConfig;
import unnamed.AppUtils;
import unnamed.AudioStateEvent;
import unnamed.BaseSlice;
import unnamed.BooleanHolder;
import unnamed.ClickBinder;
import unnamed.ConfirmDialog4;
import unnamed.ContractRefreshEvent;
import unnamed.DensityUtils2;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import unnamed.EmojiEvent;
import unnamed.EmojiRepository;
import unnamed.EmptyBaseHolder;
import unnamed.EventBusHelper;
import unnamed.FrameAnimationCallback;
import unnamed.GameRefreshEvent;
import unnamed.GameStateEvent;
import unnamed.ImageLoader2;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;
import unnamed.IntHolder4;
import unnamed.Logger3;
import unnamed.MicErrorHandler;
import unnamed.MicHoldEvent;
import unnamed.MicGameSeatView;
import unnamed.MicRequestDoneEvent;
import unnamed.MicStateEvent;
import unnamed.MicUpdateEvent;
import unnamed.MicClickEvent;
import unnamed.MicrophoneListHolder;
import androidx.annotation.NonNull;
import unnamed.NumberParser;
import unnamed.PermissionManager;
import unnamed.RoomStatistics;
import unnamed.RoomStyleManager;
import unnamed.RoomUtils;
import unnamed.SafeHandler;
import unnamed.SelfLeaveRoomSuccessEvent;
import unnamed.ShowUserCardEvent;
import unnamed.SvgaHelper;
import unnamed.UserInfoChangedEvent2;
import unnamed.UserJoinedEvent;
import unnamed.UserLeaveEvent;
import unnamed.UserListChangedEvent;
import unnamed.UserManager;
import unnamed.VoiceRoomContract;
import unnamed.VoiceRoomState;
import unnamed.GameStateHolder;
import unnamed.PageEvent;
import unnamed.EmojFinishEvent;
import unnamed.SudPlayerStateEvent;

/**
 * 语音房切片
 */
public class RoomGameMicSlice extends BaseSlice<RoomActivity, SliceRoomGameMicsBinding>
        implements VoiceRoomContract.MicGiftView, RoomStyleManager.RoomStyleListener {
    /**
     * Used only to size seats: each seat is screen width divided by this, while mMicColumns
     * decides where rows break. On a 1080 px wide screen each seat is 135 px wide.
     */
    public static final int LINE_MIC_COUNT = 8;//每行麦位数
    public static final String TAG = "RoomMicsSlice___";
    /**
     * Created in initData, and destroyed and nulled in onDestroy, so a second onDestroy skips it.
     */
    private VoiceRoomContract.MicShowView presenter;
    private SparseArray<MicInfo> micInfoMap = new SparseArray<>();//麦位信息(麦位号,麦位)
    private SparseArray<MicGifCallback> gifCallbackMap = new SparseArray<>();//gif播放回调列表（麦位号,gif播放回调）
    private SparseArray<MicViewHolder> micViewHolderMap = new SparseArray<>();//麦位视图集合（麦位号,麦位ViewHolder）
    private SparseArray<List<GoodsTable>> interactiveGiftList = new SparseArray<>();//麦上播放的礼物（麦位号,礼物列表）
    /**
     * SparseBooleanArray.get returns false for a missing key, so a seat that was never played, or
     * was deleted by emojPlayEnd, counts as idle.
     */
    private SparseBooleanArray playingMap = new SparseBooleanArray();//播放map（麦位号,播放状态）在播放前加入，在播放完成后移除
    /**
     * Filled by pushEmoj and drained by popEmoj. popEmoj removes the key once its list empties, so
     * any list it finds still has entries. clearEmojOnMic drops a seat's whole queue at once.
     */
    private SparseArray<List<PendingEmoj>> emojInfoMap = new SparseArray<>();//待播放的表情（麦位号,待播放的表情列表）
    /**
     * Last Sud game cache passed in by an event. updateSudGameState reads it whenever a seat is
     * repainted in a game room, and null hides every player flag.
     */
    private SudFSMMGCache sudCache;
    /**
     * 0 means the user holds no seat; this is the value the click handlers and EmojiEvent test
     * for. -1 is the owner seat, set for the room owner in initData and by the click handlers.
     */
    private int mMicId = 0;//麦位ID
    /**
     * Seat the user held before a switch request. requestMicUp restores mMicId from it on failure
     * and resets it to 0 on success, so a failed first request returns mMicId to 0.
     */
    private int mOldMicId = 0;//老麦位
    /**
     * Reset to 0 by initMics and raised by addMicView, which uses it as the running seat index for
     * row and column placement.
     */
    private int mMicSize = 8;//麦位数量
    private int mMicColumns = 8;//麦位列数
    /**
     * Runs the delayed hide-and-finish steps of showResult on the main thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new SafeHandler();//主线程处理器
    @Override
    public SliceRoomGameMicsBinding getLayoutBinding(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        return SliceRoomGameMicsBinding.inflate(inflater, parent, false);
    }

    @Override
    public boolean isAddSlice() {
        // The slice is added only when AudioRoomManager reports a special room.
        return AudioRoomManager.getInstance().isSpecialRoom();
    }

    @Override
    public void onDecorateChanged() {//房间装扮变更通知
        // Only vacant seats are repainted, because micStateView is the view that shows a seat's
        // look when no user is on it; occupied seats show userPicView instead.
        for (int i = 0; i < micInfoMap.size(); i++) {//遍历麦位
            MicInfo micInfo = micInfoMap.get(micInfoMap.keyAt(i));
            if (micInfo.getMicUser() == null) {//获取麦位对应用户
                MicViewHolder viewHolder = micViewHolderMap.get(micInfo.getMicId());
                if (viewHolder != null) viewHolder.binding.micStateView.setMicInfo(micInfo);//更新空麦位显示
            }
        }
    }

    @Override
    public void updateMicShowStateSuccess(String detailState) {}

    @Override
    public void updateMicShowStateFailed(int errCode) {}

    @Override
    public void animateGift(int micId, GoodsTable goodsBean, int giftCount) {//展示礼物在麦位上
        Logger3.d("RoomMicsSlice", "animate gift:" + goodsBean.getGoodsName());
        MicViewHolder holder = micViewHolderMap.get(micId);
        if (holder == null) {
            return;
        }
        if (goodsBean.getGoodsGrade() == 4) {//加载动画
            holder.animateGiftOnMic(micId, goodsBean, giftCount);
        } else {//加载礼物图片
            // Resources ending in .gif load without a placeholder; others go through the default
            // loader.
            if (goodsBean.getGoodsResource().endsWith(".gif")) {
                ImageUtils3.loadImageNoPlaceholder(holder.binding.giftIcon,
                        ImageUrlUtils.toUrl(goodsBean.getGoodsResource()));
            } else {
                ImageUtils3.loadImageDefault(holder.binding.giftIcon,
                        ImageUrlUtils.toUrl(goodsBean.getGoodsResource()));
            }
            // Hide runs before show so a second gift restarts the bounce and its two-second hide
            // timer instead of stacking them.
            holder.resetFlagAnim();
        }
    }

    @Override
    public void initData() {
        // Events are registered before the seats are built, so updates that arrive during setup
        // still reach the handlers.
        registerEvent();
        presenter = new RoomMicsSlicePresenter(this);
        Logger3.d(TAG, "调用：initData()");
        initMics();//初始化麦位状态并显示在界面
        boolean isOwnerRoom = AudioRoomManager.getInstance().isSelfRoomOwner();
        // Owners always want a seat and target the owner seat -1. Non-owners in a liar room
        // auto-request only when VoiceRoomState is not restoring, and keep the mMicId that
        // initMics found (their own seat, or 0). An owner who is not yet on mic therefore calls
        // requestUpMic(-1).
        boolean needMicUp = isOwnerRoom || AudioRoomManager.getInstance().isLiarRoom();//判断是否需要自动上麦
        if (isOwnerRoom) {
            mMicId = -1;
        } else if (needMicUp) {
            needMicUp = !VoiceRoomState.INSTANCE.isRestoring();
        }
        if (needMicUp && !AudioRoomManager.getInstance().isSelfOnMic()) {
            RoomStatistics.INSTANCE.record(RoomStatistics.StatAction.AUTO_OWNER);
            requestMicUp();//自动上麦
        }
        RoomStyleManager.INSTANCE.addListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once cleared, a pending SVGA onEnd finds no queue for its seat and loads nothing
        // further.
        if (interactiveGiftList != null) {//房间最小化 or 销毁，清空所有互动礼物队列
            Logger3.d(TAG, "房间最小化 or 销毁，清空所有互动礼物队列");
            interactiveGiftList.clear();
        }
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
        RoomStyleManager.INSTANCE.removeListener(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MicStateEvent event) {
        // When the event is for the user's own seat while waiting for mic, or while the seat is in
        // state 3 (the state that shows muteIcon), the wave is cleared as if speech stopped. For a
        // speaking user with a MicWaveBean, index 1 animates the top icon and any other index the
        // bottom icon; without a bean the default soundWave runs.
        MicInfo micInfo = micInfoMap.get(event.micId);//麦位用户发言状态改变
        UserInfo userInfo = micInfo.getMicUser();
        if (userInfo == null) return;
        MicViewHolder viewHolder = micViewHolderMap.get(event.micId);
        if (viewHolder == null || viewHolder.binding == null) return;
        if (event.micId == mMicId
                && (AudioRoomManager.getInstance().isWaitingForMic()
                || (micInfo.getMicState() == 3))) {
            viewHolder.binding.soundWave.stop();
            // An image resource of 0 clears the icon.
            viewHolder.binding.waveTopIcon.setImageResource(0);
            viewHolder.binding.waveBottomIcon.setImageResource(0);
            return;
        } else if (event.speaking) {//麦位用户说话
            MicWaveBean micWaveBean = userInfo.getWaveBean();
            if (micWaveBean != null) {
                if (1 == micWaveBean.getIndex()) {
                    ImageUtils3.loadImageCircle(viewHolder.binding.waveTopIcon,
                            micWaveBean.getAnimPath());
                } else {
                    ImageUtils3.loadImageCircle(viewHolder.binding.waveBottomIcon,
                            micWaveBean.getAnimPath());
                }
            } else {
                viewHolder.binding.soundWave.start();
            }
        } else {//麦位用户停止说话
            viewHolder.binding.soundWave.stop();
            viewHolder.binding.waveTopIcon.setImageResource(0);
            viewHolder.binding.waveBottomIcon.setImageResource(0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EmptyBaseHolder event) {//麦位被清空通知
        // Everything here works on mMicId, so all clearing and the repaint must happen before both
        // ids are reset to 0.
        clearEmojOnMic(mMicId);
        clearGiftOnMic(mMicId);
        clearInteractiveGift(mMicId);
        notifyItemChanged(mMicId);
        mOldMicId = 0;
        mMicId = 0;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelfLeaveRoomSuccessEvent event) {//本人离开房间
        Logger3.d(TAG, "onEvent：SelfLeaveRoomSuccessEvent：注销EventBus");
        // After this no handler in the slice runs again, so later room events are ignored.
        EventBusHelper.unregister(this);//取消EventBus
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MicUpdateEvent event) {//麦位信息变化
        // Second-row visibility is recomputed first because the change may have filled or emptied
        // a seat. Type 1 is handled as the seat being vacated: emoji, mic-up animation, gift flag
        // and gift queue are cleared, and the local ids are reset if it was the user's own seat.
        // Type 0 refreshes the mic-up animation and adopts the seat if its user is self. Both
        // types then repaint the seat and all contract icons.
        updateShowStateByMicUpdate();
        Logger3.d(TAG, "onEvent：OnMicInfoChangedEvent");
        if (event.type == 1) {
            clearEmojOnMic(event.micInfo.getMicId());
            clearMicUpAnim(event.micInfo.getMicId());
            clearGiftOnMic(event.micInfo.getMicId());
            clearInteractiveGift(event.micInfo.getMicId());
            if (event.micInfo.getMicId() == mMicId) {//如果本地用户离麦了则将麦位信息重置
                mOldMicId = 0;
                mMicId = 0;
            }
        } else if (event.type == 0) {
            MicViewHolder viewHolder = micViewHolderMap.get(event.micInfo.getMicId());
            if (viewHolder != null && event.micInfo != null
                    && event.micInfo.getMicUser() != null) {
                viewHolder.updateWave(event.micInfo.getMicUser().getMicroShowsId());
            }
            if (event.micInfo.getMicUser() != null
                    && event.micInfo.getMicUser().getUserId() == UserManager.getInstance().getSelfUser().userId) {
                mMicId = event.micInfo.getMicId();
            }//更新自己的麦位
        }
        notifyItemChanged(event.micInfo.getMicId());
        refreshContractIcon();//刷新麦位契约
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EmojiEvent event) {//麦位表情发送通知
        // The activity's emoji list is tried first; if it has no match, the repository entry is
        // converted to an EmojInfo.
        EmojInfo emojInfo = getActivity().getEmoj(event.emojiId);
        if (emojInfo == null && EmojiRepository.getInstance().findById(event.emojiId) != null) {
            emojInfo = EmojiRepository.getInstance().findById(event.emojiId).toEmojInfo();
        }
        if (emojInfo == null) {
            return;
        }
        // This event is the user's own emoji, so it plays on mMicId and is dropped when the user
        // holds no seat.
        MicInfo micInfo = micInfoMap.get(mMicId);
        if (micInfo == null || mMicId == 0) {//若麦位坑位为空
            return;
        }
        showEmoj(mMicId, emojInfo, event.index);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MicrophoneListHolder holder) {
        // Each listed microphone index is repainted from the local micInfoMap entry rather than
        // from the bean in the event. A failure on one seat is swallowed so the remaining seats
        // still update.
        for (RoomInfo.RoomMicrophoneInfoBean subMic : holder.microphones) {
            try {
                int position = subMic.microphoneIndex;
                MicViewHolder viewHolder = micViewHolderMap.get(position);
                MicInfo micInfo = micInfoMap.get(position);
                updateViewHolder(viewHolder, micInfo);
            } catch (Throwable ignore) {
            }
        }
    }

    /**
     * 接收到用户信息变化，更新相关麦位视图
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoChangedEvent2 event) {
        // findMicIdOfUser gives 0 for a user without a seat, the same sentinel as mMicId.
        int micId = AudioRoomManager.getInstance().findMicIdOfUser(event.userInfo.getUserId());
        if (micId == 0) {//如果不在麦上
            return;
        }
        notifyItemChanged(micId);//更新该用户所在的麦位视图
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MicClickEvent event) {//请求麦位通知
        // The current seat is saved in mOldMicId before mMicId takes the target, so a failed
        // request in requestMicUp can roll back. Jumps are recorded with a true result right away;
        // plain clicks only record the click.
        updateShowStateByMicUpdate();
        if (event.fromJump) {
            RoomStatistics.INSTANCE.record(RoomStatistics.StatAction.MIC_JUMP);
            RoomStatistics.INSTANCE.setResult(true);
        } else {
            RoomStatistics.INSTANCE.record(RoomStatistics.StatAction.MIC_CLICK);
        }
        mOldMicId = mMicId;
        mMicId = event.micInfo.getMicId();
        requestMicUp();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GameRefreshEvent event) {
        // Liar-room flags come from GameStateHolder, so a game refresh re-reads every seat's
        // player state.
        updatePubPlayerFlagState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PageEvent event) {
        updatePubPlayerFlagState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SudPlayerStateEvent event) {
        // A null cache in the event hides all flags through updateSudPlayerFlagState.
        updateSudPlayerFlagState(event.getSudCache());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GameStateEvent event) {
        updateSudPlayerFlagState(event.getSudCache());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AudioStateEvent event) {
        // Picks the flag source for the room type. Outside special rooms all flags are hidden,
        // liar rooms read GameStateHolder, and other special rooms pass null, which clears
        // sudCache and hides every flag until a Sud event brings a cache.
        if (!AudioRoomManager.getInstance().isSpecialRoom()) {
            hideAllMicPlayerFlag();
        } else if (AudioRoomManager.getInstance().isLiarRoom()) {
            updatePubPlayerFlagState();
        } else {
            updateSudPlayerFlagState(null);
        }
    }

    /**
     * 接受到聊天室消息的时候，播放其他用户动画
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCRoomMessage event) {//某人在声音房发送表情
        // Chat messages are shown only in the foreground and never for the user's own messages,
        // which play through EmojiEvent. Types 1 and 3 carry no emoji.
        if (!ActivityTracker.getInstance().isInForeground()) return;
        if (event.userId == UserManager.getInstance().getSelfUser().userId) return;
        int index = 1;
        if (event.messageType == 1 || event.messageType == 3) return;

        EmojInfo emojInfo;
        // Type 2 parses the emoji id from the message and uses index 0, which gives showEmoj no
        // result image. Other types use messageType itself as the emoji id and parse the result
        // index from the message, except type 123, which keeps index 1. For example, index 2
        // selects results[1].
        if (event.messageType == 2) {
            emojInfo = getActivity().getEmoj(NumberParser.INSTANCE.parseEmojId(event.message));
            if (emojInfo == null && EmojiRepository.getInstance().findById(NumberParser.INSTANCE.parseEmojId(event.message)) != null) {
                emojInfo = EmojiRepository.getInstance()
                        .findById(NumberParser.INSTANCE.parseEmojId(event.message))
                        .toEmojInfo();
            }
            index = 0;
        } else {
            emojInfo = getActivity().getEmoj(event.messageType);
            if (event.messageType != 123) {
                index = NumberParser.INSTANCE.parseEmojId(event.message);
            }
        }
        if (emojInfo == null) {
            return;
        }

        int micId = AudioRoomManager.getInstance().findMicIdOfUser(event.userId);
        MicInfo mic = micInfoMap.get(micId);
        // Sender must hold a seat that exists locally; 0 means no seat.
        if (mic == null || micId == 0) {//若麦位坑位为空
            return;
        }
        showEmoj(micId, emojInfo, index);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BooleanHolder holder) {
        Logger3.d(TAG, "onEvent：AudioRoomReloadEvent");
        // A reload rebuilds every seat view from AudioRoomManager's current list.
        initMics();//房间重新加载，重置麦位
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserListChangedEvent event) {
        // Contract icons depend on who is in the room, so any change to the user list repaints
        // them for all seats.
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

    private void initMics() {//初始化麦位状态并显示在界面
        // Removes all row views and both maps and resets mMicSize and mMicId, then adds one view
        // per entry in list order. The manager's list is copied, so changes to it during the loop
        // do not affect the loop. The loop starts at mMicSize, which is 0 at this point.
        Logger3.d(TAG, "调用：initMics()");
        binding.llSliceRoomMics.removeAllViews();
        micInfoMap.clear();
        micViewHolderMap.clear();
        mMicSize = 0;
        mMicId = 0;
        List<MicInfo> rawList = AudioRoomManager.getInstance().getMicList();
        List<MicInfo> list = new ArrayList<>(rawList);
        for (int i = mMicSize; i < list.size(); i++) {
            MicInfo micInfo = list.get(i);
            if (micInfo.getMicUser() != null
                    && (micInfo.getMicUser().getUserId()
                    == UserManager.getInstance().getSelfUser().userId)) {
                mMicId = micInfo.getMicId();
            }//若有自己，更新自己的麦位
            addMicView(list.get(i));
        }
        updateShowStateByMicUpdate();//更新第二行麦位可见度
    }

    private void addMicView(MicInfo micInfo) {//按行添加麦位视图
        // Row and column come from the running count: row mMicSize / mMicColumns, column mMicSize
        // % mMicColumns. With 8 columns the ninth seat (mMicSize 8) starts a second row, and the
        // tenth (mMicSize 9) goes into child 1 at index 1.
        micInfoMap.put(micInfo.getMicId(), micInfo);
        ViewGroup lineLayout;
        if (mMicSize % mMicColumns == 0) {//新起一行
            lineLayout = new LinearLayout(getActivity());
            LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // With clipping off, seat animations can draw beyond the row's bounds.
            lineLayout.setClipChildren(false);
            binding.llSliceRoomMics.addView(lineLayout, lineParams);
        } else {
            lineLayout = (LinearLayout) binding.llSliceRoomMics.getChildAt(mMicSize / mMicColumns);
        }
        MicViewHolder holder = createViewHolder(lineLayout, micInfo);
        int itemWidth = DensityUtils2.getScreenWidth() / LINE_MIC_COUNT;
        ViewGroup.LayoutParams itemParams = new ViewGroup.LayoutParams(itemWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lineLayout.addView(holder.binding, mMicSize % mMicColumns, itemParams);
        // Holders and infos are put under the same id here, so both SparseArrays hold the same
        // keys in the same sorted order; the flag loops rely on this when they pair keyAt(i)
        // across them.
        micViewHolderMap.put(micInfo.getMicId(), holder);
        mMicSize++;
    }

    private MicViewHolder createViewHolder(ViewGroup parent, MicInfo micInfo) {
        MicGameSeatView itemView = new MicGameSeatView(parent.getContext());
        int micId = micInfo.getMicId();
        MicViewHolder holder = new MicViewHolder(itemView);
        // Emoji animation and result views start hidden and are shown only while an emoji plays.
        holder.binding.animPlayView.setVisibility(View.GONE);
        holder.binding.animGifView.setVisibility(View.GONE);
        holder.binding.resultIcon.setVisibility(View.GONE);
        // Tapping a seat. With no seat held: an owner not on mic always requests the owner seat
        // -1; a state-1 seat shows a toast to non-admins and opens settings for admins; other
        // seats are requested by non-admins and open settings for admins. A non-owner tapping seat
        // -1 gets nothing. With a seat held: owners and admins open settings, and other users get
        // the state-1 toast or a confirm dialog to switch.
        ClickBinder.bind(holder.binding.micStateView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {//点击空麦位
                if (!PermissionManager.getInstance().getCurrentConfig().isMicOn()) {
                    Toaster.show(AppUtils.getStringRes(R.string.sd_permission_less));
                    return;
                }
                // Looked up at click time by the captured id, so the newest MicInfo for this seat
                // is used, not the one the view was built with.
                MicInfo clickedMic = (MicInfo) getMicInfoMap(RoomGameMicSlice.this).get(micId);
                if (getMicId(RoomGameMicSlice.this) == 0) {//自己不在麦上
                    if (clickedMic.getMicId() != -1 || getActivity().isRoomOwner()) {
                        if (getActivity().isRoomOwner()
                                && !AudioRoomManager.getInstance().isSelfOnMic()) {
                            setMicId(RoomGameMicSlice.this, -1);
                            RoomStatistics.INSTANCE.record(RoomStatistics.StatAction.MIC_CLICK);
                            startMicUp(RoomGameMicSlice.this);
                            return;
                        }
                        if (clickedMic.getMicState() == 1) {
                            if (!RoomAdminManager.getInstance().isSelfAdmin() && !AppUtils.isAdminUser()) {
                                Toaster.show(R.string.sd_mic_lock_desc);
                                return;
                            }
                            openMicSetting(RoomGameMicSlice.this, clickedMic);
                            return;
                        }
                        if (!RoomAdminManager.getInstance().isSelfAdmin() && !AppUtils.isAdminUser()) {
                            setMicId(RoomGameMicSlice.this, clickedMic.getMicId());
                            RoomStatistics.INSTANCE.record(RoomStatistics.StatAction.MIC_CLICK);
                            startMicUp(RoomGameMicSlice.this);
                            return;
                        }
                        openMicSetting(RoomGameMicSlice.this, clickedMic);
                        return;
                    }
                } else {//自己已在麦上
                    if (getActivity().isRoomOwner()) {
                        openMicSetting(RoomGameMicSlice.this, clickedMic);
                        return;
                    }
                    if (AppUtils.isAdminUser() || RoomAdminManager.getInstance().isSelfAdmin()) {
                        openMicSetting(RoomGameMicSlice.this, clickedMic);
                        return;
                    }
                    if (getMicId(RoomGameMicSlice.this) != 0 && !getActivity().isRoomOwner()) {
                        if (clickedMic.getMicState() == 1) {
                            if (!RoomAdminManager.getInstance().isSelfAdmin() && !AppUtils.isAdminUser()) {
                                Toaster.show(R.string.sd_mic_lock_desc);
                                return;
                            }
                            openMicSetting(RoomGameMicSlice.this, clickedMic);
                            return;
                        }
                        RoomStatistics.INSTANCE.record(RoomStatistics.StatAction.MIC_JUMP);
                        new ConfirmDialog4(getActivity()).setConfirmText(R.string.sd_text_change_mic_confirm)
                                .setConfirmListener(dialog -> {//确认换麦
                                    RoomStatistics.INSTANCE.setResult(true);
                                    // On confirm the current seat becomes the fallback before the
                                    // target is requested, matching the MicClickEvent path.
                                    setOldMicId(RoomGameMicSlice.this, getMicId(RoomGameMicSlice.this));
                                    setMicId(RoomGameMicSlice.this, clickedMic.getMicId());
                                    startMicUp(RoomGameMicSlice.this);
                                })
                                .setCancelListener(dialog -> RoomStatistics.INSTANCE.setResult(false))
                                .show();
                    }
                }
            }
        });
        // Tapping the avatar: an owner who is not on mic can take the owner seat from here.
        // Otherwise seat -1 shows the room owner's card even when vacant, and other seats show the
        // seated user's card only when someone is there.
        ClickBinder.bind(holder.binding.userPicView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {//点击麦位头像
                if (micId == -1 && AudioRoomManager.getInstance().isSelfRoomOwner()
                        && !AudioRoomManager.getInstance().isSelfOnMic()) {
                    RoomStatistics.INSTANCE.record(RoomStatistics.StatAction.MIC_CLICK);
                    setMicId(RoomGameMicSlice.this, -1);
                    startMicUp(RoomGameMicSlice.this);
                    return;
                }
                if (micId == -1) {
                    if (AudioRoomManager.getInstance().getRoomInfo() != null) {
                        EventBus.getDefault().post(
                                new ShowUserCardEvent(AudioRoomManager.getInstance().getRoomInfo().getOwner()));
                        return;
                    }
                } else {
                    MicInfo clickedMic = (MicInfo) getMicInfoMap(RoomGameMicSlice.this).get(micId);
                    if (clickedMic != null && clickedMic.getMicUser() != null) {
                        EventBus.getDefault().post(new ShowUserCardEvent(clickedMic.getMicUser()));
                    }
                }
            }
        });
        // Initial paint, so the seat shows its current state before any event arrives.
        updateViewHolder(holder, micInfo);
        return holder;
    }

    private void updateShowStateByMicUpdate() {//更新第二行麦位可见度
        // Only the second row (child 1) is managed; ViewGroup.getChildAt returns null for an index
        // out of range, so with a single row nothing happens. Liar rooms always hide it; otherwise
        // it shows when the front seats are full, hides when the back seats are empty, and shows
        // in every other case. With the front not full and one user in the back, it stays visible.
        View secondLine = null;
        try {
            secondLine = binding.llSliceRoomMics.getChildAt(1);
        } catch (Exception ignore) {
        }
        if (secondLine != null) {
            if (AudioRoomManager.getInstance().isLiarRoom()) {
                secondLine.setVisibility(View.GONE);
                return;
            }
            if (AudioRoomManager.getInstance().isFrontMicsFull()) {
                secondLine.setVisibility(View.VISIBLE);
            } else if (AudioRoomManager.getInstance().isBackMicsEmpty()) {
                secondLine.setVisibility(View.GONE);
            } else {
                secondLine.setVisibility(View.VISIBLE);
            }
        }
    }

    private void updateSudPlayerFlagState(SudFSMMGCache cache) {
        // Storing the cache first lets later updateViewHolder calls reuse it through
        // updateSudGameState.
        sudCache = cache;
        if (sudCache == null) {
            hideAllMicPlayerFlag();
            return;
        }
        for (int i = 0; i < micInfoMap.size(); i++) {
            // Both maps are indexed by the same i; this works because addMicView fills them with
            // identical keys.
            MicInfo micInfo = micInfoMap.get(micInfoMap.keyAt(i));
            MicViewHolder micViewHolder = micViewHolderMap.get(micViewHolderMap.keyAt(i));
            if (micInfo.getMicUser() == null) {
                micViewHolder.binding.gamePlayerFlag.setVisibility(View.INVISIBLE);
            } else {
                updateSudGameState(micViewHolder, micInfo.getMicUser());
            }
        }
    }

    private void updatePubPlayerFlagState() {
        for (int i = 0; i < micInfoMap.size(); i++) {
            MicInfo micInfo = micInfoMap.get(micInfoMap.keyAt(i));
            MicViewHolder micViewHolder = micViewHolderMap.get(micViewHolderMap.keyAt(i));
            if (micInfo.getMicUser() == null) {
                micViewHolder.binding.gamePlayerFlag.setVisibility(View.INVISIBLE);
            } else {
                updatePubGameState(micViewHolder, micInfo);
            }
        }
    }

    /**
     * A seat shows a flag only if its user is a player in GameStateHolder. While a game runs every
     * player gets the playing icon. Otherwise a player who is ready, or who is the primary player,
     * gets the ready icon, and any other player gets the not-ready icon.
     */
    private static void updatePubGameState(MicViewHolder micViewHolder, MicInfo micInfo) {
        int userId = micInfo.getMicUser().getUserId();
        GameStateHolder pubGameManager = GameStateHolder.INSTANCE;
        PlayerBean player = pubGameManager.findPlayerByUserId(userId);
        if (player != null) {
            micViewHolder.binding.gamePlayerFlag.setVisibility(View.VISIBLE);
            if (pubGameManager.hasGame()) {
                micViewHolder.binding.gamePlayerFlag.setImageResource(R.mipmap.sd_ic_room_mic_game_playing);
            } else {
                boolean ready = player.isReady() || pubGameManager.isPrimaryPlayerUser(player.getUserId());
                if (ready) {
                    micViewHolder.binding.gamePlayerFlag.setImageResource(R.mipmap.sd_ic_room_mic_game_ready);
                } else {
                    micViewHolder.binding.gamePlayerFlag.setImageResource(R.mipmap.sd_ic_room_mic_game_ready_no);
                }
            }
        } else {
            micViewHolder.binding.gamePlayerFlag.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Checks go in order playing, ready, in, so a playing user never shows the ready icon. The
     * cache is queried with the user id as a string.
     */
    private void updateSudGameState(MicViewHolder micViewHolder, UserInfo userInfo) {
        if (sudCache == null) {
            micViewHolder.binding.gamePlayerFlag.setVisibility(View.INVISIBLE);
            return;
        }
        String userId = String.valueOf(userInfo.getUserId());
        if (sudCache.playerIsPlaying(userId)) {
            micViewHolder.binding.gamePlayerFlag.setVisibility(View.VISIBLE);
            micViewHolder.binding.gamePlayerFlag.setImageResource(R.mipmap.sd_ic_room_mic_game_playing);
        } else if (sudCache.playerIsReady(userId)) {
            micViewHolder.binding.gamePlayerFlag.setVisibility(View.VISIBLE);
            micViewHolder.binding.gamePlayerFlag.setImageResource(R.mipmap.sd_ic_room_mic_game_ready);
        } else if (sudCache.playerIsIn(userId)) {
            micViewHolder.binding.gamePlayerFlag.setVisibility(View.VISIBLE);
            micViewHolder.binding.gamePlayerFlag.setImageResource(R.mipmap.sd_ic_room_mic_game_ready_no);
        } else {
            micViewHolder.binding.gamePlayerFlag.setVisibility(View.INVISIBLE);
        }
    }

    private void hideAllMicPlayerFlag() {
        try {
            // Any exception from a missing holder is swallowed so the remaining seats still hide
            // their flags.
            for (int i = 0; i < micInfoMap.size(); i++) {
                MicViewHolder micViewHolder = micViewHolderMap.get(micViewHolderMap.keyAt(i));
                micViewHolder.binding.gamePlayerFlag.setVisibility(View.INVISIBLE);
            }
        } catch (Exception ignore) {
        }
    }

    private void refreshContractIcon() {//刷新麦位契约
        // Iterates the manager's list, not micInfoMap, and skips any seat without a local holder.
        List<MicInfo> micInfoList = AudioRoomManager.getInstance().getMicList();
        for (MicInfo micInfo : micInfoList) {
            UserInfo userInfo = micInfo.getMicUser();
            MicViewHolder micViewHolder = micViewHolderMap.get(micInfo.getMicId());
            if (micViewHolder == null || micViewHolder.binding.contractSvga == null) {
                continue;
            }
            updateContractUi(micViewHolder, userInfo);//更新麦位契约
        }
    }

    private void requestMicUp() {//请求上麦
        // Sends mMicId as the target. On failure a message is chosen per error code, then mMicId
        // rolls back to mOldMicId and mOldMicId is cleared. For example, sitting on 3 and tapping
        // 5 sets old 3 and current 5; a failure leaves current 3 and old 0.
        AudioRoomManager.getInstance().requestUpMic(mMicId, new AudioRoomManager.MicActionListener() {
            @Override
            public void onMicActionFailed(int errCode, Object data) {//上麦和切换麦位失败之后的处理
                int keepMicId;
                if (40029 == errCode) {// 麦位已满
                    // Posted before the rollback, so the event carries the seat id that was
                    // requested.
                    IntHolder4 sync = new IntHolder4(getMicId(RoomGameMicSlice.this));
                    EventBus.getDefault().post(sync);
                    Toaster.show(R.string.sd_text_mics_is_full);
                } else if (40034 == errCode) {// 上麦需要审核
                    IntHolder4 sync = new IntHolder4(getMicId(RoomGameMicSlice.this));
                    EventBus.getDefault().post(sync);
                    Toaster.show(R.string.sd_text_mics_need_review);
                } else if (40017 == errCode) {// 麦位被占用中
                    Toaster.show(R.string.sd_text_mic_been_occupied);
                } else if (40016 == errCode) {// 没有可用麦位
                    Toaster.show(R.string.sd_no_mic_can_use_tip);
                } else if (40078 == errCode || 40079 == errCode) {// 禁止上麦
                    // With data present it is parsed as a duration for the dialog; otherwise a
                    // plain toast is shown.
                    if (data == null) {
                        Toaster.show(R.string.sd_ban_mic_up_toast);
                    } else {
                        RoomUtils.showMicUpDialog(getActivity(), NumberParser.INSTANCE.parseDuration(data));
                    }
                } else {
                    AppUtils.showErrorCode(errCode);
                }
                keepMicId = getOldMicId(RoomGameMicSlice.this);
                setMicId(RoomGameMicSlice.this, keepMicId);
                setOldMicId(RoomGameMicSlice.this, 0);
            }

            @Override
            public void onMicActionSuccess(int micId) {//麦位请求成功
                // Success on the owner seat -1 also posts a MicHoldEvent. The returned seat is
                // repainted, the fallback cleared, and the done event posted. The host tip reads
                // mMicId as it stands after the request.
                if (micId == -1) {
                    EventBus.getDefault().post(new MicHoldEvent(true));
                }
                refreshMicItem(RoomGameMicSlice.this, micId);
                setOldMicId(RoomGameMicSlice.this, 0);
                EventBus.getDefault().post(new MicRequestDoneEvent());
                MicErrorHandler.INSTANCE.showHostRatioTip(getActivity(),
                        getMicId(RoomGameMicSlice.this));
            }
        });
    }

    public static void refreshMicItem(RoomGameMicSlice micSlice, int micId) {//刷新麦位视图
        // Public static entry to the private repaint, used by the anonymous request listener.
        micSlice.notifyItemChanged(micId);
    }

    private void notifyItemChanged(int micId) {//刷新麦位视图
        // updateViewHolder already ignores a null holder; anything thrown while repainting is
        // swallowed so an event handler never fails on one seat.
        try {
            MicViewHolder viewHolder = micViewHolderMap.get(micId);
            MicInfo micInfo = micInfoMap.get(micId);
            updateViewHolder(viewHolder, micInfo);
        } catch (Throwable ignore) {
        }
    }

    private void showEmoj(int micId, final @NonNull EmojInfo emojInfo, int index) {//麦位播放表情
        // If the seat is idle it is marked playing first, so emojis arriving during playback are
        // queued by pushEmoj instead of overlapping. The result image uses the 1-based index: with
        // three results, index 2 gives results[1], while index 0 or 4 gives "" and so no result
        // image.
        MicInfo micInfo = micInfoMap.get(micId);
        if (micInfo == null) {
            return;
        }
        final MicViewHolder holder = micViewHolderMap.get(micInfo.getMicId());
        if (!playingMap.get(micInfo.getMicId())) {
            Logger3.d(TAG, "playing = false");
            playingMap.put(micInfo.getMicId(), true);
            final String resultImg = index - 1 >= 0 && index - 1 < emojInfo.getResults().length
                    ? emojInfo.getResults()[index - 1] : "";
            // Types 0 and 2 play in animPlayView; other types go through the image loader.
            if (emojInfo.getEmojType() == 0
                    || emojInfo.getEmojType() == 2) {
                Logger3.d(TAG, "emoj 为 SVGA || PAG");
                holder.binding.animPlayView.setVisibility(View.VISIBLE);
                holder.binding.animPlayView.setCallback(new MicAnimPlayView.AnimCallback() {
                    // Keeps the result step to a single run per emoji, whether onStart fires,
                    // onFinish calls it, or both.
                    private boolean resultShown;

                    @Override
                    public void onStart() {//显示表情结果
                        if (resultShown) {
                            return;
                        }
                        resultShown = true;
                        showEmojResult(RoomGameMicSlice.this, holder, micInfo.getMicId(),
                                emojInfo, resultImg);
                    }

                    @Override
                    public void onFinish(int remainTimes) {//播放完成回调
                        holder.binding.animPlayView.setVisibility(View.GONE);
                        // When no repeats remain, onStart is called so the result and end-of-play
                        // step still run if the start callback never fired; the guard makes a
                        // second call do nothing.
                        if (remainTimes <= 0) {
                            onStart();
                        }
                    }
                });
                // Online assets and any file not ending in "pag" use one set of playback
                // arguments; local .pag files use another.
                if (emojInfo.isOnline() || !emojInfo.getAnim().endsWith("pag")) {
                    holder.binding.animPlayView.playAnimation(emojInfo.getAnim(), false, 0, 0.7f);
                } else {
                    holder.binding.animPlayView.playAnimation(emojInfo.getAnim(), false, 3000, 0f);
                }
            } else {
                Logger3.d(TAG, "emoj 为 其他:" + emojInfo.getAnim());
                holder.binding.animGifView.setVisibility(View.VISIBLE);
                // One callback object is kept per seat and reset with update, which also clears
                // its hasOver guard for the new emoji.
                MicGifCallback gifCallback = gifCallbackMap.get(micInfo.getMicId());
                if (gifCallback == null) {
                    gifCallback = new MicGifCallback(holder, micInfo.getMicId(), emojInfo, resultImg);
                } else {
                    gifCallback.update(holder, micInfo.getMicId(), emojInfo, resultImg);
                }
                gifCallbackMap.put(micInfo.getMicId(), gifCallback);
                // GIFs get the callback as a view tag, so updateViewHolder can find it when the
                // seat empties. Online GIFs load by URL and bundled ones through the android_asset
                // file URL. Other files load as a plain image with a default placeholder and no
                // callback.
                if (emojInfo.getAnim().toLowerCase().endsWith("gif")) {
                    holder.binding.animGifView.setTag(R.id.tag_gif_anim_callback, gifCallback);
                    if (emojInfo.isOnline()) {
                        ImageUtils3.loadImageWithCallback(holder.binding.animGifView,
                                ImageUrlUtils.toUrl(emojInfo.getAnim()), gifCallback);
                    } else {
                        ImageUtils3.loadImageWithCallback(holder.binding.animGifView,
                                "file:///android_asset/" + emojInfo.getAnim(), gifCallback);
                    }
                } else {
                    ImageUtils3.loadStringImage(holder.binding.animGifView,
                            ImageUrlUtils.toUrl(emojInfo.getAnim()), R.mipmap.sd_ic_default_main);
                }
            }
        } else {
            Logger3.d(TAG, "playing = true");
            pushEmoj(micInfo.getMicId(), emojInfo, index);
        }
    }

    private void showResult(MicViewHolder holder, int micId, EmojInfo emojInfo, String resultImg) {
        // With a result image it stays for the emoji's result show time before it is hidden and
        // playback ends; with none, playback ends after 200 ms. Either way emojPlayEnd runs next
        // and drains the seat's queue.
        if (!TextUtils.isEmpty(resultImg)) {
            Logger3.d(TAG, "showResult:resultImg != null");
            holder.binding.resultIcon.setVisibility(View.VISIBLE);
            ImageUtils3.loadAssetImage(holder.binding.resultIcon, resultImg);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    holder.binding.resultIcon.setVisibility(View.GONE);
                    endEmojOnMic(RoomGameMicSlice.this, micId);
                }
            }, emojInfo.getResultShowTime());
        } else {
            Logger3.d(TAG, "showResult:resultImg == null");
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    endEmojOnMic(RoomGameMicSlice.this, micId);
                }
            }, 200);
        }
    }

    private void emojPlayEnd(int micId) {//表情播放结束，播放下一个待播放的表情
        // The playing flag is cleared before the next emoji is popped, so showEmoj sees the seat
        // as idle and plays it instead of queueing it again.
        playingMap.delete(micId);
        PendingEmoj pendingEmoj = popEmoj(micId);
        if (pendingEmoj != null) {
            Logger3.d(TAG, "emojPlayEnd:emojInfo != null");
            showEmoj(micId, pendingEmoj.emojInfo, pendingEmoj.showIndex);
            return;
        }
        Logger3.d(TAG, "emojPlayEnd:emojInfo == null");
        // EmojFinishEvent is posted only once the queue is empty and only for the user's current
        // or previous seat; other users' seats end silently.
        if (micId != mMicId && micId != mOldMicId) {
            return;
        }
        EventBus.getDefault().post(new EmojFinishEvent());
    }

    private PendingEmoj popEmoj(int micId) {
        if (emojInfoMap.get(micId) != null) {
            List<PendingEmoj> infoList = emojInfoMap.get(micId);
            // Removes from the head while pushEmoj appends to the tail, giving first-in, first-out
            // order per seat.
            PendingEmoj pendingEmoj = infoList.remove(0);//先进先出
            if (infoList.isEmpty()) emojInfoMap.remove(micId);
            return pendingEmoj;
        }
        return null;
    }

    private void pushEmoj(int micId, EmojInfo emojInfo, int index) {
        PendingEmoj pendingEmoj = new PendingEmoj();
        pendingEmoj.emojInfo = emojInfo;
        pendingEmoj.showIndex = index;
        List<PendingEmoj> infoList;
        if (emojInfoMap.get(micId) != null) {
            infoList = emojInfoMap.get(micId);
        } else {
            infoList = new ArrayList<>();
            emojInfoMap.put(micId, infoList);
        }
        infoList.add(pendingEmoj);//后进后出
    }

    private void showMicSetting(MicInfo micInfo) {//打开麦位操作界面
        getActivity().showMicSettingDialog(micInfo);
    }

    private void clearEmojOnMic(int micId) {
        // The queue is dropped first, so emojPlayEnd finds nothing to pop and only clears the
        // playing flag, posting EmojFinishEvent if it is the user's seat.
        emojInfoMap.remove(micId);
        if (playingMap.get(micId)) {
            emojPlayEnd(micId);
        }
    }

    private void clearMicUpAnim(int micId) {
        MicViewHolder micViewHolder = micViewHolderMap.get(micId);
        if (micViewHolder == null) {
            return;
        }
        // Stops the seat's mic-up animation; seats without a holder are skipped.
        micViewHolder.binding.clearUpAnim();
    }

    private void clearGiftOnMic(int micId) {
        MicViewHolder micViewHolder = micViewHolderMap.get(micId);
        if (micViewHolder == null) {
            return;
        }
        // Stops the gift flag bounce and cancels its pending hide.
        micViewHolder.hideFlag();
    }

    private void clearInteractiveGift(int micId) {
        MicViewHolder micViewHolder = micViewHolderMap.get(micId);
        if (micViewHolder == null) {
            return;
        }
        micViewHolder.clearGiftQueue(micId);
    }

    /**
     * The static accessors below take the slice explicitly and give anonymous listeners and inner
     * classes read and write access to private fields and methods.
     */
    public static int getOldMicId(RoomGameMicSlice micSlice) {
        return micSlice.mOldMicId;
    }

    public static void setOldMicId(RoomGameMicSlice micSlice, int oldMicId) {
        micSlice.mOldMicId = oldMicId;
    }

    public static int getMicId(RoomGameMicSlice micSlice) {
        return micSlice.mMicId;
    }

    public static void setMicId(RoomGameMicSlice micSlice, int micId) {
        micSlice.mMicId = micId;
    }

    /**
     * Returns the raw SparseArray, so callers cast each value to MicInfo.
     */
    public static SparseArray getMicInfoMap(RoomGameMicSlice micSlice) {
        return micSlice.micInfoMap;
    }

    public static void endEmojOnMic(RoomGameMicSlice micSlice, int micId) {
        micSlice.emojPlayEnd(micId);
    }

    public static void showEmojResult(RoomGameMicSlice micSlice, MicViewHolder holder, int micId, EmojInfo emojInfo, String resultImg) {
        micSlice.showResult(holder, micId, emojInfo, resultImg);
    }

    public static void openMicSetting(RoomGameMicSlice micSlice, MicInfo micInfo) {
        micSlice.showMicSetting(micInfo);
    }

    public static void startMicUp(RoomGameMicSlice micSlice) {
        micSlice.requestMicUp();
    }

    /**
     * Raw SparseArray again; MicViewHolder casts each value to a List of GoodsTable.
     */
    public static SparseArray getInteractiveGiftList(RoomGameMicSlice micSlice) {
        return micSlice.interactiveGiftList;
    }

    private void updateViewHolder(MicViewHolder holder, MicInfo micInfo) {//更新麦位视图内容
        // Repaints one seat from its MicInfo. A null holder is ignored, and a null MicInfo removes
        // the view from the first row. Occupied seats show the avatar, the game flag for the room
        // type and the wave style. Vacant seats show the state view, hide flags and waves, and
        // stop any emoji animation still visible. Contract icon, mute icon for state 3, owner
        // placeholder, wave colour and long-press listener are then set for both cases.
        Logger3.d(TAG, "updateViewHolder()");
        if (holder == null) {
            return;
        }
        if (micInfo == null) {//麦位信息不存在则移除该麦位视图
            if (binding != null) {
                LinearLayout lineLayout = (LinearLayout) binding.llSliceRoomMics.getChildAt(0);
                lineLayout.removeView(holder.binding);
            }
            return;
        }
        UserInfo userInfo = null;
        if (micInfo.getMicUser() != null) {//麦位用户存在
            userInfo = micInfo.getMicUser();
            if (AudioRoomManager.getInstance().isGameRoom()) {
                updateSudGameState(holder, userInfo);
            } else if (AudioRoomManager.getInstance().isLiarRoom()) {
                updatePubGameState(holder, micInfo);
            }
            holder.binding.micStateView.setVisibility(View.GONE);
            holder.binding.userPicView.setVisibility(View.VISIBLE);
            MicWaveBean micWaveBean = userInfo.getWaveBean();
            // A MicWaveBean replaces the default soundWave: index 1 uses the top icon, any other
            // index the bottom icon.
            if (micWaveBean != null) {
                holder.binding.soundWave.setVisibility(View.GONE);
                if (1 == micWaveBean.getIndex()) {
                    holder.binding.waveTopIcon.setVisibility(View.VISIBLE);
                    holder.binding.waveBottomIcon.setVisibility(View.GONE);
                } else {
                    holder.binding.waveTopIcon.setVisibility(View.GONE);
                    holder.binding.waveBottomIcon.setVisibility(View.VISIBLE);
                }
            } else {
                holder.binding.waveTopIcon.setVisibility(View.GONE);
                holder.binding.waveBottomIcon.setVisibility(View.GONE);
                holder.binding.soundWave.setVisibility(View.VISIBLE);
            }
            holder.binding.userPicView.setUserPicWithHeadgear(
                    micInfo.getMicUser().getHeadPic(),
                    micInfo.getMicUser().getUserState(),
                    micInfo.getMicUser().getHeadgearId(),
                    RoomUtils.getLevelCode(micInfo.getMicUser().isNewUser(),
                            micInfo.getMicUser().isNewUserHasRecharge())
            );
        } else {//麦位用户不存在
            holder.binding.micStateView.setVisibility(View.VISIBLE);
            holder.binding.userPicView.setVisibility(View.GONE);
            holder.binding.waveTopIcon.setVisibility(View.GONE);
            holder.binding.waveBottomIcon.setVisibility(View.GONE);
            holder.binding.gamePlayerFlag.setVisibility(View.INVISIBLE);
            holder.binding.micStateView.setMicInfo(micInfo);
            holder.binding.soundWave.setVisibility(View.GONE);
            // Only the emoji view that is still visible is stopped; at most one of the two runs at
            // a time, so the else branch suffices.
            if (holder.binding.animGifView != null
                    && holder.binding.animGifView.getVisibility() == View.VISIBLE) {
                ImageLoader2.GifResourceCallback callback =
                        (ImageLoader2.GifResourceCallback) holder.binding.animGifView
                                .getTag(R.id.tag_gif_anim_callback);
                if (callback != null) {
                    holder.binding.animGifView.setTag(null);
                }
                holder.binding.animGifView.setVisibility(View.GONE);
                holder.binding.resultIcon.setVisibility(View.GONE);
            } else if (holder.binding.animPlayView != null
                    && holder.binding.animPlayView.getVisibility() == View.VISIBLE) {
                holder.binding.animPlayView.stopAnimation();
                holder.binding.animPlayView.setVisibility(View.GONE);
                holder.binding.resultIcon.setVisibility(View.GONE);
            }
        }
        updateContractUi(holder, userInfo);//更新该麦位契约
        // State 3 is the only state that shows muteIcon.
        if (micInfo.getMicState() == 3) {
            holder.binding.muteIcon.setVisibility(View.VISIBLE);
        } else {
            holder.binding.muteIcon.setVisibility(View.GONE);
        }
        // A vacant owner seat still shows the owner's full avatar with the leave text as a mask.
        // Every other seat clears the mask, so a reused view does not keep it.
        if (micInfo.getMicId() == -1 && micInfo.getMicUser() == null
                && AudioRoomManager.getInstance().getRoomInfo() != null
                && AudioRoomManager.getInstance().getRoomInfo().getOwner() != null) {//房主麦位为空时显示房主头像
            holder.binding.userPicView.setVisibility(View.VISIBLE);
            UserInfo owner = AudioRoomManager.getInstance().getRoomInfo().getOwner();
            holder.binding.userPicView.setUserPicFull(
                    owner.getHeadPic(), owner.getUserState(), owner.getHeadgearId(),
                    owner.getSex(),
                    RoomUtils.getLevelCode(owner.isNewUser(), owner.isNewUserHasRecharge())
            );
            holder.binding.userPicView.setMaskDesc(AppUtils.getStringRes(R.string.sd_text_leave));
        } else {
            holder.binding.userPicView.setMaskDesc("");
        }
        if (userInfo != null && micInfo != null) {
            // Wave colour follows the seated user's sex through the app feature config.
            holder.binding.soundWave.setColor(AppFeatureConfig.getInstance().getFeature()
                    .getItemType(userInfo.getSex()));
        }
        // userInfo is assigned twice above, so it is not effectively final; this copy lets the
        // anonymous listener capture it.
        UserInfo longClickUser = userInfo;
        holder.binding.userPicView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {//长按他人麦位头像
                // Long-press posts an event only for another user's avatar, but returns true in
                // every case, so the press is always consumed.
                if (longClickUser != null
                        && longClickUser.getUserId() != UserManager.getInstance().getSelfUser().userId) {
                    EventBus.getDefault().post(new ActivityStopEvent(longClickUser));
                }
                return true;
            }
        });
    }

    private static void updateContractUi(MicViewHolder holder, UserInfo userInfo) {//更新该麦位契约
        // Contract art is the user's contract mic resource under the app cache base directory. A
        // path ending in "svga" plays in the SVGA view and one ending in "webp" loads into the
        // image view. Any other ending, a missing contract, or an empty seat hides both views.
        if (userInfo != null) {
            RoomContractInfo contractInfo = RoomUserManager.getInstance()
                    .getContractInfo(userInfo.getUserId());//获取契约信息
            if (contractInfo != null && contractInfo.getContractInfo() != null) {
                String path = AppCacheDirs.getBaseDir() + "/" + contractInfo.getContractInfo().getMicResource();//获取契约动画路径
                Logger3.d("ContractManager_", "麦位契约动画路径：" + path);
                if (path.endsWith("svga")) {//契约动画为svga动画
                    SvgaHelper.loadFile(holder.binding.contractSvga, new File(path));
                    holder.binding.contractSvga.setVisibility(View.VISIBLE);
                    holder.binding.contractWebp.setVisibility(View.GONE);
                } else if (path.endsWith("webp")) {//契约动画为webp动画
                    ImageUtils3.loadImageCircle(holder.binding.contractWebp, path);
                    holder.binding.contractSvga.setVisibility(View.GONE);
                    holder.binding.contractWebp.setVisibility(View.VISIBLE);
                } else {//契约动画不是svga、webp
                    holder.binding.contractSvga.setVisibility(View.GONE);
                    holder.binding.contractWebp.setVisibility(View.GONE);
                }
            } else {
                holder.binding.contractSvga.setVisibility(View.GONE);
                holder.binding.contractWebp.setVisibility(View.GONE);
            }
        } else {
            holder.binding.contractSvga.setVisibility(View.GONE);
            holder.binding.contractWebp.setVisibility(View.GONE);
        }
    }

    public static class FlagAnimator {//礼物标记弹出动画
        /**
         * Drives one gift flag view: a bouncing scale-in, then a timed hide.
         */
        public ImageView imageView;
        /**
         * Kept as a field so hide can cancel the same Runnable that show3 posted.
         */
        public Runnable hideRunnable;

        public FlagAnimator(ImageView imageView) {
            this.imageView = imageView;
            this.hideRunnable = new Runnable() {
                @Override
                public void run() {
                    FlagAnimator.this.imageView.setVisibility(View.GONE);
                }
            };
        }

        public void show3() {
            imageView.setVisibility(View.VISIBLE);
            // Scales from 0 to 1 around the view's centre with a bounce over 1000 ms; the hide
            // fires 2000 ms after the start.
            Animation animation = new ScaleAnimation(0f, 1f, 0f, 1f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setInterpolator(new BounceInterpolator());
            animation.setDuration(1000);
            imageView.startAnimation(animation);
            imageView.postDelayed(hideRunnable, 2000);
        }

        public void hide() {
            // Cancelling the pending hide keeps an old timer from cutting a new show short.
            imageView.clearAnimation();
            imageView.removeCallbacks(hideRunnable);
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Non-static so its gift queue methods can reach the slice's interactiveGiftList.
     */
    public class MicViewHolder {
        public MicGameSeatView binding;//麦位视图
        public FlagAnimator flagView;

        public MicViewHolder(@NonNull View itemView) {
            this.binding = (MicGameSeatView) itemView;
            this.flagView = new FlagAnimator(binding.giftIcon);
        }

        public void animateGiftOnMic(int micId, GoodsTable goodsBean, int giftCount) {//麦位播放礼物动画
            // Appends the gift giftCount times to the seat's queue, storing a new list only when
            // none existed. Playback starts only if the SVGA view is idle, and each onEnd removes
            // the head and loads the next item by id. With an empty queue and giftCount 3: the
            // list holds 3 and the first plays; after each end 2, 1, then 0 remain, and nothing is
            // loaded after the last.
            boolean startIt = false;
            List<GoodsTable> goodsBeanList = (List<GoodsTable>) getInteractiveGiftList(RoomGameMicSlice.this).get(micId);
            if (goodsBeanList == null) {
                startIt = true;
                goodsBeanList = new ArrayList<>();
            }
            Logger3.d(TAG, "当前队列长度：" + goodsBeanList.size());
            for (int i = 0; i < giftCount; i++) {
                goodsBeanList.add(goodsBean);
            }
            Logger3.d(TAG, "添加之后的队列长度：" + goodsBeanList.size());
            if (startIt) {
                getInteractiveGiftList(RoomGameMicSlice.this).put(micId, goodsBeanList);
            }
            // A busy view just keeps the appended entries; the running callback plays them as it
            // finishes each one.
            if (!binding.interactiveGiftSvga.isAnimating()) {
                SvgaHelper.loadGoods(binding.interactiveGiftSvga, goodsBean);
                binding.interactiveGiftSvga.setCallback(new FrameAnimationCallback() {
                    @Override
                    public void onEnd() {//播放完成，继续播放队列中的下一个礼物
                        List<GoodsTable> queue = (List<GoodsTable>) getInteractiveGiftList(RoomGameMicSlice.this).get(micId);
                        if (queue != null && queue.size() != 0) {
                            queue.remove(0);
                            Logger3.d(TAG, "麦位" + micId + "的动onFinished，剩余长度：" + queue.size());
                            if (queue.size() >= 1) {
                                SvgaHelper.loadGoodsById(MicViewHolder.this.binding.interactiveGiftSvga, 2,
                                        queue.get(0).getGoodsId());
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                        Logger3.d(TAG, "麦位" + micId + "的动画onPause");
                    }

                    @Override
                    public void onFrame(int frame, double percent) {
                    }

                    @Override
                    public void onStart() {
                        Logger3.d(TAG, "麦位" + micId + "的动画onRepeat");
                    }
                });
            }
        }

        public void hideFlag() {
            flagView.hide();
        }

        public void clearGiftQueue(int micId) {
            // Storing null makes the next animateGiftOnMic create a new list, and any pending
            // onEnd finds no queue to advance.
            getInteractiveGiftList(RoomGameMicSlice.this).put(micId, null);
            binding.interactiveGiftSvga.stopAnimation(true);
            Logger3.d(TAG, "麦位" + micId + "下麦，清空互动礼物队列");
        }

        public void updateWave(int microShowsId) {
            // 0 means no mic-up show, so any running one is cleared; other ids start that show.
            if (microShowsId == 0) {
                binding.clearUpAnim();
                return;
            }
            binding.playUpAnim(microShowsId);
        }

        public void resetFlagAnim() {
            // Hide runs first so a running bounce and its pending hide are reset before show3
            // restarts them.
            flagView.hide();
            flagView.show3();
        }
    }

    /**
     * One queued emoji with its 1-based result index, as passed to showEmoj.
     */
    public static class PendingEmoj {
        public EmojInfo emojInfo;
        public int     showIndex;
    }

    /**
     * Ends a GIF emoji. onLoadFailed is both the load-failure handler and the completion handler
     * that onGifReady's animation callback calls, and hasOver lets only the first of these calls
     * hide the GIF and show the result, which then leads to emojPlayEnd.
     */
    public class MicGifCallback implements ImageLoader2.GifResourceCallback {
        public MicViewHolder holder;
        public EmojInfo      emojInfo;
        public String        resultPath;
        public int           micId;
        public boolean       hasOver;

        public MicGifCallback(MicViewHolder holder, int micId, EmojInfo emojInfo, String resultPath) {
            update(holder, micId, emojInfo, resultPath);
        }

        public void update(MicViewHolder holder, int micId, EmojInfo emojInfo, String resultPath) {
            this.holder = holder;
            this.micId = micId;
            this.emojInfo = emojInfo;
            this.resultPath = resultPath;
            this.hasOver = false;
        }

        /**
         * 只执行一次，防止多次回调
         */
        @Override
        public synchronized void onLoadFailed() {//播放gif完成时运行
            Logger3.d(TAG, "执行：GifOverCallback.onOver()");
            if (!hasOver) {
                hasOver = true;
                Logger3.d(TAG, "GifOverCallback.onOver():hasOver = false");
                holder.binding.animGifView.setVisibility(View.GONE);
                holder.binding.animGifView.setImageResource(0);
                holder.binding.animGifView.setTag(null);
                showEmojResult(RoomGameMicSlice.this, holder, micId, emojInfo, resultPath);
            } else {
                Logger3.d(TAG, "GifOverCallback.onOver():hasOver = true");
            }
        }

        @Override
        public void onGifReady(GifDrawable request) {//开始播放gif时运行
            Logger3.d(TAG, "执行：GifOverCallback.onStart()");
            request.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                @Override
                public void onAnimationEnd(Drawable drawable) {
                    // Unregistering lets one animation end trigger completion only once, even if
                    // the drawable plays again.
                    request.unregisterAnimationCallback(this);
                    MicGifCallback.this.onLoadFailed();
                }
            });
            // The drawable is started explicitly once the end callback is in place, so the end of
            // this run is caught.
            request.start();
        }
    }
}
