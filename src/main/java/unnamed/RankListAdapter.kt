/*
 * Keeps its own copy of the ranking rows and hands each to a RankingViewHolder together with its
 * position. setItems replaces the whole list and redraws every row.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.and.sd.voiceroom.bean.resp.RankingListRespBean
import app.sd.android.databinding.ItemRoomRankingListBinding

/**
 * The rows of a room contribution ranking page, in the order the server ranked them.
 */
class RankListAdapter : RecyclerView.Adapter<RankingViewHolder>() {

    private val items = ArrayList<RankingListRespBean>()

    /**
     * The rows are copied, so later changes to the caller's list do not show until setItems runs
     * again.
     */
    fun setItems(list: List<RankingListRespBean>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankingViewHolder =
        RankingViewHolder(ItemRoomRankingListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RankingViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int = items.size
}
