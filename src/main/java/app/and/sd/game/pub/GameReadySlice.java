/*
 * Runs the pre-game ready panel of a four-seat room game, drawing each seat head and the join,
 * exit, ready, cancel-ready and start buttons from the shared GameStateHolder. Clicks reach
 * private handlers that open one shared loading dialog and call GameReadyViewModel; observers set
 * up in initObserver close that dialog and toast any failed result. Seat callbacks from
 * GameCallbackRegistry and game-info results from GameStateHolder both go through refreshUI, which
 * posts a full redraw to the root view. EventBus events show or hide the panel and play emoji on
 * the sender's seat. initData must run first, because it creates the view model and registers the
 * listeners.
 */
package app.and.sd.game.pub;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.and.sd.bussinessModel.api.message.room.RCRoomMessage;
import app.and.sd.game.bean.GameBaseBean;
import app.and.sd.game.bean.LiarMessageStart;
import app.and.sd.game.bean.LiarReady;
import app.and.sd.game.bean.LiarSeatChange;
import app.and.sd.game.bean.LiarSeatJoin;
import app.and.sd.game.bean.LiarSeatOut;
import app.and.sd.game.bean.PlayerBean;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.EmojInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.sd.android.databinding.ItemGamePubReadyHeadBinding;
import app.sd.android.databinding.SliceGamePubReadyBinding;
import app.ui.RoomActivity;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ClickBinder;
import unnamed.UserManager;
import unnamed.MicErrorHandler;
import unnamed.GameKeepHelper;
import unnamed.LiarLog;
import unnamed.LoadingDialog3;
import unnamed.ActivityTracker;
import unnamed.GameRefreshEvent;
import unnamed.EmojiRepository;
import unnamed.ImageUrlUtils;
import unnamed.BaseSlice;
import unnamed.GameStateHolder;
import unnamed.PageEvent;
import unnamed.UserIdConverter;
import unnamed.AppUtils;
import unnamed.LiarDescDialog;
import unnamed.LiarBgmPlayer;
import unnamed.GameInfoListener;
import unnamed.AudioStateEvent;
import unnamed.ImageUtils3;
import unnamed.ShowUserCardEvent;
import unnamed.EmojiEvent;
import androidx.annotation.Nullable;
import unnamed.RoomUtils;
import unnamed.CardAnimations;
import androidx.annotation.NonNull;
import unnamed.GameReadyViewModel;
import unnamed.GameCallbackRegistry;

public class GameReadySlice extends BaseSlice<RoomActivity, SliceGamePubReadyBinding>
        implements View.OnClickListener, GameInfoListener , GameStateHolder.GameInfoListener {

    /**
     * Created in initData; every click handler and observer calls it, so none of them may run
     * before initData.
     */
    private GameReadyViewModel viewModel;

    /**
     * True from initData until the first show(); only game-info results that arrive in that window
     * trigger afterRequestInfo.
     */
    private boolean initState = true;

    /**
     * Stops game-info callbacks while the panel is hidden; show() adds the listener again.
     */
    @Override
    public void hide() {
        super.hide();
        GameStateHolder.INSTANCE.removeListener(this);
    }

    @Override
    public void show() {
        super.show();
        initState = false;
        // Clears the holder's busy flag before asking for fresh info, whose result comes back
        // through onLiarGameInfoSuccess.
        GameStateHolder.INSTANCE.setBusy(false);
        GameStateHolder.INSTANCE.addListener(this);
        GameStateHolder.INSTANCE.loadGameInfo();
    }

    @Override
    public void initData() {
        initState = true;
        registerEvent();
        viewModel = new GameReadyViewModel();
        // Must follow the view model's creation on the line above, since initObserver subscribes
        // to its LiveData.
        initObserver();
        ClickBinder.bind(binding.imgGameAudio, this);
        ClickBinder.bind(binding.imgGameBgm, this);
        ClickBinder.bind(binding.imgGameHelp, this);
        ClickBinder.bind(binding.btnGameJoin, this);
        ClickBinder.bind(binding.btnGameExit, this);
        ClickBinder.bind(binding.btnGameReady, this);
        ClickBinder.bind(binding.btnGameCancelReady, this);
        ClickBinder.bind(binding.btnGameStart, this);
        ClickBinder.bind(binding.gameReadyHead0.getRoot(), this);
        ClickBinder.bind(binding.gameReadyHead1.getRoot(), this);
        ClickBinder.bind(binding.gameReadyHead2.getRoot(), this);
        ClickBinder.bind(binding.gameReadyHead3.getRoot(), this);
        // Starts in the not-seated layout (only Join visible) until the first refreshUI works out
        // the real role.
        initButtons();
        GameStateHolder.INSTANCE.addListener(this);
        // Routes the seat join, out, change, ready and start callbacks below to this slice;
        // onDestroy removes the registration.
        GameCallbackRegistry.INSTANCE.setSeatListener(this);
        if (AudioRoomManager.getInstance().isLiarRoom()) {
            show();
            GameStateHolder.INSTANCE.loadGameInfo();
            viewModel.loadConfig();
            refreshButtonAudio();
            refreshButtonBgm();
            // Posted to the root view's queue so the BGM player is prepared only after the rest of
            // setup has finished; it runs only if BGM is switched on.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (AudioRoomManager.getInstance().isRoomGameBgm()) {
                        LiarBgmPlayer.INSTANCE.prepare();
                    }
                }
            });
        } else {
            // Outside the game room the panel stays hidden until an AudioStateEvent or a
            // first-page PageEvent shows it.
            hide();
        }
    }

    @Override
    public SliceGamePubReadyBinding getLayoutBinding(@NonNull LayoutInflater inflater,
                                                     @NonNull ViewGroup viewGroup) {
        return SliceGamePubReadyBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    public void onClick(View v) {
        // Head views map to seat indices 0 to 3; the Join button passes -1 instead of a seat, and
        // that value reaches viewModel.upMic unchanged.
        int vId = v.getId();
        if (R.id.img_game_audio == vId) {
            clickAudio();
        } else if (R.id.img_game_bgm == vId) {
            clickBgm();
        } else if (R.id.img_game_help == vId) {
            clickHelp();
        } else if (R.id.game_ready_head0 == vId) {
            clickHead(0);
        } else if (R.id.game_ready_head1 == vId) {
            clickHead(1);
        } else if (R.id.game_ready_head2 == vId) {
            clickHead(2);
        } else if (R.id.game_ready_head3 == vId) {
            clickHead(3);
        } else if (R.id.btn_game_join == vId) {
            clickJoin(-1);
        } else if (R.id.btn_game_exit == vId) {
            clickExit();
        } else if (R.id.btn_game_ready == vId) {
            clickReady();
        } else if (R.id.btn_game_cancel_ready == vId) {
            clickCancelReady();
        } else if (R.id.btn_game_start == vId) {
            clickStart();
        }
    }

    /**
     * Same layout as the not-seated branch of updateButtons.
     */
    private void initButtons() {
        binding.btnGameJoin.setVisibility(View.VISIBLE);
        binding.btnGameExit.setVisibility(View.GONE);
        binding.btnGameReady.setVisibility(View.GONE);
        binding.btnGameCancelReady.setVisibility(View.GONE);
        binding.btnGameStart.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LiarLog.INSTANCE.log("ready onDestroy", "clear call back");
        GameCallbackRegistry.INSTANCE.clearSeatListener();
    }

    /**
     * Flips the room's game-audio flag and then redraws the icon from the stored flag, not from
     * the local branch.
     */
    private void clickAudio() {
        if (AudioRoomManager.getInstance().isRoomGameAudio()) {
            AudioRoomManager.getInstance().setRoomGameAudio(false);
        } else {
            AudioRoomManager.getInstance().setRoomGameAudio(true);
        }
        refreshButtonAudio();
    }
    
    private void refreshButtonAudio() {
        if (AudioRoomManager.getInstance().isRoomGameAudio()) {
            binding.imgGameAudio.setImageResource(R.drawable.ic_game_audio);
        } else {
            binding.imgGameAudio.setImageResource(R.drawable.ic_game_audio_close);
        }
    }

    /**
     * When turning BGM on, playback starts before the flag is saved; either way the icon is
     * redrawn from the saved flag.
     */
    private void clickBgm() {
        if (AudioRoomManager.getInstance().isRoomGameBgm()) {
            AudioRoomManager.getInstance().setRoomGameBgm(false);
            LiarBgmPlayer.INSTANCE.pause();
        } else {
            LiarBgmPlayer.INSTANCE.play();
            AudioRoomManager.getInstance().setRoomGameBgm(true);
        }
        refreshButtonBgm();
    }

    private void refreshButtonBgm() {
        if (AudioRoomManager.getInstance().isRoomGameBgm()) {
            binding.imgGameBgm.setImageResource(R.drawable.ic_game_bgm);
        } else {
            binding.imgGameBgm.setImageResource(R.drawable.ic_game_bgm_close);
        }
    }

    private void clickHelp() {
        new LiarDescDialog(getActivity()).show();
    }

    /**
     * An empty seat either moves the current player from their own seat or joins a non-player
     * there; an occupied seat opens that user's card. For example, a player in seat 1 who taps
     * empty seat 3 triggers switchSeat(1, 3), while a spectator tapping seat 3 triggers
     * clickJoin(3).
     */
    private void clickHead(int seat) {
        PlayerBean player = GameStateHolder.INSTANCE.findPlayerBySeat(seat);
        if (player == null) {
            if (GameStateHolder.INSTANCE.isSelfPlayer()) {
                viewModel.switchSeat(GameStateHolder.INSTANCE.getSelfSeatCode(), seat);
            } else {
                clickJoin(seat);
            }
        } else {
            // The user comes from the activity's game-user lookup; if it is missing, a data-error
            // toast is shown instead of the card.
            UserInfo queriedUser = getActivity().queryGameUser(player.getUserId());
            if (queriedUser != null) {
                EventBus.getDefault().post(new ShowUserCardEvent(queriedUser));
            } else {
                Toaster.show(R.string.sd_data_error);
            }
        }
    }

    /**
     * A user already on the mic goes straight to the game-seat request. Otherwise the mic must
     * first be taken, unless the list of mic users already holds 8 or more. For example, 7 users
     * leads to upMicAndJoinGame, and 8 shows the no-mic toast.
     */
    private void clickJoin(int seatCode) {
        if (AudioRoomManager.getInstance().isSelfOnMic()) {
            loadingDialog(true, "clickJoin");
            viewModel.upMic(seatCode);
        } else {
            List<UserInfo> list = AudioRoomManager.getInstance().getMicUsers();
            if (list != null && !list.isEmpty()) {
                if (list.size() < 8) {
                    upMicAndJoinGame(seatCode);
                } else {
                    Toaster.show(AppUtils.getStringRes(R.string.sd_no_join_game_no_mic));
                }
            } else {
                upMicAndJoinGame(seatCode);
            }
        }
    }

    /**
     * The loading dialog opened here stays up on success until the micUpResult observer closes it;
     * only the failure branch closes it directly.
     */
    private void upMicAndJoinGame(int seatCode) {
        loadingDialog(true, "upMicAndJoinGame");
        AudioRoomManager.getInstance().requestUpMic(0, new AudioRoomManager.MicActionListener() {
            @Override
            public void onMicActionSuccess(int micCode) {
                viewModel.upMic(seatCode);
                // The game-seat request and the mic-ratio tip both run after the mic was granted;
                // micCode is passed on unchanged.
                MicErrorHandler.INSTANCE.showHostRatioTip(getActivity(), micCode);
            }

            @Override
            public void onMicActionFailed(int code, Object data) {
                loadingDialog(false, "onTakeMicUpFailed");
                // Each listed failure code maps to its own toast; any other code goes to
                // AppUtils.showErrorCode, except 40078 and 40079, which open a dialog when data is
                // present.
                if (code == 40029) {
                    Toaster.show(R.string.sd_text_mics_is_full);
                } else if (code == 40017) {
                    Toaster.show(R.string.sd_text_mic_been_occupied);
                } else if (code == 40016) {
                    Toaster.show(R.string.sd_no_mic_can_use_tip);
                } else if (code != 40078 && code != 40079) {
                    AppUtils.showErrorCode(code);
                } else {
                    if (data == null) {
                        Toaster.show(R.string.sd_ban_mic_up_toast);
                    } else {
                        // data is converted to a long before it is handed to the mic-up dialog.
                        RoomUtils.showMicUpDialog(getActivity(), UserIdConverter.NumberParser.toLong(data));
                    }
                }
            }
        });
    }

    /**
     * The dialog is closed by the matching view-model observer, not here; clickReady,
     * clickCancelReady and clickStart follow the same pattern.
     */
    private void clickExit() {
        loadingDialog(true, "clickExit");
        viewModel.exitGame();
    }

    private void clickReady() {
        loadingDialog(true, "clickReady");
        viewModel.markReady();
    }

    private void clickCancelReady() {
        loadingDialog(true, "clickCancelReady");
        viewModel.markNotReady();
    }

    private void clickStart() {
        loadingDialog(true, "clickStart");
        viewModel.gameStart();
    }

    /**
     * Posted to the root view so that the page switch and the hide run from the view's message
     * queue; the second-page event also reaches onEvent(PageEvent), which hides this panel.
     */
    private void messageGameStart() {
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                PageEvent.Companion.postSecondPage();
                hide();
            }
        });
    }

    private void testAnim() {
        CardAnimations.INSTANCE.playFanOutToTarget(0L, binding.sliceGamePubReady, binding.imgGameHelp,
                binding.gameReadyHead3.getRoot(), new CardAnimations.OnIndexCallback() {
            @Override
            public void invoke(int i) {
                Toaster.show("发牌结束");
            }
        });
    }

    /**
     * Every seat callback ends here. The redraw is posted to the root view and also closes any
     * loading dialog, so a seat event can close a dialog opened by a click before that click's own
     * result comes in.
     */
    private void refreshUI() {
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                loadingDialog(false, "refreshUI");
                refreshSeat();
                updateButtons();
                refreshButtonAudio();
                refreshButtonBgm();
                // Lets other EventBus subscribers redraw after this panel has done so.
                EventBus.getDefault().post(new GameRefreshEvent());
            }
        });
    }

    /**
     * Private helper that posts to the root view's queue; it is not the Activity method with the
     * same name.
     */
    private void runOnUiThread(Runnable action) {
        binding.getRoot().post(action);
    }

    /**
     * Joins automatically when a seat is free. That join runs on the caller's thread, while the
     * keep-alive and first-page checks are posted to the root view.
     */
    private void afterRequestInfo() {
        if (GameStateHolder.INSTANCE.hasEmptySeat()) {
            clickJoin(-1);
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (GameStateHolder.INSTANCE.isSelfPlayer()) {
                    GameKeepHelper.INSTANCE.scheduleKeepAlive();
                }
                if (GameStateHolder.INSTANCE.hasGame()) {
                    PageEvent.Companion.postFirstPage();
                }
            }
        });
    }

    /**
     * Returns null for any seat outside 0 to 3, which makes updateSeat skip it.
     */
    private ItemGamePubReadyHeadBinding getHeadUiBySeat(int seat) {
        switch (seat) {
            case 0:
                return binding.gameReadyHead0;
            case 1:
                return binding.gameReadyHead1;
            case 2:
                return binding.gameReadyHead2;
            case 3:
                return binding.gameReadyHead3;
            default:
                return null;
        }
    }

    /**
     * The panel has exactly four head views, so seats 0 to 3 are redrawn one by one.
     */
    public void refreshSeat() {
        updateSeat(0);
        updateSeat(1);
        updateSeat(2);
        updateSeat(3);
    }

    /**
     * Keeps at most one dialog. A show reuses the existing one and is skipped if the activity is
     * null or finishing; any dismiss closes it and clears the field, whichever request opened it,
     * so one finished request closes the dialog for every request still pending.
     */
    private void loadingDialog(boolean show, String tag) {
        LiarLog.INSTANCE.log("loadingDialog", "show = " + show + " , where = " + tag);
        if (show) {
            RoomActivity currActivity = getActivity();
            if (currActivity != null && !currActivity.isFinishing()) {
                if (loadingDialog == null) {
                    loadingDialog = LoadingDialog3.getDialog(currActivity);
                }
                loadingDialog.show();
            }
        } else {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        }
    }

    /**
     * Shared by every loadingDialog call; it is null whenever no dialog is showing.
     */
    private LoadingDialog3 loadingDialog = null;

    /**
     * A first-page event shows the panel and resets the listener and busy flag; any other page
     * hides it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PageEvent event) {
        if (event.isFirstPage()) {
            show();
        } else {
            hide();
        }

    }

    /**
     * All six observers have the same shape: close the loading dialog, then show bean.tip if the
     * request failed. They are bound to the activity's lifecycle, so their results are delivered
     * only while it is active.
     */
    private void initObserver() {
        viewModel.getMicUpResult().observe(getActivity(), bean -> {
            loadingDialog(false, "getGameMicUpResult");
            if (!bean.requestSuccess()) {
                Toaster.show(bean.tip);
            }
        });
        viewModel.getMicSwitchResult().observe(getActivity(), bean -> {
            loadingDialog(false, "getGameMicSwitchResult");
            if (!bean.requestSuccess()) {
                Toaster.show(bean.tip);
            }
        });
        viewModel.getGameExitResult().observe(getActivity(), bean -> {
            loadingDialog(false, "getExitGameResult");
            if (!bean.requestSuccess()) {
                Toaster.show(bean.tip);
            }
        });
        viewModel.getReadyUpdateResult().observe(getActivity(), bean -> {
            loadingDialog(false, "getReadyStateResult");
            if (!bean.requestSuccess()) {
                Toaster.show(bean.tip);
            }
        });
        viewModel.getGameStartResult().observe(getActivity(), bean -> {
            loadingDialog(false, "getStartGameResult");
            if (!bean.requestSuccess()) {
                Toaster.show(bean.tip);
            }
        });
        viewModel.getSeatStateResult().observe(getActivity(), bean -> {
            loadingDialog(false, "getEndGameResult");
            if (!bean.requestSuccess()) {
                Toaster.show(bean.tip);
            }
        });
    }

    /**
     * Layout for the primary player: Exit and Start are shown, and Start can be pressed only once
     * the holder reports everyone ready.
     */
    private void updateGameHostButtons() {
        binding.btnGameJoin.setVisibility(View.GONE);
        binding.btnGameExit.setVisibility(View.VISIBLE);
        binding.btnGameStart.setVisibility(View.VISIBLE);
        binding.btnGameCancelReady.setVisibility(View.GONE);
        binding.btnGameReady.setVisibility(View.GONE);
        boolean isAllReady = GameStateHolder.INSTANCE.isAllReady();
        binding.btnGameStart.setEnabled(isAllReady);
    }

    /**
     * Layout for a seated non-primary player: Ready and Cancel Ready swap according to the
     * player's own ready flag, so exactly one of them is visible.
     */
    private void updatePlayerButtons() {
        binding.btnGameJoin.setVisibility(View.GONE);
        binding.btnGameStart.setVisibility(View.GONE);
        binding.btnGameExit.setVisibility(View.VISIBLE);
        if (GameStateHolder.INSTANCE.isSelfReady()) {
            binding.btnGameCancelReady.setVisibility(View.VISIBLE);
            binding.btnGameReady.setVisibility(View.GONE);
        } else {
            binding.btnGameCancelReady.setVisibility(View.GONE);
            binding.btnGameReady.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Picks one of three layouts: primary player, other seated player, or not seated (only Join
     * visible).
     */
    public void updateButtons() {
        if (GameStateHolder.INSTANCE.isSelfPlayer()) {
            if (GameStateHolder.INSTANCE.isSelfPrimary()) {
                updateGameHostButtons();
            } else {
                updatePlayerButtons();
            }
        } else {
            binding.btnGameJoin.setVisibility(View.VISIBLE);
            binding.btnGameExit.setVisibility(View.GONE);
            binding.btnGameReady.setVisibility(View.GONE);
            binding.btnGameCancelReady.setVisibility(View.GONE);
            binding.btnGameStart.setVisibility(View.GONE);
        }
    }

    /**
     * The slice is added only in the game room, matching the show and hide split in initData.
     */
    @Override
    public boolean isAddSlice() {
        return AudioRoomManager.getInstance().isLiarRoom();
    }

    /**
     * Keep-alive is scheduled before the redraw, and only when the joining user is the current
     * user.
     */
    @Override
    public void onSeatJoin(@NonNull LiarSeatJoin message) {
        LiarLog.INSTANCE.log("onSeatJoin", message.toString());
        if (UserManager.getInstance().isCurrentUser(message.getUserId())) {
            LiarLog.INSTANCE.log("refreshUI", "start keep alive");
            GameKeepHelper.INSTANCE.scheduleKeepAlive();
        }
        refreshUI();
    }

    /**
     * Redraws first, then cancels keep-alive if the current user is the one who left the seat.
     */
    @Override
    public void onSeatOut(@NonNull LiarSeatOut message) {
        LiarLog.INSTANCE.log("onSeatOut", message.toString());
        refreshUI();
        if (UserManager.getInstance().isCurrentUser(message.getUserId())) {
            LiarLog.INSTANCE.log("refreshUI", "stop keep alive");
            GameKeepHelper.INSTANCE.cancelKeepAlive();
        }
    }

    @Override
    public void onSeatChange(@NonNull LiarSeatChange message) {
        LiarLog.INSTANCE.log("onSeatChange", message.toString());
        refreshUI();
    }

    @Override
    public void onSeatReady(@NonNull LiarReady message) {
        LiarLog.INSTANCE.log("onSeatReady", message.toString());
        refreshUI();
    }

    /**
     * Every successful info load redraws, but only one that arrives while initState is still set
     * runs the auto-join and page logic.
     */
    @Override
    public void onLiarGameInfoSuccess(GameBaseBean response) {
        LiarLog.INSTANCE.log("onLiarGameInfoSuccess", "" + initState);
        refreshUI();
        if (initState) {
            afterRequestInfo();
        }
    }

    /**
     * Matches the seat's head view with the holder's player; a null player draws an empty seat.
     */
    private void updateSeat(int seat) {
        ItemGamePubReadyHeadBinding headUI = getHeadUiBySeat(seat);
        PlayerBean player = GameStateHolder.INSTANCE.findPlayerBySeat(seat);
        if (headUI != null) {
            updateSeat(headUI, player);
        }
    }

    /**
     * Empty seats clear any running emoji gif and show the empty-seat icon. Occupied seats use the
     * game-user lookup and fall back to the user id as the name when the lookup fails. The primary
     * player's badge takes priority over the ready badge.
     */
    private void updateSeat(@NonNull ItemGamePubReadyHeadBinding headUI, @Nullable PlayerBean player) {
        if (player == null) {
            headUI.viewGif.clearGif();
            headUI.imgGameSeat.setImageResource(R.drawable.ic_game_seat_empty);
            headUI.textGamePlayerName.setText("");
            headUI.imgGamePlayerState.setVisibility(View.GONE);
        } else {
            UserInfo user = getActivity().queryGameUser(player.getUserId());
            String nickName = String.valueOf(player.getUserId());
            String headPic = "";
            if (user != null) {
                nickName = user.getNickName();
                headPic = user.getHeadPic();
            }
            String headUrl = ImageUrlUtils.resolveUrl(headPic);
            // The oval default mipmap is the placeholder used when the resolved URL does not load.
            ImageUtils3.loadStringImage(headUI.imgGameSeat, headUrl, R.mipmap.sd_ic_pic_default_oval);
            headUI.textGamePlayerName.setText(nickName);
            if (GameStateHolder.INSTANCE.isPrimaryPlayerUser2(player.getUserId())) {
                headUI.imgGamePlayerState.setVisibility(View.VISIBLE);
                headUI.imgGamePlayerState.setImageResource(R.drawable.ic_liar_host);
            } else if (player.isReady()) {
                headUI.imgGamePlayerState.setVisibility(View.VISIBLE);
                headUI.imgGamePlayerState.setImageResource(R.drawable.ic_liar_ready);
            } else {
                headUI.imgGamePlayerState.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Entering the game room prepares BGM and shows the panel; leaving releases the player and
     * hides it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AudioStateEvent event) {
        if (AudioRoomManager.getInstance().isLiarRoom()) {
            LiarBgmPlayer.INSTANCE.prepare();
            show();
        } else {
            LiarBgmPlayer.INSTANCE.release();
            hide();
        }
    }

    /**
     * Plays the current user's own emoji on their seat, but only while the panel is shown. The
     * activity's emoji table is checked first, then the repository.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EmojiEvent event) {
        if (isShow()) {
            EmojInfo currEmojInfo = getActivity().getEmoj(event.emojiId);
            if (currEmojInfo == null) {
                currEmojInfo = EmojiRepository.getInstance().findById(event.emojiId).toEmojInfo();
            }
            if (currEmojInfo != null) {
                playSeatGif(UserManager.getInstance().getSelfUser().userId, currEmojInfo);
            }
        }
    }

    /**
     * Does nothing if the user is not seated or the seat code falls outside 0 to 3.
     */
    private void playSeatGif(int userId, EmojInfo emojInfo) {
        PlayerBean player = GameStateHolder.INSTANCE.findPlayerByUserId(userId);
        if (player != null && emojInfo != null) {
            int seatCode = player.getSeatCode();
            switch (seatCode) {
                case 0:
                    binding.gameReadyHead0.viewGif.showEmoji(emojInfo);
                    break;
                case 1:
                    binding.gameReadyHead1.viewGif.showEmoji(emojInfo);
                    break;
                case 2:
                    binding.gameReadyHead2.viewGif.showEmoji(emojInfo);
                    break;
                case 3:
                    binding.gameReadyHead3.viewGif.showEmoji(emojInfo);
                    break;
            }
        }
    }

    /**
     * Only messages from other users are handled, and only while the panel is shown and the app is
     * in the foreground; message types 1 and 3 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCRoomMessage event) {
        if (isShow() && ActivityTracker.getInstance().isInForeground() &&
                event.userId != UserManager.getInstance().getSelfUser().userId) {
            if (event.messageType != 1 && event.messageType != 3) {
                EmojInfo currEmojInfo;
                // For type 2 the message text is parsed as the emoji id. For any other type, the
                // message type itself is used as the id, and only the activity's table is checked.
                if (event.messageType == 2) {
                    currEmojInfo = getActivity().getEmoj(UserIdConverter.NumberParser.parse(event.message));
                    if (currEmojInfo == null) {
                        currEmojInfo = EmojiRepository.getInstance().findById(UserIdConverter.NumberParser.parse(event.message)).toEmojInfo();
                    }
                } else {
                    currEmojInfo = getActivity().getEmoj(event.messageType);
                }
                if (currEmojInfo != null) {
                    playSeatGif(event.userId, currEmojInfo);
                }
            }
        }
    }

    @Override
    public void onLiarStart(@Nullable LiarMessageStart message) {
        LiarLog.INSTANCE.log("onLiarStart", String.valueOf(message));
        messageGameStart();
    }
}
