/*
 * Base for immutable-annotated key/value holders backed by an ArrayMap of String to nullable
 * values, with a lookup that yields null and a string accessor that yields an empty string for
 * missing entries.
 */
package unnamed

import androidx.compose.runtime.Immutable
import android.util.ArrayMap

@Immutable
open class ResourceMapBase {
    @JvmField
    protected val values = ArrayMap<String, Any?>()

    constructor() {
        this.init()
    }

    /**
     * Called from the constructor, so an override runs before subclass property initializers; the
     * base body throws NullPointerException, so construction succeeds only when a subclass
     * overrides it.
     */
    open fun init() {
        throw NullPointerException()
    }

    fun getValues(): ArrayMap<String, Any?> {
        return this.values
    }

    /**
     * A key mapped to null and a missing key both return null here.
     */
    operator fun get(key: String): Any? {
        if (values.containsKey(key)) {
            return this.values.get(key);
        } else {
            return null
        }
    }

    /**
     * Returns toString of the stored value, or an empty string when the key is missing or maps to
     * null.
     */
    fun getString(key: String): String {
        val value: Any? = this.values.get(key)
        if (value != null) {
            return value.toString()
        }
        return ""
    }
}
