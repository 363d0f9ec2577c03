/*
 * Keeps the signed-in user's session in one shared instance: tokens, the cached profile, the
 * user's own room, level list, recharge and gift states, and a few flags. The constructor reads
 * the saved tokens from KvStore. onLoginSuccess then installs the user, either the one passed in
 * or the JSON cached under the token. It also starts many network loads whose callbacks write back
 * into these fields and post EventBus events so screens refresh. performLogout clears the tokens,
 * the cached user and other managers' per-account data, and resets initialized so the next login
 * runs the whole sequence again.
 */
package unnamed;

import com.google.gson.JsonObject;

import android.text.TextUtils;

import app.and.sd.base.bean.BaseBean;
import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.ApplyManager;
import app.and.sd.bussinessModel.ExManager;
import app.and.sd.bussinessModel.FriendManager;
import app.and.sd.bussinessModel.LoginContractManager;
import app.and.sd.bussinessModel.TimingGiftManager;
import app.and.sd.bussinessModel.api.bean.PartnerNewGiftStateBean;
import app.and.sd.bussinessModel.api.message.chat.ChatLevelMessage;
import app.and.sd.common.manager.BalanceManager;
import app.and.sd.db.table.GameConfigTable;
import app.and.sd.level.view.SelfLevelAnimManager;
import app.and.sd.login.bean.AuthenticationUser;
import app.and.sd.login.bean.User;
import app.and.sd.login.bean.UserLevelBean;
import app.and.sd.main.bean.FirstRechargeStateBeanRecord;
import app.and.sd.moment.bean.MomentSettingBean;
import app.and.sd.push.banner.manager.LowerGlobalNotifyManager;
import app.and.sd.push.banner.manager.TopBannerManager;
import app.and.sd.userCenter.bean.AuthorSignBean;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.rocket.RocketController;
import app.and.sd.warOrder.bean.WarOrderBaseBean;

import com.hjq.toast.Toaster;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import androidx.annotation.Nullable;
import kotlin.Unit;

public class UserManager {
    /**
     * Created eagerly, so restoreSession runs the first time the class is used; getInstance hands
     * out this same object.
     */
    public static final UserManager instance = new UserManager();


    /**
     * Null or empty means logged out. The token is also the suffix of the KvStore key that holds
     * the cached profile JSON, so changing it changes which cached profile getSelfUser reads.
     */
    public String userToken;
    /**
     * Null until set by applyUserUpdate or lazily by getSelfUser. Methods that read this field
     * directly, such as isVip or getUserIdString, return defaults while it is null instead of
     * loading it.
     */
    public User selfUser;
    public AuthorSignBean authorSign;
    public List<GameConfigTable> gameConfigs;
    public List<MomentSettingBean> momentSettings;

    /**
     * The user's own room, filled by loadSelfRoomInfo and set to null by performLogout.
     */
    public RoomInfo roomInfo;
    public boolean sessionReady;
    /**
     * Guards onLoginSuccess so its loads run only once per login; performLogout sets it back to
     * false.
     */
    public boolean initialized = false;
    /**
     * Written by checkDeviceMachine, which sets it to false when the request fails.
     */
    public boolean deviceVerified = false;

    /**
     * Null until loadFirstRechargeStates succeeds; getPendingFirstRechargeRecord reorders this
     * list in place.
     */
    public List<FirstRechargeStateBeanRecord> firstRechargeRecords;
    public PartnerNewGiftStateBean partnerNewGiftState;

    /**
     * Held in memory only; performLogout resets it to an empty string.
     */
    public String authToken;
    public int currentLevel;
    /**
     * Both gift flags start as claimable; refreshRewardStates sets them back to true before asking
     * the server.
     */
    public boolean realNameGiftState = true; //初始为true
    public boolean phoneGiftState = true; //初始为true
    public List<UserLevelBean> userLevels;
    /**
     * Mirrored to KvStore by saveUserToken: it is written when a non-empty user token is saved and
     * wiped when an empty one is saved.
     */
    public String persistedAuthToken;
    public boolean loginPending = false;

    public UserManager() {
        restoreSession();
    }

    /**
     * 获取单例实例
     * @return UserManager 单例对象
     */
    public static UserManager getInstance() {
        return instance;
    }

    /**
     * 刷新用户战令红点显示状态
     * 检查红点标记并请求当前赛季战令信息
     * @param verbose 是否开启详细日志输出
     */
    public void refreshWarOrderRedDot (final boolean verbose) {
        // The red-dot flag is stored per user id. When it is unset or false, the method returns
        // without making any request.
        boolean gotSd = KvStore.getBoolean("WAR_ORDER_LEVEL_RED" + getSelfUser().userId, false);
        if (!gotSd) return;
        //判断当前时间是否在赛季战令的时间段内，如果在，则不需要显示，否则重置。
        new WarOrderBaseModel().requestWarOrderBase(new RequestCallback<WarOrderBaseBean>() {
            @Override
            public void onSuccess(WarOrderBaseBean warBaseBean) {
                if(verbose) Logger3.i("UserManger_", "请求当前赛季战令基础信息成功");
                // A missing season clears the flag for good, because the next call returns early
                // at the check above.
                if (null == warBaseBean) {
                    KvStore.putBoolean("WAR_ORDER_LEVEL_RED" + getSelfUser().userId, false);
                    return;
                }
                long curStamp = System.currentTimeMillis();
                // The bounds are inclusive, so the flag is kept when the time equals the start or
                // the end. Example: start 1000, end 2000, now 2500 clears it; now 1500 keeps it.
                if (curStamp < warBaseBean.getStartTimeMs() || curStamp > warBaseBean.getEndTimeMs()) {
                    KvStore.putBoolean("WAR_ORDER_LEVEL_RED" + getSelfUser().userId, false);
                }
            }
            @Override
            public void onError(RequestError error) {
                // On failure the flag is left as it was, so the check runs again next time.
                if(verbose) Logger3.i("UserManger_", "请求当前赛季战令基础信息失败："+error.getCode());
            }
        });
    }

    /**
     * 当前总是返回false
     */
    public boolean canUseFeature() {
        return false;
    }

    /**
     * 恢复保存的会话信息
     * 从KV存储中读取用户token和认证token
     */
    public void restoreSession() {
        // Only loads memory from storage. Nothing is cleared here, so a token saved in an earlier
        // run counts as logged in.
        userToken = KvStore.getString("user_token");
        setPersistedAuthToken(KvStore.getString("com.telvavia.shengdui.base.manager.UserManger.auth"));
    }

    /**
     * 执行登出操作
     * @param needActAvt 是否需要关闭页面并重新拉起应用
     */
    public void performLogout(boolean callOpenInstall, boolean needActAvt) {
        // Clears the pending-logout marker first, so the logout is not requested again.
        KvStore.putBoolean("KEY_NEED_LOGOUT", false);
        DialogQueue.INSTANCE.reset();
        // Reset so that the next onLoginSuccess call runs its full load sequence instead of
        // returning early.
        initialized = false;
        if (AudioRoomManager.getInstance().isInRoom()) {
            AudioRoomManager.getInstance().leaveRoom();
        }


        RongCloudManager.getInstance().logout2();
        // Saving an empty token also empties the persisted auth token in memory and in KvStore,
        // through clearPersistedAuthToken.
        saveUserToken("");
        ChatSessionManager.getInstance().clear();
        // With the token now empty, getSelfUser returns a fresh empty User rather than reading any
        // cache.
        selfUser = null;
        userLevels = null;
        authToken = "";
        clearSelfUserCache();

        WidgetUrlConfig.init();
        roomInfo = null;
        // logout always passes true here. Other callers can pass false to clear state without
        // closing screens or opening the login page.
        if (needActAvt) {
            ActivityTracker.getInstance().finishAllExceptLogin();
            AppUtils.startLoginActivity();
        }
        // Each of the following calls drops state that belongs to the account, so the next account
        // starts empty.
        MobclickAgent.onProfileSignOff();
        BlacklistManager.getInstance().clear();
        ApplyManager.getInstance().clearApplies();
        FriendManager.getInstance().clearFriends();
        TopBannerManager.getInstance().clearQueue();
        SyncManager.INSTANCE.stopAll();
        VisitorManager.INSTANCE.clearVisitorEntrance();

        RocketController.clearSelfRocketInfo();
    }

    /**
     * 保存用户token到持久化存储
     * @param userToken 要保存的用户token
     */
    public void saveUserToken(String userToken) {
        // The memory field and the store are written first. Then the auth token is saved or wiped.
        // savePersistedAuthToken writes the persistedAuthToken field, so setPersistedAuthToken
        // must be called before this if a new auth token should be stored.
        this.userToken = userToken;
        KvStore.putString("user_token", userToken);
        if (TextUtils.isEmpty(userToken)) {
            clearPersistedAuthToken();
        } else {
            savePersistedAuthToken(); // 保存authToken
        }
    }

    /**
     * 仅更新内存中的用户token，不做持久化
     * @param userToken 用户token
     */
    public void setUserToken(String userToken) {
        // Does not touch KvStore or the auth token, so the next restoreSession brings back the
        // token that was last saved.
        this.userToken = userToken;
    }

    /**
     * 检查是否存在用户token
     * @return true表示存在用户token，false表示不存在
     */
    public boolean hasUserToken() {
        // Both null and "" count as no token.
        return !TextUtils.isEmpty(userToken);
    }

    /**
     * 获取用户token
     * @return 用户token字符串，如果不存在则返回空字符串
     */
    public String getUserToken() {
        // Turns null into "" so callers can concatenate or send it without a null check.
        if (TextUtils.isEmpty(userToken)) {
            return "";
        }
        return userToken;
    }

    /**
     * 获取自己的用户信息
     * 如果缓存中没有用户信息，会从KV存储中读取并返回
     * @return User 用户自己的信息对象
     */
    public User getSelfUser() {
        // When there is no token, a new empty User is built on every call and never cached, so
        // changes made to it are lost.
        if (!hasUserToken()) {
            return new User();
        }
        // Lazy load from the JSON cached under the current token. If parsing yields null, selfUser
        // stays null and the next call tries again.
        if (selfUser == null) {
            selfUser = JsonUtils2.fromJson(KvStore.getString("SELF_USER_INFO"+userToken), User.class);
        }

        return selfUser == null ? new User() : selfUser;
    }

    /**
     * 设置当前用户信息并持久化存储
     * @param user 要设置的用户信息对象
     */
    public void updateUser(final User user) {
        // Same as applyUserUpdate with persist true, so the profile is also written under the
        // current token's key.
        applyUserUpdate(user, true);
    }

    public List<UserLevelBean> getUserLevels() {
        // Never returns null. After setUserLevels(null), the next call installs a new empty list.
        if (userLevels == null) {
            userLevels = new ArrayList<>();
        }
        return userLevels;
    }

    public void setUserLevels(List<UserLevelBean> userLevels) {
        this.userLevels = userLevels;
    }

    /**
     * 登录成功回调处理
     * @param user 登录成功的用户信息，可能为空
     */
    public void onLoginSuccess(final @Nullable User user) {
        // A second call in the same session does nothing until performLogout resets the flag.
        if (initialized) {
            Logger3.i("UserManger_", "isInitSuccess is true，return");
            return;
        }
        initialized = true;
        // Drops game configs from the previous session; loadGameConfigs fills them again once the
        // room loads.
        gameConfigs = null;
        User localUser = null;
        // With no argument, the cached profile is reinstalled without writing it back. A passed
        // user is persisted under the current token, so the token must already be set.
        if (user == null) {
            localUser = getSelfUser();
            Logger3.i("UserManger_", "loginSuccess-localUser:"+localUser);
            applyUserUpdate(localUser, false);
        }else {
            Logger3.i("UserManger_", "loginSuccess-newUser:"+user);
            updateUser(user);
            localUser = user;
        }
        // If the reorder succeeds, it triggers refreshSelfUserInfo, which replaces the profile
        // again.
        sortPhotoWall();

        // Must run after the user is installed, because loadUserLevels returns without a request
        // while selfUser is null.
        loadUserLevels(null);
        loadSelfRoomInfo();
        refreshPartnerGiftState();
        UserApi2.postTaskInit();
        ContractManager.getInstance().load();
        LoginContractManager.getInstance().init();
        BlacklistManager.getInstance().load(true);
        // Forces a friends refresh only when a fresh user object came from the caller.
        FriendManager.getInstance().forceRefreshFriends(user != null);
        ApplyManager.getInstance().fetchApplyList(true);
        ExManager.getInstance().refreshExList(true);
        // localUser cannot be null here: it is either the argument or the result of getSelfUser,
        // which always returns an object.
        PermissionManager.getInstance().setUserType(localUser.userType);
        MyPackageManager.getInstance().init(true);
        //加载余额
        BalanceManager.getInstance().register();
        //初始化各种Timer
        GoodsTimerManager.getInstance().fetchExpiryTimes();
        LowerGlobalNotifyManager.getInstance().register();
        TopBannerManager.getInstance().register();
        SelfLevelAnimManager.getInstance().register();

        RongCloudManager.getInstance().connect();

        loadSelfRoomInfo();

        loadFirstRechargeStates(true);

        //拉取会话列表信息
        ConversationListManager.getInstance().refreshConversations(true);
        // 加载配置
        StaticResourceManager.getInstance().preloadAllResources();
        InviteRandomFriendsDialog.clearNotifyFlag();

        CrashReport.setUserId(String.valueOf(localUser.userId));
        // Both branches give the same id, because localUser was set to user whenever user is
        // non-null.
        MobclickAgent.onProfileSignIn(String.valueOf(user != null ? user.userId : localUser.userId));

        HomeTaskRequests.requestTaskRedDotTips(true);
        //检查更新定时礼物派发
        TimingGiftManager.getInstance().loadAll(true);
        EmojiRepository.getInstance().load();
        // Posted once the loads above have been started; their results can still arrive after
        // listeners handle this event.
        EventBus.getDefault().post(new LoginSuccessEvent());
        StartupManager.enqueueUpdateActiveTime();
        refreshWarOrderRedDot(true);
        InviteCodeManager.getInstance().unregisterTrackers();
        //加载vip白名单
        refreshVipWhitelist();
        RoomStyleManager.INSTANCE.requestRoomStyle(null);
        GiftPackageManager.instance.clearAndReload();
        ThemeManager.INSTANCE.initTheme();
        // 检测设备机型
        checkDeviceMachine();
        loadAuthorSign();
        // Resets both gift flags to true and then asks the server for the real values.
        refreshRewardStates();

        WidgetUrlConfig.refreshUrlConfig();
        RocketController.loadMyRocketInfo();
    }

    /**
     * 照片墙排序，成功后刷新自己的用户信息
     */
    public void sortPhotoWall() {
        // Only logs on failure; the profile is refreshed only after a successful reorder.
        GiftWallRepository.modifyPicLocation(new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                Logger3.i("UserManger_", "照片墙排序成功");
                refreshSelfUserInfo();
            }

            @Override
            public void onError(RequestError error) {
                Logger3.i("UserManger_", "照片墙排序失败："+error.getCode());
            }
        });
    }

    /**
     * 刷新伙伴新人礼包领取状态
     * 请求后端获取最新的伙伴新人礼包领取状态信息
     */
    public void refreshPartnerGiftState() {
        // On success the result is stored even when null, and the refresh event is posted. On
        // error the previous value stays.
        GiftWallRepository.loadPartnerNewGiftState(new RequestCallback<PartnerNewGiftStateBean>() {
            @Override
            public void onSuccess(PartnerNewGiftStateBean partnerNewGiftStateBean) {
                Logger3.i("UserManger_", "请求合伙人新人礼包领取状态成功");
                UserManager.getInstance().setPartnerNewGiftState(partnerNewGiftStateBean);
                RefreshPartnerNewGiftStateEvent refreshPartnerNewGiftStateEvent = new RefreshPartnerNewGiftStateEvent();
                EventBus.getDefault().post(refreshPartnerNewGiftStateEvent);
            }

            @Override
            public void onError(RequestError error) {
                Logger3.i("UserManger_", "请求合伙人新人礼包领取状态失败："+error.getCode());
            }
        });
    }

    /**
     * 检测设备机型
     * 请求后端校验设备，并更新相应状态
     */
    public final void checkDeviceMachine() {
        // A failed request counts as not verified.
        UserApi.validateEmulator(new RequestCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                Logger3.i("verifyDeviceMachineState", "result:" + result);
                setDeviceVerified(result);
            }

            @Override
            public void onError(RequestError error) {
                Logger3.i("verifyDeviceMachineState", "error:" + error.getCode());
                setDeviceVerified(false);
            }
        });
    }

    /**
     * 加载用户等级信息
     * 请求后端获取当前用户的等级信息，并在成功后发送相应事件
     * @param message 可选的聊天等级消息事件
     */
    public void loadUserLevels(final ChatLevelMessage message) {
        // No request and no event when the profile is not loaded yet.
        if(selfUser == null){
            return;
        }
        // Success and failure both post either the given message or a RefreshUserEvent, so
        // listeners are notified either way. Only success replaces the level list.
        UserApi.getUserLevels(String.valueOf(selfUser.userId),new RequestCallback<List<UserLevelBean>>() {
            @Override
            public void onSuccess(List<UserLevelBean> userLevels) {
                Logger3.i("UserManger_", "请求自己等级信息成功");
                setUserLevels(userLevels);
                if (message != null) {
                    EventBus.getDefault().post(message);
                }else {
                    EventBus.getDefault().post(new RefreshUserEvent());}
            }

            @Override
            public void onError(RequestError error) {
                Logger3.i("UserManger_", "请求自己等级信息失败："+error.getCode());
                if (message != null) {
                    EventBus.getDefault().post(message);
                }else {EventBus.getDefault().post(new RefreshUserEvent());}
            }
        });
    }

    /**
     * 查找levelType为6的等级信息
     * @return UserLevelBean 等级信息对象，如果不存在返回null
     */
    public UserLevelBean findLevelBeanOfType6() {
        // Returns the first entry with levelType 6, or null when none matches or the list is
        // empty.
        List<UserLevelBean> userLevels = getUserLevels();
        for (UserLevelBean userLevel : userLevels) {
            if (userLevel.levelType == 6) {
                return userLevel;
            }
        }
        return null;
    }

    /**
     * 保存认证token到持久化存储
     * 仅在token不为空时执行保存操作
     */
    public void savePersistedAuthToken() {
        // An empty value writes nothing and leaves the old stored value in place; use
        // clearPersistedAuthToken to wipe it.
        if (!TextUtils.isEmpty(persistedAuthToken)) {
            KvStore.putString("com.telvavia.shengdui.base.manager.UserManger.auth", persistedAuthToken);
        }
    }

    /**
     * 清除持久化的认证token
     * 将内存和KV存储中的token都置为空字符串
     */
    public void clearPersistedAuthToken() {
        // Sets both copies to an empty string rather than removing the key.
        persistedAuthToken = "";
        KvStore.putString("com.telvavia.shengdui.base.manager.UserManger.auth", "");
    }

    /**
     * 设置authPreferences
     * @param authPreferences
     */
    public void setPersistedAuthToken(String authPreferences) {
        this.persistedAuthToken = authPreferences;
    }

    /**
     * 设置RoomInfo
     * @param roomInfo
     */
    public void setRoomInfo(RoomInfo roomInfo) {
        // A null room is ignored and the previous one is kept. The passed object is changed: it
        // gets the loaded user's sex before it is stored.
        if(roomInfo == null) return;
        if (selfUser != null) roomInfo.setSex(selfUser.getSex());
        this.roomInfo = roomInfo;
    }

    /**
     * 获取sessionState
     */
    public boolean isSessionReady() {
        return sessionReady;
    }

    /**
     * 设置sessionState
     * @param sessionReady
     */
    public void setSessionReady(boolean sessionReady) {
        this.sessionReady = sessionReady;
    }

    /**
     * 刷新用户信息
     */
    public void refreshSelfUserInfo() {
        // For this code the server still returns usable profile data, so it goes through the same
        // path as success.
        final int REQUSET_ACCOUNT_ABNORMAL = 20021;
        new WarOrderDataLoader().load(new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object obj) {
                Logger3.i("SplashActivity__", "更新用户信息成功，发送《RefreshSelfUserInfoEvent》");
                // The response is serialized and parsed again to turn the generic result into a
                // User. updateUser then persists it under the current token before the refresh
                // event goes out.
                String body = JsonUtils2.toJson(obj);
                User user = JsonUtils2.fromJson(body, User.class);
                UserManager.getInstance().updateUser(user);
                RefreshUserEvent refreshUserEvent = new RefreshUserEvent();
                EventBus.getDefault().post(refreshUserEvent);
            }

            @Override
            public void onError(RequestError error) {
                Logger3.i("SplashActivity__", "刷新自己的用户信息失败::code:" + error.getCode());
                switch (error.getCode()) {
                    // A not-logged-in response runs a full logout, which also closes screens and
                    // opens the login page.
                    case 20002:
                        //未登录，登录状态清空
                        UserManager.getInstance().logout(false);
                        break;
                    case REQUSET_ACCOUNT_ABNORMAL:    //账号异常时仍按成功处理返回的数据
                        // Reuses the success handler with the data attached to the error.
                        onSuccess(error.getData());
                        break;
                    case 20070:
                        // These two codes only show a toast; any other code is just logged.
                        Toaster.show("创建失败，请使用手机进行创建");
                        break;
                    case 20071:
                        Toaster.show("该账号无法使用当前设备登录，请更换手机登录");
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 设置合伙人新人礼包领取状态
     * @param partnerNewGiftState
     */
    public void setPartnerNewGiftState(PartnerNewGiftStateBean partnerNewGiftState) {
        this.partnerNewGiftState = partnerNewGiftState;
    }

    /**
     * 加载首充状态信息
     */
    public void loadFirstRechargeStates(final boolean verbose) {
        //判断是否开启了首充功能
        if (!AppFeatureConfig.getInstance().getFeature().isLoading()) return;
        // Does nothing when the feature config says the feature is off. The three task ids are
        // sent as one comma-separated string.
        HomeTaskRequests.getTaskUserTaskInfo(
                "recharge_3000,recharge_100,recharge_600",
                new Callback1<List<? extends FirstRechargeStateBeanRecord>, Unit>() {
                    @Override
                    public Unit invoke(List<? extends FirstRechargeStateBeanRecord> firstRechargeStateBeanRecords) {
                        if(verbose) Logger3.i("UserManger_", "请求用户的首充状态成功");
                        // The unchecked cast stores the server list as it is. A failed request
                        // keeps the previous records.
                        UserManager.getInstance().firstRechargeRecords = (List<FirstRechargeStateBeanRecord>) firstRechargeStateBeanRecords;
                        return null;
                    }
                },
                new Callback1<BaseBean<List<FirstRechargeStateBeanRecord>>, Unit>() {
                    @Override
                    public Unit invoke(BaseBean<List<FirstRechargeStateBeanRecord>> listBaseBean) {
                        if(verbose) Logger3.i("UserManger_", "请求用户的首充状态失败:"+listBaseBean.code);
                        Logger3.e(listBaseBean.failedMessage);
                        return null;
                    }
                }
        );
    }

    /**
     * 查询按照taskid获取首充状态
     */
    public FirstRechargeStateBeanRecord findFirstRechargeRecord(String taskId) {
        // Null when nothing is loaded or no record matches; otherwise the first match.
        if(firstRechargeRecords == null) return null;
        for (FirstRechargeStateBeanRecord record: firstRechargeRecords) {
            if(record.isMatchTaskId(taskId)) return record;
        }
        return null;
    }

    /**
     * 上报用户属性"245"为"true"
     */
    public void sendNotificationSetting() {
        try {
            // Sends a JSON object with a single property. Both callbacks are empty, so success and
            // failure look the same to the caller.
            JsonObject builder = new JsonObject();
            builder.addProperty("245", "true");
            GiftWallRepository.updateUserAttr(builder.toString(), new RequestCallback() {
                @Override
                public void onSuccess(Object data) {}
                @Override
                public void onError(RequestError error) {}
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 注销登录
     */
    public void logout(boolean callOpenInstall) {
        // Always closes screens and starts the login page.
        performLogout(callOpenInstall, true);
    }

    /**
     * 首充3000是否开启
     */
    public boolean isRecharge3000Unlocked() {
        // Counts as unlocked when there is no record yet, either because nothing loaded or because
        // the task is missing. Otherwise the record's state decides.
        FirstRechargeStateBeanRecord record = findFirstRechargeRecord("recharge_3000");
        if(record != null) {
            return record.state;
        }
        return true;
    }

    /**
     * 获取挂起的首充任务
     */
    @Nullable
    public FirstRechargeStateBeanRecord getPendingFirstRechargeRecord() {
        if(firstRechargeRecords == null || firstRechargeRecords.isEmpty()) return null;
        // Sorts the shared list in place by money, cheapest first. Null entries compare as
        // Integer.MAX_VALUE, so they go last.
        Collections.sort(firstRechargeRecords, (o1, o2) -> {
            int left = Integer.MAX_VALUE;
            if(o1 != null) left = o1.money;
            int right = Integer.MAX_VALUE;
            if(o2 != null) right = o2.money;
            return Integer.compare(left, right);
        });
        // Returns the cheapest task that is not done. Example: amounts 600, 100, 3000 with the 100
        // task done gives the 600 record. If all are done, it returns null.
        for (FirstRechargeStateBeanRecord r:firstRechargeRecords) {
            if(r != null && !r.taskIsDone()) {
                return r;
            }
        }
        return null;
    }

    /**
     * 获取实名验证礼包领取状态
     * @return true表示可以领取礼包，false表示不可以领取
     */
    public boolean getRealNameGiftState() {
        return realNameGiftState;
    }

    /**
     * 获取手机绑定礼包领取状态
     * @return true表示可以领取礼包，false表示不可以领取
     */
    public boolean getPhoneGiftState() {
        return phoneGiftState;
    }

    /**
     * 设置实名验证礼包领取状态
     * @param realNameGiftState true表示可以领取礼包，false表示不可以领取
     */
    public void setRealNameGiftState(boolean realNameGiftState) {
        // An event is posted only when the value actually changes; setting the same value twice
        // posts once.
        if (this.realNameGiftState != realNameGiftState) {
            this.realNameGiftState = realNameGiftState;
            RealNameGiftStateChangedEvent event = new RealNameGiftStateChangedEvent();
            EventBus.getDefault().post(event);
        }
    }

    /**
     * 设置手机绑定礼包领取状态
     * @param phoneGiftState true表示可以领取礼包，false表示不可以领取
     */
    public void setPhoneGiftState(boolean phoneGiftState) {
        if (this.phoneGiftState != phoneGiftState) {
            this.phoneGiftState = phoneGiftState;
            PhoneBindGiftStateChangedEvent event = new PhoneBindGiftStateChangedEvent();
            EventBus.getDefault().post(event);
        }
    }

    /**
     * 获取当前用户等级
     * @return 当前用户的等级数值
     */
    public int getCurrentLevel() {
        return currentLevel;
    }

    /**
     * 设置当前用户等级
     * @param currentLevel 要设置的用户等级数值
     */
    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    /**
     * 获取当前登录用户的ID字符串
     * @return 用户ID字符串，如果用户不存在则返回空字符串
     */
    public String getUserIdString() {
        // Reads the field directly, so it returns "" instead of loading the cached profile.
        return selfUser != null ? selfUser.userId + "" : "";
    }

    /**
     * 判断指定用户ID是否为当前登录用户
     * @param userId 要检查的用户ID
     * @return true表示指定用户是当前登录用户，false表示不是
     */
    public boolean isCurrentUser(int userId) {
        // False while no profile is loaded, whatever id is passed.
        return selfUser == null ? false : selfUser.userId == userId;
    }

    /**
     * 设置认证token
     * @param authToken 认证token字符串
     */
    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    /**
     * 获取认证token
     * @return 当前的认证token字符串
     */
    public String getAuthToken() {
        return authToken;
    }

    /**
     * 刷新VIP白名单状态
     */
    public void refreshVipWhitelist() {
        // The result feeds FeatureFlags, which hasPrivacyEnabled reads. On error the previous flag
        // stays.
        UserApi.checkUserWhite("vip_switch", new RequestCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                Logger3.i("UserManger_", "刷新白名单状态成功");
                FeatureFlags.INSTANCE.setVipWhite(data);
            }

            @Override
            public void onError(RequestError error) {
                Logger3.i("UserManger_", "刷新白名单状态失败:"+error.getCode());
            }
        });
    }

    /**
     * 加载创作者签名信息
     * 请求后端获取用户的创作者签名信息
     */
    public void loadAuthorSign() {
        // Cleared first, so getAuthorSign returns null whenever the switch is off or the request
        // fails.
        authorSign = null;
        //开关没打开，就按无权限处理
        if (!FuncSwitchUtil.isCreatorOpen()) {
            return;
        }
        GiftWallRepository.loadAuthorSignInfo(new RequestCallback<AuthorSignBean>() {
            @Override
            public void onSuccess(AuthorSignBean authorSignBean) {
                // The refresh event is posted even when the response is null; no event follows an
                // error.
                if (authorSignBean != null) {
                    setAuthorSign(authorSignBean);
                }
                EventBus.getDefault().post(new AuthorSignRefreshEvent());
            }

            @Override
            public void onError(RequestError error) {}
        });
    }

    private void setAuthorSign(AuthorSignBean authorSign) {
        this.authorSign = authorSign;
    }

    /**
     * 获取创作者签名信息
     * @return 创作者签名信息对象，可能为空
     */
    public AuthorSignBean getAuthorSign() {
        return authorSign;
    }

    /**
     * 构建认证用户信息
     * @return 包含各种认证状态的认证用户对象
     */
    public AuthenticationUser buildAuthenticationUser() {
        AuthenticationUser authenticationUser = new AuthenticationUser();
        // Each field reads getSelfUser again. While logged out, each read gets a separate empty
        // User, so all values are the defaults.
        authenticationUser.setUserId(getSelfUser().userId);
        authenticationUser.setDeviceChangeStatus(getSelfUser().deviceChangeStatus);
        authenticationUser.setIdCardCheckStatus(getSelfUser().idCardCheckStatus);
        authenticationUser.setRealNameWhiteListStatus(getSelfUser().realNameWhiteListStatus);
        authenticationUser.setPhoneCheckStatus(getSelfUser().phoneCheckStatus);
        authenticationUser.setLivenessImgCheckStatus(getSelfUser().livenessImgCheckState);
        return authenticationUser;
    }
    /**
     * 设置当前用户信息，首次设置或校验状态有变化时发送事件
     * @param user 要设置的用户对象
     * @param persist 是否持久化存储到KV中
     */
    public void applyUserUpdate(User user, boolean persist) {
        User oldUser = selfUser;
        boolean change =false;
        // No previous user always counts as a change, even if the new user is null.
        if(oldUser == null) {
            Logger3.i("AppVerifyActivity_", "老user为null，首次登录时直接发送event");
            change = true;
        } else if (user != null) {
            Logger3.i("AppVerifyActivity_", "老user和新user均不为空");
            Logger3.i("AppVerifyActivity_", "old uid:"+selfUser.userId+",new uid:"+user.userId);
            if (oldUser.idCardCheckStatus != user.idCardCheckStatus) {
                Logger3.i("AppVerifyActivity_", "触发校验状态变化event");
                change = true;
            } else if(oldUser.livenessImgCheckState != user.livenessImgCheckState) {
                Logger3.i("AppVerifyActivity_", "触发校验状态变化event");
                change = true;
            } else if(oldUser.phoneCheckStatus != user.phoneCheckStatus) {
                Logger3.i("AppVerifyActivity_", "触发校验状态变化event");
                change = true;
            }
        }
        // Replaced before the event, so listeners read the new profile. A null user clears
        // selfUser.
        selfUser = user;
        if (persist) {
            // Written under the current token's key, so the token must be set before this runs.
            KvStore.putString("SELF_USER_INFO" + userToken, JsonUtils2.toJson(user));
        }

        if (change) {ConfigChangedEvent event = new ConfigChangedEvent();EventBus.getDefault().post(event);}
    }

    /*
     * 刷新实名/绑定手机礼包按钮
     */
    public void refreshRewardStates() {
        //先重置为可领取状态，再请求实际状态
        setRealNameGiftState(true);
        // The reset can post change events, and each response can post another. If a request
        // fails, that flag stays true.
        setPhoneGiftState(true);
        GiftWallRepository.loadRealNameGiftState(new RequestCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                Logger3.i("AccountBindInfoActivity_", "请求实名礼包领取状态成功："+data);
                setRealNameGiftState(data);
            }

            @Override
            public void onError(RequestError error) {
                Logger3.i("AccountBindInfoActivity_", "请求实名礼包领取状态失败："+error.getCode());
            }
        });
        GiftWallRepository.loadPhoneBindGiftState(new RequestCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                Logger3.i("AccountBindInfoActivity_", "请求绑定手机礼包领取状态成功："+data);
                setPhoneGiftState(data);
            }

            @Override
            public void onError(RequestError error) {
                Logger3.i("AccountBindInfoActivity_", "请求绑定手机礼包领取状态失败："+error.getCode());
            }
        });
    }

    /**
     * 设置设备验证状态
     * @param deviceVerified true表示设备已验证，false表示未验证
     */
    public void setDeviceVerified(boolean deviceVerified) {
        this.deviceVerified = deviceVerified;
    }

    /**
     * 实名校验开关关闭时返回true，否则判断idCardCheckStatus是否为1
     */
    public boolean isIdCardVerificationNeeded() {
        // When the config reports verification on, the result is true only if a loaded profile has
        // idCardCheckStatus 1. Example: status 0 gives false, and no profile gives false. When
        // verification is off, the result is always true.
        if (PermissionManager.getInstance().getCurrentConfig().isVerified()) {
            return selfUser != null && selfUser.idCardCheckStatus == 1;
        }
        return true;
    }

    /**
     * 获取手机号绑定校验状态
     * @return true表示需要绑定校验，false表示不需要
     */
    public boolean needsPhoneBind() {
        if (FuncSwitchUtil.isBindMobileOpen()) {
            // True only while the bind switch is on, the mobile is empty and
            // isIdCardVerificationNeeded returns false.
            return TextUtils.isEmpty(getSelfUser().mobile) && !isIdCardVerificationNeeded();
        }
        return false;
    }

    /**
     * 用户充值总额
     * @return true 充值过，false 未充值过
     */
    public boolean hasRecharged2() {
        return getSelfUser().hasRecharged();
    }

    /**
     * 是否需要设置性别
     * @return
     */
    public boolean needsSexSetup() {
        User.SettingInfo settingInfo = getSelfUser().getSetting();
        if (settingInfo != null) {
            // The skip flag wins. Otherwise setup is needed only for nickname state 2 or 4 with
            // sex still 0. With no settings object, the answer is false.
            if (settingInfo.skipSexInit) {
                return false;
            }
            if ((settingInfo.nickNameState == 2 || settingInfo.nickNameState == 4) && getSelfUser().getSex() == 0) {
                return true;
            }
        }
        return false;
    }

    public boolean isVip() {
        return selfUser != null && selfUser.vipState;
    }

    public boolean isDeviceVerified() {
        return deviceVerified;
    }


    /**
     * 获取自己的房间信息
     * @return 房间信息对象，如果不存在则返回null
     */
    @Nullable
    public RoomInfo getRoomInfo() {
        return roomInfo;
    }

    /**
     * 获取合伙人新人礼包领取状态
     * @return PartnerNewGiftStateBean 合伙人新人礼包领取状态信息，可能为null
     */
    public PartnerNewGiftStateBean getPartnerNewGiftState() {
        return partnerNewGiftState;
    }

    /**
     * 加载自己的房间信息
     */
    public void loadSelfRoomInfo() {
        UserApi.getSelfRoom2(new RequestCallback<RoomInfo>() {
            @Override
            public void onSuccess(RoomInfo roomInfo) {
                // A null room is ignored, so game configs are not reloaded in that case.
                if(roomInfo == null) return;
                Logger3.i("UserManger_", "请求自己的房间信息成功");
                UserManager.getInstance().setRoomInfo(roomInfo);
                //按房间id加载游戏配置
                setSelfRoomId(roomInfo.getRoomId());
                // The audio-room copy is replaced only when it is the same room id. The event
                // still carries the audio manager's room, which may be null or a different room.
                RoomInfo r = AudioRoomManager.getInstance().getRoomInfo();
                if(r != null) {
                    if(roomInfo.getRoomId() == r.getRoomId()) {
                        AudioRoomManager.getInstance().setRoomInfo(UserManager.getInstance().getRoomInfo());
                    }
                }

                EventBus.getDefault().post(new GameIconRefreshEvent(AudioRoomManager.getInstance().getRoomInfo()));
            }

            @Override
            public void onError(RequestError error) {
                // On failure, configs are loaded for room id 0.
                setSelfRoomId(0);
                Logger3.i("UserManger_", "请求自己的房间信息失败:"+error.getCode());
            }
        });
    }



    /**
     * 根据房间id加载游戏配置
     * @param roomId 房间id
     */
    private void setSelfRoomId(int roomId) {
        // Only starts the config load; the id is not stored anywhere.
        loadGameConfigs(roomId);
    }

    /**
     * 加载游戏配置信息
     * 请求后端获取当前房间对应的游戏配置列表
     * @param roomId 房间ID
     */
    public final void loadGameConfigs(final int roomId) {
        // Failure leaves gameConfigs as it was, which is null right after login.
        RoomApiRequests.loadGameList2(roomId, new RequestCallback<List<GameConfigTable>>() {

            @Override
            public void onSuccess(List<GameConfigTable> gameConfigTable) {
                setGameConfigs(gameConfigTable);
            }

            @Override
            public void onError(RequestError error) {
            }
        });
    }

    /**
     * 保存游戏配置列表
     */
    private void setGameConfigs(List<GameConfigTable> gameConfigTable) {
        this.gameConfigs = gameConfigTable;
    }

    /**
     * 获取游戏配置列表
     * @return 游戏配置列表
     */
    public List<GameConfigTable> getGameConfigs() {
        return gameConfigs;
    }

    /**
     * 设置动态设置数据
     * @param momentSettings 动态设置数据
     */
    public void setMomentSettings(List<MomentSettingBean> momentSettings) {
        this.momentSettings = momentSettings;
    }

    /**
     * 获取动态设置数据
     * @return 动态设置数据
     */
    public List<MomentSettingBean> getMomentSettings() {
        return momentSettings;
    }

    /**
     * 清除保存的用户信息
     */
    public void clearSelfUserCache() {
        // Writes an empty string under the key for the current token, which is what getSelfUser
        // later reads.
        KvStore.putString("SELF_USER_INFO"+ userToken, "");
    }

    /**
     * 判断用户是否有任何隐私功能开启
     * @return true表示用户开启了任何一个隐私功能，false表示所有隐私功能都未开启
     */
    public boolean hasPrivacyEnabled() {
        // False when no profile or settings are loaded; this does not fall back to the KvStore
        // cache.
        if (selfUser == null || selfUser.getSetting() == null) {
            return false;
        }

        User.SettingInfo settings = selfUser.getSetting();

        boolean isPrivacyEnabled = false;
        // With the VIP whitelist flag on, the hidden-access switch also counts; otherwise only the
        // four other settings do.
        if (FeatureFlags.INSTANCE.getVipWhiteEnabled()) {
            isPrivacyEnabled = settings.onlineHidden ||
                    settings.track ||
                    settings.onMicroPush ||
                    settings.cpDisturb ||
                    settings.accessHiddenSwitch;
        } else {
            isPrivacyEnabled = settings.onlineHidden ||
                    settings.track ||
                    settings.onMicroPush ||
                    settings.cpDisturb;
        }
        return isPrivacyEnabled;
    }
}
