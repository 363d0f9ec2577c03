/*
 * Adapter that shows theme preview images and tracks a single selected entry. setItems replaces
 * the list and resets the selection to the first entry. Each holder reads selectedIndex when it
 * binds, to style the chosen row. Tapping another row moves selectedIndex, redraws all rows, and
 * then reports the new position and item through onClickCallback.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.sd.android.databinding.ItemThemeImageBinding
import com.telvavia.shengdui.R
import kotlin.Unit

class ThemeImageAdapter(
    val onClickCallback: (
        position:
        Int,
        data: ThemeGalleryItem?,
    ) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items: ArrayList<ThemeGalleryItem> = ArrayList<ThemeGalleryItem>()
    /**
     * Index of the highlighted row. Bound rows compare their position against it, so changing it
     * needs a redraw.
     */
    var selectedIndex: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ThemeImageViewHolder(
            ItemThemeImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The adapter is typed to the generic ViewHolder, so only ThemeImageViewHolder rows get
        // data.
        if (holder is ThemeImageViewHolder) {
            holder.refreshData(items.get(position), position)
        }
    }

    /**
     * Does not notify the adapter. The new items appear only after a separate
     * notifyDataSetChanged.
     */
    fun setItems(list: List<ThemeGalleryItem>) {
        items.clear()
        items.addAll(list)
        selectedIndex = 0
    }

    inner class ThemeImageViewHolder(viewBinding: ItemThemeImageBinding) :
        BaseViewHolder4<ThemeGalleryItem?, ItemThemeImageBinding>(viewBinding) {
        override fun refreshData(data: ThemeGalleryItem?, position: Int) {
            val binding = binding ?: return

            ImageUtils3.loadImageDefault(binding.ivPic, data?.previewRes)

            // Row 0 always gets the current-theme label and the vFirst marker, whatever its
            // nameRes.
            if (position == 0) {
                binding.vFirst.visibility = View.VISIBLE
                binding.tvName.text = binding.root.context.getString(R.string.sd_theme_current)
            } else {
                binding.vFirst.visibility = View.GONE
                binding.tvName.text = binding.root.context.getString(data?.nameRes ?: 0)
            }

            // The selected row shows vSelector with white text. Every other row hides it and uses
            // the dimmed colour.
            if (position == selectedIndex) {
                binding.vSelector.visibility = View.VISIBLE
                binding.tvName.setTextColor(binding.root.context.resources.getColor(R.color.sd_white))
            } else {
                binding.vSelector.visibility = View.GONE
                binding.tvName.setTextColor(
                    binding.root.context.resources
                        .getColor(R.color.sd_c_80ffffff)
                )
            }

            binding.root.setOnClickListener { v: View? ->
                if (position == selectedIndex) return@setOnClickListener
                selectedIndex = position
                notifyDataSetChanged()
                onClickCallback(position, data)
            }
        }
    }
}
