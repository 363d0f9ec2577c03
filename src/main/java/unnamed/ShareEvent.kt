/*
 * Builds one event record as a Gson JsonObject from the event id, up to three optional custom
 * values, and app, user, network and device fields. The create factory accepts only strings for
 * the custom values. The constructor accepts any object, including a JsonElement. toJson writes
 * the keys in a fixed order and fills missing reporter values with empty strings.
 */
package unnamed

import android.os.Build
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.Locale

class ShareEvent (
    val eventId: String,
    val uploadNow:Boolean = false,
    val customer_val_1: Any? = null,
    val customer_val_2: Any? = null,
    val customer_val_3: Any? = null,
):JsonSerializable {
    companion object{
        fun create(
            event: String,
            uploadNow:Boolean = false,
            customer_val_1: String? = null,
            customer_val_2: String? = null,
            customer_val_3: String? = null,
        ): ShareEvent {
            return ShareEvent(event, uploadNow, customer_val_1, customer_val_2, customer_val_3)
        }
    }
    override fun toJson(): JsonObject {
        return JsonObject().apply {
            addProperty("event_id", eventId)
            if (customer_val_1 != null) {
                // A JsonElement is embedded as nested JSON, and any other non-null value is
                // written as its toString() text. A null value leaves the key out entirely. The
                // same rule applies to all three custom values.
                when (customer_val_1) {
                    is JsonElement -> {
                        add("customer_val_1", customer_val_1 as JsonElement)
                    }
                    else -> {
                        addProperty("customer_val_1", customer_val_1.toString())
                    }
                }
            }
            if (customer_val_2 != null) {
                when (customer_val_2) {
                    is JsonElement -> {
                        add("customer_val_2", customer_val_2 as JsonElement)
                    }
                    else -> {
                        addProperty("customer_val_2", customer_val_2.toString())
                    }
                }
            }
            if (customer_val_3 != null) {
                when (customer_val_3) {
                    is JsonElement -> {
                        add("customer_val_3", customer_val_3 as JsonElement)
                    }
                    else -> {
                        addProperty("customer_val_3", customer_val_3.toString())
                    }
                }
            }
            // The reporter getters may return null, but the key is still written, as an empty
            // string.
            addProperty("user_id", StatisticsReporter.getUserId() ?: "")
            addProperty("app_time", StatisticsReporter.getAppTime() ?: "")
            addProperty("net", StatisticsReporter.getNet() ?: "")
            // This is the default locale's language code, for example "en" for an English default
            // locale.
            addProperty("language",Locale.getDefault().language)
            addProperty("app_name", StatisticsReporter.getAppName() ?: "")
            addProperty("client","Android")
            addProperty("phone_brand",Build.BRAND?:"")
            addProperty("system_name",Build.MODEL ?: "")
            // Unlike the fields above it, this value is written without an empty-string fallback.
            addProperty("system_version", Build.VERSION.RELEASE)
            addProperty("app_version", StatisticsReporter.getAppVersion() ?: "")
        }
    }
}
