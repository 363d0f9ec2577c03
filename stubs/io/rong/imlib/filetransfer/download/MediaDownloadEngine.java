// Stand-in for RongCloud IM's MediaDownloadEngine (io.rong.imlib.filetransfer.download): the interceptor types the app's helper names.
package io.rong.imlib.filetransfer.download;

import java.net.HttpURLConnection;

public class MediaDownloadEngine {
    public interface HttpDownloadInterceptor {
        interface Callback {
            void onComplete(HttpURLConnection connection);
        }
    }
}
