/*
 * This common activity base inflates a view binding, applies a status bar style and then hands
 * setup to subclasses through initData and initToolBar. A listener keeps a floating room window in
 * step with RoomManager, and a no-network strip is shown or hidden on network change events.
 * Global layout passes are used to track the soft keyboard and post show and hide events, and a
 * touch outside the focused EditText hides the keyboard. Components created by obtainComponent are
 * cached per class for the activity's life, and on destroy each is unregistered from EventBus
 * together with the activity itself.
 */
package com.telvavan.yindui.base.activity;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.application.App;
import com.telvavan.yindui.base.custom.BaseToolBar;
import com.telvavan.yindui.base.view.NoNetView;
import com.telvavan.yindui.login.bean.UserInfo;
import com.telvavan.yindui.push.banner.manager.LowerGlobalNotifyManager;
import com.telvavan.yindui.push.banner.manager.TopBannerManager;
import com.telvavan.yindui.voiceroom.activity.RoomActivity;
import com.telvavan.yindui.voiceroom.bean.MicInfo;
import com.telvavan.yindui.voiceroom.bean.RoomInfo;
import com.telvavan.yindui.voiceroom.view.WaveView;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityRouter;
import unnamed.Analytics;
import unnamed.BaseFloatingWindow;
import unnamed.ClickBinder;
import unnamed.Component;
import unnamed.ComponentHost;
import unnamed.DialogUtils;
import unnamed.DimenUtils;
import unnamed.EventBus;
import unnamed.EventBusHelper;
import unnamed.ImageLoader;
import unnamed.KeyboardHideEvent;
import unnamed.KeyboardShowEvent;
import unnamed.Logger;
import unnamed.NetworkChangeEvent;
import unnamed.NetworkUtils;
import unnamed.NonNull;
import unnamed.Nullable;
import unnamed.RoomManager;
import unnamed.StatusBarUtils;
import unnamed.StringUtils;
import unnamed.Subscribe;
import unnamed.TrackingHelper;
import unnamed.UserManager;
import unnamed.ViewBinding;
import unnamed.ViewConsumer;
import unnamed.WebJumper;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {
    /**
     * The field is static, so every activity instance shares it, and onCreate sets it to the local
     * class name of whichever activity was created last.
     */
    public static String logTag = "";

    public T binding;

    private boolean hideKeyboardOnTouch = true;

    /**
     * Holds one component per class for this activity; obtainComponent fills it, and onDestroy
     * walks it to unregister each component from EventBus.
     */
    private Map<Class, Component> componentCache = new HashMap<>();

    public ActivityRouter activityHelper;

    /**
     * loadActivityAnimations reads these resource ids from the theme and finish replays them; each
     * is 0 when the theme defines none.
     */
    public int enterAnimRes;
    public int exitAnimRes;

    /**
     * Both fields are updated by the global layout listener in onCreate. keyboardHeight holds the
     * latest measured gap below the visible frame, except on the pass that marks the keyboard as
     * shown.
     */
    public int keyboardHeight;
    public boolean keyboardShown = false;

    /**
     * Created in onCreate only when isFloatingWindowEnabled returns true, so it stays null
     * otherwise.
     */
    private FloatingWindow floatingWindow;
    private NoNetView noNetView;
    private ViewGroup contentView;

    /**
     * Registered with RoomManager in onCreate only when the floating window is enabled; each
     * callback that does anything redraws or animates that window.
     */
    private RoomManager.RoomListener roomListener = new RoomManager.RoomListener() {
        @Override
        public void onRoomInfoChanged(RoomInfo mRoomInfo) {
            // Without an owner the head image is loaded with an empty URL. The exit listener is
            // set again on every room change, so the window's exit action always calls exitRoom.
            if (mRoomInfo.getOwner() != null)
                getFloatingWindow(BaseActivity.this).loadHeadPic(mRoomInfo.getOwner().getHeadPic());
            else
                getFloatingWindow(BaseActivity.this).loadHeadPic("");

            getFloatingWindow(BaseActivity.this).setExitListener(new BaseFloatingWindow.ExitListener() {
                @Override
                public void onExit() {
                    RoomManager.getInstance().exitRoom();
                }
            });
        }

        @Override
        public void onTimeChanged(long time) {
        }

        @Override
        public void onMicListChanged() {
            getFloatingWindow(BaseActivity.this).updateState();
        }

        @Override
        public void onMicAdded(int seatIndex) {
        }

        @Override
        public void onMicRemoved(int seatIndex) {
        }

        @Override
        public void onMicUpdated(MicInfo info, int seatIndex, int userId) {
        }

        @Override
        public void onMicStateChanged(int seatIndex, boolean isSpeak) {
            MicInfo micInfo = RoomManager.getInstance().getMicInfo(seatIndex);
            if (micInfo == null) {
                return;
            }

            // For the user's own seat, being muted or having mic state 3 stops the wave even when
            // isSpeak is true; on any other seat the wave simply follows isSpeak.
            if (seatIndex == RoomManager.getInstance().getMyMicIndex()
                    && (RoomManager.getInstance().isMuted() || micInfo.getMicState() == 3)) {
                getFloatingWindow(BaseActivity.this).waveView.stopAnimation();
                return;
            }
            if (isSpeak) {
                getFloatingWindow(BaseActivity.this).waveView.startAnimation();
            } else {
                getFloatingWindow(BaseActivity.this).waveView.stopAnimation();
            }
        }

        @Override
        public void onSeatsChanged() {
            getFloatingWindow(BaseActivity.this).updateState();
        }

        @Override
        public void onUserChanged(UserInfo mUserInfo, RoomInfo mRoomInfo) {
        }

        @Override
        public void onRoomCleared() {
        }

        @Override
        public void onMuteChanged(boolean isMute) {
            getFloatingWindow(BaseActivity.this).updateState();
        }
    };

    public abstract T createBinding();

    public abstract void initData(@NonNull Bundle savedInstanceState);

    public void initToolBar(BaseToolBar toolBar) {
    }

    /**
     * Static accessor used by the listener callbacks; it returns null when the window was never
     * created.
     */
    public static BaseActivity.FloatingWindow getFloatingWindow(BaseActivity activity) {
        return activity.floatingWindow;
    }

    /**
     * The first time the network is found unavailable, the strip is added on top of the content,
     * 24dp tall with a 21dp top margin. Later calls only toggle its visibility. This runs from
     * onCreate, from onResume and on each NetworkChangeEvent.
     */
    private void updateNoNetView() {
        if (!isNoNetViewEnabled()) {
            return;
        }
        if (NetworkUtils.isNetworkAvailable()) {
            if (noNetView != null) {
                noNetView.setVisibility(View.GONE);
            }
            return;
        }
        if (noNetView == null) {
            noNetView = new NoNetView(this);
            FrameLayout.LayoutParams mParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, DimenUtils.dp(24.0F));
            mParams.topMargin = DimenUtils.dp(21.0F);
            addContentView(noNetView, mParams);
        }
        noNetView.setVisibility(View.VISIBLE);
    }

    public static ViewGroup getContentView(BaseActivity activity) {
        return activity.contentView;
    }

    /**
     * Reuses the cached instance for clazz, or creates one with its no-arg constructor, and calls
     * attach with host on every call. Two calls with the same class therefore return the same
     * object and attach it twice.
     */
    public <T extends Component> T obtainComponent(Class clazz, ComponentHost host) {
        Component component = componentCache.get(clazz);
        if (component == null) {
            try {
                component = (Component) clazz.newInstance();
                componentCache.put(clazz, component);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        component.attach(host);
        return (T) component;
    }

    /**
     * The lookup has two steps: first the windowAnimationStyle resource of the current theme, then
     * the close enter and close exit animations inside that style. Each id falls back to 0 when it
     * is absent.
     */
    public void loadActivityAnimations() {
        int[] attrs = new int[]{
                android.R.attr.windowAnimationStyle
        };

        TypedArray ta = getTheme().obtainStyledAttributes(attrs);
        int windowAnimationStyleResId = ta.getResourceId(0, 0);
        ta.recycle();

        TypedArray a = getTheme().obtainStyledAttributes(windowAnimationStyleResId, new int[]{
                android.R.attr.activityCloseEnterAnimation,
                android.R.attr.activityCloseExitAnimation
        });
        enterAnimRes = a.getResourceId(0, 0);
        exitAnimRes = a.getResourceId(1, 0);
        a.recycle();

    }

    /**
     * Returns false for anything that is not an EditText, including a null focus view. The bounds
     * are exclusive, so a touch exactly on an edge counts as outside: with left 100 and width 200,
     * right is 300, and a rawX of 300 returns true.
     */
    public boolean isTouchOutsideEditText(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int right = left + v.getWidth();
            int bottom = top + v.getHeight();
            return !(event.getRawX() > left) || !(event.getRawX() < right)
                    || !(event.getRawY() > top) || !(event.getRawY() < bottom);
        }
        return false;
    }

    /**
     * 设置是否点击屏幕之外隐藏软键盘
     */
    public void setHideKeyboardOnTouch(boolean hideKeyboardOnTouch) {
        this.hideKeyboardOnTouch = hideKeyboardOnTouch;
    }

    /**
     * Only modes 102 to 106, 108 and 109 are handled, and any other value leaves the status bar
     * unchanged. Every handled mode except 102 calls setTransparent with true first, then sets
     * either a color or zero alpha, and then the font darkness.
     */
    public void applyStatusBarStyle(int mode) {
        switch (mode) {
            case 102:
                StatusBarUtils.setTransparent(this, false);
                break;
            case 103:
                StatusBarUtils.setTransparent(this, true);
                StatusBarUtils.setColor(this, DialogUtils.getColor(R.color.c_text_main_color));
                StatusBarUtils.setDarkFont(this, true);
                break;
            case 104:
                StatusBarUtils.setTransparent(this, true);
                StatusBarUtils.setAlpha(this, 0);
                StatusBarUtils.setDarkFont(this, true);
                break;
            case 105:
                StatusBarUtils.setTransparent(this, true);
                StatusBarUtils.setAlpha(this, 0);
                StatusBarUtils.setDarkFont(this, false);
                break;
            case 106:
                StatusBarUtils.setTransparent(this, true);
                StatusBarUtils.setColor(this, DialogUtils.getColor(R.color.c_f8f8f8));
                StatusBarUtils.setDarkFont(this, true);
                break;
            case 108:
                StatusBarUtils.setTransparent(this, true);
                StatusBarUtils.setColor(this, DialogUtils.getColor(R.color.web_toolbar_bg));
                StatusBarUtils.setDarkFont(this, false);
                break;
            case 109:
                StatusBarUtils.setTransparent(this, true);
                StatusBarUtils.setColor(this, DialogUtils.getColor(R.color.c_edeeef));
                StatusBarUtils.setDarkFont(this, true);
                break;

        }
    }


    public boolean useStatusBarStyle() {
        return true;
    }

    public boolean isTransparentStatusBar() {
        return true;
    }

    /**
     * Writes the same flag as setHideKeyboardOnTouch.
     */
    public void setTouchInterceptEnabled(boolean flag) {
        hideKeyboardOnTouch = flag;
    }

    /**
     * A DOWN event with the flag set may hide the keyboard and then goes through normal dispatch.
     * Every other event goes to the window first. It falls back to onTouchEvent when the window
     * does not consume it or when anything throws.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            if (ev.getAction() == MotionEvent.ACTION_DOWN && hideKeyboardOnTouch) {
                View v = getCurrentFocus();
                if (isTouchOutsideEditText(v, ev)) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                }
                return super.dispatchTouchEvent(ev);
            }

            if (getWindow().superDispatchTouchEvent(ev)) {
                return true;
            }
        } catch (Exception e) {
        }
        return onTouchEvent(ev);
    }

    @Override
    public void finish() {
        super.finish();
        // Must follow super.finish so that the theme's close animations replace the pending
        // transition for this exit.
        overridePendingTransition(enterAnimRes, exitAnimRes);
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        Logger.log(logTag, "onCreate start:" + System.currentTimeMillis());
        super.onCreate(savedInstanceState);

        // Cached for getContentView, which the keyboard listener uses for the visible frame and
        // the root view height.
        contentView = findViewById(android.R.id.content);

        logTag = this.getLocalClassName();
        if (App.context == null) {
            App.context = getApplicationContext();
        }
        // This registration pairs with the unregister call in onDestroy, and it lets onEvent
        // receive NetworkChangeEvent on the main thread.
        EventBusHelper.register(this);
        activityHelper = new ActivityRouter(this);

        // The binding must exist and be set as content before initData runs, because subclasses
        // work with its views there.
        binding = createBinding();
        setContentView(binding.getRoot());

        if (useStatusBarStyle()) {
            applyStatusBarStyle(105);
        }
        loadActivityAnimations();
        // Subclass setup runs before the toolbar hook and before the first no-network check.
        // initToolBar is called only when the inflated layout contains R.id.toolbar.
        initData(savedInstanceState);
        if (findViewById(R.id.toolbar) != null) {
            initToolBar((BaseToolBar) findViewById(R.id.toolbar));
        }

        updateNoNetView();

        // The room listener is added only when the window is enabled. If the user is already in a
        // room, the owner's head image and the exit action are loaded at once instead of waiting
        // for the next room change.
        if (isFloatingWindowEnabled()) {
            RoomManager.getInstance().addListener(roomListener);
            floatingWindow = new FloatingWindow();
            floatingWindow.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WebJumper.openRoom(BaseActivity.this, RoomManager.getInstance().getRoomId(), RoomManager.getInstance().getRoomType(), "");
                    Analytics.getInstance().trackEvent("room_floating_click");
                }
            });
            floatingWindow.setCloseListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RoomInfo roomInfo = RoomManager.getInstance().getCurrentRoom();
                    // When a non-owner closes the window for a room not yet followed, the follow
                    // dialog is shown instead of leaving. In every other case, including when
                    // there is no current room, the user exits the room.
                    if (!RoomManager.getInstance().isOwnerSelf() && roomInfo != null && !roomInfo.isFollow()) {
                        DialogUtils.showFollowDialog(roomInfo);
                        TrackingHelper.INSTANCE.onFollowTap();
                    } else {
                        RoomManager.getInstance().exitRoom();
                    }
                }
            });
            if (RoomManager.getInstance().isInRoom()) {
                RoomInfo roomInfo = RoomManager.getInstance().getCurrentRoom();
                if (roomInfo != null && roomInfo.getOwner() != null) {
                    floatingWindow.loadHeadPic(roomInfo.getOwner().getHeadPic());
                    floatingWindow.setExitListener(new BaseFloatingWindow.ExitListener() {
                        @Override
                        public void onExit() {
                            RoomManager.getInstance().exitRoom();
                        }
                    });
                }
            }
        }

        // On each layout pass this measures the gap between the root view height and the visible
        // display frame. For example, a root of 2000px with a 1200px visible frame gives a gap of
        // 800px, which is above 600px. A show event is then posted with 800 minus the previous
        // keyboardHeight, say 100, giving 700. When the gap drops below 30% again, a hide event is
        // posted and that gap is kept as keyboardHeight.
        getContentView(this).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                getContentView(BaseActivity.this).getWindowVisibleDisplayFrame(r);
                int screenHeight = getContentView(BaseActivity.this).getRootView().getHeight();
                int keypadHeight = screenHeight - (r.bottom - r.top);
                if (!keyboardShown && keypadHeight > screenHeight * 0.30) {
                    keyboardShown = true;
                    EventBus.getDefault().post(new KeyboardShowEvent(BaseActivity.this, keypadHeight - keyboardHeight));
                } else if (keyboardShown && keypadHeight < screenHeight * 0.30) {
                    keyboardShown = false;
                    keyboardHeight = keypadHeight;
                    EventBus.getDefault().post(new KeyboardHideEvent(BaseActivity.this));
                } else {
                    keyboardHeight = keypadHeight;
                }
            }
        });

        Logger.log(logTag, "onCreate end:" + System.currentTimeMillis());
    }

    public boolean isFloatingWindowEnabled() {
        return true;
    }

    public boolean isNoNetViewEnabled() {
        return true;
    }

    /**
     * Teardown runs in this order before super.onDestroy: the router, toasts, banners, this
     * activity's EventBus registration, the room listener, and finally each cached component's
     * EventBus registration.
     */
    @Override
    public void onDestroy() {
        if (activityHelper != null) {
            activityHelper.release();
        }
        // 取消弹出的 Toast
        ToastUtils.cancel();
        // 将可能正在展示的BannerView直接隐藏
        LowerGlobalNotifyManager.getInstance().dismiss(true);
        TopBannerManager.getInstance().removeBanner(true);
        EventBusHelper.unregister(this);
        if (!(this instanceof RoomActivity)) {
            RoomManager.getInstance().removeListener(roomListener);
        }
        for (Component component : componentCache.values()) {
            EventBusHelper.unregister(component);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateNoNetView();
        // On each resume the window is shown again while the user is in a room. If the user owns
        // the room, the head image is reloaded from the current user.
        if (isFloatingWindowEnabled() && RoomManager.getInstance().isInRoom()) {
            floatingWindow.show();
            if (RoomManager.getInstance().isOwnerSelf()) {
                floatingWindow.refreshHeadPic();
            }
        }
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onSaveInstanceState(@Nullable Bundle outState) {
        super.onSaveInstanceState(outState);
        // This runs after super has stored its state and overwrites the fragments entry with null,
        // so no saved fragment state is handed back to the next onCreate.
        outState.putParcelable("android:support:fragments", null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NetworkChangeEvent event) {
        updateNoNetView();
    }

    /**
     * A tap on the close icon forwards to closeListener, and a tap on the window forwards to
     * clickListener. Both listeners are set in onCreate right after construction and must be set
     * before the user can click.
     */
    public class FloatingWindow extends BaseFloatingWindow {
        public ImageView headImage;
        public ImageView closeImage;
        public WaveView waveView;

        public View.OnClickListener clickListener;
        public View.OnClickListener closeListener;

        public FloatingWindow() {
            // Inflates view_room_floating under the key audio_room_view with the two dp sizes
            // given; the three child views are then looked up in the inflated root.
            super(BaseActivity.this, R.layout.view_room_floating, "audio_room_view",
                    DimenUtils.dp(280.0F), DimenUtils.dp(348.0F));
            headImage = (ImageView) rootView.findViewById(R.id.id_iv_head);
            closeImage = (ImageView) rootView.findViewById(R.id.id_iv_close);
            waveView = (WaveView) rootView.findViewById(R.id.id_wave_view);
            ClickBinder.bindClick(closeImage, new ViewConsumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    closeListener.onClick(view);
                }
            });
        }

        @Override
        public void onWindowClick() {
            clickListener.onClick(rootView);
        }

        public void setClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
        }

        public void setCloseListener(View.OnClickListener closeListener) {
            this.closeListener = closeListener;
        }

        public void loadHeadPic(String url) {
            // The URL is passed through StringUtils.truncate with 200 before it is loaded as a
            // circular image, with ic_pic_default_oval as the default.
            url = StringUtils.truncate(url, 200);
            ImageLoader.loadCircleImage(headImage, url, R.mipmap.ic_pic_default_oval);
        }

        public void refreshHeadPic() {
            loadHeadPic(UserManager.getInstance().getCurrentUser().getHeadPic());
        }
    }
}
