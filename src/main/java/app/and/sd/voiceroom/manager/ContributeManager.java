/*
 * Asks the server to credit the current user's contribution score in the current room, and posts a
 * local contribute message when the server says one should be shown. resume() arms a ten-minute
 * timer and registers for ContributeEvent; each timer tick sends a type 2 request, and its
 * response, success or error, re-arms the timer while active. Incoming contribute events send type
 * 1 requests until a response turns contributeEnabled off. pause() drops the timer and
 * unregisters, and the callbacks check active so late responses neither post messages nor restart
 * the timer.
 */
package app.and.sd.voiceroom.manager;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.voiceroom.bean.ContributeRspBean;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.bean.RoomMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ContributeEvent;
import unnamed.EventBusHelper;
import unnamed.Logger3;
import unnamed.SafeHandler;
import androidx.annotation.NonNull;
import unnamed.PermissionManager;
import unnamed.RequestError;
import unnamed.RoomApiRequests;

public class ContributeManager {

    public static ContributeManager instance = new ContributeManager();
    /**
     * Set false only when a response has addType 1 and no message to show, which stops
     * event-driven requests until resume() sets it back.
     */
    public boolean contributeEnabled = true;
    public boolean active = true;

    @SuppressLint("HandlerLeak")
    public final Handler handler = new SafeHandler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            // A dropped tick is not re-armed, because only the type 2 response path calls
            // resetTimeout, so the timer stays off until the next resume().
            if (!PermissionManager.getInstance().getCurrentConfig().isEnabled()) {
                return;
            }

            requestContribute(2);
        }
    };

    public void pause() {
        active = false;
        // A null token removes every pending message and callback on this handler, so no tick
        // fires after pausing.
        handler.removeCallbacksAndMessages(null);
        EventBusHelper.unregister(this);
    }

    public void resume() {
        active = true;
        contributeEnabled = true;
        resetTimeout();
        EventBusHelper.register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ContributeEvent event) {
        // 46 is the contribute message type posted by insertMessage
        if (event.getMessage().getMessageType() == 46) {
            // Without this return, each message posted by insertMessage would come back here and
            // send another type 1 request, which could post yet another message.
            log("rec event send from self");
            return;
        }
        if (contributeEnabled) {
            requestContribute(1);
        }
    }

    public final void log(String msg) {
        Logger3.log("ContributeManager", msg);
    }

    public final void insertMessage(int type) {
        log("insertMessage type = " + type);
        RoomMessage topMessage = new RoomMessage();
        topMessage.setMessageType(46);
        topMessage.setContributeType(type);
        EventBus.getDefault().post(new ContributeEvent(topMessage));
    }

    public final void resetTimeout() {
        handler.removeCallbacksAndMessages(null);
        // Removing first keeps at most one pending tick; the delay is 10 * 60 * 1000 = 600000 ms,
        // and handleMessage ignores the what value.
        handler.sendEmptyMessageDelayed(1001, 10 * 60 * 1000);
    }

    public void requestContribute(final int type) {
        log("addContributeRequest type = " + type);
        RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
        if (roomInfo == null) {
            log("roomInfo is null return");
            return;
        }

        RoomApiRequests.addUserContributeScore(roomInfo.getRoomId(), roomInfo.getRoomType(), type, new RequestCallback<ContributeRspBean>() {
            @Override
            public void onError(RequestError error) {
                // Only timer-driven requests re-arm the timer; a failed event-driven request
                // leaves the schedule alone.
                if (2 == type) {
                    if (active) {
                        resetTimeout();
                    }
                }
            }

            @Override
            public void onSuccess(ContributeRspBean data) {
                if (data != null) {
                    if (active) {
                        // addType 1 either posts a message or disables event-driven requests;
                        // addType 2 posts only when showMessage() is true; any other value does
                        // nothing.
                        switch (data.addType) {
                            case 1:
                                if (data.showMessage()) {
                                    insertMessage(data.addType);
                                } else {
                                    contributeEnabled = false;
                                }
                                break;
                            case 2:
                                if (data.showMessage()) {
                                    insertMessage(data.addType);
                                }
                                break;
                        }
                    }
                }
                // This runs even when data is null, so the timer chain continues after an empty
                // response.
                if (2 == type) {
                    if (active) {
                        resetTimeout();
                    }
                }
            }
        });

    }
}
