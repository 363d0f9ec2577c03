/*
 * Groups a post id, text and comment bean as mutable data-class fields.
 */
package unnamed

import app.and.sd.moment.bean.MomentCommentBean
import androidx.compose.runtime.Immutable

@Immutable
data class PostCommentAddEvent(
    var postId: String,
    var text: String,
    var commentBean: MomentCommentBean
)
