/*
 * Carries one post-list result: optional public and private post lists, an optional top post, and
 * a required user and settings list.
 */
package app.and.sd.moment.bean

import androidx.compose.runtime.Immutable

@Immutable
data class PostListBean(
        val publicPosts: List<PostBean>?,
        val privatePosts: List<PostBean>?,
        val topPost: TopPostBean?,
        val user: PostUserBean,
        val configs: List<MomentSettingBean>
) {

    // Intentionally empty.
    fun noOp() {}

    // Intentionally empty.
    fun noOpAlt() {}
}
