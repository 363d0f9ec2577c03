package app.and.sd.moment.bean

import unnamed.ListItem
import androidx.compose.runtime.Immutable

@Immutable
class PostListAdd : ListItem {
    var location: String = ""

    // list item type of the "add post" entry
    override fun getItemType(): Int {
        // Fixed type code for the add-post entry, separate from PostBean's 104.
        return 102
    }

}
