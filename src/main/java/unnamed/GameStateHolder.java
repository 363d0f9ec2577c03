/*
 * Keeps the client-side state of a four-seat card game in the current voice room, held in one
 * shared instance and reached through INSTANCE. A full snapshot comes from the server via
 * loadGameInfo and handleInfoResponse and is flattened by setGameBean. Later room events arrive
 * through the seat and game listener callbacks and patch that snapshot in place. Play and
 * challenge events must carry an operation counter exactly one above the cached one; otherwise the
 * event is dropped and the snapshot is reloaded. The class also tracks the local player's hand and
 * selected cards, and rebuilds which start or challenge timeline steps have already elapsed from
 * the server timestamp.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;

import app.and.sd.base.bean.BaseBean;
import app.and.sd.bussinessModel.api.message.room.BaseRoomMessage;
import app.and.sd.game.bean.GameBaseBean;
import app.and.sd.game.bean.GameCardBean;
import app.and.sd.game.bean.LiarConfig;
import app.and.sd.game.bean.LiarGameInfo;
import app.and.sd.game.bean.LiarLoadCard;
import app.and.sd.game.bean.LiarMessageChallenge;
import app.and.sd.game.bean.LiarMessageGameEnd;
import app.and.sd.game.bean.LiarMessagePlayCard;
import app.and.sd.game.bean.LiarMessageStart;
import app.and.sd.game.bean.LiarReady;
import app.and.sd.game.bean.LiarRoundInfo;
import app.and.sd.game.bean.LiarSeatChange;
import app.and.sd.game.bean.LiarSeatJoin;
import app.and.sd.game.bean.LiarSeatOut;
import app.and.sd.game.bean.PlayerBean;
import app.and.sd.game.request.GameService;
import app.and.sd.voiceroom.manager.AudioRoomManager;

import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GameStateHolder implements SeatStatusListener, unnamed.GameInfoListener {

    public static final GameStateHolder INSTANCE = new GameStateHolder();

    @SuppressLint("HandlerLeak")
    public final Handler handler = new SafeHandler();
    /**
     * Listener callbacks run on every notifyListeners call, in insertion order; reset empties the
     * list.
     */
    public final List<GameInfoListener> listeners = new ArrayList<>();
    /**
     * Ordered steps for the game-start sequence, filled by initTimelines and read by
     * collectStartTimeline.
     */
    public final ArrayList<LiarTimeLine> startTimeline = new ArrayList<>();
    /**
     * Ordered steps for the challenge sequence, filled by initTimelines and read by
     * collectChallengeTimeline.
     */
    public final ArrayList<LiarTimeLine> challengeTimeline = new ArrayList<>();
    /**
     * Server timestamp taken from the last successful snapshot response; while it is 0,
     * buildTimeline returns an empty list.
     */
    public long serverTime = 0;
    public boolean busy = false;
    public final int maxSeatCount = 4;
    public final long retryDelay = 1000L;

    @Nullable
    public GameBaseBean gameBean;
    /**
     * Latest accepted challenge event; it stays set until newRoundGame clears it, and both
     * getChallengeUserId and applyPunishResult read it.
     */
    public LiarMessageChallenge challenge;
    /**
     * Latest game-start event; collectStartTimeline measures elapsed time from its create time.
     */
    public LiarMessageStart startMessage;

    /**
     * User id from the most recent accepted play-card event.
     */
    public int lastPlayUserId;
    /**
     * Cards the local player has picked for the next play; addSelectedCard caps it at three
     * entries.
     */
    public final ArrayList<GameCardBean> selectedCards = new ArrayList<>();
    public LiarConfig config;

    public interface GameInfoListener {
        void onLiarGameInfoSuccess(GameBaseBean game);
    }

    /** 保存配置并初始化时间轴 */
    public void saveConfig(LiarConfig config) {
        LiarLog.INSTANCE.log("saveConfig", config.toString());
        this.config = config;
        this.initTimelines();
    }

    /** 是否忙 */
    public void setBusy(boolean busy) {
        this.busy = busy;
    }

    /** 是否忙 */
    public boolean isBusy() {
        return this.busy;
    }

    /**
     * 初始化时间轴
     */
    public final void initTimelines() {
        // Both lists are cleared first so repeated calls don't append duplicate steps; list order
        // is the playback order the collect methods walk.
        this.startTimeline.clear();
        this.startTimeline.add(new LiarTimeLine(1));
        this.startTimeline.add(new LiarTimeLine(2));
        this.startTimeline.add(new LiarTimeLine(3));
        this.startTimeline.add(new LiarTimeLine(3));
        this.startTimeline.add(new LiarTimeLine(3));
        this.startTimeline.add(new LiarTimeLine(4));

        this.challengeTimeline.clear();
        this.challengeTimeline.add(new LiarTimeLine(7));
        this.challengeTimeline.add(new LiarTimeLine(8));
        this.challengeTimeline.add(new LiarTimeLine(10));
        this.challengeTimeline.add(new LiarTimeLine(9));
        this.challengeTimeline.add(new LiarTimeLine(11));
        this.challengeTimeline.add(new LiarTimeLine(12));
        this.challengeTimeline.add(new LiarTimeLine(13));
    }

    /**
     * 获取配置
     *
     * @return 配置
     */
    public LiarConfig getConfig() {
        return this.config;
    }

    /**
     * 获取游戏数据
     *
     * @return GameBaseBean
     */
    @Nullable
    public GameBaseBean getGameBean() {
        return this.gameBean;
    }

    /**
     * 是否已经开始
     *
     * @return 是？
     */
    public boolean hasGame() {
        // True only when a snapshot is held and it contains a game session.
        if (null == gameBean) return false;
        return null != gameBean.getGameSession();
    }

    public final PlayerBean newEmptyPlayer(int uid) {
        // Placeholder player for a newly seated user, with default fields and seat -1; onSeatJoin
        // then sets the real seat.
        return new PlayerBean(
                null,
                "",
                0L, 0,
                null,
                0, 0, -1, uid);
    }

    /**
     * 保存数据
     *
     * @param gameBean 数据
     */
    public final void setGameBean(GameBaseBean gameBean) {
        // The snapshot is stored even when null or sessionless; the flat fields are filled only
        // when a session exists.
        this.gameBean = gameBean;
        if (null == this.gameBean) return;
        if (null == this.gameBean.getGameSession()) return;

        // 从过桌快照中简化过来的数据
        this.gameBean.setGameSessionId(gameBean.getGameSession().getGameSessionId());
        this.gameBean.setNextTurnPlayerUserId(gameBean.getCurrentTurnPlayerUserId());
        // Round id and lucky card are copied only when the session has a current round; otherwise
        // they keep whatever the snapshot already held.
        if (null != gameBean.getGameSession() &&
                null != gameBean.getGameSession().getCurrentRound()) {
            this.gameBean.setGameRoundId(gameBean.getGameSession().getCurrentRound().getGameRoundId());
            this.gameBean.setLuckyCard(gameBean.getGameSession().getCurrentRound().getLuckyCard());
        }
    }

    /**
     * 判断该用户是否是玩家
     *
     * @param uid 用户id
     * @return true or false
     */
    public boolean hasPlayer(int uid) {
        // Linear scan of the cached players by user id; false when there is no snapshot or no
        // player list.
        if (null == gameBean) return false;
        List<PlayerBean> players = gameBean.getPlayers();
        if (null == players || players.isEmpty()) return false;
        for (PlayerBean playerBean : players) {
            if (playerBean.getUserId() == uid) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断是否有空位
     *
     * @return true or false
     */
    public boolean hasEmptySeat() {
        // With no snapshot or player list a seat counts as free; otherwise fewer than four seated
        // players means a free seat.
        if (null == gameBean || null == gameBean.getPlayers()) return true;
        LiarLog.INSTANCE.log("hasEmptySeat", "total seat size = " + gameBean.getPlayers().size());
        return gameBean.getPlayers().size() < 4;
    }

    /**
     * 按用户id查找玩家
     *
     * @param userId 玩家id
     * @return 玩家
     */
    public PlayerBean findPlayerByUserId(int userId) {
        // Returns the first player with this user id, or null when there is no snapshot, the list
        // is empty or nothing matches.
        if (null == gameBean) return null;
        List<PlayerBean> players = gameBean.getPlayers();
        if (null == players || players.isEmpty()) return null;
        for (PlayerBean playerBean : players) {
            if (playerBean.getUserId() == userId) {
                return playerBean;
            }
        }
        return null;
    }

    /**
     * Returns the first player whose seat code equals seat, with the same null cases as the
     * user-id lookup.
     */
    public PlayerBean findPlayerBySeat(int seat) {
        if (null == gameBean) return null;
        List<PlayerBean> players = gameBean.getPlayers();
        if (null == players || players.isEmpty()) return null;
        for (PlayerBean playerBean : players) {
            if (playerBean.getSeatCode() == seat) {
                return playerBean;
            }
        }
        return null;
    }

    /**
     * 选择一张牌，最多选3张
     *
     * @param card 卡片
     * @return 是否添加成功
     */
    public boolean addSelectedCard(GameCardBean card) {
        // The cap counts list entries; nothing checks whether the card is already selected.
        if (this.selectedCards.size() >= 3) {
            return false;
        }
        this.selectedCards.add(card);
        return true;
    }

    /**
     * 取消选择一张牌
     *
     * @param card 卡片
     */
    public void removeSelectedCard(GameCardBean card) {
        // Removes the first entry equal to card by equals; nothing happens when the card is not
        // selected.
        this.selectedCards.remove(card);
    }

    /**
     * 加载游戏快照，失败后1秒重试
     */
    public void loadGameInfo() {
        // Room id, room type and a built token form the request; the response carries the snapshot
        // and the server timestamp.
        int roomId = AudioRoomManager.getInstance().getCurrentRoomId();
        int roomType = AudioRoomManager.getInstance().getRoomType2();
        String token = ImageUrlUtils.buildUrl("liars_bar_snapshot");
        HttpManager.getInstance().createService(GameService.class).getGameInfo(token, roomId, roomType).enqueue(new Callback<BaseBean<LiarGameInfo>>() {
            @Override
            public void onFailure(Call<BaseBean<LiarGameInfo>> call, Throwable throwable) {
                // A transport failure schedules this same method again after 1000 ms, so it keeps
                // retrying until a response arrives.
                LiarLog.INSTANCE.log("loadGameInfo onFailure", throwable.toString());
                // 失败后重试
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LiarLog.INSTANCE.log("loadGameInfo", " retry load game info");
                        loadGameInfo();
                    }
                }, 1000);
            }

            @Override
            public void onResponse(Call<BaseBean<LiarGameInfo>> call, Response<BaseBean<LiarGameInfo>> response) {
                // An HTTP error, or a body that reports failure, is not retried; a failure body
                // only shows its tip as a toast.
                if (null != response) {
                    if (response.isSuccessful()) {
                        BaseBean<LiarGameInfo> parent = response.body();
                        if (null == parent || !parent.requestSuccess()) {
                            if (null != parent) {
                                Toaster.show(parent.tip);
                            }
                            return;
                        }
                        // The server time must be stored before handleInfoResponse, because
                        // listeners notified there may call buildTimeline, which needs it.
                        serverTime = parent.timestamp;
                        handleInfoResponse(parent.dataInfo);
                    }
                }
            }
        });
    }

    /**
     * 上次出牌人
     *
     * @return 用户id
     */
    public int getLastPlayUserId() {
        return this.lastPlayUserId;
    }

    /**
     * 轮到自己时，其他未出局的玩家是否都已没有手牌
     *
     * @return true or false
     */
    public boolean isRoundOver() {
        // True only when the local user holds the next turn and every other player who is not out
        // has zero hand cards. Out players and the local user are skipped, so a table where only
        // the local user remains returns true.
        if (null == gameBean) return false;
        int activeUid = getNextTurnUserId();
        if (UserManager.getInstance().isCurrentUser(activeUid)) {
            List<PlayerBean> players = gameBean.getPlayers();
            if (null == players || players.isEmpty()) return false;
            for (PlayerBean playerBean : players) {
                int uid = playerBean.getUserId();
                if (uid == activeUid) continue;
                if (!playerBean.isOut()) {
                    int cardCount = playerBean.handCardCount();
                    if (cardCount > 0) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * 是否就绪
     *
     * @return 就绪？
     */
    public boolean isSelfReady() {
        // Reads the local user's prepare status; 1 means ready, and a user not seated returns
        // false.
        if (null == gameBean) return false;
        List<PlayerBean> players = gameBean.getPlayers();

        if (null == players || players.isEmpty()) return false;

        int uid = UserManager.getInstance().getSelfUser().userId;
        for (PlayerBean playerBean : players) {
            if (uid == playerBean.getUserId()) {
                return playerBean.getPrepareStatus() == 1;
            }
        }
        return false;
    }

    /**
     * 自己的座位号
     *
     * @return 座位号，不在座位上返回-1
     */
    public int getSelfSeatCode() {
        // Returns -1 when there is no snapshot, no players, or the local user holds no seat.
        if (null == gameBean) return -1;
        List<PlayerBean> players = gameBean.getPlayers();
        if (null == players || players.isEmpty()) return -1;
        int uid = UserManager.getInstance().getSelfUser().userId;
        for (PlayerBean playerBean : players) {
            if (uid == playerBean.getUserId()) {
                return playerBean.getSeatCode();
            }
        }
        return -1;
    }

    /**
     * 是否所有人都准备了
     *
     * @return true or false
     */
    public boolean isAllReady() {
        // Needs exactly four seated players, and every one except the primary player must report
        // ready; the primary player's own status is never checked.
        if (null == this.gameBean) return false;

        List<PlayerBean> players = this.gameBean.getPlayers();

        if (null == players || players.isEmpty()) return false;

        // 必须坐满4个人
        if (players.size() != 4) {
            return false;
        }

        for (PlayerBean playerBean : players) {
            if (this.gameBean.getPrimaryPlayerUserId() == playerBean.getUserId()) continue;
            if (!playerBean.isReady()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 加载自己的卡片
     */
    public void loadSelfCard() {
        // Only a seated local user requests cards; spectators return before any request.
        if (!this.isSelfPlayer()) {
            LiarLog.INSTANCE.log("loadSelfCard", "login user is not player");
            return;
        }

        int roomId = AudioRoomManager.getInstance().getCurrentRoomId();
        int roomType = AudioRoomManager.getInstance().getRoomType2();
        // With no snapshot the request carries empty ids and counter 0; otherwise it carries the
        // cached session, round and operation counter.
        String gameSessionId = gameBean == null ? "" : gameBean.getGameSessionId();
        String gameRoundId = gameBean == null ? "" : gameBean.getGameRoundId();
        int operationCountKey = gameBean == null ? 0 : gameBean.getOperationCountKey();

        LiarLoadCard request = new LiarLoadCard(
                roomId,
                roomType,
                gameSessionId,
                gameRoundId,
                operationCountKey);

        String token = ImageUrlUtils.buildUrl("liars_bar_card");
        HttpManager.getInstance().createService(GameService.class).fetchCards(token, request).enqueue(new Callback<BaseBean<List<GameCardBean>>>() {
            // A failure retries after 1000 ms through loadSelfCardForce, whose own failure retries
            // through loadSelfCard, so the retries alternate between the two methods.
            @Override
            public void onFailure(Call<BaseBean<List<GameCardBean>>> call, Throwable throwable) {
                LiarLog.INSTANCE.log("loadSelfCard onFailure", throwable.toString());
                // 失败后重试
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LiarLog.INSTANCE.log("loadSelfCard", " retry load card");
                        loadSelfCardForce();
                    }
                }, 1000);
            }

            @Override
            public void onResponse(Call<BaseBean<List<GameCardBean>>> call, Response<BaseBean<List<GameCardBean>>> response) {
                // On success the hand is replaced without posting a cards-updated event; failure
                // bodies only show their tip.
                if (response.isSuccessful()) {
                    // ok 设置一下
                    BaseBean<List<GameCardBean>> parent = response.body();
                    if (null == parent || !parent.requestSuccess()) {
                        if (null != parent) {
                            Toaster.show(parent.tip);
                        }
                        return;
                    }
                    setSelfCards(parent.dataInfo, false);
                }
            }
        });
    }

    /**
     * 加载自己的卡片，并通知手牌更新
     */
    public final void loadSelfCardForce() {
        // Same request as loadSelfCard, but a successful reply also posts a CardsUpdatedEvent so
        // hand views refresh.
        if (!this.isSelfPlayer()) {
            LiarLog.INSTANCE.log("loadSelfCard", "login user is not player");
            return;
        }

        int roomId = AudioRoomManager.getInstance().getCurrentRoomId();
        int roomType = AudioRoomManager.getInstance().getRoomType2();
        String gameSessionId = gameBean == null ? "" : gameBean.getGameSessionId();
        String gameRoundId = gameBean == null ? "" : gameBean.getGameRoundId();
        int operationCountKey = gameBean == null ? 0 : gameBean.getOperationCountKey();

        LiarLoadCard request = new LiarLoadCard(
                roomId,
                roomType,
                gameSessionId,
                gameRoundId,
                operationCountKey);
        String token = ImageUrlUtils.buildUrl("liars_bar_card");
        // Its failure retries through loadSelfCard after 1000 ms, so only every other retry posts
        // the update event when it succeeds.
        HttpManager.getInstance().createService(GameService.class).fetchCards(token, request).enqueue(new Callback<BaseBean<List<GameCardBean>>>() {
            @Override
            public void onFailure(Call<BaseBean<List<GameCardBean>>> call, Throwable throwable) {
                LiarLog.INSTANCE.log("loadSelfCard onFailure", throwable.toString());
                // 失败后重试
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LiarLog.INSTANCE.log("loadSelfCard", " retry load card");
                        loadSelfCard();
                    }
                }, 1000);
            }

            @Override
            public void onResponse(Call<BaseBean<List<GameCardBean>>> call, Response<BaseBean<List<GameCardBean>>> response) {
                if (response.isSuccessful()) {
                    // ok 设置一下
                    BaseBean<List<GameCardBean>> parent = response.body();
                    if (null == parent || !parent.requestSuccess()) {
                        if (null != parent) {
                            Toaster.show(parent.tip);
                        }
                        return;
                    }
                    setSelfCards(parent.dataInfo, true);
                }
            }
        });
    }

    /**
     * 消息版本必须正好比缓存版本大1
     *
     * @param version 消息版本
     * @return 是否连续
     */
    public final boolean checkSnapVersion(int version) {
        // Without a snapshot every event fails the check, which sends the callers into a snapshot
        // reload.
        if (null == gameBean) {
            LiarLog.INSTANCE.log("checkSnapVersion", "info is null");
            return false;
        }
        LiarLog.INSTANCE.log("checkSnapVersion", "messageSnapVersion = " + version + " cache = " + this.gameBean.getOperationCountKey());
        // For example, cached 7 with message 8 gives 1 and passes; message 9 or message 7 fails,
        // so a missed or repeated event forces a reload.
        return version - this.gameBean.getOperationCountKey() == 1;
    }

    /**
     * 从服务器同步分的卡片
     *
     * @param data 卡片
     */
    public final void setSelfCards(List<GameCardBean> data, boolean isNotifyCardsUpdate) {
        // A null or empty list changes nothing and posts no event, so an empty server reply keeps
        // the previous hand.
        if (null == data || data.isEmpty()) return;
        int uid = UserManager.getInstance().getSelfUser().userId;
        PlayerBean target = findPlayerByUserId(uid);
        // The hand is set only on the local user's cached player; the event is still posted when
        // that player is missing.
        if (null != target) {
            target.setCards(data);
        }
        if (isNotifyCardsUpdate) {
            // 通知手牌更新
            EventBus.getDefault().post(new CardsUpdatedEvent());
        }
    }

    /**
     * Takes played cards out of one player's cached hand, matching on each card's own index value
     * and not on its position in the list.
     */
    public void deleteUserCards(int userId, List<GameCardBean> cards) {
        LiarLog.INSTANCE.log("deleteUserCards", "delete senduid = " + userId + "," + cards);
        if (null == cards || cards.isEmpty()) return;
        if (null == gameBean) {
            return;
        }
        PlayerBean action = findPlayerByUserId(userId);
        LiarLog.INSTANCE.log("deleteUserCards", "delete senduid = " + userId + "," + System.identityHashCode(action));
        // Unknown users, or users whose cached hand is empty, are logged and left unchanged.
        if (null == action) {
            LiarLog.INSTANCE.log("deleteUserCards", "delete senduid = " + userId + " not found");
            return;
        }
        List<GameCardBean> data = action.getCards();
        if (null == data || data.isEmpty()) {
            LiarLog.INSTANCE.log("deleteUserCards", "delete senduid = " + userId + " in cache card is empty");
            return;
        }
        // Each played card is removed separately; an index that is not in the hand is only logged.
        for (GameCardBean card : cards) {
            deleteCardByIndex(data, card.getIndex());
        }
    }

    /**
     * Removes the first player with this user id from the snapshot list in place; no match leaves
     * the list unchanged.
     */
    public void removePlayer(int senduid) {
        if (null == gameBean) return;
        List<PlayerBean> action = gameBean.getPlayers();
        if (null == action || action.isEmpty()) {
            return;
        }
        int inArrayIndex = -1;
        for (int i = 0; i < action.size(); i++) {
            PlayerBean playerBean = action.get(i);
            if (playerBean.getUserId() == senduid) {
                inArrayIndex = i;
                break;
            }
        }
        if (inArrayIndex >= 0) {
            action.remove(inArrayIndex);
        }
    }

    /**
     * 删除
     *
     * @param action 剩下
     * @param index  某张卡
     */
    public final void deleteCardByIndex(List<GameCardBean> action, int index) {
        // Removes the first card whose getIndex equals index. For example, a hand with index
        // values 4, 7 and 9 and index 7 finds list position 1, leaving 4 and 9.
        LiarLog.INSTANCE.log("deleteCardByIndex", "delete index = " + index + "  user hands size = " + action.size());
        if (action.isEmpty()) return;
        int inArrayIndex = -1;
        for (int i = 0; i < action.size(); i++) {
            GameCardBean playerBean = action.get(i);
            if (playerBean.getIndex() == index) {
                inArrayIndex = i;
                break;
            }
        }
        if (inArrayIndex > -1) {
            action.remove(inArrayIndex);
            LiarLog.INSTANCE.log("deleteCardByIndex", "delete index = " + index + " done");
        } else {
            LiarLog.INSTANCE.log("deleteCardByIndex", "delete index = " + index + " inArrayIndex = " + inArrayIndex);
        }
    }

    /**
     * 判断是否主玩家
     *
     * @param uid 用户id
     * @return true or false
     */
    public boolean isPrimaryPlayerUser(int uid) {
        // Compares against the primary player id in the snapshot; with no snapshot no user is
        // primary.
        if (null == this.gameBean) return false;
        return this.gameBean.getPrimaryPlayerUserId() == uid;
    }

    /**
     * 判断是否主玩家
     *
     * @return true or false
     */
    public boolean isPrimaryPlayerUser2(int uid) {
        // Gives the same result as isPrimaryPlayerUser, written as a single expression.
        return null != this.gameBean && this.gameBean.getPrimaryPlayerUserId() == uid;
    }

    /**
     * 自动出牌时间
     *
     * @return 时间？
     */
    public long getPlayCardIdleTime(boolean aiRobot) {
        // Values come from the config when set; without one the defaults are 5000 ms for robots
        // and 20000 ms for people.
        if (aiRobot) {
            if (null != this.config) {
                return this.config.getLBarRobotPlayCardIdle();
            }
            return 5 * 1000;
        } else {
            if (null != this.config) {
                return this.config.getLBarPlayCardIdle();
            }
            return 20 * 1000;
        }
    }

    /**
     * 添加监听
     *
     * @param listener 监听
     */
    public void addListener(GameInfoListener listener) {
        // Null and already-registered listeners are ignored, so each listener is called at most
        // once per notification.
        if (null != listener && !this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    /**
     * 移除监听
     *
     * @param listener 监听
     */
    public void removeListener(GameInfoListener listener) {
        if (null != listener) {
            this.listeners.remove(listener);
        }
    }

    /**
     * 通知监听
     */
    public final void notifyListeners() {
        // Every listener receives the current snapshot, which may be null. A callback must not add
        // or remove listeners, since the ArrayList iterator is fail-fast and would throw on the
        // next step.
        if (this.listeners.isEmpty()) return;
        ListIterator<GameInfoListener> iterator = this.listeners.listIterator();
        while (iterator.hasNext()) {
            GameInfoListener target = iterator.next();
            target.onLiarGameInfoSuccess(gameBean);
        }
    }

    /**
     * 重置一下数据
     */
    public void reset() {
        // Clears game, event, config, timeline, listener and selection state; serverTime,
        // lastPlayUserId and busy keep their values.
        this.gameBean = null;
        this.challenge = null;
        this.startMessage = null;
        this.config = null;
        this.startTimeline.clear();
        this.challengeTimeline.clear();
        this.listeners.clear();
        this.selectedCards.clear();
    }

    /**
     * 处理游戏快照
     *
     * @param data 数据
     */
    public final void handleInfoResponse(LiarGameInfo data) {
        // data must be non-null. A response without a game object changes nothing and notifies no
        // one.
        LiarLog.INSTANCE.log("handleInfoResponse", data.toString());
        GameBaseBean game = data.getGame();
        if (null != game) {
            this.setGameBean(game);
            // The embedded process message is replayed through GameCallbackRegistry, with false as
            // the second argument, after the snapshot is stored, so handlers see the new state.
            if (null != data.getGameProcessMessage()) {
                String json = data.getGameProcessMessage().toString();
                LiarLog.INSTANCE.log("handleInfoResponse", json);
                mergeProcessMessage(new BaseRoomMessage(json));
            }
            data.getNotGameProcessMessage();
            // Listeners are told only after both the snapshot and the replayed message are
            // applied.
            notifyListeners();
        }
    }

    /**
     * 把快照中的进程消息交给消息分发处理
     *
     * @param message 消息
     */
    public final void mergeProcessMessage(BaseRoomMessage message) {
        LiarLog.INSTANCE.log("mergeProcessMessage", message.toString());
        // Routes the message through the shared room-message handler instead of applying it here.
        GameCallbackRegistry.INSTANCE.handleRoomMessage(message, false);
    }

    /**
     * 生成已经播放过的时间轴
     *
     * @return TimeLine
     */
    public List<LiarTimeLine> buildTimeline() {
        // Returns a new list; it stays empty until a server time and a started session are both
        // known.
        ArrayList<LiarTimeLine> result = new ArrayList<>();
        // 还没有拿到服务器时间
        if (0 == this.serverTime) return result;
        if (null == gameBean) return result;
        // 游戏还没开始
        if (null == gameBean.getGameSession()) return result;
        // Challenge steps are appended before start steps when both events are held.
        if (null != this.challenge) {
            collectChallengeTimeline(result);
        }
        if (null != this.startMessage) {
            collectStartTimeline(result);
        }
        return result;
    }

    /**
     * 收集开局已经经过的时间轴步骤
     *
     * @param result 结果
     */
    public final void collectStartTimeline(List<LiarTimeLine> result) {
        if (null == this.startMessage) return;
        // 服务器时间减去消息创建时间就是已经过去的时间
        long startTime = this.startMessage.getCreateTime();
        long endTime = this.serverTime;
        // Elapsed time is the server time minus the event's create time; both come from the
        // server.
        long process = endTime - startTime;
        LiarLog.INSTANCE.log("findStartPassTimeLine",
                "startTime = " + startTime + ", serverTime = " + this.serverTime + ", processTime = " + process);
        List<LiarTimeLine> timeline = this.startTimeline;
        long usedTime = 0;
        for (int i = 0; i < timeline.size(); i++) {
            LiarTimeLine before = timeline.get(i);
            // 如果已经到了那里，就不加了
            if (usedTime > process) break;
            result.add(before);
            usedTime += before.getStepDuration();
        }
    }

    /**
     * 收集挑战已经经过的时间轴步骤
     *
     * @param result 结果
     */
    public final void collectChallengeTimeline(List<LiarTimeLine> result) {
        if (null == this.challenge) return;
        // 服务器时间减去消息创建时间就是已经过去的时间
        long startTime = this.challenge.getCreateTime();
        long endTime = this.serverTime;
        // Same elapsed-time rule as the start timeline, measured from the challenge event's create
        // time.
        long process = endTime - startTime;
        LiarLog.INSTANCE.log("findChallengePassTimeLine",
                "startTime = " + startTime + ", serverTime = " + this.serverTime + ", processTime = " + process);
        List<LiarTimeLine> timeline = this.challengeTimeline;
        long usedTime = 0;
        for (int i = 0; i < timeline.size(); i++) {
            LiarTimeLine before = timeline.get(i);
            // 如果已经到了那里，就不加了
            if (usedTime > process) break;
            result.add(before);
            usedTime += before.getStepDuration();
        }
    }

    /**
     * 更新用户在线状态
     *
     * @param uid 修改的用户
     */
    @Override
    public void onUserOnline(int uid, int status) {
        // Updates the online status on the cached player; users not seated are ignored.
        PlayerBean pb = findPlayerByUserId(uid);
        if (null != pb) {
            pb.setOnlineStatus(status);
        }
    }

    /**
     * 是不是主Player
     *
     * @return 是？
     */
    public boolean isSelfPrimary() {
        // Each of these self checks reads the local user's id from UserManager and passes it to
        // the user-id version.
        return this.isPrimaryPlayerUser(UserManager.getInstance().getSelfUser().userId);
    }

    /**
     * 自己是不是玩家
     *
     * @return 是？
     */
    public boolean isSelfPlayer() {
        return this.hasPlayer(UserManager.getInstance().getSelfUser().userId);
    }

    /**
     * 是不是轮到自己出牌
     *
     * @return 是？
     */
    public boolean isSelfActive() {
        return this.isActiveUser(UserManager.getInstance().getSelfUser().userId);
    }

    /**
     * 返回下一回合
     *
     * @return uid
     */
    public int getNextTurnUserId() {
        // Returns 0 without a snapshot; onCheckCard also sets 0 during a challenge, so no real
        // user is active then.
        if (null == gameBean) return 0;
        return gameBean.getNextTurnPlayerUserId();
    }

    /**
     * 返回本次挑战中受罚的玩家
     *
     * @return uid
     */
    public int getChallengeUserId() {
        // The punished player: the previous player when the challenge succeeds, otherwise the
        // challenger; 0 without a challenge.
        if (null == this.challenge) return 0;
        // 挑战成功则上家受罚
        if (this.challenge.getChallengeSuccess()) return this.challenge.getPrePlayUserId();
        return this.challenge.getChallengeUserId();
    }

    /**
     * 返回幸运牌
     *
     * @return 牌
     */
    public GameCardBean getLuckyCard2() {
        // Lucky card of the current round, taken from the snapshot or from the latest round info.
        if (null == gameBean) return null;
        return gameBean.getLuckyCard();
    }

    /**
     * 返回这里的正在出牌的牌
     *
     * @return 牌
     */
    @Nullable
    public List<GameCardBean> getPlayArea() {
        // Cards currently face-down on the table; the snapshot's own list is returned, not a copy.
        if (null == gameBean) return null;
        return gameBean.getPlayArea();
    }

    /**
     * 挑战帧
     *
     * @return 消息
     */
    public LiarMessageChallenge getChallenge() {
        return this.challenge;
    }

    /**
     * 选择的牌
     *
     * @return 牌
     */
    public ArrayList<GameCardBean> getSelectedCards() {
        // Returns the live selection list, so changes made through it affect the next play.
        return this.selectedCards;
    }

    /**
     * 是不是轮到该用户出牌
     *
     * @param uid 用户id
     * @return 是？
     */
    public boolean isActiveUser(int uid) {
        if (null == this.gameBean) return false;
        // Compares with the cached next-turn user, which event handlers keep updating.
        int activeUid = this.gameBean.getNextTurnPlayerUserId();
        LiarLog.INSTANCE.log("isActiveUid", "active = " + activeUid + ", uid = " + uid);
        return uid == activeUid;
    }

    /**
     * 处理挑战结果
     */
    public void applyPunishResult() {
        if (null == this.challenge) return;
        // 受罚的玩家
        int defenderUserId = this.challenge.getChallengeSuccess() ? this.challenge.getPrePlayUserId() : this.challenge.getChallengeUserId();
        PlayerBean defender = this.findPlayerByUserId(defenderUserId);
        // 人还在
        if (null == defender) return;
        // A challenge marked dead puts the punished player out before the health update.
        if (this.challenge.getDead()) {
            defender.out();
        }
        LiarRoundInfo roundInfo = this.challenge.getNewRoundInfo();
        // The new health value comes from the new round's player list, matched by user id; only
        // the punished player is updated here.
        if (null != roundInfo && null != roundInfo.getPlayers() && !roundInfo.getPlayers().isEmpty()) {
            List<PlayerBean> players = roundInfo.getPlayers();
            for (PlayerBean playerBean : players) {
                LiarLog.INSTANCE.log("afterPunishResult", playerBean.getUserId() + ", " + playerBean.getHealthBar());
                // 找这个人
                if (playerBean.getUserId() == defender.getUserId()) {
                    // 更新血量
                    defender.setHealthBar(playerBean.getHealthBar());
                    LiarLog.INSTANCE.log("afterPunishResult", defender.getUserId() + ", " + defender.getHealthBar() + "-------");
                }
            }
        }
    }

    /**
     * 挑战结束后进入新一轮
     */
    public void newRoundGame() {
        if (null == gameBean) return;
        // Without a held challenge only the selection is cleared.
        if (null != this.challenge) {
            // 用于渲染哟
            gameBean.setPlayArea(this.challenge.getPlayArea());

            // Adopting the challenge's counter lets the next play event pass checkSnapVersion.
            gameBean.setOperationCountKey(this.challenge.getOperationCountKey());

            LiarRoundInfo info = this.challenge.getNewRoundInfo();
            if (null != info) {
                gameBean.setGameRoundId(info.getGameRoundId());
                gameBean.setLuckyCard(info.getLuckyCard());
                gameBean.setNextTurnPlayerUserId(info.getNextTurnPlayerUserId());
                // The round id and players must be set before loadSelfCard, because the card
                // request reads these cached values.
                gameBean.setPlayers(info.getPlayers());
                loadSelfCard();
            }
            this.snapShot("newRoundGame copy data -- ");
            // Clearing the challenge ends its timeline and punishment lookups until the next
            // challenge arrives.
            this.challenge = null;
        }
        selectedCards.clear();
    }

    public final void snapShot(String tag) {
        String json = null;
        if (null != gameBean) {
            json = gameBean.toString();
        }
        LiarLog.INSTANCE.log("snapShot " + tag, json);
    }

    @Override
    public void onLiarStart(@NonNull LiarMessageStart message) {
        // Stored even without a snapshot, so buildTimeline can replay the start steps later.
        this.startMessage = message;
        LiarRoundInfo info = message.getNewRoundInfo();
        if (null != info) {
            if (null != this.gameBean) {
                // The counter, session, round, turn and players all come from the start event,
                // replacing the snapshot's values.
                this.gameBean.setOperationCountKey(message.getOperationCountKey());
                this.gameBean.setGameSessionId(message.getGameSessionId());
                this.gameBean.setNextTurnPlayerUserId(info.getNextTurnPlayerUserId());
                this.gameBean.setGameRoundId(info.getGameRoundId());
                this.gameBean.setLuckyCard(info.getLuckyCard());
                this.gameBean.setPlayers(info.getPlayers());
                this.snapShot("onLiarStart");
            }
        }
        // 开局后加载自己的手牌
        loadSelfCard();
    }

    /**
     * Only an event whose counter follows the cached one is applied; otherwise the whole snapshot
     * is reloaded and this event is dropped.
     */
    @Override
    public void onCheckCard(@NonNull LiarMessageChallenge message) {
        if (!checkSnapVersion(message.getOperationCountKey())) {
            LiarLog.INSTANCE.log("checkSnapVersion", "reload game info");
            loadGameInfo();
            return;
        }
        this.challenge = message;
        if (null == gameBean) return;
        // 挑战期间没有下一个出牌人
        gameBean.setNextTurnPlayerUserId(0);
        // 更新桌上的牌
        gameBean.setPlayArea(message.getPlayArea());
    }

    /**
     * A non-consecutive play event triggers a snapshot reload instead of being applied.
     */
    @Override
    public void onSendCard(@NonNull LiarMessagePlayCard message) {
        if (!checkSnapVersion(message.getOperationCountKey())) {
            LiarLog.INSTANCE.log("checkSnapVersion", "reload game info");
            loadGameInfo();
            return;
        }
        // Clears the local selection only when the local user played these cards.
        if (UserManager.getInstance().isCurrentUser(message.getPlayUserId())) {
            selectedCards.clear();
        }
        if (null != gameBean) {
            // 这里用消息中的来更新数据吧哟
            gameBean.setNextTurnPlayerUserId(message.getNextTurnPlayerUserId());
            // Storing the event's counter makes the next event need this value plus one.
            gameBean.setOperationCountKey(message.getOperationCountKey());
            int sendUid = message.getPlayUserId();
            this.lastPlayUserId = sendUid;
            LiarLog.INSTANCE.log("onSendCard", "ready delete cards " + message.getCards());
            // Removes the played cards from the player's cached hand, then replaces the table
            // cards with them.
            deleteUserCards(sendUid, message.getCards());
            if (null == this.gameBean.getPlayArea()) {
                this.gameBean.setPlayArea(new ArrayList<>());
            }
            this.gameBean.getPlayArea().clear();
            this.gameBean.getPlayArea().addAll(message.getCards());
        }
        snapShot("onSendCard");
    }

    @Override
    public void onHostEndGame(@NonNull LiarMessageGameEnd message) {
        if (null == gameBean) return;
        // Only the counter changes, so later events still pass the consecutive-version check.
        gameBean.setOperationCountKey(message.getOperationCountKey());
    }

    @Override
    public void onSeatJoin(@NonNull LiarSeatJoin message) {
        if (null == gameBean) return;
        // The primary player id is taken from the event before the new player is added.
        gameBean.setPrimaryPlayerUserId(message.getPrimaryPlayerUserId());
        PlayerBean playerBean = newEmptyPlayer(message.getUserId());
        playerBean.setSeatCode(message.getSeatCode());
        // Appends without checking whether the user or seat is already present; a missing list is
        // created and stored.
        List<PlayerBean> players = gameBean.getPlayers();
        if (null != players) {
            players.add(playerBean);
        } else {
            players = new ArrayList<>();
            players.add(playerBean);
            gameBean.setPlayers(players);
        }
    }

    @Override
    public void onSeatOut(@NonNull LiarSeatOut message) {
        if (null == gameBean) return;
        // Updates the primary player id, then removes the leaving user from the cached player
        // list.
        gameBean.setPrimaryPlayerUserId(message.getPrimaryPlayerUserId());
        int sendUid = message.getUserId();
        removePlayer(sendUid);
    }

    @Override
    public void onSeatChange(@NonNull LiarSeatChange message) {
        // Moves whichever player sits at the source seat to the target seat; an empty source seat
        // changes nothing.
        PlayerBean bean = findPlayerBySeat(message.getSSeatCode());
        if (null != bean) {
            bean.setSeatCode(message.getTSeatCode());
        }
    }

    @Override
    public void onSeatReady(@NonNull LiarReady message) {
        // Stores the prepare status that isSelfReady compares with 1; unknown users are ignored.
        PlayerBean playerBean = findPlayerByUserId(message.getUserId());
        if (null != playerBean) {
            playerBean.setPrepareStatus(message.getPrepareStatus());
        }
    }

}
