package unnamed

import kotlin.Unit
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.and.sd.voiceroom.bean.ScoreListBean
import app.sd.android.databinding.ItemRoomFloatTrackBinding

/**
 * The room owner's gift list in the floating panel: one row a sender, with avatar, nickname and
 * score. A tap on a row hands its sender to onItemClick.
 */
class RoomFloatTrackAdapter(
    private val onItemClick: (ScoreListBean) -> kotlin.Unit
) : RecyclerView.Adapter<RoomFloatTrackAdapter.Holder>() {

    private val items = ArrayList<ScoreListBean>()

    class Holder(val binding: ItemRoomFloatTrackBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replaces the rows with the latest scores.
     */
    fun submitScores(list: List<ScoreListBean>) {
        items.clear()
        items.addAll(list)
        // The whole list redraws because the new scores may differ in size and order.
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemRoomFloatTrackBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        // The avatar loads as a 200-size thumbnail rather than the full picture.
        ImageUtils3.loadOvalImage(binding.ivAvatar, ImageUrlUtils.thumbUrl(item.headPic, 200))
        binding.tvName.text = item.nickName
        binding.tvValue.text = item.score.toString()
        // A score row carries no status of its own.
        binding.tvStatus.visibility = View.GONE
        // The click listener is set on each bind because holders are reused for other rows and
        // must hand over this row's item.
        binding.root.setOnClickListener { onItemClick(item) }
    }
}
