/*
 * Wraps the OkDownload library to download files over HTTP and unpack zip resources. The
 * constructor installs a shared OkDownload instance with a custom OkHttp client, and the download
 * methods then build tasks that run on it. Most paths go through isHttpUrl and return 0 or do
 * nothing for any other URL. enqueueTask and startDownload return the task id, while
 * runTaskWithFilename keeps its task in currentTask so cancelCurrent can stop it later.
 * DownloadCallback turns the library's start and end events into plain success and failure calls,
 * and unzipResource extracts a finished zip next to itself.
 */
package unnamed;

import android.text.TextUtils;

import app.and.sd.base.application.App;

import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.connection.DownloadOkHttp3Connection;
import com.liulishuo.okdownload.core.dispatcher.DownloadDispatcher;
import com.liulishuo.okdownload.core.listener.DownloadListener2;

import java.io.File;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * OKDownload包装类
 */
public class DownloadHelper {
    public static DownloadHelper instance;
    /**
     * Creates the shared helper lazily on first use; the constructor is public, so other instances
     * can still be built.
     */
    public static DownloadHelper getInstance() {
        if (instance == null) {
            instance = new DownloadHelper();
        }
        return instance;
    }

    public DownloadHelper() {
        // Any exception here is swallowed, so construction never fails; the log line is reached
        // only if every step above it succeeded.
        try {
            // 1. 初始化 OkDownload
            OkDownload.Builder builder = new OkDownload.Builder(App.instance);

            // 2. 设置自定义的 OkHttp3
            DownloadOkHttp3Connection.Factory factory = new DownloadOkHttp3Connection.Factory();
            // Downloads use the OkHttp client built by HttpClientFactory.createBasicClient.
            factory.setBuilder(HttpClientFactory.createBasicClient());
            builder.connectionFactory(factory);

            // 3. 构建并设置单例
            OkDownload singleonInstance = builder.build();
            OkDownload.setSingletonInstance(singleonInstance);

            /* ---------------- 设置最大并发下载数 ---------------- */
            DownloadDispatcher.setMaxParallelRunningCount(3);
            Logger3.i("DownloadUtil", "init success , max count = 3");

        } catch (Exception ignore) {
            // 避免崩溃
        }
    }

    public final boolean isHttpUrl(String url) {
        if (TextUtils.isEmpty(url)) return false;
        return url.startsWith("http://") || url.startsWith("https://");
    }

    /**
     * 解压下载完成的 zip 资源文件，非 zip 文件直接返回所在目录
     */
    public static void unzipResource(File downloadedFile, String url, UnzipCallback unzipCallback){
        // A null callback is allowed at every exit, so the method can run with no result handling.
        if (downloadedFile==null || !downloadedFile.exists()) {
            if (unzipCallback != null) unzipCallback.onError("ZIP file is null or not exists");
            return ;
        }

        // The extension check is case sensitive: a file ending in ".ZIP" is not extracted, and the
        // callback gets its parent directory.
        if (!downloadedFile.getAbsolutePath().endsWith(".zip")){
            // 如果下载的资源文件不用解压,则直接返回下载后的路径
            if (unzipCallback != null) unzipCallback.onSuccess(downloadedFile.getParentFile());
            return;
        }

        try {
            //调用解压工具，解压缩到与zip同级目录下同名的目录下
            String filename = UriPathUtil.getFileNameFromPath(url);
            // The target directory is named after the URL's file name up to its first dot, so
            // "pack.v2.zip" extracts into a sibling folder "pack". A name with no dot makes
            // substring throw, and the catch below reports that through onError.
            String savePath = downloadedFile.getParent() + File.separator + filename.substring(0,filename.indexOf("."));
            ZipUtils.unzip(downloadedFile.getAbsolutePath(), savePath);

            //解压成功后删除zip文件
            Logger3.d("DownloadUtil", "资源解压成功：" + savePath);
            // The zip is deleted only after unzip returns without throwing; a failed extraction
            // leaves it in place.
            boolean deleteSuccess = FileNameEncoder.deletePath(downloadedFile.getAbsolutePath());
            Logger3.d("DownloadUtil", "资源zip删除成功：" + deleteSuccess);

            if (unzipCallback != null) unzipCallback.onSuccess(new File(savePath));

        } catch (Exception unzipError) {
            Logger3.d("DownloadUtil", "资源解压失败：" + unzipError.getLocalizedMessage());
            if (unzipCallback != null) unzipCallback.onError(unzipError.getLocalizedMessage());
        }
    }

    /**
     * 解压资源文件回调
     */
    public interface UnzipCallback{
        void onError(String error);
        void onSuccess(File unzippedFile);
    }

    /**
     * Holds the last value returned by nextTaskId; 0 means none has been handed out yet.
     */
    public int taskIdCounter = 0;

    /**
     * The first call moves 0 to 100 and then increments, so the values run 101, 102, and so on.
     * The callers below pass the result as the task priority.
     */
    public final int nextTaskId() {
        if (taskIdCounter == 0) {
            taskIdCounter = 100;
        }
        taskIdCounter++;

        if (taskIdCounter >= Integer.MAX_VALUE) {
            taskIdCounter = 100;
        }
        return taskIdCounter;
    }

    /**
     * Uses a fixed priority of 1 and one connection; the return value is 0 for a non-HTTP URL,
     * otherwise the library's task id.
     */
    public int startDownload(String url,
                                     String parentDir,
                                     String filename,
                                     Object tag,
                                     DownloadListener listener) {

        if (!isHttpUrl(url)) return 0;

        DownloadTask task = new DownloadTask.Builder(url, parentDir, filename)
                .setConnectionCount(1)          // 单文件不分片
                .setPriority(1)
                .build();

        task.setTag(tag);
        task.enqueue(listener);
        return task.getId();
    }

    /**
     * 下载到默认目录
     */
    public int downloadToDefaultDir(String url, DownloadListener listener) {
        // The file name comes from the URL; the tag is an empty string, and the priority is the
        // next counter value.
        String filename = UriPathUtil.getFileNameFromPath(url);
        String filePath = AppCacheDirs.getDefaultDownloadDir();
        return enqueueTask(url, filePath, filename, "", nextTaskId(), listener);
    }

    /**
     * Only the task from the latest runTaskWithFilename call is kept here; each call replaces it,
     * so cancelCurrent can reach only that one.
     */
    public DownloadTask currentTask;
    public final void runTaskWithFilename(String url,
                                     File parentDir,
                                     String filename,
                                     DownloadListener listener) {
        if (!isHttpUrl(url)) return;

        // The task gets priority 100 and progress callbacks at most every 200 ms, and it downloads
        // into parentDir under the given filename.
        currentTask = new DownloadTask.Builder(url, parentDir)
                .setConnectionCount(1)
                .setFilename(filename)          // 显式设置文件名
                .setPriority(100)
                .setMinIntervalMillisCallbackProcess(200)
                .build();
        currentTask.enqueue(listener);
    }

    /**
     * 下载到指定路径
     * @param url  文件下载地址
     * @param savePath  保存路径
     * @param overwrite  未使用
     * @param callback 回调
     */
    public void downloadToPath(String url,String savePath, boolean overwrite,  DownloadListener callback) {

        String filename = UriPathUtil.getFileNameFromPath(url);
        // savePath is used as the parent directory, and the overwrite flag is not passed on.
        runTaskWithFilename(url,new File(savePath), filename,callback);

    }

    /**
     * 标准下载回调
     */
    public abstract static class DownloadCallback extends DownloadListener2{

        /**
         * 下载开始
         */
        public void onStart(){

        }

        /**
         * 下载成功
         * @param file     下载的文件
         * @param filename 文件名
         */
        public abstract void onCompleted(File file,String filename);

        /**
         * 下载失败
         * @param exception 失败原因
         */
        public abstract void onFailure(Throwable exception);

        /**
         * Forwards the library's start event to the optional onStart hook.
         */
        @Override
        public void taskStart(@NonNull DownloadTask task) {
            onStart();
        }
        @Override
        public void taskEnd(@NonNull DownloadTask task,
                            @NonNull EndCause cause,
                            @Nullable Exception realCause) {

            switch (cause) {
                case COMPLETED:
                    File file = task.getFile();
                    String filename = task.getFilename();
                    // A completed task with no file is still reported as a failure, and return
                    // skips onCompleted.
                    if (file == null) {
                        onFailure(new IllegalStateException(
                                "Download completed but file is null, url=" + task.getUrl()
                        ));
                        return;
                    }
                    onCompleted(file, filename);
                    break;
                default:
                    // For any other end cause, the library's exception is passed on when present;
                    // otherwise a new one names the cause, as in "Download failed: CANCELED".
                    onFailure(
                            realCause != null
                                    ? realCause
                                    : new Exception("Download failed: " + cause.name())
                    );
                    break;
            }
        }
    }

    /**
     * 默认下载
     */
    public void downloadWithCallback(String url,DownloadCallback callback) {
        // Routes through runTaskWithFilename, so this download becomes currentTask.
        downloadToPath(url,AppCacheDirs.getDownloadDir(), false,callback);
    }

    /**
     * 转换图片地址后下载到图片目录
     */
    public int downloadByUrlKey(String imageUrl, DownloadListener listener) {
        // The request goes to the resolved URL, but the file name comes from the original one; a
        // resolved URL that is not HTTP yields 0.
        String imageKey = ImageUrlUtils.resolveUrl(imageUrl);
        String filename = UriPathUtil.getFileNameFromPath(imageUrl);
        return enqueueTask(imageKey, AppCacheDirs.getImageDir(), filename, "", nextTaskId(), listener);
    }

    /* =======================
     *  下载任务入队（核心）
     * ======================= */

    public final int enqueueTask(String url,
                            String parentPath,
                            String filename,
                            Object tag,
                            int priority,
                            DownloadListener listener) {

        // Returns 0 for a non-HTTP URL; otherwise it enqueues a single-connection task with the
        // caller's tag and priority and returns its id.
        if (!isHttpUrl(url)) return 0;

        DownloadTask task = new DownloadTask.Builder(url, parentPath, filename)
                .setConnectionCount(1)
                .setPriority(priority)
                .build();

        task.setTag(tag);
        task.enqueue(listener);
        return task.getId();
    }


    //取消当前下载任务并删除其文件
    public void cancelCurrent() {
        // currentTask is not cleared, so a later call cancels the same task again and deletes its
        // file again.
        if (currentTask != null) {
            currentTask.cancel();
            if (currentTask.getFile() != null) {
                FileNameEncoder.deleteRecursively(currentTask.getFile());
            }
        }
    }

}
