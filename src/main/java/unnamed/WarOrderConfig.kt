/*
 * Holds settings for guide timing and the default pay and sign dialog texts, built by parse from a
 * JSON string. Each missing, blank or unparseable field takes the constructor default. Empty input
 * or malformed JSON yields an all-default config.
 */
package unnamed

import org.json.JSONException
import org.json.JSONObject

internal class WarOrderConfig(
    @JvmField val strategy: Int = 0,
    @JvmField val firstGuideDelayMs: Long = 0L,
    @JvmField val guideIntervalSeconds: Long = 86400L,
    @JvmField val payTitle: String = "请确认打开抖音完成支付",
    @JvmField val payDesc: String = "抖音支付，过亿人都在用",
    @JvmField val signTitle: String = "请确认打开抖音完成签约",
    @JvmField val signDesc: String = ""
) {
    companion object {
        fun parse(raw: String?): WarOrderConfig {
            // Null or empty input skips parsing; whitespace-only input still reaches JSONObject,
            // which throws, and ends in the catch below.
            if (raw.isNullOrEmpty()) return WarOrderConfig()
            return try {
                val json = JSONObject(raw)
                WarOrderConfig(
                    strategy = json.parseGuideStrategy(),
                    firstGuideDelayMs = json.parseFirstGuideDelayMs(),
                    guideIntervalSeconds = json.parseGuideIntervalSeconds(),
                    payTitle = json.optTrimmedString("pay_title", "请确认打开抖音完成支付"),
                    payDesc = json.optTrimmedString("pay_desc", "抖音支付，过亿人都在用"),
                    signTitle = json.optTrimmedString("sign_title", "请确认打开抖音完成签约"),
                    signDesc = json.optTrimmedString("sign_desc", "")
                )
            } catch (_: JSONException) {
                // Malformed JSON gives a fully default config rather than a partial one.
                WarOrderConfig()
            }
        }

        private fun JSONObject.parseGuideStrategy(): Int {
            val raw = optString("strategy")
            // Only 1, 2 and 3 are kept; a missing key, "7" or "abc" all map to 0.
            return when (raw.toIntOrNull()) {
                1 -> 1
                2 -> 2
                3 -> 3
                else -> 0
            }
        }

        private fun JSONObject.parseFirstGuideDelayMs(): Long {
            val raw = optString("first_guide_delay_ms")
            // The string form is tried first, so both "1500" and 1500 give 1500. A value of 1500.5
            // fails toLongOrNull, and optLong truncates it to 1500; a missing key gives 0.
            return raw.toLongOrNull() ?: optLong("first_guide_delay_ms", 0L)
        }

        private fun JSONObject.parseGuideIntervalSeconds(): Long {
            val raw = optString("guide_interval_seconds")
            // Uses the same fallback as the delay; an absent or non-numeric value gives 86400,
            // which is one day in seconds.
            return raw.toLongOrNull() ?: optLong("guide_interval_seconds", 86400L)
        }

        private fun JSONObject.optTrimmedString(name: String, default: String): String {
            val raw = optString(name)
            val trimmed = raw.trim()
            // Trims before the empty check, so "  " or a missing key yields the default, while "
            // hi " becomes "hi".
            return trimmed.ifEmpty { default }
        }
    }
}
