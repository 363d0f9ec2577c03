/*
 * Holds one analytics event and turns it into a JSON record for upload. parse builds an event from
 * a compact code string. toJson combines the event's own fields with locale, time, user, network
 * and device values that it reads on every call, so two calls on the same event can give different
 * times.
 */
package unnamed

import com.google.gson.JsonObject

import android.os.Build
import java.util.Locale
import androidx.annotation.Keep
import androidx.compose.runtime.Immutable

/**
 * The object cannot change after it is built. uploadNow is stored on it but toJson never writes
 * it.
 */
@Immutable
@Keep
class AnalyticsEvent(
    // 一级模块
    val moduleId: Byte,
    // 二级页面
    val pageId: Byte,
    // 要统计的事件
    val eventId: String,
    //事件名称
    val eventName: String,
    val uploadNow: Boolean,
    // 用户自定义的字段
    val customerKey1: String?,
    val customerVal1: String?,
    val customerKey2: String?,
    val customerVal2: String?,
    val customerKey3: String?,
    val customerVal3: String?,

    ) : JsonSerializable {
    /**
     * 将该对象的实体字段和值转换成JSON对象
     */
    override fun toJson(): JsonObject {
        val result = JsonObject()
        result.addProperty("language", Locale.getDefault().language)
        result.addProperty("app_time", TimeUtils.formatDateTime(System.currentTimeMillis()))
        result.addProperty("user_id", UserManager.instance.getSelfUser().userId)
        result.addProperty("app_name", StatisticsReporter.getAppName())
        result.addProperty("client", "Android")
        result.addProperty("net", StatisticsReporter.getNet())
        result.addProperty("phone_brand", Build.BRAND ?: "")
        result.addProperty("system_name", Build.MODEL ?: "")
        result.addProperty("system_version", Build.VERSION.RELEASE)
        result.addProperty("app_version", 52910)
        result.addProperty("module_id", moduleId)
        result.addProperty("page_id", pageId)
        result.addProperty("event_id", eventId)
        result.addProperty("event_name", eventName)
        // A pair is written only when its key is non-null. Its value is written even when null,
        // and Gson stores that as a JSON null.
        if (null != customerKey1) {
            result.addProperty("customer_key_1", customerKey1)
            result.addProperty("customer_val_1", customerVal1)
        }
        if (null != customerKey2) {
            result.addProperty("customer_key_2", customerKey2)
            result.addProperty("customer_val_2", customerVal2)
        }
        if (null != customerKey3) {
            result.addProperty("customer_key_3", customerKey3)
            result.addProperty("customer_val_3", customerVal3)
        }
        return result
    }

    companion object {
        fun parse(
            event: String,
            uploadNow: Boolean = false,
            customerKey1: String? = null,
            customerVal1: String? = null,
            customerKey2: String? = null,
            customerVal2: String? = null,
            customerKey3: String? = null,
            customerVal3: String? = null
        ): AnalyticsEvent {
            // Expects a code like "1-2-7&Login". split1 gives ["1","2","7&Login"], so moduleId is
            // 1 and pageId is 2. split2 gives ["1-2-7","Login"], so eventId is "1-2-7" and
            // eventName is "Login". The call throws if there are too few parts or if either
            // leading field is not a number in -128..127.
            val split1 = event.split("-")
            val split2 = event.split("&")
            return AnalyticsEvent(
                split1[0].toByte(), split1[1].toByte(), split2[0], split2[1], uploadNow,
                customerKey1, customerVal1,
                customerKey2, customerVal2,
                customerKey3, customerVal3
            )
        }
    }
}
