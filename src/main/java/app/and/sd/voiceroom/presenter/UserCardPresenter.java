/*
 * Answers ban-state queries for user cards in the current voice room. Each user's message-ban time
 * is served from an in-memory list, or fetched through the model and then cached. The constructor
 * subscribes the presenter to EventBus, so room operate messages of type 2 can update that list
 * and tell views when the signed-in user's own ban starts or ends. Warning a user is a separate
 * request, and its outcome is forwarded to every attached view.
 */
package app.and.sd.voiceroom.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.message.room.RCUserOperateMessage;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.resp.UserInfoRespBean;
import app.and.sd.voiceroom.manager.AudioRoomManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BasePresenter;
import unnamed.EventBusHelper;
import unnamed.RequestError;
import unnamed.UserCardContract;
import unnamed.UserCardModel;
import unnamed.UserManager;

public class UserCardPresenter extends BasePresenter<UserCardContract.View> implements UserCardContract.UserCardPresenter {
    UserCardContract.Model model = new UserCardModel();
    /**
     * Cache of fetched or event-updated users, searched linearly by userId; entries are added here
     * but never removed.
     */
    List<UserInfoRespBean> userList = new ArrayList<>();

    public UserCardPresenter() {
        EventBusHelper.register(this);
    }

    private UserInfoRespBean getUser(int userId) {
        for (UserInfoRespBean user : userList) {
            if (user.getUserId() == userId) {
                return user;
            }
        }
        return null;
    }

    @Override
    public void loadUserInfo(int userId) {
        // A cached entry, even a stub created by onEvent, skips the network; any ban time above
        // zero counts as banned.
        UserInfoRespBean user = getUser(userId);
        if (user != null) {
            eachView(v -> v.loadBanInfoSuccess(user.getMessageBanTime() > 0));
        } else {
            // The request is scoped to the current room id and room type from AudioRoomManager.
            model.fetchUserInfo(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomType2(),
                    userId, new RequestCallback<UserInfoRespBean>() {
                        @Override
                        public void onError(RequestError error) {
                            eachView(v -> v.loadBanInfoFailed());
                        }

                        @Override
                        public void onSuccess(UserInfoRespBean userInfoBean) {
                            // Stored so the next loadUserInfo for this id is served from the list;
                            // if two loads for one id both reach here, getUser returns the first
                            // entry added.
                            userList.add(userInfoBean);
                            eachView(v -> v.loadBanInfoSuccess(userInfoBean.getMessageBanTime() > 0));
                        }
                    });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCUserOperateMessage msg) {
        if (msg.operateType == 2) {
            UserInfo binnedUser = msg.getReceiver();
            if (binnedUser != null) {
                UserInfoRespBean curUser = getUser(binnedUser.getUserId());
                // A user not yet fetched gets a stub entry holding only the id, so a later
                // loadUserInfo reports this ban time without a request.
                if (curUser == null) {
                    curUser = new UserInfoRespBean();
                    curUser.setUserId(binnedUser.getUserId());
                    this.userList.add(curUser);
                }
                curUser.setMessageBanTime(msg.time);
                // Only the signed-in user's own state reaches the views, e.g. time 60 sends true
                // and time 0 sends false; other receivers just update the list.
                if (msg.time > 0) {
                    if (binnedUser.getUserId() == UserManager.getInstance().getSelfUser().userId) {
                        eachView(v -> v.onBanStateUpdate(true));
                    }
                } else if (binnedUser.getUserId() == UserManager.getInstance().getSelfUser().userId) {
                    eachView(v -> v.onBanStateUpdate(false));
                }
            }
        }
    }

    @Override
    public void userWarning(int userId) {
        // On failure the error code is passed to each view, and on success views get a call with
        // no arguments.
        model.warnUser(userId, new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {
                eachView(v -> v.userWarningFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object data) {
                eachView(UserCardContract.View::userWarningSuccess);
            }
        });
    }
}
