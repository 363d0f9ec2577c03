/*
 * Key-value storage on the default MMKV instance. init must run first, because mmkv is lateinit
 * and any earlier call throws. Primitives are stored directly. Objects go through JsonUtils2 as
 * JSON strings and are read back by class.
 */
package unnamed

import app.and.sd.base.application.App

import com.tencent.mmkv.MMKV

import androidx.compose.runtime.Immutable

@Immutable
object KvStore {
    
    private lateinit var mmkv: MMKV
    
    @JvmStatic
    fun init(app: App) {
        // MMKV must be initialized with the app before defaultMMKV can be fetched.
        MMKV.initialize(app)
        mmkv = MMKV.defaultMMKV()
    }
    
    @JvmStatic
    fun removeKey(key: String) {
        mmkv.removeValueForKey(key)
    }
    
    @JvmStatic
    fun removeKeys(vararg keys: String) {
        // The vararg arrives as an array and is handed to MMKV in one call.
        mmkv.removeValuesForKeys(keys)
    }
    
    /*------下面保存的是基本数据类型------*/
    
    @JvmStatic
    fun putBoolean(key: String, value: Boolean): Boolean {
        // Returns MMKV's result for the write.
        return mmkv.encode(key, value)
    }
    
    @JvmStatic
    @JvmOverloads
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return mmkv.decodeBool(key, defaultValue)
    }
    
    
    /**
     * Alias of putBoolean.
     */
    @JvmStatic
    fun put(key: String, value: Boolean): Boolean = putBoolean(key, value)

    /**
     * Alias of getBoolean with false as the default, so a missing key reads as unset.
     */
    @JvmStatic
    fun isFlagSet(key: String): Boolean = getBoolean(key, false)

    @JvmStatic
    fun putInt(key: String, value: Int): Boolean {
        return mmkv.encode(key, value)
    }
    
    @JvmStatic
    @JvmOverloads
    fun getInt(key: String, defaultValue: Int = 0): Int {
        return mmkv.decodeInt(key, defaultValue)
    }
    @JvmStatic
    fun putLong(key: String, value: Long): Boolean {
        return mmkv.encode(key, value)
    }
    
    @JvmStatic
    @JvmOverloads
    fun getLong(key: String, defaultValue: Long = 0L): Long {
        return mmkv.decodeLong(key, defaultValue)
    }
    
    @JvmStatic
    fun putFloat(key: String, value: Float): Boolean {
        return mmkv.encode(key, value)
    }
    
    @JvmStatic
    @JvmOverloads
    fun getFloat(key: String, defaultValue: Float): Float {
        return mmkv.decodeFloat(key, defaultValue)
    }
    
    @JvmStatic
    fun putString(key: String, value: String): Boolean {
        return mmkv.encode(key, value)
    }
    
    @JvmStatic
    @JvmOverloads
    fun getString(key: String, defaultValue: String = ""): String {
        // MMKV's decodeString result is nullable here, so the default is applied again.
        return mmkv.decodeString(key, defaultValue) ?: defaultValue
    }
    
    /*------下面保存的是JavaBean时------*/
    
    @JvmStatic
    fun putObject(key: String, obj: Any) {
        val json: String = JsonUtils2.toJson(obj)
        putString(key, json)
    }
    
    @JvmStatic
    fun <T> getObject(key: String, cls: Class<T>): T? {
        // A missing key reads as "", which counts as no object and gives null.
        val json = getString(key, "")
        if (json.isEmpty()) {
            return null
        }
        // JSON that does not parse into cls gives null instead of throwing.
        return try {
            JsonUtils2.fromJson(json, cls)
        } catch (e: Exception) {
            null
        }
    }
    
}
