/*
 * Defines the Room entity for the rocket configuration, with nested plain classes for per-level
 * settings and parsed resource descriptions. The list of levels is persisted as one JSON text
 * column through DataConverter. Each resource JSON string, on both the entity and each level, is
 * mirrored by a parsed RocketResource that is kept out of the database. That parsed copy is filled
 * eagerly by the string's setter and lazily by its own getter. RocketResourceInfo can resolve its
 * source to a file already present in the pag cache directory.
 */
package app.and.sd.db.table

import androidx.compose.runtime.Immutable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import unnamed.AppCacheDirs
import unnamed.JsonUtils2
import unnamed.UriPathUtil
import java.io.File

@Entity
@Immutable
class RoomRocketTable {
    @PrimaryKey
    var _id: Int = 0
    var enable: Boolean = false
    var triggerValue: Long = 0L
    /**
     * Room stores levels in a single text column via DataConverter, so an empty list is written as
     * "" and read back as null, not as an empty list.
     */
    @TypeConverters(DataConverter::class)
    var levels: List<RocketLevel>? = null

    var resource: String? = null
        set(value) {
            field = value
            resourceBean =
                if (value.isNullOrEmpty()) null else RocketResource.fromJson(value)
        }

    /**
     * Ignore keeps Room from making a column for this derived value, and Transient keeps it out of
     * Java serialization and any JSON tool that honours transient fields.
     */
    @Ignore
    @Transient
    var resourceBean: RocketResource? = null
        get() {
            // Fallback for when the backing field is still null, such as when resource was set
            // without going through the setter. If parsing yields null, the parse is retried on
            // every read.
            if (field == null) {
                if (!resource.isNullOrEmpty()) {
                    field = RocketResource.fromJson(resource)
                }
            }
            return field
        }

    /**
     * resourceBean is derived from resource, so comparing resource covers it; _id is not compared,
     * so two rows with the same content are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RoomRocketTable

        if (enable != other.enable) return false
        if (triggerValue != other.triggerValue) return false
        if (resource != other.resource) return false
        if (levels != other.levels) return false

        return true
    }

    /**
     * Built from the same four fields as equals, so equal objects always hash equally.
     */
    override fun hashCode(): Int {
        var result = enable.hashCode()
        result = 31 * result + triggerValue.hashCode()
        result = 31 * result + (resource?.hashCode() ?: 0)
        result = 31 * result + (levels?.hashCode() ?: 0)
        return result
    }

    @Immutable
    class RocketResource {
        var main: RocketResourceInfo? = null
        var bottom: RocketResourceInfo? = null
        var bg: RocketResourceInfo? = null
        var bgV2: RocketResourceInfo? = null
        var pag: RocketResourceInfo? = null
        var pag1: RocketResourceInfo? = null
        var pag2: RocketResourceInfo? = null
        var pag3: RocketResourceInfo? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as RocketResource

            return main == other.main &&
                    bottom == other.bottom &&
                    bg == other.bg &&
                    pag == other.pag &&
                    pag1 == other.pag1 &&
                    pag2 == other.pag2 &&
                    pag3 == other.pag3
        }

        override fun hashCode(): Int {
            var result = main?.hashCode() ?: 0
            result = 31 * result + (bottom?.hashCode() ?: 0)
            result = 31 * result + (bg?.hashCode() ?: 0)
            result = 31 * result + (pag?.hashCode() ?: 0)
            result = 31 * result + (pag1?.hashCode() ?: 0)
            result = 31 * result + (pag2?.hashCode() ?: 0)
            result = 31 * result + (pag3?.hashCode() ?: 0)
            return result
        }

        companion object {
            @JvmStatic
            fun fromJson(json: String?): RocketResource? {
                return JsonUtils2.fromJson(json, RocketResource::class.java)
            }
        }

    }

    @Immutable
    class RocketResourceInfo {
        var v: Long = 0L
        var src: String? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as RocketResourceInfo

            // Two infos are equal only when both the v value and the src string match.
            return v == other.v && src == other.src
        }

        /**
         * 获取 pag 本地路径
         */
        val localPagPath: String?
            get() {
                // Looks for a file in the pag cache directory named by
                // UriPathUtil.getFileNameFromPath(src). It returns that path only if the file
                // already exists, and null for a missing or empty src or a file not yet cached.
                val s = src?.toString()
                if (s != null && s.length > 0) {
                    val file = File(AppCacheDirs.getPagCacheDir(), UriPathUtil.getFileNameFromPath(s))
                    if (file.exists()) {
                        return file.path
                    }
                }
                return null
            }

        override fun hashCode(): Int {
            // Example: v = 1 and src = null give 31 * 1 + 0 = 31.
            var result = v.hashCode()
            result = 31 * result + (src?.hashCode() ?: 0)
            return result
        }
    }

    @Immutable
    class RocketLevel {
        var level: Int = 0

        /**
         * 升级触发值
         */
        var launchValue: Long = 0L

        /**
         * 倒计时 单位=毫秒
         */
        var countdownMs: Long = 0L

        /**
         * 可携带的充能卡数量
         */
        var carryNum: Int = 0

        /**
         * 允许改名
         */
        var renameEnable: Boolean = false

        /**
         * 改名所需要的改名卡数量
         */
        var renameCardCostNum: Int = 0

        var name: String? = null

        var resource: String? = null
            set(value) {
                field = value
                resourceBean =
                    if (value.isNullOrEmpty()) null else RocketResource.fromJson(value)
            }

        @Ignore
        @Transient
        var resourceBean: RocketResource? = null
            get() {
                if (field == null) {
                    if (!resource.isNullOrEmpty()) {
                        field = RocketResource.fromJson(resource)
                    }
                }
                return field
            }

        /**
         * Compares every stored field; resourceBean is skipped because it follows from resource.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as RocketLevel

            if (level != other.level) return false
            if (launchValue != other.launchValue) return false
            if (countdownMs != other.countdownMs) return false
            if (carryNum != other.carryNum) return false
            if (renameEnable != other.renameEnable) return false
            if (renameCardCostNum != other.renameCardCostNum) return false
            if (name != other.name) return false
            if (resource != other.resource) return false

            return true
        }

        override fun hashCode(): Int {
            var result = level
            result = 31 * result + launchValue.hashCode()
            result = 31 * result + countdownMs.hashCode()
            result = 31 * result + carryNum
            result = 31 * result + renameEnable.hashCode()
            result = 31 * result + renameCardCostNum
            result = 31 * result + (name?.hashCode() ?: 0)
            result = 31 * result + (resource?.hashCode() ?: 0)
            return result
        }
    }

    @Immutable
    class DataConverter {
        companion object {
            @JvmStatic
            @TypeConverter
            fun toDataString(dataList: List<RocketLevel>?): String = dataList.let {
                // Null and empty lists both become "", so the column never holds null from this
                // converter.
                if (it.isNullOrEmpty()) "" else JsonUtils2.toJson(it)
            }

            @JvmStatic
            @TypeConverter
            fun toBean(json: String?): List<RocketLevel>? = json.let {
                // Inverse of toDataString: "" or null gives a null list, anything else is parsed
                // as a list of RocketLevel.
                if (it.isNullOrEmpty()) null else JsonUtils2.fromJsonList(it, RocketLevel::class.java)
            }
        }
    }
}
