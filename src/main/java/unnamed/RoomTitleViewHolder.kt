package unnamed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Title row of the room's all-users list; the view is holder_room_all_user_title's TextView.
 */
class RoomTitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * The root view must be a TextView; the cast throws otherwise.
     */
    fun bind(data: RoomUserData) {
        (itemView as TextView).text = data.title
    }
}
