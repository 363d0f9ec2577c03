/*
 * Runs the core-loading stage of a game load. onGameResult stores the game info and asks the
 * EventBridge whether the engine's core is installed. If it is, it reports success with the
 * installed path; if not, it starts a download task whose start, progress, success and failure
 * come back through coreDownloadListener. On success the downloaded path is stored and sent with
 * installListener through coreManager.sendMessage. Each callback checks the shared cancelled flag
 * and drops its result once cancel has run. Results go to loadCallback, cast to
 * LoadCallbacks.LoadCallbackImpl, and download outcomes are reported through EventReporter2.
 */
package unnamed;

import android.content.Context;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.core.GameInfo;
import tech.renlefen.mgp.logger.SudLogger;

public class SudGameCoreLoader implements GameCallback {
    /**
     * The "SudMGP " prefix tags every SudLogger line in this class.
     */
    public static final String TAG = TagUtils.makeTag(SudGameCoreLoader.class, StringBuilderFactory.newStringBuilder("SudMGP "));
    /**
     * Every use casts this to LoadCallbacks.LoadCallbackImpl, so it has to be of that type.
     */
    public final LoadCallback loadCallback;
    public final EventBridge coreManager;
    public final Context context;

    /**
     * Set by onGameResult; its etCorePath is filled either from the install check or from a
     * finished download.
     */
    public GameInfo gameInfo;

    /**
     * 取消标志位
     */
    public boolean cancelled = false;

    /**
     * Id returned by startTask; it stays at its old value, 0 at first, when the core is already
     * installed, and cancel passes it as is.
     */
    public long loadTaskId = 0;
    /**
     * Copied from gameInfo.mgId and sent in reports as a decimal string, so 12 becomes "12".
     */
    public long gameId = 0;

    /**
     * 游戏核心下载监听器
     */
    public EventBridge.EventCallback coreDownloadListener = new EventBridge.EventCallback() {
        // Created in onComplete, so onPayload and onMessage send no report if onComplete never
        // ran.
        public ReportEvent reportEvent;

        @Override
        public void onComplete() {
            // Handled as the download start, as its log text says: it sets the downloading text
            // and opens the report event.
            LogUtils.file("SudGameLoadingStageLoadCore", "CoreDownloadListener.onDownloadStart");
            SudLogger.d(TAG, "CoreDownloadListener.onDownloadStart");
            // Logging happens before the cancel check, so cancelled loads still leave log lines.
            if (cancelled) return;

            ((LoadCallbacks.LoadCallbackImpl) loadCallback).setLoadingText(context.getString(StringRes2.loadCoreDownloading));
            reportEvent = new ReportEvent("checkoutGameRuntime");
            reportEvent.putParam("engine", 1);
        }

        @Override
        public void onProgress(long current, long total) {
            SudLogger.v(TAG, "CoreDownloadListener.onDownloadProgress " + current + "/" + total);
            if (cancelled) return;

            LoadCallbacks.ProgressListener progressListener = ((LoadCallbacks.LoadCallbackImpl) loadCallback).outer.progressListener;
            if (progressListener != null) {
                // current and total are passed through unchanged, under the LoadCore stage.
                progressListener.onProgress(LoadStage.LoadCore, current, total);
            }
        }

        @Override
        public void onPayload(String corePath, PkgDownloadError error) {
            SudLogger.v(TAG, "CoreDownloadListener.onSuccess");
            if (cancelled) return;

            ((LoadCallbacks.LoadCallbackImpl) loadCallback).setLoadingText(context.getString(StringRes2.loadCoreSuccess));
            // The path is stored on the shared gameInfo before being handed to sendMessage along
            // with installListener.
            gameInfo.etCorePath = corePath;
            coreManager.sendMessage(gameInfo.engine, gameInfo.etCorePath, installListener);
            // For a report, code is 0 and message is "success", tagged with the game id and the
            // download error object.
            if (reportEvent != null) {
                reportEvent.putParam("package_type", 1);
                reportEvent.code = 0;
                reportEvent.message = "success";
                reportEvent.mgId = gameId + "";
                reportEvent.pkgDownloadError = error;
                EventReporter2.report(reportEvent);
            }
        }

        @Override
        public void onMessage(int code, String message, PkgDownloadError error) {
            SudLogger.e(TAG, "CoreDownloadListener.onFailure:" + message);
            if (cancelled) return;

            ((LoadCallbacks.LoadCallbackImpl) loadCallback).setLoadingText(context.getString(StringRes2.loadCoreFailed));
            ((LoadCallbacks.LoadCallbackImpl) loadCallback).onFailure(LoadStage.LoadCore, code, message);
            if (reportEvent != null) {
                reportEvent.putParam("package_type", 1);
                reportEvent.code = code;
                // A null message keeps the report's existing message value.
                if (message != null) reportEvent.message = message;
                reportEvent.mgId = gameId + "";
                reportEvent.pkgDownloadError = error;
                EventReporter2.report(reportEvent);
            }
        }
    };
    /**
     * An empty Marker that is passed to sendMessage with the downloaded core path.
     */
    public final EventBridge.Marker installListener = new EventBridge.Marker() {
    };

    public SudGameCoreLoader(Context context, EventBridgeProvider provider, LoadCallback loadCallback) {
        this.context = context;
        this.loadCallback = loadCallback;
        coreManager = provider.getEventBridge();
    }

    @Override
    public void onGameResult(GameInfo gameInfo, int code, String message) {
        // Resetting the flag lets the same loader run again after a cancel.
        cancelled = false;
        // A null gameInfo fails with code -1 without contacting the bridge.
        if (gameInfo == null) {
            ((LoadCallbacks.LoadCallbackImpl) loadCallback).onFailure(LoadStage.LoadCore, -1, "gameInfo params cannot be null");
            return;
        }
        this.gameInfo = gameInfo;
        gameId = gameInfo.mgId;

        coreManager.register(gameInfo.engine, new EventBridge.StatusCallback() {
            @Override
            public void onResult(boolean isInstalled, String abi, String path) {
                LogUtils.file("SudGameLoadingStageLoadCore", "isCoreInstalled isInstalled=" + isInstalled + "  abi:" + abi);
                SudLogger.d(TAG, "isCoreInstalled isInstalled=" + isInstalled + "  abi:" + abi);
                if (cancelled) return;
                if (isInstalled) {
                    // An installed core skips the download; its path is recorded and the stage is
                    // reported successful.
                    SudGameCoreLoader.this.gameInfo.etCorePath = path;
                    ((LoadCallbacks.LoadCallbackImpl) loadCallback).onSuccess(LoadStage.LoadCore);
                } else {
                    LoadCallbacks.ProgressListener progressListener = ((LoadCallbacks.LoadCallbackImpl) loadCallback).outer.progressListener;
                    if (progressListener != null) {
                        // The progress listener hears about the download start before the task
                        // begins, and the task uses the abi returned by the check.
                        progressListener.onDownloadStart(LoadStage.LoadCore);
                    }
                    loadTaskId = coreManager.startTask(SudGameCoreLoader.this.gameInfo.engine, LoadType.LoadMGPackageCore, abi, null, coreDownloadListener);
                }
            }

            @Override
            public void onError(String message) {
                LocalLog.fileLog("isCoreInstalled error:", message, "SudGameLoadingStageLoadCore");
                // Logged before the cancel check, so errors are recorded even after cancel.
                if (cancelled) return;
                ((LoadCallbacks.LoadCallbackImpl) loadCallback).onFailure(LoadStage.LoadCore, -1, message);
            }
        });
    }

    @Override
    public void cancel() {
        // Raised first so any callback arriving later is ignored.
        cancelled = true;
        // With no game info yet, only the flag changes; otherwise the bridge receives the engine
        // and the last task id.
        if (gameInfo != null) {
            coreManager.setDuration(gameInfo.engine, loadTaskId);
        }
    }
}
