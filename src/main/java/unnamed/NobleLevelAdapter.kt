/*
 * Shows noble levels in a RecyclerView, with each row displaying the level name and nameplate
 * image. Rows at or after topCount are dimmed and lose their icon. The list and topCount are set
 * from outside, and neither setter notifies the adapter of the change.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.and.sd.noble.bean.UserNobleHistoryLevel
import app.sd.android.databinding.ItemNobleInfoLevelBinding
import androidx.compose.runtime.Immutable

@Immutable
class NobleLevelAdapter : RecyclerView.Adapter<NobleLevelAdapter.LevelViewHolder>() {

    private var levels: List<UserNobleHistoryLevel>? = null
    var topCount: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelViewHolder {
        return LevelViewHolder(
            ItemNobleInfoLevelBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: LevelViewHolder, position: Int) {
        // Binding happens only for positions below getItemCount, which is 0 while levels is null.
        holder.refreshData(levels!![position], position)
    }

    override fun getItemCount(): Int {
        return if (levels.isNullOrEmpty()) 0 else levels!!.size
    }

    fun setLevels(list: List<UserNobleHistoryLevel>?) {
        levels = list
    }

    inner class LevelViewHolder(viewBinding: ItemNobleInfoLevelBinding) :
        BaseViewHolder4<UserNobleHistoryLevel, ItemNobleInfoLevelBinding>(viewBinding) {
        override fun refreshData(data: UserNobleHistoryLevel, position: Int) {
            binding.text.text = data.nobleInfo?.levelName ?: ""
            ImageUtils3.loadImageDefault(
                binding.ivIcon, ImageUrlUtils.toImageUrl(data.nobleInfo?.nameplateSrc ?: "")
            )
            // Example: with topCount 3, positions 0 to 2 show full-opacity text and the icon. From
            // position 3 on, the text is at 0.4 alpha and the icon is INVISIBLE, which keeps its
            // space.
            if (position >= topCount) {
                binding.text.alpha = 0.4f
                binding.ivIcon.visibility = View.INVISIBLE
            } else {
                // Both branches set both properties because holders are reused for other
                // positions.
                binding.text.alpha = 1.0f
                binding.ivIcon.visibility = View.VISIBLE
            }
        }
    }
}
