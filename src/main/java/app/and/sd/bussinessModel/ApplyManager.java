package app.and.sd.bussinessModel;

import app.and.sd.base.application.App;
import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.UserFriendApplyInfoBean;
import app.and.sd.bussinessModel.api.bean.UserFriendListInfoBean;
import app.and.sd.bussinessModel.api.message.system.SystemFriendRelationChangeMessage;
import app.and.sd.bussinessModel.bean.ApplyBean;
import app.and.sd.friend.bean.resp.ApplyUnreadNumBean;
import app.and.sd.friend.bean.resp.FriendInfoBean;
import app.and.sd.login.bean.User;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityTracker;
import unnamed.ApplyNewEvent;
import unnamed.ApplyUnreadChangedEvent;
import unnamed.CacheManager;
import unnamed.EventBusHelper;
import unnamed.FriendAddedEvent;
import unnamed.FriendApi2;
import unnamed.FriendDeletedEvent;
import unnamed.FriendListChangedEvent;
import unnamed.IndexHolder2;
import unnamed.LoadingDialog3;
import unnamed.Logger3;
import unnamed.RequestError;
import unnamed.UserManager;

public class ApplyManager {

    public List<ApplyBean> applyList = new ArrayList<>();

    public int unreadCount = 0;

    //##################################### 添加/移除申请 ###############################################

    public void removeApplyByUser(int userId) {
        for (int i = applyList.size() - 1; i >= 0; i--) {
            if (applyList.get(i).getAppliedUserId() == userId) {
                applyList.remove(i);
            }
        }
    }

    public final void recordApply(int userId, long time) {
        removeApplyByUser(userId);
        ApplyBean applyInfo = new ApplyBean();
        User user = UserManager.getInstance().getSelfUser();
        if (user != null) {
            applyInfo.setApplyUserId(user.userId);
        }
        applyInfo.setAppliedUserId(userId);
        applyInfo.setApplyTime(time);
        applyList.add(applyInfo);
    }

    /**
     * 判断7天内是否向某个用户发送过申请
     */
    public boolean hasRecentApply(int userId) {
        for (int i = applyList.size() - 1; i >= 0; i--) {
            ApplyBean apply = applyList.get(i);
            if (apply.getAppliedUserId() == userId) {
                long interval = System.currentTimeMillis() - apply.getApplyTime();
                if (interval > 7 * 24 * 60 * 60 * 1000) {
                    applyList.remove(i);
                } else {
                    return true;
                }
            }
        }
        return false;
    }

    //####################################### 发送申请 #############################################

    public void sendApply(int userId, int source, RequestCallback<Object> callback) {
        sendApply(userId, source, "", callback);
    }

    /**
     * 申请成为好友
     * @param userId 用户ID
     * @param source 来源值
     * @param remark 申请信息
     */
    public void sendApply(final int userId, final int source, String remark, final RequestCallback<Object> callback) {
        if (hasRecentApply(userId)) {
            callback.onSuccess(new Object());
            return;
        }
        final String userIdStr = String.valueOf(userId);
        CacheManager.cache.initStatus(userIdStr, String.valueOf(source));
        FriendApi2.applyAddFriend2(userIdStr, source, remark, new RequestCallback() {
            @Override
            public void onError(RequestError error) {
                CacheManager.cache.setStatus(userIdStr, String.valueOf(error.getCode()));
                switch (error.getCode()) {
                    case 30012:
                        LoadingDialog3.getDialog(ActivityTracker.getInstance().getTopActivity()).dismiss();
                        Toaster.show(R.string.sd_text_apply_reach_limit);
                        callback.onError(error);
                        break;
                    case 30015:
                        LoadingDialog3.getDialog(ActivityTracker.getInstance().getTopActivity()).dismiss();
                        Toaster.show(R.string.sd_open_disturb_tip);
                        break;
                    case 30005:
                        // 已申请过，按成功处理
                        recordApply(userId, System.currentTimeMillis());
                        EventBus.getDefault().post(new IndexHolder2((userId)));
                        callback.onSuccess(new Object());
                        break;
                    default:
                        callback.onError(error);
                        break;
                }
            }

            @Override
            public void onSuccess(Object o) {
                CacheManager.cache.setStatus(userIdStr, "0");
                recordApply(userId, System.currentTimeMillis());
                EventBus.getDefault().post(new IndexHolder2((userId)));
                callback.onSuccess(o);
            }
        });
    }

    //####################################### 获取/清空申请 #########################################

    /**
     * 获取好友申请列表
     */
    public void fetchApplyList(final boolean logResult) {
        EventBusHelper.register(this);
        FriendApi2.getApplyListSelf2(new RequestCallback<UserFriendListInfoBean<UserFriendApplyInfoBean>>() {
            @Override
            public void onError(RequestError error) {
                if (logResult) {
                    Logger3.info("UserManger_", "获取好友申请列表成失败：" + error.getCode());
                }
            }

            @Override
            public void onSuccess(UserFriendListInfoBean<UserFriendApplyInfoBean> info) {
                if (logResult) {
                    Logger3.info("UserManger_", "获取好友申请列表成功");
                }
                applyList.clear();
                if (info != null && info.getFriendList() != null) {
                    for (UserFriendApplyInfoBean friendInfo : info.getFriendList()) {
                        recordApply(friendInfo.getUserId(), friendInfo.getCreateTime());
                    }
                }
            }
        });
        loadUnreadCount();
    }

    /**
     * 清空好友申请
     */
    public void clearApplies() {
        applyList.clear();
    }

    //##################################### ApplyUnreadNum ##########################################

    /**
     * 重置申请消息未读数
     */
    public void resetUnreadCount() {
        setUnreadCount(0);
    }

    /**
     * 设置申请消息未读数，变化时发送通知
     */
    public void setUnreadCount(int num) {
        num = Math.max(num, 0);
        if (unreadCount != num) {
            unreadCount = num;
            EventBus.getDefault().post(new ApplyUnreadChangedEvent());
            EventBus.getDefault().post(new FriendListChangedEvent());
            if (unreadCount > 0) {
                EventBus.getDefault().post(new ApplyNewEvent());
            }
        }
    }

    /**
     * 获取申请未读数
     */
    public int getUnreadCount() {
        return unreadCount;
    }

    /**
     * 从服务端加载未读申请消息数
     */
    public final void loadUnreadCount() {
        FriendApi2.getApplyUnreadNum(new RequestCallback<ApplyUnreadNumBean>() {
            @Override
            public void onError(RequestError error) {
            }

            @Override
            public void onSuccess(ApplyUnreadNumBean applyNumberInfo) {
                if (applyNumberInfo == null) {
                    return;
                }
                setUnreadCount(applyNumberInfo.getUnreadCount());
            }
        });
    }

    /**
     * 增加未读申请消息数
     */
    public final void incrementUnreadCount() {
        setUnreadCount(unreadCount + 1);
    }


    //#################################### 监听好友添加和删除 ###########################################

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FriendListChangedEvent event) {
        // 移除已经是好友的用户的申请记录
        for (FriendInfoBean friendInfo : FriendManager.getInstance().getFriendList()) {
            removeApplyByUser(friendInfo.getUserId());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FriendAddedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FriendDeletedEvent event) {
    }

    //#################################### 监听好友关系变更 ###########################################

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemFriendRelationChangeMessage event) {
        switch (event.friendState) {
            case 1:
                incrementUnreadCount();
                break;

            case 2:
            case 4:
            case 5:
                // 取关系中对方的用户ID
                int userId = event.userInfo.getUserId();
                if (userId == UserManager.getInstance().getSelfUser().userId) {
                    userId = event.toUserId;
                }
                removeApplyByUser(userId);
                break;
        }
    }

    //####################################### 初始化 #############################################

    public static ApplyManager getInstance() {
        if (instance == null) {
            instance = new ApplyManager();
        }
        return instance;
    }

    public static ApplyManager instance;
}
