/*
 * Multi-item adapter row holding an optional setting plus friend and has-post flags.
 */
package app.and.sd.moment.bean

import androidx.compose.runtime.Immutable
import com.chad.library.adapter.base.entity.MultiItemEntity

@Immutable
data class PostListLimitLineInfo(
        val config: MomentSettingBean?,
        val isFriend: Boolean,
        val isHavePost: Boolean
) : MultiItemEntity {

    /**
     * Always returns 103, so every instance maps to the same view type; it must stay distinct from
     * other row types in that adapter.
     */
    override fun getItemType(): Int {
        return 103;
    }

    // Intentionally empty.
    fun noOp() {}

    // Intentionally empty.
    fun noOpAlt() {}
}
