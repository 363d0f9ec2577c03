/*
 * Keeps the current room's admin list in memory and answers admin checks from it. requestAdmins
 * registers for bus events, clears the list and refills it from the server, while the two onEvent
 * handlers patch it from admin events and admin messages. Every change ends with
 * PermissionManager.notifyAdminChanged() so permission state follows the list. release() clears
 * the list and unregisters.
 */
package app.and.sd.voiceroom.manager;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.message.room.RCAdminMessage;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.bean.resp.UserInfoRespBean;

import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdminEventType;
import unnamed.EventBusHelper;
import unnamed.IntValueBox;
import unnamed.PermissionManager;
import unnamed.RequestError;
import unnamed.RoomApiRequests;
import unnamed.UserManager;

public class RoomAdminManager {

    public static RoomAdminManager instance;

    public List<UserInfo> admins = new ArrayList<>();

    /**
     * Lazily created on first call, with the null check repeated under the class lock so two
     * racing callers build only one instance.
     */
    public static RoomAdminManager getInstance() {
        if (instance == null) {
            synchronized (RoomAdminManager.class) {
                if (instance == null) {
                    instance = new RoomAdminManager();
                }
            }
        }
        return instance;
    }


    public void release() {
        admins.clear();
        EventBusHelper.unregister(this);
    }

    public boolean isSelfAdmin() {
        // Reads the same list, so it is false until requestAdmins has filled it.
        return isAdmin(UserManager.getInstance().getSelfUser().userId);
    }

    /**
     * A user can be managed unless they are the room creator or already an admin.
     */
    public boolean canBeManaged(UserInfo userInfo) {
        RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
        if (roomInfo == null) {
            return false;
        }
        if (userInfo == null) {
            return false;
        }
        // The creator is excluded even if absent from the admin list; for example, creator id 7 is
        // never manageable, while id 9 is manageable only if no admin entry has id 9.
        if (roomInfo.getUserId() == userInfo.getUserId()) {
            // room creator can not be managed
            return false;
        }
        if (isAdmin(userInfo.getUserId())) {
            return false;
        }
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AdminEventType type) {
        // Every entry with the event user's id is removed first, so an ADD replaces an existing
        // entry instead of duplicating it, and any other type leaves the user removed.
        Iterator<UserInfo> iterator = admins.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getUserId() == type.getUser().getUserId()) {
                iterator.remove();
            }
        }
        if (type == AdminEventType.ADD) {
            addAdmin(type.getUser());
        }
        PermissionManager.getInstance().notifyAdminChanged();
    }

    public void requestAdmins(int roomId, int roomType) {
        EventBusHelper.register(this);
        // Clearing before the request means isAdmin returns false for everyone until the response
        // arrives.
        admins.clear();
        RoomApiRequests.fetchManagerList(roomId, roomType, new RequestCallback<List<UserInfoRespBean>>() {
            // On failure the list stays empty from the earlier clear, and no change notification
            // is sent.
            @Override
            public void onError(RequestError error) {

            }

            @Override
            public void onSuccess(List<UserInfoRespBean> data) {
                // Cleared again so the response replaces the list instead of adding to whatever
                // event handlers inserted while the request was pending.
                admins.clear();
                for (UserInfoRespBean admin : data) {
                    addAdmin(admin.toUserInfo());
                }
                PermissionManager.getInstance().notifyAdminChanged();
            }
        });
    }

    public boolean isAdmin(int userId) {
        if (admins.isEmpty()) {
            return false;
        }
        for (UserInfo admin : admins) {
            // Null entries are skipped; addAdmin never inserts nulls, but the list is exposed
            // through getAdmins.
            if (admin == null) {
                continue;
            }
            if (admin.getUserId() == userId) {
                return true;
            }
        }
        return false;
    }

    public int getAdminCount() {
        return admins.size();
    }

    public List<UserInfo> getAdmins() {
        return admins;
    }

    public final void addAdmin(UserInfo admin) {
        if (admin == null) {
            return;
        }
        admins.add(admin);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCAdminMessage event) {
        // A grant refetches the whole list rather than adding one entry; the granted user, if it
        // is the current user, also gets a toast and an IntValueBox(1) event.
        if (event.admin) {
            if (event.toUserId == UserManager.getInstance().getSelfUser().userId) {
                Toaster.show("你被设置为房间管理员了");
                EventBus.getDefault().post(new IntValueBox(1));
            }
            getInstance().requestAdmins(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomType2());
        } else {
            // A revocation removes matching entries locally; the toast and IntValueBox(2) fire
            // once per removed entry when it is the current user.
            Iterator<UserInfo> iterator = admins.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getUserId() == event.toUserId) {
                    iterator.remove();
                    if (event.toUserId == UserManager.getInstance().getSelfUser().userId) {
                        Toaster.show("你的房间管理员权限被移除了");
                        EventBus.getDefault().post(new IntValueBox(2));
                    }
                }
            }

        }
        // In the grant branch this fires before the refetch completes, and requestAdmins notifies
        // again once the new list arrives.
        PermissionManager.getInstance().notifyAdminChanged();
    }
}
