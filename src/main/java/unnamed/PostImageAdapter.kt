/*
 * Shows a list of image URL strings in a RecyclerView. setImages replaces the whole list and
 * redraws every row, and onCreateViewHolder inflates one image item layout per row.
 * onBindViewHolder hands the URL at that position to the holder, which converts it with
 * ImageUrlUtils.toImageUrl and loads it with a default mipmap resource. The adapter's only state
 * is the private URL list, which getItemCount reads.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.sd.android.databinding.ItemUserDetailPostImageBinding

import com.telvavia.shengdui.R

/**
 * 帖子图片适配器
 *
 */
class PostImageAdapter : RecyclerView.Adapter<BaseViewHolder4<*, *>>() {
    private val imageUrls: MutableList<String> = mutableListOf()

    /**
     * 设置图片列表
     *
     */
    fun setImages(image: List<String>?) {
        // Clearing first means null or empty input leaves the adapter with zero rows.
        this.imageUrls.clear()
        if (image != null && image.size > 0) {
            imageUrls.addAll(image)
        }
        // Every row is redrawn, because no per-item change range is computed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder4<*, *> {
        val binding = ItemUserDetailPostImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PostImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder4<*, *>, position: Int) {
        // Only this holder type receives data, and onCreateViewHolder creates no other.
        if (holder is PostImageViewHolder) {
            holder.refreshData(imageUrls[position], position)
        }
    }

    override fun getItemCount(): Int = imageUrls.size

    private inner class PostImageViewHolder(viewBinding: ItemUserDetailPostImageBinding) :
        BaseViewHolder4<String, ItemUserDetailPostImageBinding>(viewBinding) {

        override fun refreshData(data: String?, position: Int) {
            ImageUtils3.loadStringImage(binding.shapeImageView, ImageUrlUtils.toImageUrl(data),  R.mipmap.sd_ic_default_main)
        }
    }
}
