/*
 * Shows room user records in a RecyclerView, with a title layout for items whose isTitle() is true
 * and a user layout for the rest. setItems replaces the whole list and refreshes every row.
 * getItemViewType picks the layout for each position, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder casts the holder back to that type. User rows also receive the
 * action listener and their position.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.sd.android.databinding.HolderRoomAllUserTitleBinding
import app.sd.android.databinding.HolderRoomAllUserUserBinding

class RoomAllUserAdapter(private val iUserAction: ItemActionListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<RoomUserData>()

    private val titleType = 1
    /**
     * Any viewType other than titleType is inflated as a user row.
     */
    val userType = 2

    fun setItems(items: List<RoomUserData>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val context = parent.context

        return if (viewType == titleType) {
            RoomTitleViewHolder(HolderRoomAllUserTitleBinding.inflate(LayoutInflater.from(context), parent, false).root)
        } else {
            RoomUserViewHolder(HolderRoomAllUserUserBinding.inflate(LayoutInflater.from(parent.context), parent, false), iUserAction)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (items[position].isTitle()) {
            titleType
        } else {
            userType
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemData = items[position]
        // The type is recomputed from the same item, so the cast matches the holder type that
        // onCreateViewHolder made for it.
        if (getItemViewType(position) == titleType) {
            val vh = holder as RoomTitleViewHolder
            vh.bind(itemData)
        } else {
            val vh = holder as RoomUserViewHolder
            vh.bind(itemData, position)
        }
    }

}
