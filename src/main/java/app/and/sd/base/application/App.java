package app.and.sd.base.application;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.text.format.Formatter;

import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import unnamed.ActivityInterceptor;
import unnamed.ActivityTracker;
import unnamed.AppConfig2;
import unnamed.AppSdkInitializer;
import unnamed.BaseListener;
import unnamed.BasePresenter;
import unnamed.KvStore;
import unnamed.NetworkChangeReceiver;
import unnamed.StartupManager;

/**
 * The application: holds the app-wide context, handler, coroutine scope and shared presenters, and
 * does the setup that no screen does.
 */
public class App extends Application {

    public static App instance;
    public static Context context;
    public static Context appContext;
    public static Application application;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Lives as long as the process; callers pick their dispatcher at launch.
     */
    public final CoroutineScope appScope = CoroutineScopeKt.MainScope();

    /**
     * Presenters shared across screens, one per class; each caller adds itself as a view.
     */
    private final Map<Class<?>, BasePresenter> presenters = new HashMap<>();

    public static App getInstance() {
        return instance;
    }

    public static Context getContext() {
        return context;
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Reads the static context, so it needs onCreate to have run first.
     */
    public static String formatSize(long size) {
        return Formatter.formatFileSize(context, size);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // All four fields point at this object and stay null until here. They are set before any
        // setup step so that code run from those steps can read them.
        instance = this;
        context = this;
        appContext = this;
        application = this;
        // MMKV first: the stores below and the start screen read it.
        KvStore.init(this);
        registerActivityLifecycleCallbacks(ActivityTracker.getInstance());
        registerReceiver(new NetworkChangeReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ActivityInterceptor());
        AppConfig2.INSTANCE.preloadIds();
        AppSdkInitializer.initCrashReport();
        AppSdkInitializer.initUmeng();
        StartupManager.init(this);
    }

    /**
     * Returns the shared presenter of the class, made on first use, with the listener added as one
     * of its views.
     */
    @SuppressWarnings("unchecked")
    public <T> T createPresenter(Class<?> presenterClass, BaseListener listener) {
        BasePresenter presenter = presenters.get(presenterClass);
        if (presenter == null) {
            try {
                // The class needs a public no-argument constructor. Without one, or if it throws,
                // the caller gets IllegalArgumentException with the cause attached.
                presenter = (BasePresenter) presenterClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("cannot make " + presenterClass.getName(), e);
            }
            // Kept for the life of the process; every later call for this class gets the same
            // object.
            presenters.put(presenterClass, presenter);
        }
        presenter.addView(listener);
        // Unchecked: T is not compared with the class here, so a wrong T fails at the caller's
        // assignment.
        return (T) presenter;
    }
}
