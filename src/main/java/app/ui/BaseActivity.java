package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.viewbinding.ViewBinding;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.voiceroom.manager.AudioRoomManager;

import com.telvavia.shengdui.R;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.BasePresenter;
import unnamed.FloatingView;
import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;
import unnamed.KeyboardHiddenEvent;
import unnamed.KeyboardShownEvent;
import unnamed.KeyboardUtils;
import unnamed.LoadingDialog3;
import unnamed.Router;

/**
 * Base of the app's screens. onCreate inflates {@link #getLayoutBinding()} as the content view and
 * keeps it in {@link #binding}, sets the status bar, hands a {@code toolbar} view to
 * {@link #toolBarSetting}, then calls {@link #initData} and {@link #initViewModelObserver}. A screen
 * with {@code @Subscribe} methods is on the EventBus from then until onDestroy.
 */
public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {

    public static final String TAG = "BaseActivity";

    public T binding;

    public Router router;

    private boolean allowAutoHideKeyboard = true;

    private long lastBackPressTime;

    private final Map<Class<?>, BasePresenter> presenters = new HashMap<>();

    private FloatingView audioRoomView;

    public abstract T getLayoutBinding();

    public abstract void initData(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        router = new Router(this);
        // getLayoutBinding is called once, before initData, so binding can be used from initData
        // on.
        binding = getLayoutBinding();
        setContentView(binding.getRoot());
        if (isDefaultStatusBar()) {
            setStatusBarStyle(0);
        }
        // Only a view with id toolbar that is a BaseToolBar reaches toolBarSetting. Any other view
        // with that id is ignored.
        View toolBar = findViewById(R.id.toolbar);
        if (toolBar instanceof BaseToolBar) {
            toolBarSetting((BaseToolBar) toolBar);
        }
        if (isRegisterDoubleBack()) {
            // The callback is tied to this screen's lifecycle, so it is removed when the screen is
            // destroyed.
            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    onDoubleBackPressed();
                }
            });
        }
        // The room's slices and dialogs follow the soft keyboard through these events.
        KeyboardUtils.register(this, new KeyboardUtils.KeyboardListener() {
            @Override
            public void keyBoardShow(int height) {
                EventBus.getDefault().post(new KeyboardShownEvent(BaseActivity.this, height));
            }

            @Override
            public void keyBoardHide(int height) {
                EventBus.getDefault().post(new KeyboardHiddenEvent(BaseActivity.this));
            }
        });
        // initData runs before the observers are set and before EventBus registration. Events
        // posted during initData do not reach this screen.
        initData(savedInstanceState);
        initViewModelObserver();
        // EventBus throws on a second register of the same subscriber, hence the isRegistered
        // check.
        if (hasSubscribers() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private boolean hasSubscribers() {
        // getMethods lists only public methods, inherited ones included. A non-public @Subscribe
        // method does not get the screen registered.
        for (Method method : getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The first back press only tells the user to press again; a second one within two seconds
     * leaves the app.
     */
    private void onDoubleBackPressed() {
        long now = System.currentTimeMillis();
        // For example, presses at 0 ms and 1500 ms leave the app. Presses at 0 ms and 2500 ms only
        // restart the two-second window.
        if (now - lastBackPressTime < 2000) {
            finishAffinity();
        } else {
            lastBackPressTime = now;
            Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
        }
    }

    public void initViewModelObserver() {
    }

    public void toolBarSetting(BaseToolBar toolBar) {
    }

    /**
     * Whether the floating view of the voice room the user is in shows over this screen.
     */
    public boolean isShowAudioRoomView() {
        return true;
    }

    public boolean isDefaultStatusBar() {
        return true;
    }

    public boolean isRegisterDoubleBack() {
        return false;
    }

    public boolean canShowChatFloat() {
        return true;
    }

    /**
     * 105: transparent bar over the content with light icons; 108 and 109: the web toolbar and the
     * light grey bar colours; anything else: a white bar with dark icons.
     */
    public void setStatusBarStyle(int style) {
        Window window = getWindow();
        // Only style 105 lets the content draw under the status bar.
        WindowCompat.setDecorFitsSystemWindows(window, style != 105);
        boolean darkIcons;
        switch (style) {
            case 105:
                window.setStatusBarColor(Color.TRANSPARENT);
                darkIcons = false;
                break;
            case 108:
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.sd_web_toolbar_bg));
                darkIcons = false;
                break;
            case 109:
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.sd_c_edeeef));
                darkIcons = true;
                break;
            default:
                window.setStatusBarColor(Color.WHITE);
                darkIcons = true;
        }
        // Light status bars means dark icons.
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(darkIcons);
    }

    /**
     * Whether a touch outside the focused input closes the soft keyboard.
     */
    public void setAllowAutoHideKeyboard(boolean allow) {
        allowAutoHideKeyboard = allow;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a touch-down is checked. The event is dispatched either way, so the tap still
        // reaches its target.
        if (allowAutoHideKeyboard && ev.getAction() == MotionEvent.ACTION_DOWN) {
            View focus = getCurrentFocus();
            if (focus instanceof EditText) {
                Rect rect = new Rect();
                focus.getGlobalVisibleRect(rect);
                // Raw coordinates are in screen space, which matches the global visible rect.
                if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public void showLoading() {
        LoadingDialog3.create(this).show();
    }

    public void hideLoading() {
        LoadingDialog3.create(this).dismiss();
    }

    /**
     * One presenter of each class per screen, shared by the parts that ask for it; each asker is
     * added as one of its views.
     */
    @SuppressWarnings("unchecked")
    public <P extends BasePresenter> P getPresenter(Class<P> presenterClass, Object listener) {
        // The presenters are keyed by class. Each presenter class needs a public no-argument
        // constructor; without one this throws IllegalStateException.
        BasePresenter presenter = presenters.get(presenterClass);
        if (presenter == null) {
            try {
                presenter = presenterClass.getConstructor().newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("cannot create " + presenterClass.getName(), e);
            }
            presenters.put(presenterClass, presenter);
        }
        // A repeated request for the same class adds listener as one more view of the existing
        // presenter.
        presenter.addView(listener);
        return (P) presenter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is checked on every resume, since the room may have been joined or left while the
        // screen was hidden.
        if (isShowAudioRoomView() && AudioRoomManager.getInstance().isInRoom()) {
            // The floating view is created at most once per screen and reused on later resumes.
            if (audioRoomView == null) {
                audioRoomView = new FloatingView(this, R.layout.view_room_floating, "audio_room_view") {
                    @Override
                    public void onDragViewTapped() {
                        router.open(RoomActivity.class);
                    }
                };
            }
            // the bubble shows the room's picture
            ImageUtils3.loadOvalImage(audioRoomView.rootView.findViewById(R.id.id_iv_head),
                    ImageUrlUtils.getAvatarUrl(AudioRoomManager.getInstance().getRoomInfo().getRoomPic()));
            audioRoomView.show(() -> {
                AudioRoomManager.getInstance().leaveRoom();
                audioRoomView.hide();
            });
        } else if (audioRoomView != null) {
            audioRoomView.hide();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so no event reaches a destroyed screen.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        LoadingDialog3.create(this).dismiss();
        super.onDestroy();
    }
}
