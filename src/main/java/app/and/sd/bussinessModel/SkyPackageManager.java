/*
 * Keeps an in-memory list of room red packets, each with its own countdown, and keeps it in step
 * with the server and with EventBus events. start registers for events, empties the list and, when
 * AudioRoomManager has a room, loads that room's packets; stop unregisters and empties it again. A
 * RedInfoEvent adds one packet to the front unless its redId is already listed, then asks the
 * server for a read time that may shorten its countdown. A NewSkyMessageEvent removes the matching
 * packet. The list and the needRefresh flag are the shared state every path reads or changes.
 */
package app.and.sd.bussinessModel;

import android.text.TextUtils;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.SimpleUserInfo;
import app.and.sd.bussinessModel.api.message.room.RCNewSkyMessage;
import app.and.sd.voiceroom.bean.RedInfoBean;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.slice.RoomSkyRedListSlice;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.RequestError;
import unnamed.RoomApiRequests;
import unnamed.EventBusHelper;
import unnamed.Logger3;
import unnamed.RedListEvent;
import androidx.annotation.Nullable;

/**
 * 滑天红包管理
 */
public class SkyPackageManager {

    /**
     * Created lazily by the first getInstance call and kept for later calls.
     */
    public static SkyPackageManager instance;

    public static SkyPackageManager getInstance() {
        if (instance == null) {
            instance = new SkyPackageManager();
        }
        return instance;
    }

    /**
     * Newest first, because addRedInfo inserts at index 0.
     */
    public List<RoomSkyRedListSlice.RedPacket> redPackets = new ArrayList<>();
    /**
     * Set only when a list load fails with code 170010, and reset by every clearRedPackets call.
     */
    public boolean needRefresh = false;

    public static void postNewSkyMessage(RCNewSkyMessage message) {
        EventBus.getDefault().post(new NewSkyMessageEvent(message));
    }

    /**
     * Copies redId, time, show type and the sender's nickname, avatar and id into a new
     * RedInfoBean. message.userInfo must be non-null.
     */
    public static void postRedInfoAdded(RCNewSkyMessage message) {
        RedInfoBean info = new RedInfoBean();
        info.redId = message.redId;
        info.time = message.time;
        info.redShowType = message.redShowType;
        info.user = new SimpleUserInfo();
        info.user.nickName = message.userInfo.getNickName();
        info.user.headPic = message.userInfo.getHeadPic();
        info.user.userId = message.userInfo.getUserId();
        EventBus.getDefault().post(new SkyPackageManager.RedInfoEvent(info));
    }

    public boolean isNeedRefresh() {
        return needRefresh;
    }

    /**
     * Registers before loading so events arriving during the request are not missed, and clears
     * first so no packets from an earlier start remain.
     */
    public void start() {
        EventBusHelper.register(this);
        clearRedPackets();
        RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
        if (roomInfo != null) {
            loadRedPackets(roomInfo);
        }
    }

    public void stop() {
        EventBusHelper.unregister(this);
        clearRedPackets();
    }

    /**
     * Returns null for an empty list or an empty or null redId, and otherwise the first packet
     * whose redId matches.
     */
    @Nullable
    public RoomSkyRedListSlice.RedPacket findRedById(String redId) {
        if (redPackets.isEmpty()) {
            return null;
        }
        if (TextUtils.isEmpty(redId)) {
            return null;
        }
        for (RoomSkyRedListSlice.RedPacket element : redPackets) {
            if (redId.equals(element.info.redId)) {
                return element;
            }
        }
        return null;
    }

    public List<RoomSkyRedListSlice.RedPacket> getRedPackets() {
        return redPackets;
    }

    /**
     * Calls release on each packet before dropping it from the list, and also clears needRefresh.
     */
    public final void clearRedPackets() {
        setNeedRefresh(false);
        for (RoomSkyRedListSlice.RedPacket redPacket : redPackets) {
            redPacket.release();
        }
        redPackets.clear();
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    /**
     * Runs asynchronously. On success the whole list is rebuilt, and because each add goes to the
     * front the order reverses: server data [A, B, C] becomes [C, B, A].
     */
    public final void loadRedPackets(RoomInfo roomInfo) {
        RoomApiRequests.fetchRedPackageList(roomInfo.getRoomId(), roomInfo.getRoomType(), new RequestCallback<List<RedInfoBean>>() {
            @Override
            public void onError(RequestError error) {
                // Only this code sets needRefresh; every error code is logged.
                if (error.getCode() == 170010) {
                    setNeedRefresh(true);
                }
                Logger3.log(error.getCode());
            }

            @Override
            public void onSuccess(List<RedInfoBean> data) {
                clearRedPackets();
                for (RedInfoBean info : data) {
                    addRedInfo(info);
                }
                // Posts null rather than a single packet, because the whole list was replaced.
                RedListEvent.postEvent(null);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final RedInfoEvent event) {
        // A redId already in the list is ignored, so the event adds nothing.
        if (containsRedId(RedInfoEvent.getRedInfo(event).redId)) {
            return;
        }
        final RoomSkyRedListSlice.RedPacket redPacket = addRedInfo(RedInfoEvent.getRedInfo(event));
        RedListEvent.postEvent(redPacket);

        // The countdown can only be shortened here. When remainingMillis is greater than the
        // returned value, it takes that value and the countdown restarts. Errors are ignored,
        // which keeps the event's time.
        RoomApiRequests.checkRedReadTime(redPacket.info.redId, new RequestCallback<Integer>() {
            @Override
            public void onError(RequestError error) {
            }

            @Override
            public void onSuccess(Integer seconds) {
                if (redPacket.remainingMillis > seconds) {
                    redPacket.remainingMillis = seconds;
                    redPacket.startCountdown();
                }
            }
        });

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NewSkyMessageEvent event) {
        // Iterates over a copy because remove2() removes the packet from redPackets, which would
        // otherwise throw ConcurrentModificationException; stops at the first matching redId.
        for (RoomSkyRedListSlice.RedPacket redPacket : new ArrayList<>(redPackets)) {
            if (redPacket.info.redId.equals(NewSkyMessageEvent.getMessage(event).redId)) {
                redPacket.remove2();
                break;
            }
        }
    }

    /**
     * startMillis and remainingMillis both start from info.time. The countdown begins at once and
     * the title is left empty.
     */
    public final RoomSkyRedListSlice.RedPacket addRedInfo(RedInfoBean info) {
        RoomSkyRedListSlice.RedPacket redPacket = new RoomSkyRedListSlice.RedPacket();
        redPacket.setKind(info.redShowType);
        redPacket.defaultTitle = "";
        redPacket.info = info;
        redPacket.startMillis = redPacket.remainingMillis = info.time;
        redPacket.startCountdown();
        redPackets.add(0, redPacket);
        return redPacket;
    }

    /**
     * Searches a copy of the list. A null redId gives false, because equals is called on each
     * stored id.
     */
    public final boolean containsRedId(String redId) {
        for (RoomSkyRedListSlice.RedPacket element : new ArrayList<>(redPackets)) {
            if (element.info.redId.equals(redId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Wraps a sky message for EventBus delivery to the matching onEvent handler.
     */
    public static class NewSkyMessageEvent {
        public final RCNewSkyMessage message;

        public NewSkyMessageEvent(RCNewSkyMessage message) {
            this.message = message;
        }

        public static RCNewSkyMessage getMessage(NewSkyMessageEvent event) {
            return event.message;
        }
    }

    /**
     * Wraps one red packet's info for EventBus delivery to the onEvent handler that adds it.
     */
    public static class RedInfoEvent {
        public RedInfoBean redInfo;

        public RedInfoEvent(RedInfoBean redInfo) {
            this.redInfo = redInfo;
        }

        public static RedInfoBean getRedInfo(RedInfoEvent event) {
            return event.redInfo;
        }
    }
}
