/*
 * Runs the client side of a voice room. It joins and leaves rooms through room API requests and a
 * RongCloud chat room, keeps the server session alive with a self-repeating Handler message, and
 * moves the user onto and off mic slots. It also turns chat-room event bus messages into calls on
 * a single SignalingListener. The fields roomId, roomType and micIndex are state shared by all of
 * this: joinRoom sets roomId on success, pickMic, disconnectRoom and the mic event handler change
 * micIndex, leaveRoom clears both, and keep-alive ticks send all three. While no listener is set,
 * every onEvent handler and the keep-alive error path return early, so those events are dropped.
 */
package app.and.sd.bussinessModel;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.CacheUserContractInfo;
import app.and.sd.bussinessModel.api.bean.JoinVoiceBean;
import app.and.sd.bussinessModel.api.bean.KeepAliveRespBean;
import app.and.sd.bussinessModel.api.bean.UserContractInfoBean;
import app.and.sd.bussinessModel.api.message.room.RCMicFireMessage;
import app.and.sd.bussinessModel.api.message.room.RCMicMessage;
import app.and.sd.bussinessModel.api.message.room.RCMicNameOrImgChangeMessage;
import app.and.sd.bussinessModel.api.message.room.RCMicStateMessage;
import app.and.sd.bussinessModel.api.message.room.RCRoomAttrMessage;
import app.and.sd.bussinessModel.api.message.room.RCUserJoinMessage;
import app.and.sd.bussinessModel.api.message.room.RCUserOperateMessage;
import app.and.sd.bussinessModel.api.message.room.RCUserOutMessage;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.MicInfo;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.bean.resp.MicInfoListRespBean;
import app.and.sd.voiceroom.manager.AudioRoomManager;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.ReservedHolder3;
import unnamed.AppLifecycleHelper;
import unnamed.EventBusHelper;
import unnamed.ImLogger;
import unnamed.JsonUtils2;
import unnamed.Logger3;
import unnamed.RequestError;
import unnamed.RoomApiRequests;
import unnamed.AppUtils;
import unnamed.RoomJoinCallback;
import unnamed.RoomLogger;
import unnamed.AudioRoomLogger;
import unnamed.RongCloudManager;
import unnamed.SafeHandler;
import unnamed.UserManager;

/**
 * IM 通信渠道，基于融云实现
 */
public class SignalingChannel {

    /**
     * 0 means no room. leaveRoom returns at once on 0, and a keep-alive tick that finds 0 shows an
     * error toast, leaves the room and does not schedule another tick.
     */
    public int roomId = 0;// 房间id
    /**
     * Sent with roomId in every room request; getRoomInfo overwrites it with the type the server
     * returns.
     */
    public int roomType = 0;// 房间类型
    /**
     * Besides marking the own slot, it picks the keep-alive interval (nonzero means 10 s, 0 means
     * 40 s) and decides whether keep-alive network failures count toward forced mic release.
     */
    public int micIndex = 0;// 自己的麦位号，0 表示不在麦上

    /**
     * The only receiver of channel callbacks; setting a new one replaces the old one.
     */
    public SignalingListener listener;
    /**
     * Counts consecutive keep-alive failures with the listed network codes while on mic. It is
     * reset to 0 on success, on codes 40015, 40032 and 40022, and on reaching 3.
     */
    public int retryCount = 0;

    public void setListener(SignalingListener listener) {
        this.listener = listener;
    }

    /**
     * 初始化，注册事件监听。
     */
    public SignalingChannel() {
        // Registration lets the @Subscribe onEvent methods below receive chat-room messages on the
        // main thread for as long as this instance stays registered.
        EventBusHelper.register(this);
    }

    /**
     * The onEvent handlers call these methods on the main thread; the keep-alive callbacks call
     * them from request callbacks.
     */
    public interface SignalingListener {
        /** 保活异常时通知连接状态。 */
        void onConnectionStateChanged(int state);

        /** 保持房间通信定时任务执行成功。 */
        void onKeepAliveSucceeded();

        /**
         * Called with no data whenever a ReservedHolder3 event arrives.
         */
        void onRoomResumed();

        /**
         * 同步房间数据。
         */
        void onRoomStateSynced(KeepAliveRespBean data);

        /** 被踢出房间 */
        void onKickedFromRoom();

        /**
         * Receives the event time when another user performs operation type 1 on this user.
         */
        void onMicTimeout(long time);

        /** 有用户进入房间。 */
        void onUserJoined(UserInfo user);
        /** 有用户退出房间。 */
        void onUserLeft(int userId);
        /**
         * Gets the sender and attribute map of an RCRoomAttrMessage unchanged.
         */
        void onRoomAttrChanged(UserInfo user, Map<String, String> attrs);

        /**
         * 麦位被释放。
         */
        void onMicReleased(int micId, int type);
        /** 麦位状态改变。 */
        void onMicOccupied(int micId, int userId, int giffits);
        /** 麦位状态改变。 */
        void onMicUserJoined(int micId, UserInfo selfUserInfo, int giffits);
        /** 自己被踢下麦 */
        void onMicKicked(int micIndex);
        /** 麦位状态改变，上锁。 */
        void onMicLocked(int micId);
        /** 麦位状态改变，关闭。 */
        void onMicClosed(int micId);
        /** 麦位状态改变，解锁。 */
        void onMicUnlocked(int micId);
        /** 麦位名称或头像改变 */
        void onMicNameOrImgChanged(List<RoomInfo.RoomMicrophoneInfoBean> data, int roomId);

        /**
         * fire 数据更新
         */
        void onFireUpdated(Map<Integer, Integer> map);

        /** 礼物数据更新 */
        void onGiftUpdated(Map<Integer, Integer> map);
    }

    /**
     * Message 1 sends one keep-alive request and queues the next message 1; message 2 removes
     * queued message 1. Because each tick reposts itself, the loop runs until message 2 arrives or
     * a tick finds roomId at 0.
     */
    @SuppressLint("HandlerLeak") public Handler keepAliveHandler = new SafeHandler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    // 启动
                    if (roomId == 0) {
                        // Returning before the reschedule at the end of this case is what ends the
                        // loop here.
                        Toaster.show(R.string.sd_text_room_error);
                        AudioRoomManager.getInstance().leaveRoom(true);
                        return;
                    }
                    // The next tick is queued right after the request is sent, without waiting for
                    // its response.
                    RoomApiRequests.keepRoomAlive(roomId, roomType, micIndex,
                            new RequestCallback<KeepAliveRespBean>() {
                                @Override
                                public void onError(RequestError error) {
                                    // Logging happens before the listener check, so failures are
                                    // recorded even when no listener is set.
                                    AudioRoomLogger.getInstance().onKeepAlive(roomId,roomType,micIndex,error.getCode(),error.getDetail());
                                    if (listener == null) {
                                        return;
                                    }
                                    // For 40015 or 40032 the session counts as ended. The code
                                    // quits the chat room, posts message 2 to clear queued ticks,
                                    // and reports state 3.
                                    if (error.getCode() == 40015 || error.getCode() == 40032) {
                                        AppUtils.showErrorCode(error.getCode());
                                        retryCount = 0;
                                        RongCloudManager.getInstance().quitChatRoom2(roomId + "", new RongIMClient.OperationCallback() {
                                            @Override
                                            public void onSuccess() {

                                            }

                                            @Override
                                            public void onError(RongIMClient.ErrorCode errorCode) {

                                            }
                                        });
                                        keepAliveHandler.sendEmptyMessage(2);
                                        listener.onConnectionStateChanged(3);
                                    }else if (error.getCode()==40022){
                                        retryCount=0;
                                        listener.onConnectionStateChanged(6);
                                    }else if(error.getCode()==-9||error.getCode()==-13||error.getCode()==-18 || error.getCode()==-16 ||error.getCode()==-21){
                                        listener.onConnectionStateChanged(7);
                                        // 在麦上时连续失败 3 次则下麦
                                        if(micIndex!=0){
                                            retryCount++;
                                            if (retryCount >=3){
                                                retryCount = 0;
                                                disconnectRoom();
                                                listener.onConnectionStateChanged(4);
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onSuccess(KeepAliveRespBean data) {
                                    // Resetting here means only failures with no success between
                                    // them add up to three.
                                    retryCount = 0;
                                    if (listener != null) {
                                        // Fires even when the body is empty, before the null
                                        // checks below.
                                        listener.onKeepAliveSucceeded();
                                    }
                                    // Without a microphone list there is nothing to sync, so the
                                    // sync callback and the success log are both skipped.
                                    if (data == null || data.getMicrophones() == null) {
                                        return;
                                    }
                                    if (listener != null) {
                                        listener.onRoomStateSynced(data);
                                    }
                                    AudioRoomLogger.getInstance().onKeepAlive(roomId,roomType,micIndex,0,data);
                                }
                            });
                    // 不在麦上 40s 一次，在麦上 10s 一次
                    if(micIndex==0){
                        // micIndex is read when the next tick is queued, so a mic change made by
                        // pickMic or an event takes effect from the following tick.
                        keepAliveHandler.sendEmptyMessageDelayed(1, 40 * 1000L);
                    }else{
                        keepAliveHandler.sendEmptyMessageDelayed(1, 10 * 1000L);
                    }
                    break;
                }
                case 2: {
                    // 停止定时保活任务
                    keepAliveHandler.removeMessages(1);
                    break;
                }
            }
        }
    };

    /** 开始定时任务，循环定时调用保活接口。 */
    public void startKeepAlive() {
        // Removing first keeps a repeated start from running two parallel loops; the first request
        // goes out at once, not after a delay.
        keepAliveHandler.removeMessages(1);
        keepAliveHandler.sendEmptyMessage(1);
    }


    /** 停止定时保活任务。 */
    public void stopKeepAlive() {
        // Sent as a message, so it is handled in queue order: a tick already due ahead of it still
        // runs once, and message 2 then removes the tick that run queued.
        keepAliveHandler.sendEmptyMessage(2);
    }

    /** 重新开始定时保活任务 */
    public void resumeKeepAlive() {
        // Same steps as startKeepAlive: clear queued ticks, then run one at once.
        keepAliveHandler.removeMessages(1);
        keepAliveHandler.sendEmptyMessage(1);
    }

    /**
     * 加入房间。
     */
    public void joinRoom(long messageBanTime,int roomId, int roomType, String key, String pro, JSONObject extObj, RoomJoinCallback callback) {
        System.currentTimeMillis();
        // The self payload carries a copy of the login contract list, each entry tied to the own
        // user id and the partner's user id; an empty list leaves it unset.
        UserInfo self = UserInfo.buildSelf();
        List<UserContractInfoBean> contractList = LoginContractManager.getInstance().getContractListCopy();
        if (!contractList.isEmpty()) {
            List<CacheUserContractInfo> contractInfoList = new ArrayList<>();
            for (UserContractInfoBean uc : contractList) {
                contractInfoList.add(new CacheUserContractInfo(self.getUserId(), uc.getUser().getUserId(), uc));
            }
            self.setContractList(contractInfoList);
        }
        self.messageBanTime = messageBanTime;
        // 请求房间服务器，加入房间
        RoomApiRequests.joinRoom2(roomId, roomType, key, pro, self, extObj, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
                // 记录房间号
                SignalingChannel.this.roomId = roomId;
                AppLifecycleHelper.INSTANCE.reportJoinRoom(0, roomId, "");
                // 从返回数据解析出房间信息
                JoinVoiceBean joinVoiceBean = JsonUtils2.fromJson(JsonUtils2.toJson(object), JoinVoiceBean.class);
                AudioRoomLogger.getInstance().onEnterRoom(roomId,0);
                // 加入融云聊天室
                RongCloudManager.getInstance().joinChatRoom2(String.valueOf(roomId), new RongIMClient.OperationCallback() {
                    @Override
                    public void onSuccess() {
                        ImLogger.INSTANCE.logJoinChatRoom("0");
                        AppLifecycleHelper.INSTANCE.reportJoinChatRoom(0, roomId, "");
                        AudioRoomLogger.getInstance().onEnterRongRoom(roomId,0);
                        callback.onSuccess(joinVoiceBean);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        ImLogger.INSTANCE.logJoinChatRoom(String.valueOf(errorCode.getValue()));
                        AppLifecycleHelper.INSTANCE.reportJoinChatRoom(errorCode.getValue(), roomId, errorCode.msg);
                        AudioRoomLogger.getInstance().onEnterRongRoom(roomId,errorCode.getValue());
                        // A missing IM connection starts a reconnect, but the join is not retried
                        // here; the caller still gets a stage 2 failure.
                        if (errorCode == RongIMClient.ErrorCode.APP_NOT_CONNECT) {
                            RongCloudManager.getInstance().connect();
                        }
                        callback.onFailed(2, new RequestError(errorCode.getValue(), errorCode.getMessage()));
                    }
                });
            }

            @Override
            public void onError(RequestError error) {
                AppLifecycleHelper.INSTANCE.reportJoinRoom(error.getCode(), roomId, error.getMessage());
                AudioRoomLogger.getInstance().onEnterRoom(roomId,error.getCode());
                // Here roomId is the method parameter, which hides the field, so the field is
                // cleared and the chat room named by the requested id is quit.
                SignalingChannel.this.roomId = 0;
                RongCloudManager.getInstance().quitChatRoom2(String.valueOf(roomId), null);
                callback.onFailed(1, error);
            }
        });
    }

    /** 离开房间。 */
    public void leaveRoom(String key) {
        // Calling this when no room is joined does nothing, so repeated calls are harmless.
        if (roomId == 0) {
            return;
        }
        RoomApiRequests.leaveRoom2(roomId, roomType, UserInfo.buildSelf(), new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
                Logger3.d("SignalingChannel","leaveRoom");
                AudioRoomLogger.getInstance().onExitRoom(key,roomId,0);
            }

            @Override
            public void onError(RequestError error) {
                AudioRoomLogger.getInstance().onExitRoom(key,roomId,error.getCode());
            }
        });

        // The chat-room quit and the field reset do not wait for the server leave request to
        // finish.
        RongCloudManager.getInstance().quitChatRoom2(String.valueOf(roomId), null);
        roomId = 0;
        // Clearing micIndex too returns later keep-alive ticks to the 40 s interval.
        micIndex = 0;
    }

    /** 获取麦位列表，包含房间状态信息。 */
    public void getMicList(int roomId, int roomType, RequestCallback<List<MicInfo>> callback) {
        // 发起接口请求获取麦位信息,并返回带有麦位信息的回调
        RoomApiRequests.fetchMicInfoList(roomId, roomType, new RequestCallback<List<MicInfoListRespBean>>() {
            @Override
            public void onError(RequestError error) {
                callback.onError(error);
            }

            @Override
            public void onSuccess(List<MicInfoListRespBean> data) {
                // Items are converted in response order; an empty response gives an empty list.
                List<MicInfo> micInfos = new ArrayList<>();
                // 将返回数据逐个转为 MicInfo
                for (MicInfoListRespBean bean : data) {
                    micInfos.add(bean.toMicInfo());
                }
                callback.onSuccess(micInfos);
            }
        });
    }

    /**
     * 用户上麦。
     */
    public void pickMic(int index, RequestCallback<Integer> callback) {
        // index is the slot asked for; the success path uses the slot index the server returns.
        RoomApiRequests.takeMicUp2(roomId, roomType, index, UserInfo.buildSelf(), new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
                // Numeric values in the untyped map go through toString and Double, so a value
                // such as 3.0 becomes the int 3.
                int giffits = Double.valueOf(((Map<String, Object>) object).get("giftNum").toString()).intValue();
                int micIndex = Double.valueOf(((Map<String, Object>) object).get("microPhoneIndex").toString()).intValue();
                // The local mic's gift count is updated only if that slot is known locally.
                MicInfo mic = AudioRoomManager.getInstance().findMicById(micIndex);
                if (mic != null) {
                    mic.setGiffits(giffits);
                }
                AudioRoomLogger.getInstance().onUpMic(roomId,roomType,micIndex,0);
                // The server's slot becomes the own slot, and the next keep-alive tick switches to
                // the 10 s interval.
                setMicIndex(micIndex);
                callback.onSuccess(micIndex);
            }

            @Override
            public void onError(RequestError error) {
                // On failure there is no server slot, so the requested index is logged instead.
                AudioRoomLogger.getInstance().onUpMic(roomId,roomType,index,error.getCode());
                callback.onError(error);
            }
        });
    }

    /** 自己下麦并通知服务器。 */
    public void disconnectRoom() {
        // Cleared before the request, so later ticks report off mic whatever the server answers.
        // The log key joins id and type, e.g. room 12 of type 3 gives 12#3.
        micIndex = 0;
        String roomkey = roomId + "#" + roomType;
        RoomLogger.logger.logMicDownStart(roomkey);
        RoomApiRequests.takeMicDown2(roomId, roomType, UserInfo.buildSelf(), new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
                RoomLogger.logger.logMicDownResult("0",roomkey);
                AudioRoomLogger.getInstance().onUserOffMic(roomId,roomType,0);
            }

            @Override
            public void onError(RequestError error) {
                RoomLogger.logger.logMicDownResult(String.valueOf(error.getCode()),roomkey);
                AudioRoomLogger.getInstance().onUserOffMic(roomId,roomType,error.getCode());
            }
        });
    }

    public void getRoomInfo(int roomId, int roomType, RequestCallback<RoomInfo> callback) {
        RoomApiRequests.fetchRoomInfo(roomId, roomType, new RequestCallback<RoomInfo>() {
            @Override
            public void onError(RequestError error) {
                callback.onError(error);
            }

            @Override
            public void onSuccess(RoomInfo data) {
                // The room type is stored before the caller gets the data, so later requests use
                // the server's type.
                setRoomType(data.getRoomType());
                callback.onSuccess(data);
            }
        });
    }

    public void onDetach() {
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setMicIndex(int micIndex) {
        this.micIndex = micIndex;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCUserJoinMessage event) {
        if (listener == null) {
            return;
        }
        // Own join messages are ignored; the local join flow already covers them.
        if (event.userId == UserManager.getInstance().getSelfUser().userId) {
            return;
        }
        AudioRoomLogger.getInstance().onUserEnterRoom(roomId,event.userId);
        listener.onUserJoined(event.userInfo);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCUserOutMessage event) {
        if (listener == null) {
            return;
        }
        // No self filter here, unlike the join handler.
        AudioRoomLogger.getInstance().onUserLeaveRoom(roomId,event.userId);
        listener.onUserLeft(event.userId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCMicStateMessage event) {
        if (listener == null) {
            return;
        }
        if (event.userId == UserManager.getInstance().getSelfUser().userId) {
            return;
        }
        // micState 3 reports the slot as taken with a gift count fixed at 2, 4 as closed, 1 as
        // locked and 2 as unlocked; other values and changes made by this user are ignored.
        if (event.micState == 3) {
            listener.onMicOccupied(event.micId, event.userId, 2);
        } else if (event.micState == 4) {
            listener.onMicClosed(event.micId);
        } else if (event.micState == 1) {
            listener.onMicLocked(event.micId);
        } else if (event.micState == 2) {
            listener.onMicUnlocked(event.micId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCUserOperateMessage event) {
        if (listener == null) {
            return;
        }

        // Operation 3 is a kick. When another user targets this user, the kick callback runs
        // unless displayStatus is 2, and the handler returns either way. When another user targets
        // a third user, that user's slot is released with type 0; kicks made by this user are
        // ignored.
        if (event.operateType == 3) {
            // 别人踢自己，表示被踢。
            if (event.userId != UserManager.getInstance().getSelfUser().userId
                    && event.toUserId == UserManager.getInstance().getSelfUser().userId) {
                if (event.displayStatus != 2) {
                    AudioRoomLogger.getInstance().onRemovedFromRoom(roomId);
                    listener.onKickedFromRoom();
                }
                return;
            }
            if (event.userId != UserManager.getInstance().getSelfUser().userId) {
                // The slot is looked up from the target user id before the release is reported.
                AudioRoomLogger.getInstance().onUserDownMic(roomId,AudioRoomManager.getInstance().findMicIdOfUser(event.toUserId),event.toUserId);
                listener.onMicReleased(AudioRoomManager.getInstance().findMicIdOfUser(event.toUserId), 0);
            }
        } else if (event.operateType == 1) {
            // 别人对自己操作
            if (event.userId != UserManager.getInstance().getSelfUser().userId
                    && event.toUserId == UserManager.getInstance().getSelfUser().userId) {
                AudioRoomLogger.getInstance().onBeingForceOffMic(roomId, micIndex);
                listener.onMicTimeout(event.time);
                return;
            }
            if (event.userId != UserManager.getInstance().getSelfUser().userId) {
                AudioRoomLogger.getInstance().onUserLeaveRoom(roomId,event.toUserId);
                listener.onUserLeft(event.toUserId);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCRoomAttrMessage event) {
        if (listener == null) {
            return;
        }
        listener.onRoomAttrChanged(event.userInfo, event.attr);
    }

    /**
     * @describe 麦位名称/头像改变
     * @param event 事件对象
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCMicNameOrImgChangeMessage event) {
        if (listener == null) {
            return;
        }
        // The change is logged, then the slot list and room id are passed on unchanged.
        AudioRoomLogger.getInstance().onMicInfoChanged(event.roomId,event.roomType,event.micPorNS);
        listener.onMicNameOrImgChanged(event.micPorNS, event.roomId);
    }

    /**
     * @describe 麦位 fire/礼物数据更新
     * @param event event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCMicFireMessage event) {
        if (listener == null) {
            return;
        }
        // fire 数据不为空
        if (!event.fireMap.isEmpty()) {
            listener.onFireUpdated(event.fireMap);
        }
        // 礼物不为空
        if (event.gifMap != null && !event.gifMap.isEmpty()) {
            listener.onGiftUpdated(event.gifMap);
        }
    }

    /**
     * @describe 麦位状态变换
     * @param event event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCMicMessage event) {
        if (listener == null) {
            return;
        }
        // State 4 releases a slot. If it is the own slot, micIndex is cleared first, so keep-alive
        // falls back to 40 s, e.g. index 2 while micIndex is 2 gives micIndex 0.
        if (event.state == 4) {
            if (micIndex == event.index) {
                micIndex = 0;
            }
            AudioRoomLogger.getInstance().onUserDownMic(roomId,event.index,event.toUserId);
            listener.onMicReleased(event.index, event.type);
        } else if (event.state == 1) {
            // A state 1 join that targets this user is skipped; the own slot is set from the
            // pickMic response instead.
            if (event.toUserId != UserManager.getInstance().getSelfUser().userId) {
                UserInfo selfUserInfo = event.userInfo;
                AudioRoomLogger.getInstance().onUserOnMic(roomId,event.index,selfUserInfo.getUserId());
                listener.onMicUserJoined(event.index, selfUserInfo, event.giftNum);
            }
        } else if (event.state == 2 || event.state == 3) {
            // For states 2 and 3, a target of this user means a kick off the mic, which returns
            // early. Otherwise the change counts as a join unless this user made it.
            if (event.toUserId == UserManager.getInstance().getSelfUser().userId) {
                // 自己被踢下麦
                listener.onMicKicked(event.index);
                return;
            }
            if (event.userId != UserManager.getInstance().getSelfUser().userId) {
                // 有人上麦
                UserInfo selfUserInfo = event.userInfo;
                AudioRoomLogger.getInstance().onUserOnMic(roomId,event.index,selfUserInfo.getUserId());
                listener.onMicUserJoined(event.index, selfUserInfo, event.giftNum);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN) public void onEvent(ReservedHolder3 event) {
        if (listener == null) {
            return;
        }
        // The event carries nothing that is read; it only signals the listener.
        listener.onRoomResumed();
    }
}
