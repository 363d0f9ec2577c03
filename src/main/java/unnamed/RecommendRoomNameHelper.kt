/*
 * Picks a random recommended room name for a room type and tag, avoiding a repeat of the previous
 * pick when another name exists. The first row whose room type and tag match supplies JSON
 * strings, each possibly comma-separated. The last pick for each type-and-tag key is kept in this
 * object's in-memory map.
 */
package unnamed

import app.and.sd.db.table.RecommendRoomNameTable
import kotlin.collections.emptyList

object RecommendRoomNameHelper {
    private val roomNameCache = mutableMapOf<String, String>()

    @JvmStatic
    fun pickRecommendRoomName(
        roomType: Int,
        tagId: Int,
        dataList: List<RecommendRoomNameTable>?,
    ): String? {
        if (dataList.isNullOrEmpty()) return null
        val target = dataList.firstOrNull {
            it.roomType == roomType && tagMatches(it.tagId, tagId)
        } ?: return null

        val roomNames = parseRoomNames(target.roomNames)
        if (roomNames.isEmpty()) return null

        val cacheKey = cacheKey(roomType, tagId)
        val lastName = roomNameCache[cacheKey]
        // Prefer a name other than the one picked last time for this room type and tag
        val candidates = if (roomNames.size > 1 && !lastName.isNullOrEmpty()) {
            // If every name equals the last pick, e.g. ["x","x"] with last "x", filtering leaves
            // nothing and the full list is used.
            roomNames.filter { it != lastName }.takeIf { it.isNotEmpty() } ?: roomNames
        } else {
            roomNames
        }
        val selected = candidates.random()
        roomNameCache[cacheKey] = selected
        return selected
    }

    private fun parseRoomNames(roomNames: String?): List<String> {
        if (roomNames.isNullOrBlank()) return emptyList()
        val rawNames = JsonUtils2.fromJsonList(roomNames, String::class.java).orEmpty()
        // For example, ["a, b", "c"] yields a, b, c, and blank pieces are dropped.
        return rawNames.flatMap { raw -> raw.split(",") }
            .map { it.trim() }
            .filter { it.isNotEmpty() }
    }

    /**
     * For example, roomType 3 and tagId 5 give "3_5".
     */
    private fun cacheKey(roomType: Int, tagId: Int): String = "${roomType}_$tagId"

    private fun tagMatches(tableTagId: String?, tagId: Int): Boolean {
        // A blank table tag matches only tagId 0, and a non-numeric tag never matches.
        if (tableTagId.isNullOrBlank()) {
            return tagId == 0
        }
        val parsedTagId = tableTagId.toIntOrNull() ?: return false
        return parsedTagId == tagId
    }
}
