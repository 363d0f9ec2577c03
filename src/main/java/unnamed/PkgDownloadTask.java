/*
 * Wraps one package download: it builds a configured download request for a URL, parent folder and
 * file name, tracks status and byte counts, and fans events out to a list of DownloadListeners.
 * start() enqueues the download with a fresh DownloadCallback and arms a repeating inactivity
 * check. The callback feeds info, progress and end events back into the task: COMPLETED leads to
 * an MD5 check, and other ends become pause, wait, cancel or failure. setStatus stamps
 * lastStatusTime, which the timeout reads. finish() stops the timer, tells the StateListener and
 * drops all listeners, while the helpers reach the task only through weak references.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.core.PkgDownloadStatus;
import tech.renlefen.mgp.logger.SudLogger;

public class PkgDownloadTask {
    public static final String TAG = TagUtil.buildTag(PkgDownloadTask.class, StringBuilderUtil.newBuilder("SudMGP "));
    /**
     * Wall-clock time of the last setStatus call; a timeout tick fails the download when this is
     * more than a minute old.
     */
    public long lastStatusTime;
    /**
     * Held weakly so this task does not keep its owner alive; finish and taskEnd skip the call
     * once the reference is gone.
     */
    public final WeakReference<StateListener> listenerRef;
    /**
     * Current inactivity timer; each scheduleTimeout replaces it and cancelTimeout detaches it.
     */
    public TimeoutTimer timeoutTimer;
    /**
     * Counts cancels whose cause maps to index 0 in taskEnd; reaching maxUnknownCancels turns that
     * cancel into a failure.
     */
    public int unknownCancelCount;
    public final String fileName;
    public final String parentPath;
    public final long taskId;
    /**
     * The same object is stored as a tag on downloadTask and handed to listeners in onFailure and
     * onEvent.
     */
    public DownloadExtras attachment;
    public long downloadedBytes = 0;
    public final long mgId;
    /**
     * Callback of the latest enqueue; earlier ones are detached so their late events are dropped.
     */
    public DownloadCallback downloadCallback;
    public int maxUnknownCancels = 3;
    public Session session;
    public final DownloadTask downloadTask;
    public final PkgRequest request;
    public long totalBytes = 0;
    public final ArrayList<DownloadEvents.DownloadListener> listeners = new ArrayList<>();
    public PkgDownloadStatus status = PkgDownloadStatus.PKG_DOWNLOAD_WAITING;
    /**
     * Set to 1 by start and to 2 by cancel; taskEnd maps it through CancelPolicy to decide what a
     * CANCELED end means.
     */
    public int cancelState = 1;
    /**
     * Starts with the request's load type and gains one entry per added listener, duplicates
     * included; hasLoadingSource and needsGamePackage scan it.
     */
    public final List<LoadType> loadTypes = new ArrayList();

    public interface StateListener {
        void onTaskEnd();

        void onFinish(PkgDownloadTask pkgDownloadTask);
    }

    /**
     * str is the parent folder and str2 the file name; j becomes taskId, the only key used by
     * equals and hashCode.
     */
    public PkgDownloadTask(PkgRequest pkgRequest, long j, String str, String str2, StateListener stateListener) {
        this.request = pkgRequest;
        DownloadTask.Builder builder = new DownloadTask.Builder(pkgRequest.url, str, str2);
        builder.setMinIntervalMillisCallbackProcess(300);
        builder.setPriority(10);
        builder.setReadBufferSize(8192);
        builder.setFlushBufferSize(32768);
        builder.setSyncBufferSize(65536);
        builder.setSyncBufferIntervalMillis(2000);
        builder.setConnectionCount(1);
        builder.setPassIfAlreadyCompleted(true);
        builder.setAutoCallbackToUIThread(false);
        // Every request carries a Referer plus device brand, OS version and device id headers;
        // only the brand goes through StringEncoder.
        builder.addHeader("Referer", RefererUtil.build(RefererUtil.current()));
        builder.addHeader("sud-device-brand", StringEncoder.encode(DeviceInfo.getBrand()));
        builder.addHeader("sud-os-version", DeviceInfo.getOsVersion());
        builder.addHeader("sud-device-id", DeviceInfo.getDeviceId());
        // The extras are created before build so the tag is already on the built task.
        DownloadExtras downloadExtras = new DownloadExtras();
        this.attachment = downloadExtras;
        builder.putTag(DownloadExtras.class, downloadExtras);
        this.downloadTask = builder.build();
        // The request's own load type is the first entry, so the list is never empty after
        // construction.
        this.loadTypes.add(this.request.loadType);
        this.mgId = this.request.mgId;
        this.taskId = j;
        this.parentPath = str;
        this.fileName = str2;
        this.listenerRef = new WeakReference<>(stateListener);
    }

    /**
     * Clearing the timer's weak task reference, not just dropping the field, makes any tick
     * already queued find no task and do nothing.
     */
    public final void cancelTimeout() {
        TimeoutTimer timeoutTimer = this.timeoutTimer;
        if (timeoutTimer != null) {
            timeoutTimer.taskRef.clear();
            this.timeoutTimer = null;
        }
    }

    /**
     * Reports the given status with the current byte counts without storing it; cancel uses this
     * to report CANCELED while status stays CHECK_FILE.
     */
    public final void notifyStatus(PkgDownloadStatus pkgDownloadStatus) {
        long j = this.downloadedBytes;
        long j2 = this.totalBytes;
        ArrayList<DownloadEvents.DownloadListener> arrayList = this.listeners;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            arrayList.get(i).onStatusChanged(j, j2, pkgDownloadStatus);
        }
    }

    /**
     * Each listener gets the code, message and shared extras, then finish clears the list, so a
     * later failure reaches none of these listeners.
     */
    public final void onFailure(int i, String str) {
        LogUtils.file("SudDownloadTask", StringBuilderUtil.newBuilder("onDownloadFailure mgId:").append(this.mgId).append(" listenerSize:").append(this.listeners.size()).toString());
        SudLogger.d(TAG, StringBuilderUtil.newBuilder("onDownloadFailure mgId:").append(this.mgId).append(" listenerSize:").append(this.listeners.size()).toString());
        ArrayList<DownloadEvents.DownloadListener> arrayList = this.listeners;
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.get(i2).onFailure(i, str, this.attachment);
        }
        finish();
    }

    /**
     * Sends an event with totalBytes and the extras to every listener, then ends the task through
     * finish, as onFailure does.
     */
    public static void dispatchEvent(PkgDownloadTask pkgDownloadTask, String str, Object obj) {
        ArrayList<DownloadEvents.DownloadListener> arrayList = pkgDownloadTask.listeners;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            arrayList.get(i).onEvent(str, pkgDownloadTask.totalBytes, obj, pkgDownloadTask.attachment);
        }
        pkgDownloadTask.finish();
    }

    /**
     * The timer stops first so no timeout acts during or after the owner's onFinish; listeners are
     * cleared last so later callbacks reach no one until new listeners are added.
     */
    public final void finish() {
        cancelTimeout();
        StateListener stateListener = this.listenerRef.get();
        if (stateListener != null) {
            stateListener.onFinish(this);
        }
        this.session = null;
        this.listeners.clear();
    }

    /**
     * True when any recorded load type passes LoadType.isLoad.
     */
    public boolean hasLoadingSource() {
        Iterator<LoadType> it = this.loadTypes.iterator();
        while (it.hasNext()) {
            if (LoadType.isLoad(it.next())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each tick that finds the task still downloading and recently active calls scheduleTimeout,
     * which replaces this timer with a new one.
     */
    public static class TimeoutTimer extends TickTimer {
        public final WeakReference<PkgDownloadTask> taskRef;

        public TimeoutTimer(PkgDownloadTask pkgDownloadTask, int i) {
            super(i);
            this.taskRef = new WeakReference<>(pkgDownloadTask);
        }

        @Override
        public void onTick() {
            PkgDownloadTask pkgDownloadTask = this.taskRef.get();
            if (pkgDownloadTask != null && pkgDownloadTask.isDownloading()) {
                // Example: status stamped at t and a tick at t+61 s fails; at exactly t+60 s the
                // difference is 60000, not greater, so the check is rescheduled.
                if (Math.abs(System.currentTimeMillis() - pkgDownloadTask.lastStatusTime) > 60 * 1000L) {
                    LogUtils.file("SudDownloadTask", "download timeout");
                    SudLogger.d(PkgDownloadTask.TAG, "download timeout");
                    pkgDownloadTask.onFailure(-10302, "download timeout");
                    // Failure is reported first, then the callback is detached so events from the
                    // cancelled download find no task and cannot report a second time.
                    DownloadCallback downloadCallback = pkgDownloadTask.downloadCallback;
                    if (downloadCallback != null) {
                        downloadCallback.taskRef.clear();
                    }
                    pkgDownloadTask.downloadTask.cancel();
                    return;
                }
                pkgDownloadTask.scheduleTimeout();
            }
        }
    }

    /**
     * True if the request or any listener asked for one of the two game-package load types.
     */
    public boolean needsGamePackage() {
        for (LoadType loadType : this.loadTypes) {
            if (loadType == LoadType.LoadMGPackageGamePackage || loadType == LoadType.PreloadPackageGamePackage) {
                return true;
            }
        }
        return false;
    }

    /**
     * The earlier timer is detached first, so only the newest timer can act on this task.
     */
    public final void scheduleTimeout() {
        cancelTimeout();
        TimeoutTimer timeoutTimer = new TimeoutTimer(this, 60);
        this.timeoutTimer = timeoutTimer;
        synchronized (timeoutTimer) {
            timeoutTimer.started = true;
            // With no ticks or no interval the check runs at once; otherwise stopTime is set and,
            // after removing any pending message, one is posted after a single interval.
            if (timeoutTimer.ticks <= 0 || timeoutTimer.intervalMillis <= 0) {
                timeoutTimer.onTick();
            } else {
                timeoutTimer.stopTime = SystemClock.elapsedRealtime() + (timeoutTimer.ticks * timeoutTimer.intervalMillis);
                timeoutTimer.handler.removeMessages(1);
                Handler handler = timeoutTimer.handler;
                handler.sendMessageDelayed(handler.obtainMessage(1), timeoutTimer.intervalMillis);
            }
        }
    }

    /**
     * Every status change refreshes lastStatusTime, so any callback that sets status also keeps
     * the timeout from firing.
     */
    public void setStatus(PkgDownloadStatus pkgDownloadStatus) {
        this.status = pkgDownloadStatus;
        this.lastStatusTime = System.currentTimeMillis();
        notifyStatus(pkgDownloadStatus);
    }

    /**
     * Two tasks are equal when their taskIds match, whatever their URL or state.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PkgDownloadTask.class != obj.getClass()) {
            return false;
        }
        return this.taskId == ((PkgDownloadTask) obj).taskId;
    }

    public int hashCode() {
        return Objects.hash(Long.valueOf(this.taskId));
    }

    /**
     * Ignored while STARTED, DOWNLOADING or CHECK_FILE so repeated calls do not enqueue twice;
     * from any other status it enqueues again.
     */
    public void start() {
        if (isDownloading()) {
            return;
        }
        StringBuilder sb = StringBuilderUtil.newBuilder("download:");
        sb.append(this.status);
        sb.append("  mgId:");
        sb.append(this.mgId);
        sb.append("  url:");
        sb.append(this.request.url);
        sb.append("  parentPath:");
        sb.append(this.parentPath);
        sb.append("  fileName:");
        sb.append(this.fileName);
        LogUtils.file("SudDownloadTask", sb.toString());
        SudLogger.d(TAG, StringBuilderUtil.newBuilder("download:").append(this.status).append("  mgId:").append(this.mgId).toString());
        // Resets the cancel cause so a cancel from an earlier run is not read by this run's
        // taskEnd.
        this.cancelState = 1;
        // STARTED is set before enqueue so isDownloading is already true when a callback or
        // timeout arrives.
        setStatus(PkgDownloadStatus.PKG_DOWNLOAD_STARTED);
        // The old callback is detached before a new one is enqueued, so its late events cannot
        // touch this run.
        DownloadCallback downloadCallback = this.downloadCallback;
        if (downloadCallback != null) {
            downloadCallback.taskRef.clear();
        }
        DownloadCallback downloadCallback2 = new DownloadCallback(this);
        this.downloadCallback = downloadCallback2;
        this.downloadTask.enqueue(downloadCallback2);
        // The timer is armed last, after setStatus above has stamped lastStatusTime.
        scheduleTimeout();
    }

    /**
     * CHECK_FILE counts as downloading, so the timeout also covers the MD5 check and start refuses
     * to restart during it.
     */
    public boolean isDownloading() {
        PkgDownloadStatus pkgDownloadStatus = this.status;
        return pkgDownloadStatus == PkgDownloadStatus.PKG_DOWNLOAD_STARTED || pkgDownloadStatus == PkgDownloadStatus.PKG_DOWNLOAD_DOWNLOADING || pkgDownloadStatus == PkgDownloadStatus.PKG_DOWNLOAD_CHECK_FILE;
    }

    /**
     * Receives the download's events and forwards them to the task; each handler does nothing once
     * the weak reference is cleared or collected.
     */
    public static class DownloadCallback extends DownloadListenerBase {
        public final WeakReference<PkgDownloadTask> taskRef;

        public DownloadCallback(PkgDownloadTask pkgDownloadTask) {
            this.taskRef = new WeakReference<>(pkgDownloadTask);
        }

        @Override
        public void progress(DownloadTask downloadTask, long j, DownloadSource downloadSource) {
            PkgDownloadTask pkgDownloadTask = getTask();
            if (pkgDownloadTask != null) {
                pkgDownloadTask.downloadedBytes = j;
                long j2 = pkgDownloadTask.totalBytes;
                ArrayList<DownloadEvents.DownloadListener> arrayList = pkgDownloadTask.listeners;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    arrayList.get(i).onProgress(j, j2);
                }
                pkgDownloadTask.setStatus(PkgDownloadStatus.PKG_DOWNLOAD_DOWNLOADING);
                SudLogger.d(PkgDownloadTask.TAG, StringBuilderUtil.newBuilder("progress mgId:").append(pkgDownloadTask.mgId).append(" 进度：").append(j).append("/").append(pkgDownloadTask.totalBytes).toString());
                ProgressLog.log(new StringBuilder().append("progress mgId:").append(pkgDownloadTask.mgId).append(" 进度：").append(j).append("/"), pkgDownloadTask.totalBytes, "SudDownloadTask");
            }
        }

        @Override
        public void infoReady(DownloadTask downloadTask, ContentInfo2 contentInfo2, boolean z, HttpCore.HttpResponseInfo httpResponseInfo) {
            contentInfo2.getTotalLength();
            PkgDownloadTask pkgDownloadTask = getTask();
            if (pkgDownloadTask != null) {
                pkgDownloadTask.totalBytes = contentInfo2.getTotalLength();
                pkgDownloadTask.downloadedBytes = contentInfo2.getTotalOffset();
                pkgDownloadTask.setStatus(PkgDownloadStatus.PKG_DOWNLOAD_DOWNLOADING);
                ProgressLog.log(new StringBuilder().append("infoReady mgId:"), pkgDownloadTask.mgId, "SudDownloadTask");
            }
        }

        @Override
        public void taskStart(DownloadTask downloadTask) {
            PkgDownloadTask pkgDownloadTask = getTask();
            if (pkgDownloadTask != null) {
                ArrayList<DownloadEvents.DownloadListener> arrayList = pkgDownloadTask.listeners;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    arrayList.get(i).onStart();
                }
                ProgressLog.log(StringBuilderUtil.newBuilder("taskStart mgId:"), pkgDownloadTask.mgId, "SudDownloadTask");
            }
        }

        public final PkgDownloadTask getTask() {
            return this.taskRef.get();
        }

        @Override
        public void taskEnd(DownloadTask downloadTask, EndCause endCause, Exception exc, DownloadSource downloadSource) {
            PkgDownloadTask pkgDownloadTask = getTask();
            if (pkgDownloadTask != null) {
                ErrorLog.log(exc, StringBuilderUtil.newBuilder("taskEnd:").append(pkgDownloadTask.status).append("  :mgId:").append(pkgDownloadTask.mgId).append("  cause:").append(endCause).append("  cancelCause:").append(CancelCauseNames.nameOf(pkgDownloadTask.cancelState)).append("  realCause:"), "SudDownloadTask");
                SudLogger.d(PkgDownloadTask.TAG, StringBuilderUtil.newBuilder("taskEnd:").append(pkgDownloadTask.status).append("  :mgId:").append(pkgDownloadTask.mgId).append("  cause:").append(endCause).append("  cancelCause:").append(CancelCauseNames.nameOf(pkgDownloadTask.cancelState)).toString());
                if (exc != null) {
                    exc.printStackTrace();
                }
                // Failure text is the exception's text when there is one, otherwise user cancel
                // for CANCELED or EndCause: followed by the cause.
                String obj = exc != null ? exc.toString() : null;
                if (obj == null) {
                    if (endCause == EndCause.CANCELED) {
                        obj = "user cancel";
                    } else {
                        obj = "EndCause:" + endCause;
                    }
                }
                if (endCause == EndCause.COMPLETED) {
                    pkgDownloadTask.setStatus(PkgDownloadStatus.PKG_DOWNLOAD_CHECK_FILE);
                    LogUtils.file("SudDownloadTask", "checkMd5:" + pkgDownloadTask.status + "  :mgId:" + pkgDownloadTask.mgId);
                    SudLogger.d(PkgDownloadTask.TAG, "checkMd5:" + pkgDownloadTask.status + "  :mgId:" + pkgDownloadTask.mgId);
                    // The outcome after the check is left to Md5Callback; this method only sets
                    // CHECK_FILE and starts the check.
                    Md5Checker.check(downloadTask.getFile(), pkgDownloadTask.request.md5, new Md5Callback(pkgDownloadTask));
                } else if (endCause == EndCause.CANCELED) {
                    // Index 2 pauses, 3 returns to waiting, 0 takes the unknown-cancel path, and
                    // any other index cancels and finishes the task.
                    int cancelIndex = CancelPolicy.indexOf(pkgDownloadTask.cancelState);
                    if (cancelIndex != 0) {
                        if (cancelIndex != 2) {
                            if (cancelIndex != 3) {
                                pkgDownloadTask.setStatus(PkgDownloadStatus.PKG_DOWNLOAD_CANCELED);
                                pkgDownloadTask.finish();
                            } else {
                                pkgDownloadTask.setStatus(PkgDownloadStatus.PKG_DOWNLOAD_WAITING);
                            }
                        } else {
                            pkgDownloadTask.setStatus(PkgDownloadStatus.PKG_DOWNLOAD_PAUSE);
                        }
                    } else {
                        // cancel without a known cause: fail once maxUnknownCancels is reached
                        pkgDownloadTask.unknownCancelCount++;
                        LogUtils.file("SudDownloadTask", StringBuilderUtil.newBuilder("unknown cancel:").append(pkgDownloadTask.unknownCancelCount).toString());
                        SudLogger.d(PkgDownloadTask.TAG, "unknown cancel:" + pkgDownloadTask.unknownCancelCount);
                        // Trace with maxUnknownCancels 3: the first and second unknown cancels go
                        // back to WAITING, the third fails with -10101.
                        if (pkgDownloadTask.unknownCancelCount >= pkgDownloadTask.maxUnknownCancels) {
                            LogUtils.file("SudDownloadTask", "unknown cancel callback fail");
                            SudLogger.d(PkgDownloadTask.TAG, "unknown cancel callback fail");
                            pkgDownloadTask.onFailure(-10101, "retry download fail. unknown cancel");
                        } else {
                            LogUtils.file("SudDownloadTask", "unknown cancel retry download");
                            SudLogger.d(PkgDownloadTask.TAG, "unknown cancel retry download");
                            pkgDownloadTask.setStatus(PkgDownloadStatus.PKG_DOWNLOAD_WAITING);
                        }
                    }
                } else {
                    pkgDownloadTask.onFailure(ErrorCodes.fromException(exc), obj);
                }
                // The owner hears onTaskEnd after every outcome handled here, even when finish has
                // already run.
                StateListener stateListener = pkgDownloadTask.listenerRef.get();
                if (stateListener != null) {
                    stateListener.onTaskEnd();
                }
            }
        }
    }

    /**
     * Null and already-present listeners are ignored; a new listener also adds its load type.
     */
    public void addListener(DownloadEvents.DownloadListener downloadListener) {
        if (downloadListener == null) {
            return;
        }
        ArrayList<DownloadEvents.DownloadListener> arrayList = this.listeners;
        if (arrayList.contains(downloadListener)) {
            return;
        }
        arrayList.add(downloadListener);
        this.loadTypes.add(downloadListener.getLoadType());
        PkgDownloadStatus pkgDownloadStatus = this.status;
        // A listener joining mid-download gets onStart, the current status and progress replayed;
        // one joining while STARTED or WAITING gets nothing until the next event.
        if (pkgDownloadStatus == PkgDownloadStatus.PKG_DOWNLOAD_DOWNLOADING || pkgDownloadStatus == PkgDownloadStatus.PKG_DOWNLOAD_CHECK_FILE) {
            downloadListener.onStart();
            downloadListener.onStatusChanged(this.downloadedBytes, this.totalBytes, this.status);
            downloadListener.onProgress(this.downloadedBytes, this.totalBytes);
        }
    }

    public void cancel() {
        StringBuilder sb = StringBuilderUtil.newBuilder("cancelDownload mgId:");
        sb.append(this.mgId);
        sb.append("  status:");
        sb.append(this.status);
        LogUtils.file("SudDownloadTask", sb.toString());
        SudLogger.d(TAG, StringBuilderUtil.newBuilder("cancelDownload mgId:").append(this.mgId).append("  status:").append(this.status).toString());
        // During CHECK_FILE listeners are told CANCELED and dropped, but status stays CHECK_FILE
        // and finish is not called, so the timer and owner are untouched.
        if (this.status == PkgDownloadStatus.PKG_DOWNLOAD_CHECK_FILE) {
            this.cancelState = 2;
            this.downloadTask.cancel();
            notifyStatus(PkgDownloadStatus.PKG_DOWNLOAD_CANCELED);
            this.listeners.clear();
            return;
        }
        // Only an active download is told to stop; cancelState 2 marks for taskEnd that the cancel
        // came from here.
        if (isDownloading()) {
            this.cancelState = 2;
            this.downloadTask.cancel();
        }
        // Every other status, idle ones included, becomes CANCELED and the task finishes.
        setStatus(PkgDownloadStatus.PKG_DOWNLOAD_CANCELED);
        finish();
    }
}
