/*
 * Runs the app's main home screen: one container holds four page fragments, and a bottom tab bar
 * switches between them with icons and colors from ThemeManager. initData creates the pages, wires
 * clicks, registers for EventBus events and queues the startup dialogs; onResume restarts polling
 * of the online count and refreshes the theme, rocket float and me-tab icon; onDestroy tears these
 * down. Launch extras (room id, chat user id, target url, tab position) come in through router
 * data or onNewIntent and are acted on only once a RongCloud connection exists, which the
 * ReservedHolder3 event reports. Presenter callbacks fill the online widget, the welcome-room join
 * and the returning-user sign entry, and a one-minute Timer counts that entry down.
 */
package app.ui;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.ApplyManager;
import app.and.sd.common.views.ActionEnterView;
import app.and.sd.db.table.ActionEnterTable;
import app.and.sd.db.table.GlobalTable;
import app.and.sd.db.table.RandomDoorTable;
import app.and.sd.db.table.UpgradeTable;
import app.and.sd.login.bean.User;
import app.and.sd.main.bean.CallSignBean;
import app.and.sd.main.bean.OnlineNumBean;
import app.and.sd.main.bean.RepairSignInfoBean;
import app.and.sd.main.dialog.DaySignMainDialog;
import app.and.sd.main.presenter.CallSignDataPresenter;
import app.and.sd.main.presenter.OnlineNumPresenter;
import app.and.sd.main.presenter.WelComePresenter;
import app.and.sd.main.view.AcrossNightRedTimerView;
import app.and.sd.main.view.GrandCeremonyRedView;
import app.and.sd.userCenter.dialog.MustBindPhoneDialog;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.rocket.RocketController;
import app.and.sd.voiceroom.rocket.RoomUserRocketInfo;
import app.and.sd.voiceroom.rocket.view.MyRocketFloatView;
import app.sd.android.databinding.ActivityHomeBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import io.rong.imlib.RongIMClient;

import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ApplyNewEvent;
import unnamed.UpgradeDialog;
import unnamed.ExchangeAccessChecker;
import unnamed.EventBusHelper;
import unnamed.AppFeatureConfig;
import unnamed.ClickBinder;
import unnamed.UserManager;
import unnamed.RedDotManager;
import unnamed.PermissionManager;
import unnamed.StaticResourceManager;
import unnamed.VisitorManager;
import unnamed.VisitorEntranceRefreshEvent;
import unnamed.ThemeManager;
import unnamed.AvatarChangedEvent;
import unnamed.RefreshOnlineEvent;
import unnamed.UserInfoChangedEvent;
import unnamed.YoungModeManager;
import unnamed.ImageLoader2;
import unnamed.HomeViewModel;
import unnamed.VisitorReadEvent;
import unnamed.OfflineGiftDialog;
import app.and.sd.base.application.App;
import unnamed.CreateRoomEvent;
import unnamed.LoginManager;
import unnamed.RequestError;
import unnamed.ActivityTracker;
import unnamed.FuncSwitchUtil;
import unnamed.YoungModeHelper;
import unnamed.WelComeContract;
import unnamed.DensityUtils2;
import unnamed.RoomRocketChangedEvent;
import unnamed.TabSelectEvent;
import unnamed.UpgradeGateEvent;
import unnamed.WelcomeRoomEvent;
import unnamed.RoomRocketUpdateEvent;
import unnamed.TimeManager;
import unnamed.FriendListChangedEvent;
import unnamed.YoungModeCheckEvent;
import unnamed.VoiceTabRefreshEvent;
import unnamed.ImageUrlUtils;
import unnamed.ThemeChangedEvent;
import unnamed.CommonRefreshEvent;
import unnamed.TimeUtils;
import unnamed.InviteCodeManager;
import unnamed.UserProfileNavigator;
import unnamed.UserIdConverter;
import unnamed.ReservedHolder3;
import unnamed.AppUtils;
import unnamed.DialogQueue;
import unnamed.CallUserRefreshEvent;
import unnamed.SessionTracker;
import unnamed.GiftWallRepository;
import app.and.sd.push.banner.manager.TopBannerManager;
import unnamed.Logger3;
import unnamed.HomeTaskRequests;
import unnamed.CallSignDialog;
import unnamed.RocketHalfDialogFragment;
import unnamed.ImageUtils3;
import unnamed.BooleanHolder2;
import androidx.annotation.Nullable;
import unnamed.OnlineNumContract;
import unnamed.ScrollBottomEvent;
import unnamed.SignContract;
import unnamed.BatteryUtils;
import unnamed.DateChangeReceiver;
import unnamed.BaseBindingFragment;
import unnamed.ActivityResultEvent;
import unnamed.RocketFloatRefreshEvent;
import androidx.annotation.NonNull;
import unnamed.ResultCallback2;
import unnamed.SafeHandler;
import unnamed.MeTabRefreshEvent;
import unnamed.KvStore;
import unnamed.AppInitializer;
import unnamed.CreateRoomDialog;
import unnamed.LoadingDialog3;
import unnamed.RongCloudManager;

public class HomeActivity extends BaseActivity<ActivityHomeBinding> implements View.OnClickListener, OnlineNumContract.View2, WelComeContract.View2, SignContract.SignView {
    /**
     * Tab positions kept in selectTab and mapped back to tab views by selectTab(int); any value
     * not listed falls through to the voice tab.
     */
    public static final int TAB_VOICE_POSITION = 0;
    public static final int TAB_FIND_CP_POSITION = 1;
    public static final int TAB_FRIEND_POSITION = 2;
    public static final int TAB_ME_POSITION = 3;
    /**
     * A room id of this value means a random room should be joined through RoomMatchActivity
     * instead of a given room.
     */
    public static final int TAG_NEED_RANDOM_JOIN_ROOM = -1001;
    /**
     * The message code for the self-rescheduling online-count poll run by handler.
     */
    private static final int HANDLER_WHAT_ONLINE_CP = 102;
    public static final String DATA_ROOM_ID = "DATA_ROOM_ID";
    public static final String DATA_TARGET_URL = "DATA_TARGET_URL";
    /**
     * The index of the tab on screen. setUiByTheme uses it to repaint the current tab, and a tab
     * whose access check fails uses it to switch back.
     */
    private int selectTab = 0;
    /**
     * Each tab icon holds either a value from ThemeManager or a mipmap resource id as a fallback,
     * which is why these are typed Object; all are loaded through ImageUtils3.loadImageDefault.
     */
    private Object meTabUnSelect;
    private Object meTabSelect;
    private Object messageTabUnSelect;
    private Object messageTabSelect;
    private Object cpTabUnSelect;
    private Object cpTabSelect;
    private Object voiceTabUnSelect;
    private Object voiceTabSelect;
    /**
     * Supplied by the AppFeatureConfig feature and added once to the same container. Tabs switch
     * only by show/hide on these fragments, and onDestroy clears the fields.
     */
    private BaseBindingFragment fmVoice;
    private BaseBindingFragment fmFindCp;
    private BaseBindingFragment fmMessage;
    private BaseBindingFragment fmMe;
    /**
     * Color strings for Color.parseColor. Empty means setUiByTheme has not run yet, and
     * selectTab(View) checks for that case.
     */
    private String tabSelectColor;
    private String tabUnSelectColor;
    private FragmentManager supportFragmentManager;
    private OnlineNumContract.Presenter onlineNumPresenter;
    /**
     * Set by the ReservedHolder3 event. Along with RongCloudManager.isConnected it decides whether
     * the pending room and chat jumps may run.
     */
    private boolean rongCloudIsSuccess;
    /**
     * Starts true so the first onResume registers the top banner and loads the global notice, then
     * turns false; later resumes skip that work.
     */
    private boolean fetchNoticeHistory = true;
    /**
     * Set from VoiceTabRefreshEvent. While true, selecting the voice tab shows the refresh icon in
     * place of the default voice icon.
     */
    private boolean voiceTabNeedRefresh;
    /**
     * The pending room to join. -1 and 0 mean none, a positive id means join that room, and
     * TAG_NEED_RANDOM_JOIN_ROOM means a random room. It is reset to 0 once used.
     */
    private int splashRoomId;
    /**
     * The pending chat partner id, reset to null once ChatActivity has been started.
     */
    private String splashChatId;
    /**
     * The online poll interval in milliseconds. 0 means not yet computed; reStarRefreshOnlineCp
     * computes it once and keeps it for the life of the activity.
     */
    private int onlineCpRefreshLimit;

    private WelComePresenter welComePresenter;
    /**
     * A red-dot view placed on idHomeEnter in initData; it is created only while this field is
     * null.
     */
    private AcrossNightRedTimerView readView;

    /**
     * Its popup list is observed in initViewModelObserver, and refresh is called at startup and on
     * RefreshOnlineEvent.
     */
    private HomeViewModel homeViewModel = new HomeViewModel();
    /**
     * Ticks once a minute to update the returning-user countdown. It is cancelled and replaced on
     * every successful sign-data load, and cancelled in onDestroy.
     */
    private Timer callUserTimer;
    /**
     * Remembers whether the returning-user entry should show, so each tab switch can restore
     * llUserCallback visibility.
     */
    private boolean userCallIsShow = false;
    private SignContract.SignPresenter callSignPresenter;
    private String targetUrl;

    /**
     * Reported by ScrollBottomEvent. When the me tab is selected and this is true, the online
     * widget slides out.
     */
    private boolean meScrollIsBottom = false;
    /**
     * True while the me tab shows the theme icon. When an avatar or the privacy view is shown it
     * is false, and selectTab then leaves ivMeIcon's image alone.
     */
    private boolean meTabIsDefault = true;

    public int getSelectTab() {
        return selectTab;
    }

    /**
     * The theme id last applied by setUiByTheme. onResume compares it with the current id so the
     * tab bar is rebuilt only after a theme change.
     */
    private int  appliedThemeId = Integer.MIN_VALUE;

    @Override
    public boolean isDefaultStatusBar() {
        return false;
    }

    @Override
    public boolean isRegisterDoubleBack() {
        return true;
    }

    @Override
    public ActivityHomeBinding getLayoutBinding() {
        return ActivityHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The same message is logged at both debug and info level under the startup tag.
        Logger3.d("SplashActivity__", "HomeActivity.onCreate()");
        Logger3.i("SplashActivity__", "HomeActivity.onCreate()");
        LoginManager.INSTANCE.reportHomeLaunch();
        // The feature object is given this activity first, then asked for the four page fragments
        // below.
        AppFeatureConfig.getInstance().getFeature().attachActivity(this);
        welComePresenter = new WelComePresenter(this);
        onlineNumPresenter = new OnlineNumPresenter(this);
        supportFragmentManager = getSupportFragmentManager();
        // All four pages go into the container in one transaction, and none is hidden here. The
        // right one is shown only when setUiByTheme near the end of this method calls selectTab.
        FragmentTransaction ft = supportFragmentManager.beginTransaction();
        fmVoice = AppFeatureConfig.getInstance().getFeature().getTertiaryPage();
        fmFindCp = AppFeatureConfig.getInstance().getFeature().getQuaternaryPage();
        fmMessage = AppFeatureConfig.getInstance().getFeature().getPrimaryPage();
        fmMe = AppFeatureConfig.getInstance().getFeature().getSecondaryPage();
        ft.add(R.id.id_fl_container, fmMessage);
        ft.add(R.id.id_fl_container, fmVoice);
        ft.add(R.id.id_fl_container, fmMe);
        ft.add(R.id.id_fl_container, fmFindCp);
        ft.commit();
        // Every view bound here sends its clicks to onClick, which dispatches on the view id.
        ClickBinder.setOnClick(binding.rlOnlineCp, this);
        ClickBinder.setOnClickDelay(binding.rlVoice, this, 0L);
        ClickBinder.setOnClickDelay(binding.rlMessage, this, 0L);
        ClickBinder.setOnClickDelay(binding.rlFindCp, this, 0L);
        ClickBinder.setOnClickDelay(binding.rlMe, this, 0L);
        ClickBinder.setOnClick(binding.ivVoiceRefresh, this);
        // Registration comes before the direct onEvent call and before the YoungModeCheckEvent
        // post below, so that post reaches this activity's own handler.
        EventBusHelper.register(this);
        RedDotManager.getInstance().register(this);
        // Calls the handler directly to fill the unread-message badge at startup without waiting
        // for an event.
        onEvent(new FriendListChangedEvent());
        // The room id defaults to -1, meaning none. jumpRoom and jumpChat usually stop here
        // because RongCloud is not yet connected; the ids stay pending until the ReservedHolder3
        // event retries them.
        if (router.getData() != null) {
            splashRoomId = router.getData().getInt(DATA_ROOM_ID, -1);
            jumpRoom("create");
            splashChatId = router.getData().getString("DATA_USER_ID");
            jumpChat("create");
        }
        // Queues the upgrade dialog if one applies; young mode skips it.
        verifyUpgrade();
        // Posting this runs refreshYoungModel through this activity's own subscriber, since
        // registration happened above.
        EventBus.getDefault().post(new YoungModeCheckEvent());

        // Both red-dot views share one LayoutParams: an 8dp square aligned to the parent's right
        // edge, with 5dp top and right margins.
        if (readView == null) {
            readView = new AcrossNightRedTimerView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DensityUtils2.dp2px(8.0F), DensityUtils2.dp2px(8.0F));
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.setMargins(0, DensityUtils2.dp2px(5.0F), DensityUtils2.dp2px(5.0F), 0);
            readView.setLayoutParams(params);
            binding.idHomeEnter.addView(readView);

            View grandCeremonyRedView = new GrandCeremonyRedView(this);
            grandCeremonyRedView.setLayoutParams(params);
            binding.idHomeEnter.addView(grandCeremonyRedView);

            // 设置消费者
            binding.idHomeEnter.setConsumer(new ActionEnterView.Consumer() {
                @Override
                public void accept(ActionEnterTable.ActivityEnterItem table) {
                    // When an entry of idHomeEnter is used, the grand-ceremony dots are hidden and
                    // the task red-dot tips are requested again.
                    GrandCeremonyRedView.hideEntries();
                    HomeTaskRequests.requestTaskRedDotTips(false);
                }
            });
        }

        // 日期改变
        DateChangeReceiver receiver = new DateChangeReceiver();
        // Only ACTION_DATE_CHANGED is delivered to the DateChangeReceiver.
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_DATE_CHANGED);  // 只监听日期改变的广播
        this.registerReceiver(receiver, filter);
        ActivityTracker.getInstance().finishAppStartUp();

        // The bind-phone dialog is queued only when the switch is on and the signed-in user exists
        // with an empty mobile; a null user skips it.
        if (FuncSwitchUtil.isBindMobileOpen()) {
            //判断是否有手机号
            User user1 = UserManager.getInstance().getSelfUser();
            if (user1 != null && TextUtils.isEmpty(user1.mobile)) {
                MustBindPhoneDialog bindPhoneDialog = new MustBindPhoneDialog(this);
                DialogQueue.getInstance().enqueue(bindPhoneDialog);
            }
        }

        InviteCodeManager.getInstance().bindInviter();
        SessionTracker.INSTANCE.start();

        // First fill of the apply badge and the online count. After this the online count is
        // refreshed through handler, started in onResume.
        updateCpApplyNum("create");
        onlineNumPresenter.getOnlineNum();
        //回归相关
        verifyCallUserAndRefreshUi();
        // targetUrl is reset before being read, so a launch without router data leaves it null and
        // no deep link runs. TAB_POSITION defaults to 0, the voice tab.
        targetUrl = null;
        if (router.getData() == null) {
            // Only the field is set here; setUiByTheme below applies it through
            // selectTab(selectTab).
            selectTab = 0;
        } else {
            targetUrl = router.getData().getString(DATA_TARGET_URL);
            selectTab = router.getData().getInt("TAB_POSITION", 0);
        }
        if (!TextUtils.isEmpty(targetUrl)) {
            UserProfileNavigator.handleDeepLink(this, targetUrl);
        }

        verifyShowBuyAccount();
        AppInitializer.INSTANCE.checkActivity(this);
        // Results arrive through the popup list observed in initViewModelObserver.
        homeViewModel.refresh();

        // 自动弹出获取完善资料
        verifyUserInfoComplete();

        // 判断是否需要主题化
        setUiByTheme();

        // Created last, after the theme and tabs are set. The float shows only if
        // shouldShowMyRocketFloat allows it.
        initMyRocketFloat();
    }


    @Override
    public void initViewModelObserver() {
        // Every non-empty list opens a new OfflineGiftDialog; an empty list is ignored. The dialog
        // is shown before it receives the gifts.
        homeViewModel.getPopupList().observe(this, list -> {
            if (list.isEmpty()) return;
            OfflineGiftDialog listDialog = new OfflineGiftDialog(this);
            listDialog.show();
            listDialog.updateGifts(list);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only request code 2001 is passed on, as a bare ActivityResultEvent. resultCode and data
        // are not read.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 2001) {
            return;
        }
        EventBus.getDefault().post(new ActivityResultEvent());
    }

    private void checkBatteryOptimize() {
        if (BatteryUtils.needRequestIgnore(this)) {
            new Handler().postDelayed(() -> {
                if (!isFinishing() && !isDestroyed()) {
                    BatteryUtils.requestIgnore(this, false);
                }
            }, 3000L);
        }
    }

    private void randomJoinRoom() {
        // Uses only the first door of the list. A load error or an empty or null list ends
        // quietly, with no room opened.
        StaticResourceManager.getInstance().loadRandomDoors(new RequestCallback<List<RandomDoorTable>>() {
            @Override
            public void onError(RequestError error) {
            }

            @Override
            public void onSuccess(List<RandomDoorTable> doorTables) {
                if (doorTables == null || doorTables.isEmpty()) {
                    return;
                }
                RandomDoorTable table = doorTables.get(0);
                Intent intent = new Intent(HomeActivity.this, RoomMatchActivity.class);
                // The door's picture, tag and name become the extras RoomMatchActivity is started
                // with; the picture path is made a full URL first.
                intent.putExtra("DATA_PIC_URL", ImageUrlUtils.getFullUrl(table.pic));
                intent.putExtra("DATA_ROOM_TAG", table.tag);
                intent.putExtra("DATA_ROOM_TITLE", table.name);
                startActivity(intent);
            }
        });
    }

    /**
     * Needs a connection first, from the event flag or the manager. Then the random sentinel
     * passes and any positive id passes. Example: -1 (no room in the extras) or 0 (already used)
     * returns false.
     */
    private boolean isCanJoinRoom() {
        if (!rongCloudIsSuccess && !RongCloudManager.getInstance().isConnected()) return false;
        if (splashRoomId == TAG_NEED_RANDOM_JOIN_ROOM) {
            return true;
        }
        return splashRoomId > 0;
    }

    private void jumpRoom(String where) {
        Logger3.i("SplashActivity__", "splashRoomId = " + splashRoomId + "+ ,where = " + where);
        if (!isCanJoinRoom()) return;
        // splashRoomId is reset to 0 before the delayed random join. A second call within that
        // second (from the event or a new intent) then fails isCanJoinRoom, and RoomMatchActivity
        // is not opened twice.
        if (splashRoomId == TAG_NEED_RANDOM_JOIN_ROOM) {
            splashRoomId = 0;
            binding.tvOnlineCpNoData.postDelayed(new Runnable() {
                @Override
                public void run() {
                    randomJoinRoom();
                }
            }, 1000);
            return;
        }

        // A loading dialog shows during the one-second delay before the join.
        LoadingDialog3.with(this).show();
        binding.tvOnlineCpNoData.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Checked again inside the runnable: if two calls were posted in the same second,
                // the first joins and resets the id to 0, and the second returns here.
                if (splashRoomId == 0) return;
                UserProfileNavigator.joinRoomSimple(HomeActivity.this, splashRoomId, 0, "");
                splashRoomId = 0;
            }
        }, 1000);
    }

    private void jumpChat(String where) {
        Logger3.i("SplashActivity__", "splashChatId = " + splashChatId + " where = " + where);
        // Runs only with a non-empty id and a connection. Otherwise the id stays pending and a
        // warning is logged.
        if (!TextUtils.isEmpty(splashChatId) && (rongCloudIsSuccess || RongCloudManager.getInstance().isConnected())) {
            LoadingDialog3.with(this).show();
            // After two seconds ChatActivity opens for the pending id, which is then reset to
            // null.
            binding.tvOnlineCpNoData.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ChatActivity.router(HomeActivity.this, splashChatId);
                    splashChatId = null;
                }
            }, 2000);
        } else {
            Logger3.warn("jumpChat", "fail");
        }
    }

    /** 首页在线 */
    @Override
    public void getOnlineNumSuccess(OnlineNumBean bean) {
            // With the feature visible, the widget is hidden on every tab but voice, whatever the
            // data.
            if (AppFeatureConfig.getInstance().getFeature().isVisible() && getSelectTab() != TAB_VOICE_POSITION) {
                binding.rlOnlineCp.setVisibility(View.GONE);
            } else {
                // A count of zero or below hides the whole widget and sets the no-data text
                // VISIBLE, so setOnlineCpVisible will not bring the widget back on later tab
                // switches.
                if (bean.getNum() <= 0) {
                    binding.rlOnlineCp.setVisibility(View.GONE);
                    binding.tvOnlineCpNoData.setVisibility(View.VISIBLE);
                    binding.rlOnlineCpData.setVisibility(View.GONE);
                } else {
                    binding.rlOnlineCp.setVisibility(View.VISIBLE);
                    // A positive count with no head pictures keeps the widget and shows the
                    // no-data text in place of the avatars.
                    if (bean.getNum() <= 0 || bean.getHeadPicList() == null || bean.getHeadPicList().isEmpty()) {
                        binding.tvOnlineCpNoData.setVisibility(View.VISIBLE);
                        binding.rlOnlineCpData.setVisibility(View.GONE);
                    } else {
                        binding.tvOnlineCpNoData.setVisibility(View.GONE);
                        binding.rlOnlineCpData.setVisibility(View.VISIBLE);
                        // The list is shuffled in place, so each refresh shows a different sample.
                        Collections.shuffle(bean.getHeadPicList());
                        // The size picks the layout. 1 uses the single avatar and 2 the pair. 3 or
                        // more use the triple and show only the first three after the shuffle; for
                        // example, 7 heads show three random ones.
                        if (bean.getHeadPicList().size() == 1) {
                            binding.ivOnlineCp1.setVisibility(View.VISIBLE);
                            binding.flOnlineCp2.setVisibility(View.INVISIBLE);
                            binding.flOnlineCp3.setVisibility(View.INVISIBLE);
                            ImageUtils3.loadStringImage(binding.ivOnlineCp1, ImageUrlUtils.getFullUrl(bean.getHeadPicList().get(0)), R.mipmap.sd_ic_pic_default_oval);
                        } else if (bean.getHeadPicList().size() == 2) {
                            binding.ivOnlineCp1.setVisibility(View.INVISIBLE);
                            binding.flOnlineCp2.setVisibility(View.VISIBLE);
                            binding.flOnlineCp3.setVisibility(View.INVISIBLE);
                            ImageUtils3.loadStringImage(binding.ivOnlineCp21, ImageUrlUtils.getFullUrl(bean.getHeadPicList().get(0)), R.mipmap.sd_ic_pic_default_oval);
                            ImageUtils3.loadStringImage(binding.ivOnlineCp22, ImageUrlUtils.getFullUrl(bean.getHeadPicList().get(1)), R.mipmap.sd_ic_pic_default_oval);
                        } else {
                            binding.ivOnlineCp1.setVisibility(View.INVISIBLE);
                            binding.flOnlineCp2.setVisibility(View.INVISIBLE);
                            binding.flOnlineCp3.setVisibility(View.VISIBLE);
                            ImageUtils3.loadStringImage(binding.ivOnlineCp31, ImageUrlUtils.getFullUrl(bean.getHeadPicList().get(0)), R.mipmap.sd_ic_pic_default_oval);
                            ImageUtils3.loadStringImage(binding.ivOnlineCp32, ImageUrlUtils.getFullUrl(bean.getHeadPicList().get(1)), R.mipmap.sd_ic_pic_default_oval);
                            ImageUtils3.loadStringImage(binding.ivOnlineCp33, ImageUrlUtils.getFullUrl(bean.getHeadPicList().get(2)), R.mipmap.sd_ic_pic_default_oval);
                        }
                        // The label shows the full count from the bean, not the number of avatars
                        // drawn.
                        binding.tvOnlineCpNum.setText(String.format(AppUtils.getStringRes(R.string.sd_d_ge), bean.getNum()));
                    }
                }
            }
    }

    @Override
    public void getOnlineNumFailed(int errorCode) {
            // Both branches hide the widget. The else branch also sets the no-data text VISIBLE,
            // so setOnlineCpVisible keeps it hidden until a later success with avatars.
            if (AppFeatureConfig.getInstance().getFeature().isVisible() && getSelectTab() != TAB_VOICE_POSITION) {
                binding.rlOnlineCp.setVisibility(View.GONE);
            } else {
                binding.rlOnlineCp.setVisibility(View.GONE);
                binding.tvOnlineCpNoData.setVisibility(View.VISIBLE);
                binding.rlOnlineCpData.setVisibility(View.GONE);
            }
    }

    // 定时获取在线
    @SuppressLint("HandlerLeak")
    private Handler handler = new SafeHandler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case HANDLER_WHAT_ONLINE_CP:
                    // The fetch needs a user token, but the poll is rescheduled either way, so the
                    // loop keeps running while logged out. onPause and onDestroy remove the
                    // message, and onResume starts it again.
                    if (UserManager.getInstance().hasUserToken()) {
                        onlineNumPresenter.getOnlineNum();
                    }
                    reStarRefreshOnlineCp();
                    break;
            }
        }
    };

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The intent goes to InviteCodeManager first, before any young-mode check.
        InviteCodeManager.getInstance().onNewIntent(intent);
        Logger3.d("SplashActivity__", "onNewIntent splashRoomId = " + splashRoomId + ", rongCloudIsSuccess = " + rongCloudIsSuccess);
        // In young mode the room and chat extras are ignored; the account and profile checks below
        // still run.
        if (intent != null && !YoungModeManager.INSTANCE.isYoungModeEnabled()) {
            // A "route_data" bundle, when present, is used in place of the plain intent extras.
            Bundle bundle = intent.getBundleExtra("route_data");
            if (bundle != null) {
                // A new room id is taken only when none is pending (0 or -1), so a pending
                // positive id or random-join request is kept. The chat id is always replaced, even
                // with null.
                if (splashRoomId == 0 || splashRoomId == -1) {
                    splashRoomId = bundle.getInt(DATA_ROOM_ID, -1);
                }
                splashChatId = bundle.getString("DATA_USER_ID");
            } else {
                if (splashRoomId == 0 || splashRoomId == -1) {
                    splashRoomId = intent.getIntExtra(DATA_ROOM_ID, -1);
                }
                splashChatId = intent.getStringExtra("DATA_USER_ID");
            }
            Logger3.d("SplashActivity__", "onNewIntent splashRoomId = " + splashRoomId + ", rongCloudIsSuccess = " + rongCloudIsSuccess);
            jumpRoom("new intent");
            jumpChat("new intent");
        }

        verifyShowBuyAccount();

        // 自动弹出获取完善资料
        verifyUserInfoComplete();
    }

    private void verifyShowBuyAccount() {
        // The one-shot flag on UserManager is cleared before AddAccountActivity starts, so a later
        // onNewIntent does not open it again.
        if (UserManager.getInstance().isSessionReady()) {
            UserManager.getInstance().setSessionReady(false);
            AddAccountActivity.Companion.start(this);
        }
    }

    private void verifyUpgrade() {
        if (YoungModeManager.INSTANCE.isYoungModeEnabled()) return;
        UpgradeTable upgradeTable = StaticResourceManager.getInstance().getUpgrade();
        // A null table means no upgrade data, and nothing happens.
        if (upgradeTable != null) {
            // Versions up to and including 52910 only post UpgradeGateEvent(false) and show no
            // dialog.
            if (upgradeTable.versionCode <= 52910) {
                EventBus.getDefault().post(new UpgradeGateEvent(false));
                return;
            }
            // The dialog is queued unless the stored "UPGRADE_SHOW_VERSION" equals this
            // versionCode. It goes through DialogQueue and is not shown at once.
            int versionCode = KvStore.getInt("UPGRADE_SHOW_VERSION");
            if (upgradeTable.versionCode != versionCode) {
                UpgradeDialog dialog = new UpgradeDialog(this, false);
                dialog.setData(upgradeTable);
                DialogQueue.getInstance().enqueue(dialog);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the online poll while the screen is not in front; onResume restarts it.
        if (handler != null) {
            handler.removeMessages(HANDLER_WHAT_ONLINE_CP);
        }
    }

    private void reStarRefreshOnlineCp() {
        if (handler == null) return;
        // Computed once. user_friend_request_cycle is converted to int and read as seconds; a
        // missing table or a result of 0 or less gives 20000 ms. Example: a cycle of "30" gives 30
        // × 1000 = 30000 ms.
        if (onlineCpRefreshLimit == 0) {
            GlobalTable globalTable = StaticResourceManager.getInstance().getGlobalTable();
            if (globalTable == null) {
                onlineCpRefreshLimit = 20000;
            } else {
                int time = UserIdConverter.INSTANCE.toInt(globalTable.user_friend_request_cycle) * 1000;
                if (time <= 0) {
                    onlineCpRefreshLimit = 20000;
                } else {
                    onlineCpRefreshLimit = time;
                }
            }
        }
        // Pending messages are removed before a new one is sent, so onResume and the handler's own
        // rescheduling never keep two polls going.
        handler.removeMessages(HANDLER_WHAT_ONLINE_CP);
        handler.sendEmptyMessageDelayed(HANDLER_WHAT_ONLINE_CP, onlineCpRefreshLimit);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs the young-mode check first, which may open YoungHomeActivity. The theme is then
        // rebuilt only if its id changed since setUiByTheme last ran.
        refreshYoungModel();
        if (appliedThemeId != ThemeManager.INSTANCE.getCustomThemeId()) {
            setUiByTheme();
        }
        reStarRefreshOnlineCp();
        syncMyRocketFloatOnResume();
        updateTabMeIcon();
        // Banner registration and the global notice load happen on the first resume only.
        if (fetchNoticeHistory) {
            TopBannerManager.getInstance().register();
            GiftWallRepository.loadGlobalNotice();
            fetchNoticeHistory = false;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the enter view, disconnects RongCloud, unregisters from EventBus and stops the
        // session tracker before the timers and pages are cleared.
        binding.idHomeEnter.release();
        RongCloudManager.getInstance().disconnect2();
        EventBusHelper.unregister(this);
        SessionTracker.INSTANCE.stop();
        // Cancels the countdown so the Timer thread stops posting to the binding.
        if (callUserTimer != null) {
            callUserTimer.cancel();
            callUserTimer = null;
        }
        if (handler != null) {
            handler.removeMessages(HANDLER_WHAT_ONLINE_CP);
        }
        // Each page fragment has its onDestroy called directly, and its field is cleared.
        if (fmMessage != null) {
            fmMessage.onDestroy();
            fmMessage = null;
        }
        if (fmMe != null) {
            fmMe.onDestroy();
            fmMe = null;
        }
        if (fmVoice != null) {
            fmVoice.onDestroy();
            fmVoice = null;
        }
        if (fmFindCp != null) {
            fmFindCp.onDestroy();
            fmFindCp = null;
        }
    }

    @Override
    public void onClick(View v) {
        // The message and voice tabs handle a second tap through their click helpers. rl_find_cp
        // and rl_me reach selectTab(View) through default. ll_user_callback gets this listener
        // only after sign data loads.
        int id = v.getId();
        switch (id) {
            case R.id.rl_message://消息
                clickMessageTab();
                break;
            case R.id.rl_voice://语音
                clickVoiceTab();
                break;
            case R.id.rl_online_cp://在线
                router.open(OnlineCPActivity.class);
                break;
            case R.id.iv_voice_refresh://语音刷新
                fmVoice.tabDoubleClick();
                break;
            case R.id.ll_user_callback://签到
                showCallSignDialog();
                break;
            default:
                selectTab(v);
                break;
        }
    }

    private void clickVoiceTab() {
        // If the voice view is already selected, a tap asks the voice page to handle a double
        // click; otherwise the tab is switched.
        if (binding.rlVoice.isSelected()) {
            fmVoice.tabDoubleClick();
        } else {
            selectTab(binding.rlVoice);
        }
    }

    private void clickMessageTab() {
        if (binding.rlMessage.isSelected()) {
            fmMessage.tabDoubleClick();
        } else {
            // Switching to the message tab also hides the CP apply notice shown by
            // updateCpApplyNum.
            binding.textNotifyCp.setVisibility(View.GONE);
            selectTab(binding.rlMessage);
        }
    }

    private void selectTab(int position) {
        // Position 0 and unknown values go through clickVoiceTab. If rlVoice is already selected,
        // that sends tabDoubleClick to the voice page and does not repaint the tab; for example,
        // setUiByTheme with selectTab 0 ends that way.
        switch (position) {
            case TAB_FIND_CP_POSITION:
                selectTab(binding.rlFindCp);
                break;
            case TAB_FRIEND_POSITION:
                selectTab(binding.rlMessage);
                break;
            case TAB_ME_POSITION:
                selectTab(binding.rlMe);
                break;
            default:
                clickVoiceTab();
                break;
        }
    }

    private void selectTab(View view) {
        // Colors are empty only before setUiByTheme has run. setUiByTheme always sets non-empty
        // fallbacks and then calls back into selectTab, so this cannot loop.
        if (TextUtils.isEmpty(tabUnSelectColor) || TextUtils.isEmpty(tabSelectColor)) {
            setUiByTheme();
            return;
        }

        // True only for the me tab. It drives hideView, the head ring and the daily sign pop-up
        // after the switch.
        boolean showHideView =false;
        // All icons and labels are first reset to the unselected state, and only the chosen tab is
        // highlighted below. The me icon is reset only when it is the theme icon, so an avatar is
        // kept.
        ImageUtils3.loadImageDefault(binding.ivMessageIcon, messageTabUnSelect);
        ImageUtils3.loadImageDefault(binding.ivCpTabIcon, cpTabUnSelect);
        ImageUtils3.loadImageDefault(binding.ivVoiceDefault, voiceTabUnSelect);
        if (meTabIsDefault) {
            ImageUtils3.loadImageDefault(binding.ivMeIcon, meTabUnSelect);
        }
        binding.tvTabVoice.setTextColor(Color.parseColor(tabUnSelectColor));
        binding.tvTabCp.setTextColor(Color.parseColor(tabUnSelectColor));
        binding.tvTabMessage.setTextColor(Color.parseColor(tabUnSelectColor));
        binding.tvTabMe.setTextColor(Color.parseColor(tabUnSelectColor));

        // The voice refresh icon is hidden on every switch; the voice case brings it back while
        // voiceTabNeedRefresh is set.
        hideVoiceTabRefresh();

        // One transaction per switch; each case shows one page and hides the other three before
        // the single commit below.
        FragmentTransaction ft = supportFragmentManager.beginTransaction();
        int selectedId = view.getId();
        switch (selectedId) {
            case R.id.rl_voice://语音
                binding.tvTabVoice.setTextColor(Color.parseColor(tabSelectColor));
                ImageUtils3.loadImageDefault(binding.ivVoiceDefault, voiceTabSelect);
                showOnlineCpUi();
                selectTab = TAB_VOICE_POSITION;
                if (voiceTabNeedRefresh) {
                    binding.ivVoiceRefresh.setVisibility(View.VISIBLE);
                    binding.ivVoiceDefault.setVisibility(View.GONE);
                }
                ft.show(fmVoice).hide(fmFindCp).hide(fmMessage).hide(fmMe);
                binding.idHomeEnter.setVisibility(View.VISIBLE);
                setOnlineCpVisible();
                if (userCallIsShow) {
                    binding.llUserCallback.setVisibility(View.VISIBLE);
                } else {
                    binding.llUserCallback.setVisibility(View.GONE);
                }
                break;
            case R.id.rl_find_cp://找对象
                // When access is denied, the method switches back to the previous tab through
                // selectTab(int) and returns. This transaction is dropped uncommitted, and the
                // nested call repaints icons and labels.
                if (!ExchangeAccessChecker.INSTANCE.checkAccess(this, "CP_PAGE")) {
                    selectTab(selectTab);
                    return;
                }
                binding.tvTabCp.setTextColor(Color.parseColor(tabSelectColor));
                ImageUtils3.loadImageDefault(binding.ivCpTabIcon, cpTabSelect);
                showOnlineCpUi();
                selectTab = TAB_FIND_CP_POSITION;
                ft.hide(fmVoice).show(fmFindCp).hide(fmMessage).hide(fmMe);
                    // With the feature visible, the enter view and online widget are hidden off
                    // the voice tab. Otherwise the widget comes back only through
                    // setOnlineCpVisible's no-data check.
                    if (AppFeatureConfig.getInstance().getFeature().isVisible()) {
                        binding.idHomeEnter.setVisibility(View.GONE);
                        binding.rlOnlineCp.setVisibility(View.GONE);
                    } else {
                        binding.idHomeEnter.setVisibility(View.VISIBLE);
                        setOnlineCpVisible();
                    }
                    if (userCallIsShow) {
                        binding.llUserCallback.setVisibility(View.VISIBLE);
                    } else {
                        binding.llUserCallback.setVisibility(View.GONE);
                    }
                break;
            case R.id.rl_message://消息
                if (!ExchangeAccessChecker.INSTANCE.checkAccess(this, "IM_MESSAGE_PAGE")) {
                    selectTab(selectTab);
                    return;
                }
                binding.tvTabMessage.setTextColor(Color.parseColor(tabSelectColor));
                ImageUtils3.loadImageDefault(binding.ivMessageIcon, messageTabSelect);
                showOnlineCpUi();
                selectTab = TAB_FRIEND_POSITION;
                ft.hide(fmVoice).hide(fmFindCp).show(fmMessage).hide(fmMe);
                    if (AppFeatureConfig.getInstance().getFeature().isVisible()) {
                        binding.idHomeEnter.setVisibility(View.GONE);
                        binding.rlOnlineCp.setVisibility(View.GONE);
                    } else {
                        binding.idHomeEnter.setVisibility(View.VISIBLE);
                        setOnlineCpVisible();
                    }
                    if (userCallIsShow) {
                        binding.llUserCallback.setVisibility(View.VISIBLE);
                    } else {
                        binding.llUserCallback.setVisibility(View.GONE);
                    }
                break;
            // The me tab has no access check. The enter view and the returning-user entry are
            // always hidden here, whatever the feature branch chose.
            case R.id.rl_me://我的
                binding.tvTabMe.setTextColor(Color.parseColor(tabSelectColor));
                if (meTabIsDefault) {
                    ImageUtils3.loadImageDefault(binding.ivMeIcon, meTabSelect);
                }
                showHideView = true;
                // Keeps the slide position of the online widget consistent with the last
                // ScrollBottomEvent from the me page.
                if (meScrollIsBottom) {
                    hideOnlineCpUi();
                } else {
                    showOnlineCpUi();
                }
                selectTab = TAB_ME_POSITION;
                ft.hide(fmVoice).hide(fmFindCp).hide(fmMessage).show(fmMe);
                    if (AppFeatureConfig.getInstance().getFeature().isVisible()) {
                        binding.idHomeEnter.setVisibility(View.GONE);
                        binding.rlOnlineCp.setVisibility(View.GONE);
                    }
                binding.idHomeEnter.setVisibility(View.GONE);
                binding.llUserCallback.setVisibility(View.GONE);
                break;
        }
        ft.commit();

        binding.hideView.setInvisible(showHideView);
        // The themed ring color "ct_color_mine_head_ring" is used only when the me tab is selected
        // and shows an avatar or the privacy view; every other case gets a transparent border.
        if (showHideView && !meTabIsDefault) {
            String colorStr = ThemeManager.INSTANCE.getThemeColorString("ct_color_mine_head_ring");
            binding.ivMeIcon.setBorderColor(Color.parseColor(colorStr));
        } else {
            binding.ivMeIcon.setBorderColor(AppUtils.getColorRes(R.color.sd_c_transparent));
        }

        if (showHideView) {
            // Entering the me tab is what triggers the once-a-day sign dialog.
            autoShowSignEveryDay();
        }
    }

    private void hideOnlineCpUi() {
        // Skipped when the widget is not VISIBLE. It slides 70dp to the right over 200 ms. A
        // widget hidden while slid out keeps that offset until the next showOnlineCpUi call while
        // it is visible.
        if (binding.rlOnlineCp.getVisibility() != View.VISIBLE) return;
        binding.rlOnlineCp.animate()
                .translationX(DensityUtils2.dp2px(70.0F))
                .setDuration(200)
                .start();
    }

    private void showOnlineCpUi() {
        // Slides the widget back to its resting offset of 0 over 200 ms. Like hideOnlineCpUi, it
        // does nothing unless the widget is VISIBLE.
        if (binding.rlOnlineCp.getVisibility() != View.VISIBLE) return;
        binding.rlOnlineCp.animate()
                .translationX(0)
                .setDuration(200)
                .start();
    }

    private void setUiByTheme() {
        // Each of the eight tab icons takes the theme value when ThemeManager returns one;
        // otherwise it uses the bundled mipmap of the same role.
        voiceTabSelect = ThemeManager.INSTANCE.getThemeValue("ct_voice_tab_icon_select");
        if (voiceTabSelect == null) {
            voiceTabSelect = R.mipmap.sd_ic_tab_voice_select;
        }
        voiceTabUnSelect = ThemeManager.INSTANCE.getThemeValue("ct_voice_tab_icon_unselect");
        if (voiceTabUnSelect == null) {
            voiceTabUnSelect = R.mipmap.sd_ic_tab_voice;
        }
        cpTabUnSelect = ThemeManager.INSTANCE.getThemeValue("ct_cp_tab_icon_unselect");
        if (cpTabUnSelect == null) {
            cpTabUnSelect = R.mipmap.sd_ic_tab_find_cp;
        }
        cpTabSelect = ThemeManager.INSTANCE.getThemeValue("ct_cp_tab_icon_select");
        if (cpTabSelect == null) {
            cpTabSelect = R.mipmap.sd_ic_tab_find_cp_select;
        }
        messageTabUnSelect = ThemeManager.INSTANCE.getThemeValue("ct_msg_tab_icon_unselect");
        if (messageTabUnSelect == null) {
            messageTabUnSelect = R.mipmap.sd_ic_tab_message_normal;
        }
        messageTabSelect = ThemeManager.INSTANCE.getThemeValue("ct_msg_tab_icon_select");
        if (messageTabSelect == null) {
            messageTabSelect = R.mipmap.sd_ic_tab_message_selected;
        }
        meTabUnSelect = ThemeManager.INSTANCE.getThemeValue("ct_mine_tab_icon_unselect");
        if (meTabUnSelect == null) {
            meTabUnSelect = R.mipmap.sd_ic_tab_me;
        }
        meTabSelect = ThemeManager.INSTANCE.getThemeValue("ct_mine_tab_icon_select");
        if (meTabSelect == null) {
            meTabSelect = R.mipmap.sd_ic_tab_me_select;
        }
        // The selected color falls back to "#ffcc45". The unselected color is requested with alpha
        // 50 and falls back to the same hue with an 80 alpha prefix.
        tabSelectColor = ThemeManager.INSTANCE.getThemeColorString("ct_color_home_tab_select");
        if (TextUtils.isEmpty(tabSelectColor)) {
            tabSelectColor = "#ffcc45";
        }
        tabUnSelectColor = ThemeManager.INSTANCE.getColorWithAlpha("ct_colot_home_tab_unselect", 50);
        if (TextUtils.isEmpty(tabUnSelectColor)) {
            tabUnSelectColor = "#80ffcc45";
        }
        // Recorded so that onResume reapplies the theme only when the custom theme id changes.
        appliedThemeId = ThemeManager.INSTANCE.getCustomThemeId();

        // Repaints the current tab with the new icons and colors, and applies the fragment
        // show/hide.
        selectTab(selectTab);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FriendListChangedEvent event) {
        // Counts above 99 show "99+", zero hides the badge, and a failure also hides it. This runs
        // at startup and again when RongCloud connects.
        RongCloudManager.getInstance().getUnreadCountWithPostMessages(new ResultCallback2<Integer>() {
            @Override
            public void onFailed(RongIMClient.ErrorCode errorCode) {
                binding.tvUnReadMessageNum.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onSuccess(Integer num) {
                if (num > 0) {
                    binding.tvUnReadMessageNum.setVisibility(View.VISIBLE);
                    if (num > 99) {
                        binding.tvUnReadMessageNum.setText("99+");
                    } else {
                        binding.tvUnReadMessageNum.setText(String.valueOf(num));
                    }
                } else {
                    binding.tvUnReadMessageNum.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApplyNewEvent event) {
        // The string is only a log label for where the refresh came from.
        updateCpApplyNum("ShowApplyTipEvent");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ThemeChangedEvent event) {
        setUiByTheme();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReservedHolder3 event) {
        // Marks the connection as ready, retries any pending room and chat jumps, and reloads the
        // unread count, which may have failed before the connection existed.
        rongCloudIsSuccess = true;
        jumpRoom("event");
        jumpChat("event");
        onEvent(new FriendListChangedEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VisitorEntranceRefreshEvent event) {
        // A positive new-visitor count is formatted by VisitorManager into the badge; zero hides
        // it.
        int count = VisitorManager.INSTANCE.computeNewVisitorCount();
        if (count > 0) {
            binding.tvCpVisitorNum.setVisibility(View.VISIBLE);
            binding.tvCpVisitorNum.setText(VisitorManager.INSTANCE.formatVisitorCount(count));
        } else {
            binding.tvCpVisitorNum.setVisibility(View.INVISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VisitorReadEvent event) {
        binding.tvCpVisitorNum.setVisibility(View.INVISIBLE);
    }

    public void setOnlineCpVisible() {
        // Brings the widget back only while the no-data text is GONE, meaning the last successful
        // fetch had avatars. Otherwise its visibility is left as it is.
        if (binding.tvOnlineCpNoData.getVisibility() == View.GONE) {
            binding.rlOnlineCp.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AvatarChangedEvent event) {
        // Only type 3 is handled: the me icon is set to 28 and reloaded from the user's head
        // picture.
        if (event.type == 3) {
            updateMeTabSize(28);
            ImageUtils3.loadStringImage(binding.ivMeIcon, ImageUrlUtils.getHeadUrl(UserManager.getInstance().getSelfUser().getHeadPic()), R.mipmap.sd_ic_pic_default_oval);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MeTabRefreshEvent event) {
        updateTabMeIcon();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoChangedEvent event) {
        updateTabMeIcon();
    }

    private void updateTabMeIcon() {
        // With privacy on, hideView replaces the avatar and meTabIsDefault turns false, so
        // selectTab will not draw the theme icon over it.
        if (UserManager.getInstance().hasPrivacyEnabled()) {
            meTabIsDefault = false;
            binding.hideView.setVisibility(View.VISIBLE);
            binding.ivMeIcon.setVisibility(View.INVISIBLE);
            binding.hideView.refreshState();
        } else {
            // 显示头像
            binding.hideView.setVisibility(View.GONE);
            binding.ivMeIcon.setVisibility(View.VISIBLE);
            String avatarUrl = UserManager.getInstance().getSelfUser().getHeadPic();
            // A non-empty avatar loads resized to 200 at size 28. An empty one sets size 32 and
            // marks the icon as default; the next selectTab then loads the theme me-tab icon.
            if (!TextUtils.isEmpty(avatarUrl)) {
                meTabIsDefault = false;
                String tempUrl = ImageUrlUtils.getResizeUrl(avatarUrl, 200);
                ImageLoader2.displayImageWithPlaceholder(this, binding.ivMeIcon, tempUrl, R.drawable.tab_me);
                updateMeTabSize(28);
            } else {
                meTabIsDefault = true;
                updateMeTabSize(32);
            }
        }
    }

     private void updateCpApplyNum(String from) {
        // Unread applies come from ApplyManager. A positive count fills the format string, and
        // zero hides the notice.
        int num = ApplyManager.getInstance().getUnreadCount();
        Logger3.warn(TAG, "updateCpApplyNum where = " + from + ",num = " + num);
        if (num > 0) {
            String string = String.format(getString(R.string.sd_text_notify_cp_num), num);
            binding.textNotifyCp.setText(string);
            binding.textNotifyCp.setVisibility(View.VISIBLE);
        } else {
            binding.textNotifyCp.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TabSelectEvent event) {
        // Lets other screens switch tabs by position through selectTab(int).
        selectTab(event.tab);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ScrollBottomEvent event) {
        // Slides the online widget whatever tab is on screen, and stores the state for the next
        // me-tab selection.
        meScrollIsBottom = event.isBottom();
        if (meScrollIsBottom) {
            hideOnlineCpUi();
        } else {
            showOnlineCpUi();
        }
    }

    private void hideVoiceTabRefresh() {
        binding.ivVoiceRefresh.setVisibility(View.GONE);
        binding.ivVoiceDefault.setVisibility(View.VISIBLE);
        // Scale is reset to 1 because showVoiceTabRefresh may have shrunk the default icon to 0.
        ClickBinder.setScaleX(binding.ivVoiceDefault, 1f);
        ClickBinder.setScaleY(binding.ivVoiceDefault, 1f);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VoiceTabRefreshEvent event) {
        // A repeat "visible" event while already needing refresh swaps the icons at once, with no
        // animation, so the shrink-and-grow does not replay.
        if (voiceTabNeedRefresh && event.visible) {
            binding.ivVoiceDefault.setVisibility(View.GONE);
            ClickBinder.setScaleX(binding.ivVoiceDefault, 1f);
            ClickBinder.setScaleY(binding.ivVoiceDefault, 1f);
            binding.ivVoiceRefresh.setVisibility(View.VISIBLE);
            return;
        }
        // Otherwise the new state is stored, then animated in or hidden. Neither path checks which
        // tab is selected.
        voiceTabNeedRefresh = event.visible;
        if (voiceTabNeedRefresh) {
            showVoiceTabRefresh();
        } else {
            hideVoiceTabRefresh();
        }
    }

    private void showVoiceTabRefresh() {
        // Runs in two 100 ms stages: the default icon shrinks to 0, then the icons swap and the
        // refresh icon grows from 0 to 1.
        binding.ivVoiceDefault.animate()
                .scaleX(0f)
                .scaleY(0f)
                .setDuration(100)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The end callback can arrive after the binding is gone, so it returns
                        // early then.
                        if (binding == null) return;
                        binding.ivVoiceDefault.setVisibility(View.GONE);
                        // The default icon is hidden and its scale set back to 1, so it is full
                        // size when hideVoiceTabRefresh shows it again.
                        ClickBinder.setScaleX(binding.ivVoiceDefault, 1f);
                        ClickBinder.setScaleY(binding.ivVoiceDefault, 1f);

                        binding.ivVoiceRefresh.setVisibility(View.VISIBLE);
                        ClickBinder.setScaleX(binding.ivVoiceRefresh, 0f);
                        ClickBinder.setScaleY(binding.ivVoiceRefresh, 0f);
                        binding.ivVoiceRefresh.animate()
                                .scaleX(1f)
                                .scaleY(1f)
                                .setDuration(100)
                                .start();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                }).start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BooleanHolder2 event) {
        // The me-tab unread dot follows the event's boolean directly.
        binding.tvUnReadMeNum.setVisibility(event.value ? View.VISIBLE : View.INVISIBLE);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(YoungModeCheckEvent event) {
        refreshYoungModel();
    }

    private void refreshYoungModel() {
        // When young mode is on, YoungHomeActivity is opened, and this activity is not finished
        // here.
        if (YoungModeManager.INSTANCE.isYoungModeEnabled()) {
            router.open(YoungHomeActivity.class);
        } else {
            // After one second, the tip dialog shows at most once a day. At startup both onResume
            // and YoungModeCheckEvent post this; the first runnable records the day, and the
            // second sees it and skips.
            App.instance.mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!YoungModeManager.INSTANCE.isOpenedToday()) {
                        YoungModeHelper.showTipDialog(HomeActivity.this);
                        YoungModeManager.INSTANCE.recordFirstOpenToday();
                    }
                }
            }, 1000);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CreateRoomEvent event) {
        // A missing permission shows a toast and stops. Then the access check runs, and only after
        // both pass is the create-room dialog shown.
        if (!PermissionManager.getInstance().getCurrentConfig().isEnabled()) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_permission_less));
            return;
        }
        if (!ExchangeAccessChecker.INSTANCE.checkAccess(this, "CREATE_ROOM")) return;
        CreateRoomDialog.showCreateRoomDialog(getSupportFragmentManager());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WelcomeRoomEvent event) {
        // The loading dialog stays up until the welcome-room presenter reports success or failure.
        LoadingDialog3.with(this).show();
        welComePresenter.getWelComeRoomId();
    }

    @Override
    public void getWelComeRoomIdSuccess(int roomId) {
        LoadingDialog3.with(this).dismiss();
        // An id of 0 or below only closes the loading dialog; no room is joined.
        if (roomId > 0) {
            UserProfileNavigator.joinRoomSimple(this, roomId, 0, "");
        }
    }

    @Override
    public void getWelComeRoomIdFailed(int errorCode) {
        LoadingDialog3.with(this).dismiss();
        AppUtils.showErrorCode(errorCode);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CallUserRefreshEvent event) {
        verifyCallUserAndRefreshUi();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshOnlineEvent event) {
        // Fetches out of schedule without a token check failing; it does not reset the handler's
        // poll timer.
        if (UserManager.getInstance().hasUserToken()) {
            onlineNumPresenter.getOnlineNum();
            homeViewModel.refresh();
        }
    }

    private void verifyCallUserAndRefreshUi() {
        Logger3.i("_CALL_USER", "触发校验");
        User user = UserManager.getInstance().getSelfUser();
        // Only users whose returnUser equals 1 get the entry; everyone else has it hidden and the
        // flag cleared.
        if (user == null || user.returnUser != 1) {
            Logger3.i("_CALL_USER", "user == null || 非回归用户，隐藏入口");
            binding.llUserCallback.setVisibility(View.GONE);
            userCallIsShow = false;
            return;
        }

        long current = System.currentTimeMillis();
        // returnUserCycleTime is compared with the device clock as an end time in milliseconds.
        // Example: an end 30 minutes ahead gives left = 1,800,000, and sign data is requested.
        long left = user.returnUserCycleTime - current;
        if (left <= 0) {
            Logger3.i("_CALL_USER", "回归剩余时间不足，隐藏入口");
            binding.llUserCallback.setVisibility(View.GONE);
            userCallIsShow = false;
            return;
        }

        Logger3.i("_CALL_USER", "开始请求签到数据");
        // The presenter is created on the first request that passes the checks and reused after
        // that.
        if (callSignPresenter == null) {
            callSignPresenter = new CallSignDataPresenter(this);
        }
        callSignPresenter.getSignData();
    }

    @Override
    public void getSignDataSuccess(CallSignBean bean) {
        Logger3.i("_CALL_USER", "签到数据请求成功");
        // Missing or empty daily sign data hides the entry, as a failed request does.
        if (bean == null ||
                bean.getDailySignAndUserInfoBeans() == null ||
                bean.getDailySignAndUserInfoBeans().isEmpty()
        ) {
            Logger3.i("_CALL_USER", "签到数据请求成功，但数据为空，隐藏入口");
            binding.llUserCallback.setVisibility(View.GONE);
            userCallIsShow = false;
            return;
        }

        User user = UserManager.getInstance().getSelfUser();
        if (user == null) {
            Logger3.i("_CALL_USER", "User信息异常，隐藏入口");
            binding.llUserCallback.setVisibility(View.GONE);
            userCallIsShow = false;
            return;
        }

        userCallIsShow = true;
        binding.llUserCallback.setVisibility(View.VISIBLE);
        // The click listener is bound only here, so the entry opens the sign dialog only after
        // data has loaded.
        ClickBinder.setOnClick(binding.llUserCallback, this);

        // 启动倒计时
        if (callUserTimer != null) {
            Logger3.i("_CALL_USER", "倒计时已存在，关闭倒计时");
            callUserTimer.cancel();
            callUserTimer = null;
        }
        // The key includes the cycle end time, so the sign dialog opens on its own once per return
        // cycle; a new cycle with a different end time opens it again.
        String autoSignKey = "CALL_USER_SIGN_AUTO_SHOW" + user.returnUserCycleTime;
        if (!KvStore.getBoolean(autoSignKey, false)) {
            Logger3.i("_CALL_USER", "触发自动弹出");
            KvStore.putBoolean(autoSignKey, true);
            showCallSignDialog();
        } else {
            Logger3.i("_CALL_USER", "本次回归已经自动弹出过，不再自动弹出");
        }
        Logger3.i("_CALL_USER", "入口已显示，启动倒计时");
        callUserTimer = new Timer();
        // Starts at once, then repeats every 60 seconds on the Timer's own thread. UI changes are
        // posted through llUserCallback.
        callUserTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                User user = UserManager.getInstance().getSelfUser();
                if (user == null) {
                    Logger3.i("_CALL_USER", "倒计时：user = null，停止倒计时");
                    if (callUserTimer != null) {
                        callUserTimer.cancel();
                        callUserTimer = null;
                    }
                    return;
                }
                long current = System.currentTimeMillis();
                long left = user.returnUserCycleTime - current;
                // When time runs out, the timer cancels itself and the entry is hidden on the
                // view's thread.
                if (left <= 0) {
                    Logger3.i("_CALL_USER", "倒计时结束，剩余时间小于0，停止倒计时");
                    if (callUserTimer != null) {
                        callUserTimer.cancel();
                        callUserTimer = null;
                    }
                    binding.llUserCallback.post(() -> hideCallLayout());
                    return;
                }
                binding.llUserCallback.post(new Runnable() {
                    @Override
                    public void run() {
                        // The remaining time is formatted by TimeUtils.formatDurationParts with
                        // argument 1 and shown after the "剩余：" prefix.
                        String desc = String.format("剩余：%s", TimeUtils.formatDurationParts(left, 1));
                        Logger3.i("_CALL_USER", desc);
                        binding.tvUserCallbackTimer.setText(desc);
                    }
                });
            }

            private void hideCallLayout() {
                binding.llUserCallback.setVisibility(View.GONE);
            }
        }, 0, 60 * 1000);
    }

    @Override
    public void getSignDataFailed(int errorCode) {
        Logger3.i("_CALL_USER", "签到数据请求失败，隐藏入口");
        binding.llUserCallback.setVisibility(View.GONE);
        userCallIsShow = false;
    }

    @Override
    public void clickSignSuccess(int checkDay, @Nullable List<? extends RepairSignInfoBean.SignGoodsInfoBean> list) {
    }

    @Override
    public void clickSignFailed(int errorCode) {
    }

    private void showCallSignDialog() {
        // Shown at once, not through DialogQueue, whether opened by a click or automatically.
        CallSignDialog dialog = new CallSignDialog(this);
        dialog.show();
    }

    private void autoShowSignEveryDay() {
        // Runs only when the feature's isSigned is true.
        if (!AppFeatureConfig.getInstance().getFeature().isSigned()) return;
        String selfId = String.valueOf(UserManager.getInstance().getSelfUser().userId);
        // The key is per user, "<userId>-auto-show-sign", holding the last date the dialog
        // appeared. The first me-tab visit of a new day stores the date and shows the dialog;
        // later visits that day skip it.
        String key = selfId + "-auto-show-sign";
        String lastShowDate = KvStore.getString(key);
        String date = TimeUtils.getCurrentDate();
        if (!date.equals(lastShowDate)) {
            KvStore.putString(key, date);
            DaySignMainDialog.showDialog();
        }
    }

    /**
     * The draggable rocket float for the user's own rocket. It is created in initData and updated
     * from onResume and the rocket and refresh events.
     */
    private MyRocketFloatView myRocketFloatView;

    private void initMyRocketFloat() {
        myRocketFloatView = new MyRocketFloatView(this);
        // Clicking the float opens RocketHalfDialogFragment for the user's own id, tagged
        // "RoomRocketHalfDialog".
        myRocketFloatView.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RocketHalfDialogFragment.Companion.newInstance(UserManager.getInstance().getSelfUser().userId, false)
                        .show(getSupportFragmentManager(), "RoomRocketHalfDialog");
            }
        });
        updateMyRocketFloat();
    }

    private void updateMyRocketFloat() {
        if (myRocketFloatView == null) return;

        // Hidden whenever the checks fail. It is shown only when not already visible, so repeated
        // events do not show it again.
        if (!shouldShowMyRocketFloat()) {
            myRocketFloatView.hide();
            return;
        }
        if (!myRocketFloatView.isDragViewVisible()) {
            myRocketFloatView.show(null);
        }
    }


    private void syncMyRocketFloatOnResume() {
        if (myRocketFloatView == null) return;

        // On resume, the float is hidden when in a room or when the checks fail. Otherwise it is
        // shown again only if already visible; bringing back a hidden float is left to
        // updateMyRocketFloat.
        if (AudioRoomManager.getInstance().isInRoom() || !shouldShowMyRocketFloat()) {
            myRocketFloatView.hide();
        } else {
            if (myRocketFloatView.isDragViewVisible()) {
                myRocketFloatView.show(null);
            }
        }
    }

    private boolean shouldShowMyRocketFloat() {
        // False while in an audio room or when rockets are turned off. It is also false when there
        // is no rocket info for the user.
        if (AudioRoomManager.getInstance().isInRoom()) {
            return false;
        }
        if (!RocketController.INSTANCE.isEnabled()) {
            return false;
        }
        RoomUserRocketInfo alive = RocketController.getSelfRocketInfo();
        if (alive == null) {
            return false;
        }
        // The deadline is compared with server time from TimeManager, not the device clock.
        // Example: a deadline 5000 ms after the remote time gives true.
        long now = TimeManager.INSTANCE.getRemoteTime();
        return alive.getLaunchDeadlineTime() > now;
    }

    private void verifyUserInfoComplete() {
        // Fires only while loginPending is set and sex setup is needed. The flag is cleared before
        // the feature's dialog is queued, so it appears once per login.
        if (UserManager.getInstance().loginPending && UserManager.getInstance().needsSexSetup()) {
            UserManager.getInstance().loginPending = false;
            User user = UserManager.getInstance().getSelfUser();
            Dialog dialog = AppFeatureConfig.getInstance().getFeature().createDialog(this, user, null);
            DialogQueue.getInstance().enqueue(dialog);
        }
    }

    private void updateMeTabSize(int sp) {
        // The value is turned into pixels with dp2px and used as both width and height. Nothing
        // changes if the icon has no layout params yet.
        ViewGroup.LayoutParams lp = binding.ivMeIcon.getLayoutParams();
        if (lp != null) {
            int size = DensityUtils2.dp2px(sp);
            lp.width = lp.height = size;
            binding.ivMeIcon.setLayoutParams(lp);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RocketFloatRefreshEvent event) {
        updateMyRocketFloat();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomRocketChangedEvent event) {
        updateMyRocketFloat();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomRocketUpdateEvent event) {
        updateMyRocketFloat();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommonRefreshEvent event) {
        updateMyRocketFloat();
    }
}
