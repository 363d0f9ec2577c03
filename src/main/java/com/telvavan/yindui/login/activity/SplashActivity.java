/*
 * Shows the splash screen and decides where the app goes next. Once the user accepts the privacy
 * dialog, it initializes third-party SDKs, fetches the OAID, reads routing hints from the launch
 * intent and asks the presenter to load navigation config. When the presenter reports success, it
 * shows a random cached splash banner with a skip countdown, or routes at once if there is no
 * banner. Routing can start from the countdown ending, the skip button or an ad click. A user with
 * a token goes to HomeActivity, possibly with a chat or friend-apply page stacked on top; anyone
 * else goes to login. If navigation fails, a dialog offers a retry.
 */
package com.telvavan.yindui.login.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.net.shoot.sharetracesdk.ShareTrace;

import com.snail.antifake.jni.EmulatorDetectUtil;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.application.App;
import com.telvavan.yindui.base.request.exception.ApiException;
import com.telvavan.yindui.chat.activity.ChatActivity;
import com.telvavan.yindui.common.bean.BackgroundItemBean;
import com.telvavan.yindui.friend.activity.FriendApplyActivity;
import com.telvavan.yindui.main.activity.HomeActivity;
import com.tencent.tauth.Tencent;

import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.ActivitySplashBinding;
import unnamed.Analytics;
import unnamed.AppLogger;
import unnamed.AuthListenerProvider;
import unnamed.BackgroundRepository;
import unnamed.ClickBinder;
import unnamed.ConfigPreloader;
import unnamed.ConfirmDialog;
import unnamed.DialogUtils;
import unnamed.ImageLoader;
import unnamed.LifecycleTracker;
import unnamed.MayBeNull;
import unnamed.NavigationManager;
import unnamed.OaidCallback;
import unnamed.OaidHelper;
import unnamed.OaidStore;
import unnamed.PermissionClient;
import unnamed.PermissionTask;
import unnamed.PreferenceUtils;
import unnamed.PrivacyDialog;
import unnamed.ProcessInit;
import unnamed.RouterHolder;
import unnamed.SdkBootstrap;
import unnamed.SdkInitializer;
import unnamed.SplashContract;
import unnamed.SplashNavPresenter;
import unnamed.StartupGate;
import unnamed.StringUtils;
import unnamed.UserManager;
import unnamed.ViewConsumer;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> implements SplashContract.View, ViewConsumer<View> {
    /**
     * 进入哪个页面 的key
     */
    public static final String ROUTER_PAGE_KEY = "ROUTER_PAGE";
    /**
     * 首页TAB位置的key
     */
    public static final String TAB_POSITION_KEY = "TAB_POSITION";
    /**
     * 房间ID 的key
     */
    public static final String ROOM_ID_KEY = "DATA_ROOM_ID";
    /**
     * Preference key read by isFirstOpen.
     */
    public static final String FIRST_OPEN_KEY = "FIRST_OPEN_APP";
    public static final String LOG_TAG = "SplashActivity__";
    /**
     * Number shown on the first tick; the timer decrements it once per second until it drops below
     * zero.
     */
    private static final int COUNTDOWN_SECONDS = 4;
    private int skipCountdown = COUNTDOWN_SECONDS;
    /**
     * 广告相关操作
     */
    private List<BackgroundItemBean.BackgroundContentBean> splashBanners;
    /**
     * Created in startCountdown and reset to null by cancelTimer, so a null value means no
     * countdown is running.
     */
    private Timer countdownTimer;
    /**
     * Random index in the range 0 to size minus 1, picked in loadSplashAd; the click handler and
     * routeByLoginState read the same banner through it.
     */
    private int bannerIndex;
    /**
     * 路由跳转操作
     */
    private Class<?> routePage;
    /**
     * Home tab index from the TAB_POSITION extra, default 0, always passed to the next page.
     */
    private int homeTab;
    /**
     * Set from the ROOM_ID extra, then possibly overwritten by the number in the deep-link host;
     * it is only forwarded when greater than 0.
     */
    private int roomId;
    /**
     * Set only by a click on an ad image that has a non-empty link; routing then adds that
     * banner's linkUrl as DATA_TARGET_URL.
     */
    private boolean openAdLink = false;
    private SplashContract.Presenter navPresenter;

    @Override
    public ActivitySplashBinding createBinding() {
        return ActivitySplashBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isTransparentStatusBar() {
        return false;
    }

    /**
     * 判断app是否是首次打开
     *
     * @return
     */
    private boolean isFirstOpen() {
        return PreferenceUtils.getInstance()
                .getBoolean(FIRST_OPEN_KEY);
    }

    /**
     * 非模拟器环境下发起权限申请
     *
     * @throws Exception
     */
    private void requestPermission(PermissionClient permissionClient) throws Exception {
        // On an emulator the OAID permission request is skipped entirely.
        if (EmulatorDetectUtil.isEmulator(this)) {
            return;
        }

        new PermissionTask(() -> permissionClient.getRequester())
                .request(SplashActivity.this);

    }

    /**
     * 根据本地是否存在token来进行跳转操作
     */
    private void routeByLoginState() {
        // 本地存在token，直接跳转首页
        if (UserManager.getInstance().hasToken()) {
            AppLogger.info(LOG_TAG, "本地存在Token，直接跳转首页");
            AppLogger.debug(LOG_TAG, "本地存在Token，直接跳转首页");
            // The same bundle goes to HomeActivity on every logged-in path, so the tab, ad URL and
            // room id survive even when another page is stacked on top.
            Bundle bundle = new Bundle();
            bundle.putInt(TAB_POSITION_KEY, homeTab);
            if (openAdLink) {
                bundle.putString("DATA_TARGET_URL", splashBanners.get(bannerIndex).linkUrl);
            }
            if (roomId > 0) {
                bundle.putInt(ROOM_ID_KEY, roomId);
            }
            String chatId = getIntent().getStringExtra("DATA_USER_ID");
            // A chat user id in the launch intent takes precedence over routePage. startActivities
            // places HomeActivity under ChatActivity, so pressing back from the chat lands on
            // home.
            if (!TextUtils.isEmpty(chatId)) {
                Intent home = new Intent(this, HomeActivity.class);
                home.putExtra("route_data", bundle);
                Intent chat = new Intent(this, ChatActivity.class);
                chat.putExtra("DATA_USER_ID", chatId);
                startActivities(new Intent[]{home, chat});
            } else if (routePage != null && routePage == FriendApplyActivity.class) {
                Intent home = new Intent(this, HomeActivity.class);
                home.putExtra("route_data", bundle);
                Intent friend = new Intent(this, FriendApplyActivity.class);
                startActivities(new Intent[]{home, friend});
            } else {
                Class<?> page = routePage;
                if (page == null) {
                    page = HomeActivity.class;
                }
                AppLogger.info(LOG_TAG, "routerActivity chatId = " + chatId +
                        ",routePage = " + page.getName()
                        + ",homeSelectTab = " + homeTab + ",roomId =  " + roomId);
                activityHelper.navigate(page, bundle);
            }
        } else {
            AppLogger.info(LOG_TAG, "本地无Token，跳转登录页");
            AppLogger.debug(LOG_TAG, "本地无Token，跳转登录页");
            // Without a token, an analytics event is recorded before the login page opens.
            Analytics.getInstance().track("login_create",
                    Analytics.getInstance().createParams(1));
            DialogUtils.navigateToLogin();
        }
    }

    /**
     * Static entry points that the privacy listener and the countdown TimerTask use to reach this
     * activity's private members.
     */
    public static void callInitSdks(SplashActivity activity) {
        activity.initSdks();
    }

    public static void stopCountdown(SplashActivity activity) {
        activity.cancelTimer();
    }

    public static int getCountdown(SplashActivity activity) {
        return activity.skipCountdown;
    }

    public static int decrementCountdown(SplashActivity activity) {
        // Pre-decrement returns the new value, so tick compares the already-decremented count.
        return --activity.skipCountdown;
    }

    public static void routeFromCountdown(SplashActivity activity) {
        activity.routeByLoginState();
    }

    /**
     * 异步加载广告相关数据信息
     */
    private void loadSplashAd() {
        // User info is refreshed whenever a token exists, regardless of whether a banner is shown.
        if (UserManager.getInstance().hasToken()) {
            AppLogger.info(LOG_TAG, "用户Token不为空，开始异步请求用户信息");
            AppLogger.debug(LOG_TAG, "用户Token不为空，开始异步请求用户信息");
            UserManager.getInstance().fetchUserInfo(true);
        }
        BackgroundRepository.getInstance().refresh();
        ConfigPreloader.getInstance().load();
        // Banners come from whatever background data is cached at this moment; splashBanners stays
        // null if nothing is cached.
        BackgroundItemBean backgroundItemBean = BackgroundRepository.getInstance().getCachedBackground();
        if (backgroundItemBean != null) {
            splashBanners = backgroundItemBean.splashBackList;
        }
        // Only the first element is checked for null; if it passes, one banner is chosen at random
        // from the whole list.
        if (splashBanners != null && splashBanners.size() != 0 &&
                splashBanners.get(0) != null) {//显示广告页
            AppLogger.info(LOG_TAG, "拥有广告图，随机抽取一张广告图进行展示");
            AppLogger.debug(LOG_TAG, "拥有广告图，随机抽取一张广告图进行展示");
            bannerIndex = new Random().nextInt(splashBanners.size());
            binding.adLayout.setVisibility(View.VISIBLE);
            ImageLoader.load(binding.adImage, StringUtils.buildUrl(splashBanners.get(bannerIndex).backgroundIcon), 0);
            ClickBinder.bind(binding.adImage, this);
            ClickBinder.bind(binding.skipText, this);
            startCountdown();
            isFirstOpen();
        } else {
            AppLogger.info(LOG_TAG, "没有广告图资源，根据登录状态进行跳转");
            AppLogger.debug(LOG_TAG, "没有广告图资源，根据登录状态进行跳转");
            routeByLoginState();
        }
    }

    @Override
    public void accept(View view) throws Exception {
        int id = view.getId();
        if (id == R.id.iv_ad_pic) {
            // A click on an ad with an empty link does nothing, and the countdown keeps running.
            if (!TextUtils.isEmpty(splashBanners.get(bannerIndex).linkUrl)) {
                openAdLink = true;
                // Clearing routePage sends the ad click to HomeActivity with the target URL,
                // unless a chat user id in the intent takes the chat path first.
                routePage = null;
                cancelTimer();
                routeByLoginState();
            }
        } else if (id == R.id.tv_skip) {
            cancelTimer();
            routeByLoginState();
        }
    }

    /**
     * 广告图倒计时操作
     */
    private void startCountdown() {
        countdownTimer = new Timer();
        // Timer callbacks run on the timer's own thread, so run only checks binding and posts tick
        // to the view's UI thread.
        TimerTask task = new TimerTask() {
            private void tick() {
                // Trace from 4: the ticks show 4, 3, 2, 1 and 0. After 0 is shown, the count drops
                // to -1 and routing starts, about four seconds after the first tick.
                binding.skipText.setText(getCountdown(SplashActivity.this) + "S 跳过");
                // 读秒结束，根据登录状态跳转
                if (decrementCountdown(SplashActivity.this) < 0) {
                    AppLogger.debug(LOG_TAG, "广告倒计时结束，根据登录状态进行跳转");
                    stopCountdown(SplashActivity.this);
                    routeFromCountdown(SplashActivity.this);
                }
            }

            @Override
            public void run() {
                // If binding is null the timer is cancelled instead of posting, so no further
                // ticks are queued.
                if (binding == null) {
                    stopCountdown(SplashActivity.this);
                    return;
                }
                binding.skipText.post(() -> tick());
            }
        };
        // 倒计时开启
        countdownTimer.schedule(task, 0, 1000);
    }

    /**
     * 停止倒计时
     */
    private synchronized void cancelTimer() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }

    /**
     * 初始化第三方平台功能
     */
    private void initSdks() {
        // Runs only after privacy consent, so none of these SDKs start before the user agrees.
        App.getInstance().setup("splash");
        ShareTrace.init(this.getApplication());
        SdkBootstrap.initAnalytics();
        SdkBootstrap.initSharing();
        SdkInitializer.instance.init();
        LifecycleTracker.getInstance().attach(this);
        // 初始化OAID
        try {
            AppLogger.debug("OAIDHelper_", " start load oaid");
            // On success the OAID is saved before StartupGate.proceed; errors and the catch below
            // also call proceed, so every outcome releases the gate.
            OaidHelper.fetch(new OaidCallback<String>() {
                @Override
                public void onError(ApiException apiException) {
                    AppLogger.debug("OAIDHelper_", " OAID: " + apiException);
                    StartupGate.proceed();
                }

                @Override
                public void onSuccess(String oaid) {
                    AppLogger.debug("OAIDHelper_", " OAID: " + oaid);
                    OaidStore.instance.save(oaid);
                    StartupGate.proceed();
                }
            }, permission -> {
                requestPermission(permission);
            });
        } catch (Exception e) {
            StartupGate.proceed();
            AppLogger.debug("OAIDHelper_", " Exception: " + e.getLocalizedMessage());
            e.printStackTrace();
        }
        // 初始化导航数据接口
        navPresenter = new SplashNavPresenter(this);
        // Uses the stored navigation URL; a missing key or an empty stored value both fall back to
        // the same default.
        String url = PreferenceUtils.getInstance().getString("ACTIVE_HOST_URLshengdui_product10240", "http://nav.example/?app=demo");
        if (TextUtils.isEmpty(url)) {
            url = "http://nav.example/?app=demo";
        }
        AppLogger.info(LOG_TAG, "------------------------------------------------");
        AppLogger.info(LOG_TAG, "开始获取导航");
        AppLogger.debug(LOG_TAG, "开始获取导航");
        // 获取配置的导航数据
        navPresenter.loadNavigation(url);
        if (getIntent() != null) {
            // Routing hints from the launch intent; the stored page class, tab and room id are
            // read later by routeByLoginState.
            routePage = (Class) getIntent().getSerializableExtra(ROUTER_PAGE_KEY);
            String router = routePage == null ? "empty" : routePage.getName();
            homeTab = getIntent().getIntExtra(TAB_POSITION_KEY, 0);
            roomId = getIntent().getIntExtra(ROOM_ID_KEY, 0);
            AppLogger.info(LOG_TAG, "routePage = " + router
                    + ",homeSelectTab = " + homeTab + ",roomId =  " + roomId);
            Uri uri = getIntent().getData();
            AppLogger.info(LOG_TAG, "uriData = " + uri);
            if (uri != null) {
                String dataUri = uri.getHost();
                if (!TextUtils.isEmpty(dataUri)) {
                    // The room id comes from the text after the first '=' in the URI host. For
                    // example, a host "room=42" splits into ["room", "42"] and sets roomId to 42.
                    // A non-numeric value is ignored, and roomId keeps the value from the extra.
                    String[] split = dataUri.split("=");
                    if(split.length >= 2){
                        String s = split[1];
                        try {
                            roomId = Integer.parseInt(s);
                        } catch (Exception ignored) {

                        }
                       }

                }
            }
        }
    }

    @Override
    public void initData(@MayBeNull Bundle savedInstanceState) {
        applyStatusBarStyle(105);
        AppLogger.init();
        ProcessInit.init();
        // Nothing else starts until the user responds. Agreeing begins initSdks; cancelling exits
        // the app.
        PrivacyDialog.show(new PrivacyDialog.Listener() {
            @Override
            public void onAgree() {
                callInitSdks(SplashActivity.this);
            }

            @Override
            public void onCancel() {
                DialogUtils.exitApp(App.appContext);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @MayBeNull Intent data) {
        // Only these two request codes are forwarded to the Tencent SDK with the shared auth
        // listener; every result still reaches the base class.
        if (requestCode == 11101 || requestCode == 10102) {
            Tencent.onActivityResultData(requestCode, resultCode, data, AuthListenerProvider.get());
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops a pending tick from routing after the activity is gone.
        cancelTimer();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onNavigationFailed(int code) {
        AppLogger.info(LOG_TAG, "获取导航地址失败，准备退出App");
        AppLogger.debug(LOG_TAG, "获取导航地址失败，准备退出App");
        showNavError();
    }

    @Override
    public boolean isNoNetViewEnabled() {
        return false;
    }

    @Override
    public void onNavigationReady() {
        // 初始化路由数据
        RouterHolder.activityRouter.getRouteData();
        loadSplashAd();
    }


    @Override
    public boolean isFloatingWindowEnabled() {
        return false;
    }

    /**
     * 获取导航地址失败时弹出提示框
     */
    private void showNavError() {
        ConfirmDialog dialog = new ConfirmDialog(SplashActivity.this);
        dialog.setMessage(R.string.get_nav_failed_desc);
        dialog.setCanceledOnTouchOutside(false);
        // Confirm asks NavigationManager to retry. The dialog cannot be dismissed by an outside
        // touch, so the user must press confirm.
        dialog.setOnConfirmListener(() -> NavigationManager.getInstance().retry());
        dialog.show();
    }
}
