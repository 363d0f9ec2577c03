/*
 * Room type converter that stores a list of integers as a JSON string column and reads it back.
 */
package app.and.sd.voiceroom.pk.table

import android.text.TextUtils
import androidx.compose.runtime.Immutable
import unnamed.JsonUtils2
import unnamed.Stable
import androidx.room.TypeConverter

/**
 *
 * PK时长数据库存值
 */
@Stable
@Immutable
class DurationOptionsConverter {
    @TypeConverter
    fun toBean(json: String?): List<Int?>? {
        // Null or empty column text yields null, not an empty list.
        if (TextUtils.isEmpty(json)) {
            return null
        }

        val dataList = JsonUtils2.fromJsonList(
            json,
            Int::class.java
        )

        if (dataList != null) {
            return dataList.map { it as Int }
        }

        return null
    }

    @TypeConverter
    fun toDataString(dataList: List<Int?>?): String {
        // Null and empty lists both store the empty string, which toBean reads back as null.
        if (dataList != null && !dataList.isEmpty()) {
            val jsonString: String = JsonUtils2.toJson(dataList)
            return jsonString
        }

        return ""
    }
}
