package unnamed

import android.os.Build
import com.google.gson.JsonObject
import java.util.Locale

/**
 * One statistics event (login funnel, latency, theme settings, DNS fallback…) as its reporters
 * build it: a name, whether it belongs to the sign-up/login funnel, up to three free values and
 * the optional latency, state, flag, url and message fields. toJson() writes the set fields and
 * the common reporter values, like ShareEvent does.
 */
class TrackEvent(
    val eventName: String,
    val isRegister: Boolean = false,
    val arg: Any? = null,
    val arg1: Any? = null,
    val arg2: Any? = null,
    val spend: Long? = null,
    val state: Int? = null,
    val flag: Int? = null,
    val url: String? = null,
    val message: String? = null,
) : JsonSerializable {

    override fun toJson(): JsonObject {
        return JsonObject().apply {
            addProperty("event_id", eventName)
            // Sent as 1 or 0, not as a JSON boolean.
            addProperty("is_register", if (isRegister) 1 else 0)
            // Null values are left out rather than written as JSON null.
            arg?.let { addProperty("customer_val_1", it.toString()) }
            arg1?.let { addProperty("customer_val_2", it.toString()) }
            arg2?.let { addProperty("customer_val_3", it.toString()) }
            spend?.let { addProperty("spend", it) }
            state?.let { addProperty("state", it) }
            flag?.let { addProperty("flag", it) }
            url?.let { addProperty("url", it) }
            message?.let { addProperty("message", it) }
            // The common fields are always written. A missing reporter value becomes an empty
            // string, never null.
            addProperty("user_id", StatisticsReporter.getUserId() ?: "")
            addProperty("app_time", StatisticsReporter.getAppTime() ?: "")
            addProperty("net", StatisticsReporter.getNet() ?: "")
            // Only the language code of the default locale, e.g. "en" for en_US.
            addProperty("language", Locale.getDefault().language)
            addProperty("app_name", StatisticsReporter.getAppName() ?: "")
            addProperty("client", "Android")
            addProperty("phone_brand", Build.BRAND ?: "")
            addProperty("system_name", Build.MODEL ?: "")
            addProperty("system_version", Build.VERSION.RELEASE)
            addProperty("app_version", StatisticsReporter.getAppVersion() ?: "")
        }
    }
}
