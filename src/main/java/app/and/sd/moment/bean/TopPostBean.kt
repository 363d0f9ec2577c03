/*
 * Pairs a post ID with a list of content media strings.
 */
package app.and.sd.moment.bean

import java.util.ArrayList

data class TopPostBean(
    val contentMedias: ArrayList<String>,
    val postId: Long,
) {
    // Intentionally empty.
    fun noOp() {}

    // Intentionally empty.
    fun doNothing() {}
}
