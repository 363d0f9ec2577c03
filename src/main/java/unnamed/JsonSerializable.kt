package unnamed

import com.google.gson.JsonObject

/**
 * An analytics event that writes itself as one flat JSON object.
 */
interface JsonSerializable {
    /**
     * Each field becomes one top-level member of the returned object.
     */
    fun toJson(): JsonObject
}
