package unnamed

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.and.sd.db.table.WarOrderPreviewTable

/**
 * The pages of the war order purchase preview pager (WarOrderPurchaseActivity): one goods picture
 * per preview entry.
 */
class PreviewImageAdapter : RecyclerView.Adapter<PreviewImageAdapter.PreviewHolder>() {

    /**
     * Holds its own copy of the entries, so later changes to the caller's list don't show until
     * setList is called again.
     */
    private val items = ArrayList<WarOrderPreviewTable>()

    /** Shows exactly the given entries, in order. */
    fun setList(list: List<WarOrderPreviewTable>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviewHolder {
        val imageView = ImageView(parent.context)
        // ViewPager2 pages must fill the pager.
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // FIT_CENTER keeps each whole picture visible at its aspect ratio inside the full-page
        // view.
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        return PreviewHolder(imageView)
    }

    override fun onBindViewHolder(holder: PreviewHolder, position: Int) {
        ImageUtils3.loadImageDefault(holder.imageView, ImageUrlUtils.getFullUrl(items[position].goodsPic))
    }

    override fun getItemCount(): Int = items.size

    class PreviewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}
