package unnamed

import app.and.sd.moment.bean.MomentCommentBean

/**
 * All fields are var, so copies and equality follow the current values.
 */
@Immutable2
data class PostCommentAddEvent(
    var postId: String,
    var text: String,
    var commentBean: MomentCommentBean
)
