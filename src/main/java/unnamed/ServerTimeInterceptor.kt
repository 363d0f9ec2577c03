/*
 * Keeps a local time source in step with the server by reading each response's Date header. A Date
 * header is used only from a response whose round trip is no slower than the fastest one seen so
 * far, so the header least delayed by the network wins.
 */
package unnamed

import java.util.Date

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response

class ServerTimeInterceptor : Interceptor {

    /**
     * Starts at the largest long value, so the first response that has a Date header always
     * calibrates.
     */
    private var minSpendTime = Long.MAX_VALUE

    override fun intercept(chain: Interceptor.Chain): Response {
        val startTime = System.nanoTime()
        val response = chain.proceed(chain.request())
        // Elapsed time in nanoseconds, covering the whole proceed call, including any interceptors
        // that come after this one.
        val spendTime = System.nanoTime() - startTime
        updateServerTime(spendTime, response.headers)
        return response
    }

    private fun updateServerTime(spendTime: Long, headers: Headers?) {
        // Equal times still pass, so a response just as fast as the best so far recalibrates.
        if (headers == null || spendTime > minSpendTime) return
        // A missing or unparseable Date leaves minSpendTime as it is, so a later response can
        // still calibrate.
        val date: Date = headers.getDate("Date") ?: return
        TimeManager.calibrationTime(date.time)
        minSpendTime = spendTime
    }
}
