/*
 * Room type converter that stores EvaluateIconList entries as a JSON string. Both the read and
 * write paths order entries by sendGoodsLimit, highest first.
 */
package app.and.sd.voiceroom.pk.table

import android.text.TextUtils
import androidx.compose.runtime.Immutable
import unnamed.JsonUtils2
import unnamed.Stable
import androidx.room.TypeConverter
import java.util.Comparator

/**
 *
 * PK评价图标列表数据库存值
 */
@Stable
@Immutable
class EvaluateIconListConverter {
    @TypeConverter
    fun toBean(json: String?): List<EvaluateIconList>? {
        // Null or empty text gives null rather than an empty list.
        if (TextUtils.isEmpty(json)) {
            return null
        }

        val dataList = JsonUtils2.fromJsonList(
            json,
            EvaluateIconList::class.java
        )

        if (dataList != null) {
            // Sorting on read gives callers descending limits even if the stored JSON was
            // unordered; for example, limits 10, 50, 30 come out as 50, 30, 10.
            return dataList.sortedWith(SendGoodsLimitDescComparator())
        }

        return null
    }

    @TypeConverter
    fun toDataString(dataList: List<EvaluateIconList>?): String {
        // Null or empty lists store the empty string, which toBean turns back into null.
        if (dataList != null && !dataList.isEmpty()) {
            val jsonString: String = JsonUtils2.toJson(dataList.sortedWith(SendGoodsLimitDescComparatorAlt()))
            return jsonString
        }

        return ""
    }

    class SendGoodsLimitDescComparator : Comparator<EvaluateIconList> {
        /**
         * Comparing o1 before o reverses natural order, giving descending limits; sortedWith is
         * stable, so equal limits keep their input order.
         */
        override fun compare(o: EvaluateIconList, o1: EvaluateIconList): Int {
            return o1.sendGoodsLimit.compareTo(o.sendGoodsLimit)
        }
    }

    class SendGoodsLimitDescComparatorAlt : Comparator<EvaluateIconList> {
        /**
         * Same descending rule as SendGoodsLimitDescComparator, used on the write path.
         */
        override fun compare(o: EvaluateIconList, o1: EvaluateIconList): Int {
            return o1.sendGoodsLimit.compareTo(o.sendGoodsLimit)
        }
    }

}
