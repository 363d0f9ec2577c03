/*
 * Declares callbacks and a request entry point for downloading resource packages. startDownload
 * takes a request and a StatusListener and returns a long, and the listener receives success,
 * failure, cancel, progress and status events. The outer methods report start, progress with a
 * task id, and errors, and onStart also receives a ResultCallback that is given a file path.
 */
package unnamed;

import tech.renlefen.mgp.core.PkgDownloadStatus;

public interface PkgDownloadListener {
    void onStart(int totalBytes, long contentId, String fileHash, ResultCallback callback);

    // 结果回调
    interface ResultCallback {
        void onResult(boolean isPreDownload, String filePath, boolean isForDebug);
    }

    /**
     * TaskTag declares no methods; it only gives a type to the tag passed to onError.
     */
    interface TaskTag {}

    void onProgress(int progress, long taskId);

    void onError(int errorCode, String msg, TaskTag taskTag);

    // 开始下载资源包
    long startDownload(PkgDownloadRequest downloadRequest, StatusListener listener);

    /**
     * 下载状态监听
     */
    interface StatusListener {

        /**
         * 资源包下载成功
         */
        void onSuccess(String filePath, PkgDownloadError downloadRequest);

        /**
         * 资源包下载失败
         * @param errorCode 错误码
         * @param errorMessage 错误信息
         */
        void onFailed(int errorCode, String errorMessage, PkgDownloadError downloadRequest);

        /**
         * 资源包下载已取消
         */
        void onCancel();

        /**
         * 资源包下载进度
         */
        void onProgress(long downloadedSize, long totalSize);

        /**
         * 资源包下载状态
         * @param status 下载状态
         */
        void onStatus(long downloadedSize, long totalSize, PkgDownloadStatus status);
    }
}
