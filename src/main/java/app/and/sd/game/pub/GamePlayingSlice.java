/*
 * Runs the in-game screen of a four-seat card game inside a room activity: four player heads, the
 * hand of cards at the bottom, the center play area and the lucky card. Game events come in
 * through the GameStateHolder listener callbacks (onSendCard, onCheckCard, onHostEndGame,
 * onLiarGameInfoSuccess) and through EventBus subscriptions, and most of them read their data from
 * the shared GameStateHolder singleton. Each play method posts a timer that calls onLairAnimEnd
 * with its own step number, and onLairAnimEnd starts the next step. A round therefore runs steps
 * 1, 2, 3, 4 and a challenge runs 7 to 13, ending in either a new round or the result dialog. When
 * the slice opens mid-game, refreshBySnapShot applies each recorded step through
 * onLairAnimEndNoAnim and then resumes the animated chain after the last one; resetView clears the
 * card views held in loginHandCache and playAreaCards.
 */
package app.and.sd.game.pub;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Handler;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.bussinessModel.api.message.room.RCRoomMessage;
import app.and.sd.game.bean.GameBaseBean;
import app.and.sd.game.bean.GameCardBean;
import app.and.sd.game.bean.LiarEndInfo;
import app.and.sd.game.bean.LiarMessageChallenge;
import app.and.sd.game.bean.LiarMessageGameEnd;
import app.and.sd.game.bean.LiarMessagePlayCard;
import app.and.sd.game.bean.PlayerBean;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.EmojInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.sd.android.databinding.SliceGamePubPlayingBinding;
import app.ui.RoomActivity;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ClickBinder;
import unnamed.UserManager;
import unnamed.GameUiHead;
import unnamed.LiarLog;
import unnamed.ActivityTracker;
import unnamed.DensityUtils2;
import unnamed.GameResultDialog;
import unnamed.EmojiRepository;
import unnamed.BaseSlice;
import unnamed.GameStateHolder;
import unnamed.PageEvent;
import unnamed.UserIdConverter;
import unnamed.GamePlayingViewModel;
import unnamed.SeatStatusListener;
import unnamed.RoundStartView;
import unnamed.AppUtils;
import unnamed.UiCard;
import unnamed.LiarDescDialog;
import unnamed.LiarBgmPlayer;
import unnamed.LiarTimeLine;
import unnamed.AudioStateEvent;
import unnamed.ShowUserCardEvent;
import unnamed.EmojiEvent;
import unnamed.LiarEndGameDialog;
import unnamed.SoundEffectManager;
import unnamed.GameChallengeResultView;
import unnamed.CardAnimations;
import androidx.annotation.NonNull;
import unnamed.PunishAnimView;
import unnamed.SafeHandler;
import unnamed.ChallengeAnimView;
import unnamed.CardsUpdatedEvent;
import unnamed.GameCallbackRegistry;
import unnamed.RoomTypeChangeEvent;

/**
 * 游戏进行中界面
 */
public class GamePlayingSlice extends BaseSlice<RoomActivity, SliceGamePubPlayingBinding> implements View.OnClickListener, SeatStatusListener, GameStateHolder.GameInfoListener {

    /**
     * Prefix for the log tags written by the PageEvent and CardsUpdatedEvent handlers.
     */
    private static final String TAG = "GamePlayingSlice_";

    /**
     * The four on-screen head wrappers, created in initData and bound to seats by bindPlayersUi.
     * When the local user is a player, bottomHead is that user; otherwise it shows the player in
     * seat 3.
     */
    private GameUiHead topLeftHead;
    private GameUiHead topCenterHead;
    private GameUiHead topRightHead;
    private GameUiHead bottomHead;

    // uid - GameUiHead
    private final ArrayMap<Integer, GameUiHead> headsCache = new ArrayMap<>();

    // 手牌
    private final List<UiCard> loginHandCache = new ArrayList<>();
    // 中间摆放的牌
    private final List<UiCard> playAreaCards = new ArrayList<>();
    /**
     * Holds every step timer that moves the animation chain forward. onLiarGameInfoSuccess clears
     * all its pending callbacks so that an old chain stops before the state is rebuilt. Delays
     * posted through runDelayOnUi go to the root view instead and are not cleared by that call.
     */
    @SuppressLint("HandlerLeak")
    private Handler animHandler = new SafeHandler();

    /**
     * Created in initData before initObserver, which subscribes to its three request results. It
     * sends the end-game, challenge and throw-card requests; the visible outcome of a successful
     * request arrives later through the game callbacks.
     */
    private GamePlayingViewModel viewModel;



    // 中间的牌
    private void afterCollectCardAnim(final boolean withAnim, final boolean notifyAnimEnd) {
        // Called without an animation by addPlayAreaCard and with one at step 12. Even when the
        // center is already empty, step 13 is still reported if requested, so the challenge chain
        // never stalls here.
        if (playAreaCards.isEmpty()) {
            LiarLog.INSTANCE.log("afterCollectCardAnim", "无需收牌 ");
            if (notifyAnimEnd) {
                onLairAnimEnd(13);
            }
            return;
        }
        // The field list is copied and cleared before the animation starts, so cards added to the
        // center while the collect animation runs are not swept up by it. The copied views are
        // detached from the layout only in the finish callback.
        if (withAnim) {
            final long duration = LiarTimeLine.durationForStep(13);
            LiarLog.INSTANCE.log("afterCollectCardAnim", "收牌数量:" + playAreaCards.size() + "---duration " + duration);
            final List<UiCard> temp = new ArrayList<>(this.playAreaCards);
            this.playAreaCards.clear();
            LiarLog.INSTANCE.log("afterCollectCardAnim", "收牌动画完成");
            CardAnimations.INSTANCE.playCollectAnim(duration, binding.sliceGamePlaying, temp, binding.clPassCardArea, list -> {
                LiarLog.INSTANCE.log("afterCollectCardAnim", "收牌动画完成");
                for (final UiCard view : list) {
                    binding.sliceGamePlaying.removeView(view.getView(getActivity()));
                }
            });
            // Step 13 is reported after a fixed 500 ms and does not wait for the collect
            // animation, whose length comes from LiarTimeLine.durationForStep(13).
            animHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (notifyAnimEnd) {
                        onLairAnimEnd(13);
                    }
                }
            }, 500L);
        } else {
            // Without animation, the center card views are detached at once and the list is
            // emptied, leaving playAreaCards ready for addPlayAreaCard to refill.
            for (final UiCard view : this.playAreaCards) {
                binding.sliceGamePlaying.removeView(view.getView(getActivity()));
            }
            playAreaCards.clear();
        }
    }

    // 中间的牌，翻转
    private void afterLuckCardFlipAnim() {
        // Result of step 2 in both the animated and the snapshot path: it shows the lucky card
        // panel if GameStateHolder has one.
        refreshLuckCard();
    }

    // 发手牌
    private void afterDealCard() {
        LiarLog.INSTANCE.log("afterCardDispatch", "");
        // Ends dealing (step 4, or an empty snapshot). It redraws the hand with dispatch set, so
        // the cards play their enter animation, then highlights the head of the player whose turn
        // comes next.
        refreshHandCard(true);
        //设置当前轮到的头像
        final int activeUid = GameStateHolder.INSTANCE.getNextTurnUserId();
        LiarLog.INSTANCE.log("afterDealCard", "activeUid " + activeUid);
        final GameUiHead head = headsCache.get(activeUid);
        if (head != null) {
            head.setActive(true);
        } else {
            LiarLog.INSTANCE.log("afterDealCard", "activeUid " + activeUid + ", not found GameUiHead");
        }
        // If the first turn belongs to the local user, the button row appears with only the send
        // button; the challenge button stays hidden for this first move.
        if (UserManager.getInstance().isCurrentUser(activeUid)) {
            binding.llSelfBtn.setVisibility(View.VISIBLE);
            binding.btnCheck.setVisibility(View.GONE);
            binding.btnCardSend.setVisibility(View.VISIBLE);
        }
    }

    // 惩罚后刷新被惩罚者的头像
    private void afterPunish() {
        // Runs right after GameStateHolder.applyPunishResult, so refreshing the challenge user's
        // head shows the updated state. An id of zero or below means there is no one to refresh.
        final int punishId = GameStateHolder.INSTANCE.getChallengeUserId();
        LiarLog.INSTANCE.log("afterPunish", "punishId = " + punishId);
        if (punishId <= 0) {
            return;
        }
        final GameUiHead head = headsCache.get(punishId);
        if (head != null) {
            LiarLog.INSTANCE.log("afterPunish", "punishId = " + punishId + " refresh head");
            head.refresh();
        }
    }

    // 有人出牌后的处理
    private void afterSendCardAnim(@NonNull final LiarMessagePlayCard data) {
        // Order matters: the sound plays first, then the previous center cards are collected
        // without reporting a step, and playAreaCards is rebuilt from
        // GameStateHolder.getPlayArea() as face-down cards that are not yet attached. The throw
        // animation then receives those cards to place.
        playAudio(data);
        LiarLog.INSTANCE.log("afterSendCardAnim", data.toString());
        afterCollectCardAnim(true, false);
        addPlayAreaCard(false);

        final GameUiHead head = headsCache.get(data.getPlayUserId());
        // An unknown player or an empty card list skips the animation and goes straight to the
        // turn update, so the next player still gets highlighted.
        if (head == null || data.getCards() == null || data.getCards().isEmpty()) {
            // 数据为空
            LiarLog.INSTANCE.log("afterSendCardAnim", "数据为空");
            uiAfterSendMsg();
            return;
        }
        //是自己出牌，移交给自己出牌动画
        if (head == bottomHead) {
            LiarLog.INSTANCE.log("afterSendCardAnim", "是自己出牌，移交给自己出牌动画");
            afterBottomHeadSendCardAnim(data);
            return;
        }
        // This local copy hides the field of the same name; the animation works on the copy.
        final List<UiCard> playAreaCards = new ArrayList<>(this.playAreaCards);
        final long duration = LiarTimeLine.durationForStep(5);
        //有人出牌
        CardAnimations.INSTANCE.playOtherThrowAnim(duration, binding.getRoot(), head.getRootView(), binding.llCenterCardBase, playAreaCards, list -> {
            LiarLog.INSTANCE.log("afterSendCardAnim", "anim finish");
            uiAfterSendMsg();
        });
    }

    @Override //刷新head
    public void onUserOnline(final int uid, int deviceType) {
        refreshHeadByUid(uid);
    }

    /**
     * Looks the head up by user id, so users who are not seated in the game are ignored.
     */
    private void refreshHeadByUid(final int uid) {
        final GameUiHead head = headsCache.get(uid);
        if (head != null) {
            head.refresh();
        }
    }

    @Override
    public boolean isAddSlice() {
        // The slice is added only when AudioRoomManager reports the room as this game's room type.
        return AudioRoomManager.getInstance().isLiarRoom();
    }

    @Override
    public void show(boolean showAnim) {
        // Marks the game busy and registers for game callbacks. The result and punish steps check
        // that busy flag before they play anything.
        super.show(showAnim);
        GameStateHolder.INSTANCE.setBusy(true);
        GameStateHolder.INSTANCE.addListener(this);
        refreshButtonAudio();
        refreshButtonBgm();
    }

    @Override
    public void hide() {
        super.hide();
        GameStateHolder.INSTANCE.removeListener(this);
        resetViewWhenSliceHide();
    }

    /**
     * Clears all four turn highlights before resetView, so the heads show no active player the
     * next time the slice opens.
     */
    private void resetViewWhenSliceHide() {
        topRightHead.setActive(false);
        topCenterHead.setActive(false);
        topLeftHead.setActive(false);
        bottomHead.setActive(false);
        resetView();
    }

    @Override
    public SliceGamePubPlayingBinding getLayoutBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        return SliceGamePubPlayingBinding.inflate(inflater, container, false);
    }

    @Override
    public void initData() {
        // Order of setup: EventBus registration, then the view model and its observers, then the
        // four head wrappers. The heads must exist before click binding or any callback touches
        // them. The slice then registers itself with GameCallbackRegistry and starts hidden until
        // a PageEvent shows it.
        registerEvent();

        viewModel = new GamePlayingViewModel();
        initObserver();

        topLeftHead = new GameUiHead(binding.headPlayingTopLeft);
        topCenterHead = new GameUiHead(binding.headPlayingTopCenter);
        topRightHead = new GameUiHead(binding.headPlayingTopRight);
        bottomHead = new GameUiHead(binding.headPlayingBottom);

        initClickEvent();

        GameCallbackRegistry.INSTANCE.setGameListener(this);
        hide(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the registry link set in initData, so no game callback reaches this slice after
        // destruction.
        GameCallbackRegistry.INSTANCE.clearGameListener();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EmojiEvent emojiEvent) {
        // The local user's own emoji, shown on that user's head. The activity's emoji table is
        // tried first, then EmojiRepository.
        if (!isShow()) {
            return;
        }
        EmojInfo emoj = getActivity().getEmoj(emojiEvent.emojiId);
        if (emoj == null) {
            emoj = EmojiRepository.getInstance().findById(emojiEvent.emojiId).toEmojInfo();
        }
        if (emoj != null) {
            playSeatGif(UserManager.getInstance().getSelfUser().userId, emoj);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCRoomMessage rcRoomMessage) {
        // Room messages are handled only while the slice is shown and the app is in the
        // foreground. Messages from the local user are skipped because onEvent(EmojiEvent) already
        // shows those.
        if (!isShow()) {
            return;
        }
        if (!ActivityTracker.getInstance().isInForeground()) {
            return;
        }
        final int userId = rcRoomMessage.userId;
        if (userId == UserManager.getInstance().getSelfUser().userId) {
            return;
        }
        final int messageType = rcRoomMessage.messageType;
        // Message types 1 and 3 never produce an emoji. Type 2 carries an emoji id in its text,
        // parsed by UserIdConverter.numberParser.parseUserId; any other type is itself used as the
        // emoji id.
        if (messageType == 1 || messageType == 3) {
            return;
        }
        EmojInfo info;
        if (messageType == 2) {
            info = getActivity().getEmoj(UserIdConverter.numberParser.parseUserId(rcRoomMessage.message));
            if (info == null) {
                final int emojiId = UserIdConverter.numberParser.parseUserId(rcRoomMessage.message);
                info = EmojiRepository.getInstance().findById(emojiId) != null ? EmojiRepository.getInstance().findById(emojiId).toEmojInfo() : null;
            }
        } else {
            info = getActivity().getEmoj(messageType);
        }
        if (info != null) {
            playSeatGif(rcRoomMessage.userId, info);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PageEvent event) {
        // Any page other than the second hides the slice. On the second page, requestsPlay picks
        // between rebuilding from a snapshot and playing the animated round start.
        LiarLog.INSTANCE.log(TAG + "onEvent", event.requestsPlay() + "");
        if (!event.isSecondPage()) {
            hide();
            return;
        }
        show();
        if (event.requestsPlay()) {
            sliceShowRequestStartPlay();
        } else {
            sliceShowMessageStartPlay();
        }
    }

    // 由开始消息触发界面显示
    private void sliceShowMessageStartPlay() {
        // Start triggered by a game-start message: clear the board, bind seats to heads, then run
        // the animated chain from the round-start banner.
        LiarLog.INSTANCE.log("uiMessageStartPlay", "--------");
        resetView();
        bindPlayersUi();
        playAnimRoundStart();
    }

    private void sliceShowRequestStartPlay() {
        // Start triggered by fetched game info: same reset and seat binding, but the board is
        // rebuilt from the recorded timeline instead of being animated from the beginning.
        LiarLog.INSTANCE.log("uiRequestStartPlay", "--------");
        resetView();
        bindPlayersUi();
        refreshBySnapShot();
    }

    private void refreshBySnapShot() {
        // An empty timeline is treated as a round that has already been dealt. The lucky card, the
        // active head and the center cards (attached right away) are set directly, and all card
        // areas are shown.
        final List<LiarTimeLine> timeLines = GameStateHolder.INSTANCE.buildTimeline();
        if (timeLines.isEmpty()) {
            LiarLog.INSTANCE.log("refreshBySnapShot", "do nothing");
            afterLuckCardFlipAnim();
            afterDealCard();
            addPlayAreaCard(true);

            topLeftHead.setCardAreaVisible(true);
            topCenterHead.setCardAreaVisible(true);
            topRightHead.setCardAreaVisible(true);
            bottomHead.setCardAreaVisible(true);
            return;
        }
        // Each recorded step is applied without animation, then the animated chain resumes at the
        // step after the last one. For recorded steps 7 and 8, for example, step 7 attaches the
        // center cards, step 8 fills their faces, and onLairAnimEnd(9) plays the blink. If the
        // last recorded step is 4, onLairAnimEnd(5) matches no case and the board waits for the
        // next play event.
        int lastIndex = 1;
        for (int i = 0; i < timeLines.size(); i++) {
            LiarTimeLine timeline = timeLines.get(i);
            final int state = timeline.getStepState();
            if (i == timeLines.size() - 1) {
                lastIndex = state;
            }
            LiarLog.INSTANCE.log("refreshBySnapShot", "pass state " + state);
            onLairAnimEndNoAnim(timeline.getStepState());
        }
        timeLines.clear();
        onLairAnimEnd(lastIndex + 1);
    }

    // 无动画时直接填充出牌区的牌面
    private void fillCardValueAfterNoAnim() {
        // Writes the real card values into the center views by position, without flipping them. It
        // does this only when both lists have the same size; otherwise the cards keep whatever
        // they showed before.
        final List<GameCardBean> data = GameStateHolder.INSTANCE.getPlayArea();
        final int size = data == null ? 0 : data.size();
        LiarLog.INSTANCE.log("fillCardValueAfterNoAnim", "data list size = " + size);
        if (data == null || playAreaCards.isEmpty()) {
            return;
        }
        if (data.size() != playAreaCards.size()) {
            LiarLog.INSTANCE.log("fillCardValueAfterNoAnim", "size not match " + playAreaCards.size());
            return;
        }
        for (int i = 0; i < size; i++) {
            final GameCardBean cardBean = data.get(i);
            playAreaCards.get(i).setCard(cardBean);
            LiarLog.INSTANCE.log("fillCardValueAfterNoAnim", "play anim index = " + i);
        }
    }

    // 游戏开始时初始化信息
    private void bindPlayersUi() {
        // As a player, the local seat goes at the bottom and the following seats go to left,
        // center and right, wrapping around. For self seat 2: bottom 2, left 3, center 0, right 1.
        // A spectator always sees seats 0 to 3 as left, center, right, bottom. Every bound head is
        // stored in headsCache under its user id.
        if (GameStateHolder.INSTANCE.isSelfPlayer()) {
            int selfSeat = GameStateHolder.INSTANCE.getSelfSeatCode();
            PlayerBean bottomBean = GameStateHolder.INSTANCE.findPlayerBySeat(selfSeat);
            bottomHead.bind(bottomBean);
            headsCache.put(bottomBean.getUserId(), bottomHead);

            int seat2 = getNextSeat(selfSeat);
            updateHead(topLeftHead, seat2);
            int seat3 = getNextSeat(seat2);
            updateHead(topCenterHead, seat3);
            int seat4 = getNextSeat(seat3);
            updateHead(topRightHead, seat4);
        } else {
            updateHead(topLeftHead, 0);
            int seat2 = getNextSeat(0);
            updateHead(topCenterHead, seat2);
            int seat3 = getNextSeat(seat2);
            updateHead(topRightHead, seat3);
            int seat4 = getNextSeat(seat3);
            updateHead(bottomHead, seat4);
        }
    }

    /**
     * Wraps seats within 0 to 3, so 3 becomes 0; this layout assumes exactly four seats.
     */
    private int getNextSeat(int seat) {
        seat++;
        if (seat > 3) {
            seat = 0;
        }
        return seat;
    }

    private void updateHead(GameUiHead head, int seat) {
        // A seat with no player leaves the head with its earlier binding and keeps it out of
        // headsCache for this game.
        final PlayerBean playerBean = GameStateHolder.INSTANCE.findPlayerBySeat(seat);
        if (playerBean != null) {
            head.bind(playerBean);
            headsCache.put(playerBean.getUserId(), head);
        } else {
            LiarLog.INSTANCE.log("updateHead", "not found seat = " + seat);
        }
    }

    // 初始化按钮点击事件
    private void initClickEvent() {
        // The head click targets are the root views of the included head layouts, and onClick
        // matches them by those layouts' ids. The audio and bgm icons are set right after binding,
        // so they match the stored settings from the start.
        ClickBinder.bind(binding.imgGameAudio, this);
        ClickBinder.bind(binding.imgGameBgm, this);
        ClickBinder.bind(binding.imgGameHelp, this);

        ClickBinder.bind(binding.headPlayingTopLeft.getRoot(), this);
        ClickBinder.bind(binding.headPlayingTopCenter.getRoot(), this);
        ClickBinder.bind(binding.headPlayingTopRight.getRoot(), this);
        ClickBinder.bind(binding.headPlayingBottom.getRoot(), this);

        ClickBinder.bind(binding.btnCheck, this);
        ClickBinder.bind(binding.btnCardSend, this);
        ClickBinder.bind(binding.imgHostEnd, this);

        refreshButtonAudio();
        refreshButtonBgm();
    }

    // 初始化 VM
    private void initObserver() {
        // All three observers only show the server's tip as a toast when a request fails; on
        // success nothing happens here.
        viewModel.getGameEndResult().observe(getActivity(), result -> {
            if (!result.requestSuccess()) {
                Toaster.show(result.tip);
            }
        });
        viewModel.getGameChallengeResult().observe(getActivity(), result -> {
            if (!result.requestSuccess()) {
                Toaster.show(result.tip);
            }
        });
        viewModel.getThrowCardResult().observe(getActivity(), result -> {
            if (!result.requestSuccess()) {
                Toaster.show(result.tip);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Sends each click to its handler by view id; ids not listed are ignored.
        final int id = v.getId();
        if (R.id.img_game_audio == id) {
            clickGameAudio();
        } else if (R.id.img_game_bgm == id) {
            clickGameBgm();
        } else if (R.id.img_game_help == id) {
            clickGameHelp();
        } else if (R.id.head_playing_top_left == id) {
            clickHeadLeft();
        } else if (R.id.head_playing_top_center == id) {
            clickHeadCenter();
        } else if (R.id.head_playing_top_right == id) {
            clickHeadRight();
        } else if (R.id.head_playing_bottom == id) {
            clickHeadBottom();
        } else if (R.id.btn_check == id) {
            clickCardCheck();
        } else if (R.id.btn_card_send == id) {
            clickCardSend();
        } else if (R.id.img_host_end == id) {
            clickHostEnd();
        }
    }

    private void clickHeadCenter() {
        clickHead(topCenterHead);
    }

    private void clickHeadRight() {
        clickHead(topRightHead);
    }

    private void clickHeadLeft() {
        clickHead(topLeftHead);
    }

    private void clickHeadBottom() {
        clickHead(bottomHead);
    }

    /**
     * Looks the user up through the activity's game user list. If found, a ShowUserCardEvent is
     * posted for whoever shows profile cards; otherwise a data-error toast appears.
     */
    private void clickHead(GameUiHead head) {
        if (null != head) {
            final UserInfo userInfo = findUser(head.getUserId());
            if (userInfo != null) {
                EventBus.getDefault().post(new ShowUserCardEvent(userInfo));
            } else {
                Toaster.show(R.string.sd_data_error);
            }
        }
    }

    private UserInfo findUser(int uid) {
        return getActivity().queryGameUser(uid);
    }

    // 结束游戏
    private void clickHostEnd() {
        // Ending the game needs a confirmation; only onConfirm sends the end request through the
        // view model.
        new LiarEndGameDialog(getActivity(), new LiarEndGameDialog.Callback2() {
            @Override
            public void onConfirm() {
                viewModel.gameEnd();
            }
        }).show();
    }


    private void clickGameHelp() {
        final LiarDescDialog dialog = new LiarDescDialog(getActivity());
        dialog.show();
    }


    private void clickGameAudio() {
        // Flips the stored game-sound setting. playAudio reads this setting before every
        // played-card sound.
        if (AudioRoomManager.getInstance().isRoomGameAudio()) {
            AudioRoomManager.getInstance().setRoomGameAudio(false);
        } else {
            AudioRoomManager.getInstance().setRoomGameAudio(true);
        }
        refreshButtonAudio();
    }

    private void clickGameBgm() {
        // Flips the stored background-music setting and pauses or starts LiarBgmPlayer to match,
        // then updates the icon.
        if (AudioRoomManager.getInstance().isRoomGameBgm()) {
            AudioRoomManager.getInstance().setRoomGameBgm(false);
            LiarBgmPlayer.INSTANCE.pause();
        } else {
            LiarBgmPlayer.INSTANCE.play();
            AudioRoomManager.getInstance().setRoomGameBgm(true);
        }
        refreshButtonBgm();
    }

    private void refreshButtonAudio() {
        if (AudioRoomManager.getInstance().isRoomGameAudio()) {
            binding.imgGameAudio.setImageResource(R.drawable.ic_game_audio);
        } else {
            binding.imgGameAudio.setImageResource(R.drawable.ic_game_audio_close);
        }
    }

    private void refreshButtonBgm() {
        if (AudioRoomManager.getInstance().isRoomGameBgm()) {
            binding.imgGameBgm.setImageResource(R.drawable.ic_game_bgm);
        } else {
            binding.imgGameBgm.setImageResource(R.drawable.ic_game_bgm_close);
        }
    }

    // 质疑
    private void clickCardCheck() {
        // Only sends the request; the challenge animation starts when onCheckCard arrives.
        viewModel.gameChallenge();
    }

    // 出牌
    private void clickCardSend() {
        // The selection is built by tapping hand cards in addSelfHandCard. An empty selection
        // shows the minimum-cards toast and sends nothing.
        final List<GameCardBean> cardBeanList = GameStateHolder.INSTANCE.getSelectedCards();
        if (cardBeanList.isEmpty()) {
            Toaster.show(R.string.sd_game_play_cards_min);
            return;
        }
        viewModel.throwCard(cardBeanList);
    }

    // 播放头像表情
    private void playSeatGif(final int uid, EmojInfo emojInfo) {
        // Emoji are shown only for users seated in the current game, found through GameStateHolder
        // and then through headsCache by user id.
        final PlayerBean playerBean = GameStateHolder.INSTANCE.findPlayerByUserId(uid);
        if (playerBean == null || emojInfo == null) {
            return;
        }
        final GameUiHead head = headsCache.get(playerBean.getUserId());
        if (head != null) {
            head.playEmoji(emojInfo);
        }
    }

    /**
     * A player sees their own hand; a spectator sees the seat-3 player's hand face down, which
     * matches the seat on bottomHead. The placeholder text is hidden with INVISIBLE rather than
     * GONE because the card views are constrained to it and need its layout position.
     */
    private void refreshHandCard(final boolean dispatch) {
        LiarLog.INSTANCE.log("refreshHandCard", "刷新手牌");
        PlayerBean playerBean;
        final boolean self = GameStateHolder.INSTANCE.isSelfPlayer();
        if (self) {
            playerBean = GameStateHolder.INSTANCE.findPlayerByUserId(UserManager.getInstance().getSelfUser().userId);
        } else {
            playerBean = GameStateHolder.INSTANCE.findPlayerBySeat(3);
        }
        if (playerBean == null || playerBean.handCardCount() <= 0) {
            LiarLog.INSTANCE.log("refreshHandCard", "没有手牌");
            binding.tvHandCardArea.setVisibility(View.VISIBLE);
        } else {
            LiarLog.INSTANCE.log("refreshHandCard", "有手牌");
            binding.tvHandCardArea.setVisibility(View.INVISIBLE);
            addSelfHandCard(playerBean, self, dispatch);
        }
    }

    private void addSelfHandCard(PlayerBean cardBeanList, boolean self, final boolean dispatch) {
        // The old hand views are removed first, so repeated refreshes never stack copies. An
        // eliminated player gets no cards drawn.
        removeSelfHandCard();
        if (cardBeanList.isOut()) {
            LiarLog.INSTANCE.log("addSelfHandCard", "out");
            return;
        }
        final List<GameCardBean> data = cardBeanList.getCards();
        if (data == null || data.isEmpty()) {
            LiarLog.INSTANCE.log("addSelfHandCard", "cardBeanList is null");
            return;
        }
        LiarLog.INSTANCE.log("addSelfHandCard", "自己的手牌数量:" + data.size());
        boolean faceDown = !self;
        if (cardBeanList.isOut()) {
            faceDown = true;
        }
        // Cards are 72 by 90 dp and each one starts 45 dp after the previous one, so they overlap.
        // The third card, for example, starts 90 dp from the placeholder's start edge.
        int startMargin = 0;
        for (GameCardBean item : data) {
            final UiCard view = new UiCard(item, getActivity());
            final ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(DensityUtils2.dpToPx(72), DensityUtils2.dpToPx(90));
            layoutParams.startToStart = R.id.tv_hand_card_area;
            layoutParams.bottomToBottom = R.id.tv_hand_card_area;
            layoutParams.topToTop = R.id.tv_hand_card_area;
            layoutParams.setMarginStart(startMargin * DensityUtils2.dpToPx(45));
            startMargin++;

            View v = view.getView(getActivity());
            if (self) {
                // a tap on one of one's own cards picks it for the next play (at most 3) or puts it back; a picked card stands raised
                v.setOnClickListener(c -> {
                    // addSelectedCard returns false when the card cannot be added, and the card
                    // then stays down; deselecting puts the translation back to 0.
                    if (GameStateHolder.INSTANCE.getSelectedCards().contains(item)) {
                        GameStateHolder.INSTANCE.removeSelectedCard(item);
                        c.setTranslationY(0);
                    } else if (GameStateHolder.INSTANCE.addSelectedCard(item)) {
                        c.setTranslationY(-DensityUtils2.dpToPx(15));
                    }
                });
            }
            view.setFaceDown(faceDown);
            binding.sliceGamePlaying.addView(v, layoutParams);
            loginHandCache.add(view);
            //动画处理
            if (dispatch) {
                CardAnimations.INSTANCE.playCardsEnterAnim(getActivity(), loginHandCache);
            }
        }
    }

    private void addPlayAreaCard(final boolean dispatch) {
        // Clears the old center cards without animation, then creates a face-down view for each
        // card in GameStateHolder.getPlayArea(). The views are attached at their layout positions
        // only when dispatch is set; otherwise a throw animation places them.
        afterCollectCardAnim(false, false);
        final List<GameCardBean> data = GameStateHolder.INSTANCE.getPlayArea();
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            final UiCard lastCardView = new UiCard(data.get(i), getActivity());
            lastCardView.setFaceDown(true);
            playAreaCards.add(lastCardView);
            if (dispatch) {
                final ConstraintLayout.LayoutParams layoutParams = CardAnimations.INSTANCE.createCardLayoutParams(data.size(), binding.llCenterCardBase, i);
                binding.sliceGamePlaying.addView(lastCardView.getView(getActivity()), layoutParams);
            }
        }
    }

    private void removeSelfHandCard() {
        // Detaches the current hand views and empties the cache. Views already taken out of the
        // cache by afterBottomHeadSendCardAnim are left alone.
        if (!loginHandCache.isEmpty()) {
            for (UiCard view : loginHandCache) {
                binding.getRoot().removeView(view.getView(getActivity()));
            }
            loginHandCache.clear();
        }
    }

    private void runDelayOnUi(Runnable runnable, long delayMillis) {
        // Posts on the root view, not on animHandler, so onLiarGameInfoSuccess does not cancel
        // these delays.
        binding.getRoot().postDelayed(runnable, delayMillis);
    }

    //region 动画

    private void playAnimRoundStart() {
        // After a 500 ms wait, the next player is taken from the challenge's new-round info when
        // there is one, otherwise from GameStateHolder. The banner removes itself through its
        // callback, and step 1 is reported a fixed 2160 ms after the banner starts.
        testAnimLog("开始进入新回合");
        LiarLog.INSTANCE.log("playAnimRoundStart", "delay 500ms");
        animHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                final LiarMessageChallenge challenge = GameStateHolder.INSTANCE.getChallenge();
                final int activeUid;
                if (null != challenge && challenge.getNewRoundInfo() != null) {
                    activeUid = challenge.getNewRoundInfo().getNextTurnPlayerUserId();
                } else {
                    activeUid = GameStateHolder.INSTANCE.getNextTurnUserId();
                }
                final UserInfo userBean = findUser(activeUid);
                final long duration = LiarTimeLine.durationForStep(1);
                // findUser can return null; then the banner is skipped and step 1 is reported.
                if (userBean == null) {
                    LiarLog.INSTANCE.log("playAnimRoundStart", "next active not found uid = " + activeUid);
                    onLairAnimEnd(1);
                    return;
                }
                LiarLog.INSTANCE.log("playAnimRoundStart", "next active  = " + userBean.getNickName() + ",duration = " + duration);
                final RoundStartView v = new RoundStartView(getActivity());
                v.showRoundStart(duration, userBean.getHeadPic(), userBean.getNickName());
                v.setAnimatorCallback(() -> removeRoundStartView(v));
                // Zero width with only top and bottom constraints centers the banner vertically
                // inside slice_game_playing.
                final ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.topToTop = R.id.slice_game_playing;
                layoutParams.bottomToBottom = R.id.slice_game_playing;
                binding.getRoot().addView(v, layoutParams);

                testAnimLog("开始进入新回合 动画开始");
                v.playEntryAnimation();

                animHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        testAnimLog("开始进入新回合 动画结束");
                        onLairAnimEnd(1);
                    }
                }, 2160L);
            }

            private void removeRoundStartView(RoundStartView v) {
                binding.getRoot().removeView(v);
            }
        }, 500L);
    }

    //幸运牌
    private void playAnimLuckFlip() {
        // Without a lucky card, step 2 is reported at once. Otherwise the lucky card panel is
        // filled from the draw animation's callback, and step 2 follows a fixed 3000 ms after the
        // draw starts.
        testAnimLog("幸运牌 动画开始");
        final GameCardBean luckCard = GameStateHolder.INSTANCE.getLuckyCard2();
        if (luckCard == null) {
            LiarLog.INSTANCE.log("playAnimLuckFlip", "luck = null");
            onLairAnimEnd(2);
            return;
        }
        final long duration = LiarTimeLine.durationForStep(2);
        LiarLog.INSTANCE.log("playAnimLuckFlip", "luck card " + luckCard + ",duration = " + duration);
        CardAnimations.INSTANCE.playDrawCardAnim(duration, binding.sliceGamePlaying, binding.llCenterCardBase, binding.clLuckyCardArea, luckCard.getNumber(), new CardAnimations.OnIndexCallback() {
            @Override
            public void invoke(int index) {
                refreshLuckCard();
            }
        });
        animHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                testAnimLog("幸运牌 动画结束");
                onLairAnimEnd(2);
            }
        }, 3000L);
    }

    /**
     * The player is looked up by bottomHead's user id, so a spectator's bottom seat is dealt to as
     * well. Step 4 is reported both when the player is missing or eliminated and after a fixed
     * 1000 ms. The deck area grows to 1.05 scale while dealing and returns to 1.0 when the
     * animation reports index 4.
     */
    private void playAnimDealMine() {
        testAnimLog("自己发牌 开始");
        final long duration = LiarTimeLine.durationForStep(3);
        LiarLog.INSTANCE.log("playAnimDealMine", "开始给自己发牌 = " + duration);
        final PlayerBean playerBean = GameStateHolder.INSTANCE.findPlayerByUserId(bottomHead.getUserId());
        if (playerBean == null || playerBean.isOut()) {
            LiarLog.INSTANCE.log("playAnimDealMine", "自己信息异常 or 已淘汰，无需发牌 ");
            onLairAnimEnd(4);
            return;
        }

        ClickBinder.scaleX(binding.clPassCardArea, 1.05f);
        ClickBinder.scaleY(binding.clPassCardArea, 1.05f);
        // Posting to the view defers the fan animation until the view has been laid out.
        binding.sliceGamePlaying.post(() -> CardAnimations.INSTANCE.playFanSlideAnim(duration, binding.sliceGamePlaying, binding.clPassCardArea, binding.sliceGamePlaying, index -> {
            if (index == 4) {
                ClickBinder.scaleX(binding.clPassCardArea, 1.0f);
                ClickBinder.scaleY(binding.clPassCardArea, 1.0f);
            }
        }));

        animHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                testAnimLog("自己发牌 结束");
                onLairAnimEnd(4);
            }
        }, 1000L);
    }

    /**
     * Only top heads whose player exists and whose eliminationStatus is not 1 are dealt to. With
     * no such head, step 3 is reported right away.
     */
    private void playAnimDealOthers() {
        LiarLog.INSTANCE.log("playAnimDealOthers", "");
        final long duration = LiarTimeLine.durationForStep(3);
        List<GameUiHead> heads = new ArrayList<>();
        final PlayerBean playerBean = GameStateHolder.INSTANCE.findPlayerByUserId(topLeftHead.getUserId());
        if (playerBean != null && playerBean.getEliminationStatus() != 1) {
            heads.add(topLeftHead);
        }
        final PlayerBean playerBean2 = GameStateHolder.INSTANCE.findPlayerByUserId(topCenterHead.getUserId());
        if (playerBean2 != null && playerBean2.getEliminationStatus() != 1) {
            heads.add(topCenterHead);
        }
        final PlayerBean playerBean3 = GameStateHolder.INSTANCE.findPlayerByUserId(topRightHead.getUserId());
        if (playerBean3 != null && playerBean3.getEliminationStatus() != 1) {
            heads.add(topRightHead);
        }
        ClickBinder.scaleX(binding.clPassCardArea, 1.05f);
        ClickBinder.scaleY(binding.clPassCardArea, 1.05f);
        if (heads.isEmpty()) {
            LiarLog.INSTANCE.log("playAnimDealOthers", "数据异常，没有人需要发牌");
            onLairAnimEnd(3);
            return;
        }
        final int length = heads.size();

        // Each head's deal starts after i × duration × 0.8, converted by toDelay; with a 1000 ms
        // duration that is 0, 800 and 1600 ms for three heads. Only the last head's callback puts
        // the deck scale back to 1.0, and every callback reveals its own head's card area.
        for (int i = 0; i < heads.size(); i++) {
            final GameUiHead uiHead = heads.get(i);
            final CardAnimations.OnIndexCallback onIndexCallback;
            if (i == heads.size() - 1) {
                onIndexCallback = index -> {
                    uiHead.setCardAreaVisible(true);
                    ClickBinder.scaleX(binding.clPassCardArea, 1.0f);
                    ClickBinder.scaleY(binding.clPassCardArea, 1.0f);
                };
            } else {
                onIndexCallback = index -> uiHead.setCardAreaVisible(true);
            }
            final int headIndex = i;
            runDelayOnUi(new Runnable() {
                @Override
                public void run() {
                    CardAnimations.INSTANCE.playFanOutToTarget(duration, binding.sliceGamePlaying, binding.clPassCardArea, heads.get(headIndex).getRootView(), onIndexCallback);
                }
            }, UserIdConverter.numberParser.toDelay(i * duration * 0.8f));
        }

        // Step 3 waits one second per dealt head, for example 3000 ms for three heads, no matter
        // what the step duration is.
        animHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LiarLog.INSTANCE.log("playAnimDealOthers", "别人发牌结束");
                onLairAnimEnd(3);
            }
        }, length * 1000L);
    }

    /**
     * The sound plays only when game audio is on, a lucky card is known and the play has cards; it
     * is chosen from the lucky card's number and the count of cards played.
     */
    private void playAudio(final LiarMessagePlayCard data) {
        if (AudioRoomManager.getInstance().isRoomGameAudio()) {
            final GameCardBean luckCard = GameStateHolder.INSTANCE.getLuckyCard2();
            if (luckCard != null) {
                final List<GameCardBean> cards = data.getCards();
                if (cards != null && !cards.isEmpty()) {
                    SoundEffectManager.INSTANCE.playAudio(luckCard.getNumber(), cards.size());
                }
            }
        }
    }

    /**
     * Shows the challenger against the previous player in a banner that removes itself when
     * finished, plays the challenge sound, and reports step 7 after a fixed 2160 ms. Without a
     * challenge in GameStateHolder, step 7 follows at once.
     */
    private void playAnimChallenge() {
        testAnimLog("挑战彩带 开始");
        final long duration = LiarTimeLine.durationForStep(7);
        LiarLog.INSTANCE.log("playAnimChallenge", "duration " + duration);
        final LiarMessageChallenge challengeEntity = GameStateHolder.INSTANCE.getChallenge();
        if (challengeEntity == null) {
            onLairAnimEnd(7);
            return;
        }
        final ChallengeAnimView view = new ChallengeAnimView(getActivity());
        final UserInfo user1 = findUser(challengeEntity.getChallengeUserId());
        final UserInfo user2 = findUser(challengeEntity.getPrePlayUserId());
        view.bindChallenge(duration, user1, user2);
        view.setAnimatorCallback(new ChallengeAnimView.AnimationEndListener() {
            @Override
            public void onFinished() {
                binding.getRoot().removeView(view);
            }
        });
        final ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topToTop = R.id.slice_game_playing;
        layoutParams.bottomToBottom = R.id.slice_game_playing;
        binding.getRoot().addView(view, layoutParams);
        view.startAnimation();
        SoundEffectManager.INSTANCE.playChallenge();

        animHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                testAnimLog("挑战彩带 结束");
                onLairAnimEnd(7);
            }
        }, 2160L);
    }

    // 开始质疑
    private void uiAfterCheckMsg() {
        // The challenger's turn ends: a local challenger loses the button row, and the
        // challenger's head loses its highlight before the banner plays.
        LiarMessageChallenge entity = GameStateHolder.INSTANCE.getChallenge();
        if (entity != null) {
            if (UserManager.getInstance().isCurrentUser(entity.getChallengeUserId())) {
                binding.llSelfBtn.setVisibility(View.GONE);
            }
            final GameUiHead head = headsCache.get(entity.getChallengeUserId());
            if (head != null) {
                head.setActive(false);
            }
        }
        playAnimChallenge();
    }

    /**
     * Each center view receives its real card value and flips over. An empty or size-mismatched
     * center skips the flips, but step 8 still follows after the same 670 ms, so the chain keeps
     * its timing. The last card's flip callback only writes a log line.
     */
    private void playAnimChallengeFlip() {
        testAnimLog("质疑 翻转 开始");
        final long duration = LiarTimeLine.durationForStep(8);
        final List<GameCardBean> playArea = GameStateHolder.INSTANCE.getPlayArea();
        final int size = playArea == null ? 0 : playArea.size();
        LiarLog.INSTANCE.log("playAnimChallengeFlip", "card size = " + size);
        if (playArea == null || playAreaCards.isEmpty()) {
            LiarLog.INSTANCE.log("playAnimChallengeFlip", "center cards is empty");
            animHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    testAnimLog("质疑 翻转 结束");
                    onLairAnimEnd(8);
                }
            }, 670L);
            return;
        }
        if (playArea.size() != playAreaCards.size()) {
            LiarLog.INSTANCE.log("playAnimChallengeFlip", "list length != playAreaCards length");
            animHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    testAnimLog("质疑 翻转 结束");
                    onLairAnimEnd(8);
                }
            }, 670L);
            return;
        }
        final int maxIndex = playArea.size() - 1;

        for (int i = 0; i < size; i++) {
            final GameCardBean cardBean = playArea.get(i);
            final UiCard view = playAreaCards.get(i);
            view.setCard(cardBean);
            LiarLog.INSTANCE.log("playAnimChallengeFlip", "cardInfo = " + cardBean);
            LiarLog.INSTANCE.log("playAnimChallengeFlip", "play anim index = " + i);
            if (i == maxIndex) {
                final int index = i;
                view.flip(duration, new CardAnimations.OnIndexCallback() {
                    @Override
                    public void invoke(int animIndex) {
                        LiarLog.INSTANCE.log("playAnimChallengeFlip", index + " , onLiarAnimEnd");
                    }
                });
            } else {
                view.flip(duration, null);
            }
        }

        animHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                testAnimLog("质疑 翻转 结束");
                onLairAnimEnd(8);
            }
        }, 670L);
    }

    /**
     * The center cards blink only when the challenge succeeded and cards are present. Every path
     * reports step 9 after 1000 ms, so the timing is the same whatever the outcome.
     */
    private void playAnimChallengeCardBlink() {
        testAnimLog("挑战 闪牌 开始");
        final LiarMessageChallenge challengeEntity = GameStateHolder.INSTANCE.getChallenge();
        if (challengeEntity == null) {
            animHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    testAnimLog("挑战 闪牌 结束");
                    onLairAnimEnd(9);
                }
            }, 1000L);
            return;
        }
        final long duration = LiarTimeLine.durationForStep(9);
        final boolean success = challengeEntity.getChallengeSuccess();
        if (!challengeEntity.getChallengeSuccess()) {
            animHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    testAnimLog("挑战 闪牌 结束");
                    onLairAnimEnd(9);
                }
            }, 1000L);
            return;
        }
        final int size = playAreaCards.size();
        final int max = size - 1;
        LiarLog.INSTANCE.log("playAnimChallengeCardBlink", "size = " + size + ", max = " + max);
        if (size == 0) {
            animHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    testAnimLog("挑战 闪牌 结束");
                    onLairAnimEnd(9);
                }
            }, 1000L);
            return;
        }
        for (int i = 0; i < size; i++) {
            final UiCard view2 = playAreaCards.get(i);
            view2.blink(duration, null);
        }
        animHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                testAnimLog("挑战 闪牌 结束");
                onLairAnimEnd(9);
            }
        }, 1000L);
    }

    private void playAnimChallengeResult() {
        testAnimLog("挑战结果 开始");
        // If the game is no longer busy (slice shown and game running), no later step is triggered
        // and the challenge chain stops here.
        if (!GameStateHolder.INSTANCE.isBusy()) {
            LiarLog.INSTANCE.log("playAnimChallengeResult", "game end play slice hide return");
            return;
        }
        final long duration = LiarTimeLine.durationForStep(10);
        LiarLog.INSTANCE.log("playAnimChallengeResult", "duration " + duration);
        final LiarMessageChallenge challengeEntity = GameStateHolder.INSTANCE.getChallenge();
        if (challengeEntity == null) {
            onLairAnimEnd(10);
            return;
        }
        final GameChallengeResultView challengeResultView = new GameChallengeResultView(getActivity());
        final UserInfo userBean = findUser(challengeEntity.getChallengeUserId());
        if (userBean != null) {
            LiarLog.INSTANCE.log("playAnimChallengeResult", userBean.getNickName() + " --> " + challengeEntity.getChallengeSuccess());
        }
        // The result view is given the user even when findUser returned null, along with the
        // success flag and the step 10 duration. It removes itself through its callback, and step
        // 10 follows after a fixed 2500 ms.
        challengeResultView.showResult(userBean, duration, challengeEntity.getChallengeSuccess());
        challengeResultView.setAnimatorCallback(() -> binding.getRoot().removeView(challengeResultView));
        final ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topToTop = R.id.slice_game_playing;
        layoutParams.bottomToBottom = R.id.slice_game_playing;
        binding.getRoot().addView(challengeResultView, layoutParams);
        challengeResultView.startAnimation();

        animHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                testAnimLog("挑战结果 结束");
                onLairAnimEnd(10);
            }
        }, 2500L);
    }

    private void playAnimChallengePunish() {
        final long delay = 500L;
        LiarLog.INSTANCE.log("playAnimChallengePunish", "delay " + delay + "ms");
        testAnimLog("崩枪 开始");
        if (!GameStateHolder.INSTANCE.isBusy()) {
            LiarLog.INSTANCE.log("playAnimChallengePunish", "game end play slice hide return");
            return;
        }
        final LiarMessageChallenge challengeEntity = GameStateHolder.INSTANCE.getChallenge();
        if (challengeEntity == null) {
            onLairAnimEnd(11);
            return;
        }
        // A successful challenge punishes the player who played last; a failed one punishes the
        // challenger. For example, if player A challenges B's play and the challenge succeeds, B
        // is punished.
        final int punishUid = challengeEntity.getChallengeSuccess() ? challengeEntity.getPrePlayUserId() : challengeEntity.getChallengeUserId();
        final UserInfo userBean = findUser(punishUid);
        // findUser may return null, so the nickname is read only when the user is found.
        LiarLog.INSTANCE.log("playAnimChallengePunish", "punish uid =  " + punishUid + " , " + (userBean != null ? userBean.getNickName() : null));
        final PunishAnimView punishAnimView = getPunishAnimView(challengeEntity, userBean);
        punishAnimView.playPunishAnimation();
        // The punish overlay runs steps 11 and 12 in one view, and the chain waits a fixed 8500 ms
        // before reporting step 11.
        animHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                testAnimLog("崩枪 结束");
                onLairAnimEnd(11);
            }
        }, 8500L);
    }

    @NonNull
    private PunishAnimView getPunishAnimView(final LiarMessageChallenge challengeEntity, UserInfo uiUserInfo) {
        final PunishAnimView punishAnimView = new PunishAnimView(getActivity());
        punishAnimView.bindUserInfo(uiUserInfo, challengeEntity.getDead());
        final long duration = LiarTimeLine.durationForStep(11);
        final long anim2 = LiarTimeLine.durationForStep(12);
        punishAnimView.setDurations(duration, anim2);
        punishAnimView.setAnimatorCallback(() -> {
            ((FrameLayout) getActivity().getWindow().getDecorView()).removeView(punishAnimView);
        });
        ((FrameLayout) getActivity().getWindow().getDecorView()).addView(punishAnimView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return punishAnimView;
    }


    /**
     * A fixed 500 ms pause between the punishment and collecting the center cards.
     */
    private void playAnimPunishResult() {
        testAnimLog("惩罚结束 间隔");
        animHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                testAnimLog("惩罚结束 间隔结束");
                onLairAnimEnd(12);
            }
        }, 500L);
    }

    /**
     * All card areas are hidden first. A challenge that starts the next round resets the board and
     * plays the round start again; otherwise the screen returns to the first page and, when end
     * info exists, shows the result dialog.
     */
    private void afterCollectNewRoundOrResult() {
        topLeftHead.setCardAreaVisible(false);
        topCenterHead.setCardAreaVisible(false);
        topRightHead.setCardAreaVisible(false);
        bottomHead.setCardAreaVisible(false);
        final LiarMessageChallenge challenge = GameStateHolder.INSTANCE.getChallenge();
        if (null == challenge) {
            return;
        }
        if (challenge.isStartNextRound()) {
            testAnimLog("新回合 ----- ");
            refreshUewRoundUI();
        } else {
            LiarLog.INSTANCE.log("afterPunish", "show result dialog");
            final LiarEndInfo gameSessionEndInfo = challenge.getGameSessionEndInfo();
            PageEvent.Companion.postFirstPage();
            if (gameSessionEndInfo != null) {
                showResultDialog(gameSessionEndInfo.getPlayerUserIdList());
            }
        }
    }

    /**
     * No dialog appears when the result holds no player ids.
     */
    private void showResultDialog(List<Integer> playerUserIdList) {
        if (playerUserIdList == null || playerUserIdList.isEmpty()) {
            return;
        }
        final GameResultDialog dialog = new GameResultDialog(getActivity());
        dialog.showGameResult(playerUserIdList);
        dialog.show();
    }

    private void refreshUewRoundUI() {
        LiarLog.INSTANCE.log("refreshUewRoundUI", "------ new  round ------- ");
        resetView();
        playAnimRoundStart();
    }

    /**
     * Clears the board for a new round: it hides the play summary and buttons, removes the hand
     * and center card views, and hides the lucky card panel. The end-game button is shown only to
     * the primary player or the room owner.
     */
    private void resetView() {
        binding.llCenterCardSendShow.setVisibility(View.GONE);
        binding.llSelfBtn.setVisibility(View.GONE);
        removeSelfHandCard();
        binding.clLuckyCardArea.setVisibility(View.INVISIBLE);
        final int myId = UserManager.getInstance().getSelfUser().userId;
        if (GameStateHolder.INSTANCE.isPrimaryPlayerUser2(myId) || AudioRoomManager.getInstance().isRoomOwner(myId)) {
            binding.imgHostEnd.setVisibility(View.VISIBLE);
        } else {
            binding.imgHostEnd.setVisibility(View.GONE);
        }
        if (!playAreaCards.isEmpty()) {
            for (UiCard view : playAreaCards) {
                binding.getRoot().removeView(view.getView(getActivity()));
            }
            playAreaCards.clear();
        }
    }

    /**
     * After any play: the center lucky-card text gives way to the play summary, the player who
     * played loses the highlight, and the next player gets it.
     */
    private void uiAfterSendMsg() {
        LiarLog.INSTANCE.log("uiAfterSendMsg", "");
        binding.textCenterLuckyValue.setVisibility(View.GONE);
        refreshSendText();
        final int playUid = GameStateHolder.INSTANCE.getLastPlayUserId();
        LiarLog.INSTANCE.log("uiAfterSendMsg", "refresh play uid " + playUid);
        final GameUiHead head = headsCache.get(playUid);
        if (head != null) {
            head.setActive(false);
            head.refresh();
        }
        final int nextActiveUid = GameStateHolder.INSTANCE.getNextTurnUserId();
        LiarLog.INSTANCE.log("uiAfterSendMsg", "refresh nextActiveUid uid " + nextActiveUid);
        if (UserManager.getInstance().isCurrentUser(nextActiveUid)) {
            final GameUiHead head2 = headsCache.get(nextActiveUid);
            if (head2 != null) {
                head2.setActive(true);
                head2.refresh();
            }
            // 是否必须质疑
            final boolean mustChallenge = GameStateHolder.INSTANCE.isRoundOver();
            LiarLog.INSTANCE.log("uiAfterSendMsg", "MustChallenge  = " + mustChallenge);
            if (mustChallenge) {
                binding.llSelfBtn.setVisibility(View.VISIBLE);
                binding.btnCheck.setVisibility(View.VISIBLE);
                binding.btnCardSend.setVisibility(View.GONE);
            } else {
                binding.llSelfBtn.setVisibility(View.VISIBLE);
                binding.btnCheck.setVisibility(View.VISIBLE);
                binding.btnCardSend.setVisibility(View.VISIBLE);
            }
        } else {
            final GameUiHead head2 = headsCache.get(nextActiveUid);
            if (head2 != null) {
                head2.setActive(true);
                head2.refresh();
            }
        }
    }

    // 自己出牌后，把打出的手牌移动到出牌区
    private void afterBottomHeadSendCardAnim(@NonNull final LiarMessagePlayCard data) {
        // Same fallback as a failed match below: with no cards, the hand is redrawn and the turn
        // moves on without an animation.
        LiarLog.INSTANCE.log("afterSelfSendCardAnim", data.toString());

        if (data.getCards() == null || data.getCards().isEmpty()) {
            LiarLog.INSTANCE.log("afterSelfSendCardAnim", "自己出牌动画 data null");
            binding.llSelfBtn.setVisibility(View.GONE);
            refreshHandCard(false);
            uiAfterSendMsg();
            return;
        }
        final List<UiCard> selfSendCardList = new ArrayList<>();
        // Hand views are matched to played cards by card index and taken out of loginHandCache.
        // That way the later refreshHandCard leaves them to the throw animation instead of
        // removing them.
        for (GameCardBean cardBean : data.getCards()) {
            final Iterator<UiCard> iterator = loginHandCache.iterator();
            while (iterator.hasNext()) {
                final UiCard l = iterator.next();
                if (l.getCard().getIndex() == cardBean.getIndex()) {
                    selfSendCardList.add(l);
                    iterator.remove();
                }
            }
        }

        // The animation needs one hand view for each center card. For example, 2 matched views
        // against 3 center cards skip the animation and just redraw the hand.
        if (selfSendCardList.size() != playAreaCards.size()) {
            LiarLog.INSTANCE.log("afterSelfSendCardAnim", "自己出牌动画数据异常" + "-selfSendCardList.size=" + selfSendCardList.size() + "playAreaCards.size=" + playAreaCards.size());
            binding.llSelfBtn.setVisibility(View.GONE);
            refreshHandCard(false);
            uiAfterSendMsg();
            return;
        }
        // When the throw animation finishes, the buttons are hidden, the remaining hand is redrawn
        // without the enter animation, and the turn moves to the next player.
        final List<UiCard> playAreaCopy = new ArrayList<>(this.playAreaCards);
        final long duration = LiarTimeLine.durationForStep(5);
        CardAnimations.INSTANCE.playSelfThrowAnim(duration, GameStateHolder.INSTANCE.isSelfPlayer(), binding.sliceGamePlaying, selfSendCardList, playAreaCopy, binding.llCenterCardBase, new CardAnimations.OnCardListCallback() {
            @Override
            public void invoke(@NonNull List<UiCard> data) {
                LiarLog.INSTANCE.log("afterSelfSendCardAnim", "自己出牌动画 finish");
                binding.llSelfBtn.setVisibility(View.GONE);
                refreshHandCard(false);
                uiAfterSendMsg();
            }
        });
    }

    /**
     * With no lucky card set, the center text and the side panel stay as they were.
     */
    private void refreshLuckCard() {
        final GameCardBean luckyCard2 = GameStateHolder.INSTANCE.getLuckyCard2();
        if (luckyCard2 != null) {
            binding.textCenterLuckyValue.setVisibility(View.VISIBLE);
            binding.textCenterLuckyValue.setText(String.format(AppUtils.getStringRes(R.string.sd_game_lucky_card_value), luckyCard2.getName()));
            binding.clLuckyCardArea.setVisibility(View.VISIBLE);
            binding.viewLuckyCard.setImageResource(UiCard.getCardImageRes(luckyCard2.getNumber()));
            binding.textRightLuckyCardValue.setText(String.format(AppUtils.getStringRes(R.string.sd_game_card_value), luckyCard2.getName()));
        }
    }

    /**
     * The summary shows the lucky card's name and "x" plus the center count, for example "x3".
     * Both texts fade in from 0.3 to full alpha over 300 ms.
     */
    private void refreshSendText() {
        binding.llCenterCardSendShow.setVisibility(View.VISIBLE);
        final GameCardBean luckyCard2 = GameStateHolder.INSTANCE.getLuckyCard2();
        if (luckyCard2 != null) {
            binding.textCardSendValue.setText(String.format(AppUtils.getStringRes(R.string.sd_game_card_value), luckyCard2.getName()));
            final List<GameCardBean> cardBeanList = GameStateHolder.INSTANCE.getPlayArea();
            binding.textCardSendCount.setText("x" + (cardBeanList != null ? cardBeanList.size() : 0));

            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.3f, 1.0f);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                    final float alpha = (Float) animation.getAnimatedValue();
                    binding.textCardSendValue.setAlpha(alpha);
                    binding.textCardSendCount.setAlpha(alpha);
                }
            });
            valueAnimator.setDuration(300L);
            valueAnimator.start();
        }
    }

    //endregion

    // region 动画回调

    // 动画结束后按步骤推进后续流程
    public void onLairAnimEnd(int step) {
        // Each play method reports its own step number here, and each case starts the next part.
        // Unknown steps fall to default and stop the chain.
        switch (step) {
            case 1:
                // The round in GameStateHolder moves forward before the lucky card is read for the
                // flip.
                GameStateHolder.INSTANCE.newRoundGame();
                // 执行幸运牌动画
                playAnimLuckFlip();
                break;
            case 2:
                afterLuckCardFlipAnim();
                // 发别人手牌动画
                playAnimDealOthers();
                break;
            case 3:
                // 发自己手牌动画
                playAnimDealMine();
                break;
            // Dealing is complete: all card areas appear and the first turn is highlighted. No
            // step follows until a play or challenge event arrives.
            case 4:
                topLeftHead.setCardAreaVisible(true);
                topCenterHead.setCardAreaVisible(true);
                topRightHead.setCardAreaVisible(true);
                bottomHead.setCardAreaVisible(true);
                afterDealCard();
                break;
            case 7:
                // 翻转质疑的牌
                playAnimChallengeFlip();
                break;
            case 8:
                // 播放闪牌
                playAnimChallengeCardBlink();
                break;
            case 9:
                // 播放动画挑战结果
                playAnimChallengeResult();
                break;
            case 10:
                // 播放惩罚动画
                playAnimChallengePunish();
                break;
            case 11: //惩罚动画结束
                // The punishment is applied to GameStateHolder before afterPunish refreshes the
                // punished player's head, so the head shows the new state.
                GameStateHolder.INSTANCE.applyPunishResult();
                afterPunish();
                playAnimPunishResult();
                break;
            case 12:
                testAnimLog("准备收牌");
                // Collecting with notify set reports step 13 after the collect, and step 13
                // decides between a new round and the result.
                afterCollectCardAnim(true, true);
                testAnimLog("准备收牌结束");
                break;
            case 13:
                afterCollectNewRoundOrResult();
                break;
            default:
                break;
        }
    }

    // 快照恢复时，不播放动画直接执行各步骤的结果
    public void onLairAnimEndNoAnim(int step) {
        // Snapshot replay: each recorded step only applies its lasting effect on the board. Step 7
        // re-attaches the center cards and step 8 fills in their values; other step numbers change
        // nothing here.
        switch (step) {
            case 1:
                GameStateHolder.INSTANCE.newRoundGame();
                break;
            case 2:
                afterLuckCardFlipAnim();
                break;
            case 4:
                afterDealCard();
                break;
            case 8:
                fillCardValueAfterNoAnim();
                break;
            case 11: //惩罚结果
                GameStateHolder.INSTANCE.applyPunishResult();
                afterPunish();
                break;
            case 13:
                afterCollectNewRoundOrResult();
                break;
            case 7: //中间添加牌
                addPlayAreaCard(true);
                break;
        }
    }
    // endregion


    @Override // 有人出牌
    public void onSendCard(@NonNull final LiarMessagePlayCard cardBeanList) {
        // Every play, including the local user's own, goes through the same animation path.
        afterSendCardAnim(cardBeanList);
    }

    @Override // 有人质疑
    public void onCheckCard(@NonNull final LiarMessageChallenge challengeList) {
        // The passed challenge is only logged; the animation steps read the challenge from
        // GameStateHolder.
        LiarLog.INSTANCE.log("onCheckCard", challengeList.toString());
        uiAfterCheckMsg();
    }

    @Override
    public void onHostEndGame(@NonNull LiarMessageGameEnd currentLiarGame) {
        // The first page is posted before the result dialog is shown; the dialog needs a non-null
        // player id list.
        PageEvent.Companion.postFirstPage();
        if (currentLiarGame.getGameSessionEndInfo() != null && currentLiarGame.getGameSessionEndInfo().getPlayerUserIdList() != null) {
            showResultDialog(currentLiarGame.getGameSessionEndInfo().getPlayerUserIdList());
        }
    }

    @Override
    public void onLiarGameInfoSuccess(GameBaseBean currentLiarGame) {
        // Pending step timers are cancelled first, so an animation chain already running cannot go
        // on to act on the newly loaded state.
        animHandler.removeCallbacksAndMessages(null);
        sliceShowRequestStartPlay();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomTypeChangeEvent changeEvent) {
        // A null binding means the views do not exist yet, and the event is dropped. When the room
        // type changes, only the primary player or the room owner sends the end-game request.
        if (null == binding) {
            return;
        }
        final int myId = UserManager.getInstance().getSelfUser().userId;
        if (GameStateHolder.INSTANCE.isPrimaryPlayerUser2(myId) || AudioRoomManager.getInstance().isRoomOwner(myId)) {
            viewModel.gameEnd();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AudioStateEvent changeEvent) {
        // Any audio state change hides the slice and stops game callbacks by removing the
        // listener.
        hide();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CardsUpdatedEvent event) {
        LiarLog.INSTANCE.log(TAG + "onEvent", "GameRefreshCard");
        // The hand is redrawn without the enter animation whenever cards change.
        refreshHandCard(false);
    }

    /**
     * The body is empty, so the step markers passed here produce no output; LiarLog does the
     * actual logging.
     */
    private void testAnimLog(String message) {
    }
}
