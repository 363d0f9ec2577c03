// Stand-in for the Douyin pay SDK's MiniAppLog uploader (LogEvent, EventCache, EventSender, EventDispatcher and its config store, which AppLogManager and ToBAppLogImpl name and the tree lacks): the SDK's log server can't be reached, so each event is written to the Android log instead of being uploaded.
package unnamed

import android.content.Context
import android.util.Log
import com.ss.android.dypay.base.DeviceInfo
import java.util.LinkedList
import java.util.Queue

/** One logged event: its name and its parameters as JSON text. */
class LogEvent(@JvmField val name: String, @JvmField val params: String?)

object EventCache {
    /** Events logged before AppLogManager.init; the dispatcher hands them on once it is made. */
    @JvmField
    val pendingEvents: Queue<LogEvent> = LinkedList()
}

class EventSender(context: Context, settings: AppLogSettings) {
    /** Names this device in the events: the pay SDK's per-install id. */
    @JvmField
    val deviceSource: DeviceInfo = DeviceInfo.instance

    fun send(event: LogEvent, userUniqueId: String?) {
        Log.i("mini_applog", "${event.name} did=${deviceSource.getDeviceId()} uid=$userUniqueId ${event.params}")
    }
}

class EventDispatcher(context: Context, settings: AppLogSettings, private val sender: EventSender) {
    @JvmField
    val configStore = AppLogConfigStore(settings)

    init {
        synchronized(EventCache.pendingEvents) {
            while (true) dispatch(EventCache.pendingEvents.poll() ?: break)
        }
    }

    fun dispatch(event: LogEvent) {
        sender.send(event, configStore.getUserUniqueId())
    }

    /** Every event goes out as it is dispatched, so nothing is held back to flush. */
    fun flush(reason: Any?, immediately: Boolean) {
    }
}

/** The header values sent with the events (user_unique_id), read from the log settings' preferences. */
class AppLogConfigStore(@JvmField val storage: AppLogSettings) {
    private val values = HashMap<String, String?>()

    init {
        values["user_unique_id"] = storage.configPrefs.getString("user_unique_id", null)
    }

    fun getUserUniqueId(): String? = values["user_unique_id"]

    /** Sets a header value; true when it changed. */
    fun updateValue(key: String, value: String?): Boolean {
        if (values[key] == value) return false
        values[key] = value
        return true
    }
}
