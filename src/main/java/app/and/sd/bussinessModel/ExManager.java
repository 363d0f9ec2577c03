package app.and.sd.bussinessModel;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.UserFriendInfoBean;
import app.and.sd.bussinessModel.api.bean.UserFriendListInfoBean;
import app.and.sd.bussinessModel.api.message.system.SystemFriendRelationChangeMessage;
import app.and.sd.bussinessModel.bean.ExBean;
import app.and.sd.login.bean.UserInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventBusHelper;
import unnamed.FriendAddedEvent;
import unnamed.FriendApi2;
import unnamed.FriendDeletedEvent;
import unnamed.IndexHolder2;
import unnamed.Logger3;
import unnamed.RequestError;
import unnamed.UserManager;

public class ExManager {

    public List<ExBean> exList = new ArrayList<>();

    public ExManager() {
    }

    public void deleteEx(int paramInt, RequestCallback<Object> paramRequestCallback) {
        FriendApi2.cleanDeletedFriend(paramInt, new RequestCallback() {
            @Override
            public void onError(RequestError paramRequestError) {
                paramRequestCallback.onError(paramRequestError);
            }

            @Override
            public void onSuccess(Object param1Object) {
                ExManager.this.removeEx(paramInt);
                paramRequestCallback.onSuccess(param1Object);
            }
        });
    }

    public void refreshExList(final boolean showlog) {
        EventBusHelper.register(this);
        FriendApi2.getExList2(new RequestCallback<UserFriendListInfoBean<UserFriendInfoBean>>() {

            @Override
            public void onError(RequestError param1RequestError) {
                if (showlog)
                    Logger3.info("UserManger_", "请求前任列表失败:" + param1RequestError.getCode());
            }

            @Override
            public void onSuccess(UserFriendListInfoBean<UserFriendInfoBean> param1UserFriendListInfoBean) {
                if (showlog)
                    Logger3.info("UserManger_", "请求前任列表成功");
                exList.clear();
                if (param1UserFriendListInfoBean != null && param1UserFriendListInfoBean.getFriendList() != null)
                    for (UserFriendInfoBean userFriendInfoBean : param1UserFriendListInfoBean.getFriendList()) {
                        if (userFriendInfoBean.getUser() == null)
                            continue;
                        ExBean exBean = new ExBean();
                        exBean.setBreakTime(userFriendInfoBean.getCreateTime());
                        exBean.setFriendTime(userFriendInfoBean.getFriendTime());
                        exBean.setUserInfo(userFriendInfoBean.getUser().toUserInfo());
                        if (UserManager.getInstance().getSelfUser() != null)
                            exBean.setPassive(UserManager.getInstance().getSelfUser().userId != userFriendInfoBean.getDeleteUserId());
                        exList.add(exBean);
                    }
            }
        });
    }

    public final ExBean findEx(int userId) {
        Iterator<ExBean> iterator = exList.iterator();
        ExBean removed_ex = null;
        while (iterator.hasNext()) {
            ExBean exBean = iterator.next();
            if (exBean.getUserInfo() == null || exBean.getUserInfo().getUserId() != userId)
                continue;
            removed_ex=exBean;
        }
        return removed_ex;
    }

    public final void addEx(UserInfo paramUserInfo) {
        ExBean exBean = new ExBean();
        exBean.setUserInfo(paramUserInfo);
        exList.add(exBean);
    }

    public void clearExList(final RequestCallback<Object> callback) {
        FriendApi2.clearExList(new RequestCallback() {
            @Override
            public void onSuccess(Object param1Object) {
                exList.clear();
                callback.onSuccess(param1Object);
            }

            @Override
            public void onError(RequestError param1RequestError) {
                callback.onError(param1RequestError);
            }
        });
    }

    public void fetchExList(RequestCallback<List<ExBean>> callback) {
        exList.clear();
        FriendApi2.getExList2(new RequestCallback<UserFriendListInfoBean<UserFriendInfoBean>>() {
            @Override
            public void onError(RequestError param1RequestError) {
                callback.onError(param1RequestError);
            }

            @Override
            public void onSuccess(UserFriendListInfoBean<UserFriendInfoBean> param1UserFriendListInfoBean) {
                if (param1UserFriendListInfoBean != null && param1UserFriendListInfoBean.getFriendList() != null) {
                    for (UserFriendInfoBean userFriendInfoBean : param1UserFriendListInfoBean.getFriendList()) {
                        if (userFriendInfoBean.getUser() == null)
                            continue;
                        ExBean exBean = new ExBean();
                        exBean.setBreakTime(userFriendInfoBean.getCreateTime());
                        exBean.setFriendTime(userFriendInfoBean.getFriendTime());
                        exBean.setUserInfo(userFriendInfoBean.getUser().toUserInfo());
                        exBean.setRemarks(userFriendInfoBean.getRemarks());
                        if (UserManager.getInstance().getSelfUser() != null)
                            exBean.setPassive(UserManager.getInstance().getSelfUser().userId != userFriendInfoBean.getDeleteUserId());
                        exList.add(exBean);
                    }
                }
                callback.onSuccess(exList);
            }
        });
    }

    public boolean hasEx(int userId) {
        return (findEx(userId) != null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FriendDeletedEvent paramFriendDeletedEvent) {
        removeEx(paramFriendDeletedEvent.userId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FriendAddedEvent paramFriendAddedEvent) {
        UserInfo userInfo = new UserInfo();
        userInfo.setUserId(paramFriendAddedEvent.userId);
        addEx(userInfo);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IndexHolder2 paramIntIndexHolder2) {
        removeEx(paramIntIndexHolder2.index);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemFriendRelationChangeMessage paramSystemUserFriendSuccessfulMessage) {
        switch (paramSystemUserFriendSuccessfulMessage.friendState) {
            default:
                return;
            case 1:
            case 2:
            case 4:
                removeEx(paramSystemUserFriendSuccessfulMessage.userInfo.getUserId());
                return;
            case 5:
                break;
        }
        addEx(paramSystemUserFriendSuccessfulMessage.userInfo);
    }

    public final void removeEx(int userId) {
        ExBean exBean = findEx(userId);
        if (exBean != null)
            exList.remove(exBean);
    }

    public static ExManager getInstance() {
        if (instance == null)
            instance = new ExManager();
        return instance;
    }

    public static ExManager instance;

}
