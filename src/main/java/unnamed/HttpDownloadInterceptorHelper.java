/*
 * Static versions of the three MediaDownloadEngine.HttpDownloadInterceptor hooks, each taking the
 * interceptor as self without using it. The two callback variants hand the given connection
 * straight to callback.onComplete, and the deprecated variant returns it.
 */
package unnamed;

import io.rong.imlib.filetransfer.Request;
import io.rong.imlib.filetransfer.download.IDownloadInfo;
import io.rong.imlib.filetransfer.download.MediaDownloadEngine;

import java.net.HttpURLConnection;

/** @noinspection unused */
public final class HttpDownloadInterceptorHelper {
    /**
     * Default implementation: passes the connection on unchanged.
     */
    public static void interceptRequest(
            final MediaDownloadEngine.HttpDownloadInterceptor self,
            final HttpURLConnection connection,
            final Request requestParams,
            final MediaDownloadEngine.HttpDownloadInterceptor.Callback callback) {
        // onComplete runs on the caller's thread before this method returns; no connection setting
        // is changed and requestParams is not read.
        callback.onComplete(connection);
    }

    /**
     * Default implementation: passes the connection on unchanged.
     */
    public static void interceptDownload(
            final MediaDownloadEngine.HttpDownloadInterceptor self,
            final HttpURLConnection connection,
            final IDownloadInfo downloadInfo,
            final MediaDownloadEngine.HttpDownloadInterceptor.Callback callback) {
        callback.onComplete(connection);
    }

    @Deprecated
    public static HttpURLConnection interceptConnection(
            final MediaDownloadEngine.HttpDownloadInterceptor self,
            final HttpURLConnection connection,
            final IDownloadInfo downloadInfo) {
        // Unlike the callback variants, this one returns the connection to its caller.
        return connection;
    }
}
