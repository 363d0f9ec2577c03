/*
 * Feeds a RecyclerView list of country or region entries that also supplies sticky headers grouped
 * by pinyin initial. setItems replaces the backing list, normal rows bind name and code through
 * CountryItemViewHolder, and header rows bind the group letter through TitleViewHolder. Tapping a
 * row hands its entry to the listener registered with setOnItemClickListener.
 */
package unnamed

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.and.sd.login.bean.SelectCountryRegionBean
import app.sd.android.databinding.ItemCountryRegionBinding
import app.sd.android.databinding.TitleCountryRegionBinding

internal class CountryRegionAdapter :
    RecyclerView.Adapter<BaseViewHolder4<SelectCountryRegionBean, out ViewBinding>>(),
    StickyHeaderAdapter<BaseViewHolder4<SelectCountryRegionBean, out ViewBinding>> {

    /**
     * Public and mutable, but only setItems notifies the adapter, so changing this list from
     * outside leaves the views stale until a refresh.
     */
    val items = mutableListOf<SelectCountryRegionBean>()
    private var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemSelected(item: SelectCountryRegionBean)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * A null argument is ignored and keeps the current rows. Any other list, even an empty one,
     * fully replaces the contents and redraws the whole list.
     */
    fun setItems(newItems: List<SelectCountryRegionBean>?) {
        if (newItems == null) return
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    // 以拼音首字母作为分组 id，"☆" 不分组
    override fun getHeaderId(position: Int): Long {
        // Returns -1 for an empty list or a position past the end instead of throwing.
        if (items.isEmpty() || position >= items.size) {
            Log.d("HeaderDebug", "Invalid position or empty list: $position")
            return -1L
        }
        val item = items[position]
        val pinYinIndex = item.pinYinIndex
        return when {
            pinYinIndex == null -> {
                Log.d("HeaderDebug", "pinYinIndex is null for ${item.cn}")
                -1L
            }

            pinYinIndex == "☆" -> -1L
            // The group id is the character code of the first letter, for example "B" gives 66, so
            // all entries sharing an initial share one id. A null, "☆" or empty index gives -1.
            pinYinIndex.isNotEmpty() -> pinYinIndex[0].code.toLong()
            else -> -1L
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder4<SelectCountryRegionBean, out ViewBinding> {
        // viewType is ignored, so every normal row uses the country item layout.
        val binding =
            ItemCountryRegionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CountryItemViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder4<SelectCountryRegionBean, out ViewBinding>,
        position: Int
    ) {
        holder.refreshData(items[position], position)
    }

    override fun onBindHeaderViewHolder(
        holder: BaseViewHolder4<SelectCountryRegionBean, out ViewBinding>?,
        position: Int
    ) {
        // A header binds the entry at its position, so its text comes from that row's pinyin
        // index.
        holder?.refreshData(items[position], position)
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): BaseViewHolder4<SelectCountryRegionBean, out ViewBinding> {

        val titleBinding = TitleCountryRegionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TitleViewHolder(titleBinding)
    }

    inner class TitleViewHolder(binding: TitleCountryRegionBinding) :
        BaseViewHolder4<SelectCountryRegionBean, TitleCountryRegionBinding>(binding) {

        override fun refreshData(data: SelectCountryRegionBean?, position: Int) {
            if (data == null) return
            binding.tvName.text = when {
                // "☆" shows a blank header and a null index shows "#".
                data.pinYinIndex == "☆" -> ""
                else -> data.pinYinIndex ?: "#"
            }
        }
    }

    inner class CountryItemViewHolder(binding: ItemCountryRegionBinding) :
        BaseViewHolder4<SelectCountryRegionBean, ItemCountryRegionBinding>(binding) {
        override fun refreshData(data: SelectCountryRegionBean?, position: Int) {
            if (data == null) return
            binding.tvName.text = data.cn
            binding.tvCode.text = data.code
            // The listener is set again on each bind, and the lambda captures this bound entry, so
            // a recycled view reports the item it currently shows.
            ClickBinder.setOnSingleClickListener(binding.root) {
                onItemClickListener?.onItemSelected(data)
            }
        }
    }

}
