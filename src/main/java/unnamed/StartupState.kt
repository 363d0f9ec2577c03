/*
 * Keeps startup values in one MMKV store with the ID "monitor_store", which is opened lazily on
 * first use. It records the first open time, an oaid string, and reported flags for register,
 * active and several stay intervals. Each flag reads false by default and is only ever set to
 * true; nothing here clears a flag, so once marked it stays marked.
 */
package unnamed

import com.tencent.mmkv.MMKV
import androidx.compose.runtime.Immutable

@Immutable
object StartupState {
    /**
     * Created on first access from any member, so MMKV must already be initialized; the JvmName
     * keeps the delegated getter from clashing with getStore.
     */
    @get:JvmName("lazyStore") private val store by lazy { createStore() }

    private fun createStore(): MMKV = MMKV.mmkvWithID("monitor_store")

    fun getStore(): MMKV = store

    fun setFirstOpenTime(time: Long) {
        store.putLong("first_open_time", time)
    }

    /**
     * Reads 0 when no first open time has been stored yet.
     */
    val firstOpenTime: Long
        get() = store.getLong("first_open_time", 0L)

    fun setOaid(oaid: String) {
        store.putString("oaid", oaid)
    }

    /**
     * Falls back to the empty default when no oaid was saved.
     */
    fun getOaid(): String? = store.getString("oaid", "")

    fun isRegisterReported(): Boolean = store.getBoolean("register_reported", false)

    fun markRegisterReported() {
        store.putBoolean("register_reported", true)
    }

    fun isActiveReported(): Boolean = store.getBoolean("active_reported", false)

    fun markActiveReported() {
        store.putBoolean("active_reported", true)
    }

    /**
     * Each stay interval has its own key, read on its own; no flag implies another.
     */
    fun isStay1dReported(): Boolean = store.getBoolean("stay_1d_reported", false)

    fun isStay2dReported(): Boolean = store.getBoolean("stay_2d_reported", false)

    fun isStay3dReported(): Boolean = store.getBoolean("stay_3d_reported", false)

    fun isStay4dReported(): Boolean = store.getBoolean("stay_4d_reported", false)

    fun isStay5dReported(): Boolean = store.getBoolean("stay_5d_reported", false)

    fun isStay6dReported(): Boolean = store.getBoolean("stay_6d_reported", false)

    fun isStay7dReported(): Boolean = store.getBoolean("stay_7d_reported", false)

    fun isStay14dReported(): Boolean = store.getBoolean("stay_14d_reported", false)

    fun isStay24hReported(): Boolean = store.getBoolean("stay_24h_reported", false)

    fun isStay30dReported(): Boolean = store.getBoolean("stay_30d_reported", false)

    /**
     * Writes true under the matching key; marking twice leaves it true.
     */
    fun markStay1dReported() {
        store.putBoolean("stay_1d_reported", true)
    }

    fun markStay2dReported() {
        store.putBoolean("stay_2d_reported", true)
    }

    fun markStay3dReported() {
        store.putBoolean("stay_3d_reported", true)
    }

    fun markStay4dReported() {
        store.putBoolean("stay_4d_reported", true)
    }

    fun markStay5dReported() {
        store.putBoolean("stay_5d_reported", true)
    }

    fun markStay6dReported() {
        store.putBoolean("stay_6d_reported", true)
    }

    fun markStay7dReported() {
        store.putBoolean("stay_7d_reported", true)
    }

    fun markStay14dReported() {
        store.putBoolean("stay_14d_reported", true)
    }

    fun markStay24hReported() {
        store.putBoolean("stay_24h_reported", true)
    }

    fun markStay30dReported() {
        store.putBoolean("stay_30d_reported", true)
    }
}
