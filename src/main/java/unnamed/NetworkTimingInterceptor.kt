/*
 * OkHttp interceptor that times each call and reports non-2xx, slow or failed requests to
 * ApiErrorReporter. Each report is keyed by the host's resolved address joined to the full URL.
 * Exceptions are reported first and then rethrown.
 */
package unnamed

import java.net.InetAddress
import java.net.SocketTimeoutException
import okhttp3.Interceptor
import okhttp3.Response

class NetworkTimingInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()

        val url = chain.request().url.toUrl().toString()

        // The host is resolved by name before the request proceeds, so the key takes the form
        // address#url.
        val host =
            InetAddress.getByName(chain.request().url.host).hostAddress + "#" + url

        return try {

            val response = chain.proceed(request)

            val code = response.code
            val cost =
                response.receivedResponseAtMillis - response.sentRequestAtMillis

            // A call is reported if its code is outside 200..299 or it took 500 ms or more, unless
            // the code is 206. For example, a 200 that takes 600 ms is reported, while a 206 that
            // takes 900 ms is not.
            if ((code !in 200..299 || cost >= 500) && code != 206) {
                ApiErrorReporter.reportException(host, code, cost)
            }

            response

        } catch (e: Exception) {

            if (e is SocketTimeoutException) {
                ApiErrorReporter.reportTimeout(host)
            } else {
                ApiErrorReporter.reportError(host, e.message)
            }

            // Rethrowing keeps the failure visible to the caller after it has been reported.
            throw e
        }
    }
}
