package unnamed

import java.io.IOException
import java.net.ConnectException
import java.net.UnknownHostException
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends a request again on another host of its fallback group (HostFallbackManager, filled from
 * the host config) when its host cannot be resolved or reached: the failing host is blocked for
 * two minutes, and the failure and the switch are reported. Hosts outside every group, and other
 * errors, fail as before.
 */
class RequestInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val triedHosts = mutableSetOf<String>()
        while (true) {
            val url = request.url.toString()
            try {
                // Each pass of the loop makes one attempt, first on the original host and then on
                // each alternative.
                return chain.proceed(request)
            } catch (e: IOException) {
                // Only failures to resolve or connect lead to a fallback. Timeouts and every other
                // IOException go straight to the caller.
                if (e !is UnknownHostException && e !is ConnectException) throw e
                HostFallbackManager.reportDnsError(url, e.message)
                HostFallbackManager.markBlocked(url)
                // The failed url is added so the lookup skips hosts already tried. The loop ends
                // when no alternative is left.
                triedHosts.add(url)
                // With no alternative, or one that does not parse as a url, the original exception
                // is thrown.
                val alternative = HostFallbackManager.findAlternativeUrl(url, triedHosts)?.toHttpUrlOrNull() ?: throw e
                // Only the scheme, host and port change. Path, query, headers and body stay as in
                // the failed request.
                val newUrl = request.url.newBuilder()
                    .scheme(alternative.scheme)
                    .host(alternative.host)
                    .port(alternative.port)
                    .build()
                HostFallbackManager.reportHostSwitch(url, newUrl.toString())
                request = request.newBuilder().url(newUrl).build()
            }
        }
    }
}
