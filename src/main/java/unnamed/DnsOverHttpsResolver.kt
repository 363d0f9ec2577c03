/*
 * Resolves hostnames with the system resolver first, and falls back to DNS-over-HTTPS when that
 * throws UnknownHostException or returns no addresses. The fallback uses its own client with a
 * ten-second call timeout. Fallback answers, failures included, go into a bounded, expiring cache
 * keyed by hostname. Concurrent fallbacks for one host wait on a shared per-host lock, so later
 * callers reuse the first caller's cached answer. Callers only ever see UnknownHostException, and
 * exceptions thrown by reporting or caching are swallowed.
 */
package unnamed

import android.os.SystemClock
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.Dns
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.dnsoverhttps.DnsOverHttps

class DnsOverHttpsResolver : Dns {

    private val httpClient = OkHttpClient.Builder()
        .callTimeout(10, TimeUnit.SECONDS)
        .build()
    /**
     * The bootstrap hosts let the DoH client reach its endpoint without asking the system resolver
     * for the endpoint's own name.
     */
    private val dohResolver: Dns = DnsOverHttps.Builder()
        .client(httpClient)
        .url("https://dns.alidns.com/dns-query".toHttpUrl())
        // The system property doh.bootstrap.hosts (comma separated) replaces the two addresses;
        // the start command and the tests point it at this machine.
        .bootstrapDnsHosts(
            (System.getProperty("doh.bootstrap.hosts") ?: "223.5.5.5,223.6.6.6").split(",")
                .map { InetAddress.getByName(it.trim()) }
        )
        .build()
    private val dnsCache = ConcurrentHashMap<String, DnsCacheEntry>()
    /**
     * Holds one lock object per hostname while a fallback lookup for that host is running.
     */
    private val inFlightLookups = ConcurrentHashMap<String, Any>()

    override fun lookup(hostname: String): List<InetAddress> {
        // The system resolver is tried on every call, so cached DoH answers are consulted only
        // after it fails.
        val fallbackError = try {
            Dns.SYSTEM.lookup(hostname)
        } catch (error: UnknownHostException) {
            return resolveOrFallback(hostname, error)
        }
        if (fallbackError.isNotEmpty()) return fallbackError

        return resolveOrFallback(
            hostname,
            UnknownHostException("System DNS returned no addresses for $hostname")
        )
    }

    private fun resolveOrFallback(
        hostname: String,
        fallbackException: UnknownHostException
    ): List<InetAddress> {
        // An UnknownHostException passes through unchanged, and any other exception is replaced by
        // the caller's exception.
        return try {
            lookupSingleFlight(hostname, fallbackException)
        } catch (error: UnknownHostException) {
            throw error
        } catch (e: Exception) {
            throw fallbackException
        }
    }

    private fun putCacheSafely(hostname: String, addresses: List<InetAddress>?, ttlMs: Long) {
        try {
            putCache(hostname, addresses, ttlMs)
        } catch (e: Exception) {
            // Caching is best-effort only.
        }
    }

    private fun reportSafely(event: ShareEvent) {
        try {
            EventTracker.onEvent(event)
        } catch (e: Exception) {
            // Reporting is best-effort only.
        }
    }

    private fun getCachedEntry(hostname: String): DnsCacheEntry? {
        val entry = dnsCache[hostname] ?: return null
        return if (entry.expiresAt > SystemClock.elapsedRealtime()) {
            entry
        } else {
            // The two-argument remove deletes only an unchanged entry, so a fresh answer stored
            // meanwhile by another thread survives.
            dnsCache.remove(hostname, entry)
            null
        }
    }

    private fun putCache(hostname: String, addresses: List<InetAddress>?, ttlMs: Long) {
        val now = SystemClock.elapsedRealtime()
        // Eviction runs only at the limit, and expired entries are swept first; e.g. 64 entries
        // with 3 expired leave 61, and the new entry makes 62.
        if (dnsCache.size >= DNS_CACHE_POOL_SIZE) {
            val iterator = dnsCache.iterator()
            while (iterator.hasNext()) {
                if (iterator.next().value.expiresAt <= now) {
                    iterator.remove()
                }
            }
        }
        // If nothing had expired, one entry is dropped in the map's iteration order, which need
        // not be the oldest.
        if (dnsCache.size >= DNS_CACHE_POOL_SIZE) {
            dnsCache.keys.firstOrNull()?.let(dnsCache::remove)
        }
        dnsCache[hostname] = DnsCacheEntry(
            addresses = addresses?.toList(),
            expiresAt = now + ttlMs
        )
    }

    private fun lookupSingleFlight(
        hostname: String,
        fallbackException: UnknownHostException
    ): List<InetAddress> {
        val cachedEntry = getCachedEntry(hostname)
        if (cachedEntry != null) {
            // A cached null marks a recent failure, so the caller's exception is thrown for up to
            // five seconds without a new query.
            return cachedEntry.addresses ?: throw fallbackException
        }

        // getOrPut on a ConcurrentMap keeps an existing lock, so simultaneous callers for one host
        // share it.
        val lookupLock = inFlightLookups.getOrPut(hostname) { Any() }
        return try {
            synchronized(lookupLock) {
                // Checking again after taking the lock lets waiting threads return the answer the
                // previous holder cached.
                getCachedEntry(hostname)?.let { entry ->
                    return entry.addresses ?: throw fallbackException
                }
                queryDoh(hostname, fallbackException)
            }
        } finally {
            try {
                inFlightLookups.remove(hostname, lookupLock)
            } catch (e: Exception) {
                // Best-effort cleanup only.
            }
        }
    }

    private fun queryDoh(
        hostname: String,
        fallbackException: UnknownHostException
    ): List<InetAddress> {
        reportSafely(ShareEvent(eventId = "dns查询失败", false, customer_val_1 = hostname, customer_val_2 = fallbackException.message))
        val fallbackCauseError = try {
            dohResolver.lookup(hostname)
        } catch (error: UnknownHostException) {
            putCacheSafely(hostname, null, DNS_CACHE_TTL_FAIL_MS)
            // Failures are cached as null for the short TTL, and the DoH error becomes the cause
            // when none is set.
            throw fallbackException.withCause(error)
        } catch (e: Exception) {
            putCacheSafely(hostname, null, DNS_CACHE_TTL_FAIL_MS)
            throw fallbackException
        }
        
        // An empty DoH answer counts as a failure, like an empty system answer.
        if (fallbackCauseError.isNotEmpty()) {
            putCacheSafely(hostname, fallbackCauseError, DNS_CACHE_TTL_SUCCESS_MS)
            reportSafely(ShareEvent(eventId = "doh查询成功", false, customer_val_1 = hostname, customer_val_2 = fallbackCauseError.take(2).toString()))
            return fallbackCauseError
        }

        putCacheSafely(hostname, null, DNS_CACHE_TTL_FAIL_MS)
        throw fallbackException
    }

    private fun UnknownHostException.withCause(cause: Throwable): UnknownHostException {
        try {
            // initCause throws when a cause already exists, and the check and the catch keep the
            // original exception intact.
            if (this.cause == null) {
                initCause(cause)
            }
        } catch (e: Exception) {
        }
        return this
    }

    private companion object {
        const val DNS_CACHE_POOL_SIZE = 64
        const val DNS_CACHE_TTL_FAIL_MS = 5000L
        const val DNS_CACHE_TTL_SUCCESS_MS = 30000L
    }
}

/**
 * One cached answer: the addresses (null for a failed lookup) and when it expires, on the
 * SystemClock.elapsedRealtime clock.
 */
private data class DnsCacheEntry(
    val addresses: List<InetAddress>?,
    val expiresAt: Long
)
