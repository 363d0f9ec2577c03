/*
 * Logs an OkHttp call's failure only when the call failed before any connection was made. FACTORY
 * gives each call its own listener, so the connected flag belongs to one call. connectEnd and
 * connectionAcquired set the flag, and callFailed checks it. logConnectFail reads the trimmed URL
 * and host on the calling thread, then builds and writes the message on AsyncTask's thread pool.
 */
package unnamed;

import android.os.AsyncTask;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.net.Proxy;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Protocol;
import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

// Logs HTTP calls that fail before any connection was established.
public final class ConnectFailEventListener extends EventListener {

  /**
   * A new listener per call keeps connected from carrying over between calls.
   */
  public static final EventListener.Factory FACTORY = (call) -> {
    return new ConnectFailEventListener();
  };

  public boolean connected;

  // Cuts the URL before the third '&' of its query, if there is one.
  public static String trimUrl(String url) {
    if (TextUtils.isEmpty(url)) {
      return url;
    } else {
      int queryStart = url.indexOf('?');
      // With no '?', or a '?' as the last character, there is no query to trim and the URL is
      // returned as is.
      if (queryStart >= 0 && queryStart != url.length() - 1) {
        int ampCount = 0;
        int pos = queryStart + 1;

        while(true) {
          if (pos >= url.length()) {
            pos = -1;
            break;
          }

          if (url.charAt(pos) == '&') {
            ++ampCount;
            // Example: "h?a=1&b=2&c=3&d=4" stops at the third '&' and becomes "h?a=1&b=2&c=3";
            // with fewer than three '&' pos ends at -1 and the URL is unchanged.
            if (ampCount == 3) {
              break;
            }
          }

          ++pos;
        }

        if (pos < 0) {
          return url;
        } else {
          url = url.substring(0, pos);
          return url;
        }
      } else {
        return url;
      }
    }
  }

  public static String stackTraceToString(Throwable error) {
    StringWriter stringWriter = new StringWriter();
    PrintWriter printWriter = new PrintWriter(stringWriter);
    error.printStackTrace(printWriter);
    printWriter.flush();
    return stringWriter.toString();
  }

  @Override
  public void callFailed(@NotNull Call call, @NotNull IOException error) {
    if (!connected) {
      try {
        // Any throwable from logging is caught here so it does not escape the listener callback.
        logConnectFail(call, error);
      } catch (Throwable e) {
        Log.e("HttpError", "logConnectFail unexpected", e);
      }

    }
  }

  @Override
  public void connectEnd(@NotNull Call call, @NotNull InetSocketAddress address, @NotNull Proxy proxy, @Nullable Protocol protocol) {
    connected = true;
  }

  @Override
  public void connectionAcquired(@NotNull Call call, @NotNull Connection connection) {
    connected = true;
  }

  public final void logConnectFail(Call call, IOException error) {
    final String url;
    final String remoteIP;
    try {
      String fullUrl = call.request().url().toString();
      url = trimUrl(fullUrl);
      // This is the request URL's host name, and it is what gets logged as remoteIp.
      remoteIP = getHost(call);
    } catch (Throwable e) {
      Log.e("HttpError", "snapshot connect fail info failed", e);
      return;
    }

    AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
        try {
          StringBuilder builder = new StringBuilder();
          if (!TextUtils.isEmpty(url)) {
            builder.append("url=").append(url).append('\n');
          }

          String remote = remoteIP;
          // getHost returns an empty string when reading the host throws, which is logged as
          // unknown.
          if (TextUtils.isEmpty(remoteIP)) {
            remote = "unknown";
          }

          // localIp is always written as unknown.
          String message = builder.append("localIp=").append("unknown").append('\n')
              .append("remoteIp=").append(remote).append('\n').toString();
          message = message + stackTraceToString(error);
          Log.e("HttpError", message);
          Logger3.e("HttpError", message);
        } catch (Throwable e) {
          Log.e("HttpError", "build/write connect fail log failed", e);
        }

    });
  }

  public final String getHost(Call call) {
    try {
      return call.request().url().host();
    } catch (Exception e) {
      return "";
    }
  }
}
