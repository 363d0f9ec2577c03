/*
 * Shows a RecyclerView list that mixes category headers (view type 0) with icon rows, all held in
 * items. Tapping a header flips its select flag and reports it through onItemClick, so the owner
 * can call insertListAfterCategory or removeItemsByCategory to expand or collapse that category.
 * Icon rows look up the stored theme value for their key in ThemeManager. When that value is a
 * non-empty String, the row shows a preview and a close button. Close clears the stored value and
 * rebinds the row, and modify reports the row through onItemClick.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.and.sd.theme.bean.ThemeIconTypeBean
import app.sd.android.databinding.ItemThemeIconBinding
import app.sd.android.databinding.ItemThemeIconTypeBinding
import androidx.compose.runtime.Immutable
import kotlin.Unit

@Stable
@Immutable
class ThemeIconAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Mutated in place by every method below; a change made from outside needs its own notify
     * call.
     */
    val items = ArrayList<ThemeIconTypeBean>()

    /**
     * Defaults to a no-op, so clicks do nothing until the owner assigns a handler.
     */
    var onItemClick: (Int, ThemeIconTypeBean) -> Unit = { _, _ -> }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        if (viewType == 0) {
            return TypeViewHolder(
                ItemThemeIconTypeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
            )
        }
        // Any view type other than 0 gets an icon row.
        return IconViewHolder(
            ItemThemeIconBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )
    }

    /**
     * Binding is chosen by the holder's class, which onCreateViewHolder already picked from
     * getItemViewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is IconViewHolder) {
            holder.refreshData(items[position], position)
        }

        if (holder is TypeViewHolder) {
            holder.refreshData(items[position], position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null type counts as a header: null becomes 0, which gives a TypeViewHolder.
        return items[position].type ?: 0
    }

    override fun getItemCount(): Int = items.size

    fun setItems(array: List<ThemeIconTypeBean>) {
        items.clear()
        items.addAll(array)
        notifyDataSetChanged()
    }

    /**
     * Nothing is removed here. The method rebinds the last non-header row whose key matches, so
     * that row re-reads ThemeManager. With no match, no notify is sent.
     */
    fun removeItemByKey(key: String?) {
        var targetIndex: Int = -1
        this.items.forEachIndexed { index, it ->
            if (it.type != 0 && it.iconType?.key == key) {
                targetIndex = index
            }
        }

        if (targetIndex != -1) {
            notifyItemChanged(targetIndex)
        }
    }

    fun removeItemsByCategory(category: String?) {
        // Headers are always kept. An icon whose iconType is null matches only when category is
        // also null.
        this.items.removeAll {
            if (it.type == 0) {
                return@removeAll false
            }
            return@removeAll it.iconType?.category == category
        }

        // Many positions can shift, so the whole list is refreshed.
        notifyDataSetChanged()
    }

    fun insertListAfterCategory(category: String?, items: List<ThemeIconTypeBean>?) {
        var targetIndex: Int = -1
        // Only a selected header whose name equals category qualifies; if several match, the last
        // one wins.
        this.items.forEachIndexed { index, it ->
            if (it.type == 0 && it.select == true) {
                if (it.name == category) {
                    targetIndex = index
                }
            }
        }

        if (targetIndex != -1 && items != null) {
            // New rows go directly below the header: a header at index 2 puts them at 3 onward.
            this.items.addAll(targetIndex + 1, items)
        }

        // Runs even when nothing was inserted.
        notifyDataSetChanged()
    }

    inner class TypeViewHolder(viewBinding: ItemThemeIconTypeBinding) :
        BaseViewHolder4<ThemeIconTypeBean, ItemThemeIconTypeBinding>(viewBinding) {

        fun onTypeClick(data: ThemeIconTypeBean?, zx: ThemeIconAdapter, position: Int, view: View) {
            if (data == null) {
                return
            }
            // A null select counts as false, so the first tap sets it to true.
            data.select = !(data.select ?: false)
            zx.onItemClick(position, data)
        }

        override fun refreshData(data: ThemeIconTypeBean?, position: Int) {
            binding?.run {
                val zx = this@ThemeIconAdapter
                tvTitle.text = data?.name
                image.rotation = if (data?.select == true) {
                    180f
                } else {
                    0f
                }
                // The listener captures this bind's data and position, and it is set again on
                // every bind so the values stay current.
                root.setOnClickListener({ onTypeClick(data, zx, position, it) })
            }
        }
    }

    inner class IconViewHolder(viewBinding: ItemThemeIconBinding) :
        BaseViewHolder4<ThemeIconTypeBean, ItemThemeIconBinding>(viewBinding) {

        fun onCloseClick(data: ThemeIconTypeBean?, zx: ThemeIconAdapter, position: Int, view: View) {
            if (data == null) {
                return
            }

            // Clears the stored value. The rebind then fails the non-empty check, which hides the
            // preview and close button.
            ThemeManager.putThemeValue(data.iconType?.key ?: "", "")
            zx.notifyItemChanged(position)
        }

        fun onModifyClick(data: ThemeIconTypeBean?, zx: ThemeIconAdapter, position: Int, view: View) {
            if (data == null) {
                return
            }

            zx.onItemClick.invoke(position, data)
        }

        override fun refreshData(data: ThemeIconTypeBean?, position: Int) {
            binding?.run {
                val zx = this@ThemeIconAdapter
                tvTitle.text = data?.name
                // Width 48 and height 32 give "48x32"; a missing value prints as "null".
                tvSize.text = "${data?.iconType?.w}x${data?.iconType?.h}"
                // Both views are hidden first, so a recycled view cannot keep a previous row's
                // preview.
                ivClose.visibility = View.GONE
                image.visibility = View.GONE
                val path = ThemeManager.getThemeValue(data?.iconType?.key ?: "")
                // The close button and preview are shown only when the stored value is a non-empty String.
                if (path is String && path.isNotEmpty()) {
                    ivClose.visibility = View.VISIBLE
                    image.visibility = View.VISIBLE
                    ImageUtils3.loadImageDefault(image, path)
                }
                ivClose.setOnClickListener({ onCloseClick(data, zx, position, it) })
                tvModify.setOnClickListener({ onModifyClick(data, zx, position, it) })
            }
        }
    }
}
