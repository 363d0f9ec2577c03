/*
 * Shows a list of GameConfigTable rows in a RecyclerView and tracks one selected row by its
 * position. setItems replaces the list and sets an open flag, and each bind reads that flag. When
 * the flag is false, a row click moves the selection, redraws every row so the highlight follows,
 * and reports the clicked position to the listener. When it is true, row clicks are ignored.
 * getSelectedItem returns the row at the stored position, or null while nothing is selected.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.and.sd.db.table.GameConfigTable
import app.sd.android.databinding.ItemDialogGameSelectBinding

class CallbackAdapter(
    callBack: OnGameSelectedListener?
    ): RecyclerView.Adapter<GameItemViewHolder>() {
    private val items = ArrayList<GameConfigTable>()
    private var open = false
    /**
     * -1 means no selection; setItems resets it to -1 whenever it accepts a new list.
     */
    private var selectedPosition:Int = -1
    private val callback = callBack

    fun getSelectedItem(): GameConfigTable? {
        // Returns null only for -1; any other stored value is used directly as an index into
        // items.
        return if (selectedPosition != -1) items[selectedPosition] else null
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<GameConfigTable>?, isOpen: Boolean) {
        open = isOpen
        // A null or empty list keeps the old rows and selection, but the open flag above has
        // already changed.
        if (!list.isNullOrEmpty()) {
            items.clear()
            items.addAll(list)
            selectedPosition = -1
            this.notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameItemViewHolder {
        val binding = ItemDialogGameSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GameItemViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: GameItemViewHolder, @SuppressLint("RecyclerView") position: Int){
        // The last argument tells the holder whether this row is the selected one, for example
        // true only for position 2 after row 2 is clicked.
        holder.bindGame(open, items[position], position, selectedPosition == position)
        // When open, rows have their click listener removed, so the selection cannot change.
        if (!open) {
            holder.itemView.setOnClickListener {
                // Rebinds all rows on a change so the previously selected row loses its highlight;
                // clicking the same row again skips the refresh but still notifies the listener.
                if (selectedPosition != position){
                    this.selectedPosition = position
                    notifyDataSetChanged()
                }
                callback?.onGameSelected(position)
            }
        } else {
            // Recycled holders may carry a listener from an earlier bind, so it is cleared
            // explicitly here.
            holder.itemView.setOnClickListener(null)
        }
    }
}
