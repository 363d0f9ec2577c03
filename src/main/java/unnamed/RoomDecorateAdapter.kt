package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.and.sd.theme.bean.RoomStyleStoreUiItem
import app.and.sd.theme.bean.RoomStyleStoreUiListItem
import app.sd.android.databinding.ItemRoomDecorarteGroupBinding

/**
 * The decorate screen's list: one row per style group (RoomStyleGroupViewHolder, its styles in a
 * horizontal list); a tapped style reaches the listener as (group row, style column).
 */
class RoomDecorateAdapter(private val listener: RoomStyleListener) :
    RecyclerView.Adapter<RoomStyleGroupViewHolder>() {

    private val groups = ArrayList<RoomStyleStoreUiItem>()

    /** The goods ids of every style shown, comma separated (what RoomStyleManager preloads). */
    val goodsIds: String
        get() = groups.flatMap { it.listData.orEmpty() }.joinToString(",") { it.goodsId.toString() }

    fun setItems(items: List<RoomStyleStoreUiItem>) {
        groups.clear()
        groups.addAll(items)
        // The whole list redraws because the new groups may differ in count and order.
        notifyDataSetChanged()
    }

    /** Redraws the group of the tapped style (its red dot was just cleared). */
    fun onUserSelected(row: Int, column: Int) {
        // Only the group row is redrawn, so column plays no part; a row outside the current groups
        // is skipped.
        if (row in groups.indices) notifyItemChanged(row)
    }

    /**
     * There is no bounds check: row and column must point at a shown style, or the list access
     * throws.
     */
    fun getBean(row: Int, column: Int): RoomStyleStoreUiListItem = groups[row].listData[column]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomStyleGroupViewHolder {
        return RoomStyleGroupViewHolder(
            ItemRoomDecorarteGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )
    }

    override fun onBindViewHolder(holder: RoomStyleGroupViewHolder, position: Int) {
        // position is handed to the holder as the group row that the listener gets back on a tap.
        holder.refreshData(groups[position], position)
    }

    override fun getItemCount(): Int = groups.size
}
