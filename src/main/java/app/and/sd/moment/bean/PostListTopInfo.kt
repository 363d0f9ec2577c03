/*
 * Multi-item adapter row holding an optional top post and the required user.
 */
package app.and.sd.moment.bean

import androidx.compose.runtime.Immutable
import com.chad.library.adapter.base.entity.MultiItemEntity

@Immutable
data class PostListTopInfo(
        val topPost: TopPostBean?,
        val user: PostUserBean
) : MultiItemEntity {

    /**
     * Constant 101 selects this row's view type.
     */
    override fun getItemType(): Int {
        return 101;
    }

    // Intentionally empty.
    fun noOp() {}

    // Intentionally empty.
    fun noOpAlt() {}
}
