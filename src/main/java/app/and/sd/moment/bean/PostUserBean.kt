/*
 * Post-list user profile whose fields are all non-null: head path, nickname, description,
 * colorful-name id and user id.
 */
package app.and.sd.moment.bean

import androidx.compose.runtime.Immutable

@Immutable
data class PostUserBean(
        val headPath: String,
        val nickName: String,
        val userDesc: String,
        val colorfulNameId: Int,
        val userId: Int
) {

    // Intentionally empty.
    fun noOp() {}

    // Intentionally empty.
    fun noOpAlt() {}
}
