/*
 * Holds the fields of a post publish request and overrides equals and hashCode, so two requests
 * with the same media paths compare equal even when their arrays are separate instances.
 */
package app.and.sd.bussinessModel.api.bean

import androidx.compose.runtime.Immutable
import app.and.sd.moment.bean.MentionAtUserBean

@Immutable
data class PostPublishRequestBean(
    val contentText: String?,
    val contentMedias: Array<String>?,
    val mediaType: Int,
    val limit: Int,
    val type: Int,
    val userIdInRange: String,
    val contentTemplate: String = "",
    val mentionList: List<MentionAtUserBean> = emptyList()
){
    // Arrays are compared by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PostPublishRequestBean

        if (contentText != other.contentText) return false
        // Two null arrays count as equal and one null array counts as unequal; otherwise
        // contentEquals compares the arrays element by element, so arrayOf("a") matches a separate
        // arrayOf("a").
        if (contentMedias != null) {
            if (other.contentMedias == null) return false
            if (!contentMedias.contentEquals(other.contentMedias)) return false
        } else if (other.contentMedias != null) return false
        if (mediaType != other.mediaType) return false
        if (limit != other.limit) return false
        if (type != other.type) return false
        if (userIdInRange != other.userIdInRange) return false
        if (contentTemplate != other.contentTemplate) return false
        if (mentionList != other.mentionList) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines every field that equals compares and uses contentHashCode for the array, so
        // requests that are equal by content get the same hash; a null text or a null array adds
        // 0.
        var result = contentText?.hashCode() ?: 0
        result = 31 * result + (contentMedias?.contentHashCode() ?: 0)
        result = 31 * result + mediaType
        result = 31 * result + limit
        result = 31 * result + type
        result = 31 * result + userIdInRange.hashCode()
        result = 31 * result + contentTemplate.hashCode()
        result = 31 * result + mentionList.hashCode()
        return result
    }

    fun reservedHookOne() {

    }
    fun reservedHookTwo() {

    }
}
