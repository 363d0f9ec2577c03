package app.and.sd.moment.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import androidx.compose.runtime.Immutable

@Immutable
class PostListAdd : MultiItemEntity {
    var location: String = ""

    // list item type of the "add post" entry
    override fun getItemType(): Int {
        // Fixed type code for the add-post entry, separate from PostBean's 104.
        return 102
    }

}
