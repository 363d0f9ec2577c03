/*
 * Holds the state of the one voice room the user is in: the room info, the seat list, the user's
 * own seat id and the audio engine, all in a lazily created singleton. A join runs joinRoom, then
 * JoinRoomCallback and JoinVoiceCallback, and ends when a JoinRoomEvent arrives on the main
 * thread. That event loads the seats and calls enterRoomInternal, which starts the per-room
 * managers. While in the room, signalingListener applies server pushes (seat taken, released,
 * locked, closed, room attributes, connection state, keep-alive sync) to micList and the engine.
 * It then reports each change to the registered RoomStateListener objects and over EventBus.
 * leaveRoom reverses all of it: cleanupRoom stops the managers, then signaling and engine are
 * released and the fields are reset.
 */
package app.and.sd.voiceroom.manager;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import app.and.sd.base.application.App;
import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.FriendManager;
import app.and.sd.bussinessModel.RoomMusicManager;
import app.and.sd.bussinessModel.SignalingChannel;
import app.and.sd.bussinessModel.SkyPackageManager;
import app.and.sd.bussinessModel.TimingGiftManager;
import app.and.sd.bussinessModel.api.bean.KeepAliveRespBean;
import app.and.sd.bussinessModel.manager.RoomGiftHistoryManager;
import app.and.sd.db.table.GameConfigTable;
import app.and.sd.db.table.RoomTagTable;
import app.and.sd.friend.bean.resp.FriendInfoBean;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.MicInfo;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.pk.bean.PKCampInfo;
import app.and.sd.voiceroom.pk.bean.PkMic;
import app.and.sd.voiceroom.rocket.RocketController;
import app.and.sd.voiceroom.service.RoomKeepService;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.AppLifecycleHelper;
import unnamed.AppUtils;
import unnamed.ActivityTracker;
import unnamed.AudioEngine;
import unnamed.AudioRoomLogger;
import unnamed.AudioSession;
import unnamed.BooleanHolder;
import unnamed.StaticResourceManager;
import unnamed.EventBusHelper;
import unnamed.FuncSwitchUtil;
import unnamed.GameRoomConfig;
import unnamed.IntValueHolder3;
import unnamed.JoinRoomEvent;
import unnamed.JsonUtils2;
import unnamed.KvStore;
import unnamed.LoadingDialog3;
import unnamed.MicChangedEvent;
import unnamed.MicDurationTracker;
import unnamed.MicErrorHandler;
import unnamed.MicToastHelper;
import unnamed.MicUpTracker;
import unnamed.MicrophoneListHolder;
import androidx.annotation.Nullable;
import unnamed.NotificationHelper;
import unnamed.NumberParser;
import unnamed.PermissionManager;
import unnamed.PkFeatures;
import unnamed.AppContext;
import unnamed.RequestError;
import unnamed.RoomComboCache;
import unnamed.RoomStyleManager;
import unnamed.RoomEnterStartEvent;
import unnamed.RoomGifNumEvent;
import unnamed.RoomHeartbeat;
import unnamed.RoomHostMicChangeEvent;
import unnamed.RoomLeaveEvent;
import unnamed.RoomLogger;
import unnamed.RoomOwnerEndEvent;
import unnamed.RoomLockEvent;
import unnamed.RoomPopupManager;
import unnamed.RoomReplaceEvent;
import unnamed.ReverberationEvent;
import unnamed.SentTimeFilter;
import unnamed.LiarBgmPlayer;
import unnamed.RoomStatusTextEvent;
import unnamed.RoomTypeChangeEvent;
import unnamed.RoomTypeChecks;
import unnamed.RoomTypeSwitchStartEvent;
import unnamed.VoiceChangeEvent;
import unnamed.FireShowEvent;
import unnamed.UserManager;
import unnamed.SoundVolumeManager;
import unnamed.VoiceRoomState;
import unnamed.ZegoSdkStrategy;

public class AudioRoomManager {

    /**
     * Callbacks fired by the notify* methods of this class, each on the thread that called the
     * notify method, in registration order.
     */
    public interface RoomStateListener {
        void onMicKicked(int micId);

        void onMicChanged(MicInfo info, int type, int sendType);

        void onUserJoined(UserInfo user, RoomInfo roomInfo);

        void onRoomEnter();

        void onRoomEntered(RoomInfo info);

        void onMicProfitsChanged(int micId);

        void onRoomLeave(boolean closeRoomScreen);

        void onRoomReset();

        void onPing(long duration);

        void onMicSpeaking(int micId, boolean isSpeaking);

        void onRoomExit();
    }

    /**
     * The notify loops walk this plain ArrayList with for-each, so listeners must be added or
     * removed only through addListener/removeListener and never from inside a callback.
     */
    public List<RoomStateListener> listeners = new ArrayList<>();

    /**
     * Used by requestUpMic: success receives the seat id the server granted, which can differ from
     * the one asked for; failure receives the server error code and data.
     */
    public interface MicActionListener {

        void onMicActionSuccess(int micId);

        void onMicActionFailed(int code, Object data);
    }

    /**
     * Failure codes raised here are -200 (joined again within a second), -100 (unsupported room
     * type), -101 (no signaling channel), -103 (event without room info) and -104 (server sent no
     * room info); any other code comes from the server.
     */
    public interface RoomJoinListener {

        void onJoinSuccess(RoomInfo info);

        void onJoinFailed(int type, int code, Object data);
    }

    public SignalingChannel signalingChannel;

    public AudioEngine audioEngine;

    /**
     * Created by getInstance on first use; the constructor also builds the signaling channel.
     */
    public static AudioRoomManager instance;

    /**
     * Stored only when an engine exists and accepted the value; see setRemoteAudioMuted.
     */
    public boolean remoteAudioMuted;

    public RoomInfo roomInfo;

    /**
     * 0 means the user holds no seat, -1 is the id of the first (host) seat built by loadMicInfos,
     * and other seats use their position; isSelfOnMic treats -1 and positive ids as seated.
     */
    public int selfMicId = 0;

    /**
     * Greater than zero only while in a room (isInRoom). It is set once the seat list has loaded,
     * or right away for room type 1, and reset to 0 in leaveRoom.
     */
    public int currentRoomId = 0;

    /**
     * Last value handed to the engine's setAudioVolume by setRoomCapacity; stays 80 until a call
     * succeeds with an engine present.
     */
    public int roomCapacity = 80;

    /**
     * Last value passed to the engine's setPlayerPublishGain by setVoiceGain.
     */
    public int voiceGain = 0;

    /**
     * Last value passed to the engine's setOutputVolume by setVoiceEffect.
     */
    public int voiceEffect = 0;

    /**
     * Unlike the other engine settings, this one is stored even when no engine exists yet.
     */
    public boolean micSendEnabled;

    /**
     * True between startCapture and stopCapture; leaveRoom also clears it.
     */
    public boolean captureStarted;

    public boolean roomMinimized = false;

    public boolean micOn = false;

    /**
     * Set by openMic, cleared by closeMic, releaseMic and leaveRoom. While true, seat moves call
     * the engine's onMicMuted with true instead of onMicOpened.
     */
    public boolean waitingForMic;
    /**
     * Set by the mic slice while the room layout is switching (MicRefreshEvent); seats keep
     * their edit state until it ends.
     */
    public boolean roomSwitching;
    /**
     * Set while the sky red packet list is collapsed, so a recreated list starts collapsed.
     */
    public boolean roomClosing;

    /**
     * Cleared by the joinRoom V1 path; otherwise it changes only through setJoinPending.
     */
    public boolean joinPending;

    /**
     * True after construction and after each V1 join. The first successful requestUpMic then calls
     * AudioSession.onFirstMicUp and clears it, so that call happens at most once per join.
     */
    public boolean joinAllowed;

    /**
     * joinRoom rejects any call made less than 1000 ms after the last accepted one.
     */
    public long lastJoinTime;

    /**
     * Read once from the key-value store at construction, defaulting to true. When false, joinRoom
     * returns after the throttle check without calling the listener.
     */
    public boolean useJoinV1;

    /**
     * Counts keep-alive syncs in which the server reports state 3 for the user's seat but the
     * local seat differs; the third such sync forces the state through onMicOccupied.
     */
    public int retryCount = 0;

    /**
     * Counts consecutive keep-alive syncs whose seat occupancy differs from micList; at 2 the seat
     * list is reloaded.
     */
    public int mismatchCount = 0;

    /**
     * One getMicShowState value per seat, concatenated in seat order by loadMicInfos;
     * onRoomStateSynced compares it with the server's display string.
     */
    public String micStatusText;

    /**
     * Lets only one pick-seat request be in flight; requestUpMic sets it and both of its callbacks
     * clear it.
     */
    public boolean micOperationBusy;

    /**
     * Saved in the key-value store by its setter and re-read on each joinRoom; the next field
     * works the same way.
     */
    public boolean roomGameAudio = true;

    public boolean roomGameBgm = true;

    /**
     * Rebuilt by loadMicInfos so that position 0 holds seat -1 and position i holds seat i. A
     * copy-on-write list lets the listener loops iterate a snapshot while a reload clears and
     * refills it.
     */
    public List<MicInfo> micList = new CopyOnWriteArrayList<>();

    /**
     * The field initializer for signalingListener has already run when this body starts, so
     * initSignaling can attach it.
     */
    public AudioRoomManager() {
        joinAllowed = true;
        useJoinV1 = KvStore.getBoolean("AudioRoomManager_join_useV1", true);
        initSignaling();
    }

    /**
     * Lazily builds the single manager; every room path in this class goes through this instance.
     */
    public static AudioRoomManager getInstance() {
        if (instance == null) {
            instance = new AudioRoomManager();
        }
        return instance;
    }

    /**
     * Creates the channel only once and wires it to signalingListener; joinRoom calls it again to
     * recover when the channel is missing.
     */
    public void initSignaling() {
        if (signalingChannel == null) {
            signalingChannel = new SignalingChannel();
            signalingChannel.setListener(signalingListener);
        }
    }

    /**
     * Applies every server push to the local seat list and engine, then reports the change through
     * the notify methods or EventBus.
     */
    public SignalingChannel.SignalingListener signalingListener = new SignalingChannel.SignalingListener() {

        // Only acts while the user holds a seat: logs the kick, releases the seat and fires
        // onRoomExit; otherwise the push is ignored.
        @Override
        public void onKickedFromRoom() {
            if (getInstance().isSelfOnMic()) {
                RoomLogger.logger.log(RoomLogger.Event.KICK, "", getMicLogTag());
                releaseMic();
                notifyRoomExit();
            }
        }

        // Moves the user onto micId through switchMic only when the user holds no seat; when
        // already seated the push does nothing.
        @Override
        public void onMicKicked(int micId) {
            if (!isSelfOnMic()) {
                switchMic(micId);
            }
        }

        // Marks the seat state 3 and, for the user's own seat, tells the engine onMicMuted with
        // false. Type 1 and type 2 pushes also show a seat message. Listeners get change type 2 (a
        // state change).
        @Override
        public void onMicOccupied(int micId, int userId, int type) {
            MicInfo info = findMicById(micId);
            if (info == null) {
                return;
            }
            if (micId == selfMicId) {
                audioEngine.onMicMuted(info.getMicUserId(), false);
            }
            if (type == 1) {
                MicToastHelper.instance.showMicMessage(micId, "保活校准");
            } else if (type == 2) {
                MicToastHelper.instance.showMicMessage(micId, "房间闭麦消息");
            }
            info.setMicState(3);
            notifyMicChanged(info, 2, 0);
        }

        // A seat with no user returns early, so repeated releases are no-ops. Seat id 0 never
        // exists (loadMicInfos builds -1, 1, 2 and so on), so calls with 0 from onUserLeft and
        // onUserJoined also return here.
        @Override
        public void onMicReleased(int micId, int type) {
            MicInfo info = findMicById(micId);
            if (info == null || info.getMicUser() == null) {
                return;
            }
            clearMic(micId);
            // State 3 falls back to 2 only in room types below 4; in larger rooms the seat keeps
            // state 3 after its user leaves.
            if (info.getMicState() == 3 && getRoomType2() < 4) {
                info.setMicState(2);
            }
            if (info.getMicId() == selfMicId) {
                // A pending pick request keeps waitingForMic set, so a release that races with
                // requestUpMic does not drop it.
                if (waitingForMic && !micOperationBusy) {
                    waitingForMic = false;
                }
                audioEngine.onMicOpened(info.getMicUserId(), false);
                audioEngine.isPublishingActive();
                selfMicId = 0;
            }
            // Change type 1 marks a user leaving a seat; the server's release type is passed on as
            // sendType.
            notifyMicChanged(info, 1, type);
        }

        // The user's own seat goes through releaseMic so the engine and signaling index are reset
        // too; other seats only lose their user. Either way the seat ends in state 1.
        @Override
        public void onMicLocked(int micId) {
            MicInfo info = findMicById(micId);
            if (info == null) {
                return;
            }
            if (micId == selfMicId) {
                RoomLogger.logger.log(RoomLogger.Event.MIC_LOCK, "", getMicLogTag());
                releaseMic();
            } else {
                clearMic(micId);
            }
            info.setMicState(1);
            notifyMicChanged(info, 2, 0);
        }

        @Override
        public void onMicUnlocked(int micId) {
            MicInfo info = findMicById(micId);
            if (info == null) {
                return;
            }
            info.setMicState(2);
            notifyMicChanged(info, 2, 0);
        }

        // Returns the seat to state 2. For the user's own seat the engine is switched to muted
        // when waitingForMic is set, otherwise to opened with false.
        @Override
        public void onMicClosed(int micId) {
            MicInfo info = findMicById(micId);
            if (info == null) {
                return;
            }
            if (micId == selfMicId) {
                if (waitingForMic) {
                    audioEngine.onMicMuted(info.getMicUserId(), true);
                } else {
                    audioEngine.onMicOpened(info.getMicUserId(), false);
                }
            }
            info.setMicState(2);
            notifyMicChanged(info, 2, 0);
        }

        @Override
        public void onMicUserJoined(int micId, UserInfo info, int giffits) {
            // A user already in the room's list is not listed again, and the seat shows that entry: the
            // mic message's user may carry no more than the id.
            UserInfo listed = RoomUserManager.getInstance().findUser(info.getUserId());
            if (listed == null) {
                RoomUserManager.getInstance().addUser(info);
            } else {
                info = listed;
            }

            // A user moving between seats is released from the old one first, so one user never
            // shows on two seats; the host seat id -1 is not 0 and is released too.
            int id = findMicIdForUser(info.getUserId());
            if (id != 0) {
                onMicReleased(id, 0);
            }

            MicInfo micInfo = setMicUser(micId, info);
            if (micInfo != null) {
                micInfo.setGiffits(giffits);
                notifyMicChanged(micInfo, 0, 0);
            }
            // Applies the volume saved for this user to the new stream.
            updateUserVolume(info.getUserId(), SoundVolumeManager.INSTANCE.getSavedVolume(info.getUserId()));
        }

        // Ignores pushes for a room other than the current one. The beans are also stored on
        // roomInfo, so applyMicNames reapplies them after every later seat reload.
        @Override
        public void onMicNameOrImgChanged(List<RoomInfo.RoomMicrophoneInfoBean> beans, int roomId) {
            if (currentRoomId != roomId) {
                return;
            }
            if (roomInfo != null) {
                roomInfo.setRoomMicrophoneInfoBeanList(beans);
            }
            for (RoomInfo.RoomMicrophoneInfoBean bean : beans) {
                for (MicInfo mic : micList) {
                    if (mic.getMicId() == bean.microphoneIndex) {
                        mic.setMicCustomName(bean.microphoneName);
                        mic.setMicPic(bean.microphonePic);
                    }
                }
            }
            EventBus.getDefault().post(new MicrophoneListHolder(beans));
        }

        // When the user who left is the current user, the room is torn down and listeners get
        // onRoomEnter. Any other user loses their seat; a seatless user gives id 0, which
        // onMicReleased ignores.
        @Override
        public void onUserLeft(int userId) {
            if (userId == UserManager.getInstance().getSelfUser().userId) {
                leaveRoom();
                notifyRoomEnter();
                return ;
            }

            int micId = findMicIdOfUser(userId);
            onMicReleased(micId, 0);
        }

        // Each key is a numeric string naming one room attribute; unknown keys and "12" change
        // nothing. Keys "54" and "9" can leave the room and return at once, skipping the keys
        // after them and the notification below. A room type change is only recorded in the loop
        // and applied after it, once all other attributes are in place.
        @Override
        public void onRoomAttrChanged(UserInfo opUser, Map<String, String> attrMap) {
            boolean isTagChanged = false;
            int tryPushStream = -1;

            Iterator<String> keys = attrMap.keySet().iterator();
            while (keys.hasNext()) {
                String key = keys.next();
                if (key.equals("1")) {
                    String name = attrMap.get(key);
                    roomInfo.setRoomName(name);
                    // The room owner's own cached room info is kept in step with the name; key
                    // "55" does the same for the play description.
                    if (getInstance().isSelfRoomOwner()) {
                        RoomInfo selfRoomInfo = UserManager.getInstance().getRoomInfo();
                        if (selfRoomInfo != null) {
                            selfRoomInfo.setRoomName(name);
                        }
                    }
                } else if (key.equals("3")) {
                    String desc = attrMap.get(key);
                    roomInfo.setRoomDesc(desc);
                } else if (key.equals("8")) {
                    String microType = attrMap.get(key);
                    roomInfo.setMicrophoneType(NumberParser.INSTANCE.parseInt(microType));
                } else if (key.equals("13")) {
                    String gameConfig = attrMap.get(key);
                    // In a game room (type 10) an empty game config also posts RoomOwnerEndEvent
                    // before the game is cleared; otherwise both branches only store or clear the
                    // parsed config.
                    if (getInstance().isGameRoom()) {
                        if (TextUtils.isEmpty(gameConfig)) {
                            EventBus.getDefault().post(new RoomOwnerEndEvent());
                            roomInfo.setRoomGame(null);
                        } else {
                            GameConfigTable gameConfigTable = JsonUtils2.fromJson(gameConfig, GameConfigTable.class);
                            roomInfo.setRoomGame(gameConfigTable);
                        }

                    } else {
                        if (TextUtils.isEmpty(gameConfig)) {
                            roomInfo.setRoomGame(null);
                        } else {
                            GameConfigTable gameConfigTable = JsonUtils2.fromJson(gameConfig, GameConfigTable.class);
                            roomInfo.setRoomGame(gameConfigTable);
                        }
                    }
                } else if ("12".equals(key)) {

                } else if ("100".equals(key)) {
                    String value = attrMap.get(key);
                    // An empty value leaves the tags untouched but the host list is still
                    // refetched.
                    if (!TextUtils.isEmpty(value)) {
                        List<Integer> list = JsonUtils2.fromJsonList(value, Integer.class);
                        List<Integer> tagIds = roomInfo.getTagIds();
                        roomInfo.setTagIds(list);
                        // Tags count as changed when either list is empty or missing, or when the
                        // first ids differ. For example, old [5, 7] with new [5, 9] is unchanged,
                        // while new [7] is changed.
                        if (tagIds == null || list.isEmpty() || tagIds.isEmpty() || !Objects.equals(list.get(0), tagIds.get(0))) {
                            isTagChanged = true;
                        }
                    }
                    MicErrorHandler.INSTANCE.fetchHostList(roomInfo, true);

                } else if (key.equals("108")) {
                    String status = attrMap.get(key);
                    int id = NumberParser.INSTANCE.parseInt(status);
                    roomInfo.setRoomReverberationStatus(id);
                    // Events are posted only for changes made by another user; the operator's own
                    // change posts none. Key "109" follows the same rule.
                    if (opUser.getUserId() != UserManager.getInstance().getSelfUser().userId) {
                        EventBus.getDefault().post(new ReverberationEvent(opUser, id));
                    }
                } else if (key.equals("109")) {
                    String status = attrMap.get(key);
                    int id = NumberParser.INSTANCE.parseInt(status);
                    roomInfo.setRoomVoiceChangeStatus(id);
                    if (opUser.getUserId() != UserManager.getInstance().getSelfUser().userId) {
                        EventBus.getDefault().post(new VoiceChangeEvent(opUser, id));
                    }
                } else if (key.equals("113")) {
                    String status = attrMap.get(key);
                    roomInfo.setBackgroundDownloadSwitch(status);
                } else if (key.equals("121")) {
                    String status = attrMap.get(key);
                    roomInfo.setOwnerGiftBoardState(NumberParser.INSTANCE.parseInt(status));
                    EventBus.getDefault().post(new MicChangedEvent());

                } else if (key.equals("115")) {
                    String status = attrMap.get(key);
                    roomInfo.commissionState = NumberParser.INSTANCE.parseInt(status);
                    // Commission state changes post both the current host seat id and a general
                    // mic change event so seat views redraw.
                    EventBus.getDefault().post(new RoomHostMicChangeEvent(getHostMicId()));
                    EventBus.getDefault().post(new MicChangedEvent());

                } else if (key.equals("54")) {
                    String status = attrMap.get(key);
                    int passwordState = NumberParser.INSTANCE.parseInt(status);
                    // When the current permission config reports locked and the room switches to
                    // password state 1, the user is shown a toast and removed from the room; the
                    // remaining keys are not applied.
                    if (PermissionManager.getInstance().getCurrentConfig().isLocked() && passwordState == 1) {
                        Toaster.show(R.string.sd_text_room_lock);
                        leaveRoom();
                        notifyRoomEnter();
                        return;
                    }
                    roomInfo.setPasswordState(passwordState);
                    if (opUser.getUserId() != UserManager.getInstance().getSelfUser().userId) {
                        EventBus.getDefault().post(new RoomLockEvent(opUser, passwordState));
                    }
                } else if (key.equals("password")) {
                    String pw = attrMap.get(key);
                    roomInfo.setRoomPassword(pw);
                } else if (key.equals("55")) {
                    roomInfo.setRoomPlayDesc(attrMap.get(key));
                    if (getInstance().isSelfRoomOwner()) {
                        RoomInfo selfRoomInfo = UserManager.getInstance().getRoomInfo();
                        if (selfRoomInfo != null) {
                            selfRoomInfo.setRoomPlayDesc(attrMap.get(key));
                        }
                    }
                } else if (key.equals("56")) {
                    String fire = attrMap.get(key);
                    // Only the exact string "true" turns it on; any other value, null included,
                    // turns it off. FireShowEvent gets 1 for on and 2 for off, and key "71"
                    // follows the same pattern.
                    boolean val = "true".equals(fire);
                    roomInfo.setShowFire(val);
                    EventBus.getDefault().post(new FireShowEvent(val ? 1 : 2));
                } else if (key.equals("9")) {
                    String status = attrMap.get(key);
                    // Any status other than "1" leaves the room. The keys not yet processed are
                    // dropped along with the room.
                    if (!status.equals("1")) {
                        leaveRoom();
                        notifyRoomEnter();
                        return;
                    }
                } else if (key.equals("50")) {
                    String url = attrMap.get(key);
                    roomInfo.setRoomBackground(url);
                    roomInfo.setRoomBackgroundLastUpdateTime(System.currentTimeMillis());
                } else if (key.equals("2")) {
                    String value = attrMap.get(key);
                    int roomType = NumberParser.INSTANCE.parseInt(value);
                    // Marks a restore in progress and snapshots the current seat id before the
                    // type changes. changeRoomType's success path reads that snapshot to decide
                    // whether the user was seated.
                    if (getInstance().getRoomType2() != roomType) {
                        // 房间类型变化
                        VoiceRoomState.INSTANCE.setRestoring(true);
                        VoiceRoomState.INSTANCE.setSelfMicId(selfMicId);
                        roomInfo.setRoomType(roomType);
                        tryPushStream = roomType;
                    }
                } else if (key.equals("63")) {
                    String value = attrMap.get(key);
                    // parseBoolean accepts "true" in any letter case and gives false for anything
                    // else, null included.
                    boolean close = Boolean.parseBoolean(value);
                    roomInfo.setCloseMessage(close);
                } else if (key.equals("68")) {
                    String value = attrMap.get(key);
                    int num = NumberParser.INSTANCE.parseInt(value);
                    roomInfo.setRoomFollowNum(num);
                } else if (key.equals("71")) {
                    String gif = attrMap.get(key);
                    boolean val = "true".equals(gif);
                    roomInfo.setShowGif(val);
                    EventBus.getDefault().post(new RoomGifNumEvent(val ? 1 : 2));
                }
            }

            // Listeners get the operator and the updated room after every attribute has been
            // applied.
            notifyUserJoined(opUser, roomInfo);

            // A type change takes priority: it refetches hosts and reloads seats through
            // changeRoomType, and the tag-change event is posted only when the type stayed the
            // same.
            if (tryPushStream >= 0) {
                MicErrorHandler.INSTANCE.fetchHostList(roomInfo, true);
                changeRoomType(tryPushStream);
            } else if (isTagChanged) {
                EventBus.getDefault().post(new RoomReplaceEvent());
            }
        }

        // After a reconnect the seat list is reloaded; success posts BooleanHolder(true) and
        // errors are dropped. The reconnect is logged at once, before the reload finishes.
        @Override
        public void onRoomResumed() {
            if (!isInRoom()) {
                return;
            }
            loadMicInfos(currentRoomId, new RequestCallback() {
                @Override
                public void onSuccess(Object data) {
                    EventBus.getDefault().post(new BooleanHolder(true));
                }

                @Override
                public void onError(RequestError result) {
                }
            });
            AudioRoomLogger.getInstance().onReconnect(currentRoomId, getRoomType2());
        }

        // A user who enters the room holds no seat yet, so any seat still showing them is cleared.
        // No seat gives id 0, which onMicReleased ignores.
        @Override
        public void onUserJoined(UserInfo userInfo) {
            int id = findMicIdOfUser(userInfo.getUserId());
            onMicReleased(id, 0);
        }

        // Keys are seat ids and values are profit totals. Unknown seats are skipped, and listeners
        // hear only about seats whose value changed.
        @Override
        public void onFireUpdated(Map<Integer, Integer> contributionMap) {
            Set<Integer> keys = contributionMap.keySet();
            Iterator<Integer> it = keys.iterator();
            while (it.hasNext()) {
                int micId = it.next();
                MicInfo info = findMicById(micId);
                if (info == null) {
                    continue;
                }
                if (info.getProfits() != contributionMap.get(micId)) {
                    info.setProfits(contributionMap.get(micId));
                    notifyPlaylistChangedOf(micId);
                }
            }
        }

        // Keys are user ids, not seat ids: each entry updates the gift count of whatever seat
        // holds that user, and listeners are told even when the value is unchanged.
        @Override
        public void onGiftUpdated(Map<Integer, Integer> giftMap) {
            for (Map.Entry<Integer, Integer> entry : giftMap.entrySet()) {
                for (MicInfo info : getInstance().getMicList()) {
                    UserInfo micUser = info.getMicUser();
                    if (micUser != null && micUser.getUserId() == entry.getKey()) {
                        info.setGiffits(entry.getValue());
                        notifyPlaylistChangedOf(info.getMicId());
                    }
                }
            }
        }

        @Override
        public void onConnectionStateChanged(int newState) {
            // State 3 leaves and resets the room; states 4 and 6 release the user's seat and pass
            // the state to onMicKicked. State 7 silences playback when the weak-network switch is
            // on, and onKeepAliveSucceeded later restores it to 100. Any other state is ignored.
            switch (newState) {
                case 3:
                    if (getInstance().isInRoom()) {
                        leaveRoom();
                        notifyRoomReset();
                    }
                    break;
                case 4:
                    if (isSelfOnMic()) {
                        RoomLogger.logger.log(RoomLogger.Event.KEEP_TIMEOUT, "", getMicLogTag());
                        releaseAndNotify(newState);
                    }
                    break;
                case 7:
                    if (FuncSwitchUtil.isWeakNetMicMuteOpen()) {
                        if (audioEngine != null && audioEngine.isMicEnabled()) {
                            audioEngine.setPlayerVolume(0);
                        }
                    }
                    break;
                case 6:
                    if (isSelfOnMic()) {
                        RoomLogger.logger.log(RoomLogger.Event.KEEP_LIVE, "", getMicLogTag());
                        releaseAndNotify(newState);
                    }
                    break;
            }
        }

        // Keep-alive is stopped before leaving, and listeners then receive the uid through onPing.
        @Override
        public void onMicTimeout(long uid) {
            if (getInstance().isInRoom()) {
                signalingChannel.stopKeepAlive();
                leaveRoom();
                notifyPing(uid);
            }
        }

        // Ignored outside a room. Each sync updates the status text and online count, checks every
        // seat against the server's map of seat id to user id, and then checks the state of the
        // user's own seat.
        @Override
        public void onRoomStateSynced(KeepAliveRespBean response) {
            if (!isInRoom()) {
                return;
            }
            if (RoomTypeChecks.INSTANCE.isSocialRoomType(getRoomType2()) && !TextUtils.isEmpty(response.getDisplayStatusStr())) {
                if (TextUtils.isEmpty(getMicStatusText()) || !getMicStatusText().equals(response.getDisplayStatusStr())) {
                    EventBus.getDefault().post(new RoomStatusTextEvent(response.getDisplayStatusStr()));
                }
            }
            EventBus.getDefault().post(new IntValueHolder3(response.getOnline()));

            boolean isError = false;
            for (MicInfo mic : micList) {
                // A mic listed by the server must hold the same user locally; an unlisted one must be empty
                boolean mismatch = response.getMicrophones().containsKey(mic.getMicId())
                        ? mic.getMicUser() == null
                        || mic.getMicUser().getUserId() != response.getMicrophones().get(mic.getMicId())
                        : mic.getMicUser() != null;
                if (mismatch) {
                    isError = true;
                    break;
                }
            }
            if (isError) {
                // A reload needs two mismatching syncs in a row; one matching sync in between
                // resets the count. If the reload fails the count stays at 2 or more, so the next
                // mismatching sync tries again.
                mismatchCount++;
            } else {
                mismatchCount = 0;
            }
            if (mismatchCount >= 2) {
                // The seat list is copied before the reload so the log can compare it with the
                // reloaded list.
                List<MicInfo> logList = new ArrayList<>(AudioRoomManager.getInstance().getMicList());
                loadMicInfos(currentRoomId, new RequestCallback<Object>() {
                    @Override
                    public void onError(RequestError result) {

                    }

                    @Override
                    public void onSuccess(Object data) {
                        EventBus.getDefault().post(new BooleanHolder(false));
                        AudioRoomLogger.getInstance().onMicOrderError(currentRoomId, getRoomType2(), logList, AudioRoomManager.getInstance().getMicList());
                        mismatchCount = 0;
                    }
                });
            }
            MicInfo self = getSelfMic();
            // Only a server state of 3 is checked. For example, when the local seat is in state 2,
            // the first two syncs raise retryCount to 1 and 2 and return. The third resets it and
            // applies the state through onMicOccupied with message type 1. retryCount is not reset
            // when the states agree, so earlier counted syncs still count later.
            if (self != null && response.getMicrophoneState() == 3) {
                AudioRoomLogger.getInstance().onMicStatusSync(response.getMicrophoneState(), self.getMicState(), retryCount);
                if (self.getMicState() != response.getMicrophoneState()) {
                    if (retryCount < 2) {
                        retryCount++;
                        return;
                    }
                    retryCount = 0;
                    onMicOccupied(selfMicId, UserManager.getInstance().getSelfUser().userId, 1);
                }
            }
        }

        @Override
        public void onKeepAliveSucceeded() {
            if (FuncSwitchUtil.isWeakNetMicMuteOpen()) {
                if (audioEngine != null && audioEngine.isMicEnabled()) {
                    audioEngine.setPlayerVolume(100);
                }
            }
        }
    };


    /**
     * Starts a join: resets the mic flags, reloads the game audio settings and registers for the
     * JoinRoomEvent before the throttle check. With useJoinV1 set, it then asks the server for the
     * room info and hands the rest to JoinRoomCallback.
     */
    public void joinRoom(int roomId, int roomType, String password,
                         String channelToken, JSONObject extraParams, RoomJoinListener listener) {
        micOn = false;
        VoiceRoomState.INSTANCE.setRestoring(false);

        roomGameAudio = KvStore.getBoolean("ROOM_GAME_AUDIO", true);
        roomGameBgm = KvStore.getBoolean("ROOM_GAME_BGM", true);
        EventBusHelper.register(this);
        long now = System.currentTimeMillis();
        // For example, calls at 5000 ms and 5600 ms: the second fails with -200. A third call at
        // 6200 ms passes, because lastJoinTime was only updated by the first.
        if (now - lastJoinTime < 1000) {
            listener.onJoinFailed(1, -200, null);
            return;
        }
        lastJoinTime = now;
        if (useJoinV1) {
            joinAllowed = true;
            joinPending = false;

            if (!isSupportedRoomType(roomType)) {
                listener.onJoinFailed(1, -100, null);
                return;
            }

            SignalingChannel signal = signalingChannel;
            // A missing channel is rebuilt for the next attempt, but this attempt still fails with
            // -101.
            if (signal == null) {
                initSignaling();
                listener.onJoinFailed(1, -101, null);
                return;
            }
            signal.getRoomInfo(roomId, roomType, new JoinRoomCallback(AudioRoomManager.this, listener, password, roomId, roomType, channelToken, extraParams));
        }
    }

    /**
     * Finishes a join on the main thread. Room info is stored before the seat load because
     * loadMicInfos fails without it and sizes the seat list from its room type. currentRoomId is
     * set only once seats are loaded, so pushes gated by isInRoom are ignored until then.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JoinRoomEvent event) {
        RoomInfo info = event.roomInfo;
        if (info == null) {
            leaveRoom();
            RoomJoinListener listener = event.listener;
            if (listener != null) {
                listener.onJoinFailed(1, -103, null);
            }
            return;
        }
        int roomId = info.getRoomId();
        AudioRoomLogger.getInstance().onEnterRoom(roomId, 0);
        this.roomInfo = info;
        // Room type 1 has no seat list loaded here: the room is marked current and entered at
        // once.
        if (info.getRoomType() == 1) {
            currentRoomId = roomId;
            selfMicId = 0;
            signalingChannel.resumeKeepAlive();
            event.listener.onJoinSuccess(roomInfo);
            enterRoomInternal(roomInfo, event.keepMic);
            return;
        }
        loadMicInfos(roomId, new RequestCallback() {

            @Override
            public void onSuccess(Object data) {
                AppLifecycleHelper.INSTANCE.logMicLoadResult(0, roomId, "");
                currentRoomId = roomId;
                selfMicId = 0;
                AudioRoomLogger.getInstance().onLoadMicInfo(roomId, getRoomType2(), micList);
                signalingChannel.resumeKeepAlive();
                event.listener.onJoinSuccess(roomInfo);
                enterRoomInternal(roomInfo, event.keepMic);
            }

            @Override
            public void onError(RequestError result) {
                AppLifecycleHelper.INSTANCE.logMicLoadResult(result.getCode(), roomId, result.getMessage());
                AudioRoomLogger.getInstance().record("loadMicInfos error code:" + result.getCode());
                RoomJoinListener listener = event.listener;
                if (listener != null) {
                    listener.onJoinFailed(1, result.getCode(), null);
                }
                // The listener hears of the failure before leaveRoom clears the room info set
                // above.
                leaveRoom();
            }
        });
    }

    /**
     * Starts the per-room managers in this order, tells listeners the room was entered, then
     * starts the keep-alive service and gift timer. cleanupRoom stops the same managers when
     * leaving.
     */
    public final void enterRoomInternal(RoomInfo info5, boolean keepMic) {
        EventBus.getDefault().post(new RoomEnterStartEvent());
        MicErrorHandler.INSTANCE.fetchHostList(info5, true);
        RoomMessageManager.getInstance().initRoomMessages(keepMic);
        SkyPackageManager.getInstance().start();
        PermissionManager.getInstance().refresh();
        RoomUserManager.getInstance().attach();
        RoomGiftHistoryManager.getInstance().reset();
        RoomMusicManager.getInstance().init();
        RoomHeartbeat.getInstance().start();
        PkFeatures.INSTANCE.onSelfJoinRoom();
        StaticResourceManager.getInstance().preloadResource("goods");
        StaticResourceManager.getInstance().preloadResource("wt_show_goods_update");
        StaticResourceManager.getInstance().preloadResource("entrance");
        StaticResourceManager.getInstance().preloadResource("gift");
        StaticResourceManager.getInstance().preloadResource("gift_section");
        for (RoomStateListener listener : listeners) {
            listener.onRoomEntered(info5);
        }
        RoomKeepService.startKeepAlive(App.context);
        TimingGiftManager.getInstance().startTiming();
        AudioSession.INSTANCE.resume();
    }

    /**
     * Builds a new engine for this join and starts it with the token and first-tips flag in a
     * bundle; the engine reports to the join listener.
     */
    public final void startVoiceEngine(RoomInfo roomInfo, int roomId, int roomType, String payload, long time, boolean firstTips, RoomJoinListener listener) {
        Bundle bundle = new Bundle();
        audioEngine = new ZegoSdkStrategy(roomInfo);
        audioEngine.initZegoSdk();
        bundle.putString("token", payload);
        bundle.putBoolean("firstTips", firstTips);
        audioEngine.joinRoom(roomId, roomType, bundle, listener);
    }

    // Room types this client can show
    public static boolean isSupportedRoomType(int roomType) {
        // Types 6 and 8, negatives and anything above 10 are rejected; joinRoom, JoinRoomCallback
        // and changeRoomType all check here.
        switch (roomType) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            case 9:
            case 10:
                return true;
            default:
                return false;
        }
    }

    public boolean isRemoteAudioMuted() {
        return remoteAudioMuted;
    }

    // True when none of the first eight seats is free (missing, locked or taken)
    public boolean isFrontMicsFull() {
        if (micList == null) {
            return false;
        }
        // Indexes by position, so the list must hold at least eight seats; room types 2 and 3 load
        // only 2 and 6. The host seat at position 0 has id -1 and so never counts as free.
        for (int i = 0; i < 8; i++) {
            MicInfo info = micList.get(i);
            if (info.getMicId() != -1 && info.getMicState() != 1 && info.getMicUser() == null) {
                return false;
            }
        }
        return true;
    }

    public boolean isGameRoom() {
        return getRoomType2() == 10;
    }

    public void setRoomGameAudio(boolean roomGameAudio) {
        this.roomGameAudio = roomGameAudio;
        KvStore.putBoolean("ROOM_GAME_AUDIO", roomGameAudio);
    }

    /**
     * Change types as used in this class: 0 after a user is seated, 1 after a seat is cleared, 2
     * after a seat state change.
     */
    public final void notifyMicChanged(MicInfo info, int type, int sendType) {
        for (RoomStateListener listener : listeners) {
            listener.onMicChanged(info, type, sendType);
        }
    }

    /**
     * Returns -1 while not in a room.
     */
    public int getRoomOwnerId() {
        RoomInfo info = roomInfo;
        if (info == null) {
            return -1;
        }
        return info.getUserId();
    }

    public void notifyMicKicked(int state) {
        for (RoomStateListener listener : listeners) {
            listener.onMicKicked(state);
        }
    }

    public boolean isWaitingForMic() {
        return waitingForMic;
    }

    public int getRoomCapacity() {
        return roomCapacity;
    }

    /**
     * Without an engine the call is ignored and the stored value stays as it was; setRoomCapacity,
     * setVoiceEffect and setVoiceGain behave the same way.
     */
    public void setRemoteAudioMuted(boolean remoteAudioMuted) {
        AudioEngine engine = audioEngine;
        if (engine == null) {
            return;
        }
        this.remoteAudioMuted = remoteAudioMuted;
        engine.setPublishEnabled(remoteAudioMuted);
    }

    public int getVoiceEffect() {
        return voiceEffect;
    }

    public boolean isRoomOwner(int userId) {
        RoomInfo info = roomInfo;
        if (info == null) {
            return false;
        }
        return userId == info.getUserId();
    }

    public final void notifyPing(long duration) {
        for (RoomStateListener listener : listeners) {
            listener.onPing(duration);
        }
    }

    public boolean isHostMic(int micId) {
        MicInfo info = findMicById(micId);
        return info != null && info.isHostMic();
    }

    /**
     * For type 10 the name comes from the tag of the current room, whatever room that is, and
     * falls back to a fixed label when there is no room or tag.
     */
    public String getRoomTypeName(int roomType) {
        switch (roomType) {
            case 1:
                return "文字房";
            case 2:
                return "1v1麦房";
            case 3:
                return "6麦房";
            case 4:
                return "10麦房";
            case 5:
                return "15麦房";
            case 7:
                return "骗子酒馆";
            case 9:
                return "9麦房";
            case 10:
                {
                    RoomInfo info = getInstance().getRoomInfo();
                    if (info == null) {
                        return "游戏房";
                    }
                    RoomTagTable.TagInfoBeansBean tagInfo = info.getTagInfo();
                    if (tagInfo == null) {
                        return "游戏房";
                    }
                    return tagInfo.getName();
                }
            default:
                return "未知房";
        }
    }

    /**
     * Clears every seat's camp and score first, then assigns each listed seat its camp and score.
     * Does nothing when either list is empty, so old camps stay until clearPkCamps runs.
     */
    public void updatePkCamps(List<PKCampInfo> list) {
        List<MicInfo> mics = micList;
        if (mics != null && !mics.isEmpty() && list != null && !list.isEmpty()) {
            clearPkCamps();
            for (PKCampInfo info : list) {
                if (info.getMics() != null && !info.getMics().isEmpty()) {
                    for (PkMic mic : info.getMics()) {
                        MicInfo micInfo = findMicById(mic.getMicIndex());
                        if (micInfo != null) {
                            micInfo.setPkCamp(info.getPkCamp());
                            micInfo.setPkScore(mic.getScore());
                        }
                    }
                }
            }
        }
    }

    public boolean isSelfRoomOwner() {
        return isRoomOwner(UserManager.getInstance().getSelfUser().userId);
    }

    public boolean isPartyGameRoom() {
        int roomType = getRoomType2();
        return roomType == 10 || roomType == 7;
    }

    public boolean isRoomGameBgm() {
        return roomGameBgm;
    }

    public void setRoomCapacity(int roomCapacity) {
        AudioEngine engine = audioEngine;
        if (engine == null) {
            return;
        }
        this.roomCapacity = roomCapacity;
        engine.setAudioVolume(roomCapacity);
    }

    /**
     * Leaves and also asks listeners to close the room screen.
     */
    public void leaveRoom() {
        leaveRoom(true);
    }

    /**
     * Null while not in a room or while selfMicId is 0, since no seat has id 0.
     */
    @Nullable
    public MicInfo getSelfMic() {
        if (roomInfo == null) {
            return null;
        }
        return findMicById(selfMicId);
    }

    public int getSelfMicId() {
        return selfMicId;
    }

    public void clearMicProfits() {
        List<MicInfo> mics = micList;
        if (mics != null) {
            for (MicInfo info : mics) {
                info.setProfits(0);
            }
        }
    }

    public boolean isRoomMinimized() {
        return roomMinimized;
    }

    /**
     * Returns early when the user holds no seat. waitingForMic is cleared before the engine check,
     * so a failed release still clears it.
     */
    public void releaseMic() {
        if (!isSelfOnMic()) {
            return;
        }
        if (waitingForMic) {
            waitingForMic = false;
        }
        AudioEngine engine = audioEngine;
        // Without an active publishing engine, the release stops here with a toast and the user
        // keeps the seat.
        if (engine == null || !engine.isPublishingActive()) {
            Toaster.show("下麦失败，请检查网络");
            return;
        }
        MicDurationTracker.INSTANCE.stop();
        signalingChannel.setMicIndex(0);
        signalingChannel.setMicIndex(0);
        clearMic(selfMicId);
        MicInfo info = findMicById(selfMicId);
        // The same state 3 to 2 fallback as onMicReleased, limited to room types below 4.
        if (info != null && info.getMicState() == 3 && getRoomType2() < 4) {
            info.setMicState(2);
        }
        AudioEngine engine2 = audioEngine;
        if (engine2 != null) {
            engine2.onMicOpened(UserManager.getInstance().getSelfUser().userId, true);
        }
        selfMicId = 0;
        // The seat id is cleared before listeners hear, so they see the user as seatless.
        notifyMicChanged(info, 1, 0);
    }

    /**
     * Returns the id of the first seat marked as host, or 0 when none is.
     */
    public int getHostMicId() {
        List<MicInfo> mics = micList;
        if (mics != null && !mics.isEmpty()) {
            for (MicInfo info : micList) {
                if (info.isHostMic()) {
                    return info.getMicId();
                }
            }
        }
        return 0;
    }

    /**
     * Returns 0 while not in a room or when the user holds no seat; findMicIdForUser does the
     * same.
     */
    public int findMicIdOfUser(int userId) {
        if (roomInfo == null) {
            return 0;
        }
        for (MicInfo info : micList) {
            if (info.isOnMic(userId)) {
                return info.getMicId();
            }
        }
        return 0;
    }

    /**
     * Each early refusal dismisses the loading dialog, logs the result and shows a toast; a
     * refused call never reaches the listener.
     */
    public void requestUpMic(int micId, MicActionListener listener) {
        if (!PermissionManager.getInstance().getCurrentConfig().isMicOn()) {
            LoadingDialog3.create(ActivityTracker.getInstance().getCurrentActivity()).dismiss();
            MicUpTracker.instance.logResult("-1", "权限不足");
            Toaster.show(AppUtils.getStringRes(R.string.sd_permission_less));
            return;
        }
        if (micOperationBusy) {
            LoadingDialog3.create(ActivityTracker.getInstance().getCurrentActivity()).dismiss();
            MicUpTracker.instance.logResult("-2", "操作频繁");
            Toaster.show(AppUtils.getStringRes(R.string.sd_recharge_work_quick_desc));
            return;
        }
        micOperationBusy = true;
        MicUpTracker.instance.logStart(String.valueOf(micId));
        signalingChannel.pickMic(micId, new RequestCallback<Integer>() {
            @Override
            public void onError(RequestError error) {
                MicUpTracker.instance.logResult(String.valueOf(error.getCode()), error.getMessage());
                micOperationBusy = false;
                listener.onMicActionFailed(error.getCode(), error.getErrorData());
            }

            @Override
            public void onSuccess(Integer newMicId) {
                MicUpTracker.instance.logResult("0", "");
                if (joinAllowed) {
                    AudioSession.INSTANCE.onFirstMicUp();
                    joinAllowed = false;
                }
                micOperationBusy = false;
                // The server's seat id is used, not the requested one, and the busy flag is
                // cleared before the move.
                switchMic(newMicId);
                listener.onMicActionSuccess(newMicId);
            }
        });
    }

    public final void notifyRoomEnter() {
        for (RoomStateListener listener : listeners) {
            listener.onRoomEnter();
        }
    }

    public final void notifyRoomExit() {
        for (RoomStateListener listener : listeners) {
            listener.onRoomExit();
        }
    }

    // True when seats 8 to 14 are all empty
    public boolean isBackMicsEmpty() {
        if (micList == null) {
            return true;
        }
        // Indexes positions 8 to 14, so the list must hold fifteen seats, as loaded for room types
        // 5 and 10.
        for (int i = 8; i < 15; i++) {
            if (micList.get(i).getMicUser() != null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Called by leaveRoom before any field is reset. The patrol record therefore still sees the
     * room id, and listeners still see the room when onRoomLeave fires.
     */
    public final void cleanupRoom(boolean closeRoomScreen) {
        if (AppUtils.isPatrolUser()) {
            // Patrol users get a visit time stored under the key "userId-roomId".
            App.context.getSharedPreferences("INSPECTION_HISTORY", 0).edit()
                    .putLong(UserInfo.buildSelf().getUserId() + "-" + getCurrentRoomId(), System.currentTimeMillis()).apply();
        }
        RoomMessageManager.getInstance().clearRoomState();
        SkyPackageManager.getInstance().stop();
        SoundVolumeManager.INSTANCE.clear();
        ContributeManager.instance.pause();
        RoomUserManager.getInstance().detach();
        RoomGiftHistoryManager.getInstance().release();
        RoomMusicManager.getInstance().releasePlayer();
        TimingGiftManager.getInstance().stop();
        PermissionManager.getInstance().clear();
        RoomAdminManager.getInstance().release();
        MicErrorHandler.INSTANCE.clearHosts();
        RoomStyleManager.INSTANCE.reset();
        RoomHeartbeat.getInstance().stop();
        PkFeatures.INSTANCE.leaveRoom();
        SentTimeFilter.INSTANCE.clear();
        LiarBgmPlayer.INSTANCE.release();
        RocketController.leaveRoom();
        for (RoomStateListener listener : listeners) {
            listener.onRoomLeave(closeRoomScreen);
        }
        roomMinimized = false;
        // After this a JoinRoomEvent is not received until the next joinRoom registers again.
        EventBusHelper.unregister(this);
        RoomKeepService.stopKeepAlive(App.context);
    }

    /**
     * Fires onMicProfitsChanged for one seat; both the profit and gift updates use it.
     */
    public final void notifyPlaylistChangedOf(int micId) {
        for (RoomStateListener listener : listeners) {
            listener.onMicProfitsChanged(micId);
        }
    }

    public boolean isHostFuncOpen() {
        RoomInfo info = roomInfo;
        if (info == null) {
            return false;
        }
        return RoomTypeChecks.INSTANCE.isVideoRoomType(info.getRoomType()) && roomInfo.hostFuncIsOpen();
    }

    /**
     * Moves the user from any current seat to micId. The old seat is emptied, and when it was in
     * state 3 in a room type below 4, that state moves with the user. For example, moving from
     * seat 2 in state 3 to seat 4 in a type 3 room leaves seat 2 in state 2, puts seat 4 in state
     * 3 and calls onMicMuted with false.
     */
    public final void switchMic(int micId) {
        int oldMicId = selfMicId;
        if (oldMicId != 0) {
            clearMic(oldMicId);
            MicInfo oldMic = findMicById(selfMicId);
            if (oldMic != null && oldMic.getMicState() == 3 && getRoomType2() < 4) {
                oldMic.setMicState(2);
                MicInfo newMic = findMicById(micId);
                MicToastHelper.instance.showMicMessage(micId, "跳麦同步更新");
                // Assumes the target seat exists whenever the old seat was in state 3.
                newMic.setMicState(3);
            }
            notifyMicChanged(oldMic, 1, 0);
        }
        selfMicId = micId;
        setMicUser(micId, UserInfo.buildSelf());
        // Signaling and the engine learn the new seat before the engine's mute state is chosen
        // from the seat state.
        signalingChannel.setMicIndex(micId);
        audioEngine.applyMicSwitch(micId);
        MicInfo info = findMicById(micId);
        if (info != null) {
            // Same three-way rule as changeRoomType: state 3 gives onMicMuted with false, a
            // pending wait gives onMicMuted with true, and otherwise the mic is opened.
            if (info.getMicState() == 3) {
                audioEngine.onMicMuted(info.getMicUserId(), false);
            } else if (waitingForMic) {
                audioEngine.onMicMuted(info.getMicUserId(), true);
            } else {
                audioEngine.onMicOpened(info.getMicUserId(), true);
            }
        }
        notifyMicChanged(findMicById(micId), 0, 0);
    }

    public boolean isNineMicRoom() {
        RoomInfo info = roomInfo;
        if (info == null) {
            return false;
        }
        return info.getRoomType() == 9;
    }

    public int findMicIdForUser(int userId) {
        if (roomInfo == null) {
            return 0;
        }
        for (MicInfo info : micList) {
            if (info.isOnMic(userId)) {
                return info.getMicId();
            }
        }
        return 0;
    }

    /**
     * Copies the current friend state onto the user and stamps the take-up time, even when the
     * user is null. Returns null when the seat does not exist.
     */
    public MicInfo setMicUser(int micId, UserInfo user) {
        MicInfo info = findMicById(micId);
        if (info != null) {
            info.setMicUser(user);
            if (user != null) {
                FriendInfoBean bean = FriendManager.getInstance().findFriendByUserId(user.getUserId());
                if (bean != null) {
                    user.setFriendState(bean.getFriendState());
                }
            }
            info.setTakeUpTime(System.currentTimeMillis());
        }
        return info;
    }

    public boolean isSingleModeGameRoom() {
        return isGameRoom() && GameRoomConfig.INSTANCE.getPlayMode() == 1;
    }

    public void setVoiceEffect(int voiceEffect) {
        AudioEngine engine = audioEngine;
        if (engine == null) {
            return;
        }
        this.voiceEffect = voiceEffect;
        engine.setOutputVolume(voiceEffect);
    }

    public void setMicOn(boolean micOn) {
        this.micOn = micOn;
    }

    public void setRoomGameBgm(boolean roomGameBgm) {
        this.roomGameBgm = roomGameBgm;
        KvStore.putBoolean("ROOM_GAME_BGM", roomGameBgm);
    }

    public boolean hasFriendOnMic() {
        List<MicInfo> mics = micList;
        if (mics == null) {
            return false;
        }
        for (MicInfo info : mics) {
            // Friend states 2, 3 and 4 count; the first seat with one of them ends the scan.
            if (info.getMicUser() == null || info.getMicUser().friendState != 2 && info.getMicUser().friendState != 3
                    && info.getMicUser().friendState != 4) {
                continue;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns 0 while not in a room, so checks such as the "below 4" rule treat that time as a
     * small room.
     */
    public int getRoomType2() {
        RoomInfo info = roomInfo;
        if (info == null) {
            return 0;
        }
        return info.getRoomType();
    }

    public void clearPkCamps() {
        List<MicInfo> mics = micList;
        if (mics != null && !mics.isEmpty()) {
            for (MicInfo info : micList) {
                info.setPkCamp(null);
                info.setPkScore(0);
            }
        }
    }

    /**
     * Switches the current room to a new type: unsupported types and a missing room leave at once.
     * Keep-alive stops while seats reload. Every step is recorded in the room logger.
     */
    public void changeRoomType(int roomType) {
        if (!isSupportedRoomType(roomType)) {
            AudioRoomLogger.getInstance().record("未知的roomType：" + roomType);
            leaveRoom();
            return;
        }
        if (roomInfo == null) {
            leaveRoom();
            return;
        }
        EventBus.getDefault().post(new RoomTypeSwitchStartEvent());
        AudioRoomLogger.getInstance().record("开始切换房型:" + roomType);
        RoomPopupManager.INSTANCE.dismissAll();
        if (signalingChannel != null) {
            AudioRoomLogger.getInstance().record("停止保活");
            signalingChannel.stopKeepAlive();
        }
        // roomInfo already holds the new type (set in onRoomAttrChanged), so this branch runs when
        // the room becomes type 2 and the user is not the owner.
        if (roomInfo.getRoomType() == 2 && !isSelfRoomOwner()) {
            AudioRoomLogger.getInstance().record("新房型为1v1，自动退房");
            leaveRoom();
            Toaster.show("房间已切换至1v1，您已自动退房");
            return;
        }
        roomInfo.setRoomType(roomType);
        signalingChannel.setRoomType(roomType);
        loadMicInfos(currentRoomId, new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {
                AudioRoomLogger.getInstance().record("新的麦位数据请求失败，直接退房,code:" + error.getCode());
                leaveRoom();
                AppUtils.showErrorCode(error.getCode());
            }

            @Override
            public void onSuccess(Object data) {
                AudioRoomLogger.getInstance().record("新的麦位数据请求成功");
                VoiceRoomState state = VoiceRoomState.INSTANCE;
                int previousMicId = state.getSelfMicId();
                // The snapshot from onRoomAttrChanged counts as seated when it is positive or -1,
                // the same rule as isSelfOnMic.
                if (previousMicId <= 0 && previousMicId != -1) {
                    AudioRoomLogger.getInstance().record("自己之前不在麦上，无需处理麦位逻辑");
                } else {
                    AudioRoomLogger.getInstance().record("自己之前在麦上:" + previousMicId);
                    int newMicId = findMicIdOfUser(UserManager.getInstance().getSelfUser().userId);
                    AudioRoomLogger.getInstance().record("最新分配的麦位ID:" + newMicId);
                    // For example, when the user was on seat 3 and the new list has no seat for
                    // them: in the foreground the seat is released and a dialog shown; in the
                    // background a notification is shown. Either way selfMicId ends as 0 below.
                    if (newMicId == 0) {
                        AudioRoomLogger.getInstance().record("切换后自己不在麦上");
                        if (ActivityTracker.getInstance().isInForeground()) {
                            AudioRoomLogger.getInstance().record("前台-弹窗提示");
                            Activity activity = ActivityTracker.getInstance().getCurrentActivity();
                            if (activity != null && !activity.isFinishing()) {
                                releaseMic();
                                state.showMicLostDialog(activity);
                            }
                        } else {
                            AudioRoomLogger.getInstance().record("后台-PUSH通知");
                            NotificationHelper.getInstance().showRoomTypeChangedNotification(currentRoomId);
                        }
                    } else {
                        AudioRoomLogger.getInstance().record("切换后自己仍在麦上");
                        MicInfo info = findMicById(newMicId);
                        if (info != null) {
                            if (info.getMicState() == 3) {
                                audioEngine.onMicMuted(info.getMicUserId(), false);
                            } else if (waitingForMic) {
                                audioEngine.onMicMuted(info.getMicUserId(), true);
                            } else {
                                audioEngine.onMicOpened(info.getMicUserId(), true);
                            }
                        }
                    }
                    // selfMicId is updated only when the user had been seated; the reload may
                    // already have released it.
                    selfMicId = newMicId;
                }
                if (signalingChannel != null) {
                    AudioRoomLogger.getInstance().record("重新启用房间保活");
                    // Keep-alive restarts with the seat id found in the new layout, and
                    // finishRestore ends the restore begun in onRoomAttrChanged.
                    signalingChannel.setMicIndex(selfMicId);
                    signalingChannel.resumeKeepAlive();
                }
                String tip = AppUtils.getStringRes(R.string.sd_change_room_type_mic_tip);
                Toaster.show(String.format(tip, getRoomTypeName(getRoomType2())));
                EventBus.getDefault().post(new RoomTypeChangeEvent());
                state.finishRestore(0);
            }
        });
    }

    public void notifyRoomReset() {
        for (RoomStateListener listener : listeners) {
            listener.onRoomReset();
        }
    }

    public void setMicSendEnabled(boolean micSendEnabled) {
        this.micSendEnabled = micSendEnabled;
        AudioEngine engine = audioEngine;
        if (engine != null) {
            engine.setAudioOutput(micSendEnabled);
        }
    }

    public AudioEngine getAudioEngine() {
        return audioEngine;
    }

    public List<MicInfo> getMicList() {
        return micList;
    }

    public int getCurrentRoomId() {
        return currentRoomId;
    }

    public boolean isHostFuncBanned() {
        RoomInfo info = roomInfo;
        if (info == null) {
            return false;
        }
        return RoomTypeChecks.INSTANCE.isVideoRoomType(info.getRoomType()) && roomInfo.hostFuncIsBan();
    }

    public boolean isRoomGameAudio() {
        return roomGameAudio;
    }

    public void setJoinPending(boolean joinPending) {
        this.joinPending = joinPending;
    }

    /**
     * Copies the custom name and picture of each stored microphone bean onto the seat with the
     * same index; seats without a bean keep their values.
     */
    public final void applyMicNames(List<MicInfo> list) {
        RoomInfo info = roomInfo;
        if (info != null && info.getRoomMicrophoneInfoBeanList() != null) {
            for (MicInfo mic : list) {
                for (RoomInfo.RoomMicrophoneInfoBean bean : roomInfo.getRoomMicrophoneInfoBeanList()) {
                    if (mic.getMicId() == bean.microphoneIndex) {
                        mic.setMicCustomName(bean.microphoneName);
                        mic.setMicPic(bean.microphonePic);
                    }
                }
            }
        }
    }

    /**
     * Formats "room#type#seat", for example "1234#3#2", and uses type 0 when no room is loaded.
     */
    public String getMicLogTag() {
        RoomInfo info = roomInfo;
        int roomType = info != null ? info.getRoomType() : 0;
        return currentRoomId + "#" + roomType + "#" + selfMicId;
    }

    public int getVoiceGain() {
        return voiceGain;
    }

    public void addListener(RoomStateListener listener) {
        listeners.add(listener);
    }

    public String getMicStatusText() {
        return micStatusText;
    }

    public void setRoomMinimized(boolean roomMinimized) {
        this.roomMinimized = roomMinimized;
    }

    public UserInfo getMicUserById(int userId) {
        List<MicInfo> mics = micList;
        if (mics != null && !mics.isEmpty()) {
            for (MicInfo info : micList) {
                if (info.getMicUser() != null && info.getMicUser().getUserId() == userId) {
                    return info.getMicUser();
                }
            }
        }
        return null;
    }

    /**
     * Runs cleanupRoom first, then resets waiting and signaling, releases the engine and clears
     * the seat and room fields. RoomLeaveEvent is posted last, so subscribers see the cleared
     * state.
     */
    public void leaveRoom(boolean closeRoomScreen) {
        cleanupRoom(closeRoomScreen);
        if (waitingForMic) {
            waitingForMic = false;
            AudioEngine engine = audioEngine;
            if (engine != null) {
                engine.onMicOpened(UserManager.getInstance().getSelfUser().userId, true);
            }
        }
        SignalingChannel channel = signalingChannel;
        if (channel != null) {
            channel.stopKeepAlive();
            channel.leaveRoom("selfLeaveRoom");
            AudioRoomLogger.getInstance().record("selfLeaveRoom");
        }
        AudioEngine engine = audioEngine;
        if (engine != null) {
            engine.release();
        }
        MicDurationTracker.INSTANCE.stop();
        // Checked before roomInfo is cleared, since isGameRoom reads the room type.
        if (isGameRoom()) {
            EventBus.getDefault().post(new RoomOwnerEndEvent());
        }
        selfMicId = 0;
        micList.clear();
        RoomInfo info = roomInfo;
        if (info != null) {
            // Caches the room id and picture before the room info is dropped.
            AppContext.INSTANCE.cacheRoom(info.getRoomId(), roomInfo.getRoomPic());
        }
        roomInfo = null;
        currentRoomId = 0;
        captureStarted = false;
        micOn = false;
        FriendManager.getInstance().clearInvites();
        RoomComboCache.instance.clear();
        RoomPopupManager.INSTANCE.dismissAll();
        AudioSession.INSTANCE.reset();
        EventBus.getDefault().post(new RoomLeaveEvent());
    }

    /**
     * Opens the mic in the engine unless the user's seat is in state 3, and always clears
     * waitingForMic.
     */
    public void closeMic(int userId, boolean isSelf) {
        if (getSelfMic() != null && getSelfMic().getMicState() != 3) {
            audioEngine.onMicOpened(userId, isSelf);
        }
        waitingForMic = false;
    }

    public boolean isMicOn() {
        return micOn;
    }

    public boolean isJoinPending() {
        return joinPending;
    }

    // Seat number shown to users; nine-mic rooms count from the given index, others from index + 1
    public int getDisplayMicNumber(int micId) {
        // Outside a nine-seat room, id 3 becomes 4 and the host id -1 becomes 0, which is raised
        // to 1. In a nine-seat room, id 3 stays 3 and -1 becomes 1.
        int next = micId + 1;
        if (!getInstance().isNineMicRoom()) {
            micId = next;
        }
        return micId <= 0 ? 1 : micId;
    }

    public boolean isInRoom() {
        return currentRoomId > 0;
    }

    @Nullable
    public MicInfo getHostMic() {
        List<MicInfo> mics = micList;
        if (mics != null && !mics.isEmpty()) {
            for (MicInfo info : micList) {
                if (info.isHostMic()) {
                    return info;
                }
            }
        }
        return null;
    }

    public void updateUserVolume(int userId, int volume) {
        AudioEngine engine = audioEngine;
        if (engine != null) {
            engine.setStreamQuality(userId, volume);
        }
    }

    /**
     * Removes the user and gift count but keeps the seat's state; returns null for an unknown
     * seat.
     */
    public MicInfo clearMic(int micId) {
        MicInfo info = findMicById(micId);
        if (info != null) {
            info.setMicUser(null);
            info.setGiffits(0);
        }
        return info;
    }

    /**
     * Users in seat order, skipping empty seats.
     */
    public List<UserInfo> getMicUsers() {
        List<UserInfo> list = new ArrayList<>();
        for (MicInfo info : micList) {
            if (info.getMicUser() != null) {
                list.add(info.getMicUser());
            }
        }
        return list;
    }

    /**
     * Speaking updates for seats not in the current list are dropped.
     */
    public void notifyMicSpeaking(int micId, boolean isSpeaking) {
        if (findMicById(micId) != null) {
            for (RoomStateListener listener : listeners) {
                listener.onMicSpeaking(micId, isSpeaking);
            }
        }
    }

    /**
     * The signaling index is zeroed first, so the server side drops the seat even when releaseMic
     * stops early for an inactive engine.
     */
    public final void releaseAndNotify(int state) {
        signalingChannel.setMicIndex(0);
        releaseMic();
        notifyMicKicked(state);
    }

    /**
     * Needs an engine; startCapture below has the same need.
     */
    public void stopCapture() {
        audioEngine.muteLocalMic();
        captureStarted = false;
    }

    /**
     * Records a pending mic wait even when no engine exists yet.
     */
    public void openMic(int userId, boolean isSelf) {
        AudioEngine engine = audioEngine;
        if (engine != null) {
            engine.onMicMuted(userId, isSelf);
        }
        waitingForMic = true;
    }

    public void setRoomInfo(RoomInfo info) {
        roomInfo = info;
    }

    public boolean isLiarRoom() {
        return getRoomType2() == 7;
    }

    /**
     * The party game rooms (7 and 10) use the game mic and online slices instead of the voice room
     * ones, as the room's slice controller lays them out.
     */
    public boolean isSpecialRoom() {
        return isPartyGameRoom();
    }

    public boolean isRoomSwitching() {
        return roomSwitching;
    }

    public void setRoomSwitching(boolean roomSwitching) {
        this.roomSwitching = roomSwitching;
    }

    public boolean isRoomClosing() {
        return roomClosing;
    }

    public void setRoomClosing(boolean roomClosing) {
        this.roomClosing = roomClosing;
    }

    /**
     * Returns null while not in a room, even if micList still holds seats; otherwise a linear scan
     * for the first matching id.
     */
    public MicInfo findMicById(int micId) {
        if (roomInfo == null) {
            return null;
        }
        for (MicInfo info : micList) {
            if (info.getMicId() == micId) {
                return info;
            }
        }
        return null;
    }

    public boolean isCaptureStarted() {
        return captureStarted;
    }

    public void startCapture() {
        audioEngine.unmuteMicrophone();
        captureStarted = true;
    }

    @Nullable
    public RoomInfo getRoomInfo() {
        return roomInfo;
    }

    public void setVoiceGain(int voiceGain) {
        AudioEngine engine = audioEngine;
        if (engine == null) {
            return;
        }
        this.voiceGain = voiceGain;
        engine.setPlayerPublishGain(voiceGain);
    }

    /**
     * Fails with -9 when no room info is loaded. A reply arriving after the room was left is
     * dropped and the callback is never called.
     */
    public void loadMicInfos(int roomId, RequestCallback<Object> callback) {
        if (roomInfo == null) {
            if (callback != null) {
                callback.onError(new RequestError(-9, "info is null"));
            }
            return;
        }
        signalingChannel.getMicList(roomId, getRoomType2(), new RequestCallback<List<MicInfo>>() {
            @Override
            public void onError(RequestError error) {
                callback.onError(error);
            }

            @Override
            public void onSuccess(List<MicInfo> list) {
                if (roomInfo == null) {
                    return;
                }
                micList.clear();
                int micCount;
                // Seat counts by room type: 3 has 6, 9 has 9, 7 has 8, 10 and 5 have 15, 2 has 2,
                // and any other type has 10. For example, type 3 builds ids -1, 1, 2, 3, 4 and 5.
                if (roomInfo.getRoomType() == 3) {
                    micCount = 6;
                } else if (roomInfo.getRoomType() == 9) {
                    micCount = 9;
                } else if (roomInfo.getRoomType() == 7) {
                    micCount = 8;
                } else if (roomInfo.getRoomType() == 10) {
                    micCount = 15;
                } else if (roomInfo.getRoomType() == 2) {
                    micCount = 2;
                } else if (roomInfo.getRoomType() == 5) {
                    micCount = 15;
                } else {
                    micCount = 10;
                }
                StringBuilder builder = new StringBuilder();
                for (int index = 0; index < micCount; index++) {
                    // The first seat is the host mic, whose id is -1
                    int micId = index == 0 ? -1 : index;
                    MicInfo info = null;
                    // With duplicate ids the last match wins; missing ids get an empty MicInfo, so
                    // the list is always full length.
                    for (MicInfo item : list) {
                        if (item.getMicId() == micId) {
                            info = item;
                        }
                    }
                    if (info == null) {
                        info = new MicInfo();
                        info.setMicId(micId);
                    }
                    // The server shows the user on a seat while the client has none: the seat is
                    // emptied, its state 3 falls back to 2 in small rooms, and the signaling index
                    // is zeroed.
                    if (info.getMicUser() != null && info.getMicUser().getUserId() == UserManager.getInstance().getSelfUser().userId
                            && selfMicId == 0) {
                        if (info.getMicState() == 3 && getRoomType2() < 4) {
                            info.setMicState(2);
                        }
                        info.setMicUser(null);
                        RoomLogger.logger.log(RoomLogger.Event.MIC_INFO_ERROR, "", getMicLogTag());
                        signalingChannel.setMicIndex(0);
                    }
                    micList.add(info);
                    builder.append(info.getMicShowState());
                }
                setMicStatusText(builder.toString());
                // The user thinks they hold a seat that the reloaded list gives to someone else or
                // no one, so the seat is released.
                if (selfMicId != 0 && getSelfMic() != null
                        && (getSelfMic().getMicUser() == null
                        || getSelfMic().getMicUser().getUserId() != UserManager.getInstance().getSelfUser().userId)) {
                    releaseMic();
                }
                applyMicNames(micList);
                callback.onSuccess(micList);
            }
        });
    }

    /**
     * The host seat id -1 counts as seated.
     */
    public boolean isSelfOnMic() {
        int micId = selfMicId;
        return micId > 0 || micId == -1;
    }

    public void removeListener(RoomStateListener listener) {
        listeners.remove(listener);
    }

    /**
     * Fires onUserJoined for each listener; onRoomAttrChanged calls it with the operator and the
     * updated room.
     */
    public final void notifyUserJoined(UserInfo user, RoomInfo info) {
        for (RoomStateListener listener : listeners) {
            listener.onUserJoined(user, info);
        }
    }

    public void setMicStatusText(String micStatusText) {
        this.micStatusText = micStatusText;
    }
}
