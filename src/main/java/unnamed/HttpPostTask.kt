/*
 * Sends a JSON POST request with optional extra headers and reports the outcome on the Android
 * main thread. run() writes the body, then reads the status. Only for HTTP 200 does it read the
 * whole response into a string and pass it to callback.onSuccess. Any other status, and any thrown
 * exception, ends in onFailure with an empty message. run() does blocking network I/O, so it must
 * not run on the main thread, where Android rejects network calls.
 */
package unnamed

import android.os.Handler
import android.os.Looper

import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

class HttpPostTask(
    private val url: String,
    private val headers: Map<String, String>?,
    private val body: String,
    private val callback: HttpCallback?
) : Runnable {

    override fun run() {
        var responseCode: Int
        var responseBody = ""
        try {
            val httpURLConnection = URL(url).openConnection() as HttpURLConnection
            httpURLConnection.requestMethod = "POST"
            httpURLConnection.setRequestProperty("Content-Type", "application/json")
            httpURLConnection.doOutput = true
            httpURLConnection.instanceFollowRedirects = true
            // Connecting and reading each time out after 20000 ms, or 20 seconds. A timeout throws
            // and ends in the catch block, which reports onFailure.
            httpURLConnection.connectTimeout = 20000
            httpURLConnection.readTimeout = 20000
            // 设置 headers
            headers?.let { headerMap ->
                for ((key, value) in headerMap) {
                    // Caller headers are set after the defaults, so a Content-Type entry in
                    // headers replaces application/json.
                    httpURLConnection.setRequestProperty(key, value)
                }
            }

            val outputStream = DataOutputStream(httpURLConnection.outputStream)
            // The body is written as UTF-8 bytes.
            outputStream.write(body.toByteArray(kotlin.text.Charsets.UTF_8))
            outputStream.flush()
            outputStream.close()

            // Reading responseCode sends the request and waits for the status line.
            responseCode = httpURLConnection.responseCode

            if (responseCode == HttpURLConnection.HTTP_OK) {
                val inputStream = httpURLConnection.inputStream
                val bufferedReader = BufferedReader(InputStreamReader(inputStream))

                val stringBuilder = StringBuilder()
                var line: String?
                while (bufferedReader.readLine().also { line = it } != null) {
                    stringBuilder.append(line)
                }
                bufferedReader.close()
                responseBody = stringBuilder.toString()
                // Posting to the main Looper runs the callback on the UI thread. A null callback
                // makes this a no-op.
                Handler(Looper.getMainLooper()).post { callback?.onSuccess(responseBody) }
            } else {
                // Handle error
                Handler(Looper.getMainLooper()).post { callback?.onFailure("") }
            }

            httpURLConnection.disconnect()
        } catch (e: Exception) {
            e.printStackTrace()
            Handler(Looper.getMainLooper()).post { callback?.onFailure("") }
        }
    }
}
