/*
 * Shows a fixed number of membership detail pages in a RecyclerView. Each holder looks up its
 * image, title and description from MembershipDataSource by position, so the three lists line up
 * by index with the item count.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.Immutable
import androidx.recyclerview.widget.RecyclerView
import app.sd.android.databinding.ItemDialogMembershipDetailBinding
import app.ui.MembershipCenterActivity

@Immutable
class MembershipDetailAdapter : RecyclerView.Adapter<MembershipDetailAdapter.MembershipViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MembershipViewHolder {
        return MembershipViewHolder(ItemDialogMembershipDetailBinding.inflate(
            LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MembershipViewHolder, position: Int) {
        // The data argument is ignored by bindData, so 0 is passed and only the position picks the
        // content.
        holder.bindData(0, position)
    }

    override fun getItemCount(): Int {
        return MembershipCenterActivity.DETAIL_SIZE
    }

    inner class MembershipViewHolder(viewBinding: ItemDialogMembershipDetailBinding) :
        BaseViewHolder4<Int, ItemDialogMembershipDetailBinding>(viewBinding) {
        /**
         * Stretches the background image to full screen width; assigning layoutParams again makes
         * the view apply the new width.
         */
        init {
            binding?.ivVipBg?.let {
                val layoutParams = it.layoutParams
                if (layoutParams != null) {
                    layoutParams.width = DensityUtils2.getScreenWidth()
                    binding?.ivVipBg?.layoutParams = layoutParams
                }
            }
        }

        override fun refreshData(data: Int, position: Int) {
            bindData(data, position)
        }

        fun bindData(data: Int, position: Int) {
            // getOrNull skips any list shorter than the item count, so position 4 with four images
            // leaves the recycled view's old image.
            MembershipDataSource.getDetailImages().getOrNull(position)?.let {
                binding?.ivVipBg?.setImageResource(it)
            }

            MembershipDataSource.getDetailTitles().getOrNull(position)?.let {
                binding?.tvTitle?.setText(it)
            }

            MembershipDataSource.getDetailDescriptions().getOrNull(position)?.let {
                binding?.tvDes?.setText(it)
            }
        }
    }
}
