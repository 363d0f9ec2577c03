/*
 * Shows one page for each UserNobleHistoryLevel, each page an inflated ItemNobleInfoBinding. The
 * list set through updatePages decides how many pages there are and what each page shows.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.and.sd.noble.bean.UserNobleHistoryLevel
import app.sd.android.databinding.ItemNobleInfoBinding
import com.telvavia.shengdui.R

/**
 * The pages of NobleInfoDialog: one page per noble level with its name and icon, and the user's
 * record at that level (first reached, longest held) or a note that it was never reached.
 */
class NobleInfoPagerAdapter : RecyclerView.Adapter<NobleInfoPagerAdapter.PageViewHolder>() {

    private var pages: List<UserNobleHistoryLevel> = emptyList()

    /**
     * A null list becomes empty. Nothing here notifies the RecyclerView, so the caller must
     * refresh the adapter after replacing the pages.
     */
    fun updatePages(list: List<UserNobleHistoryLevel>?) {
        pages = list ?: emptyList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        return PageViewHolder(
            ItemNobleInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        holder.refreshData(pages[position], position)
    }

    override fun getItemCount(): Int = pages.size

    class PageViewHolder(viewBinding: ItemNobleInfoBinding) :
        BaseViewHolder4<UserNobleHistoryLevel, ItemNobleInfoBinding>(viewBinding) {
        /**
         * The title and the nameplate image always come from the level's nobleInfo, whether or not
         * the user has a history at that level.
         */
        override fun refreshData(data: UserNobleHistoryLevel, position: Int) {
            binding.tvTitle.text = data.nobleInfo.levelName
            ImageUtils3.loadImageDefault(
                binding.ivContent, ImageUrlUtils.toImageUrl(data.nobleInfo.nameplateSrc)
            )
            val history = data.history
            val context = binding.root.context
            // A null history shows the not-reached text. Otherwise the first reach time is
            // formatted as a date, and the longest held time is passed into the string
            // unformatted.
            binding.tvContent.text = if (history == null) {
                context.getString(R.string.sd_noble_level_not_reached)
            } else {
                context.getString(
                    R.string.sd_noble_level_history,
                    TimeUtils.formatDate(history.firstReachTime),
                    history.longestHistoryTime
                )
            }
        }
    }
}
