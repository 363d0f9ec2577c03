/*
 * Turns voice-room events (entering and leaving rooms, seat changes, keep-alive, reconnects,
 * kicks, sync counts) into one readable line each, in Chinese. Each line goes to Logger3.log under
 * a fixed tag and then to record. Callers reach the class through a lazily created shared instance
 * from getInstance. Two events, room mismatch and seat-order correction, also send a report
 * through GiftWallRepository when UserManager has a self user. Both reports pass callbacks that
 * ignore the outcome.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.voiceroom.bean.MicInfo;
import app.and.sd.voiceroom.bean.RoomInfo;

import java.util.List;

public class AudioRoomLogger {
    /**
     * Every log call uses this prefix as its tag, so all lines from this class can be filtered
     * together.
     */
    private static final String tag = "AudioRoom_";
    public static AudioRoomLogger instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static AudioRoomLogger getInstance() {
        if (null == instance) {
            instance = new AudioRoomLogger();
        }
        return instance;
    }

    public void record(String message) {
    }

    public void onEnterRoom(int roomCode, int returnCode) {
        String message = "进入房间(" + roomCode + "):" + returnCode;
        Logger3.log(tag, message);
        record(message);
    }

    /**
     * Walks the seats in list order and writes the occupant's user id, or 0 for a seat with no
     * user. For example, seats holding users 12, none and 34 give "[12,0,34]". An empty list gives
     * "[]", and the list itself must not be null.
     */
    public void onLoadMicInfo(int roomId, int roomType, List<MicInfo> mList) {
        String str = "加载房间(roomId:" + roomId + ",roomType:" + roomType + ")麦位信息:[";
        for (int index = 0; index < mList.size(); index++) {
            MicInfo micInfo = mList.get(index);
            if (micInfo.getMicUser() == null) {
                str += "0";
            } else {
                str += micInfo.getMicUser().getUserId();
            }
            // Adds a comma only between entries, so none follows the last one.
            if (index < mList.size() - 1) {
                str += ",";
            }
        }
        str = str + "]";
        Logger3.log(tag, str);
        record(str);
    }

    public void onExitRoom(String event, int roomCode, int returnCode) {
        String message = "退出房间(reason:" + event + ",roomId:" + roomCode + "):" + returnCode;
        Logger3.log(tag, message);
        record(message);
    }


    public void onExitRoomMessage(String event, int selfUserId) {
        String message = "收到退房消息:" + event + "::selfUid:" + selfUserId;
        Logger3.log(tag, message);
        record(message);
    }


    /**
     * The log line carries the error prefix, while record receives the caller's text exactly as
     * passed.
     */
    public void onError(String message) {
        String errMsg = "即构发生错误:" + message;
        Logger3.log(tag, errMsg);
        record(message);
    }

    /**
     * Logs the correction first, then may report roomId, roomType, networkType and type upstream.
     * Whether the report succeeds or fails has no effect here.
     */
    public void onRoomMismatch(int roomId, int roomType, int networkType, int type) {
        String message = "房间纠错(roomId:" + roomId + ",roomType:" + roomType + ")";
        Logger3.log(tag, message);
        record(message);
        // No report is sent unless getSelfUser returns a non-null user.
        if (UserManager.getInstance().getSelfUser() != null) {
            GiftWallRepository.reportRoomOnlineError(roomId, roomType, networkType, type, new RequestCallback() {
                @Override
                public void onSuccess(Object response) {
                }

                @Override
                public void onError(RequestError e) {
                }
            });
        }
    }

    /**
     * The action value is printed under the micId label and type under the code label. headerInfo
     * is appended as dataInfo only when it is non-null.
     */
    public void onKeepAlive(int roomId, int roomType, int action, int type, Object headerInfo) {
        String message;
        if (headerInfo == null) {
            message = "保活(roomId:" + roomId + ",roomType:" + roomType + ",micId:" + action + "),code:" + type;
        } else {
            message = "保活(roomId:" + roomId + ",roomType:" + roomType + ",micId:" + action + "),code:" + type + ",dataInfo:" + headerInfo;
        }
        Logger3.log(tag, message);
        record(message);
    }

    public void onEnterRongRoom(int roomUid, int code) {
        String message = "进入融云房间(roomId:" + roomUid + "),code:" + code;
        Logger3.log(tag, message);
        record(message);
    }

    public void onReconnect(int roomId, int roomType) {
        String message = "重连(" + roomId + "," + roomType + ")";
        Logger3.log(tag, message);
        record(message);
    }

    public void onUserOnMic(int roomId, int micId, int userId) {
        String message = "用户(uid:" + userId + ")上麦(roomId:" + roomId + ",micId:" + micId + ")";
        Logger3.log(tag, message);
        record(message);
    }

    /**
     * 房间内麦位信息变化
     *
     * @param roomId      房间id
     * @param roomType    房间类型
     * @param microphones 房间内麦位
     */
    public void onMicInfoChanged(int roomId, int roomType, List<RoomInfo.RoomMicrophoneInfoBean> microphones) {
        // Each seat is appended as {micId:…micPicUrl:…micName:…} with no separators between fields
        // or between seats. An empty list leaves only the header text.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("房间麦位信息变动(roomId:" + roomId + ",roomType:" + roomType + "):");
        for (RoomInfo.RoomMicrophoneInfoBean micphone : microphones) {
            stringBuffer.append("{");
            stringBuffer.append("micId:");
            stringBuffer.append(micphone.microphoneIndex);
            stringBuffer.append("micPicUrl:");
            stringBuffer.append(micphone.microphonePic);
            stringBuffer.append("micName:");
            stringBuffer.append(micphone.microphoneName);
            stringBuffer.append("}");
        }
        Logger3.log(tag, stringBuffer.toString());
        record(stringBuffer.toString());
    }

    public void onUserOffMic(int roomId, int roomType, int micId) {
        String message = "下麦(roomId:" + roomId + ",roomType:" + roomType + "):" + micId;
        Logger3.log(tag, message);
        record(message);
    }

    public void onUserDownMic(int roomId, int micId, int userId) {
        String message = "用户(uid:" + userId + ")下麦(roomId:" + roomId + ",micId" + micId + ")";
        Logger3.log(tag, message);
        record(message);
    }

    /**
     * 纠麦序加载
     *
     * @param roomId     房间id
     * @param roomType   房间类型
     */
    public void onMicOrderError(int roomId, int roomType, List<MicInfo> oldMics, List<MicInfo> newMics) {
        // Follows the same flow as onRoomMismatch, but the report carries both the old and the new
        // seat lists.
        String messFage = "麦序纠错(roomId:" + roomId + ",roomType:" + roomType + ")";
        Logger3.log(tag, messFage);
        record(messFage);
        if (UserManager.getInstance().getSelfUser() != null) {
            GiftWallRepository.reportMicError(roomId, roomType, oldMics, newMics, new RequestCallback() {
                @Override
                public void onSuccess(Object object) {
                }

                @Override
                public void onError(RequestError e) {

                }
            });
        }
    }

    /**
     * 房间重复消息
     */
    public void onDuplicateRoomMessage(String selfUt, String message) {
        // selfUt is printed under the uuid label next to the repeated message text.
        String str = "房间重复消息(uuid:" + selfUt + ",message" + message + ")";
        Logger3.log(tag, str);
        record(str);
    }

    public void onForceOffMic(int type, int roomUid, int modifyTime) {
        String message = "抱下麦(" + type + "," + roomUid + "):" + modifyTime;
        Logger3.log(tag, message);
        record(message);
    }

    public void onBeingForceOffMic(int roomId, int micId) {
        String message = "被抱下麦(roomId:" + roomId + ",micId:" + micId + ")";
        Logger3.log(tag, message);
        record(message);

    }

    public void onUserEnterRoom(int roomId, int userId) {
        String message = "用户(userId:" + userId + ")进入房间(roomId:" + roomId + ")";
        Logger3.log(tag, message);
        record(message);

    }

    public void onUserLeaveRoom(int roomId, int userId) {
        String message = "用户(userId:" + userId + ")离开房间(roomId:" + roomId + ")";
        Logger3.log(tag, message);
        record(message);
    }

    /**
     * fromId and toId appear in brackets, and roomUid follows after the colon.
     */
    public void onKickOut(int fromId, int toId, int roomUid) {
        String message = "踢出房间(" + fromId + "," + toId + "):" + roomUid;
        Logger3.log(tag, message);
        record(message);
    }

    public void onRemovedFromRoom(int roomId) {
        String message = "被踢出房间(roomId:" + roomId + ")";
        Logger3.log(tag, message);
        record(message);
    }

    public void onUpMic(int roomUid, int type, int micId, int curUid) {
        String message = "上麦(roomId:" + roomUid + ",roomType:" + type + ",micId:" + micId + "):" + curUid;
        Logger3.log(tag, message);
        record(message);
    }

    public void onMicStatusSync(int localMicState, int CurrentMicId, int count) {
        // Appends the current time, formatted by TimeUtils.formatDateTime, so each sync line
        // carries its own timestamp along with the attempt count.
        String messFage = "server麦位端状态(:" + localMicState + ",本地麦位状态" + CurrentMicId + "同步次数:" + count + " time:" + TimeUtils.formatDateTime(System.currentTimeMillis()) + ")";
        Logger3.log(tag, messFage);
        record(messFage);
    }

    /**
     * currentRoomUid is printed under the code label after the SDK type and room id.
     */
    public void onSdkEnterRoom(int joinRoomType, int room, int currentRoomUid) {
        String message = "sdkType:" + joinRoomType + "进入房间(roomId:" + room + "),code:" + currentRoomUid;
        Logger3.log(tag, message);
        record(message);
    }
}
