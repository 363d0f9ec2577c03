/*
 * Picks a replacement host when a request's host fails, choosing from groups of interchangeable
 * base URLs, and keeps a timed block list. Hosts are compared by the key from getHostKey: scheme,
 * host, and the port only when it is not the default. findFallbackGroup finds the group holding a
 * URL, and findAlternativeUrl walks that group, skipping the original, tried and blocked keys.
 * markBlocked and isBlocked share the blockedUntil map, and the two report functions only forward
 * tracking events.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object HostFallbackManager {

    /**
     * Maps a host key to an expiry time in epoch millis; entries are only ever overwritten, never
     * removed, and expired ones simply stop counting as blocked.
     */
    private val blockedUntil = ConcurrentHashMap<String, Long>()

    /**
     * Maps a group name to its candidate base URLs; list order decides which candidate
     * findAlternativeUrl tries first. updateFallbackHosts replaces this whole map.
     */
    private var fallbackHosts = mapOf(
        "login" to listOf(
            "https://auth-a.example",
            "https://auth-b.example",
            "https://auth-c.example"
        ),
        "pay" to listOf(
            "https://billing-a.example",
            "https://billing-b.example",
            "https://billing-c.example"
        )
    )

    fun reportDnsError(url: String?, message: String?) {
        EventTracker.onEvent(TrackEvent("dns问题url", url = url, message = message))
    }

    fun reportHostSwitch(url: String?, newUrl: String?) {
        EventTracker.onEvent(TrackEvent("dns问题替换", url = url, message = newUrl))
    }

    /**
     * 查找备用 URL，如果无可用备用则返回 null
     */
    fun findAlternativeUrl(url: String, triedHosts: Set<String>): String? {
        val groupDomains = findFallbackGroup(url) ?: return null
        if (groupDomains.isEmpty()) return null
        // Every comparison uses host keys, so paths and default ports don't matter: for a group
        // [A, B, C], a url on B, and triedHosts holding C, the result is A, or null if A is
        // blocked.
        val originalKey = getHostKey(url)
        val failedKeys =
            triedHosts.map { getHostKey(it) }.toSet()
        for (candidate in groupDomains) {
            val candidateKey = getHostKey(candidate)
            if (candidateKey == originalKey) continue
            if (failedKeys.contains(candidateKey)) continue
            if (isBlocked(candidateKey)) continue
            return candidate
        }
        return null
    }

    /** 判断是否处于封锁期 */
    fun isBlocked(url: String): Boolean {
        val key = getHostKey(url)
        val expire = blockedUntil[key] ?: return false
        // Expiry is exclusive: once the current time reaches the expiry, the host is usable again.
        return System.currentTimeMillis() < expire
    }

    /** 标记封锁，120 秒内不参与换域名 */
    fun markBlocked(url: String) {
        blockedUntil[getHostKey(url)] = System.currentTimeMillis() + 120_000L
    }

    /** 查找包含目标 host 的 fallback 分组 */
    fun findFallbackGroup(url: String): List<String>? {
        val targetKey = getHostKey(url)
        // 按业务分组，找到包含当前 host 的那一组
        for (list in fallbackHosts.values) {
            if (list.isEmpty()) continue
            for (u in list) {
                if (getHostKey(u) == targetKey) {
                    return list
                }
            }
        }
        return null
    }

    /**
     * A string that okhttp cannot parse as an http or https URL comes back unchanged, so it acts
     * as its own key.
     */
    fun getHostKey(url: String): String {
        val httpUrl = url.toHttpUrlOrNull() ?: return url
        return buildHostKey(httpUrl)
    }

    fun buildHostKey(httpUrl: HttpUrl): String {
        val defaultPort = HttpUrl.defaultPort(httpUrl.scheme)
        return if (defaultPort != -1 && httpUrl.port == defaultPort) {
            // 使用默认端口，省略
            "${httpUrl.scheme}://${httpUrl.host}"
        } else {
            // 使用非默认端口，带上
            "${httpUrl.scheme}://${httpUrl.host}:${httpUrl.port}"
        }
    }

    /** 更新本地备用域名列表，空数据忽略 */
    fun updateFallbackHosts(newData: Map<String, List<String>>?) {
        // A null or empty map is ignored; any other map replaces the groups entirely instead of
        // merging with them.
        if (newData.isNullOrEmpty()) return
        fallbackHosts = newData
    }
}
